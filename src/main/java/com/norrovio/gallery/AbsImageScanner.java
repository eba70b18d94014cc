/*
 * Runs one content-resolver query built from the subclass's uri, projection, selection, arguments
 * and sort order, and turns each row into an item through parse. The subclass methods are called
 * afresh on every queryMedia call, so their results may change between scans.
 */
package com.norrovio.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Reads media rows from a content provider: a subclass names the uri, columns, selection and order, and parses
 * one row into an item.
 */
public abstract class AbsImageScanner<T> {
    private final Context mContext;

    public AbsImageScanner(Context context) {
        mContext = context;
    }

    protected abstract Uri getScanUri();

    protected abstract String[] getProjection();

    protected abstract String getSelection();

    protected abstract String[] getSelectionArgs();

    protected abstract String getOrder();

    /**
     * Called with the cursor already on the current row. Moving the cursor here would make the
     * loop in queryMedia skip rows.
     */
    protected abstract T parse(Cursor cursor);

    /** Runs the query and parses every row; no rows when the provider answers nothing. */
    public ArrayList<T> queryMedia() {
        ArrayList<T> list = new ArrayList<>();
        // try-with-resources closes the cursor even if parse throws, and a null cursor is accepted
        // without any close call.
        try (Cursor cursor = mContext.getContentResolver().query(getScanUri(), getProjection(), getSelection(),
                getSelectionArgs(), getOrder())) {
            // The null check turns a null cursor into an empty list. Items keep the cursor's row
            // order, which getOrder decides.
            while (cursor != null && cursor.moveToNext()) {
                list.add(parse(cursor));
            }
        }
        return list;
    }
}
