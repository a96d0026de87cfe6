package com.obtarel.lcx.sdk.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obtarel.lcx.sdk.common.LCXResources;

/** An agreement page: a full-screen web view with a close button, kept in step with the activity. */
public class ReflectionHelper extends Dialog {
    private final WebView webView;

    public ReflectionHelper(Context context) {
        super(context, LCXResources.getInstance(context).getStyleId("LCXThemeDialog"));
        LCXResources resources = LCXResources.getInstance(context);
        setContentView(resources.getLayoutId("lcx_agreement_web_dialog"));
        webView = findViewById(resources.getId("lcx_agreement_web_view"));
        webView.setWebViewClient(new WebViewClient());
        findViewById(resources.getId("lcx_agreement_web_close")).setOnClickListener(v -> dismiss());
    }

    public void open(String url) {
        webView.loadUrl(url);
        show();
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public void onConfigurationChanged(Configuration configuration) {
        webView.requestLayout();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        dismiss();
        webView.destroy();
    }
}
