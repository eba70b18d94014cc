/*
 * Provides a media-store ContentProvider for Robolectric tests, backed by one in-memory SQLite
 * files table. install registers it under MediaStore.AUTHORITY. Queries and inserts go to that
 * table whatever the URI, and delete and update change nothing.
 */
package com.norrovio.filescan;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/** The device's media store for tests (authority "media"): one in-memory table of files, images among them. */
public class MediaProvider extends ContentProvider {
    /**
     * Created in onCreate, so queries work only after Robolectric has set up the provider.
     */
    private SQLiteDatabase db;

    public static void install() {
        // Registers under the media store's own authority, so app code that queries MediaStore
        // URIs reaches this class.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // A null path gives a database held in memory, so each provider starts empty.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, _size INTEGER, title TEXT,"
                + " date_added INTEGER, bucket_id INTEGER, bucket_display_name TEXT, datetaken INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The URI is ignored: every media collection reads the same files table.
        return db.query("files", projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new row id is appended to the URI. If the insert fails, db.insert returns -1 and
        // that is appended instead.
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
