package com.obtarel.lcx.sdk.common.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.obtarel.lcx.sdk.common.widgets.LCXPermissionInfoBaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions the game needs. Those not granted yet are explained by the permission
 * dialog, when the game set one, then requested; the listener gets the ones denied (none when all
 * are granted).
 */
public class PermissionUtils {
    public static final int REQUEST_CODE = 5301;
    private static LCXPermissionInfoBaseDialog infoDialog;
    private static OnRegisterPermissionListener pending;

    public interface OnRegisterPermissionListener {
        void onRegisterPermissionsComplete(String... permissions);
    }

    public static void setPermissionInfoDialog(LCXPermissionInfoBaseDialog dialog) {
        infoDialog = dialog;
    }

    public static void registerReadMediaPermission(Activity activity, MediaPermissionType type, OnRegisterPermissionListener listener) {
        registerPermissions(activity, new String[]{Build.VERSION.SDK_INT >= 33 ? type.permission : Manifest.permission.READ_EXTERNAL_STORAGE}, listener);
    }

    /** Writing to shared storage needs a permission only before Android 13. */
    public static void registerWriteStoragePermission(Activity activity, OnRegisterPermissionListener listener) {
        registerPermissions(activity, Build.VERSION.SDK_INT >= 33 ? new String[0] : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, listener);
    }

    /** Posting notifications needs a permission from Android 13. */
    public static void registerNotificationPermission(Activity activity, OnRegisterPermissionListener listener) {
        registerPermissions(activity, Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.POST_NOTIFICATIONS} : new String[0], listener);
    }

    public static void registerPermissions(Activity activity, String[] permissions, OnRegisterPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onRegisterPermissionsComplete();
            return;
        }
        String[] request = missing.toArray(new String[0]);
        Runnable ask = () -> {
            pending = listener;
            activity.requestPermissions(request, REQUEST_CODE);
        };
        if (infoDialog != null) {
            infoDialog.explain(request, ask, () -> listener.onRegisterPermissionsComplete(request));
        } else {
            ask.run();
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        OnRegisterPermissionListener listener = pending;
        pending = null;
        listener.onRegisterPermissionsComplete(denied.toArray(new String[0]));
    }
}
