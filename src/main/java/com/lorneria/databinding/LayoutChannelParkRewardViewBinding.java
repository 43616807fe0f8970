/*
 * Binds layout_channel_park_reward_view, which adds a title item and a RecyclerView to a ViewGroup
 * the caller supplies instead of having a root of its own. inflate puts the layout into parent and
 * binds parent, so getRoot returns that same parent, and calling bind on an existing container
 * works the same way. It uses the same IDs and field types as
 * LayoutChannelParkLandRewardInfoBinding, only with a different layout resource.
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

public final class LayoutChannelParkRewardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  @NonNull
  public final RecyclerView recycler;

  private LayoutChannelParkRewardViewBinding(@NonNull View rootView,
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
  public static LayoutChannelParkRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException carrying the message "parent", because the
    // inflated views have nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_channel_park_reward_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChannelParkRewardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_agreement_title;
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(id);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new LayoutChannelParkRewardViewBinding(rootView, itemAgreementTitle, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
