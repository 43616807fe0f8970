/*
 * Connects the fragment's view fields to the inflated layout and later releases them. The
 * constructor looks up each required view by id in the source view and assigns it, so every field
 * is ready before the fragment uses it; unbind nulls them all again and may run only once per
 * binding.
 */
package com.lorneria.app.crm.contact.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class ContractBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated call is detected.
   */
  private ContractBaseInfoFragment target;

  public ContractBaseInfoFragment_ViewBinding(ContractBaseInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type, so the layout must keep all seventeen ids with
    // these types.
    target.mRefersh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefersh'", SmartRefreshLayout.class);
    target.mMiclInfoTitle = Utils.findRequiredViewAsType(source, R.id.info_item_title, "field 'mMiclInfoTitle'", MulItemConstraintLayout.class);
    target.mMiilName = Utils.findRequiredViewAsType(source, R.id.info_item_name, "field 'mMiilName'", MulItemInfoLayout.class);
    target.mMiilBelongCust = Utils.findRequiredViewAsType(source, R.id.info_item_belong_cusomter, "field 'mMiilBelongCust'", MulItemInfoLayout.class);
    target.mMiilMobile = Utils.findRequiredViewAsType(source, R.id.info_item_mobile, "field 'mMiilMobile'", MulItemInfoLayout.class);
    target.mMiilGender = Utils.findRequiredViewAsType(source, R.id.info_item_gender, "field 'mMiilGender'", MulItemInfoLayout.class);
    target.mMiilEmail = Utils.findRequiredViewAsType(source, R.id.info_item_email, "field 'mMiilEmail'", MulItemInfoLayout.class);
    target.mMiilWechat = Utils.findRequiredViewAsType(source, R.id.info_item_wechat, "field 'mMiilWechat'", MulItemInfoLayout.class);
    target.mMiilQq = Utils.findRequiredViewAsType(source, R.id.info_item_qq, "field 'mMiilQq'", MulItemInfoLayout.class);
    target.mMiilAddr = Utils.findRequiredViewAsType(source, R.id.info_item_addr, "field 'mMiilAddr'", MulItemInfoLayout.class);
    target.mMiilDept = Utils.findRequiredViewAsType(source, R.id.info_item_dept, "field 'mMiilDept'", MulItemInfoLayout.class);
    target.mMiilDuty = Utils.findRequiredViewAsType(source, R.id.info_item_duty, "field 'mMiilDuty'", MulItemInfoLayout.class);
    target.mMiilLevel = Utils.findRequiredViewAsType(source, R.id.info_item_level, "field 'mMiilLevel'", MulItemInfoLayout.class);
    target.mMiilRemark = Utils.findRequiredViewAsType(source, R.id.info_item_remark, "field 'mMiilRemark'", MulItemInfoLayout.class);
    target.mMiilCreater = Utils.findRequiredViewAsType(source, R.id.other_item_creater, "field 'mMiilCreater'", MulItemInfoLayout.class);
    target.mMiilCreateTime = Utils.findRequiredViewAsType(source, R.id.other_item_create_time, "field 'mMiilCreateTime'", MulItemInfoLayout.class);
    target.mLlTel = Utils.findRequiredViewAsType(source, R.id.ll_tel, "field 'mLlTel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContractBaseInfoFragment target = this.target;
    // A second unbind finds target already null here and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old view hierarchy be collected while the fragment
    // object lives on.
    target.mRefersh = null;
    target.mMiclInfoTitle = null;
    target.mMiilName = null;
    target.mMiilBelongCust = null;
    target.mMiilMobile = null;
    target.mMiilGender = null;
    target.mMiilEmail = null;
    target.mMiilWechat = null;
    target.mMiilQq = null;
    target.mMiilAddr = null;
    target.mMiilDept = null;
    target.mMiilDuty = null;
    target.mMiilLevel = null;
    target.mMiilRemark = null;
    target.mMiilCreater = null;
    target.mMiilCreateTime = null;
    target.mLlTel = null;
  }
}
