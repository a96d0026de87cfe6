/*
 * Reacts to a network becoming available by asking for the size of the file at the configured
 * download URL and comparing it with the file at the target path. A local copy that is larger than
 * the remote one, or the same size but invalid, is deleted and fetched again. A valid copy of the
 * same size goes to installLocal instead. Every other case starts DownloadService with the URL and
 * path as extras. All state comes from the shared DownloadConfig, whose context also starts the
 * service.
 */
package com.obtarel.lcx.sdk.internal.core.extras.update;

import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.text.TextUtils;

import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.internal.NetworkAvailabilityCallback;

import java.io.File;

/**
 * 网络可用时检查本地文件并按需启动下载服务
 */
public class NetworkDownloader extends NetworkAvailabilityCallback {

    public final DownloadConfig config;

    public NetworkDownloader(DownloadConfig downloadConfig, Context context) {
        super(context);
        this.config = downloadConfig;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        if (TextUtils.isEmpty(config.downloadUrl)) {
            LCXLog.e("Download url is empty.");
        } else {
            // The size lookup reports back through downloadIfNeeded; an empty URL stops here, so
            // no size query or download happens.
            config.getRemoteFileSize(config.downloadUrl, this::downloadIfNeeded);
        }
    }

    private void downloadIfNeeded(long remoteFileSize) {
        // A zero or negative size is treated as a failed lookup and nothing is downloaded.
        if (remoteFileSize <= 0) {
            LCXLog.d("Remote file size is 0, there may be network problems.");
            return;
        }
        File localFile = new File(config.targetPath);
        if (DownloadConfig.hasLocalFile(config, localFile)) {
            long localFileSize = localFile.length();
            // Example: remote 1000 bytes, local 1200 → file deleted, then downloaded; local 1000
            // and valid → installed, service not started; local 600 → file kept and service
            // started.
            if (localFileSize > remoteFileSize) {
                LCXLog.d("Local file size is greater than remote file size.");
                localFile.delete();
            } else if (localFileSize == remoteFileSize) {
                LCXLog.d("Local file size is equal to remote file size.");
                if (config.isLocalFileValid()) {
                    // 检查本地文件是否有效
                    LCXLog.d("local file is valid, skip downloading and install it.");
                    ((DownloadConfig.DownloadCallback) DownloadConfig.localFileHandler).owner.installLocal(localFileSize, remoteFileSize);
                    return;
                } else {
                    LCXLog.e("Local file is invalid, delete it and download again.");
                    localFile.delete();
                }
            } else {
                LCXLog.d("Local file size is less than remote file size.");
            }
        }
        LCXLog.d("Start download service.");
        Intent intent = new Intent(config.context, DownloadService.class);
        intent.putExtra("download_url", config.downloadUrl);
        intent.putExtra("target_path", config.targetPath);
        config.context.startService(intent);
    }
}
