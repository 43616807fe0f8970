/*
 * Finds the three MulItemConstraintLayout rows crm_entp_name, crm_organ_name and crm_personal_name
 * under a LinearLayout root from activity_allot and keeps them in final fields. Inflation runs
 * through bind, which checks each id in turn and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityAllotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from a null-checked lookup; the binding holds references to the views in the
   * hierarchy, not copies.
   */
  @NonNull
  public final MulItemConstraintLayout crmEntpName;

  @NonNull
  public final MulItemConstraintLayout crmOrganName;

  @NonNull
  public final MulItemConstraintLayout crmPersonalName;

  /**
   * Reachable only through bind, so its arguments are known to be non-null.
   */
  private ActivityAllotBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout crmEntpName, @NonNull MulItemConstraintLayout crmOrganName,
      @NonNull MulItemConstraintLayout crmPersonalName) {
    this.rootView = rootView;
    this.crmEntpName = crmEntpName;
    this.crmOrganName = crmOrganName;
    this.crmPersonalName = crmPersonalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root even when attachToParent is
    // true; a null parent must not be combined with attachToParent true, since addView is then
    // called on null.
    View root = inflater.inflate(R.layout.activity_allot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllotBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Checks run crm_entp_name, then crm_organ_name, then crm_personal_name; if the first two are
    // found and the third is not, id is left at crm_personal_name when the break jumps to the
    // throw.
    missingId: {
      id = R.id.crm_entp_name;
      MulItemConstraintLayout crmEntpName = rootView.findViewById(id);
      if (crmEntpName == null) {
        break missingId;
      }

      id = R.id.crm_organ_name;
      MulItemConstraintLayout crmOrganName = rootView.findViewById(id);
      if (crmOrganName == null) {
        break missingId;
      }

      id = R.id.crm_personal_name;
      MulItemConstraintLayout crmPersonalName = rootView.findViewById(id);
      if (crmPersonalName == null) {
        break missingId;
      }

      // ClassCastException results here if bind is given a root that is not a LinearLayout.
      return new ActivityAllotBinding((LinearLayout) rootView, crmEntpName, crmOrganName,
          crmPersonalName);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
