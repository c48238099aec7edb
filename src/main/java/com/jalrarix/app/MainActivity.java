/*
 * Shows one web page in a WebView inside a pull-to-refresh layout, with a progress bar and an
 * offline panel. onCreate inflates the binding and wires the handlers: a chrome client drives the
 * progress bar, and a page client stops the refresh spinner or switches to the offline panel on a
 * main-frame error. Pull and retry listeners are wired next, and the page in the web_url resource
 * is loaded last. showOffline always sets the offline container and the refresh layout to opposite
 * visibility, so exactly one of them is shown.
 */
package com.jalrarix.app;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrarix.app.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that it applies to everything inflated
        // afterwards.
        setTheme(R.style.Theme_JalraRix);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // At 40 the bar shows; at 100 it hides until a later report falls below 100.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs for every finished load, so the spinner also stops after a failed
                // reload.
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors in subresources such as images keep the current page; only a failed main
                // document swaps in the offline panel.
                if (request.isForMainFrame()) {
                    showOffline(true);
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(binding.webView::reload);
        binding.retryButton.setOnClickListener(v -> {
            // The panel is hidden before reloading, so a repeated failure brings it back through
            // onReceivedError.
            showOffline(false);
            binding.webView.reload();
        });
        // The load starts only after the clients are registered, so its callbacks reach them.
        binding.webView.loadUrl(getString(R.string.web_url));
    }

    private void showOffline(boolean offline) {
        binding.offlineContainer.setVisibility(offline ? View.VISIBLE : View.GONE);
        binding.swipeRefreshLayout.setVisibility(offline ? View.GONE : View.VISIBLE);
    }
}
