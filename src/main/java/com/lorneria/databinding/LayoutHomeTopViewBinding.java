/*
 * Gives typed access to eight views of layout_home_top_view: two image views, four linear layouts
 * and two text views. inflate attaches the layout's views directly into the caller's parent and
 * then binds against that parent, so the binding's root is the caller's container. bind looks each
 * ID up in declaration order and throws, naming the first one that is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

import java.util.Objects;

/**
 * Unlike the home empty bindings, there is no inflate overload without a parent, and the root is
 * kept as a plain View with no cast.
 */
public final class LayoutHomeTopViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivEntpAudit;

  @NonNull
  public final ImageView ivTicketAudit;

  @NonNull
  public final LinearLayout llEntpAudit;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTicketAudit;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private LayoutHomeTopViewBinding(@NonNull View rootView, @NonNull ImageView ivEntpAudit,
      @NonNull ImageView ivTicketAudit, @NonNull LinearLayout llEntpAudit,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTicketAudit,
      @NonNull LinearLayout llTwo, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivEntpAudit = ivEntpAudit;
    this.ivTicketAudit = ivTicketAudit;
    this.llEntpAudit = llEntpAudit;
    this.llOne = llOne;
    this.llTicketAudit = llTicketAudit;
    this.llTwo = llTwo;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each call adds another copy of the layout into parent; bind then returns the first match for
   * each ID, so repeated calls do not bind the newest copy.
   */
  @NonNull
  public static LayoutHomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This two-argument overload attaches to the non-null parent and returns it, so the result is
    // ignored and parent is passed on.
    inflater.inflate(R.layout.layout_home_top_view, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose subtree contains all eight IDs, including rootView itself. Example: if
   * ll_one and tv_num were both absent, the search stops at ll_one and the message names it.
   */
  @NonNull
  public static LayoutHomeTopViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, the error code below knows which view
    // was missing.
    missingId: {
      id = R.id.iv_entp_audit;
      ImageView ivEntpAudit = rootView.findViewById(id);
      if (ivEntpAudit == null) {
        break missingId;
      }

      id = R.id.iv_ticket_audit;
      ImageView ivTicketAudit = rootView.findViewById(id);
      if (ivTicketAudit == null) {
        break missingId;
      }

      id = R.id.ll_entp_audit;
      LinearLayout llEntpAudit = rootView.findViewById(id);
      if (llEntpAudit == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_ticket_audit;
      LinearLayout llTicketAudit = rootView.findViewById(id);
      if (llTicketAudit == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutHomeTopViewBinding(rootView, ivEntpAudit, ivTicketAudit, llEntpAudit, llOne,
          llTicketAudit, llTwo, tvName, tvNum);
    }
    // Turns the integer ID into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
