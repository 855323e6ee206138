// Stand-in for the maker's database library: runs a query and maps its rows onto a model's @Column setters.
package com.peasx.desktop.db2.query;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.schema.Column;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Rows {

    static PreparedStatement prepare(String sql, List<Object> params) throws SQLException {
        PreparedStatement ps = Application.getConnection().prepareStatement(sql);
        for (int i = 0; i < params.size(); i++) {
            Object v = params.get(i);
            ps.setObject(i + 1, v instanceof Double ? BigDecimal.valueOf((Double) v) : v);
        }
        return ps;
    }

    static <T> ArrayList<T> list(Class<T> type, String sql, List<Object> params) {
        Map<String, Method> setters = new HashMap<>();
        for (Method m : type.getMethods()) {
            Column c = m.getAnnotation(Column.class);
            if (c != null) setters.put(c.name().toUpperCase(), m);
        }
        ArrayList<T> rows = new ArrayList<>();
        try (PreparedStatement ps = prepare(sql, params); ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    Method m = setters.get(md.getColumnLabel(i).toUpperCase());
                    Object v = rs.getObject(i);
                    if (m != null && v != null) m.invoke(row, convert(v, m.getParameterTypes()[0]));
                }
                rows.add(row);
            }
        } catch (SQLException | ReflectiveOperationException e) {
            throw new IllegalStateException(sql, e);
        }
        return rows;
    }

    static Object convert(Object v, Class<?> to) {
        if (to == long.class || to == Long.class) return ((Number) v).longValue();
        if (to == int.class || to == Integer.class) return ((Number) v).intValue();
        if (to == double.class || to == Double.class) return ((Number) v).doubleValue();
        if (to == String.class) return v.toString();
        return v;
    }

    static <T> T newInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
