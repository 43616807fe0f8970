/*
 * Binds the activity_reissue_money layout, whose root is a NestedScrollView, to ten typed child
 * views. Most of them are MulItemConstraintLayout items; the others are a MulItemInputLayout, a
 * MulTwoValueView, a RecyclerView and a plain View. Both inflate methods inflate the layout and
 * hand its root to bind. bind checks the ten ids one after another and stops at the first one it
 * cannot find. Only when every lookup succeeds does bind cast the root and build the binding.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.item.MulTwoValueView;

public final class ActivityReissueMoneyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout itemReissueTitle;

  @NonNull
  public final MulItemConstraintLayout miclChannelData;

  @NonNull
  public final MulItemConstraintLayout miclEntpData;

  @NonNull
  public final MulItemConstraintLayout miclImportCompany;

  @NonNull
  public final MulItemConstraintLayout miclReissueMoney;

  /**
   * This child is typed MulItemInputLayout, unlike the neighbouring fields that start with micl.
   * The cast in bind therefore depends on the layout using that class under micl_reissue_reason.
   */
  @NonNull
  public final MulItemInputLayout miclReissueReason;

  @NonNull
  public final MulItemConstraintLayout miclReissueType;

  @NonNull
  public final MulTwoValueView mtvvTime;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This field is kept as a plain View, so bind does no cast for it and any view type under
   * vw_line is accepted.
   */
  @NonNull
  public final View vwLine;

  /**
   * Parameters follow the order in which bind finds the views. Six of them share the type
   * MulItemConstraintLayout, so swapping two of those arguments would still compile but wire the
   * wrong views.
   */
  private ActivityReissueMoneyBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout itemReissueTitle,
      @NonNull MulItemConstraintLayout miclChannelData,
      @NonNull MulItemConstraintLayout miclEntpData,
      @NonNull MulItemConstraintLayout miclImportCompany,
      @NonNull MulItemConstraintLayout miclReissueMoney,
      @NonNull MulItemInputLayout miclReissueReason,
      @NonNull MulItemConstraintLayout miclReissueType, @NonNull MulTwoValueView mtvvTime,
      @NonNull RecyclerView recycler, @NonNull View vwLine) {
    this.rootView = rootView;
    this.itemReissueTitle = itemReissueTitle;
    this.miclChannelData = miclChannelData;
    this.miclEntpData = miclEntpData;
    this.miclImportCompany = miclImportCompany;
    this.miclReissueMoney = miclReissueMoney;
    this.miclReissueReason = miclReissueReason;
    this.miclReissueType = miclReissueType;
    this.mtvvTime = mtvvTime;
    this.recycler = recycler;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReissueMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReissueMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is what bind receives. A true
    // attachToParent then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_reissue_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReissueMoneyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The ten lookups run top to bottom. For example, if only micl_reissue_type and recycler are
    // missing, the break after micl_reissue_type fires first, the message names it, and recycler
    // is never checked.
    missingId: {
      id = R.id.item_reissue_title;
      MulItemConstraintLayout itemReissueTitle = (MulItemConstraintLayout) rootView.findViewById(id);
      if (itemReissueTitle == null) {
        break missingId;
      }

      id = R.id.micl_channel_data;
      MulItemConstraintLayout miclChannelData = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclChannelData == null) {
        break missingId;
      }

      id = R.id.micl_entp_data;
      MulItemConstraintLayout miclEntpData = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclEntpData == null) {
        break missingId;
      }

      id = R.id.micl_import_company;
      MulItemConstraintLayout miclImportCompany = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclImportCompany == null) {
        break missingId;
      }

      id = R.id.micl_reissue_money;
      MulItemConstraintLayout miclReissueMoney = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclReissueMoney == null) {
        break missingId;
      }

      id = R.id.micl_reissue_reason;
      MulItemInputLayout miclReissueReason = (MulItemInputLayout) rootView.findViewById(id);
      if (miclReissueReason == null) {
        break missingId;
      }

      id = R.id.micl_reissue_type;
      MulItemConstraintLayout miclReissueType = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclReissueType == null) {
        break missingId;
      }

      id = R.id.mtvv_time;
      MulTwoValueView mtvvTime = (MulTwoValueView) rootView.findViewById(id);
      if (mtvvTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      // The NestedScrollView cast comes last, once all ten children are found. A root of the wrong
      // type only shows up after the ids are confirmed.
      return new ActivityReissueMoneyBinding((NestedScrollView) rootView, itemReissueTitle,
          miclChannelData, miclEntpData, miclImportCompany, miclReissueMoney, miclReissueReason,
          miclReissueType, mtvvTime, recycler, vwLine);
    }
    // This line is reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
