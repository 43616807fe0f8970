/*
 * Gives typed access to the eleven views of the layout_entp_protocol_reward layout. inflate places
 * the layout's views under a caller's parent and passes that parent to bind. bind finds every id
 * in a fixed order and either builds the binding or throws. The constructor is private and only
 * bind calls it, so each instance holds all eleven views as non-null final fields.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutEntpProtocolRewardBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate it is the caller's parent group, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final LinearLayout llLadder;

  @NonNull
  public final MulItemConstraintLayout proBaseAmt;

  @NonNull
  public final MulItemConstraintLayout proCumulativeStyle;

  @NonNull
  public final MulTwoValueLimitView proCustomeTime;

  @NonNull
  public final MulItemConstraintLayout proEntpLadder;

  @NonNull
  public final MulItemInfoLayout proImplement;

  @NonNull
  public final MulItemInfoLayout proLadder;

  @NonNull
  public final MulItemConstraintLayout proOperation;

  @NonNull
  public final MulItemConstraintLayout proRewards;

  @NonNull
  public final MulItemConstraintLayout proTaxTypes;

  private LayoutEntpProtocolRewardBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle, @NonNull LinearLayout llLadder,
      @NonNull MulItemConstraintLayout proBaseAmt,
      @NonNull MulItemConstraintLayout proCumulativeStyle,
      @NonNull MulTwoValueLimitView proCustomeTime,
      @NonNull MulItemConstraintLayout proEntpLadder, @NonNull MulItemInfoLayout proImplement,
      @NonNull MulItemInfoLayout proLadder, @NonNull MulItemConstraintLayout proOperation,
      @NonNull MulItemConstraintLayout proRewards,
      @NonNull MulItemConstraintLayout proTaxTypes) {
    // No checks here: bind has already rejected null for every argument before calling.
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.llLadder = llLadder;
    this.proBaseAmt = proBaseAmt;
    this.proCumulativeStyle = proCumulativeStyle;
    this.proCustomeTime = proCustomeTime;
    this.proEntpLadder = proEntpLadder;
    this.proImplement = proImplement;
    this.proLadder = proLadder;
    this.proOperation = proOperation;
    this.proRewards = proRewards;
    this.proTaxTypes = proTaxTypes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpProtocolRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload attaches the new views to parent and returns
    // parent, so the return value adds nothing and parent is what gets bound.
    inflater.inflate(R.layout.layout_entp_protocol_reward, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpProtocolRewardBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so on break it holds the id that was not found; the
    // block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.item_base_title;
      // findViewById is generic, so the cast to this field's type happens on assignment; a view of
      // another class under this id throws ClassCastException, not the missing-view error.
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      id = R.id.ll_ladder;
      LinearLayout llLadder = rootView.findViewById(id);
      if (llLadder == null) {
        break missingId;
      }

      id = R.id.pro_baseAmt;
      MulItemConstraintLayout proBaseAmt = rootView.findViewById(id);
      if (proBaseAmt == null) {
        break missingId;
      }

      id = R.id.pro_cumulative_style;
      MulItemConstraintLayout proCumulativeStyle = rootView.findViewById(id);
      if (proCumulativeStyle == null) {
        break missingId;
      }

      id = R.id.pro_custome_time;
      MulTwoValueLimitView proCustomeTime = rootView.findViewById(id);
      if (proCustomeTime == null) {
        break missingId;
      }

      id = R.id.pro_entp_ladder;
      MulItemConstraintLayout proEntpLadder = rootView.findViewById(id);
      if (proEntpLadder == null) {
        break missingId;
      }

      id = R.id.pro_implement;
      MulItemInfoLayout proImplement = rootView.findViewById(id);
      if (proImplement == null) {
        break missingId;
      }

      id = R.id.pro_ladder;
      MulItemInfoLayout proLadder = rootView.findViewById(id);
      if (proLadder == null) {
        break missingId;
      }

      id = R.id.pro_operation;
      MulItemConstraintLayout proOperation = rootView.findViewById(id);
      if (proOperation == null) {
        break missingId;
      }

      id = R.id.pro_rewards;
      MulItemConstraintLayout proRewards = rootView.findViewById(id);
      if (proRewards == null) {
        break missingId;
      }

      id = R.id.pro_taxTypes;
      MulItemConstraintLayout proTaxTypes = rootView.findViewById(id);
      if (proTaxTypes == null) {
        break missingId;
      }

      return new LayoutEntpProtocolRewardBinding(rootView, itemBaseTitle, llLadder, proBaseAmt,
          proCumulativeStyle, proCustomeTime, proEntpLadder, proImplement, proLadder, proOperation,
          proRewards, proTaxTypes);
    }
    // Resolves the numeric id to its package:type/entry name. Example: item_base_title is found
    // and ll_ladder is not, so id still holds R.id.ll_ladder and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
