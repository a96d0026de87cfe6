package com.obtarel.lcx.sdk.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The SDK's resources, looked up by name in the app's package. */
public class LCXResources {
    private final Context context;

    private LCXResources(Context context) {
        this.context = context;
    }

    public static LCXResources getInstance(Context context) {
        return new LCXResources(context);
    }

    private int id(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public int getId(String name) { return id(name, "id"); }
    public int getLayoutId(String name) { return id(name, "layout"); }
    public int getStyleId(String name) { return id(name, "style"); }

    /** The drawable of that name, or null when the app has none. */
    public Drawable getDrawable(String name) {
        int id = id(name, "drawable");
        return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
    }

    public String getString(String name) {
        return context.getString(id(name, "string"));
    }

    public String getString(String name, Object... args) {
        return context.getString(id(name, "string"), args);
    }
}
