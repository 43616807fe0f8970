/*
 * Gives typed, final access to three views of the layout_audit_info_paper_ticket layout: two
 * MulItemConstraintLayout and an UploadImagesView. inflate attaches the layout's content to a
 * required parent and binds against that parent. bind looks the ids up in order and throws on the
 * first one missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutAuditInfoPaperTicketBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclInputCount;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  /**
   * Declared as UploadImagesView, so the view with id uiv_ticket_imgs must be of that class, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final UploadImagesView uivTicketImgs;

  private LayoutAuditInfoPaperTicketBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclInputCount,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull UploadImagesView uivTicketImgs) {
    this.rootView = rootView;
    this.miclInputCount = miclInputCount;
    this.miclItemTitle = miclItemTitle;
    this.uivTicketImgs = uivTicketImgs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The caller's parent receives the inflated content and also becomes the root returned by
   * getRoot.
   */
  @NonNull
  public static LayoutAuditInfoPaperTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_audit_info_paper_ticket, parent);
    return bind(parent);
  }

  /**
   * Example: if micl_input_count is present but micl_item_title is absent, the lookup breaks out
   * at the second id, and uiv_ticket_imgs is never searched.
   */
  @NonNull
  public static LayoutAuditInfoPaperTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.micl_input_count;
      MulItemConstraintLayout miclInputCount = rootView.findViewById(id);
      if (miclInputCount == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.uiv_ticket_imgs;
      UploadImagesView uivTicketImgs = rootView.findViewById(id);
      if (uivTicketImgs == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new LayoutAuditInfoPaperTicketBinding(rootView, miclInputCount, miclItemTitle,
          uivTicketImgs);
    }
    // Runs only after a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
