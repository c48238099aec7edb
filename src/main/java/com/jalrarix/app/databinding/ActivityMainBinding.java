/*
 * Turns the inflated activity_main layout into a typed holder of its views: inflate builds the
 * view tree and then hands the root to bind, which looks up each required child by ID and fails
 * fast if any is absent. The root itself is a ConstraintLayout and doubles as mainLayout, so
 * getRoot and mainLayout return the same object. Every public view field is final and set once in
 * the private constructor, so a binding always reflects the one tree it was built from.
 */
package com.jalrarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrarix.app.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind passes the same ConstraintLayout for
     * this and mainLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout mainLayout;
    public final LinearLayout offlineContainer;
    public final TextView offlineDescription;
    public final ImageView offlineIcon;
    public final TextView offlineTitle;
    public final ProgressBar progressBar;
    public final MaterialButton retryButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final WebView webView;

    /**
     * Reached only from bind, after every lookup has succeeded, so no field is ever null.
     */
    private ActivityMainBinding(ConstraintLayout rootView,
            ConstraintLayout mainLayout,
            LinearLayout offlineContainer,
            TextView offlineDescription,
            ImageView offlineIcon,
            TextView offlineTitle,
            ProgressBar progressBar,
            MaterialButton retryButton,
            SwipeRefreshLayout swipeRefreshLayout,
            WebView webView) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.offlineContainer = offlineContainer;
        this.offlineDescription = offlineDescription;
        this.offlineIcon = offlineIcon;
        this.offlineTitle = offlineTitle;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to derive the root's layout parameters from,
     * and the view stays detached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is passed here so the inflater returns the layout's own root rather than the
        // parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast below throws ClassCastException before any
     * child lookup runs.
     */
    public static ActivityMainBinding bind(View rootView) {
        ConstraintLayout mainLayout = (ConstraintLayout) rootView;
        // The single id variable is reassigned before each lookup, so the exception message names
        // the view that failed; for example, if webView is absent, the seven earlier lookups
        // succeed and the message reports webView's resource name.
        int id = R.id.offlineContainer;
        // Searches beneath the given root; a view with this ID elsewhere in the window is not
        // found.
        LinearLayout offlineContainer = ViewBindings.findChildViewById(rootView, id);
        if (offlineContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.offlineDescription;
        TextView offlineDescription = ViewBindings.findChildViewById(rootView, id);
        if (offlineDescription == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.offlineIcon;
        ImageView offlineIcon = ViewBindings.findChildViewById(rootView, id);
        if (offlineIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.offlineTitle;
        TextView offlineTitle = ViewBindings.findChildViewById(rootView, id);
        if (offlineTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.retryButton;
        MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The root is passed twice, filling both rootView and mainLayout.
        return new ActivityMainBinding(mainLayout, mainLayout, offlineContainer,
                offlineDescription, offlineIcon, offlineTitle, progressBar, retryButton,
                swipeRefreshLayout, webView);
    }
}
