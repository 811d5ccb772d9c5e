/*
 * Holds the AppDatabase it is given and an EntityAdapter built with the argument 3, both set once
 * in the constructor.
 */
package app.data;

import database.AppDatabase;

import persistence.EntityAdapter;

public final class DirectoryEntryQueries {
    public final AppDatabase database;
    public final EntityAdapter adapter;

    public DirectoryEntryQueries(AppDatabase database) {
        this.database = database;
        adapter = new EntityAdapter(3);
    }
}
