/*
 * Plain mutable holder that the scanner fills through setters. Every field stays at its default,
 * null or 0, until its setter runs.
 */
package com.norrovio.gallery;

/**
 * One image on the device as the scanner reads it: path, MIME type, the folder (MediaStore bucket) it lies in and
 * the time it was taken.
 */
public class ImageFile {
    private String path;
    private String mime;
    private int folderId;
    private String folderName;
    /**
     * Stored as given, with no unit conversion or validation in this class.
     */
    private long dateTaken;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
    }
}
