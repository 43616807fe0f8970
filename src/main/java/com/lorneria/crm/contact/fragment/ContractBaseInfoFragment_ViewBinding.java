/*
 * Binds a contact base-info fragment's view fields to views in its layout, following ButterKnife's
 * Unbinder contract. The constructor looks up each of the seventeen views by resource id inside
 * the given source view and stores it in the matching fragment field. unbind later clears those
 * same fields. Construction must come before unbind, and unbind may run only once per instance.
 */
package com.lorneria.crm.contact.fragment;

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
   * Set only between construction and unbind; once it is null, the bindings count as cleared.
   */
  private ContractBaseInfoFragment target;

  public ContractBaseInfoFragment_ViewBinding(ContractBaseInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view has another class. A layout missing any of these ids therefore fails at binding
    // time instead of leaving a null field to crash later.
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
    // Copying target to a local and nulling the field before clearing views means a second unbind
    // call hits the null check and throws, rather than quietly repeating the work.
    ContractBaseInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view tree, so those views
    // can be collected if nothing else holds them.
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
