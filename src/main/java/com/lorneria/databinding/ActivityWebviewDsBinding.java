/*
 * Binds the activity_webview_ds layout the same way as the ActivityWebviewBinding class, but its
 * webView field is typed as DWebView from the dsbridge library. inflate builds the tree, and bind
 * resolves web_progress and then webView. bind throws on the first of the two that is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

import wendu.dsbridge.DWebView;

public final class ActivityWebviewDsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final DWebView webView;

  private ActivityWebviewDsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar webProgress, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewDsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic findViewById result is cast on assignment, so a view with this ID that is not
      // a DWebView throws ClassCastException rather than breaking out.
      DWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewDsBinding((LinearLayout) rootView, webProgress, webView);
    }
    // Converts the stored int ID to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
