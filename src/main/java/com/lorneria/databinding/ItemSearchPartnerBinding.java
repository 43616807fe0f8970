/*
 * Binds the item_search_partner layout, a LinearLayout holding an ImageView and two TextViews, and
 * keeps each as a final field. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind. bind looks up the three children in order and fails fast with the first
 * missing ID's resource name.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemSearchPartnerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganizationName;

  private ItemSearchPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectState, @NonNull TextView tvName,
      @NonNull TextView tvOrganizationName) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.tvName = tvName;
    this.tvOrganizationName = tvOrganizationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; the addView below, run when the flag is
    // set, does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPartnerBinding bind(@NonNull View rootView) {
    // Holds whichever ID was tried last, so after a break the error names that view. For example,
    // if iv_select_state is found but tv_name is not, the message names tv_name.
    int id;
    missingId: {
      id = R.id.iv_select_state;
      // findViewById also matches rootView itself, and returns null when neither it nor any
      // descendant has this ID.
      ImageView ivSelectState = rootView.findViewById(id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = rootView.findViewById(id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three checks pass, so a wrong root type
      // shows up as ClassCastException.
      return new ItemSearchPartnerBinding((LinearLayout) rootView, ivSelectState, tvName,
          tvOrganizationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
