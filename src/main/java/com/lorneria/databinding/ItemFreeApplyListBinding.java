/*
 * Holds typed references to the views of one inflated item_free_apply_list layout: its
 * LinearLayout root, two MulItemInfoLayout children and two TextViews. Both inflate overloads
 * inflate the layout and then pass its root to bind. Callers that already have an inflated root
 * can call bind directly. bind looks up every child by ID and either builds the holder or throws,
 * so any instance it returns has all five references set.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemFreeApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilFreeAmt;

  @NonNull
  public final MulItemInfoLayout miilServiceAmt;

  @NonNull
  public final TextView tvEntpName;

  @NonNull
  public final TextView tvTip;

  private ItemFreeApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilFreeAmt, @NonNull MulItemInfoLayout miilServiceAmt,
      @NonNull TextView tvEntpName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.miilFreeAmt = miilFreeAmt;
    this.miilServiceAmt = miilServiceAmt;
    this.tvEntpName = tvEntpName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and nothing is
    // attached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attachment
    // is always left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_free_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeApplyListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.miil_free_amt;
      MulItemInfoLayout miilFreeAmt = rootView.findViewById(R.id.miil_free_amt);
      if (miilFreeAmt == null) {
        break missingId;
      }

      id = R.id.miil_service_amt;
      MulItemInfoLayout miilServiceAmt = rootView.findViewById(R.id.miil_service_amt);
      if (miilServiceAmt == null) {
        break missingId;
      }

      id = R.id.tv_entp_name;
      TextView tvEntpName = rootView.findViewById(R.id.tv_entp_name);
      if (tvEntpName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemFreeApplyListBinding((LinearLayout) rootView, miilFreeAmt, miilServiceAmt,
          tvEntpName, tvTip);
    }
    // This line is reached only through a break, with id still holding the ID of the first lookup
    // that came back null. For example, if tv_entp_name is absent, the two miil lookups pass and
    // the message carries tv_entp_name's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
