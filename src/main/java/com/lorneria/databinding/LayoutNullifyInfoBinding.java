/*
 * Gives typed access to five views of layout_nullify_info: one MulItemConstraintLayout and four
 * MulItemInfoLayout. inflate attaches the layout's views directly into the caller's parent and
 * binds against that parent, so getRoot returns the caller's container. bind checks the five IDs
 * in declaration order and either builds the binding or throws, naming the first ID it could not
 * find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutNullifyInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout miilEmail;

  @NonNull
  public final MulItemInfoLayout miilMobile;

  @NonNull
  public final MulItemInfoLayout miilNullifyNum;

  @NonNull
  public final MulItemInfoLayout miilNullifyReason;

  /**
   * Called only from bind. Four parameters share the type MulItemInfoLayout, so their order must
   * match the field order; a swap would still compile.
   */
  private LayoutNullifyInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull MulItemInfoLayout miilEmail,
      @NonNull MulItemInfoLayout miilMobile, @NonNull MulItemInfoLayout miilNullifyNum,
      @NonNull MulItemInfoLayout miilNullifyReason) {
    this.rootView = rootView;
    this.miclItemTitle = miclItemTitle;
    this.miilEmail = miilEmail;
    this.miilMobile = miilMobile;
    this.miilNullifyNum = miilNullifyNum;
    this.miilNullifyReason = miilNullifyReason;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a message naming it, since the parent both receives the views and
    // becomes the root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload attaches the inflated views and returns parent, so the
    // result is not needed.
    inflater.inflate(R.layout.layout_nullify_info, parent);
    return bind(parent);
  }

  /**
   * findViewById also checks rootView itself. Example: if miil_mobile were missing, the lookups
   * for micl_item_title and miil_email succeed first, then the block breaks with id set to
   * miil_mobile.
   */
  @NonNull
  public static LayoutNullifyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.miil_email;
      MulItemInfoLayout miilEmail = rootView.findViewById(id);
      if (miilEmail == null) {
        break missingId;
      }

      id = R.id.miil_mobile;
      MulItemInfoLayout miilMobile = rootView.findViewById(id);
      if (miilMobile == null) {
        break missingId;
      }

      id = R.id.miil_nullify_num;
      MulItemInfoLayout miilNullifyNum = rootView.findViewById(id);
      if (miilNullifyNum == null) {
        break missingId;
      }

      id = R.id.miil_nullify_reason;
      MulItemInfoLayout miilNullifyReason = rootView.findViewById(id);
      if (miilNullifyReason == null) {
        break missingId;
      }

      return new LayoutNullifyInfoBinding(rootView, miclItemTitle, miilEmail, miilMobile,
          miilNullifyNum, miilNullifyReason);
    }
    // Converts the integer ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
