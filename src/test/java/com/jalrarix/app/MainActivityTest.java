/*
 * Drives MainActivity under Robolectric and checks its WebView wiring by calling the registered
 * clients and listeners directly. JUnit creates a new instance for each test, so the field
 * initializers give every test a freshly set up activity. Views are reached through a second
 * binding over the same tree, because the activity's own binding is private. ShadowWebView exposes
 * the last loaded URL, the clients and a reload count without using a network.
 */
package com.jalrarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrarix.app.databinding.ActivityMainBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * setContentView makes the inflated root the only child of the content frame, so child 0 is
     * that root, and bind returns the same view objects.
     */
    private final ActivityMainBinding binding =
            ActivityMainBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    private final ShadowWebView web = shadowOf(binding.webView);

    @Test
    public void startsWithTheBoundLayout() {
        assertEquals(R.id.mainLayout, binding.getRoot().getId());
    }

    @Test
    public void loadsThePageWithProgress() {
        assertEquals(activity.getString(R.string.web_url), web.getLastLoadedUrl());
        // Calling the chrome client stands in for real loading progress.
        web.getWebChromeClient().onProgressChanged(binding.webView, 40);
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        web.getWebChromeClient().onProgressChanged(binding.webView, 100);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    @Test
    public void pullReloadsUntilThePageFinishes() throws Exception {
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection, so this test depends on that field name in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Calling onRefresh directly does not start the spinner, so it is switched on by hand,
        // letting onPageFinished prove it clears it.
        binding.swipeRefreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(binding.swipeRefreshLayout)).onRefresh();
        assertEquals(1, web.getReloadInvocations());
        web.getWebViewClient().onPageFinished(binding.webView, web.getLastLoadedUrl());
        assertFalse(binding.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void pageErrorShowsOfflineUntilRetry() {
        // Simulates a failed main document.
        fail(true);
        assertEquals(View.VISIBLE, binding.offlineContainer.getVisibility());
        assertEquals(View.GONE, binding.swipeRefreshLayout.getVisibility());
        binding.retryButton.performClick();
        assertEquals(View.GONE, binding.offlineContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.swipeRefreshLayout.getVisibility());
        // The single reload comes from the retry click; the error itself never reloads.
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void partErrorKeepsThePage() {
        // A failed subresource must leave the page in view.
        fail(false);
        assertEquals(View.GONE, binding.offlineContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.swipeRefreshLayout.getVisibility());
    }

    private void fail(boolean mainFrame) {
        // The proxy answers every call with mainFrame, which is enough because the activity only
        // calls isForMainFrame.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
        // The error argument is null because the activity never reads it.
        web.getWebViewClient().onReceivedError(binding.webView, request, null);
    }
}
