/*
 * Binds the title-bar layout: a back ImageView, left and right cancel TextViews, an
 * ArrowItemLayout, an EditTextClear, two TipsImageViews and a LinearLayout. inflate adds the views
 * into a required parent and binds that parent, so getRoot returns the caller's container, as in
 * the other parent-only bindings here. bind resolves all eight ids in a fixed order, and any one
 * missing throws, so the binding exists only when the layout supplies every one of these controls.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.EditText.EditTextClear;
import com.widget.image.TipsImageView;

import java.util.Objects;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ArrowItemLayout ailTitleItem;

  @NonNull
  public final EditTextClear etcTitleEdit;

  @NonNull
  public final TipsImageView imgAdd;

  /**
   * Typed as plain ImageView, so any ImageView subclass under img_back binds. Under img_add and
   * img_search, the views must be TipsImageView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TipsImageView imgSearch;

  @NonNull
  public final LinearLayout layoutRightFunc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLeftCancel;

  /**
   * Arguments follow bind's lookup order. bind is the only caller and passes only non-null views.
   */
  private LayoutTitleBinding(@NonNull View rootView,
      @NonNull ArrowItemLayout ailTitleItem, @NonNull EditTextClear etcTitleEdit,
      @NonNull TipsImageView imgAdd, @NonNull ImageView imgBack, @NonNull TipsImageView imgSearch,
      @NonNull LinearLayout layoutRightFunc, @NonNull TextView tvCancel,
      @NonNull TextView tvLeftCancel) {
    this.rootView = rootView;
    this.ailTitleItem = ailTitleItem;
    this.etcTitleEdit = etcTitleEdit;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutRightFunc = layoutRightFunc;
    this.tvCancel = tvCancel;
    this.tvLeftCancel = tvLeftCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, because the parent becomes the binding's
    // root.
    Objects.requireNonNull(parent, "parent");
    // The views are attached to parent immediately, and every call adds another set of them.
    inflater.inflate(R.layout.layout_title, parent);
    // The search covers all of parent. If a view with one of these ids was already there,
    // findViewById may return it instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if only tv_left_cancel is missing, all seven
      // earlier lookups run and the message names tv_left_cancel.
      id = R.id.ail_title_item;
      ArrowItemLayout ailTitleItem = rootView.findViewById(id);
      if (ailTitleItem == null) {
        break missingId;
      }

      id = R.id.etc_title_edit;
      EditTextClear etcTitleEdit = rootView.findViewById(id);
      if (etcTitleEdit == null) {
        break missingId;
      }

      id = R.id.img_add;
      TipsImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      TipsImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_right_func;
      // This container is checked on its own. bind searches from the root and does not check that
      // img_add or img_search sit inside it.
      LinearLayout layoutRightFunc = rootView.findViewById(id);
      if (layoutRightFunc == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_left_cancel;
      TextView tvLeftCancel = rootView.findViewById(id);
      if (tvLeftCancel == null) {
        break missingId;
      }

      return new LayoutTitleBinding(rootView, ailTitleItem, etcTitleEdit, imgAdd, imgBack, imgSearch,
          layoutRightFunc, tvCancel, tvLeftCancel);
    }
    // Reached only through a break, so id is the first missing view's id, turned into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
