// Stand-in for the maker's database library: one model from a query, or a new one (id 0) when no row matches.
package com.peasx.desktop.db2.query;

import java.util.ArrayList;
import java.util.List;

public class DbModel<T> {

    protected final Class<T> type;
    protected String query;
    protected final List<Object> params = new ArrayList<>();

    public DbModel(Class<T> type) {
        this.type = type;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** Binds the value at a 1-based position. */
    public void bindParam(int index, Object value) {
        while (params.size() < index) params.add(null);
        params.set(index - 1, value);
    }

    public T get() {
        ArrayList<T> rows = Rows.list(type, query, params);
        return rows.isEmpty() ? Rows.newInstance(type) : rows.get(0);
    }
}
