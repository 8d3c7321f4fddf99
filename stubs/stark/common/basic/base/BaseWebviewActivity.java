package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Stand-in for the common library's web page screen: shows the page at the given address.
 */
public class BaseWebviewActivity extends Activity {

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("url", url));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
