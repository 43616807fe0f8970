/*
 * Holds typed references to the views of the activity_zlb_edit layout, whose root is a ScrollView,
 * so callers reach them as fields instead of repeated lookups. Either inflate overload turns the
 * layout into a view tree and hands it to bind. bind looks up each required child by id and builds
 * the instance only when all nine children are present; otherwise it throws, naming the first
 * absent id. The fields are final and set once in the private constructor, so each instance
 * reflects a single view tree.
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

public final class ActivityZlbEditBinding implements ViewBinding {
  /**
   * Holds the same ScrollView object as scroll. getRoot returns it so the layout can be set as
   * content or added to a parent.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the root itself rather than to a child found by id, because bind fills it by casting
   * rootView.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MulItemConstraintLayout zlbTaxBillCodeLess;

  @NonNull
  public final MulItemConstraintLayout zlbTaxBillCodeOut;

  @NonNull
  public final MulItemConstraintLayout zlbTaxBillNumLess;

  @NonNull
  public final MulItemConstraintLayout zlbTaxBillNumOut;

  @NonNull
  public final MulItemConstraintLayout zlbTaxLessout;

  @NonNull
  public final MulItemConstraintLayout zlbTaxRate;

  @NonNull
  public final TextView zlbleftless;

  @NonNull
  public final TextView zlbleftout;

  @NonNull
  public final LinearLayout zleEditOutLl;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivityZlbEditBinding(@NonNull ScrollView rootView, @NonNull ScrollView scroll,
      @NonNull MulItemConstraintLayout zlbTaxBillCodeLess,
      @NonNull MulItemConstraintLayout zlbTaxBillCodeOut,
      @NonNull MulItemConstraintLayout zlbTaxBillNumLess,
      @NonNull MulItemConstraintLayout zlbTaxBillNumOut,
      @NonNull MulItemConstraintLayout zlbTaxLessout, @NonNull MulItemConstraintLayout zlbTaxRate,
      @NonNull TextView zlbleftless, @NonNull TextView zlbleftout, @NonNull LinearLayout zleEditOutLl) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.zlbTaxBillCodeLess = zlbTaxBillCodeLess;
    this.zlbTaxBillCodeOut = zlbTaxBillCodeOut;
    this.zlbTaxBillNumLess = zlbTaxBillNumLess;
    this.zlbTaxBillNumOut = zlbTaxBillNumOut;
    this.zlbTaxLessout = zlbTaxLessout;
    this.zlbTaxRate = zlbTaxRate;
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
  public static ActivityZlbEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlbEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, and
    // the root is then added by hand below. parent may be null, but it must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_zlb_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZlbEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on a break id names exactly the view that was
    // not found. For example, if zlb_tax_rate is absent, the first five lookups succeed, id is
    // left at R.id.zlb_tax_rate, and the message reports that resource's name.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ScrollView fails with
      // ClassCastException rather than with the missing-view error.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.zlb_tax_bill_code_less;
      MulItemConstraintLayout zlbTaxBillCodeLess = rootView.findViewById(id);
      if (zlbTaxBillCodeLess == null) {
        break missingId;
      }

      id = R.id.zlb_tax_bill_code_out;
      MulItemConstraintLayout zlbTaxBillCodeOut = rootView.findViewById(id);
      if (zlbTaxBillCodeOut == null) {
        break missingId;
      }

      id = R.id.zlb_tax_bill_num_less;
      MulItemConstraintLayout zlbTaxBillNumLess = rootView.findViewById(id);
      if (zlbTaxBillNumLess == null) {
        break missingId;
      }

      id = R.id.zlb_tax_bill_num_out;
      MulItemConstraintLayout zlbTaxBillNumOut = rootView.findViewById(id);
      if (zlbTaxBillNumOut == null) {
        break missingId;
      }

      id = R.id.zlb_tax_lessout;
      MulItemConstraintLayout zlbTaxLessout = rootView.findViewById(id);
      if (zlbTaxLessout == null) {
        break missingId;
      }

      id = R.id.zlb_tax_rate;
      MulItemConstraintLayout zlbTaxRate = rootView.findViewById(id);
      if (zlbTaxRate == null) {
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

      // rootView is cast again for the root field, so rootView and scroll end up holding the same
      // object.
      return new ActivityZlbEditBinding((ScrollView) rootView, scroll, zlbTaxBillCodeLess,
          zlbTaxBillCodeOut, zlbTaxBillNumLess, zlbTaxBillNumOut, zlbTaxLessout, zlbTaxRate,
          zlbleftless, zlbleftout, zleEditOutLl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
