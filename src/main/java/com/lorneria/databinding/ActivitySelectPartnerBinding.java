/*
 * Binds the activity_select_partner layout to typed fields: a LinearLayout root plus six named
 * children found by id. inflate builds the tree from the layout resource and hands it to bind.
 * bind looks each child up in a fixed order and builds the binding only when all six are present.
 * The fields are final and set once in the private constructor, so a binding always reflects the
 * tree it was bound to.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public final class ActivitySelectPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llPartnerMain;

  @NonNull
  public final RecyclerView myrvContacts;

  @NonNull
  public final FrameLayout topTabView;

  @NonNull
  public final TextView tvPartner;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  private ActivitySelectPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etSearch, @NonNull LinearLayout llPartner,
      @NonNull LinearLayout llPartnerMain, @NonNull RecyclerView myrvContacts,
      @NonNull FrameLayout topTabView, @NonNull TextView tvPartner) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llPartner = llPartner;
    this.llPartnerMain = llPartnerMain;
    this.myrvContacts = myrvContacts;
    this.topTabView = topTabView;
    this.tvPartner = tvPartner;
  }

  @NonNull
  public static ActivitySelectPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent feeds layout parameters to the inflater, but the view is attached only by the
    // explicit addView below, and only when attachToParent is true. The one-argument overload
    // passes a null parent and false.
    View view = inflater.inflate(R.layout.activity_select_partner, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySelectPartnerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookups run in this order. So when several ids are absent, the error names et_search
      // before ll_partner, and so on down the list.
      id = R.id.et_search;
      // findViewById is generic. A view with this id but a different type fails with
      // ClassCastException on assignment, rather than being reported as missing.
      EditTextClear etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = rootView.findViewById(id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_partner_main;
      LinearLayout llPartnerMain = rootView.findViewById(id);
      if (llPartnerMain == null) {
        break missingId;
      }

      id = R.id.myrv_contacts;
      RecyclerView myrvContacts = rootView.findViewById(id);
      if (myrvContacts == null) {
        break missingId;
      }

      id = R.id.top_tab_view;
      FrameLayout topTabView = rootView.findViewById(id);
      if (topTabView == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = rootView.findViewById(id);
      if (tvPartner == null) {
        break missingId;
      }

      return new ActivitySelectPartnerBinding((LinearLayout) rootView, etSearch, llPartner,
          llPartnerMain, myrvContacts, topTabView, tvPartner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
