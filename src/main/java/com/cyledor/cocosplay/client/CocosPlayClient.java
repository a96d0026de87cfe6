/*
 * Bridges a game activity to the stub class com.cyledor.cocosplay.client.CocosPlayClientStub,
 * calling its static methods by reflection through the activity's class loader. init must run
 * first: it stores the activity and demo flag that the other calls read, and resolves the package
 * name passed to the stub. Each stub-calling method returns early with a fallback value when
 * sIsEnabled is false. Demo-end notifications go to the stub directly, through
 * ReflectionHelper.runDelayed, or through the activity's GL thread when a resource check fails.
 */
package com.cyledor.cocosplay.client;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;

public final class CocosPlayClient {
    public static String TAG = "CocosPlayClient";

    /**
     * Set by init; together with sIsDemoFromFullGame it decides whether notifyDemoEnded reaches
     * the stub, and alone it gates the fixed-time variants.
     */
    private static boolean demo = false;
    /**
     * Assigned by init; getGameRoot's disabled branch and runOnGLThread dereference it directly,
     * so init must come before them.
     */
    private static Activity activity;
    private static String version = "1.2.0";
    private static String clientVersion = "3";
    /**
     * Checked first by init and by every stub-calling method; while false they log and return
     * their fallback.
     */
    private static boolean sIsEnabled = false;
    private static boolean sIsDemoFromFullGame = false;
    private static boolean sIsNotifyFileLoadedEnabled = true;
    /**
     * Resolved in init only when enabled; it stays null if init returns early, and that value is
     * then passed to the stub.
     */
    private static String packageName;

