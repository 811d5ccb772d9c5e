/*
 * Holds the given AppDatabase and an EntityAdapter built with the argument 1 and this instance,
 * both set in the constructor.
 */
package app.data;

import database.AppDatabase;

import persistence.EntityAdapter;

public final class DirectoryQueries {
    public final AppDatabase database;
    public final EntityAdapter adapter;

    public DirectoryQueries(AppDatabase database) {
        this.database = database;
        adapter = new EntityAdapter(1, this);
    }
}
