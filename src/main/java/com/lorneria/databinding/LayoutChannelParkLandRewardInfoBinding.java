/*
 * Binds the title item and RecyclerView of layout_channel_park_land_reward_info, whose views are
 * inflated directly into a caller's ViewGroup that then acts as the binding's root. inflate
 * requires a non-null parent, inflates into it and hands parent to bind. bind checks
 * item_agreement_title first and recycler second, and throws naming the first one that is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutChannelParkLandRewardInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  @NonNull
  public final RecyclerView recycler;

  private LayoutChannelParkLandRewardInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.itemAgreementTitle = itemAgreementTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelParkLandRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This attaches the views to parent, and bind then searches all of parent, so parent should
    // not already hold views with these IDs.
    inflater.inflate(R.layout.layout_channel_park_land_reward_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChannelParkLandRewardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_agreement_title;
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(id);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      // R.id.recycler is looked up only after the title was found, so when both are absent the
      // exception names item_agreement_title.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new LayoutChannelParkLandRewardInfoBinding(rootView, itemAgreementTitle, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
