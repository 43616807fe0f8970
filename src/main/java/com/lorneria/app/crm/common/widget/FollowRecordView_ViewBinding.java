/*
 * Looks up the child views of a FollowRecordView by resource id, casts them to their declared
 * types and stores them in the target's fields, failing at once if any view is absent or has the
 * wrong type. Nine of these views also get a debouncing click listener, and every such listener
 * forwards the click to the target's single onClick method. The binder also keeps each of those
 * nine views in a field of its own, so unbind can detach their listeners after the target's fields
 * have been cleared. The constructor must run after the layout is in place, and unbind may run
 * only once.
 */
package com.lorneria.app.crm.common.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.FlowLayout;

/**
 * Instances are one-shot: the constructor binds right away, and unbind clears the target and
 * prevents any further use.
 */
public class FollowRecordView_ViewBinding implements Unbinder {
  /**
   * The bound view; unbind sets it to null, which is how a second unbind call is detected.
   */
  private FollowRecordView target;

  /**
   * Holds a clickable view registered in the constructor so unbind can remove its listener; the
   * eight similar fields below do the same for the other clickable views.
   */
  private View view7f08065a;

  private View view7f080659;

  private View view7f080654;

  private View view7f080657;

  private View view7f080658;

  private View view7f08064f;

  private View view7f0803e3;

  private View view7f0803ea;

  private View view7f0803eb;

