/*
 * Static Android helpers: long toasts shown directly or posted to an activity's UI thread, the
 * default display width read through a cached WindowManager, and a random integer returned as a
 * string.
 */
package cn.ralnevan.g12000128.util;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.Random;

public class Utils {
	public static void showLongToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
	}
	
	public static void showLongToastOnUiThread(final Activity activity, final String msg) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
			}
		});
		
	}
	
	/**
	 * Cached from whichever context is passed on first use; later calls reuse it and ignore their
	 * own context.
	 */
	private static WindowManager windowManager;
	
	private static WindowManager getWindowManager(Context ctx){
		if(windowManager==null){
			windowManager=(WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE);
		}
		return windowManager;
	}

	
	public static int getDeviceWidth(Context ctx){
		
		return getWindowManager(ctx).getDefaultDisplay().getWidth();
	}
	
	/**
	 * For min=1, max=6, nextInt(6) gives 0..5, modulo 6 keeps it, and adding 1 gives 1..6; max
	 * must be positive.
	 */
	public static String random(int min, int max) {
	     return String.valueOf(new Random().nextInt(max)%(max-min+1) + min);
	 }
}
