// Stand-in for the maker's database library: new ids from a database sequence, unique across restarts.
package com.peasx.desktop.db2.query;

import com.peasx.desktop.conf.Application;

import java.sql.SQLException;
import java.sql.Statement;

public class AutoIncrement {

    private static boolean ready;

    public static AutoIncrement get() {
        return new AutoIncrement();
    }

    public long getId() {
        synchronized (AutoIncrement.class) {
            if (!ready) {
                try (Statement st = Application.getConnection().createStatement()) {
                    st.execute("CREATE SEQUENCE FSN_ID_SEQ AS BIGINT START WITH 1");
                } catch (SQLException e) {
                    // X0Y68: the sequence is there from an earlier start
                    if (!"X0Y68".equals(e.getSQLState())) throw new IllegalStateException(e);
                }
                ready = true;
            }
        }
        return new DbLoader().setQuery("VALUES NEXT VALUE FOR FSN_ID_SEQ").getLongValue();
    }
}
