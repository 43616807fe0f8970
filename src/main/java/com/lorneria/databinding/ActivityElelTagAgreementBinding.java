/*
 * Inflates or wraps the activity_elel_tag_agreement layout and gives back typed references to ten
 * children plus the LinearLayout root: five custom views, two buttons, a remark input row, a
 * submit LinearLayout and a plain View. inflate builds the tree and delegates to bind, which
 * checks each child in a fixed order and only then calls the private constructor, so every public
 * final field is non-null for the instance's whole life. The root stays private and is reached
 * through getRoot.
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
import com.lorneria.app.agreement.widget.ElecCooperationCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrCostView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;
import com.lorneria.app.agreement.widget.ElecTagByStagesCancelCoopView;
import com.lorneria.app.agreement.widget.ElecTagPackServiceView;
import com.widget.item.MulItemInputLayout;

public final class ActivityElelTagAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElecCooperationCommonView mComView;

  @NonNull
  public final ElecTagByStagesCancelCoopView mCommonServiceView;

  @NonNull
  public final Button mCoopAgreementSave;

  @NonNull
  public final Button mCoopAgreementSee;

  /**
   * Held as a plain View, so only the base View API is reachable without a further cast; bind
   * still fails if it is absent.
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
  public final LinearLayout mSubmitLl;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivityElelTagAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ElecCooperationCommonView mComView,
      @NonNull ElecTagByStagesCancelCoopView mCommonServiceView,
      @NonNull Button mCoopAgreementSave, @NonNull Button mCoopAgreementSee,
      @NonNull View mCoopCenter, @NonNull ElecTagAgrCostView mCostView,
      @NonNull ElecTagAgrTopView mCpAgrTop, @NonNull ElecTagPackServiceView mPackServiceView,
      @NonNull MulItemInputLayout mRemarkView, @NonNull LinearLayout mSubmitLl) {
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
    this.mSubmitLl = mSubmitLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElelTagAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes get no parent-derived params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElelTagAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_elel_tag_agreement, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a lookup then throws, the inflated tree stays in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElelTagAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mComView;
      // findViewById is generic, so a view found under this id but of another class throws a
      // ClassCastException at this assignment rather than breaking out.
      ElecCooperationCommonView mComView = rootView.findViewById(id);
      if (mComView == null) {
        break missingId;
      }

      id = R.id.mCommonServiceView;
      ElecTagByStagesCancelCoopView mCommonServiceView = rootView.findViewById(id);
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

      id = R.id.mSubmitLl;
      LinearLayout mSubmitLl = rootView.findViewById(id);
      if (mSubmitLl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; both Buttons share one type, so
      // swapping them would still compile.
      return new ActivityElelTagAgreementBinding((LinearLayout) rootView, mComView,
          mCommonServiceView, mCoopAgreementSave, mCoopAgreementSee, mCoopCenter, mCostView,
          mCpAgrTop, mPackServiceView, mRemarkView, mSubmitLl);
    }
    // getResourceName turns the int id into its package:type/entry name, so with only mRemarkView
    // missing, the ninth lookup breaks out and the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