    /**
     * Loads className with the activity's class loader, initializing it, and invokes the public
     * static method matching types with params. A missing activity or any reflection failure is
     * logged and yields null, which callers map to their own defaults.
     */
    private static Object invokeStubMethod(String className, String methodName,
                                           Class[] types, Object[] params) {
        // The do-while(false) lets the null-activity check break straight to the logged null
        // return.
        do {
            if (activity == null) {
                break;
            }
            ClassLoader stubClassLoader = activity.getClassLoader();
            try {
                Class clientStub = Class.forName(className, true, stubClassLoader);
                Method method = clientStub.getMethod(methodName, types);
                method.setAccessible(true);
                return method.invoke(null, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while (false);

        Log.e("Client", "invokeMethods return null");

        return null;
    }

    /**
     * Used on the main thread: when ResourceChecker reports the path unavailable, the demo end is
     * posted to the GL thread rather than notified here.
     */
    private static void endDemoOnMainThread(String path) {
        if (!ResourceChecker.checkResource(activity, path)) {
            runOnGLThread(new DemoEndRunnable());
        }
    }

    private static void runOnGLThread(Runnable c) {
        // Looks up a runOnGLThread(Runnable) method on the activity's runtime class; if none is
        // found, the runnable is not run.
        Method toOpenGLThread = ReflectionHelper.findMethod((Class) (activity.getClass()), "runOnGLThread", new Class[] {Runnable.class});

        System.out.println("zjf@ runOnGLThread called 1...");
        if (toOpenGLThread != null) {
            try {
                System.out.println("zjf@ runOnGLThread called 2...");
                // The runnable is wrapped in GlThreadRunnable before being handed to the activity.
                toOpenGLThread.invoke(activity, new GlThreadRunnable(c));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    } // runOnGLThread

    /**
     * Off the main thread, the check and notifyDemoEnded run on the calling thread with no
     * GL-thread hop.
     */
    private static void notifyDemoEndedFromBackground(final String path) {
        if (!ResourceChecker.checkResource(activity, path)) {
            notifyDemoEnded();
        }
    }  // notify demo ended from non-main thread

    /**
     * Implemented in native code; notifyFileLoaded logs each returned path.
     */
    public static native String[] getSearchPaths();

    public static boolean isEnabled() {
        return sIsEnabled;
    }

    public static boolean isNotifyFileLoadedEnabled() {
        return sIsNotifyFileLoadedEnabled;
    }

    public static boolean isDemo() {
        return demo;
    }

    public static boolean isDemoFromFullGame() {
        return sIsDemoFromFullGame;
    }

    public static String getVersion() {
        return version;
    }

    public static String getClientVersion() {
        return clientVersion;
    }

    /**
     * @param actv
     * @param isdemo
     * @return
     */
    public static boolean init(Activity actv, boolean isdemo){
        // Stored before the enabled check, so they are set even when disabled, which getGameRoot's
        // fallback relies on.
        activity = actv;
        demo = isdemo;
        if (!sIsEnabled) {
            Log.e(TAG, "CocosPlayClient is disabled! 'init' will not take effect!");

            // Returns true on every path; the result does not say whether the stub was reached.
            return true;
        }

        PackageManager pm = activity.getPackageManager();
        try {
            // Reads the app's own package info; on NameNotFoundException packageName keeps its
            // previous value.
            packageName = pm.getPackageInfo(activity.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        invokeStubMethod("com.cyledor.cocosplay.client.CocosPlayClientStub", "init",
                new Class[] {Context.class, String.class},
                new Object[] {activity, packageName});

        return true;
    }

    /**
     * Notify demo ended
     */
    public static void notifyDemoEnded() {
        if (!sIsEnabled){
            Log.e(TAG, "CocosPlayClient is disabled, 'notifyDemoEnded' will not take effect!");
            return;
        }
        // This log depends on the file-loaded flag, not on whether the stub is actually notified.
        if (sIsNotifyFileLoadedEnabled){
            Log.e(TAG, "'notifyDemoEnded' is invoked!");
        }

        // When neither flag is set, the call only logs and the stub is not invoked.
        boolean shouldNotify = demo || sIsDemoFromFullGame;
        if (shouldNotify) {
            invokeStubMethod("com.cyledor.cocosplay.client.CocosPlayClientStub",
                    "notifyDemoEnded",
                    new Class[] {Activity.class},
                    new Object[] {activity});
        }
    }

    /**
     * Notify demo ended with fixed time
     *
     * e.g.
     * use default fix time
     * CocosPlayClient.notifyDemoEndedWithFixedTime();
     */
    @Deprecated
    public static void notifyDemoEndedWithFixedTime() {
        if (!sIsEnabled){
            Log.e(TAG, "CocosPlayClient is disabled, 'notifyDemoEndedWithFixedTime' will not take effect!");
            return;
        }

        if (demo){
            // Fixed delay of 3 passed to runDelayed; unlike notifyDemoEnded, sIsDemoFromFullGame
            // alone does not trigger it.
            ReflectionHelper.runDelayed(3, new DemoEndTask());
        }
    }

    /**
     * Notify demo ended with fixed time
     *
     * e.g.
     * specify fix time to 'delay'
     * CocosPlayClient.notifyDemoEndedWithFixedTime(3);
     *
     * @param delay
     */
    public static void notifyDemoEndedWithFixedTime(int delay) {
        if (!sIsEnabled){
            Log.e(TAG, "CocosPlayClient is disabled, 'notifyDemoEndedWithFixedTime' will not take effect!");
            return;
        }

        if (demo) {
            // Same as the no-argument form, but with the caller's delay and a DelayedDemoEndTask.
            ReflectionHelper.runDelayed(delay, new DelayedDemoEndTask());
        }
    }

    /**
     * Notify demo ended due to some resource not found.
     *
     * @param resourcePath
     */
    public static void notifyDemoEndedOnNotFoundResource(String resourcePath) {
        if (!sIsEnabled){
            Log.e(TAG, "CocosPlayClient is disabled, 'notifyDemoEndedOnNotFoundResource' will not take effect!");
            return;
        }

        Looper mainLooper = Looper.getMainLooper();

        // On the main thread the demo end is posted to the GL thread,
        // otherwise it is notified directly.
        boolean isMain = (mainLooper == Looper.myLooper());
        if (isMain) {
            endDemoOnMainThread(resourcePath);
        } else {
            notifyDemoEndedFromBackground(resourcePath);
        }
    }

    /**
     * Update assets for the given path.
     */
    public static void updateAssets(final String path) {
        if (!sIsEnabled){
            Log.e(TAG, "CocosPlayClient is disabled, 'updateAssets' will not take effect!");
            return;
        }

        // The full path returned by the stub is discarded.
        invokeStubMethod("com.cyledor.cocosplay.client.CocosPlayClientStub",
                "updateAssetsAndReturnFullPath",
                new Class[] {Activity.class, String.class, String.class},
                new Object[] {activity, packageName, path});
    }


    public static void notifyFileLoaded(String filePath){
        // Independent of sIsEnabled: logging runs whenever this flag is on, and it starts as true.
        if (!sIsNotifyFileLoadedEnabled) {
            return;
        }

        Log.i(TAG, "File loaded: [[[ " + filePath);
        String[] searchPaths = CocosPlayClient.getSearchPaths();
        for (String s: searchPaths) {
            Log.i(TAG, "searchPath = " + s);
        }
    }

    public static String getGameRoot() {
        if(!sIsEnabled){
            Log.e(TAG, "CocosPlayClient is disabled, 'getGameRoot' will return data directory!");
            // The disabled fallback is the app's internal files directory, which needs init to
            // have set activity.
            return activity.getFilesDir().getAbsolutePath();
        }
        Object result = invokeStubMethod("com.cyledor.cocosplay.client.CocosPlayClientStub",
                "getGameRoot",
                new Class[] {String.class},
                new Object[] {packageName});
        // A null from invokeStubMethod, meaning the call failed, becomes an empty string.
        if (result != null) {
            return (String) result;
        } else {
            return "";
        }
    }

    public static String getCAppID() {
        if(!sIsEnabled){
            Log.e(TAG, "CocosPlayClient is disabled, 'getCAppID' returns empty string");
            return "";
        }
        Object result = invokeStubMethod("com.cyledor.cocosplay.client.CocosPlayClientStub",
                "getCAppID",
                new Class[] {},
                new Object[] {});
        if (result != null) {
            return (String) result;
        } else {
            return "";
        }
    }

    public static boolean fileExists(String file) {
        if(!sIsEnabled){
            Log.e(TAG, "CocosPlayClient is disabled, 'fileExists' will not take effect!");
            return false;
        }

        Object result = invokeStubMethod("com.cyledor.cocosplay.client.CocosPlayClientStub",
                "fileExists",
                new Class[] {String.class, String.class},
                new Object[] {packageName, file});

        if (result != null) {
            // Unboxes the stub's Boolean; a failed call is reported as the file not existing.
            return (Boolean) result;
        } else {
            return false;
        }
    }
}
