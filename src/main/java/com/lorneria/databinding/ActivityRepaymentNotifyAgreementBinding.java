/*
 * Wraps the views of the activity_repayment_notify_agreement layout, a LinearLayout root holding a
 * button row, two buttons and three agreement widgets, so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate builds the view tree and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up each child by
 * id in a fixed order and constructs the object only when all six are present; otherwise it
 * throws, naming the first absent id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.agreement.widget.ElecTagAgrCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;
import com.lorneria.app.agreement.widget.ElecTagRepaymentNotifyView;

public final class ActivityRepaymentNotifyAgreementBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mButtonLayout;

  @NonNull
  public final ElecTagAgrCommonView mComView;

  @NonNull
  public final Button mCoopAgreementSee;

  @NonNull
  public final Button mCoopAgreementSign;

  @NonNull
  public final ElecTagAgrTopView mCpAgrTop;

  @NonNull
  public final ElecTagRepaymentNotifyView mNotifyView;

  private ActivityRepaymentNotifyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mButtonLayout, @NonNull ElecTagAgrCommonView mComView,
      @NonNull Button mCoopAgreementSee, @NonNull Button mCoopAgreementSign,
      @NonNull ElecTagAgrTopView mCpAgrTop, @NonNull ElecTagRepaymentNotifyView mNotifyView) {
    this.rootView = rootView;
    this.mButtonLayout = mButtonLayout;
    this.mComView = mComView;
    this.mCoopAgreementSee = mCoopAgreementSee;
    this.mCoopAgreementSign = mCoopAgreementSign;
    this.mCpAgrTop = mCpAgrTop;
    this.mNotifyView = mNotifyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentNotifyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent and the caller
    // must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentNotifyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs; a given parent only supplies layout parameters. Attaching is done separately below,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_repayment_notify_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentNotifyAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id left in id.
    int id;
    missingId: {
      id = R.id.mButtonLayout;
      // findViewById searches the root and all its descendants, so a view nested at any depth is
      // found.
      LinearLayout mButtonLayout = rootView.findViewById(id);
      if (mButtonLayout == null) {
        break missingId;
      }

      id = R.id.mComView;
      ElecTagAgrCommonView mComView = rootView.findViewById(id);
      if (mComView == null) {
        break missingId;
      }

      id = R.id.mCoopAgreementSee;
      Button mCoopAgreementSee = rootView.findViewById(id);
      if (mCoopAgreementSee == null) {
        break missingId;
      }

      id = R.id.mCoopAgreementSign;
      Button mCoopAgreementSign = rootView.findViewById(id);
      if (mCoopAgreementSign == null) {
        break missingId;
      }

      id = R.id.mCpAgrTop;
      ElecTagAgrTopView mCpAgrTop = rootView.findViewById(id);
      if (mCpAgrTop == null) {
        break missingId;
      }

      id = R.id.mNotifyView;
      ElecTagRepaymentNotifyView mNotifyView = rootView.findViewById(id);
      if (mNotifyView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityRepaymentNotifyAgreementBinding((LinearLayout) rootView, mButtonLayout,
          mComView, mCoopAgreementSee, mCoopAgreementSign, mCpAgrTop, mNotifyView);
    }
    // The id holds the view that was missing, so the message names it, for example
    // "com.lorneria:id/mComView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
