/*
 * Binds the activity_delay_apply layout: a NestedScrollView root holding seven
 * MulItemConstraintLayout rows and one MulItemInputLayout remark field. The inflate overloads
 * differ only in parent and attach handling, and both end in bind. bind looks up the eight
 * required children one after another by ID. It builds the binding only when every lookup succeeds
 * and otherwise throws a NullPointerException naming the first ID that came back null. Adding or
 * renaming a view ID in the layout changes what bind must find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

/**
 * Each public field is final and set once in the private constructor, so a binding always refers
 * to the views found when bind ran.
 */
public final class ActivityDelayApplyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout miclCoop;

  @NonNull
  public final MulItemConstraintLayout miclEntp;

  @NonNull
  public final MulItemConstraintLayout miclEntpServiceName;

  @NonNull
  public final MulItemConstraintLayout miclFeeType;

  @NonNull
  public final MulItemConstraintLayout miclServiceTimeDelay;

  @NonNull
  public final MulItemConstraintLayout miclServiceTimeOrigin;

  @NonNull
  public final MulItemConstraintLayout miclTimeShouldOrigin;

  /**
   * The only MulItemInputLayout child, found under miil_remark and looked up last.
   */
  @NonNull
  public final MulItemInputLayout miilRemark;

  private ActivityDelayApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout miclCoop, @NonNull MulItemConstraintLayout miclEntp,
      @NonNull MulItemConstraintLayout miclEntpServiceName,
      @NonNull MulItemConstraintLayout miclFeeType,
      @NonNull MulItemConstraintLayout miclServiceTimeDelay,
      @NonNull MulItemConstraintLayout miclServiceTimeOrigin,
      @NonNull MulItemConstraintLayout miclTimeShouldOrigin,
      @NonNull MulItemInputLayout miilRemark) {
    this.rootView = rootView;
    this.miclCoop = miclCoop;
    this.miclEntp = miclEntp;
    this.miclEntpServiceName = miclEntpServiceName;
    this.miclFeeType = miclFeeType;
    this.miclServiceTimeDelay = miclServiceTimeDelay;
    this.miclServiceTimeOrigin = miclServiceTimeOrigin;
    this.miclTimeShouldOrigin = miclTimeShouldOrigin;
    this.miilRemark = miilRemark;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelayApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets a parent supply layout params; attachToParent true requires that
   * parent to be non-null.
   */
  @NonNull
  public static ActivityDelayApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // bind needs that root for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_delay_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelayApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order written, and id is reassigned before each one, so a break leaves id
    // at the failing ID. For example, if micl_entp and miil_remark are both missing, the loop
    // stops at the second lookup and only micl_entp appears in the message.
    missingId: {
      id = R.id.micl_coop;
      MulItemConstraintLayout miclCoop = rootView.findViewById(id);
      if (miclCoop == null) {
        break missingId;
      }

      id = R.id.micl_entp;
      MulItemConstraintLayout miclEntp = rootView.findViewById(id);
      if (miclEntp == null) {
        break missingId;
      }

      id = R.id.micl_entp_service_name;
      MulItemConstraintLayout miclEntpServiceName = rootView.findViewById(id);
      if (miclEntpServiceName == null) {
        break missingId;
      }

      id = R.id.micl_fee_type;
      MulItemConstraintLayout miclFeeType = rootView.findViewById(id);
      if (miclFeeType == null) {
        break missingId;
      }

      id = R.id.micl_service_time_delay;
      MulItemConstraintLayout miclServiceTimeDelay = rootView.findViewById(id);
      if (miclServiceTimeDelay == null) {
        break missingId;
      }

      id = R.id.micl_service_time_origin;
      MulItemConstraintLayout miclServiceTimeOrigin = rootView.findViewById(id);
      if (miclServiceTimeOrigin == null) {
        break missingId;
      }

      id = R.id.micl_time_should_origin;
      MulItemConstraintLayout miclTimeShouldOrigin = rootView.findViewById(id);
      if (miclTimeShouldOrigin == null) {
        break missingId;
      }

      // Reaching this lookup means all seven rows above were found.
      id = R.id.miil_remark;
      MulItemInputLayout miilRemark = rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      // Every required child is non-null here. The constructor arguments follow the same order as
      // the lookups, and the root cast throws ClassCastException if the layout root is not a
      // NestedScrollView.
      return new ActivityDelayApplyBinding((NestedScrollView) rootView, miclCoop, miclEntp,
          miclEntpServiceName, miclFeeType, miclServiceTimeDelay, miclServiceTimeOrigin,
          miclTimeShouldOrigin, miilRemark);
    }
    // getResourceName gives the package:id/name form of the ID left in id, so the message
    // identifies the exact missing row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
