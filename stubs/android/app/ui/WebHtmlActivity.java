// Stand-in for the maker's SDK web page (not to be had): see the class comment.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's SDK web page (which can't be had here): a WebView page titled with
 * the given title that shows either a web address or a given text.
 */
public class WebHtmlActivity extends AppCompatActivity {
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String CONTENT = "content";

    /**
     * Opens the page on url. The flag is the maker's, and its meaning can't be seen from the
     * callers: the stand-in does not use it.
     */
    public static void start(Activity activity, boolean flag, String title, String url) {
        activity.startActivity(new Intent(activity, WebHtmlActivity.class)
                .putExtra(TITLE, title).putExtra(URL, url));
    }

    /**
     * Opens the page showing content as plain text.
     */
    public static void startPage(Activity activity, String title, String content) {
        activity.startActivity(new Intent(activity, WebHtmlActivity.class)
                .putExtra(TITLE, title).putExtra(CONTENT, content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(TITLE));
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(URL);
        if (url != null) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra(CONTENT), "text/plain", "utf-8", null);
        }
    }
}
