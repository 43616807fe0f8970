/*
 * Wraps one inflated list-item layout whose root is a FrameLayout and exposes twenty of its child
 * views as final fields, so callers can reach them without repeated lookups. Both inflate
 * overloads parse the layout and pass its root to bind. bind resolves each required id in a fixed
 * order and builds the instance only when every lookup succeeds. The fields are set once in the
 * private constructor and never reassigned, so a binding stays tied to the one view tree it was
 * built from.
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

public final class ItemCooperationCustomerBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is typed as FrameLayout because bind casts
   * the root to that class before passing it in.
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

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvCountDownDays;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvFollowRecord;

  @NonNull
  public final TextView tvFollowReminder;

  @NonNull
  public final TextViewCorners tvLevel;

  @NonNull
  public final TextViewCorners tvRegister;

  @NonNull
  public final TextViewCorners tvSingle;

  @NonNull
  public final TextViewCorners tvStatus;

  @NonNull
  public final TextViewCorners tvTag;

  @NonNull
  public final TextView tvTimeOutDesc;

  @NonNull
  public final View vwChange;

  @NonNull
  public final View vwFollowReminder;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor itself only stores the references and checks nothing.
   */
  private ItemCooperationCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAttention, @NonNull ImageView ivFollowReminder,
      @NonNull LinearLayout llFollowReminder, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llTag, @NonNull RecyclerView rvInfo, @NonNull TextView tvChange,
      @NonNull TextView tvContacts, @NonNull TextView tvCountDownDays,
      @NonNull TextView tvCustomerName, @NonNull TextView tvFollowRecord,
      @NonNull TextView tvFollowReminder, @NonNull TextViewCorners tvLevel,
      @NonNull TextViewCorners tvRegister, @NonNull TextViewCorners tvSingle,
      @NonNull TextViewCorners tvStatus, @NonNull TextViewCorners tvTag,
      @NonNull TextView tvTimeOutDesc, @NonNull View vwChange, @NonNull View vwFollowReminder) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivFollowReminder = ivFollowReminder;
    this.llFollowReminder = llFollowReminder;
    this.llItem = llItem;
    this.llTag = llTag;
    this.rvInfo = rvInfo;
    this.tvChange = tvChange;
    this.tvContacts = tvContacts;
    this.tvCountDownDays = tvCountDownDays;
    this.tvCustomerName = tvCustomerName;
    this.tvFollowRecord = tvFollowRecord;
    this.tvFollowReminder = tvFollowReminder;
    this.tvLevel = tvLevel;
    this.tvRegister = tvRegister;
    this.tvSingle = tvSingle;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTimeOutDesc = tvTimeOutDesc;
    this.vwChange = vwChange;
    this.vwFollowReminder = vwFollowReminder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller has to add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind receives the item root; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_cooperation_customer, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so when attachToParent is true a non-null
      // parent is a precondition here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationCustomerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the constructor; success
    // leaves through the return inside it, so the code after the block runs only on failure.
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

      id = R.id.tv_countDownDays;
      TextView tvCountDownDays = rootView.findViewById(id);
      if (tvCountDownDays == null) {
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

      id = R.id.tv_register;
      TextViewCorners tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextViewCorners tvSingle = rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextViewCorners tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextViewCorners tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_timeOutDesc;
      TextView tvTimeOutDesc = rootView.findViewById(id);
      if (tvTimeOutDesc == null) {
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

      // Reached only when all twenty lookups found a view. The cast throws ClassCastException, not
      // the NullPointerException below, if the root is some other view type.
      return new ItemCooperationCustomerBinding((FrameLayout) rootView, ivAttention,
          ivFollowReminder, llFollowReminder, llItem, llTag, rvInfo, tvChange, tvContacts,
          tvCountDownDays, tvCustomerName, tvFollowRecord, tvFollowReminder, tvLevel, tvRegister,
          tvSingle, tvStatus, tvTag, tvTimeOutDesc, vwChange, vwFollowReminder);
    }
    // Converts the numeric id still held from the failed lookup into its resource name, so the
    // message names the missing entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
