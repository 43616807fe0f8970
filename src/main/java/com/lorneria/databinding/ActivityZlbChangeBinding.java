/*
 * Gives typed access to the five MulItemConstraintLayout rows of the activity_zlb_change layout
 * under a ScrollView root. inflate builds the layout and calls bind, which finds each row by ID in
 * a fixed order. bind then either constructs the binding with all five rows or throws a
 * NullPointerException naming the first ID that is absent. The binding stores only these final
 * references.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityZlbChangeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout miclEntpName;

  @NonNull
  public final MulItemConstraintLayout miclEntpTaxRate;

  @NonNull
  public final MulItemConstraintLayout miclIdentity;

  @NonNull
  public final MulItemConstraintLayout miclPersonalTaxRate;

  @NonNull
  public final MulItemConstraintLayout miclYearRunningAmt;

  /**
   * Private constructor, reached only from bind after all five lookups succeed.
   */
  private ActivityZlbChangeBinding(@NonNull ScrollView rootView,
      @NonNull MulItemConstraintLayout miclEntpName,
      @NonNull MulItemConstraintLayout miclEntpTaxRate,
      @NonNull MulItemConstraintLayout miclIdentity,
      @NonNull MulItemConstraintLayout miclPersonalTaxRate,
      @NonNull MulItemConstraintLayout miclYearRunningAmt) {
    this.rootView = rootView;
    this.miclEntpName = miclEntpName;
    this.miclEntpTaxRate = miclEntpTaxRate;
    this.miclIdentity = miclIdentity;
    this.miclPersonalTaxRate = miclPersonalTaxRate;
    this.miclYearRunningAmt = miclYearRunningAmt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZlbChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlbChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params; addView attaches when the flag is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_zlb_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZlbChangeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the return; id keeps the value of the failed lookup,
    // for example R.id.micl_identity when the first two rows exist but that one does not.
    missingId: {
      id = R.id.micl_entp_name;
      MulItemConstraintLayout miclEntpName = rootView.findViewById(id);
      if (miclEntpName == null) {
        break missingId;
      }

      id = R.id.micl_entp_tax_rate;
      MulItemConstraintLayout miclEntpTaxRate = rootView.findViewById(id);
      if (miclEntpTaxRate == null) {
        break missingId;
      }

      id = R.id.micl_identity;
      MulItemConstraintLayout miclIdentity = rootView.findViewById(id);
      if (miclIdentity == null) {
        break missingId;
      }

      id = R.id.micl_personal_tax_rate;
      MulItemConstraintLayout miclPersonalTaxRate = rootView.findViewById(id);
      if (miclPersonalTaxRate == null) {
        break missingId;
      }

      id = R.id.micl_year_running_amt;
      MulItemConstraintLayout miclYearRunningAmt = rootView.findViewById(id);
      if (miclYearRunningAmt == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind receives another root type.
      return new ActivityZlbChangeBinding((ScrollView) rootView, miclEntpName, miclEntpTaxRate,
          miclIdentity, miclPersonalTaxRate, miclYearRunningAmt);
    }
    // getResourceName maps the int back to a name such as package:id/micl_identity for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
