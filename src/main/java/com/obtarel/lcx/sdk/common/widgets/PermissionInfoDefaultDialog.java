package com.obtarel.lcx.sdk.common.widgets;

import android.Manifest;
import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.obtarel.lcx.sdk.common.LCXResources;

import java.util.Arrays;

/** The SDK's own permission dialog, with the game's texts. */
public class PermissionInfoDefaultDialog extends LCXPermissionInfoBaseDialog {
    private final TextView message;
    private final String content;
    private final String existStorageText;

    private PermissionInfoDefaultDialog(Activity activity, String content, String cancelText, String permitText, String existStorageText) {
        super(activity, LCXResources.getInstance(activity).getStyleId("LCXTransparentDialog"));
        LCXResources resources = LCXResources.getInstance(activity);
        setContentView(resources.getLayoutId("lcx_permission_default_dialog"));
        setCancelable(false);
        this.content = content;
        this.existStorageText = existStorageText;
        message = findViewById(resources.getId("lcx_permission_default_message"));
        Button denied = findViewById(resources.getId("lcx_permission_default_btn_denied"));
        Button permitted = findViewById(resources.getId("lcx_permission_default_btn_permit"));
        denied.setText(cancelText);
        permitted.setText(permitText);
        denied.setOnClickListener(v -> deny());
        permitted.setOnClickListener(v -> permit());
    }

    public static PermissionInfoDefaultDialog create(Activity activity, String content, String cancelText, String permitText, String existStorageText) {
        return new PermissionInfoDefaultDialog(activity, content, cancelText, permitText, existStorageText);
    }

    @Override
    protected void bind(String[] permissions) {
        boolean storage = Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || Arrays.asList(permissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE);
        message.setText(storage && existStorageText != null ? content + "\n" + existStorageText : content);
    }
}
