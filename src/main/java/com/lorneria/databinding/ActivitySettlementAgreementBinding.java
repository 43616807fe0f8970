/*
 * Binds activity_settlement_agreement to eleven typed fields under a LinearLayout root. The fields
 * mix plain Buttons, a LinearLayout and a bare View with custom agreement, cost, service, reward
 * and input widgets. The inflate overloads inflate the layout and route the tree through bind,
 * which looks each child up by id in the order the fields are declared. The binding is constructed
 * only when all eleven are present. A missing child ends binding with a NullPointerException
 * naming that id, so a partly filled binding is never returned. All fields are final and set once.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.agreement.widget.ElecTagAgrCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrCostView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;
import com.lorneria.app.agreement.widget.ElecTagByStagesCancelView;
import com.lorneria.app.agreement.widget.ElecTagPackServiceView;
import com.lorneria.app.enterprise.audit.widget.EntpPostProtocolRewardView;
import com.widget.item.MulItemInputLayout;

public final class ActivitySettlementAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElecTagAgrCommonView mComView;

  @NonNull
  public final ElecTagByStagesCancelView mCommonServiceView;

  @NonNull
  public final Button mCoopAgreementSave;

  @NonNull
  public final Button mCoopAgreementSee;

  /**
   * Typed only as View, so callers get no widget-specific methods and can use only generic View
   * operations such as visibility.
   */
  @NonNull
  public final View mCoopCenter;

  @NonNull
  public final ElecTagAgrCostView mCostView;

  @NonNull
  public final ElecTagAgrTopView mCpAgrTop;

  @NonNull
  public final ElecTagPackServiceView mPackServiceView;

  @NonNull
  public final MulItemInputLayout mRemarkView;

  @NonNull
  public final EntpPostProtocolRewardView mRewardView;

  @NonNull
  public final LinearLayout mSubmitLl;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Private: instances come only from bind, which ensures every argument was found in the tree.
   */
  private ActivitySettlementAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ElecTagAgrCommonView mComView,
      @NonNull ElecTagByStagesCancelView mCommonServiceView, @NonNull Button mCoopAgreementSave,
      @NonNull Button mCoopAgreementSee, @NonNull View mCoopCenter,
      @NonNull ElecTagAgrCostView mCostView, @NonNull ElecTagAgrTopView mCpAgrTop,
      @NonNull ElecTagPackServiceView mPackServiceView, @NonNull MulItemInputLayout mRemarkView,
      @NonNull EntpPostProtocolRewardView mRewardView, @NonNull LinearLayout mSubmitLl) {
    this.rootView = rootView;
    this.mComView = mComView;
    this.mCommonServiceView = mCommonServiceView;
    this.mCoopAgreementSave = mCoopAgreementSave;
    this.mCoopAgreementSee = mCoopAgreementSee;
    this.mCoopCenter = mCoopCenter;
    this.mCostView = mCostView;
    this.mCpAgrTop = mCpAgrTop;
    this.mPackServiceView = mPackServiceView;
    this.mRemarkView = mRemarkView;
    this.mRewardView = mRewardView;
    this.mSubmitLl = mSubmitLl;
  }

  @NonNull
  public static ActivitySettlementAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout parameters but never attaches. The explicit addView
    // below does that, and only when attachToParent is true.
    View view = inflater.inflate(R.layout.activity_settlement_agreement, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySettlementAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.mComView;
      // Custom widget types are resolved by generic inference. If the layout puts a different
      // class under this id, the assignment throws ClassCastException rather than taking the
      // missing-id path.
      ElecTagAgrCommonView mComView = rootView.findViewById(id);
      if (mComView == null) {
        break missingId;
      }

      id = R.id.mCommonServiceView;
      ElecTagByStagesCancelView mCommonServiceView = rootView.findViewById(id);
      if (mCommonServiceView == null) {
        break missingId;
      }

      id = R.id.mCoopAgreementSave;
      Button mCoopAgreementSave = rootView.findViewById(id);
      if (mCoopAgreementSave == null) {
        break missingId;
      }

      id = R.id.mCoopAgreementSee;
      Button mCoopAgreementSee = rootView.findViewById(id);
      if (mCoopAgreementSee == null) {
        break missingId;
      }

      id = R.id.mCoopCenter;
      // Looked up as a plain View, so any widget class under mCoopCenter passes this check.
      View mCoopCenter = rootView.findViewById(id);
      if (mCoopCenter == null) {
        break missingId;
      }

      id = R.id.mCostView;
      ElecTagAgrCostView mCostView = rootView.findViewById(id);
      if (mCostView == null) {
        break missingId;
      }

      id = R.id.mCpAgrTop;
      ElecTagAgrTopView mCpAgrTop = rootView.findViewById(id);
      if (mCpAgrTop == null) {
        break missingId;
      }

      id = R.id.mPackServiceView;
      ElecTagPackServiceView mPackServiceView = rootView.findViewById(id);
      if (mPackServiceView == null) {
        break missingId;
      }

      id = R.id.mRemarkView;
      MulItemInputLayout mRemarkView = rootView.findViewById(id);
      if (mRemarkView == null) {
        break missingId;
      }

      id = R.id.mRewardView;
      EntpPostProtocolRewardView mRewardView = rootView.findViewById(id);
      if (mRewardView == null) {
        break missingId;
      }

      id = R.id.mSubmitLl;
      LinearLayout mSubmitLl = rootView.findViewById(id);
      if (mSubmitLl == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is cast to LinearLayout without a
      // check.
      return new ActivitySettlementAgreementBinding((LinearLayout) rootView, mComView,
          mCommonServiceView, mCoopAgreementSave, mCoopAgreementSee, mCoopCenter, mCostView,
          mCpAgrTop, mPackServiceView, mRemarkView, mRewardView, mSubmitLl);
    }
    // id holds the last id assigned before the break. For example, if mCostView is absent, id is
    // R.id.mCostView and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
