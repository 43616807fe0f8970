/*
 * Binds the views of SpareApplyActivity by id and sends taps on the type, park, main company and
 * time items to the activity's onClick. Each clickable view is also kept in its own field so that
 * unbind can detach its listener. Unbind then nulls all eleven view fields. The user, bank,
 * account, source money and money items and the remark input are bound without click handling.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

/**
 * 备用金申请
 */

public class SpareApplyActivity_ViewBinding implements Unbinder {
  private SpareApplyActivity target;

  private View view7f080643;

  private View view7f08060e;

  private View view7f0805fd;

  private View view7f08063d;

  public SpareApplyActivity_ViewBinding(SpareApplyActivity target) {
    // Views are resolved under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpareApplyActivity_ViewBinding(final SpareApplyActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and onClick, so a missing or mistyped id fails at bind time
    // with a message that points at either.
    view = Utils.findRequiredView(source, R.id.muItem_type, "field 'mItemType' and method 'onClick'");
    target.mItemType = Utils.castView(view, R.id.muItem_type, "field 'mItemType'", MulItemConstraintLayout.class);
    view7f080643 = view;
    // Debouncing drops taps that arrive before an earlier debounced tap has been processed, so one
    // quick double tap acts once. Since all four items share onClick, it must branch on the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mUpLoadView and the items with no handler need only one typed lookup.
    target.mUpLoadView = Utils.findRequiredViewAsType(source, R.id.upload_view, "field 'mUpLoadView'", UploadImagesView.class);
    view = Utils.findRequiredView(source, R.id.muItem_park, "field 'mItemPark' and method 'onClick'");
    target.mItemPark = Utils.castView(view, R.id.muItem_park, "field 'mItemPark'", MulItemConstraintLayout.class);
    view7f08060e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_main_company, "field 'mItemMainComp' and method 'onClick'");
    target.mItemMainComp = Utils.castView(view, R.id.muItem_main_company, "field 'mItemMainComp'", MulItemConstraintLayout.class);
    view7f0805fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mItemUser = Utils.findRequiredViewAsType(source, R.id.muItem_user, "field 'mItemUser'", MulItemConstraintLayout.class);
    target.mItemBank = Utils.findRequiredViewAsType(source, R.id.muItem_bank, "field 'mItemBank'", MulItemConstraintLayout.class);
    target.mItemAccount = Utils.findRequiredViewAsType(source, R.id.muItem_account, "field 'mItemAccount'", MulItemConstraintLayout.class);
    target.mItemSourMoney = Utils.findRequiredViewAsType(source, R.id.muItem_source_money, "field 'mItemSourMoney'", MulItemConstraintLayout.class);
    target.mItemMoney = Utils.findRequiredViewAsType(source, R.id.muItem_money, "field 'mItemMoney'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muItem_time, "field 'mItemTime' and method 'onClick'");
    target.mItemTime = Utils.castView(view, R.id.muItem_time, "field 'mItemTime'", MulItemConstraintLayout.class);
    view7f08063d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mItemRemark is an input item, bound as MulItemInputLayout unlike the other items.
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mItemRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    SpareApplyActivity target = this.target;
    // Unbind may run only once; a second call throws.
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

    // Removing the listeners breaks the link from each view back to the activity held by the
    // listener's target.
    view7f080643.setOnClickListener(null);
    view7f080643 = null;
    view7f08060e.setOnClickListener(null);
    view7f08060e = null;
    view7f0805fd.setOnClickListener(null);
    view7f0805fd = null;
    view7f08063d.setOnClickListener(null);
    view7f08063d = null;
  }
}
