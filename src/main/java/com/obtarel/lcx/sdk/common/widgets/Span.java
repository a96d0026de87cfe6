package com.obtarel.lcx.sdk.common.widgets;

import android.view.View;

/** A piece of SpanTextView's text: normal, or featured (a link when it has a click listener). */
public class Span {
    public enum Type { NORMAL, FEATURED }

    final String text;
    final Type type;
    View.OnClickListener onClickListener;

    public Span(String text, Type type) {
        this.text = text;
        this.type = type;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }
}
