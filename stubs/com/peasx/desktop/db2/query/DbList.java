// Stand-in for the maker's database library: all the models a query gives.
package com.peasx.desktop.db2.query;

import java.util.ArrayList;

public class DbList<T> extends DbModel<T> {

    public DbList(Class<T> type) {
        super(type);
    }

    /** Binds the value at the next position. */
    public void bindParam(Object value) {
        params.add(value);
    }

    public ArrayList<T> getAll() {
        return Rows.list(type, query, params);
    }
}
