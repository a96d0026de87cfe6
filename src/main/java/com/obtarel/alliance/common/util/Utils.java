/*
 * Static helpers for an Android app: reading values from the application's manifest meta-data,
 * loading text and scaled bitmaps from assets or resources, and ending the app's processes. Each
 * meta-data reader fetches ApplicationInfo with GET_META_DATA afresh and logs failures rather than
 * throwing. Both bitmap loaders decode twice: first for bounds, to choose a sample size, then for
 * pixels.
 */
package com.obtarel.alliance.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class Utils {
    private static final String TAG = "AllianceUtils";

    /**
     * Returns an empty string when the key is absent and null when the lookup throws, including
     * when the app declares no meta-data and metaData is null; non-string values come back through
     * toString, so an int 5 becomes "5".
     */
    public static String getMetaDataString(Context context, String key) {
        String value = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object meta = info.metaData.get(key);
            if (meta == null) {
                value = "";
            } else {
                value = meta.toString();
            }
        } catch (Exception e) {
            StoreLog.e("Get meta-data error: " + e.getMessage());
        }
        StoreLog.d("Read meta-data from application. {\nkey: " + key + ", value: " + value + "}");
        return value;
    }

    /**
     * Falls back to defValue both for an absent key and for any failure, such as a missing
     * meta-data bundle.
     */
    public static boolean getMetaDataBoolean(Context context, String key, boolean defValue) {
        boolean value = defValue;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            value = info.metaData.getBoolean(key, defValue);

        } catch (Exception e) {
            StoreLog.e("Get meta-data error: " + e.getMessage());
        }
        StoreLog.d("Read meta-data from application. {\nkey: " + key + ", value: " + value + "}");
        return value;
    }

    public static int getMetaDataInteger(Context context, String key, int defValue) {
        int value = defValue;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            value = info.metaData.getInt(key);

        } catch (Exception e) {
            StoreLog.e("Get meta-data error: " + e.getMessage());
        }
        StoreLog.d("Read meta-data from application. {\nkey: " + key + ", value: " + value + "}");
        return value;
    }

    /**
     * Unlike getMetaDataString, an absent key or a missing bundle yields null rather than an empty
     * string; only NameNotFoundException is caught, so other exceptions reach the caller.
     */
    public static String getMetadataKey(Context context, String metaDataKey) {
        String value = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object obj = metaData.get(metaDataKey);
                if (obj != null) {
                    value = String.valueOf(obj);
                }
            } else {
                StoreLog.e(TAG, "cannot get metaData yet");
            }
        } catch (PackageManager.NameNotFoundException e) {
            StoreLog.e(TAG, e.toString());
        }
        return value;
    }

    /**
     * Reads the whole asset into memory in 1024-byte chunks and decodes it with the platform
     * default charset; returns null for a null argument or any IOException.
     */
    public static String readAssets(Context context, String strFile) {
        if (context != null && strFile != null) {

            AssetManager em = context.getAssets();
            int length = 0;

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];

            try {
                InputStream in = em.open(strFile);
                while ((length = in.read(buffer)) != -1) {
                    bos.write(buffer, 0, length);
                }
                bos.close();
                in.close();
            } catch (IOException e) {
                StoreLog.e(TAG, e.toString());
                return null;
            }
            return bos.toString();
        }
        return null;
    }

    /**
     * scale is roughly the target width in pixels and must be nonzero. An 800-pixel-wide image
     * with scale 200 gives a sample size of 4; a 100-pixel image gives 0, raised to 1, so it
     * decodes at full size. Returns null when the asset cannot be opened.
     */
    public static Bitmap getImageFromAssets(Context context, String strFile, int scale) {
        Bitmap mBitmap = null;
        AssetManager em = context.getResources().getAssets();
        InputStream in = null;
        try {
            in = em.open(strFile);
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // The bounds pass fills outWidth without allocating pixels and returns null, which the
            // second decode replaces.
            opt.inJustDecodeBounds = true;
            mBitmap = BitmapFactory.decodeStream(in, null, opt);
            in.close();

            in = em.open(strFile);
            int sampleSize = opt.outWidth / scale;
            if (sampleSize == 0)
                sampleSize = 1;
            opt.inSampleSize = sampleSize;
            opt.inJustDecodeBounds = false;
            mBitmap = BitmapFactory.decodeStream(in, null, opt);
        } catch (IOException e) {
            StoreLog.e(TAG, e.toString());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mBitmap;
    }

    /**
     * Same sizing rule as getImageFromAssets, reading the resource twice; scale must be nonzero,
     * and nothing here catches exceptions.
     */
    public static Bitmap getImageFromRes(Context context, int resourceId, int scale) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resourceId, opt);

        int sampleSize = opt.outWidth / scale;
        if (sampleSize == 0)
            sampleSize = 1;
        opt.inSampleSize = sampleSize;
        opt.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(context.getResources(), resourceId, opt);
    }

    /**
     * Kills every other process listed by getRunningAppProcesses, finishes the activity unless it
     * is already finishing, then kills its own process; System.exit runs only if that kill
     * returns. With a null activity it goes straight to killing its own process.
     */
    public static void exitApp(Activity activity) {
        try {
            if (activity != null) {
                ActivityManager mActivityManager = (ActivityManager) activity
                        .getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> mList = mActivityManager
                        .getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mList) {
                    if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                        android.os.Process.killProcess(runningAppProcessInfo.pid);
                    }
                }
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            StoreLog.e("Failed to exit the app: " + e.getMessage());
        }
    }
}
