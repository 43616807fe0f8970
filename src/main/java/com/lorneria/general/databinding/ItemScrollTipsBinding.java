/*
 * Wraps the item_scroll_tips layout, which exposes only its LinearLayout root and no child views.
 * inflate builds the tree and bind wraps the root directly, with nothing to look up.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class ItemScrollTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemScrollTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached only through the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_scroll_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollTipsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null root into an
    // immediate, named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. The only way this can fail past the null check is the cast,
    // when the root is not a LinearLayout.
    return new ItemScrollTipsBinding((LinearLayout) rootView);
  }
}
