/*
 * Binds the spare apply form's rows, upload view and remark input to their views by id, and sends
 * clicks on the type, park, main company and time rows to the activity's onClick. The four
 * clickable views are also kept in fields of this class so unbind can detach their listeners after
 * it nulls the activity's fields. Any id absent from the layout, or a view of the wrong class,
 * makes the constructor throw.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class SpareApplyActivity_ViewBinding implements Unbinder {
  private SpareApplyActivity target;

  /**
   * Keeps the type row for unbind; the next three fields keep the park, main company and time rows
   * in the same way.
   */
  private View view2131297193;

  private View view2131297189;

  private View view2131297190;

  private View view2131297195;

  public SpareApplyActivity_ViewBinding(SpareApplyActivity target) {
    // The decor view is the search root, so this constructor works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SpareApplyActivity_ViewBinding(final SpareApplyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.muItem_type, "field 'mItemType' and method 'onClick'");
    target.mItemType = Utils.castView(view, R.id.muItem_type, "field 'mItemType'", MulItemConstraintLayout.class);
    view2131297193 = view;
    // All four rows share one click handler, so the activity's onClick must tell them apart by the
    // view it is passed, for instance by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUpLoadView = Utils.findRequiredViewAsType(source, R.id.upload_view, "field 'mUpLoadView'", UploadImagesView.class);
    view = Utils.findRequiredView(source, R.id.muItem_park, "field 'mItemPark' and method 'onClick'");
    target.mItemPark = Utils.castView(view, R.id.muItem_park, "field 'mItemPark'", MulItemConstraintLayout.class);
    view2131297189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_main_company, "field 'mItemMainComp' and method 'onClick'");
    target.mItemMainComp = Utils.castView(view, R.id.muItem_main_company, "field 'mItemMainComp'", MulItemConstraintLayout.class);
    view2131297190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The user, bank, account, source money and money rows get no listener here, so tapping them
    // does nothing through this binding.
    target.mItemUser = Utils.findRequiredViewAsType(source, R.id.muItem_user, "field 'mItemUser'", MulItemConstraintLayout.class);
    target.mItemBank = Utils.findRequiredViewAsType(source, R.id.muItem_bank, "field 'mItemBank'", MulItemConstraintLayout.class);
    target.mItemAccount = Utils.findRequiredViewAsType(source, R.id.muItem_account, "field 'mItemAccount'", MulItemConstraintLayout.class);
    target.mItemSourMoney = Utils.findRequiredViewAsType(source, R.id.muItem_source_money, "field 'mItemSourMoney'", MulItemConstraintLayout.class);
    target.mItemMoney = Utils.findRequiredViewAsType(source, R.id.muItem_money, "field 'mItemMoney'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muItem_time, "field 'mItemTime' and method 'onClick'");
    target.mItemTime = Utils.castView(view, R.id.muItem_time, "field 'mItemTime'", MulItemConstraintLayout.class);
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mItemRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    SpareApplyActivity target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call clears the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemType = null;
    target.mUpLoadView = null;
    target.mItemPark = null;
    target.mItemMainComp = null;
    target.mItemUser = null;
    target.mItemBank = null;
    target.mItemAccount = null;
    target.mItemSourMoney = null;
    target.mItemMoney = null;
    target.mItemTime = null;
    target.mItemRemark = null;

    // Removing the listeners drops the anonymous handlers that hold the activity, so the views no
    // longer reference it through them.
    view2131297193.setOnClickListener(null);
    view2131297193 = null;
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
  }
}
