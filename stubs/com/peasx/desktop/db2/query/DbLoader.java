// Stand-in for the maker's database library: a single value from a query.
package com.peasx.desktop.db2.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DbLoader {

    private String query;
    private final List<Object> params = new ArrayList<>();

    public DbLoader setQuery(String query) {
        this.query = query;
        return this;
    }

    public DbLoader bindParam(int index, Object value) {
        while (params.size() < index) params.add(null);
        params.set(index - 1, value);
        return this;
    }

    /** The first column of the first row; 0 when there is no row or it is null. */
    private Number value() {
        try (PreparedStatement ps = Rows.prepare(query, params); ResultSet rs = ps.executeQuery()) {
            Object v = rs.next() ? rs.getObject(1) : null;
            return v == null ? 0 : (Number) v;
        } catch (SQLException e) {
            throw new IllegalStateException(query, e);
        }
    }

    public double getSum() {
        return value().doubleValue();
    }

    public int getIntValue() {
        return value().intValue();
    }

    long getLongValue() {
        return value().longValue();
    }
}
