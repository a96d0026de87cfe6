package cn.ralnevan.g12000128.util;

import android.content.Context;

/**
 * The game's resources, looked up by name in the app's package; one per process.
 */
public class ResourceManager {
	private static ResourceManager instance;
	private final Context context;

	private ResourceManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized ResourceManager getInstance(Context context) {
		if (instance == null) {
			instance = new ResourceManager(context);
		}
		return instance;
	}
}
