// Stand-in for okhttputils' FileCallBack (not served): saves the response body to
// destFileDir/destFileName (the url's last path segment when no name is given), reporting progress
// on the main thread.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallBack extends Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        String name = destFileName;
        if (name == null || name.isEmpty()) {
            List<String> segments = response.request().url().pathSegments();
            name = segments.isEmpty() || segments.get(segments.size() - 1).isEmpty()
                    ? "download" : segments.get(segments.size() - 1);
        }
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name);
        ResponseBody body = response.body();
        final long total = body.contentLength();
        long sum = 0;
        int lastPercent = -1;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                final float progress = total > 0 ? sum * 1.0f / total : 0f;
                final long reported = total > 0 ? total : sum;
                int percent = (int) (progress * 100);
                if (percent != lastPercent) { // one report per percent, not per read
                    lastPercent = percent;
                    OkHttpUtils.getInstance().getDelivery().execute(() -> inProgress(progress, reported, id));
                }
            }
            out.flush();
        }
        if (total <= 0) {
            final long size = sum;
            OkHttpUtils.getInstance().getDelivery().execute(() -> inProgress(1f, size, id));
        }
        return file;
    }
}
