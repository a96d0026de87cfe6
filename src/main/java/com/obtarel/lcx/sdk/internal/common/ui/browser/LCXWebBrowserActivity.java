package com.obtarel.lcx.sdk.internal.common.ui.browser;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obtarel.lcx.sdk.common.LCXResources;

/**
 * The SDK's in-game browser: shows the "url" extra, in the game's "orientation" when one is handed
 * in, with back, forward, refresh and close. A page that fails to load is reported to the load-error
 * listener, if one is set.
 */
public class LCXWebBrowserActivity extends Activity {
    public interface LoadErrorListener {
        void onLoadError(int errType, String error, String url);
    }

    public static LoadErrorListener loadErrorListener;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int orientation = getIntent().getIntExtra("orientation", Configuration.ORIENTATION_UNDEFINED);
        if (orientation != Configuration.ORIENTATION_UNDEFINED) {
            setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        LCXResources resources = LCXResources.getInstance(this);
        setContentView(resources.getLayoutId("lcx_web_browser_activity"));
        webView = findViewById(resources.getId("lcx_web_browser_web_view"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (loadErrorListener != null && request.isForMainFrame()) {
                    loadErrorListener.onLoadError(error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
                }
            }
        });
        findViewById(resources.getId("lcx_web_browser_back_icon")).setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        findViewById(resources.getId("lcx_web_browser_forward_icon")).setOnClickListener(v -> {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        });
        findViewById(resources.getId("lcx_web_browser_refresh_icon")).setOnClickListener(v -> webView.reload());
        findViewById(resources.getId("lcx_web_browser_close_icon")).setOnClickListener(v -> finish());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
