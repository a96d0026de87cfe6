package com.obtarel.lcx.sdk.internal.core.extras.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.internal.NetworkAvailabilityCallback;
import com.obtarel.lcx.sdk.common.LCXResources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * An update: urlType 1 is the package itself, downloaded by DownloadService to targetPath and
 * installed once its MD5 checks; any other type is a page opened in the browser.
 */
public class DownloadConfig {
    public interface Listener {
        void onProceed();
    }

    public interface RemoteSizeCallback {
        void onSize(long size);
    }

    /** Hears DownloadService's progress (what: 0 progress with arg1 percent, 1 done, 2 failed). */
    public static class DownloadCallback extends Handler {
        public final DownloadConfig owner;

        DownloadCallback(DownloadConfig owner) {
            super(Looper.getMainLooper());
            this.owner = owner;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                owner.showProgress(msg.arg1);
            } else if (msg.what == 1) {
                File file = new File(owner.targetPath);
                owner.installLocal(file.length(), file.length());
            } else {
                LCXLog.e("Downloading the update failed.");
            }
        }
    }

    public static Handler localFileHandler;

    public final Context context;
    public final String downloadUrl;
    public final int urlType;
    public final String targetPath;
    public final String fileMD5;
    public final String description;
    public final boolean canSkip;
    private Dialog dialog;

    public DownloadConfig(Activity activity, String downloadUrl, int urlType, String fileMD5, String description, boolean canSkip) {
        this.context = activity;
        this.downloadUrl = downloadUrl;
        this.urlType = urlType;
        this.fileMD5 = fileMD5;
        this.description = description;
        this.canSkip = canSkip;
        this.targetPath = new File(activity.getFilesDir(), "update.apk").getPath();
    }

    public static boolean hasLocalFile(DownloadConfig config, File file) {
        return file.isFile() && file.length() > 0;
    }

    public boolean isLocalFileValid() {
        try (InputStream in = new FileInputStream(targetPath)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                md5.update(buffer, 0, n);
            }
            return String.format("%032x", new BigInteger(1, md5.digest())).equalsIgnoreCase(fileMD5);
        } catch (IOException | NoSuchAlgorithmException e) {
            return false;
        }
    }

    public void getRemoteFileSize(String url, RemoteSizeCallback callback) {
        new Thread(() -> {
            long size = -1;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("HEAD");
                size = connection.getContentLengthLong();
                connection.disconnect();
            } catch (IOException e) {
                LCXLog.e("Update size unknown: " + e);
            }
            long result = size;
            new Handler(Looper.getMainLooper()).post(() -> callback.onSize(result));
        }, "lcx-update-size").start();
    }

    public void startDownload() {
        localFileHandler = new DownloadCallback(this);
        new NetworkDownloader(this, context).register();
    }

    public void installLocal(long localSize, long remoteSize) {
        if (!isLocalFileValid()) {
            LCXLog.e(LCXResources.getInstance(context).getString("lcx_update_install_error_file_check_failed"));
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(targetPath)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(install);
        } catch (RuntimeException e) {
            LCXLog.e("Installing the update failed: " + e);
        }
    }

    void showProgress(int percent) {
        if (dialog != null && dialog.isShowing()) {
            LCXResources resources = LCXResources.getInstance(context);
            ((ProgressBar) dialog.findViewById(resources.getId("lcx_update_progress_bar"))).setProgress(percent);
            ((TextView) dialog.findViewById(resources.getId("lcx_update_percent"))).setText(percent + "%");
        }
    }

    /** The SDK's update dialog: update, and skip when the update may be skipped. */
    public void showUpdateDialog(Listener listener) {
        LCXResources resources = LCXResources.getInstance(context);
        dialog = new Dialog(context, resources.getStyleId("LCXTransparentDialog"));
        dialog.setContentView(resources.getLayoutId("lcx_update_dialog"));
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(resources.getId("lcx_update_message"))).setText(description);
        Button skip = dialog.findViewById(resources.getId("lcx_update_btn_skip"));
        skip.setVisibility(canSkip ? Button.VISIBLE : Button.GONE);
        skip.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onProceed();
        });
        dialog.findViewById(resources.getId("lcx_update_btn_confirm")).setOnClickListener(v -> {
            if (urlType == 1) {
                v.setEnabled(false);
                startDownload();
            } else {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
            }
        });
        dialog.show();
    }
}
