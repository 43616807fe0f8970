/*
 * Gives typed access to sixteen named child views of the item_intention_customer layout, whose
 * root is a FrameLayout. inflate builds the layout, optionally adds it to a parent, then passes it
 * to bind. bind looks up every child by ID and constructs the holder only when all of them are
 * found, so each public field is non-null once a binding exists. Callers then read fields such as
 * tvCustomerName or rvInfo directly instead of searching the tree again.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;
import com.widget.item.StarView;

public final class ItemIntentionCustomerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, while the
   * children are exposed as public final fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivFollowReminder;

  @NonNull
  public final LinearLayout llFollowReminder;

  /**
   * The lookup for ll_importance assigns its result to a StarView, so the view with that ID must
   * be a StarView or bind throws ClassCastException.
   */
  @NonNull
  public final StarView llImportance;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvFollowRecord;

  @NonNull
  public final TextView tvFollowReminder;

  @NonNull
  public final TextViewCorners tvLevel;

  @NonNull
  public final TextViewCorners tvTag;

  @NonNull
  public final View vwChange;

  @NonNull
  public final View vwFollowReminder;

  private ItemIntentionCustomerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAttention,
      @NonNull ImageView ivFollowReminder, @NonNull LinearLayout llFollowReminder,
      @NonNull StarView llImportance, @NonNull LinearLayout llItem, @NonNull LinearLayout llTag,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvChange, @NonNull TextView tvContacts,
      @NonNull TextView tvCustomerName, @NonNull TextView tvFollowRecord,
      @NonNull TextView tvFollowReminder, @NonNull TextViewCorners tvLevel,
      @NonNull TextViewCorners tvTag, @NonNull View vwChange, @NonNull View vwFollowReminder) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivFollowReminder = ivFollowReminder;
    this.llFollowReminder = llFollowReminder;
    this.llImportance = llImportance;
    this.llItem = llItem;
    this.llTag = llTag;
    this.rvInfo = rvInfo;
    this.tvChange = tvChange;
    this.tvContacts = tvContacts;
    this.tvCustomerName = tvCustomerName;
    this.tvFollowRecord = tvFollowRecord;
    this.tvFollowReminder = tvFollowReminder;
    this.tvLevel = tvLevel;
    this.tvTag = tvTag;
    this.vwChange = vwChange;
    this.vwFollowReminder = vwFollowReminder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ItemIntentionCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentionCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. Attachment happens once, through addView below, and
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_intention_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentionCustomerBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the labeled block is left early it still holds
    // the ID of the view that was not found.
    int id;
    // Each break skips the return and falls through to the error path. Lookups run in this order
    // and stop at the first missing view, so only that one is reported and later IDs are never
    // checked.
    missingId: {
      id = R.id.iv_attention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_follow_reminder;
      ImageView ivFollowReminder = rootView.findViewById(id);
      if (ivFollowReminder == null) {
        break missingId;
      }

      id = R.id.ll_follow_reminder;
      LinearLayout llFollowReminder = rootView.findViewById(id);
      if (llFollowReminder == null) {
        break missingId;
      }

      id = R.id.ll_importance;
      StarView llImportance = rootView.findViewById(id);
      if (llImportance == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_follow_record;
      TextView tvFollowRecord = rootView.findViewById(id);
      if (tvFollowRecord == null) {
        break missingId;
      }

      id = R.id.tv_follow_reminder;
      TextView tvFollowReminder = rootView.findViewById(id);
      if (tvFollowReminder == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextViewCorners tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextViewCorners tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.vw_change;
      View vwChange = rootView.findViewById(id);
      if (vwChange == null) {
        break missingId;
      }

      id = R.id.vw_follow_reminder;
      View vwFollowReminder = rootView.findViewById(id);
      if (vwFollowReminder == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast requires the layout root
      // to be a FrameLayout; any other root type throws ClassCastException here.
      return new ItemIntentionCustomerBinding((FrameLayout) rootView, ivAttention, ivFollowReminder,
          llFollowReminder, llImportance, llItem, llTag, rvInfo, tvChange, tvContacts,
          tvCustomerName, tvFollowRecord, tvFollowReminder, tvLevel, tvTag, vwChange,
          vwFollowReminder);
    }
    // getResourceName turns the int ID into its package:type/entry name for a readable message;
    // for example, if tv_tag were absent, the name would end in id/tv_tag and vw_change would
    // never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
