// Stand-in for the maker's application settings: the fiscal year and the database connection.
package com.peasx.desktop.conf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.time.LocalDate;

public class Application {

    /** The fiscal year runs from April to March, e.g. "2026-2027". */
    public static String FISCAL_YEAR = fiscalYear(LocalDate.now());

    /** The database location: system property fashion.db, else a Derby database under the working directory. */
    public static final String DB_URL = System.getProperty("fashion.db", "jdbc:derby:data/fashion;create=true");

    private static Connection connection;

    static String fiscalYear(LocalDate d) {
        int start = d.getMonthValue() >= 4 ? d.getYear() : d.getYear() - 1;
        return start + "-" + (start + 1);
    }

    public static synchronized Connection getConnection() {
        try {
            if (connection == null || connection.isClosed()) {
                connection = DriverManager.getConnection(DB_URL);
            }
            return connection;
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot open the database " + DB_URL, e);
        }
    }
}
