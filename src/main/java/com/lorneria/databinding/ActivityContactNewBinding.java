/*
 * Binds the activity_contact_new layout: under a NestedScrollView root it finds twelve
 * MulItemConstraintLayout rows plus a ContactHistoriesView and a TelView, fourteen views in all.
 * inflate creates the tree from the layout and always ends in bind. bind can also be called on a
 * tree inflated elsewhere, as long as its root is a NestedScrollView. Lookups go in a fixed order,
 * and the first id with no view stops the process with a NullPointerException that names it. A
 * returned binding therefore never has null fields, and its fields are never reassigned.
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
import com.lorneria.app.crm.common.widget.ContactHistoriesView;
import com.lorneria.app.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityContactNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a NestedScrollView rather than a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout contactAddress;

  @NonNull
  public final MulItemConstraintLayout contactCustomer;

  @NonNull
  public final MulItemConstraintLayout contactDelete;

  @NonNull
  public final MulItemConstraintLayout contactDepartment;

  @NonNull
  public final MulItemConstraintLayout contactDuty;

  @NonNull
  public final MulItemConstraintLayout contactEmail;

  /**
   * Unlike the fields around it, this one is a ContactHistoriesView, so the view with id
   * contact_history must be of that class.
   */
  @NonNull
  public final ContactHistoriesView contactHistory;

  @NonNull
  public final MulItemConstraintLayout contactLevel;

  /**
   * Typed as TelView, so the contact_mobile view must be a TelView or a subclass.
   */
  @NonNull
  public final TelView contactMobile;

  @NonNull
  public final MulItemConstraintLayout contactName;

  @NonNull
  public final MulItemConstraintLayout contactQq;

  @NonNull
  public final MulItemConstraintLayout contactRemark;

  @NonNull
  public final MulItemConstraintLayout contactSex;

  @NonNull
  public final MulItemConstraintLayout contactWechat;

  /**
   * Private; bind passes the fourteen found views in the same order as the fields are declared.
   */
  private ActivityContactNewBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout contactAddress,
      @NonNull MulItemConstraintLayout contactCustomer,
      @NonNull MulItemConstraintLayout contactDelete,
      @NonNull MulItemConstraintLayout contactDepartment, @NonNull MulItemConstraintLayout contactDuty,
      @NonNull MulItemConstraintLayout contactEmail, @NonNull ContactHistoriesView contactHistory,
      @NonNull MulItemConstraintLayout contactLevel, @NonNull TelView contactMobile,
      @NonNull MulItemConstraintLayout contactName, @NonNull MulItemConstraintLayout contactQq,
      @NonNull MulItemConstraintLayout contactRemark, @NonNull MulItemConstraintLayout contactSex,
      @NonNull MulItemConstraintLayout contactWechat) {
    this.rootView = rootView;
    this.contactAddress = contactAddress;
    this.contactCustomer = contactCustomer;
    this.contactDelete = contactDelete;
    this.contactDepartment = contactDepartment;
    this.contactDuty = contactDuty;
    this.contactEmail = contactEmail;
    this.contactHistory = contactHistory;
    this.contactLevel = contactLevel;
    this.contactMobile = contactMobile;
    this.contactName = contactName;
    this.contactQq = contactQq;
    this.contactRemark = contactRemark;
    this.contactSex = contactSex;
    this.contactWechat = contactWechat;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root, which bind casts to
    // NestedScrollView. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_contact_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, and breaking out keeps the current value, so the
    // message names only the first missing view. For example, if the first six rows exist but
    // contact_history does not, the exception names contact_history and the seven later ids are
    // never searched.
    missingId: {
      id = R.id.contact_address;
      MulItemConstraintLayout contactAddress = rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_customer;
      MulItemConstraintLayout contactCustomer = rootView.findViewById(id);
      if (contactCustomer == null) {
        break missingId;
      }

      id = R.id.contact_delete;
      MulItemConstraintLayout contactDelete = rootView.findViewById(id);
      if (contactDelete == null) {
        break missingId;
      }

      id = R.id.contact_department;
      MulItemConstraintLayout contactDepartment = rootView.findViewById(id);
      if (contactDepartment == null) {
        break missingId;
      }

      id = R.id.contact_duty;
      MulItemConstraintLayout contactDuty = rootView.findViewById(id);
      if (contactDuty == null) {
        break missingId;
      }

      id = R.id.contact_email;
      MulItemConstraintLayout contactEmail = rootView.findViewById(id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_history;
      // A view with this id but of another class throws ClassCastException from the inferred cast
      // instead of the missing-view exception.
      ContactHistoriesView contactHistory = rootView.findViewById(id);
      if (contactHistory == null) {
        break missingId;
      }

      id = R.id.contact_level;
      MulItemConstraintLayout contactLevel = rootView.findViewById(id);
      if (contactLevel == null) {
        break missingId;
      }

      id = R.id.contact_mobile;
      TelView contactMobile = rootView.findViewById(id);
      if (contactMobile == null) {
        break missingId;
      }

      id = R.id.contact_name;
      MulItemConstraintLayout contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_qq;
      MulItemConstraintLayout contactQq = rootView.findViewById(id);
      if (contactQq == null) {
        break missingId;
      }

      id = R.id.contact_remark;
      MulItemConstraintLayout contactRemark = rootView.findViewById(id);
      if (contactRemark == null) {
        break missingId;
      }

      id = R.id.contact_sex;
      MulItemConstraintLayout contactSex = rootView.findViewById(id);
      if (contactSex == null) {
        break missingId;
      }

      id = R.id.contact_wechat;
      MulItemConstraintLayout contactWechat = rootView.findViewById(id);
      if (contactWechat == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityContactNewBinding((NestedScrollView) rootView, contactAddress,
          contactCustomer, contactDelete, contactDepartment, contactDuty, contactEmail, contactHistory,
          contactLevel, contactMobile, contactName, contactQq, contactRemark, contactSex,
          contactWechat);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
