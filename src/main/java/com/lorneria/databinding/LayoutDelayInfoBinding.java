/*
 * Binds seven views, one MulItemConstraintLayout and six MulItemInfoLayout rows, of a layout that
 * is inflated straight into a caller's container. inflate attaches the content to the parent and
 * binds on the parent, which becomes the root. bind resolves the IDs one by one and throws with
 * the resource name of the first missing one, so a returned binding always has all seven views.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class LayoutDelayInfoBinding implements ViewBinding {
  /**
   * The container bind was called with; after inflate this is the caller's parent, not a new view.
   */
  @NonNull
  private final View rootView;

  /**
   * All public fields are assigned once in the constructor and are non-null, since bind checks
   * each one first.
   */
  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final MulItemInfoLayout miilDelayTime;

  @NonNull
  public final MulItemInfoLayout miilFeeType;

  @NonNull
  public final MulItemInfoLayout miilRemark;

  @NonNull
  public final MulItemInfoLayout miilServiceTimeNew;

  @NonNull
  public final MulItemInfoLayout miilServiceTimeOld;

  @NonNull
  public final MulItemInfoLayout miilValidYear;

  /**
   * Private, so bind is the only path to an instance.
   */
  private LayoutDelayInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull MulItemInfoLayout miilDelayTime,
      @NonNull MulItemInfoLayout miilFeeType, @NonNull MulItemInfoLayout miilRemark,
      @NonNull MulItemInfoLayout miilServiceTimeNew,
      @NonNull MulItemInfoLayout miilServiceTimeOld,
      @NonNull MulItemInfoLayout miilValidYear) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.miilDelayTime = miilDelayTime;
    this.miilFeeType = miilFeeType;
    this.miilRemark = miilRemark;
    this.miilServiceTimeNew = miilServiceTimeNew;
    this.miilServiceTimeOld = miilServiceTimeOld;
    this.miilValidYear = miilValidYear;
  }

  /**
   * Returns the bound container as a plain View; no narrower type is assumed.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the content is attached to it and it also serves as the root
   * for binding.
   */
  @NonNull
  public static LayoutDelayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" instead of letting LayoutInflater receive null, since
    // @NonNull is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's content to parent.
    inflater.inflate(R.layout.layout_delay_info, parent);
    // Lookups run over the whole parent, so any ID repeated elsewhere in it, such as micl_title,
    // may resolve to the first match found.
    return bind(parent);
  }

  @NonNull
  public static LayoutDelayInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id set to its ID, skipping the constructor and
    // reaching the throw.
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.miil_delay_time;
      MulItemInfoLayout miilDelayTime = rootView.findViewById(id);
      if (miilDelayTime == null) {
        break missingId;
      }

      id = R.id.miil_fee_type;
      MulItemInfoLayout miilFeeType = rootView.findViewById(id);
      if (miilFeeType == null) {
        break missingId;
      }

      id = R.id.miil_remark;
      MulItemInfoLayout miilRemark = rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      id = R.id.miil_service_time_new;
      MulItemInfoLayout miilServiceTimeNew = rootView.findViewById(id);
      if (miilServiceTimeNew == null) {
        break missingId;
      }

      id = R.id.miil_service_time_old;
      MulItemInfoLayout miilServiceTimeOld = rootView.findViewById(id);
      if (miilServiceTimeOld == null) {
        break missingId;
      }

      id = R.id.miil_valid_year;
      MulItemInfoLayout miilValidYear = rootView.findViewById(id);
      if (miilValidYear == null) {
        break missingId;
      }

      return new LayoutDelayInfoBinding(rootView, miclTitle, miilDelayTime, miilFeeType, miilRemark,
          miilServiceTimeNew, miilServiceTimeOld, miilValidYear);
    }
    // Example: if the first six lookups pass and miil_valid_year is absent, the message ends with
    // a name of the form package:id/miil_valid_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
