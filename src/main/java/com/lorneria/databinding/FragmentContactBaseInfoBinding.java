/*
 * Binds the fragment_contact_base_info layout, a SmartRefreshLayout root holding a set of item
 * rows. inflate builds the tree and hands it to bind. bind checks the seventeen child IDs one by
 * one in a fixed order and builds the instance only when all of them resolve. The root is exposed
 * both through getRoot and through the refresh field. The first absent ID ends the lookup with a
 * NullPointerException naming it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class FragmentContactBaseInfoBinding implements ViewBinding {
  /**
   * Holds the same SmartRefreshLayout object as the refresh field; both come from casting the root
   * in bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MulItemInfoLayout infoItemAddr;

  @NonNull
  public final MulItemInfoLayout infoItemBelongCusomter;

  @NonNull
  public final MulItemInfoLayout infoItemDept;

  @NonNull
  public final MulItemInfoLayout infoItemDuty;

  @NonNull
  public final MulItemInfoLayout infoItemEmail;

  @NonNull
  public final MulItemInfoLayout infoItemGender;

  @NonNull
  public final MulItemInfoLayout infoItemLevel;

  @NonNull
  public final MulItemInfoLayout infoItemMobile;

  @NonNull
  public final MulItemInfoLayout infoItemName;

  @NonNull
  public final MulItemInfoLayout infoItemQq;

  @NonNull
  public final MulItemInfoLayout infoItemRemark;

  /**
   * infoItemTitle and otherItemTitle are MulItemConstraintLayout, while the other item rows are
   * MulItemInfoLayout. findViewById adapts its return to the declared type, so a view of another
   * class under one of these IDs fails with a ClassCastException at the assignment in bind, not
   * with the missing-ID error.
   */
  @NonNull
  public final MulItemConstraintLayout infoItemTitle;

  @NonNull
  public final MulItemInfoLayout infoItemWechat;

  /**
   * Found and typed like the item rows, but checked as a plain LinearLayout, so any LinearLayout
   * subclass under ll_tel satisfies it.
   */
  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final MulItemInfoLayout otherItemCreateTime;

  @NonNull
  public final MulItemInfoLayout otherItemCreater;

  @NonNull
  public final MulItemConstraintLayout otherItemTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentContactBaseInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MulItemInfoLayout infoItemAddr,
      @NonNull MulItemInfoLayout infoItemBelongCusomter, @NonNull MulItemInfoLayout infoItemDept,
      @NonNull MulItemInfoLayout infoItemDuty, @NonNull MulItemInfoLayout infoItemEmail,
      @NonNull MulItemInfoLayout infoItemGender, @NonNull MulItemInfoLayout infoItemLevel,
      @NonNull MulItemInfoLayout infoItemMobile, @NonNull MulItemInfoLayout infoItemName,
      @NonNull MulItemInfoLayout infoItemQq, @NonNull MulItemInfoLayout infoItemRemark,
      @NonNull MulItemConstraintLayout infoItemTitle, @NonNull MulItemInfoLayout infoItemWechat,
      @NonNull LinearLayout llTel, @NonNull MulItemInfoLayout otherItemCreateTime,
      @NonNull MulItemInfoLayout otherItemCreater,
      @NonNull MulItemConstraintLayout otherItemTitle, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.infoItemAddr = infoItemAddr;
    this.infoItemBelongCusomter = infoItemBelongCusomter;
    this.infoItemDept = infoItemDept;
    this.infoItemDuty = infoItemDuty;
    this.infoItemEmail = infoItemEmail;
    this.infoItemGender = infoItemGender;
    this.infoItemLevel = infoItemLevel;
    this.infoItemMobile = infoItemMobile;
    this.infoItemName = infoItemName;
    this.infoItemQq = infoItemQq;
    this.infoItemRemark = infoItemRemark;
    this.infoItemTitle = infoItemTitle;
    this.infoItemWechat = infoItemWechat;
    this.llTel = llTel;
    this.otherItemCreateTime = otherItemCreateTime;
    this.otherItemCreater = otherItemCreater;
    this.otherItemTitle = otherItemTitle;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the tree is never attached during inflation.
    View root = inflater.inflate(R.layout.fragment_contact_base_info, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its findViewById, so when a check fails and breaks out, id
    // still names that view. For example, if info_item_email is absent, the four lookups before it
    // succeed, id is set to info_item_email, and the exception names it.
    missingId: {
      id = R.id.info_item_addr;
      MulItemInfoLayout infoItemAddr = rootView.findViewById(R.id.info_item_addr);
      if (infoItemAddr == null) {
        break missingId;
      }

      id = R.id.info_item_belong_cusomter;
      MulItemInfoLayout infoItemBelongCusomter = rootView.findViewById(R.id.info_item_belong_cusomter);
      if (infoItemBelongCusomter == null) {
        break missingId;
      }

      id = R.id.info_item_dept;
      MulItemInfoLayout infoItemDept = rootView.findViewById(R.id.info_item_dept);
      if (infoItemDept == null) {
        break missingId;
      }

      id = R.id.info_item_duty;
      MulItemInfoLayout infoItemDuty = rootView.findViewById(R.id.info_item_duty);
      if (infoItemDuty == null) {
        break missingId;
      }

      id = R.id.info_item_email;
      MulItemInfoLayout infoItemEmail = rootView.findViewById(R.id.info_item_email);
      if (infoItemEmail == null) {
        break missingId;
      }

      id = R.id.info_item_gender;
      MulItemInfoLayout infoItemGender = rootView.findViewById(R.id.info_item_gender);
      if (infoItemGender == null) {
        break missingId;
      }

      id = R.id.info_item_level;
      MulItemInfoLayout infoItemLevel = rootView.findViewById(R.id.info_item_level);
      if (infoItemLevel == null) {
        break missingId;
      }

      id = R.id.info_item_mobile;
      MulItemInfoLayout infoItemMobile = rootView.findViewById(R.id.info_item_mobile);
      if (infoItemMobile == null) {
        break missingId;
      }

      id = R.id.info_item_name;
      MulItemInfoLayout infoItemName = rootView.findViewById(R.id.info_item_name);
      if (infoItemName == null) {
        break missingId;
      }

      id = R.id.info_item_qq;
      MulItemInfoLayout infoItemQq = rootView.findViewById(R.id.info_item_qq);
      if (infoItemQq == null) {
        break missingId;
      }

      id = R.id.info_item_remark;
      MulItemInfoLayout infoItemRemark = rootView.findViewById(R.id.info_item_remark);
      if (infoItemRemark == null) {
        break missingId;
      }

      id = R.id.info_item_title;
      MulItemConstraintLayout infoItemTitle = rootView.findViewById(R.id.info_item_title);
      if (infoItemTitle == null) {
        break missingId;
      }

      id = R.id.info_item_wechat;
      MulItemInfoLayout infoItemWechat = rootView.findViewById(R.id.info_item_wechat);
      if (infoItemWechat == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = rootView.findViewById(R.id.ll_tel);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.other_item_create_time;
      MulItemInfoLayout otherItemCreateTime = rootView.findViewById(R.id.other_item_create_time);
      if (otherItemCreateTime == null) {
        break missingId;
      }

      id = R.id.other_item_creater;
      MulItemInfoLayout otherItemCreater = rootView.findViewById(R.id.other_item_creater);
      if (otherItemCreater == null) {
        break missingId;
      }

      id = R.id.other_item_title;
      MulItemConstraintLayout otherItemTitle = rootView.findViewById(R.id.other_item_title);
      if (otherItemTitle == null) {
        break missingId;
      }

      // The root is cast only after all sixteen children have been found. A root of the wrong type
      // is therefore detected after every lookup succeeds, and it fails with a ClassCastException
      // rather than the missing-ID message.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentContactBaseInfoBinding((SmartRefreshLayout) rootView, infoItemAddr,
          infoItemBelongCusomter, infoItemDept, infoItemDuty, infoItemEmail, infoItemGender,
          infoItemLevel, infoItemMobile, infoItemName, infoItemQq, infoItemRemark, infoItemTitle,
          infoItemWechat, llTel, otherItemCreateTime, otherItemCreater, otherItemTitle, refresh);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
