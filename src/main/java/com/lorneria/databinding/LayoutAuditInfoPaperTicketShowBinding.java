/*
 * Gives typed, final access to an ImageView and a title MulItemConstraintLayout in the
 * layout_audit_info_paper_ticket_show layout. inflate attaches the content to a required parent
 * and binds against that parent. bind throws, naming the first missing id, unless both views are
 * found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutAuditInfoPaperTicketShowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  private LayoutAuditInfoPaperTicketShowBinding(@NonNull View rootView, @NonNull ImageView imgMain,
      @NonNull MulItemConstraintLayout miclItemTitle) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.miclItemTitle = miclItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses the caller's parent as the binding root, because the two-argument inflate attaches the
   * content to parent and returns parent.
   */
  @NonNull
  public static LayoutAuditInfoPaperTicketShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_audit_info_paper_ticket_show, parent);
    return bind(parent);
  }

  /**
   * img_main is checked before micl_item_title, so when both are missing the exception names
   * img_main.
   */
  @NonNull
  public static LayoutAuditInfoPaperTicketShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here, so neither field can be null.
      return new LayoutAuditInfoPaperTicketShowBinding(rootView, imgMain, miclItemTitle);
    }
    // Runs only after a break, with id naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
