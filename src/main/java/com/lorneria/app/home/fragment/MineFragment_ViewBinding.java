/*
 * Binds MineFragment to its inflated layout. The constructor finds each required view in source by
 * id, assigns eight fields on the target, and gives eighteen views a click listener that forwards
 * to target.onClick. Each clickable view is also kept in a field here so unbind can detach its
 * listener later. unbind clears the target's fields and the listeners and may run only once.
 */
package com.lorneria.app.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.image.RoundedImageView;
import com.widget.item.MulItemConstraintLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private MineFragment target;

  /**
   * These fields hold clicked views only so unbind can remove their listeners; they are set in the
   * constructor and cleared in unbind.
   */
  private View mineServiceView;
  private View mineCheckVersionView;
  private View mineHeadView;
  private View mineCommissionTitleView;
  private View mineMoneyMineView;
  private View mineMoneyOrganizationView;
  private View mineLoginView;
  private View mineInfoContainerView;
  private View mineEntpView;
  private View mineEntpListView;
  private View mineSubordinateEntpView;
  private View mineEntpDutyView;
  private View mineSubordinateEntpDutyView;
  private View mineCallRecordView;
  private View mineSettingView;
  private View mineHelpCenterView;
  private View myCommissionView;
  private View organizationCommissionView;

  /**
   * Every lookup is required, so this must run after the fragment's layout has been inflated into
   * source.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the text names the field and
    // method that need the view, for that error message.
    view = Utils.findRequiredView(source, R.id.mine_service, "field 'mMulService' and method 'onClick'");
    // castView checks that the view found is a MulItemConstraintLayout before it is stored in the
    // fragment.
    target.mMulService = Utils.castView(view, R.id.mine_service, "field 'mMulService'", MulItemConstraintLayout.class);
    mineServiceView = view;
    // The debouncing listener drops a click that follows another too quickly, then passes the view
    // to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same steps as the service row: required lookup, typed cast, saved view and forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.mine_check_version, "field 'mMulCheckVersion' and method 'onClick'");
    target.mMulCheckVersion = Utils.castView(view, R.id.mine_check_version, "field 'mMulCheckVersion'", MulItemConstraintLayout.class);
    mineCheckVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The head must be a RoundedImageView because the fragment loads the avatar into it and passes
    // it to the image preview.
    view = Utils.findRequiredView(source, R.id.iv_mine_img_head, "field 'mIvMineHead' and method 'onClick'");
    target.mIvMineHead = Utils.castView(view, R.id.iv_mine_img_head, "field 'mIvMineHead'", RoundedImageView.class);
    mineHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commission title gets its eye icon from handleEyes and toggles the masking when tapped.
    view = Utils.findRequiredView(source, R.id.tv_mine_commission_title, "field 'mTvCommissionTitle' and method 'onClick'");
    target.mTvCommissionTitle = Utils.castView(view, R.id.tv_mine_commission_title, "field 'mTvCommissionTitle'", TextView.class);
    mineCommissionTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Name and department are bound as fields only and get no click listener.
    target.mTvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'mTvMineName'", TextView.class);
    target.mTvMineDepartment = Utils.findRequiredViewAsType(source, R.id.tv_mine_department, "field 'mTvMineDepartment'", TextView.class);
    // Both amount views are fields and also click targets, which matches the cases they share with
    // their labels in onClick.
    view = Utils.findRequiredView(source, R.id.tv_mine_money_mine, "field 'mTvMoneyMine' and method 'onClick'");
    target.mTvMoneyMine = Utils.castView(view, R.id.tv_mine_money_mine, "field 'mTvMoneyMine'", TextView.class);
    mineMoneyMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_money_organization, "field 'mTvMoneyOrganization' and method 'onClick'");
    target.mTvMoneyOrganization = Utils.castView(view, R.id.tv_mine_money_organization, "field 'mTvMoneyOrganization'", TextView.class);
    mineMoneyOrganizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are needed only for their clicks, so no fragment field is assigned; the
    // lookup still fails if the id is missing.
    view = Utils.findRequiredView(source, R.id.mine_login, "method 'onClick'");
    mineLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_info_container, "method 'onClick'");
    mineInfoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_entp, "method 'onClick'");
    mineEntpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_entp_list, "method 'onClick'");
    mineEntpListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_subordinate_entp, "method 'onClick'");
    mineSubordinateEntpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_entp_duty, "method 'onClick'");
    mineEntpDutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_subordinate_entp_duty, "method 'onClick'");
    mineSubordinateEntpDutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_call_record, "method 'onClick'");
    mineCallRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_help_center, "method 'onClick'");
    mineHelpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_commission, "method 'onClick'");
    myCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last of the eighteen listeners; like tv_my_commission, it shares an onClick case
    // with an amount view.
    view = Utils.findRequiredView(source, R.id.tv_organization_commission, "method 'onClick'");
    organizationCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call fails the check above, while the local copy is still used
    // below.
    this.target = null;

    // After this the fragment must not use its bound view fields until a new binding fills them
    // again.
    target.mMulService = null;
    target.mMulCheckVersion = null;
    target.mIvMineHead = null;
    target.mTvCommissionTitle = null;
    target.mTvMineName = null;
    target.mTvMineDepartment = null;
    target.mTvMoneyMine = null;
    target.mTvMoneyOrganization = null;

    // Each anonymous listener holds the target, so removing it stops the view from keeping the
    // fragment reachable; the saved view field is then dropped.
    mineServiceView.setOnClickListener(null);
    mineServiceView = null;
    mineCheckVersionView.setOnClickListener(null);
    mineCheckVersionView = null;
    mineHeadView.setOnClickListener(null);
    mineHeadView = null;
    mineCommissionTitleView.setOnClickListener(null);
    mineCommissionTitleView = null;
    mineMoneyMineView.setOnClickListener(null);
    mineMoneyMineView = null;
    mineMoneyOrganizationView.setOnClickListener(null);
    mineMoneyOrganizationView = null;
    mineLoginView.setOnClickListener(null);
    mineLoginView = null;
    mineInfoContainerView.setOnClickListener(null);
    mineInfoContainerView = null;
    mineEntpView.setOnClickListener(null);
    mineEntpView = null;
    mineEntpListView.setOnClickListener(null);
    mineEntpListView = null;
    mineSubordinateEntpView.setOnClickListener(null);
    mineSubordinateEntpView = null;
    mineEntpDutyView.setOnClickListener(null);
    mineEntpDutyView = null;
    mineSubordinateEntpDutyView.setOnClickListener(null);
    mineSubordinateEntpDutyView = null;
    mineCallRecordView.setOnClickListener(null);
    mineCallRecordView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    mineHelpCenterView.setOnClickListener(null);
    mineHelpCenterView = null;
    myCommissionView.setOnClickListener(null);
    myCommissionView = null;
    organizationCommissionView.setOnClickListener(null);
    organizationCommissionView = null;
  }
}
