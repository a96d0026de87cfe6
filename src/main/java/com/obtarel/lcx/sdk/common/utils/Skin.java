package com.obtarel.lcx.sdk.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.obtarel.lcx.sdk.common.LCXResources;

/**
 * The SDK's skin: each Style is the app's style "DenaStyle" + its name, whose background and text
 * appearance are put on a view.
 */
public class Skin {
    public enum Style {
        DIALOG_A("DialogA"), DIALOG_B("DialogB"), DIALOG_D("DialogD"), TITLE_A("TitleA"), TITLE_B1("TitleB1"),
        CONTENT_C1("ContentC1"), CONTENT_C2("ContentC2"), INPUT("Input"), BUTTON_SHORT("ButtonShort"),
        BUTTON_SECONDARY("ButtonB");

        public final String name;

        Style(String name) {
            this.name = name;
        }
    }

    public static class Styleable {
        final View view;
        final Style style;

        public Styleable(View view, Style style) {
            this.view = view;
            this.style = style;
        }
    }

    private static int styleId(Context context, String name) {
        return LCXResources.getInstance(context).getStyleId("DenaStyle" + name);
    }

    /** Whether the app carries the skin's styles. */
    public static boolean available(Context context) {
        return styleId(context, Style.TITLE_A.name) != 0;
    }

    public static void apply(Context context, Styleable[] styleables) {
        for (Styleable styleable : styleables) {
            setStyle(context, styleable.view, styleable.style.name);
        }
    }

    public static void setDialogStyle(Context context, View view, String name) {
        setStyle(context, view, name);
    }

    private static void setStyle(Context context, View view, String name) {
        int id = styleId(context, name);
        if (id == 0 || view == null) {
            return;
        }
        TypedArray attributes = context.obtainStyledAttributes(id, new int[]{android.R.attr.background});
        Drawable background = attributes.getDrawable(0);
        attributes.recycle();
        if (background != null) {
            view.setBackground(background);
        }
        if (view instanceof TextView) {
            ((TextView) view).setTextAppearance(id);
        }
    }
}
