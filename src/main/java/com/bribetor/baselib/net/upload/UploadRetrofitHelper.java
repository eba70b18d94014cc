/*
 * Form values go as text parts and the file goes as a streamed octet-stream part. The whole
 * request is sent through the shared Retrofit, so it carries the access token header and uses the
 * base URL. It runs on an io thread, and progress is posted to the main thread from the writing
 * thread. The answer is parsed into the standard wrapper, which decides between onSuccess with the
 * raw JSON and onFailure with the server's message.
 */
package com.bribetor.baselib.net.upload;

import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.net.netlistener.FileCallBackLis;
import com.bribetor.baselib.net.util.SimpleObserver;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Uploads a file with form fields as one multipart request (file part "file"). The address given is used for its
 * path only: the request goes to that path on the app's one server (RetrofitHelper's base URL).
 */
public class UploadRetrofitHelper {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    private static UploadRetrofitHelper instance;

    interface Api {
        @Multipart
        @POST
        Observable<String> upload(@Url String url, @PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part file);
    }

    public static synchronized UploadRetrofitHelper getInstance() {
        if (instance == null) {
            instance = new UploadRetrofitHelper();
        }
        return instance;
    }

    /**
     * params must not be null, and a null value inside it is sent as an empty text part.
     */
    public void uploadFileWithInfoToEncrypt(String url, File file, Map<String, String> params, FileCallBackLis lis) {
        Map<String, RequestBody> fields = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            fields.put(entry.getKey(), RequestBody.create(TEXT, entry.getValue() == null ? "" : entry.getValue()));
        }
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), new FileBody(file, lis));
        // Only the encoded path is kept, without its leading slash, so Retrofit resolves it
        // against the base URL. The scheme, host and query are dropped; for example, the path
        // /a/upload becomes a/upload. A malformed address throws here, on the caller's thread,
        // before anything is sent.
        String path = HttpUrl.get(url).encodedPath().substring(1);
        RetrofitHelper.getInstance().getRetrofit().create(Api.class).upload(path, fields, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String json) {
                        ResponseModel<JsonElement> model;
                        try {
                            // The body is parsed only to read code and msg; JsonElement accepts
                            // any shape of data.
                            model = new Gson().fromJson(json, new TypeToken<ResponseModel<JsonElement>>() {}.getType());
                        } catch (JsonParseException e) {
                            // A body that is not valid JSON is handled like one Gson reads as
                            // null: it becomes a plain upload failure.
                            model = null;
                        }
                        if (model == null || !model.isSuccess()) {
                            lis.onFailure(model == null ? "上传失败" : model.getMsg());
                        } else {
                            // The raw body is passed on, not just its data, so the listener parses
                            // whatever it needs.
                            lis.onSuccess(json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        lis.onFailure(HttpCall.message(e));
                    }
                });
    }

    /** The file's bytes, telling the listener on the main thread how much of them is sent (0..100). */
    private static class FileBody extends RequestBody {
        private final File file;
        private final FileCallBackLis lis;

        FileBody(File file, FileCallBackLis lis) {
            this.file = file;
            this.lis = lis;
        }

        @Override
        public MediaType contentType() {
            return OCTET;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // total is at least 1, so the division below never divides by zero. An empty file
            // never enters the loop and so reports no progress at all.
            long total = Math.max(1, file.length());
            long sent = 0;
            try (Source source = Okio.source(file)) {
                // Each pass reads up to 8192 bytes straight into the sink's buffer and flushes
                // them, so progress follows the bytes handed to the connection rather than the
                // bytes read.
                for (long n; (n = source.read(sink.buffer(), 8192)) != -1; ) {
                    sent += n;
                    sink.flush();
                    // Progress is a whole percent, rounded down. A 20000-byte file sent in chunks
                    // of 8192, 8192 and 3616 bytes gives 40, 81 and then 100.
                    int progress = (int) (sent * 100 / total);
                    // Progress is posted rather than called directly because writeTo runs off the
                    // main thread. progress is declared inside the loop, so each posted task keeps
                    // its own value.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> lis.onProgress(progress));
                }
            }
        }
    }
}
