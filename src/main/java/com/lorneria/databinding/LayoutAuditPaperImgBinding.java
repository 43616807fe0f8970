/*
 * Gives typed access to three views of one layout: a RoundedImageView, a MulItemConstraintLayout
 * and a TextView. inflate adds the layout under a parent and binds that parent. bind finds each id
 * in turn and throws rather than returning a binding with a missing view.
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

import java.util.Objects;

public final class LayoutAuditPaperImgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView imgPaper;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final TextView tvPaperCount;

  private LayoutAuditPaperImgBinding(@NonNull View rootView, @NonNull RoundedImageView imgPaper,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull TextView tvPaperCount) {
    this.rootView = rootView;
    this.imgPaper = imgPaper;
    this.miclItemTitle = miclItemTitle;
    this.tvPaperCount = tvPaperCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuditPaperImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout to parent, so getRoot later returns parent and not a separate root view.
    inflater.inflate(R.layout.layout_audit_paper_img, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAuditPaperImgBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target: a failed lookup breaks to the exception code below, and
    // only a full pass reaches the constructor call.
    missingId: {
      id = R.id.img_paper;
      // The cast to RoundedImageView happens at this assignment, so a view of another class with
      // this id throws ClassCastException instead of taking the null branch.
      RoundedImageView imgPaper = rootView.findViewById(R.id.img_paper);
      if (imgPaper == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(R.id.micl_item_title);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_paper_count;
      TextView tvPaperCount = rootView.findViewById(R.id.tv_paper_count);
      if (tvPaperCount == null) {
        break missingId;
      }

      return new LayoutAuditPaperImgBinding(rootView, imgPaper, miclItemTitle, tvPaperCount);
    }
    // Names the first missing id in lookup order; if img_paper and tv_paper_count are both absent,
    // img_paper is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
