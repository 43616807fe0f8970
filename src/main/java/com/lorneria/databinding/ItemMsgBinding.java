/*
 * Wraps an inflated item_msg view tree, whose root is a SwipeMenuLayout, and keeps eight child
 * views found by id in public final fields for the caller to fill in. Either inflate overload
 * builds the tree and passes it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. Construction only happens after every lookup succeeds, so callers can use each field
 * without null checks. getRoot returns the SwipeMenuLayout itself.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.widget.swipe.SwipeMenuLayout;
import com.lorneria.R;
import com.widget.TextView.NumberTextView;
import com.widget.item.MulItemConstraintLayout;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout itemContent;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final MulItemConstraintLayout muItemDetails;

  @NonNull
  public final NumberTextView tvContent;

  @NonNull
  public final NumberTextView tvTime;

  @NonNull
  public final NumberTextView tvTitle;

  private ItemMsgBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView btnDelete,
      @NonNull LinearLayout itemContent, @NonNull View itemDivider, @NonNull ImageView ivMsg,
      @NonNull MulItemConstraintLayout muItemDetails, @NonNull NumberTextView tvContent,
      @NonNull NumberTextView tvTime, @NonNull NumberTextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.itemContent = itemContent;
    this.itemDivider = itemDivider;
    this.ivMsg = ivMsg;
    this.muItemDetails = muItemDetails;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent is used only to build
    // layout params for the root; passing true would make inflate return the parent instead of the
    // SwipeMenuLayout.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    // parent must not be null here; a null parent is only usable when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // view that was not found. For example, if iv_msg is absent, btnDelete, item_content and
    // item_divider were already found and the message names iv_msg.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.item_content;
      LinearLayout itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_divider;
      // Fetched as a plain View, so any view type under this id satisfies the lookup.
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.muItem_details;
      MulItemConstraintLayout muItemDetails = rootView.findViewById(id);
      if (muItemDetails == null) {
        break missingId;
      }

      id = R.id.tv_content;
      NumberTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      NumberTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NumberTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to SwipeMenuLayout fails with ClassCastException if bind is given a root of
      // another type, even when all eight ids are present.
      return new ItemMsgBinding((SwipeMenuLayout) rootView, btnDelete, itemContent, itemDivider,
          ivMsg, muItemDetails, tvContent, tvTime, tvTitle);
    }
    // Only the failure path reaches this; the id is turned into its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
