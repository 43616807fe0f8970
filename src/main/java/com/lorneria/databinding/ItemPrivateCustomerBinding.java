/*
 * Binds the item_private_customer layout, whose FrameLayout root holds fifteen referenced views:
 * two ImageViews, three LinearLayouts, a RecyclerView, five TextViews, two TextViewCorners and two
 * plain Views. Inflating and binding are separate steps, so an existing tree can be bound too.
 * bind checks the fifteen ids one by one and either returns a fully populated binding or throws,
 * never a partial one.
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

public final class ItemPrivateCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields, which are public final
   * and set once.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivFollowReminder;

  @NonNull
  public final LinearLayout llFollowReminder;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Only the RecyclerView instance is captured; this class sets neither its adapter nor its layout
   * manager.
   */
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

  /**
   * Typed as plain View, so bind accepts a widget of any class carrying this id.
   */
  @NonNull
  public final View vwChange;

  @NonNull
  public final View vwFollowReminder;

  /**
   * Takes the sixteen views in the same order bind finds them. Swapping two parameters of the same
   * type would still compile but would wire fields to the wrong views.
   */
  private ItemPrivateCustomerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAttention,
      @NonNull ImageView ivFollowReminder, @NonNull LinearLayout llFollowReminder,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llTag, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvChange, @NonNull TextView tvContacts, @NonNull TextView tvCustomerName,
      @NonNull TextView tvFollowRecord, @NonNull TextView tvFollowReminder,
      @NonNull TextViewCorners tvLevel, @NonNull TextViewCorners tvTag, @NonNull View vwChange,
      @NonNull View vwFollowReminder) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivFollowReminder = ivFollowReminder;
    this.llFollowReminder = llFollowReminder;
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

  @NonNull
  public static ItemPrivateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and the flag is honoured below with
    // addView, so the return value is the inflated root whichever way the caller chose.
    View root = inflater.inflate(R.layout.item_private_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each findViewById is a generic call whose result is cast to the declared local type. A view
    // with the right id but the wrong class therefore throws ClassCastException, while a missing
    // one yields null and leaves the block with id naming it.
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

      // Reached only when all fifteen lookups succeeded; the root cast requires a FrameLayout and
      // throws ClassCastException otherwise.
      return new ItemPrivateCustomerBinding((FrameLayout) rootView, ivAttention, ivFollowReminder,
          llFollowReminder, llItem, llTag, rvInfo, tvChange, tvContacts, tvCustomerName,
          tvFollowRecord, tvFollowReminder, tvLevel, tvTag, vwChange, vwFollowReminder);
    }
    // The exception carries only the first missing id, so after that view is added to the layout
    // the next run may report another one further down the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
