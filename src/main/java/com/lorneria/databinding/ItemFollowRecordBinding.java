/*
 * Holds the six required child views of the item_follow_record layout under a LinearLayout root,
 * including a RecyclerView and two custom view types, RoundedImageView and NumberTextView. Callers
 * obtain an instance from inflate or bind. inflate only creates the tree and delegates, while bind
 * does all the lookups and construction. The binding only hands out the views; any adapter for the
 * RecyclerView or data for the text views has to be set by the caller through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.TextView.NumberTextView;
import com.widget.image.RoundedImageView;

public final class ItemFollowRecordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivHeard;

  @NonNull
  public final LinearLayout llFollowRecord;

  @NonNull
  public final NumberTextView tvUpdateTime;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgRecycler, @NonNull ImageView ivEdit,
      @NonNull RoundedImageView ivHeard, @NonNull LinearLayout llFollowRecord,
      @NonNull NumberTextView tvUpdateTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgRecycler = imgRecycler;
    this.ivEdit = ivEdit;
    this.ivHeard = ivHeard;
    this.llFollowRecord = llFollowRecord;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching is left to addView, so the same inflate call works with or without a parent.
    // attachToRoot true with a null parent throws there.
    View rootView = inflater.inflate(R.layout.item_follow_record, parent, false);
    if (attachToRoot) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemFollowRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // The lookups follow field order. The first null jumps out of the block with id still naming
    // that child, and the later lookups are skipped.
    missingId: {
      id = R.id.img_recycler;
      RecyclerView imgRecycler = rootView.findViewById(id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_heard;
      // findViewById infers its return type from the variable. A view with this id that is not a
      // RoundedImageView throws ClassCastException here instead of reaching the error path.
      RoundedImageView ivHeard = rootView.findViewById(id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.ll_follow_record;
      LinearLayout llFollowRecord = rootView.findViewById(id);
      if (llFollowRecord == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      NumberTextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemFollowRecordBinding((LinearLayout) rootView, imgRecycler, ivEdit, ivHeard,
          llFollowRecord, tvUpdateTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
