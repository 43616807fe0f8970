/*
 * Holds typed references to the views of an inflated item_free_dtl layout: a ConstraintLayout
 * root, three MulItemInfoLayout children and a TextView. Either inflate overload produces the root
 * view and passes it to bind, and bind may also be used on a root obtained some other way. bind
 * resolves the four children in order. It returns a fully populated holder, or it throws naming
 * the first child it could not find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemFreeDtlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilAmtConfirm;

  @NonNull
  public final MulItemInfoLayout miilAmtFree;

  @NonNull
  public final MulItemInfoLayout miilAmtShould;

  @NonNull
  public final TextView tvNum;

  private ItemFreeDtlBinding(@NonNull ConstraintLayout rootView,
      @NonNull MulItemInfoLayout miilAmtConfirm, @NonNull MulItemInfoLayout miilAmtFree,
      @NonNull MulItemInfoLayout miilAmtShould, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.miilAmtConfirm = miilAmtConfirm;
    this.miilAmtFree = miilAmtFree;
    this.miilAmtShould = miilAmtShould;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeDtlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place getRoot() into a hierarchy
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when a parent is given. This keeps the returned
    // view the layout root; the optional addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_free_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeDtlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.miil_amt_confirm;
      // Setting id before each lookup is what lets the shared throw after the block name the
      // specific view that failed.
      MulItemInfoLayout miilAmtConfirm = rootView.findViewById(R.id.miil_amt_confirm);
      if (miilAmtConfirm == null) {
        break missingId;
      }

      id = R.id.miil_amt_free;
      MulItemInfoLayout miilAmtFree = rootView.findViewById(R.id.miil_amt_free);
      if (miilAmtFree == null) {
        break missingId;
      }

      id = R.id.miil_amt_should;
      MulItemInfoLayout miilAmtShould = rootView.findViewById(R.id.miil_amt_should);
      if (miilAmtShould == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must use that as its top element, or
      // this line throws ClassCastException.
      return new ItemFreeDtlBinding((ConstraintLayout) rootView, miilAmtConfirm, miilAmtFree,
          miilAmtShould, tvNum);
    }
    // getResourceName turns the saved integer ID back into its resource name for the message. For
    // example, a missing tv_num yields its name after the three miil lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
