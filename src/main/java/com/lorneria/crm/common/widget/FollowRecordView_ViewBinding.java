/*
 * Binds the views of a FollowRecordView to its fields through ButterKnife and sends taps on six of
 * them to the view's onClick. The constructor looks up each id under the source view, casts it to
 * the declared widget type and stores it on the target. The six clickable views are also kept here
 * so that unbind can detach their listeners. Binding happens once per instance, and unbind may run
 * at most once, after which the target holds none of these views.
 */
package com.lorneria.crm.common.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.FlowLayout;

public class FollowRecordView_ViewBinding implements Unbinder {
  /**
   * A null target marks a binding that has already been released; unbind relies on this.
   */
  private FollowRecordView target;

  /**
   * These are handles to the six views that got click listeners. The other bound views need no
   * handle here, because unbind only has to null the target's fields for them.
   */
  private View mTypeView;
  private View mTimeView;
  private View mIntentionView;
  private View mPeersVisitFlagView;
  private View mProductMoneyView;
  private View mAnnualTaxView;

  /**
   * Uses the target itself as the root to search, which works because FollowRecordView is a View
   * whose children carry these ids.
   */
  public FollowRecordView_ViewBinding(FollowRecordView target) {
    this(target, target);
  }

  /**
   * Every lookup is required. If an id is missing under source, or the view found is not of the
   * declared class, ButterKnife throws and the description string names the field. So a layout
   * change that drops or retypes one of these ids fails here, not later with a null field.
   */
  public FollowRecordView_ViewBinding(final FollowRecordView target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used instead of findRequiredViewAsType whenever the view
    // also needs a click listener, because the untyped reference has to be kept for unbind.
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_type, "field 'mMuItemFollowRecordType' and method 'onClick'");
    target.mMuItemFollowRecordType = Utils.castView(view, R.id.muitem_follow_record_type, "field 'mMuItemFollowRecordType'", MulItemConstraintLayout.class);
    mTypeView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the previous one has been
    // handled and passes the rest on. The target's single onClick receives each of the six views
    // and has to tell them apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Contact gets no click handling, so it is found and cast in one step and not kept here.
    target.mMuItemFollowRecordContact = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_contact, "field 'mMuItemFollowRecordContact'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_time, "field 'mMuItemFollowRecordTime' and method 'onClick'");
    target.mMuItemFollowRecordTime = Utils.castView(view, R.id.muitem_follow_record_time, "field 'mMuItemFollowRecordTime'", MulItemConstraintLayout.class);
    mTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_intention, "field 'mMuItemFollowRecordIntention' and method 'onClick'");
    target.mMuItemFollowRecordIntention = Utils.castView(view, R.id.muitem_follow_record_intention, "field 'mMuItemFollowRecordIntention'", MulItemConstraintLayout.class);
    mIntentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMuItemFollowRecordContent = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_content, "field 'mMuItemFollowRecordContent'", MulItemConstraintLayout.class);
    target.mEtFollowRecordContent = Utils.findRequiredViewAsType(source, R.id.et_follow_record_content, "field 'mEtFollowRecordContent'", EditText.class);
    target.mLlOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'mLlOther'", LinearLayout.class);
    target.mMuItemFollowRecordPartner = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_partner, "field 'mMuItemFollowRecordPartner'", MulItemConstraintLayout.class);
    target.mMuItemFollowRecordCoopertionType = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_coopertion_type, "field 'mMuItemFollowRecordCoopertionType'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_peersVisitFlag, "field 'mMuItemFollowRecordPeersVisitFlag' and method 'onClick'");
    target.mMuItemFollowRecordPeersVisitFlag = Utils.castView(view, R.id.muitem_follow_record_peersVisitFlag, "field 'mMuItemFollowRecordPeersVisitFlag'", MulItemConstraintLayout.class);
    mPeersVisitFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMuItemFollowRecordPeersInfo = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_peersInfo, "field 'mMuItemFollowRecordPeersInfo'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_productMoney, "field 'mMuItemFollowRecordProductMoney' and method 'onClick'");
    target.mMuItemFollowRecordProductMoney = Utils.castView(view, R.id.muitem_follow_record_productMoney, "field 'mMuItemFollowRecordProductMoney'", MulItemConstraintLayout.class);
    mProductMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_annualTax, "field 'mMuItemFollowRecordAnnualTax' and method 'onClick'");
    target.mMuItemFollowRecordAnnualTax = Utils.castView(view, R.id.muitem_follow_record_annualTax, "field 'mMuItemFollowRecordAnnualTax'", MulItemConstraintLayout.class);
    mAnnualTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMuItemFollowRecordDemandVolume = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_demandVolume, "field 'mMuItemFollowRecordDemandVolume'", MulItemConstraintLayout.class);
    target.mLlPartner = Utils.findRequiredViewAsType(source, R.id.ll_partner, "field 'mLlPartner'", LinearLayout.class);
    target.mFlFollowReason = Utils.findRequiredViewAsType(source, R.id.fl_follow_reason, "field 'mFlFollowReason'", FlowLayout.class);
    target.mUploadImg = Utils.findRequiredViewAsType(source, R.id.upload_img, "field 'mUploadImg'", UploadImagesView.class);
  }

  /**
   * Clearing target first makes a second call throw instead of touching the fields again.
   */
  @Override
  public void unbind() {
    FollowRecordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemFollowRecordType = null;
    target.mMuItemFollowRecordContact = null;
    target.mMuItemFollowRecordTime = null;
    target.mMuItemFollowRecordIntention = null;
    target.mMuItemFollowRecordContent = null;
    target.mEtFollowRecordContent = null;
    target.mLlOther = null;
    target.mMuItemFollowRecordPartner = null;
    target.mMuItemFollowRecordCoopertionType = null;
    target.mMuItemFollowRecordPeersVisitFlag = null;
    target.mMuItemFollowRecordPeersInfo = null;
    target.mMuItemFollowRecordProductMoney = null;
    target.mMuItemFollowRecordAnnualTax = null;
    target.mMuItemFollowRecordDemandVolume = null;
    target.mLlPartner = null;
    target.mFlFollowReason = null;
    target.mUploadImg = null;

    // Listeners are removed through the kept handles because the target's fields are already null
    // at this point. This stops the views from calling into a released target.
    mTypeView.setOnClickListener(null);
    mTypeView = null;
    mTimeView.setOnClickListener(null);
    mTimeView = null;
    mIntentionView.setOnClickListener(null);
    mIntentionView = null;
    mPeersVisitFlagView.setOnClickListener(null);
    mPeersVisitFlagView = null;
    mProductMoneyView.setOnClickListener(null);
    mProductMoneyView = null;
    mAnnualTaxView.setOnClickListener(null);
    mAnnualTaxView = null;
  }
}
