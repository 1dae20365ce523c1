/*
 * Loads a URL passed in the launching intent into a WebView with JavaScript enabled. A progress
 * bar shows while each page loads, and the page stays hidden until loading finishes. Back steps
 * through the WebView's history before leaving the activity.
 */
package ru.yandex.key.ui.activities.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.yandex.key.R;
import ru.yandex.key.ui.activities.BaseActivity;

public class RestoreAccountActivity extends BaseActivity {

    private static final String EXTRA_URL = "url_extra";
    private String url;

    public static void start(Context ctx, String url) {
        Intent intent = new Intent(ctx, RestoreAccountActivity.class);
        intent.putExtra(EXTRA_URL, url);
        ctx.startActivity(intent);
    }

    @BindView(R.id.restoreAccountWebView)
    WebView webView;

    @BindView(R.id.webViewLoadProgress)
    ProgressBar progressBar;

    /**
     * Page start and page finish toggle the progress bar and the WebView, and each new page or
     * redirect runs the pair again.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
            webView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_account);
        ButterKnife.bind(this);
        // The client is set before loadUrl so the first page's start and finish already update the
        // progress bar.
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);

        Intent intent = getIntent();

        if (intent != null) {
            url = intent.getStringExtra(EXTRA_URL);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's own history first, and closes the activity only from
        // its first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
