/*
 * Wraps a follow-record layout whose root is a LinearLayout and exposes its 27 child views as
 * final public fields, so callers can reach them without doing their own lookups. Both inflate
 * methods build the view tree from R.layout.layout_follow_record and pass its root to bind. bind
 * finds every view by id in a fixed order, then either builds the binding or throws, naming the
 * first id it could not find. All fields are set once in the private constructor, so an instance
 * never changes which views it refers to.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.FlowLayout;

/**
 * Instances can come only from bind, because the constructor is private; both inflate paths also
 * end in bind.
 */
public final class LayoutFollowRecordBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is typed LinearLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once a binding exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final EditText etFollowRecordContent;

  @NonNull
  public final FlowLayout flFollowReason;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPartner;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; viewDivider is
   * held the same way.
   */
  @NonNull
  public final View llPartnerDivier;

  @NonNull
  public final MulItemConstraintLayout miclContactInput;

  @NonNull
  public final MulItemConstraintLayout miclContactMethod;

  @NonNull
  public final MulItemConstraintLayout miclCoopPlan;

  /**
   * Despite its prefix, this field is a Button rather than a MulItemConstraintLayout, and
   * miclCoopPlanDesc is likewise a TextView.
   */
  @NonNull
  public final Button miclCoopPlanAdd;

  @NonNull
  public final MulItemConstraintLayout miclCoopPlanDate;

  @NonNull
  public final TextView miclCoopPlanDesc;

  @NonNull
  public final MulItemConstraintLayout miclVisitAddress;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordAnnualTax;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordContact;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordContent;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordCoopertionType;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordDemandVolume;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordIntention;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordPartner;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordPeersInfo;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordPeersVisitFlag;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordProductMoney;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordTime;

  @NonNull
  public final MulItemConstraintLayout muitemFollowRecordType;

  @NonNull
  public final RecyclerView recyclerCoopPlan;

  @NonNull
  public final UploadImagesView uploadImg;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores the references, with no lookup or null check of its own; it relies on bind to pass
   * views that were all found.
   */
  private LayoutFollowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFollowRecordContent, @NonNull FlowLayout flFollowReason,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPartner,
      @NonNull View llPartnerDivier, @NonNull MulItemConstraintLayout miclContactInput,
      @NonNull MulItemConstraintLayout miclContactMethod,
      @NonNull MulItemConstraintLayout miclCoopPlan, @NonNull Button miclCoopPlanAdd,
      @NonNull MulItemConstraintLayout miclCoopPlanDate, @NonNull TextView miclCoopPlanDesc,
      @NonNull MulItemConstraintLayout miclVisitAddress,
      @NonNull MulItemConstraintLayout muitemFollowRecordAnnualTax,
      @NonNull MulItemConstraintLayout muitemFollowRecordContact,
      @NonNull MulItemConstraintLayout muitemFollowRecordContent,
      @NonNull MulItemConstraintLayout muitemFollowRecordCoopertionType,
      @NonNull MulItemConstraintLayout muitemFollowRecordDemandVolume,
      @NonNull MulItemConstraintLayout muitemFollowRecordIntention,
      @NonNull MulItemConstraintLayout muitemFollowRecordPartner,
      @NonNull MulItemConstraintLayout muitemFollowRecordPeersInfo,
      @NonNull MulItemConstraintLayout muitemFollowRecordPeersVisitFlag,
      @NonNull MulItemConstraintLayout muitemFollowRecordProductMoney,
      @NonNull MulItemConstraintLayout muitemFollowRecordTime,
      @NonNull MulItemConstraintLayout muitemFollowRecordType,
      @NonNull RecyclerView recyclerCoopPlan, @NonNull UploadImagesView uploadImg,
      @NonNull View viewDivider) {
    // Several parameters share the type MulItemConstraintLayout, so swapping two arguments in bind
    // would still compile but would attach the wrong views to these fields.
    this.rootView = rootView;
    this.etFollowRecordContent = etFollowRecordContent;
    this.flFollowReason = flFollowReason;
    this.llOther = llOther;
    this.llPartner = llPartner;
    this.llPartnerDivier = llPartnerDivier;
    this.miclContactInput = miclContactInput;
    this.miclContactMethod = miclContactMethod;
    this.miclCoopPlan = miclCoopPlan;
    this.miclCoopPlanAdd = miclCoopPlanAdd;
    this.miclCoopPlanDate = miclCoopPlanDate;
    this.miclCoopPlanDesc = miclCoopPlanDesc;
    this.miclVisitAddress = miclVisitAddress;
    this.muitemFollowRecordAnnualTax = muitemFollowRecordAnnualTax;
    this.muitemFollowRecordContact = muitemFollowRecordContact;
    this.muitemFollowRecordContent = muitemFollowRecordContent;
    this.muitemFollowRecordCoopertionType = muitemFollowRecordCoopertionType;
    this.muitemFollowRecordDemandVolume = muitemFollowRecordDemandVolume;
    this.muitemFollowRecordIntention = muitemFollowRecordIntention;
    this.muitemFollowRecordPartner = muitemFollowRecordPartner;
    this.muitemFollowRecordPeersInfo = muitemFollowRecordPeersInfo;
    this.muitemFollowRecordPeersVisitFlag = muitemFollowRecordPeersVisitFlag;
    this.muitemFollowRecordProductMoney = muitemFollowRecordProductMoney;
    this.muitemFollowRecordTime = muitemFollowRecordTime;
    this.muitemFollowRecordType = muitemFollowRecordType;
    this.recyclerCoopPlan = recyclerCoopPlan;
    this.uploadImg = uploadImg;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which for both inflate methods is the
    // newly inflated layout root and never the parent.
    return rootView;
  }

  @NonNull
  public static LayoutFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the caller
    // must place the returned root into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout
    // parameters for the root. Attaching is done separately below so that the inflated root, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_follow_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root stays added to the parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Looks up each id below the given root. The first null result breaks out of the labelled block
   * with id still holding that lookup's id, and the code after the block turns it into the
   * exception. For example, if ll_other is absent, the two earlier lookups succeed, id becomes
   * R.id.ll_other, findViewById returns null, and the message names ll_other even if later views
   * are also missing.
   */
  @NonNull
  public static LayoutFollowRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A successful pass always returns from inside this block, so the throw below is reached only
    // through one of the breaks.
    missingId: {
      id = R.id.et_follow_record_content;
      // findViewById checks rootView itself and then all its descendants, so a view with this id
      // anywhere under the root satisfies the lookup; if ids are duplicated, the first match in
      // traversal order is used.
      EditText etFollowRecordContent = rootView.findViewById(id);
      if (etFollowRecordContent == null) {
        break missingId;
      }

      id = R.id.fl_follow_reason;
      FlowLayout flFollowReason = rootView.findViewById(id);
      if (flFollowReason == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = rootView.findViewById(id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_partner_divier;
      View llPartnerDivier = rootView.findViewById(id);
      if (llPartnerDivier == null) {
        break missingId;
      }

      id = R.id.micl_contact_input;
      MulItemConstraintLayout miclContactInput = rootView.findViewById(id);
      if (miclContactInput == null) {
        break missingId;
      }

      id = R.id.micl_contact_method;
      MulItemConstraintLayout miclContactMethod = rootView.findViewById(id);
      if (miclContactMethod == null) {
        break missingId;
      }

      id = R.id.micl_coop_plan;
      MulItemConstraintLayout miclCoopPlan = rootView.findViewById(id);
      if (miclCoopPlan == null) {
        break missingId;
      }

      id = R.id.micl_coop_plan_add;
      Button miclCoopPlanAdd = rootView.findViewById(id);
      if (miclCoopPlanAdd == null) {
        break missingId;
      }

      id = R.id.micl_coop_plan_date;
      MulItemConstraintLayout miclCoopPlanDate = rootView.findViewById(id);
      if (miclCoopPlanDate == null) {
        break missingId;
      }

      id = R.id.micl_coop_plan_desc;
      TextView miclCoopPlanDesc = rootView.findViewById(id);
      if (miclCoopPlanDesc == null) {
        break missingId;
      }

      id = R.id.micl_visit_address;
      MulItemConstraintLayout miclVisitAddress = rootView.findViewById(id);
      if (miclVisitAddress == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_annualTax;
      MulItemConstraintLayout muitemFollowRecordAnnualTax = rootView.findViewById(id);
      if (muitemFollowRecordAnnualTax == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_contact;
      MulItemConstraintLayout muitemFollowRecordContact = rootView.findViewById(id);
      if (muitemFollowRecordContact == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_content;
      MulItemConstraintLayout muitemFollowRecordContent = rootView.findViewById(id);
      if (muitemFollowRecordContent == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_coopertion_type;
      MulItemConstraintLayout muitemFollowRecordCoopertionType = rootView.findViewById(id);
      if (muitemFollowRecordCoopertionType == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_demandVolume;
      MulItemConstraintLayout muitemFollowRecordDemandVolume = rootView.findViewById(id);
      if (muitemFollowRecordDemandVolume == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_intention;
      MulItemConstraintLayout muitemFollowRecordIntention = rootView.findViewById(id);
      if (muitemFollowRecordIntention == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_partner;
      MulItemConstraintLayout muitemFollowRecordPartner = rootView.findViewById(id);
      if (muitemFollowRecordPartner == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_peersInfo;
      MulItemConstraintLayout muitemFollowRecordPeersInfo = rootView.findViewById(id);
      if (muitemFollowRecordPeersInfo == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_peersVisitFlag;
      MulItemConstraintLayout muitemFollowRecordPeersVisitFlag = rootView.findViewById(id);
      if (muitemFollowRecordPeersVisitFlag == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_productMoney;
      MulItemConstraintLayout muitemFollowRecordProductMoney = rootView.findViewById(id);
      if (muitemFollowRecordProductMoney == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_time;
      MulItemConstraintLayout muitemFollowRecordTime = rootView.findViewById(id);
      if (muitemFollowRecordTime == null) {
        break missingId;
      }

      id = R.id.muitem_follow_record_type;
      MulItemConstraintLayout muitemFollowRecordType = rootView.findViewById(id);
      if (muitemFollowRecordType == null) {
        break missingId;
      }

      id = R.id.recycler_coop_plan;
      RecyclerView recyclerCoopPlan = rootView.findViewById(id);
      if (recyclerCoopPlan == null) {
        break missingId;
      }

      id = R.id.upload_img;
      UploadImagesView uploadImg = rootView.findViewById(id);
      if (uploadImg == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type passes every
      // lookup and then fails here with ClassCastException.
      return new LayoutFollowRecordBinding((LinearLayout) rootView, etFollowRecordContent,
          flFollowReason, llOther, llPartner, llPartnerDivier, miclContactInput, miclContactMethod,
          miclCoopPlan, miclCoopPlanAdd, miclCoopPlanDate, miclCoopPlanDesc, miclVisitAddress,
          muitemFollowRecordAnnualTax, muitemFollowRecordContact, muitemFollowRecordContent,
          muitemFollowRecordCoopertionType, muitemFollowRecordDemandVolume,
          muitemFollowRecordIntention, muitemFollowRecordPartner, muitemFollowRecordPeersInfo,
          muitemFollowRecordPeersVisitFlag, muitemFollowRecordProductMoney, muitemFollowRecordTime,
          muitemFollowRecordType, recyclerCoopPlan, uploadImg, viewDivider);
    }
    // Translates the numeric id into its resource name, for example "com.lorneria:id/upload_img", so
    // the message names the view that is absent. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives a NullPointerException carrying the resource name, so the failure points
    // to the absent view rather than surfacing later as an unexplained null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
