/*
 * Binds the activity's annotated fields to views looked up by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root, so
 * the content layout must already be set. Every lookup is required and fails at once when a view
 * is missing or has the wrong type. The object holds the activity until unbind and can be unbound
 * only once.
 */
package com.lorneria.app.crm.intention.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class RelatedAdviserActivity_ViewBinding implements Unbinder {
  private RelatedAdviserActivity target;

  public RelatedAdviserActivity_ViewBinding(RelatedAdviserActivity target) {
    // The decor view holds the inflated content, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RelatedAdviserActivity_ViewBinding(RelatedAdviserActivity target, View source) {
    this.target = target;

    // Throws at once if the id is absent or the view is not a MulItemInfoLayout, instead of
    // leaving a null field.
    target.mItemAdviser = Utils.findRequiredViewAsType(source, R.id.muItem_adviser, "field 'mItemAdviser'", MulItemInfoLayout.class);
    target.mItemAdviserZlGroup = Utils.findRequiredViewAsType(source, R.id.muItem_adviser_1, "field 'mItemAdviserZlGroup'", MulItemInfoLayout.class);
    target.mTvBtn = Utils.findRequiredViewAsType(source, R.id.tv_include_bottom_btn, "field 'mTvBtn'", TextView.class);
    target.enterpriseName = Utils.findRequiredViewAsType(source, R.id.micl_enterprise_name, "field 'enterpriseName'", MulItemConstraintLayout.class);
    target.relevanceReasonLayout = Utils.findRequiredViewAsType(source, R.id.micl_relevance_reason_layout, "field 'relevanceReasonLayout'", ViewGroup.class);
    target.relevanceReason = Utils.findRequiredViewAsType(source, R.id.micl_relevance_reason, "field 'relevanceReason'", MulItemConstraintLayout.class);
    target.relevanceReasonLength = Utils.findRequiredViewAsType(source, R.id.micl_relevance_reason_length, "field 'relevanceReasonLength'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedAdviserActivity target = this.target;
    // A second unbind throws. The target reference is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAdviser = null;
    target.mItemAdviserZlGroup = null;
    target.mTvBtn = null;
    target.enterpriseName = null;
    target.relevanceReasonLayout = null;
    target.relevanceReason = null;
    target.relevanceReasonLength = null;
  }
}
