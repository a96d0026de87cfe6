package com.obtarel.lcx.sdk.internal;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.obtarel.lcx.sdk.Capabilities;
import com.obtarel.lcx.sdk.common.libs.http.LCXHttpRequestBody;
import com.obtarel.lcx.sdk.common.LCXLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the LCX server: sent on a background thread with HttpURLConnection; the status and
 * body reach the response handler on the main looper. With retry, a request that fails on the
 * network is sent once more.
 */
public class HttpRequestBuilder {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "lcx-http");
        thread.setDaemon(true);
        return thread;
    });
    private final String domain;

    public HttpRequestBuilder(String domain) {
        this.domain = domain;
    }

    public static Map<String, String> buildHeaders(String token) {
        Map<String, String> headers = new HashMap<>();
        if (token != null) {
            headers.put("Authorization", "Bearer " + token);
        }
        String device = Capabilities.getInstance().getDeviceInfo();
        if (device != null) {
            headers.put("X-Device", device);
        }
        return headers;
    }

    public void get(String path, Map<String, String> headers, Map<String, String> query, boolean retry, ResponseHandler<?> handler) {
        send("GET", path, headers, query, null, null, retry, handler);
    }

    public void post(String path, Map<String, String> headers, Map<String, String> query, LCXHttpRequestBody body, boolean retry, ResponseHandler<?> handler) {
        send("POST", path, headers, query, body.getContentType(), body.getData(), retry, handler);
    }

    public void put(String path, Map<String, String> headers, Map<String, String> query, byte[] data, boolean retry, ResponseHandler<?> handler) {
        send("PUT", path, headers, query, "application/json", data, retry, handler);
    }

    private void send(String method, String path, Map<String, String> headers, Map<String, String> query,
                      String contentType, byte[] data, boolean retry, ResponseHandler<?> handler) {
        Uri.Builder uri = Uri.parse(domain + path).buildUpon();
        if (query != null) {
            for (Map.Entry<String, String> entry : query.entrySet()) {
                uri.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        String url = uri.build().toString();
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            IOException failure = null;
            for (int attempt = 0; attempt < (retry ? 2 : 1); attempt++) {
                try {
                    String[] answer = exchange(method, url, headers, contentType, data);
                    main.post(() -> handler.onResponse(Integer.parseInt(answer[0]), answer[1]));
                    return;
                } catch (IOException e) {
                    failure = e;
                }
            }
            LCXLog.e(method + " " + url + " failed: " + failure);
            IOException error = failure;
            main.post(() -> handler.onFailure(error));
        });
    }

    private static String[] exchange(String method, String url, Map<String, String> headers, String contentType, byte[] data) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (data != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new String[]{String.valueOf(status), body.toString("UTF-8")};
        } finally {
            connection.disconnect();
        }
    }
}
