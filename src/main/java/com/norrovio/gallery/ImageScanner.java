/*
 * Supplies AbsImageScanner with the MediaStore query for external images of type JPEG, PNG or GIF,
 * ordered newest taken first. It also turns each cursor row into an ImageFile holding path, MIME
 * type, bucket id, bucket name and date taken.
 */
package com.norrovio.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * @project com.norrovio.gallery
 */
public class ImageScanner extends AbsImageScanner<ImageFile> {

    public ImageScanner(Context context) {
        super(context);
    }

    @Override
    protected Uri getScanUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String[] getProjection() {
        // Every column that parse reads must be listed here, or getColumnIndex returns -1 for it.
        return new String[]{MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN};
    }

    @Override
    protected String[] getSelectionArgs() {
        // The three values fill the three "?" placeholders of getSelection, in order.
        return new String[]{"image/jpeg", "image/png", "image/gif"};
    }

    @Override
    protected ImageFile parse(Cursor cursor) {
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        String mime = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
        Integer folderId = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
        String folderName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
        long dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));

        ImageFile imageFile = new ImageFile();
        imageFile.setPath(path);
        imageFile.setMime(mime);
        imageFile.setFolderId(folderId);
        imageFile.setFolderName(folderName);
        imageFile.setDateTaken(dateTaken);
        return imageFile;
    }

    @Override
    protected String getOrder() {
        // ImageHandler sorts by date taken again, so that order does not rely on this clause
        // alone.
        return MediaStore.Images.Media.DATE_TAKEN + " desc";
    }

    @Override
    protected String getSelection() {
        // Produces "mime_type=? or mime_type=? or mime_type=?", which matches any one of the three
        // types.
        return MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE+ "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=?";
    }
}
