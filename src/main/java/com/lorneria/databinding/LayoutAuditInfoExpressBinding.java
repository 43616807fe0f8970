/*
 * Gives typed, final access to six views of the layout_audit_info_express layout: a
 * RoundedImageView, a title MulItemConstraintLayout, two MulItemInfoLayout and two TextView.
 * inflate puts the layout's content into the caller's parent and binds against that parent. bind
 * resolves each id in declaration order, building the binding only when all six are present and
 * otherwise throwing with the name of the first missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.image.RoundedImageView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutAuditInfoExpressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * findViewById's generic return is assigned to RoundedImageView here, so the view with id
   * img_express must be of that class or a subclass; any other view class fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final RoundedImageView imgExpress;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout miilExpressName;

  @NonNull
  public final MulItemInfoLayout miilExpressNumber;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  /**
   * Reached only from bind, once every view is known to be non-null.
   */
  private LayoutAuditInfoExpressBinding(@NonNull View rootView,
      @NonNull RoundedImageView imgExpress, @NonNull MulItemConstraintLayout miclItemTitle,
      @NonNull MulItemInfoLayout miilExpressName, @NonNull MulItemInfoLayout miilExpressNumber,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNumber) {
    this.rootView = rootView;
    this.imgExpress = imgExpress;
    this.miclItemTitle = miclItemTitle;
    this.miilExpressName = miilExpressName;
    this.miilExpressNumber = miilExpressNumber;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the inflated content to parent, which is required, and uses parent itself as the root
   * passed to bind.
   */
  @NonNull
  public static LayoutAuditInfoExpressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_audit_info_express, parent);
    return bind(parent);
  }

  /**
   * Example: with img_express and micl_item_title present but miil_express_name absent, the third
   * lookup breaks out with id equal to R.id.miil_express_name. The three remaining ids, including
   * both TextView ids, are never searched.
   */
  @NonNull
  public static LayoutAuditInfoExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_express;
      RoundedImageView imgExpress = rootView.findViewById(id);
      if (imgExpress == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.miil_express_name;
      MulItemInfoLayout miilExpressName = rootView.findViewById(id);
      if (miilExpressName == null) {
        break missingId;
      }

      id = R.id.miil_express_number;
      MulItemInfoLayout miilExpressNumber = rootView.findViewById(id);
      if (miilExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = rootView.findViewById(id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_number;
      TextView tvExpressNumber = rootView.findViewById(id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      // Every lookup returned a view, so all six fields of the new binding are non-null.
      return new LayoutAuditInfoExpressBinding(rootView, imgExpress, miclItemTitle,
          miilExpressName, miilExpressNumber, tvExpressName, tvExpressNumber);
    }
    // getResourceName gives the package:type/entry form of id for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
