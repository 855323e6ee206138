// Stand-in for the maker's database library: creates tables and views that do not exist yet.
package com.peasx.desktop.db2.schema;

import com.peasx.desktop.conf.Application;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringJoiner;

public class DbTables {

    /** Runs the CREATE statement when no table or view of this name exists. */
    public void CreateTable(String name, String sql) {
        Connection con = Application.getConnection();
        try (ResultSet rs = con.getMetaData().getTables(null, null, name.toUpperCase(), null)) {
            if (rs.next()) {
                return;
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        try (Statement st = con.createStatement()) {
            st.execute(sql);
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }

    /** Creates the table of a @Table interface whose constants carry their @DataType. */
    public void CreateTable(Class<?> table) {
        String name = table.getAnnotation(Table.class).tableName();
        StringJoiner cols = new StringJoiner(", ", "CREATE TABLE " + name + " (", ")");
        try {
            for (Field f : table.getDeclaredFields()) {
                DataType type = f.getAnnotation(DataType.class);
                if (type != null) {
                    cols.add(f.get(null) + " " + type.type());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        CreateTable(name, cols.toString());
    }
}
