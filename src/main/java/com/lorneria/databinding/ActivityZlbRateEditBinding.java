/*
 * Binds the activity_zlb_rate_edit layout, whose root is a ScrollView containing thirteen required
 * children: ten MulItemConstraintLayout items, two TextViews and a LinearLayout. It follows the
 * same path as ActivityZlbEditBinding. inflate produces the tree, bind casts the root and looks up
 * each child by id in a fixed order, and the private constructor stores them in final fields.
 * Beyond the ids it shares with that binding, it binds channel, enter, personal and total items,
 * each with a less id and an out id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityZlbRateEditBinding implements ViewBinding {
  /**
   * Holds the same object as scroll. getRoot returns it for use as the content view or as a child
   * of another view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Set from the root cast to ScrollView rather than from a findViewById lookup, so it always
   * holds the same object as rootView.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MulItemConstraintLayout zlbTaxChannelLess;

  @NonNull
  public final MulItemConstraintLayout zlbTaxChannelOut;

  @NonNull
  public final MulItemConstraintLayout zlbTaxEnterLess;

  @NonNull
  public final MulItemConstraintLayout zlbTaxEnterOut;

  @NonNull
  public final MulItemConstraintLayout zlbTaxLessout;

  @NonNull
  public final MulItemConstraintLayout zlbTaxPersonalLess;

  @NonNull
  public final MulItemConstraintLayout zlbTaxPersonalOut;

  @NonNull
  public final MulItemConstraintLayout zlbTaxRate;

  @NonNull
  public final MulItemConstraintLayout zlbTaxTotalLess;

  @NonNull
  public final MulItemConstraintLayout zlbTaxTotalOut;

  @NonNull
  public final TextView zlbleftless;

  @NonNull
  public final TextView zlbleftout;

  @NonNull
  public final LinearLayout zleEditOutLl;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each view only after
   * checking it is non-null.
   */
  private ActivityZlbRateEditBinding(@NonNull ScrollView rootView, @NonNull ScrollView scroll,
      @NonNull MulItemConstraintLayout zlbTaxChannelLess,
      @NonNull MulItemConstraintLayout zlbTaxChannelOut,
      @NonNull MulItemConstraintLayout zlbTaxEnterLess,
      @NonNull MulItemConstraintLayout zlbTaxEnterOut,
      @NonNull MulItemConstraintLayout zlbTaxLessout,
      @NonNull MulItemConstraintLayout zlbTaxPersonalLess,
      @NonNull MulItemConstraintLayout zlbTaxPersonalOut, @NonNull MulItemConstraintLayout zlbTaxRate,
      @NonNull MulItemConstraintLayout zlbTaxTotalLess,
      @NonNull MulItemConstraintLayout zlbTaxTotalOut, @NonNull TextView zlbleftless,
      @NonNull TextView zlbleftout, @NonNull LinearLayout zleEditOutLl) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.zlbTaxChannelLess = zlbTaxChannelLess;
    this.zlbTaxChannelOut = zlbTaxChannelOut;
    this.zlbTaxEnterLess = zlbTaxEnterLess;
    this.zlbTaxEnterOut = zlbTaxEnterOut;
    this.zlbTaxLessout = zlbTaxLessout;
    this.zlbTaxPersonalLess = zlbTaxPersonalLess;
    this.zlbTaxPersonalOut = zlbTaxPersonalOut;
    this.zlbTaxRate = zlbTaxRate;
    this.zlbTaxTotalLess = zlbTaxTotalLess;
    this.zlbTaxTotalOut = zlbTaxTotalOut;
    this.zlbleftless = zlbleftless;
    this.zlbleftout = zlbleftout;
    this.zleEditOutLl = zleEditOutLl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZlbRateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlbRateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. addView then does
    // the attaching, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_zlb_rate_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZlbRateEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root that is not a ScrollView throws
      // ClassCastException before any id is checked.
      ScrollView scroll = (ScrollView) rootView;

      // Each id is stored before its lookup, so when a lookup returns null the break leaves id
      // holding that view's id. For example, if only zlb_tax_personal_out is absent, six lookups
      // succeed and the exception names zlb_tax_personal_out.
      id = R.id.zlb_tax_channel_less;
      MulItemConstraintLayout zlbTaxChannelLess = rootView.findViewById(id);
      if (zlbTaxChannelLess == null) {
        break missingId;
      }

      id = R.id.zlb_tax_channel_out;
      MulItemConstraintLayout zlbTaxChannelOut = rootView.findViewById(id);
      if (zlbTaxChannelOut == null) {
        break missingId;
      }

      id = R.id.zlb_tax_enter_less;
      MulItemConstraintLayout zlbTaxEnterLess = rootView.findViewById(id);
      if (zlbTaxEnterLess == null) {
        break missingId;
      }

      id = R.id.zlb_tax_enter_out;
      MulItemConstraintLayout zlbTaxEnterOut = rootView.findViewById(id);
      if (zlbTaxEnterOut == null) {
        break missingId;
      }

      id = R.id.zlb_tax_lessout;
      MulItemConstraintLayout zlbTaxLessout = rootView.findViewById(id);
      if (zlbTaxLessout == null) {
        break missingId;
      }

      id = R.id.zlb_tax_personal_less;
      MulItemConstraintLayout zlbTaxPersonalLess = rootView.findViewById(id);
      if (zlbTaxPersonalLess == null) {
        break missingId;
      }

      id = R.id.zlb_tax_personal_out;
      MulItemConstraintLayout zlbTaxPersonalOut = rootView.findViewById(id);
      if (zlbTaxPersonalOut == null) {
        break missingId;
      }

      id = R.id.zlb_tax_rate;
      MulItemConstraintLayout zlbTaxRate = rootView.findViewById(id);
      if (zlbTaxRate == null) {
        break missingId;
      }

      id = R.id.zlb_tax_total_less;
      MulItemConstraintLayout zlbTaxTotalLess = rootView.findViewById(id);
      if (zlbTaxTotalLess == null) {
        break missingId;
      }

      id = R.id.zlb_tax_total_out;
      MulItemConstraintLayout zlbTaxTotalOut = rootView.findViewById(id);
      if (zlbTaxTotalOut == null) {
        break missingId;
      }

      id = R.id.zlbleftless;
      TextView zlbleftless = rootView.findViewById(id);
      if (zlbleftless == null) {
        break missingId;
      }

      id = R.id.zlbleftout;
      TextView zlbleftout = rootView.findViewById(id);
      if (zlbleftout == null) {
        break missingId;
      }

      id = R.id.zleEditOutLl;
      LinearLayout zleEditOutLl = rootView.findViewById(id);
      if (zleEditOutLl == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and scroll end up as the same
      // object.
      return new ActivityZlbRateEditBinding((ScrollView) rootView, scroll, zlbTaxChannelLess,
          zlbTaxChannelOut, zlbTaxEnterLess, zlbTaxEnterOut, zlbTaxLessout, zlbTaxPersonalLess,
          zlbTaxPersonalOut, zlbTaxRate, zlbTaxTotalLess, zlbTaxTotalOut, zlbleftless, zlbleftout,
          zleEditOutLl);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
