/*
 * Screen for adding or editing one follow-up reminder of a customer. A reminder bean passed in by
 * the router selects edit mode, and its absence selects add mode. The form view shows and checks
 * the fields, while the presenter loads option data, saves and deletes. The save menu action fills
 * a bean from the form and hands it to the presenter.
 */
package com.lorneria.crm.common.activity;

import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.FollowRemindBean;
import com.lorneria.crm.common.contract.FollowRemindContract;
import com.lorneria.crm.common.presenter.FollowRemindPresenter;
import com.lorneria.crm.common.widget.FollowRemindView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

@Route(path = "/app/crm/remind/new")
public class FollowRemindActivity extends MVPBaseActivity<FollowRemindContract.FollowRemindView, FollowRemindPresenter> implements FollowRemindContract.FollowRemindView {

    @BindView(R.id.follow_remind_view)
    protected FollowRemindView mFollowRemindView;
    @Autowired
    protected FollowRemindBean mBean;
    @Autowired
    protected String mCustomerId;
    @BindView(R.id.contact_delete)
    protected MulItemConstraintLayout mMulDelete;

    @Override
    public void initView() {
        // A null bean means a new reminder, so the delete row is hidden; only an existing reminder
        // can be deleted.
        if (mBean == null) {
            mMulDelete.setVisibility(View.GONE);
            setMidTitle("新增跟进提醒");
        } else {
            setMidTitle("编辑跟进提醒");
            mMulDelete.setVisibility(View.VISIBLE);
        }
        mFollowRemindView.setData(mBean);
        findViewById(R.id.contact_delete).setOnClickListener(view -> {
            DialogUtil.show(this, "确认删除该条提醒记录么？", "确定", "取消",
                    new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    // Runs only after the user confirms. The delete row is visible only when mBean
                    // is non-null, so its id and customer id are available here.
                    mPresenter.delData(mBean.getId(), mBean.getCustomerId());
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    return true;
                }
            }).show();
        });
    }

    @Override
    public void initData() {
        mPresenter.getBaseData();
    }

    @Override
    public void setBaseData(List<ValueLabelBean> baseData) {
        mFollowRemindView.setBaseData(baseData);
    }

    @Override
    protected void errorReload() {
        // Reloading after an error repeats the option-data request.
        super.errorReload();
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            saveData();
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveData() {
        // A bean created here stays in mBean, so if the form check fails, the next save attempt
        // fills the same object.
        if (mBean == null) {
            mBean = new FollowRemindBean();
        }
        if (mFollowRemindView.verifyData(mBean)) {
            // The customer id from the launch extras is written only after the form check passes,
            // replacing whatever customer id the bean held.
            mBean.setCustomerId(mCustomerId);
            mPresenter.saveData(mBean);
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_follow_remind;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }
}
