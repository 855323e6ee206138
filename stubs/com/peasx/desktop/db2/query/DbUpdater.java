// Stand-in for the maker's database library: writes a model's @Fields into its @Table, and plain updates.
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class DbUpdater {

    /** Inserts the model; an @Identity id of 0 first gets a new id, written back into the model. */
    public int insert(Object model) {
        try {
            for (Field f : fields(model)) {
                if (f.isAnnotationPresent(Identity.class) && ((Number) f.get(model)).longValue() == 0) {
                    f.set(model, AutoIncrement.get().getId());
                }
            }
            Map<String, Object> values = values(model);
            StringJoiner marks = new StringJoiner(", ");
            values.keySet().forEach(k -> marks.add("?"));
            return execute("INSERT INTO " + table(model) + " (" + String.join(", ", values.keySet()) + ") VALUES (" + marks + ")",
                    new ArrayList<>(values.values()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Updates the row with the model's ID. */
    public int update(Object model) {
        Map<String, Object> values = values(model);
        Map<String, Object> where = new LinkedHashMap<>();
        where.put("ID", values.remove("ID"));
        return update(table(model), values, where);
    }

    /** Updates the row when one with the model's ID exists, else inserts it. */
    public int save(Object model) {
        Object id = values(model).get("ID");
        int found = new DbLoader().setQuery("SELECT COUNT(*) FROM " + table(model) + " WHERE ID = ?").bindParam(1, id).getIntValue();
        return found > 0 ? update(model) : insert(model);
    }

    /** UPDATE table SET the columns of setMap WHERE the columns of whereMap equal their values. */
    public int update(String table, Map<String, Object> setMap, Map<String, Object> whereMap) {
        List<Object> params = new ArrayList<>();
        StringJoiner set = new StringJoiner(", ");
        StringJoiner where = new StringJoiner(" AND ");
        setMap.forEach((k, v) -> { set.add(k + " = ?"); params.add(v); });
        whereMap.forEach((k, v) -> { where.add(k + " = ?"); params.add(v); });
        return execute("UPDATE " + table + " SET " + set + " WHERE " + where, params);
    }

    private int execute(String sql, List<Object> params) {
        try (PreparedStatement ps = Rows.prepare(sql, params)) {
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(sql, e);
        }
    }

    private static String table(Object model) {
        return model.getClass().getAnnotation(Table.class).tableName();
    }

    private static List<Field> fields(Object model) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = model.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(Fields.class)) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    private static Map<String, Object> values(Object model) {
        Map<String, Object> values = new LinkedHashMap<>();
        try {
            for (Field f : fields(model)) {
                values.put(f.getAnnotation(Fields.class).column(), f.get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
