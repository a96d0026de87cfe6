/*
 * Update offer built from download details and kept in a DownloadConfig, whose fields the getters
 * expose. showDefault skips the dialog only when the update can be skipped, urlType is 1 and
 * SdkFlags.ready is set. In that case it continues sign-in first and starts the download
 * afterwards. Otherwise the update dialog's proceed action calls proceed, which resumes sign-in
 * through LCXSDK.lifecycleSignIn.
 */
package com.obtarel.lcx.sdk;

import android.app.Activity;

import com.obtarel.lcx.sdk.internal.SdkFlags;
import com.obtarel.lcx.sdk.internal.core.extras.update.DownloadConfig;

public class LCXUpdater {
    private final DownloadConfig impl;

    public LCXUpdater(Activity activity, String downloadUrl, int urlType, String fileMD5, String description, boolean canSkip) {
        this.impl = new DownloadConfig(activity, downloadUrl, urlType, fileMD5, description, canSkip);
    }

    public String getDownloadUrl() {
        return this.impl.downloadUrl;
    }

    public int getUrlType() {
        return this.impl.urlType;
    }

    public String getTargetPath() {
        return this.impl.targetPath;
    }

    public String getFileMD5() {
        return this.impl.fileMD5;
    }

    public String getDescription() {
        return this.impl.description;
    }

    public boolean isCanSkip() {
        return this.impl.canSkip;
    }

    public void showDefault() {
        DownloadConfig.Listener callback = new DownloadConfig.Listener() {
            public void onProceed() {
                LCXUpdater.this.proceed();
            }
        };
        if (this.impl.canSkip && (this.impl.urlType == 1 ? true : false) && SdkFlags.ready) {
            this.proceed();
            this.impl.startDownload();
        } else {
            this.impl.showUpdateDialog(callback);
        }

    }

    public void proceed() {
        LCXSDK.lifecycleSignIn();
    }
}
