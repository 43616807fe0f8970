/*
 * Binds the activity_payer_list layout and exposes its RefreshRecyclerView under tax_payer and its
 * TitleLayout, beside a LinearLayout root. inflate creates the tree and can attach it. bind
 * fetches both children in order and builds the holder only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityPayerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id tax_payer; the field name follows that id.
   */
  @NonNull
  public final RefreshRecyclerView taxPayer;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityPayerListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView taxPayer, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.taxPayer = taxPayer;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachment follows the flag.
    View root = inflater.inflate(R.layout.activity_payer_list, parent, false);
    // A true flag needs a non-null parent, and addView runs before bind, so the root stays
    // attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayerListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // tax_payer is checked before title_layout, so it is the one reported when both are absent.
      id = R.id.tax_payer;
      RefreshRecyclerView taxPayer = (RefreshRecyclerView) rootView.findViewById(id);
      if (taxPayer == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when both children were found; the root is cast to LinearLayout.
      return new ActivityPayerListBinding((LinearLayout) rootView, taxPayer, titleLayout);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