  /**
   * Uses the target itself as the search root, so its layout must already be inflated when this
   * runs.
   */
  public FollowRecordView_ViewBinding(FollowRecordView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is not found under source, and each cast throws if the view has
   * another type; the quoted descriptions are used only in those error messages. Clickable views
   * are found with findRequiredView and cast separately because the uncast View is also stored in
   * a binder field and given a listener.
   */
  public FollowRecordView_ViewBinding(final FollowRecordView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_type, "field 'mMuItemFollowRecordType' and method 'onClick'");
    target.mMuItemFollowRecordType = Utils.castView(view, R.id.muitem_follow_record_type, "field 'mMuItemFollowRecordType'", MulItemConstraintLayout.class);
    // Saved before the listener is attached, so unbind later detaches the listener from this same
    // instance.
    view7f08065a = view;
    // All nine listeners call the same target.onClick, so the target must tell the sources apart,
    // for example by id; the debouncing base class drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler use the combined find-and-cast call, and the binder does not
    // keep them.
    target.mMuItemFollowRecordContact = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_contact, "field 'mMuItemFollowRecordContact'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_time, "field 'mMuItemFollowRecordTime' and method 'onClick'");
    target.mMuItemFollowRecordTime = Utils.castView(view, R.id.muitem_follow_record_time, "field 'mMuItemFollowRecordTime'", MulItemConstraintLayout.class);
    view7f080659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_intention, "field 'mMuItemFollowRecordIntention' and method 'onClick'");
    target.mMuItemFollowRecordIntention = Utils.castView(view, R.id.muitem_follow_record_intention, "field 'mMuItemFollowRecordIntention'", MulItemConstraintLayout.class);
    view7f080654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMuItemFollowRecordContent = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_content, "field 'mMuItemFollowRecordContent'", MulItemConstraintLayout.class);
    // The content input is bound as a plain EditText rather than a MulItemConstraintLayout.
    target.mEtFollowRecordContent = Utils.findRequiredViewAsType(source, R.id.et_follow_record_content, "field 'mEtFollowRecordContent'", EditText.class);
    target.mLlOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'mLlOther'", LinearLayout.class);
    target.mMuItemFollowRecordPartner = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_partner, "field 'mMuItemFollowRecordPartner'", MulItemConstraintLayout.class);
    target.mMuItemFollowRecordCoopertionType = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_coopertion_type, "field 'mMuItemFollowRecordCoopertionType'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_peersVisitFlag, "field 'mMuItemFollowRecordPeersVisitFlag' and method 'onClick'");
    target.mMuItemFollowRecordPeersVisitFlag = Utils.castView(view, R.id.muitem_follow_record_peersVisitFlag, "field 'mMuItemFollowRecordPeersVisitFlag'", MulItemConstraintLayout.class);
    view7f080657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMuItemFollowRecordPeersInfo = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_peersInfo, "field 'mMuItemFollowRecordPeersInfo'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_productMoney, "field 'mMuItemFollowRecordProductMoney' and method 'onClick'");
    target.mMuItemFollowRecordProductMoney = Utils.castView(view, R.id.muitem_follow_record_productMoney, "field 'mMuItemFollowRecordProductMoney'", MulItemConstraintLayout.class);
    view7f080658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.muitem_follow_record_annualTax, "field 'mMuItemFollowRecordAnnualTax' and method 'onClick'");
    target.mMuItemFollowRecordAnnualTax = Utils.castView(view, R.id.muitem_follow_record_annualTax, "field 'mMuItemFollowRecordAnnualTax'", MulItemConstraintLayout.class);
    view7f08064f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMuItemFollowRecordDemandVolume = Utils.findRequiredViewAsType(source, R.id.muitem_follow_record_demandVolume, "field 'mMuItemFollowRecordDemandVolume'", MulItemConstraintLayout.class);
    target.mLlPartner = Utils.findRequiredViewAsType(source, R.id.ll_partner, "field 'mLlPartner'", LinearLayout.class);
    // FlowLayout and UploadImagesView come from other widget packages, so the layout must use
    // exactly these classes under these ids or the lookup throws.
    target.mFlFollowReason = Utils.findRequiredViewAsType(source, R.id.fl_follow_reason, "field 'mFlFollowReason'", FlowLayout.class);
    target.mUploadImg = Utils.findRequiredViewAsType(source, R.id.upload_img, "field 'mUploadImg'", UploadImagesView.class);
    view = Utils.findRequiredView(source, R.id.micl_contact_method, "field 'mMiclContactMethod' and method 'onClick'");
    target.mMiclContactMethod = Utils.castView(view, R.id.micl_contact_method, "field 'mMiclContactMethod'", MulItemConstraintLayout.class);
    view7f0803e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMiclContactInput = Utils.findRequiredViewAsType(source, R.id.micl_contact_input, "field 'mMiclContactInput'", MulItemConstraintLayout.class);
    target.mMiclVisitAddress = Utils.findRequiredViewAsType(source, R.id.micl_visit_address, "field 'mMiclVisitAddress'", MulItemConstraintLayout.class);
    target.mMiclCoopPlan = Utils.findRequiredViewAsType(source, R.id.micl_coop_plan, "field 'mMiclCoopPlan'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.micl_coop_plan_add, "field 'mMiclCoopPlanAdd' and method 'onClick'");
    // Unlike its neighbours, this view is cast to Button, so the layout must declare a Button
    // under this id.
    target.mMiclCoopPlanAdd = Utils.castView(view, R.id.micl_coop_plan_add, "field 'mMiclCoopPlanAdd'", Button.class);
    view7f0803ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMiclCoopPlanDesc = Utils.findRequiredViewAsType(source, R.id.micl_coop_plan_desc, "field 'mMiclCoopPlanDesc'", TextView.class);
    target.mCoopPlanRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_coop_plan, "field 'mCoopPlanRecycler'", RecyclerView.class);
    // There is no cast here because the field is typed as a plain View, so any view type is
    // accepted.
    target.mViewRecyclerDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewRecyclerDivider'");
    view = Utils.findRequiredView(source, R.id.micl_coop_plan_date, "field 'mMiclCoopPlanDate' and method 'onClick'");
    target.mMiclCoopPlanDate = Utils.castView(view, R.id.micl_coop_plan_date, "field 'mMiclCoopPlanDate'", MulItemConstraintLayout.class);
    view7f0803eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Copies target into a local and nulls the field before clearing anything, so a repeated call
   * throws IllegalStateException instead of touching the views again.
   */
  @Override
  public void unbind() {
    FollowRecordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the target's references lets the view hierarchy be released even while the target
    // object lives on; after this, the target's fields must not be used.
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
    target.mMiclContactMethod = null;
    target.mMiclContactInput = null;
    target.mMiclVisitAddress = null;
    target.mMiclCoopPlan = null;
    target.mMiclCoopPlanAdd = null;
    target.mMiclCoopPlanDesc = null;
    target.mCoopPlanRecycler = null;
    target.mViewRecyclerDivider = null;
    target.mMiclCoopPlanDate = null;

    // Listeners are removed through the binder's own saved views because the target's fields were
    // nulled above; each saved view is then cleared as well.
    view7f08065a.setOnClickListener(null);
    view7f08065a = null;
    view7f080659.setOnClickListener(null);
    view7f080659 = null;
    view7f080654.setOnClickListener(null);
    view7f080654 = null;
    view7f080657.setOnClickListener(null);
    view7f080657 = null;
    view7f080658.setOnClickListener(null);
    view7f080658 = null;
    view7f08064f.setOnClickListener(null);
    view7f08064f = null;
    view7f0803e3.setOnClickListener(null);
    view7f0803e3 = null;
    view7f0803ea.setOnClickListener(null);
    view7f0803ea = null;
    view7f0803eb.setOnClickListener(null);
    view7f0803eb = null;
  }
}
