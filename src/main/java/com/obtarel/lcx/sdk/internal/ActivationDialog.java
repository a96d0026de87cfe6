/*
 * Full-screen, non-cancelable dialog for entering an activation code. The constructor builds the
 * views, then binds click handlers, then applies skin styles. The last two steps use the view
 * fields assigned in initViews, so that order must hold. Back and activate close the dialog and
 * then notify the public listener, which is assigned after construction. Paste fills the input
 * from the clipboard, and an empty code keeps the dialog open and shows a tip toast.
 */
package com.obtarel.lcx.sdk.internal;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obtarel.lcx.sdk.common.LCXResources;
import com.obtarel.lcx.sdk.common.utils.Skin;

public class ActivationDialog extends Dialog {
    /**
     * These view fields stay null until initViews runs and are looked up by resource name through
     * LCXResources.
     */
    public RelativeLayout contentLayout;
    public TextView titleView;
    public TextView contentView;
    public EditText codeInput;
    public Button pasteButton;
    public Button backButton;
    public Button activateButton;
    /**
     * Optional. When it is null, back and activate still close the dialog but nobody is notified.
     */
    public ActivationDialogListener listener;

    public final void initViews() {
        LCXResources resources = LCXResources.getInstance(this.getContext());
        this.setContentView(resources.getLayoutId("lcx_activation_code_dialog"));
        this.contentLayout = findViewById(resources.getId("lcx_activation_layout_content"));
        this.titleView = findViewById(resources.getId("lcx_activation_title_tv"));
        this.contentView = findViewById(resources.getId("lcx_activation_tv_content"));
        this.codeInput = findViewById(resources.getId("lcx_activation_et_code"));
        this.pasteButton = findViewById(resources.getId("lcx_activation_btn_paste"));
        this.backButton = findViewById(resources.getId("lcx_activation_btn_back"));
        this.activateButton = findViewById(resources.getId("lcx_activation_btn_activation"));
        this.contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // With both flags off, neither a touch outside nor the system back key closes the dialog;
        // only the back and activate buttons can.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        Window dialogWindow = this.getWindow();
        if (null != dialogWindow) {
            // 2 is View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, which hides the navigation bar for this
            // window. The -1 values below are MATCH_PARENT, so the window fills the screen in both
            // directions.
            dialogWindow.getDecorView().setSystemUiVisibility(2);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = -1;
            params.height = -1;
            dialogWindow.setAttributes(params);
        }

        // The menu bar is attached only once the window is shown, and only when
        // MenuBarManager.enabled is set; init runs before setup on every show.
        this.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialog) {
                if (MenuBarManager.enabled) {
                    Window dialogWindow = ((Dialog) dialog).getWindow();
                    if (null != dialogWindow) {
                        MenuBarManager.init();
                        MenuBarManager.setup(dialogWindow.getDecorView());
                    }
                }

            }
        });
    }

    public ActivationDialog(Context context) {
        // The dialog style is resolved by name at runtime through LCXResources.
        super(context, LCXResources.getInstance(context).getStyleId("LCXTransparentDialog"));
        this.initViews();
        this.bindListeners();
        this.applySkin();
    }

    /**
     * Pairs each view with a Skin style. Paste and activate share BUTTON_SHORT, while back uses
     * BUTTON_SECONDARY.
     */
    public final void applySkin() {
        Skin.apply(this.getContext(), new Skin.Styleable[]{new Skin.Styleable(this.contentLayout, Skin.Style.DIALOG_B), new Skin.Styleable(this.titleView, Skin.Style.TITLE_A), new Skin.Styleable(this.contentView, Skin.Style.CONTENT_C1), new Skin.Styleable(this.codeInput, Skin.Style.INPUT), new Skin.Styleable(this.pasteButton, Skin.Style.BUTTON_SHORT), new Skin.Styleable(this.backButton, Skin.Style.BUTTON_SECONDARY), new Skin.Styleable(this.activateButton, Skin.Style.BUTTON_SHORT)});
    }

    public final void bindListeners() {
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is cancelled before the listener is told, so it is already closing
                // when onBackClick runs.
                ActivationDialog.this.cancel();
                if (ActivationDialog.this.listener != null) {
                    ActivationDialog.this.listener.onBackClick(ActivationDialog.this);
                }

            }
        });
        this.activateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Whitespace-only input counts as non-empty here and is passed on exactly as
                // typed.
                if (!TextUtils.isEmpty(ActivationDialog.this.codeInput.getText())) {
                    ActivationDialog.this.cancel();
                    if (ActivationDialog.this.listener != null) {
                        ActivationDialog.this.listener.onActivateClick(ActivationDialog.this, TextUtils.isEmpty(ActivationDialog.this.codeInput.getText()) ? null : ActivationDialog.this.codeInput.getText().toString());
                    }
                } else {
                    Toast.makeText(ActivationDialog.this.getContext(), LCXResources.getInstance(ActivationDialog.this.getContext()).getString("lcx_activation_code_tip"), Toast.LENGTH_SHORT).show();
                }

            }
        });
        this.pasteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) ActivationDialog.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard.getPrimaryClip();
                // getPrimaryClip returns null when the clipboard is empty, and only the first item
                // is read.
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence text = clip.getItemAt(0).getText();
                    // Clips without text (e.g. URIs or intents) have nothing to paste
                    if (text != null) {
                        // Pasted text is trimmed, so leading or trailing spaces and newlines from
                        // the copied source do not reach the input.
                        ActivationDialog.this.codeInput.setText(text.toString().trim());
                    }
                }

            }
        });
    }

    public interface ActivationDialogListener {
        void onBackClick(ActivationDialog dialog);

        void onActivateClick(ActivationDialog dialog, String code);
    }
}
