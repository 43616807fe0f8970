/*
 * Binds the FrameLayout and LinearLayout of layout_screen_crm after merging that layout into a
 * caller's container. inflate attaches the children to the parent and then binds against the
 * parent, so getRoot returns the container passed in. bind throws, naming whichever of the two IDs
 * it finds missing first.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

import java.util.Objects;

/**
 * Storage Items for LayoutScreenCrmBinding
 * @see com.lorneria.R.id.fl_content
 * @see com.lorneria.R.id.ll_content
 */
public final class LayoutScreenCrmBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  private LayoutScreenCrmBinding(@NonNull View rootView, @NonNull FrameLayout flContent,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenCrmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because it receives the inflated children and is the view that
    // bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_screen_crm, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutScreenCrmBinding bind(@NonNull View rootView) {
    int id;
    // fl_content is checked before ll_content; if both are absent, only fl_content is named.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      return new LayoutScreenCrmBinding(rootView, flContent, llContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
