/*
 * Gives typed access to the item_elec_tag_agreement_top layout, whose root must be a LinearLayout
 * containing six views found by id: two RelativeLayouts, two ImageViews and two TextViews. Unlike
 * the bindings that inflate into a parent, inflate here creates a standalone root and adds it to
 * parent only when asked. bind then checks the six ids in order and casts the root.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemElecTagAgreementTopBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout elecTagAgrElec;

  @NonNull
  public final ImageView elecTagAgrElecImg;

  @NonNull
  public final TextView elecTagAgrElecTv;

  @NonNull
  public final RelativeLayout elecTagAgrPaper;

  @NonNull
  public final ImageView elecTagAgrPaperImg;

  @NonNull
  public final TextView elecTagAgrPaperTv;

  private ItemElecTagAgreementTopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout elecTagAgrElec, @NonNull ImageView elecTagAgrElecImg,
      @NonNull TextView elecTagAgrElecTv, @NonNull RelativeLayout elecTagAgrPaper,
      @NonNull ImageView elecTagAgrPaperImg, @NonNull TextView elecTagAgrPaperTv) {
    this.rootView = rootView;
    this.elecTagAgrElec = elecTagAgrElec;
    this.elecTagAgrElecImg = elecTagAgrElecImg;
    this.elecTagAgrElecTv = elecTagAgrElecTv;
    this.elecTagAgrPaper = elecTagAgrPaper;
    this.elecTagAgrPaperImg = elecTagAgrPaperImg;
    this.elecTagAgrPaperTv = elecTagAgrPaperTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElecTagAgreementTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
    // and the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElecTagAgreementTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. A given parent only supplies layout params for the
    // root, and attaching is left to the explicit addView below, so root is the layout's own root
    // and not parent.
    View root = inflater.inflate(R.layout.item_elec_tag_agreement_top, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, so the flag
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElecTagAgreementTopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.elec_tag_agr_elec;
      RelativeLayout elecTagAgrElec = rootView.findViewById(id);
      if (elecTagAgrElec == null) {
        break missingId;
      }

      id = R.id.elec_tag_agr_elec_img;
      ImageView elecTagAgrElecImg = rootView.findViewById(id);
      if (elecTagAgrElecImg == null) {
        break missingId;
      }

      id = R.id.elec_tag_agr_elec_tv;
      TextView elecTagAgrElecTv = rootView.findViewById(id);
      if (elecTagAgrElecTv == null) {
        break missingId;
      }

      id = R.id.elec_tag_agr_paper;
      RelativeLayout elecTagAgrPaper = rootView.findViewById(id);
      if (elecTagAgrPaper == null) {
        break missingId;
      }

      id = R.id.elec_tag_agr_paper_img;
      ImageView elecTagAgrPaperImg = rootView.findViewById(id);
      if (elecTagAgrPaperImg == null) {
        break missingId;
      }

      id = R.id.elec_tag_agr_paper_tv;
      TextView elecTagAgrPaperTv = rootView.findViewById(id);
      if (elecTagAgrPaperTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view whose class is not
      // LinearLayout, even when all six ids were found.
      return new ItemElecTagAgreementTopBinding((LinearLayout) rootView, elecTagAgrElec,
          elecTagAgrElecImg, elecTagAgrElecTv, elecTagAgrPaper, elecTagAgrPaperImg,
          elecTagAgrPaperTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
