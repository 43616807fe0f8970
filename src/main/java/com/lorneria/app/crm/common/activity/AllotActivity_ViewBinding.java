/*
 * Binds AllotActivity's three item views by id and routes clicks on the personal and organisation
 * items to target.onClick through ButterKnife's DebouncingOnClickListener. References to those two
 * clickable views are kept so unbind can detach their listeners. unbind nulls the activity's
 * fields and its own view references; it throws if called a second time. The decor view is the
 * search root in the one-argument constructor.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class AllotActivity_ViewBinding implements Unbinder {
  private AllotActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View crmPersonalNameView;

  private View crmOrganNameView;

  public AllotActivity_ViewBinding(AllotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllotActivity_ViewBinding(final AllotActivity target, View source) {
    this.target = target;

    View view;
    target.mCrmEntpName = Utils.findRequiredViewAsType(source, R.id.crm_entp_name, "field 'mCrmEntpName'", MulItemConstraintLayout.class);
    // findRequiredView fails with this description when the id is missing; castView then checks
    // the type separately, which lets the same view also receive the listener.
    view = Utils.findRequiredView(source, R.id.crm_personal_name, "field 'mCrmPersonalName' and method 'onClick'");
    target.mCrmPersonalName = Utils.castView(view, R.id.crm_personal_name, "field 'mCrmPersonalName'", MulItemConstraintLayout.class);
    crmPersonalNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both items share target.onClick, which tells them apart by view id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.crm_organ_name, "field 'mCrmOrganName' and method 'onClick'");
    target.mCrmOrganName = Utils.castView(view, R.id.crm_organ_name, "field 'mCrmOrganName'", MulItemConstraintLayout.class);
    crmOrganNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AllotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCrmEntpName = null;
    target.mCrmPersonalName = null;
    target.mCrmOrganName = null;

    // Removing the listeners stops clicks from reaching an activity whose fields have already been
    // nulled.
    crmPersonalNameView.setOnClickListener(null);
    crmPersonalNameView = null;
    crmOrganNameView.setOnClickListener(null);
    crmOrganNameView = null;
  }
}
