// Stand-in for the maker's database library: a model loaded by its ID from its @Table.
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Table;

public class DbObjects<T> {

    private final Class<T> type;

    public DbObjects(Class<T> type) {
        this.type = type;
    }

    public T loadById(long id) {
        DbModel<T> model = new DbModel<>(type);
        model.setQuery("SELECT * FROM " + type.getAnnotation(Table.class).tableName() + " WHERE ID = ?");
        model.bindParam(1, id);
        return model.get();
    }
}
