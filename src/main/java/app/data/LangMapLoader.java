/*
 * Fills caller-supplied lists with rows of SchoolDirectoryEntryLangMapEntity. fillLangMaps takes a
 * LongSparseArray keyed by sdelReUid values with lists as values, selects every matching row with
 * one IN query, and appends a LangMapEntry for each row to the list under its key; key sets above
 * 999 go to ChunkedFetch with a ChunkCallback holding this loader and the connection.
 */
package app.data;

import androidx.collection.LongSparseArray;

import database.AppDatabase;

import entities.LangMapEntry;

import java.util.List;

import persistence.EntityAdapter;

import runtime.Checks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import support.ChunkedFetch;
import support.Columns;
import support.Placeholders;

import tasks.ChunkCallback;

public final class LangMapLoader {
    public final AppDatabase database;
    public final EntityAdapter adapter;

    public LangMapLoader(AppDatabase database) {
        this.database = database;
        adapter = new EntityAdapter(2, this);
    }

    // Adds each lang map row to the list stored under its sdelReUid.
    public final void fillLangMaps(SQLiteConnection connection, LongSparseArray langMapsByEntityUid) throws Exception {
        if (langMapsByEntityUid.isEmpty()) {
            return;
        }
        // Each key becomes one bound parameter, so larger sets go through ChunkedFetch rather than
        // one statement.
        if (langMapsByEntityUid.size() > 999) {
            ChunkedFetch.fetch(langMapsByEntityUid, new ChunkCallback(5, this, connection));
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `sdelUid`,`sdelReUid`,`sdelLang`,`sdelRegion`,`sdelValue`,`sdelPropId` FROM `SchoolDirectoryEntryLangMapEntity` WHERE `sdelReUid` IN (");
        Placeholders.append(langMapsByEntityUid.size(), builder);
        builder.append(")");
        String sql = builder.toString();
        Checks.checkResult("toString(...)", sql);
        SQLiteStatement statement = connection.prepare(sql);
        int size = langMapsByEntityUid.size();
        // Parameter indices start at 1 while keyAt starts at 0, so the key at position 0 binds to
        // the first placeholder.
        int argIndex = 1;
        for (int index = 0; index < size; index++) {
            statement.bindLong(argIndex, langMapsByEntityUid.keyAt(index));
            argIndex++;
        }
        try {
            int columnIndex = Columns.indexOf(statement, "sdelReUid");
            // Without an sdelReUid column no rows are read; the finally block still closes the
            // statement.
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                List list = (List) langMapsByEntityUid.get(statement.getLong(columnIndex));
                // Rows whose key has no list are skipped.
                if (list != null) {
                    list.add(new LangMapEntry(
                            (int) statement.getLong(0),
                            statement.getLong(1),
                            statement.getText(2),
                            statement.isNull(3) ? null : statement.getText(3),
                            statement.getText(4),
                            (int) statement.getLong(5)));
                }
            }
        } finally {
            statement.close();
        }
    }
}
