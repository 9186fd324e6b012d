/*
 * Backs content providers with one shared SQLite database: subclasses supply a URI matcher and
 * table name, and each URI is turned into a WHERE clause plus one argument read from its path for
 * query, update and delete. Insert stamps the row with a path segment and returns the URI extended
 * by the new row id.
 */
package com.zenmebex.android.data.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public abstract class AbstractProvider extends ContentProvider {

    SQLiteDatabase db;

    abstract UriMatcher getUriMatcher();

    abstract String getPrimaryTableName();

    @Override
    public boolean onCreate() {
        db = getContext().openOrCreateDatabase("app.db", 0, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS site_maps (_id INTEGER PRIMARY KEY, gathering_id, name)");
        return true;
    }

    String where(Uri uri) {
        // Match code 1 filters by gathering_id, code 2 by _id.
        return new String[] {"gathering_id = ?", "_id = ?"}[getUriMatcher().match(uri) - 1];
    }

    String[] args(Uri uri) {
        // Reads path segment 2*code-1: code 1 reads segment 1, code 2 reads segment 3.
        return new String[] {uri.getPathSegments().get(getUriMatcher().match(uri) * 2 - 1)};
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The caller's selection and selectionArgs are not used; filtering comes only from the
        // URI.
        return db.query(getPrimaryTableName(), projection, where(uri), args(uri), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        values.put("gathering_id", uri.getPathSegments().get(1));
        // SQLiteDatabase.insert returns -1 on failure, and that value is appended as-is.
        return Uri.withAppendedPath(uri, "" + db.insert(getPrimaryTableName(), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(getPrimaryTableName(), values, where(uri), args(uri));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(getPrimaryTableName(), where(uri), args(uri));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
