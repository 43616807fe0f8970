/*
 * Lets the user create or edit one follow-up reminder for a customer. The routed mBean decides the
 * mode: null means a new reminder with the delete row hidden, and non-null means editing with
 * delete available. initData asks the presenter for option data, which comes back through
 * setBaseData into FollowRemindView. The menu action checks the form against the bean and sends it
 * to the presenter. The delete row asks for confirmation before the presenter deletes by the
 * bean's id.
 */
package com.lorneria.app.crm.common.activity;

import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.FollowRemindBean;
import com.lorneria.app.crm.common.contract.FollowRemindContract;
import com.lorneria.app.crm.common.presenter.FollowRemindPresenter;
import com.lorneria.app.crm.common.widget.FollowRemindView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

@Route(path = "/app/crm/remind/new")
public class FollowRemindActivity extends MVPBaseActivity<FollowRemindContract.FollowRemindView, FollowRemindPresenter> implements FollowRemindContract.FollowRemindView {
    /**
     * Filled from the route's "mBean" extra; it stays null when the screen is opened to create a
     * reminder.
     */
    @Autowired
    protected FollowRemindBean mBean;
    /**
     * Customer the reminder belongs to. saveData copies it onto the bean before every save.
     */
    @Autowired
    protected String mCustomerId;

    @BindView(R.id.follow_remind_view)
    protected FollowRemindView mFollowRemindView;
    @BindView(R.id.contact_delete)
    protected MulItemConstraintLayout mMulDelete;

    @Override
    public int initLayoutView() {
        return R.layout.activity_follow_remind;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public void initView() {

        // With no bean there is no stored reminder to delete, so the delete row is hidden.
        if (mBean == null) {
            mMulDelete.setVisibility(View.GONE);
            setMidTitle("新增跟进提醒");
        } else {
            setMidTitle("编辑跟进提醒");
            mMulDelete.setVisibility(View.VISIBLE);
        }
        // setData is called in both modes, so FollowRemindView receives null when creating.
        mFollowRemindView.setData(mBean);

        // The row is visible only when mBean was supplied, so the positive action relies on mBean
        // being non-null here.
        findViewById(R.id.contact_delete).setOnClickListener(view -> DialogUtil.show(this, "确认删除该条提醒记录么？", "确定", "取消", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                // The delete uses the customer id stored on the bean, not the routed mCustomerId.
                mPresenter.delData(mBean.getId(), mBean.getCustomerId());
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        }).show());
    }

    @Override
    public void initData() {
        mPresenter.getBaseData();
    }

    @Override
    public void setBaseData(List<ValueLabelBean> beanList) {
        mFollowRemindView.setBaseData(beanList);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // After the base class handles the error state, the base data is requested again.
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            saveData();
        }
        // Always defers to the base class, so menu items other than action_one keep their default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    private void saveData() {
        if (mBean == null) {
            // A new reminder gets a fresh bean for the form to check against. It stays assigned
            // even if the check fails.
            mBean = new FollowRemindBean();
        }
        // Saving goes ahead only when verifyData on the form view returns true for this bean.
        if (mFollowRemindView.verifyData(mBean)) {
            // Set on every save, so an edited bean also takes the routed customer id.
            mBean.setCustomerId(mCustomerId);
            mPresenter.saveData(mBean);
        }
    }
}
