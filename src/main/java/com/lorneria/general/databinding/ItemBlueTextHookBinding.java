/*
 * Wraps the item_blue_text_hook layout, whose root is a LinearLayout, and holds typed references
 * to its image, edit field, the edit field's LinearLayout wrapper and its text view. inflate
 * builds the layout and passes its root to bind, and bind can also take a root inflated elsewhere.
 * Each child is looked up once, so the fields keep the same view objects for as long as the
 * binding lives.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class ItemBlueTextHookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final EditText mSelectEt;

  @NonNull
  public final LinearLayout mSelectEtLl;

  @NonNull
  public final TextView tvText;

  private ItemBlueTextHookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHook,
      @NonNull EditText mSelectEt, @NonNull LinearLayout mSelectEtLl, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivHook = ivHook;
    this.mSelectEt = mSelectEt;
    this.mSelectEtLl = mSelectEtLl;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueTextHookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueTextHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. The addView call below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blue_text_hook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueTextHookBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so breaking out of the block leaves the missing view's id
    // here for the message.
    int id;
    missingId: {
      id = R.id.iv_hook;
      ImageView ivHook = rootView.findViewById(id);
      if (ivHook == null) {
        break missingId;
      }

      id = R.id.mSelectEt;
      EditText mSelectEt = rootView.findViewById(id);
      if (mSelectEt == null) {
        break missingId;
      }

      id = R.id.mSelectEtLl;
      LinearLayout mSelectEtLl = rootView.findViewById(id);
      if (mSelectEtLl == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemBlueTextHookBinding((LinearLayout) rootView, ivHook, mSelectEt, mSelectEtLl,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
