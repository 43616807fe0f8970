/*
 * Binds three child views of a layout that is inflated directly into a caller's container, so the
 * binding's root is that container and not a new view. inflate adds the layout's content to the
 * parent, then bind searches the parent for each ID and throws with the resource name of the first
 * one missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class LayoutCustomerBaseInfoBinding implements ViewBinding {
  /**
   * Set to the parent from inflate, or to whatever view is passed to bind, so getRoot returns that
   * container itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llCustomerBaseInfo;

  @NonNull
  public final LinearLayout llCustomerOtherInfo;

  private LayoutCustomerBaseInfoBinding(@NonNull View rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llCustomerBaseInfo, @NonNull LinearLayout llCustomerOtherInfo) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llCustomerBaseInfo = llCustomerBaseInfo;
    this.llCustomerOtherInfo = llCustomerOtherInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required, unlike the layouts that can be inflated on their own, because the
   * content goes straight into it.
   */
  @NonNull
  public static LayoutCustomerBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this explicit check makes a null
    // parent fail here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.layout_customer_base_info, parent);
    // Binds on parent, so the lookups cover the whole container; an ID also used elsewhere in it
    // may resolve to the first match found.
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomerBaseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if iv_edit is found but ll_customer_base_info is not, the block breaks with id set
    // to R.id.ll_customer_base_info and the throw below names that ID.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_customer_base_info;
      LinearLayout llCustomerBaseInfo = rootView.findViewById(id);
      if (llCustomerBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_customer_other_info;
      LinearLayout llCustomerOtherInfo = rootView.findViewById(id);
      if (llCustomerOtherInfo == null) {
        break missingId;
      }

      return new LayoutCustomerBaseInfoBinding(rootView, ivEdit, llCustomerBaseInfo,
          llCustomerOtherInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
