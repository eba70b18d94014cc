/*
 * Scans device storage for Word, Excel, PowerPoint and PDF files off the main thread and hands the
 * grouped result to a callback on the main thread. getAllFiles queries MediaStore for paths with a
 * document suffix, newest first, and getDocumentFromCursor turns each usable row into a Document.
 * doInBackground then sets each document's type from its extension and sorts it into one of four
 * lists, keyed by the Constants values. onPostExecute passes the map to the callback given at
 * construction.
 */
package com.norrovio.filescan;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocScannerTask extends AsyncTask<Void, Void, Map<String, List<Document>>> {

    /**
     * Columns read per row in getDocumentFromCursor; getColumnIndexOrThrow there needs each of
     * them in this projection.
     */
    private final String[] DOC_PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.TITLE
    };

    private final String[] projection = DOC_PROJECTION;

    /**
     * The case-sensitive suffix filter applied to each row in contains().
     */
    private String[] docSuffixes = {
            ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".pdf",
    };

    private final Context context;
    private final FileResultCallback resultCallback;

    DocScannerTask(Context context, FileResultCallback resultCallback) {
        // The application context is kept, so a running scan does not hold on to the calling
        // activity.
        this.context = context.getApplicationContext();
        this.resultCallback = resultCallback;
    }

    @Override
    protected Map<String, List<Document>> doInBackground(Void... params) {
        List<Document> documents = getAllFiles();

        Map<String, List<Document>> mDocuments = new HashMap<>();
        List<Document> wordList = new ArrayList<>();
        List<Document> excelList = new ArrayList<>();
        List<Document> pptList =new ArrayList<>();
        List<Document> pdfList = new ArrayList<>();
        for (Document doc : documents) {
            String path = doc.getPath();
            // The type is the text after the last dot, e.g. "/sdcard/a.b/report.docx" gives
            // "docx"; path is non-null here because getDocumentFromCursor skips null paths.
            String type = path.substring(path.lastIndexOf(".") + 1);
            doc.setType(type);
            // The type is compared in lower case, so only the suffixes that contains() lets
            // through land in a list.
            if (TextUtils.equals(type, "doc") || TextUtils.equals(type, "docx"))
                wordList.add(doc);
            else if (TextUtils.equals(type, "xls") || TextUtils.equals(type, "xlsx"))
                excelList.add(doc);
            else if (TextUtils.equals(type, "ppt") || TextUtils.equals(type, "pptx"))
                pptList.add(doc);
            else if (TextUtils.equals(type, "pdf"))
                pdfList.add(doc);
        }
        // All four keys are always present, each with a possibly empty list, so a lookup by any
        // Constants value never returns null.
        mDocuments.put(Constants.WORD, wordList);
        mDocuments.put(Constants.EXCEL, excelList);
        mDocuments.put(Constants.PDF, pdfList);
        mDocuments.put(Constants.PPT, pptList);
        return mDocuments;
    }

    //获取本地所有文档文件, 包含面.doc, .docx, .xls, .xlsx, .ppt, .pptx, .pdf. 格式的文件
    private ArrayList<Document> getAllFiles() {
        Uri filesUri = MediaStore.Files.getContentUri("external");
        ArrayList<Document> docs = new ArrayList<>();
        // The WHERE clause ORs one LIKE pattern per suffix on the DATA path column; SQLite LIKE
        // ignores ASCII case, so contains() still filters the rows again.
        String select = "(" +
                MediaStore.Files.FileColumns.DATA + " LIKE '%.xls'" + " or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx'" +
                " or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc'" + " or " + MediaStore.Files.FileColumns.DATA + " LIKE '%" +
                ".docx'" + " or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt'" +
                " or " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx'" + " or " + MediaStore.Files.FileColumns.DATA + " LIKE '%" +
                ".pdf'" + ")";
        // Sorted by DATE_ADDED descending, so each category list runs newest first.
        Cursor cursor = context.getContentResolver().query(filesUri, projection,
                select, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        // A null cursor leaves docs as the empty list created above.
        if (cursor != null) {
            docs = getDocumentFromCursor(cursor);
            cursor.close();
        }

        return docs;
    }

    @Override
    protected void onPostExecute(Map<String, List<Document>> documents) {
        // AsyncTask runs this on the main thread, so the callback may touch views.
        super.onPostExecute(documents);
        if (resultCallback != null) {
            resultCallback.onResultCallback(documents);
        }
    }

    private ArrayList<Document> getDocumentFromCursor(Cursor cursor) {
        ArrayList<Document> docs = new ArrayList<>();

        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE));
            // Rows with no path or that point at a directory are skipped before the suffix check.
            if (path == null || new File(path).isDirectory())
                continue;

            // endsWith is case-sensitive, so a path such as "scan.PDF" that matched the query is
            // dropped here.
            if (contains(docSuffixes, path)) {
                Document doc = new Document(id, title, path);
                String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
                // A null or empty MIME type is stored as "" instead of null.
                if (mimeType == null || TextUtils.isEmpty(mimeType))
                    doc.setMimeType("");
                else
                    doc.setMimeType(mimeType);
                doc.setSize(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)));
                // A document already in the list, as judged by Document.equals, is not added
                // again.
                if (!docs.contains(doc)) {
                    docs.add(doc);
                }
            }
        }

        return docs;
    }

    private boolean contains(String[] listTypes, String path) {
        for (String type : listTypes) {
            if (path.endsWith(type))
                return true;
        }
        return false;
    }

    public interface FileResultCallback {
        void onResultCallback(Map<String, List<Document>> documents);
    }
}
