/*
 * Binds a policy list item whose root is a ConstraintLayout and exposes ten child views: a
 * NumberTextView, three plain Views, three MulItemInfoLayout widgets and three TextViews. The
 * inflate overloads create the root, attach it to a parent only on request, and pass it to bind.
 * bind resolves every id in turn and stops at the first one that is missing. Callers receive
 * either a binding whose fields are all non-null or an exception that names the missing resource.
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
import com.widget.TextView.NumberTextView;
import com.widget.item.MulItemInfoLayout;

public final class ItemParkPolicyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberTextView compName;

  /**
   * The three line fields are held as plain Views, so only View-level methods such as visibility
   * are available on them without a cast.
   */
  @NonNull
  public final View lineBotLeft;

  @NonNull
  public final View lineBotRight;

  @NonNull
  public final View lineMid;

  /**
   * The three tab fields share the MulItemInfoLayout type and differ only by id, so each must be
   * read through its own field.
   */
  @NonNull
  public final MulItemInfoLayout miilTab1;

  @NonNull
  public final MulItemInfoLayout miilTab2;

  @NonNull
  public final MulItemInfoLayout miilTab3;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvProgress;

  private ItemParkPolicyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberTextView compName, @NonNull View lineBotLeft, @NonNull View lineBotRight,
      @NonNull View lineMid, @NonNull MulItemInfoLayout miilTab1,
      @NonNull MulItemInfoLayout miilTab2, @NonNull MulItemInfoLayout miilTab3,
      @NonNull TextView tvContacts, @NonNull TextView tvPark, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.compName = compName;
    this.lineBotLeft = lineBotLeft;
    this.lineBotRight = lineBotRight;
    this.lineMid = lineMid;
    this.miilTab1 = miilTab1;
    this.miilTab2 = miilTab2;
    this.miilTab3 = miilTab3;
    this.tvContacts = tvContacts;
    this.tvPark = tvPark;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result stands alone and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately lets the root carry the
    // parent's layout params even when it is not attached.
    View root = inflater.inflate(R.layout.item_park_policy_list, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkPolicyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in declaration order. For example, if both line_mid and tv_park are absent,
    // the exception names line_mid, because that check runs first and breaks out of the block.
    missingId: {
      NumberTextView compName = rootView.findViewById(R.id.comp_name);
      if (compName == null) {
        id = R.id.comp_name;
        break missingId;
      }
      View lineBotLeft = rootView.findViewById(R.id.line_bot_left);
      if (lineBotLeft == null) {
        id = R.id.line_bot_left;
        break missingId;
      }
      View lineBotRight = rootView.findViewById(R.id.line_bot_right);
      if (lineBotRight == null) {
        id = R.id.line_bot_right;
        break missingId;
      }
      View lineMid = rootView.findViewById(R.id.line_mid);
      if (lineMid == null) {
        id = R.id.line_mid;
        break missingId;
      }
      MulItemInfoLayout miilTab1 = rootView.findViewById(R.id.miil_tab1);
      if (miilTab1 == null) {
        id = R.id.miil_tab1;
        break missingId;
      }
      MulItemInfoLayout miilTab2 = rootView.findViewById(R.id.miil_tab2);
      if (miilTab2 == null) {
        id = R.id.miil_tab2;
        break missingId;
      }
      MulItemInfoLayout miilTab3 = rootView.findViewById(R.id.miil_tab3);
      if (miilTab3 == null) {
        id = R.id.miil_tab3;
        break missingId;
      }
      TextView tvContacts = rootView.findViewById(R.id.tv_contacts);
      if (tvContacts == null) {
        id = R.id.tv_contacts;
        break missingId;
      }
      TextView tvPark = rootView.findViewById(R.id.tv_park);
      if (tvPark == null) {
        id = R.id.tv_park;
        break missingId;
      }
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        id = R.id.tv_progress;
        break missingId;
      }
      // Casting the root to ConstraintLayout happens only after every lookup has succeeded, so a
      // root of the wrong type passes the id checks and then throws a ClassCastException here.
      return new ItemParkPolicyListBinding((ConstraintLayout) rootView, compName, lineBotLeft,
          lineBotRight, lineMid, miilTab1, miilTab2, miilTab3, tvContacts, tvPark, tvProgress);
    }
    // Reached only through a break out of the block; id always holds the id of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
