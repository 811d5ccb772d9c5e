/*
 * Holds a database reference and an entity adapter that is built with a back-reference to this
 * holder.
 */
package app.dispatch;

import database.AppDatabase;

import persistence.EntityAdapter;

public final class ActionHolder {
    public final AppDatabase source;
    public final EntityAdapter worker;

    public ActionHolder(AppDatabase source) {
        this.source = source;
        this.worker = new EntityAdapter(0, this);
    }
}
