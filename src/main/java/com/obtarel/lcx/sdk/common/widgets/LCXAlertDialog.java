package com.obtarel.lcx.sdk.common.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obtarel.lcx.sdk.common.LCXResources;

/** The SDK's alert: a title, a message and up to two buttons, built in code. */
public class LCXAlertDialog extends Dialog {
    private final LCXResources resources;
    private final TextView title;
    private final TextView message;
    private final LinearLayout buttons;
    private Button negative;
    private Button positive;
    private boolean clickedCancelable = true;

    public LCXAlertDialog(Activity activity) {
        super(activity, LCXResources.getInstance(activity).getStyleId("LCXThemeDialog"));
        resources = LCXResources.getInstance(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(activity);
        title.setId(resources.getId("lcx_alert_dialog_title_id"));
        message = new TextView(activity);
        buttons = new LinearLayout(activity);
        buttons.setId(resources.getId("lcx_alert_dialog_btn_layout_id"));
        content.addView(title);
        content.addView(message);
        content.addView(buttons);
        setContentView(content);
    }

    public void setTitleText(LCXStyle.TitleStyle style, String text) {
        int id = resources.getStyleId(style.style);
        if (id != 0) {
            title.setTextAppearance(id);
        }
        title.setText(text);
    }

    public void setMessageText(String text) {
        message.setText(text);
    }

    public void setMessageTextAlignment(int alignment) {
        message.setTextAlignment(alignment);
    }

    public void setMessageTextGravity(int gravity) {
        message.setGravity(gravity);
    }

    /** Whether a button press also closes the dialog. */
    public void setClickedCancelable(boolean cancelable) {
        clickedCancelable = cancelable;
        setCancelable(cancelable);
    }

    /** Sets the left button, replacing the one set before. */
    public void setNegativeButton(LCXStyle.ButtonStyle style, String text, View.OnClickListener listener) {
        buttons.removeView(negative);
        negative = addButton(style, text, listener, 0);
    }

    /** Sets the right button, replacing the one set before. */
    public void setPositiveButton(LCXStyle.ButtonStyle style, String text, View.OnClickListener listener) {
        buttons.removeView(positive);
        positive = addButton(style, text, listener, buttons.getChildCount());
    }

    private Button addButton(LCXStyle.ButtonStyle style, String text, View.OnClickListener listener, int index) {
        Button button = new Button(getContext());
        int id = resources.getStyleId(style.style);
        if (id != 0) {
            button.setTextAppearance(id);
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            if (clickedCancelable) {
                dismiss();
            }
            listener.onClick(v);
        });
        buttons.addView(button, index, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }
}
