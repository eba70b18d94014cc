/*
 * Holds one scanned document file. Id, title and path are fixed when it is built, while the scan
 * sets type, MIME type and size afterwards. Equality and hashing both use only the path, so the
 * two always agree.
 */
package com.norrovio.filescan;

import android.text.TextUtils;

/**
 * One document file found on the device: its MediaStore id, title and path, with the type (the file suffix), MIME
 * type and size the scan fills in. Two documents are the same file when their paths are equal.
 */
public class Document {
    private final int id;
    private final String title;
    private final String path;
    private String type;
    private String mimeType;
    private String size;

    public Document(int id, String title, String path) {
        this.id = id;
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSize(String size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        // Id and title are ignored here. Documents with ids 3 and 7 that share a path are equal,
        // two documents with null paths are equal, and a null argument is never equal.
        return o instanceof Document && TextUtils.equals(path, ((Document) o).path);
    }

    @Override
    public int hashCode() {
        // A null path hashes to 0, which matches equals treating two null paths as the same.
        return path == null ? 0 : path.hashCode();
    }
}
