/*
 * Static switches over android.util.Log. Warning and error output is on from the start, while
 * debug and info stay off until init runs. init takes the flag from a SharedPreferences string
 * when one is set, and otherwise from the manifest meta-data boolean debugLog.
 */
package com.sydelix.lcm.localnotification;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class LNLog {
	private static boolean debug = false;
	private static boolean warning = true;
	private static boolean error = true;
	private static boolean info = false;

	public static final String DEBUG_MODE = "lcm_debug_mode";

	public static final String DEBUG_CONFIG_NAME = "dena_lcm_debug_log.cfg";

	private static final String TAG = "LNLog";

	public static void init(Context context) {
		SharedPreferences config = context.getSharedPreferences(DEBUG_CONFIG_NAME, 0);

		// A non-empty preference overrides the manifest. Boolean.parseBoolean treats anything
		// other than "true" (in any case) as false.
		String debugMode = config.getString(DEBUG_MODE, "");
		boolean bDebugMode = false;

		try {
			if (!TextUtils.isEmpty(debugMode)) {
				bDebugMode = Boolean.parseBoolean(debugMode);
				Log.e(TAG, "debug mode:" + bDebugMode);
			} else {
				ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				if (applicationInfo != null && applicationInfo.metaData != null) {
					// getBoolean gives false when debugLog is absent.
					bDebugMode = applicationInfo.metaData.getBoolean("debugLog");
				} else {
					Log.e(TAG, "no meta-data 'debugLog' set, please check your AndroidManifest.xml");
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "no debug log");
		}

		// Only debug and info follow the flag; warning and error keep their values.
		debug = bDebugMode;
		info = bDebugMode;
	}

	public static void d(String tag,String msg){
		if(debug)
			Log.d(tag,msg);
	}

	public static void d(String tag,String msg,Throwable e){
		if(debug)
			Log.d(tag,msg,e);
	}

	public static void w(String tag,String msg){
		if(warning)
			Log.w(tag,msg);
	}

	public static void w(String tag,String msg,Throwable e){
		if(warning)
			Log.w(tag,msg,e);
	}

	public static void e(String tag,String msg){
		if(error)
			Log.e(tag,msg);
	}

	public static void e(String tag,String msg,Throwable e){
		if(error)
			Log.e(tag,msg,e);
	}

	public static void i(String tag,String msg){
		if(info)
			Log.i(tag,msg);
	}

	public static void i(String tag, String msg, Throwable e){
		if (info){
			Log.i(tag, msg, e);
		}
	}

}
