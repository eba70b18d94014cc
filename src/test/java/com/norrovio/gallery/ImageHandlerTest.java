/*
 * Checks how image rows in the media store become folders and how those folders show in the folder
 * popup. Six rows are inserted into the Robolectric content resolver, read back by
 * ImageScanner.queryMedia, and grouped by ImageHandler.getImageFolders. An aggregate 所有图片 folder
 * must come first, followed by Screenshots and then Camera. Each folder's cover must be its newest
 * image. The same list is then shown in an ImageFolderPopupWindow, and a row click must reach the
 * listener and recolour that row.
 */
package com.norrovio.gallery;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norrovio.filescan.MediaProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageHandlerTest {

    /**
     * Inserts one row into the external images table, spelling the column names out as strings.
     * The bucket id and display name decide the folder, and datetaken is what the cover choice
     * compares.
     */
    private static void image(String path, String mime, int bucket, String folder, long taken) {
        ContentValues row = new ContentValues();
        row.put("_data", path);
        row.put("mime_type", mime);
        row.put("bucket_id", bucket);
        row.put("bucket_display_name", folder);
        row.put("datetaken", taken);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }

    @Test
    public void imagesGroupIntoFoldersShownInThePopup() {
        // Runs before any insert, so the rows written through the application's content resolver
        // reach this provider.
        MediaProvider.install();
        image("/sdcard/DCIM/a.jpg", "image/jpeg", 1, "Camera", 10);
        image("/sdcard/DCIM/b.png", "image/png", 1, "Camera", 30);
        image("/sdcard/Pictures/c.gif", "image/gif", 2, "Screenshots", 20);
        image("/sdcard/Pictures/d.jpg", "image/jpeg", 2, "Screenshots", 40);
        image("/sdcard/Pictures/e.jpg", "image/jpeg", 2, "Screenshots", 5);
        // The webp row in bucket 3 never appears in the result: the aggregate folder counts five
        // of the six rows and no Download folder exists.
        image("/sdcard/Download/f.webp", "image/webp", 3, "Download", 50);

        List<ImageFolder> folders = ImageHandler.getImageFolders(new ImageScanner(RuntimeEnvironment.getApplication()).queryMedia());
        assertEquals(3, folders.size());
        assertEquals("所有图片", folders.get(0).getFolderName());
        assertEquals(5, folders.get(0).getImageFileList().size());
        // Among the five counted rows the datetaken values are 10, 30, 20, 40 and 5, so d.jpg at
        // 40 covers both the aggregate and Screenshots. Camera's cover is b.png, whose 30 beats
        // a.jpg's 10.
        assertEquals("/sdcard/Pictures/d.jpg", folders.get(0).getFolderCover());
        assertEquals("Screenshots", folders.get(1).getFolderName());
        assertEquals("/sdcard/Pictures/d.jpg", folders.get(1).getFolderCover());
        assertEquals("Camera", folders.get(2).getFolderName());
        assertEquals("/sdcard/DCIM/b.png", folders.get(2).getFolderCover());

        // A real started activity is needed so its decor view can anchor the popup.
        Activity host = caller();
        List<Integer> picked = new ArrayList<>();
        ImageFolderPopupWindow popup = new ImageFolderPopupWindow(host, folders, (holder, position) -> picked.add(position));
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Lets the main looper finish the popup's layout, because findViewHolderForAdapterPosition
        // returns null for rows that are not laid out yet.
        idle();
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_image);
        assertEquals("所有图片", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_folder)).getText().toString());
        // Adapter positions include the aggregate folder at 0, so position 2 is Camera.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals(List.of(2), picked);
        TextView camera = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_folder);
        // Only after the click has been processed does the clicked row's name take the
        // holo_red_dark colour.
        assertEquals(ContextCompat.getColor(host, android.R.color.holo_red_dark), camera.getCurrentTextColor());
    }
}
