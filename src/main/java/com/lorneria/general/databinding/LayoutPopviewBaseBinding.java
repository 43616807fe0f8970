/*
 * Inflates layout_popview_base into a caller's container and binds two LinearLayouts,
 * llContentView and llPopBtn, and two TextViews, tvPopReset and tvPopSubmit. The caller's parent
 * doubles as the binding's root, and bind requires all four ids, checking them in that order.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

import java.util.Objects;

/**
 * Every field is set once by the private constructor, which only bind calls after all lookups
 * succeed.
 */
public final class LayoutPopviewBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llPopBtn;

  @NonNull
  public final TextView tvPopReset;

  @NonNull
  public final TextView tvPopSubmit;

  private LayoutPopviewBaseBinding(@NonNull View rootView, @NonNull LinearLayout llContentView,
      @NonNull LinearLayout llPopBtn, @NonNull TextView tvPopReset, @NonNull TextView tvPopSubmit) {
    this.rootView = rootView;
    this.llContentView = llContentView;
    this.llPopBtn = llPopBtn;
    this.tvPopReset = tvPopReset;
    this.tvPopSubmit = tvPopSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating anything.
    Objects.requireNonNull(parent, "parent");
    // Attaches the content directly to parent; calling inflate again on the same parent would add
    // a second copy, and bind would still return the first matching views.
    inflater.inflate(R.layout.layout_popview_base, parent);
    return LayoutPopviewBaseBinding.bind(parent);
  }

  @NonNull
  public static LayoutPopviewBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If ll_content_view is found but ll_pop_btn is not, id holds R.id.ll_pop_btn when the block
      // is left and the two text views are never searched.
      id = R.id.ll_content_view;
      LinearLayout llContentView = rootView.findViewById(id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.ll_pop_btn;
      LinearLayout llPopBtn = rootView.findViewById(id);
      if (llPopBtn == null) {
        break missingId;
      }

      id = R.id.tv_pop_reset;
      TextView tvPopReset = rootView.findViewById(id);
      if (tvPopReset == null) {
        break missingId;
      }

      id = R.id.tv_pop_submit;
      TextView tvPopSubmit = rootView.findViewById(id);
      if (tvPopSubmit == null) {
        break missingId;
      }

      return new LayoutPopviewBaseBinding(rootView, llContentView, llPopBtn, tvPopReset,
          tvPopSubmit);
    }
    // getResourceName gives the id's package:type/entry form, so the thrown message names the id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
