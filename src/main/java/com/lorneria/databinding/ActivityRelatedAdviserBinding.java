/*
 * Binds the activity_related_adviser layout, whose root is a FrameLayout, to six children. They
 * are two MulItemConstraintLayout items, a FrameLayout, a TextView and two MulItemInfoLayout
 * items. The inflate methods inflate the layout and give its root to bind. bind finds each child
 * by id in a fixed order, either returning the binding or throwing with the name of the first
 * missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ActivityRelatedAdviserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclEnterpriseName;

  @NonNull
  public final MulItemConstraintLayout miclRelevanceReason;

  /**
   * This FrameLayout is found by id inside the tree. It is a separate field from the FrameLayout
   * root that getRoot returns.
   */
  @NonNull
  public final FrameLayout miclRelevanceReasonLayout;

  @NonNull
  public final TextView miclRelevanceReasonLength;

  @NonNull
  public final MulItemInfoLayout muItemAdviser;

  /**
   * This view is looked up by muItem_adviser_1. It is a second MulItemInfoLayout, distinct from
   * muItemAdviser.
   */
  @NonNull
  public final MulItemInfoLayout muItemAdviser1;

  /**
   * The two MulItemConstraintLayout parameters and the two MulItemInfoLayout parameters are
   * interchangeable by type. bind must pass them in this exact order or the fields would hold the
   * wrong views.
   */
  private ActivityRelatedAdviserBinding(@NonNull FrameLayout rootView,
      @NonNull MulItemConstraintLayout miclEnterpriseName,
      @NonNull MulItemConstraintLayout miclRelevanceReason,
      @NonNull FrameLayout miclRelevanceReasonLayout, @NonNull TextView miclRelevanceReasonLength,
      @NonNull MulItemInfoLayout muItemAdviser, @NonNull MulItemInfoLayout muItemAdviser1) {
    this.rootView = rootView;
    this.miclEnterpriseName = miclEnterpriseName;
    this.miclRelevanceReason = miclRelevanceReason;
    this.miclRelevanceReasonLayout = miclRelevanceReasonLayout;
    this.miclRelevanceReasonLength = miclRelevanceReasonLength;
    this.muItemAdviser = muItemAdviser;
    this.muItemAdviser1 = muItemAdviser1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params match it, while false keeps the inflater from
    // returning parent. Attachment then happens through addView, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_related_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedAdviserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Six lookups, in field order. For example, if micl_relevance_reason_layout is missing, the
    // error names it and neither length TextView nor adviser item is searched for.
    missingId: {
      id = R.id.micl_enterprise_name;
      MulItemConstraintLayout miclEnterpriseName = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclEnterpriseName == null) {
        break missingId;
      }

      id = R.id.micl_relevance_reason;
      MulItemConstraintLayout miclRelevanceReason = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclRelevanceReason == null) {
        break missingId;
      }

      id = R.id.micl_relevance_reason_layout;
      FrameLayout miclRelevanceReasonLayout = (FrameLayout) rootView.findViewById(id);
      if (miclRelevanceReasonLayout == null) {
        break missingId;
      }

      id = R.id.micl_relevance_reason_length;
      TextView miclRelevanceReasonLength = (TextView) rootView.findViewById(id);
      if (miclRelevanceReasonLength == null) {
        break missingId;
      }

      id = R.id.muItem_adviser;
      MulItemInfoLayout muItemAdviser = (MulItemInfoLayout) rootView.findViewById(id);
      if (muItemAdviser == null) {
        break missingId;
      }

      id = R.id.muItem_adviser_1;
      MulItemInfoLayout muItemAdviser1 = (MulItemInfoLayout) rootView.findViewById(id);
      if (muItemAdviser1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six children are found. A root of another
      // type throws ClassCastException here.
      return new ActivityRelatedAdviserBinding((FrameLayout) rootView, miclEnterpriseName,
          miclRelevanceReason, miclRelevanceReasonLayout, miclRelevanceReasonLength, muItemAdviser,
          muItemAdviser1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
