package com.obtarel.lcx.sdk.internal.core.extras.update;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads the update package in the background and reports progress to DownloadConfig. */
public class DownloadService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("download_url");
        String target = intent.getStringExtra("target_path");
        Handler handler = DownloadConfig.localFileHandler;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (handler != null && total > 0) {
                            handler.obtainMessage(0, (int) (done * 100 / total), 0).sendToTarget();
                        }
                    }
                }
                if (handler != null) {
                    handler.sendEmptyMessage(1);
                }
            } catch (IOException e) {
                if (handler != null) {
                    handler.sendEmptyMessage(2);
                }
            }
            stopSelf(startId);
        }, "lcx-update-download").start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
