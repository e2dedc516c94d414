package cynevio.androidprogramming.examples.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A WebView showing a web page inside the app, with JavaScript on. Needs the INTERNET permission. */
public class frag_webview extends Fragment {

    static final String PAGE_URL = "https://www.example.com/";

    View rootView;
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_webview, container, false);
        webView = rootView.findViewById(R.id.webView1);
        // With a WebViewClient set, tapped links open in this WebView instead of the browser app.
        webView.setWebViewClient(new WebViewClient());
        // JavaScript is off by default in a WebView; pages that need it won't run without this
        // line.
        webView.getSettings().setJavaScriptEnabled(true);
        // The page loads asynchronously, and again on every onCreateView, so returning to the tab
        // starts over from PAGE_URL.
        webView.loadUrl(PAGE_URL);
        return rootView;
    }
}
