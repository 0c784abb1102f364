/*
 * Stand-in for the maker's web page screen (android.app.ui in the maker's SDK, not served): one
 * WebView under the given title, loading the given URL.
 */
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nil.sdk.ui.BaseAppCompatActivity;

public class WebHtmlActivity extends BaseAppCompatActivity {
    private static final String EXTRA_SHOW_TITLE = "showTitle";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static void startWithURL(Activity activity, boolean showTitle, String title, String url) {
        activity.startActivity(new Intent(activity, WebHtmlActivity.class)
                .putExtra(EXTRA_SHOW_TITLE, showTitle)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        if (!getIntent().getBooleanExtra(EXTRA_SHOW_TITLE, true) && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
