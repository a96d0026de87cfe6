package com.obtarel.lcx.sdk.common.widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * A text made of spans, normal and featured, each in its own style; a featured span with a click
 * listener is a link. The two style holders carry the styles the skin sets.
 */
public class SpanTextView extends TextView {
    private final TextView normalText;
    private final TextView featuredText;
    private int normalStyle;
    private int featuredStyle;

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalText = new TextView(context);
        featuredText = new TextView(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setNormalTextStyle(Context context, int styleId) {
        normalStyle = styleId;
        if (styleId != 0) {
            normalText.setTextAppearance(styleId);
        }
    }

    public void setFeaturedTextStyle(Context context, int styleId) {
        featuredStyle = styleId;
        if (styleId != 0) {
            featuredText.setTextAppearance(styleId);
        }
    }

    public TextView getNormalText() { return normalText; }
    public TextView getFeaturedText() { return featuredText; }

    public void setSpans(List<Span> spans) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Span span : spans) {
            int start = text.length();
            text.append(span.text == null ? "" : span.text);
            int style = span.type == Span.Type.FEATURED ? featuredStyle : normalStyle;
            if (style != 0) {
                text.setSpan(new TextAppearanceSpan(getContext(), style), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.onClickListener != null) {
                View.OnClickListener listener = span.onClickListener;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        paint.setUnderlineText(true);
                    }
                }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }
}
