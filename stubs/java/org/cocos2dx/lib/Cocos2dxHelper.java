/*
 * Stand-in for the Cocos2d-x engine's helper: the native* calls are the game script's side. Each call
 * is recorded (name and arguments, in order) and printed, so that the launcher and the tests can read
 * what the game was told.
 */
package org.cocos2dx.lib;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Cocos2dxHelper {
    public static final List<String> calls = new ArrayList<>();

    private static void record(String name, Object... args) {
        String call = args.length == 0 ? name : name + " " + Arrays.toString(args);
        synchronized (calls) {
            calls.add(call);
        }
        System.out.println("[game] " + call);
    }

    public static void delayInit(Activity activity) {
        record("delayInit");
    }

    public static void end() {
        record("end");
    }

    public static void nativeGotoLaunchScene() {
        record("nativeGotoLaunchScene");
    }

    public static void nativeLCMPurchaseBankError() {
        record("nativeLCMPurchaseBankError");
    }

    public static void nativeLCMPurchaseCancel() {
        record("nativeLCMPurchaseCancel");
    }

    public static void nativeLCMPurchaseError() {
        record("nativeLCMPurchaseError");
    }

    public static void nativeLCMPurchaseSuccess() {
        record("nativeLCMPurchaseSuccess");
    }

    public static void nativeRalnevanLoginComplete() {
        record("nativeRalnevanLoginComplete");
    }

    public static void nativeRalnevanLogout() {
        record("nativeRalnevanLogout");
    }

    public static void nativeRalnevanUpdateExtraData() {
        record("nativeRalnevanUpdateExtraData");
    }

    public static void nativeSetViewSafeAreaInsets(float top, float left, float right, float bottom) {
        record("nativeSetViewSafeAreaInsets", top, left, right, bottom);
    }
}
