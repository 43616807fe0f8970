/*
 * Screen for adding enterprise names. It receives the current name list through routed injection
 * and hands it to CompanyNameAddView. It forwards each edited name to the presenter for checking.
 * On the menu action it posts the resulting list in a PostEnterpriseSettleEvent and closes.
 */
package com.lorneria.enterprise.common.activity;

import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.enterprise.common.bean.CompanyNameBean;
import com.lorneria.enterprise.common.contract.CompanyNameAddContract;
import com.lorneria.enterprise.common.presenter.CompanyNameAddPresenter;
import com.lorneria.enterprise.common.widget.CompanyNameAddView;
import com.lorneria.enterprise.settle.event.PostEnterpriseSettleEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 增加企业名称
 */
public class CompanyNameAddActivity extends MVPBaseActivity<CompanyNameAddContract.CompanyNameAddView, CompanyNameAddPresenter>
        implements CompanyNameAddContract.CompanyNameAddView {

    /**
     * Parsed from the "mCompanyNameList" intent extra by the injector; it stays null when no
     * serialization service is available.
     */
    @Autowired
    protected List<CompanyNameBean> mCompanyNameList;

    @BindView(R.id.company_name_view)
    protected CompanyNameAddView mCompanyNameView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_add_company_name;
    }

    @Override
    public void initView() {
        setMidTitle("增加企业名称");
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public void initData() {
        mCompanyNameView.initLayout(mCompanyNameList);

    }

    @Override
    public void initOnClickListener() {
        mCompanyNameView.setTextChangeListener(new CompanyNameAddView.TextChangeListener() {
            @Override
            public void textChange(CompanyNameBean bean, TextView companyNameView) {
                // The bean and its text view go to the presenter, which checks the name against
                // that row.
                mPresenter.checkName(bean, companyNameView);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Only when submitName returns true is the list posted with type 1 and the screen
            // closed; otherwise the screen stays open.
            if (mCompanyNameView.submitName()) {
                EventBus.getDefault().post(new PostEnterpriseSettleEvent(1, mCompanyNameView.getCompanyNameList()));
                finish();
            }
        }
        // The superclass still handles every item, including action_one.
        return super.onOptionsItemSelected(item);
    }
}
