/*
 * Screen for adding company names. The CompanyNameAddView widget is built from the injected
 * mCompanyNameList. Each text change in the widget goes to the presenter's checkName along with
 * its bean and TextView. The single menu action asks the widget to submit, and only a successful
 * submit broadcasts the widget's list and closes the screen.
 */
package com.lorneria.app.enterprise.common.activity;

import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.lorneria.app.enterprise.common.contract.CompanyNameAddContract;
import com.lorneria.app.enterprise.common.presenter.CompanyNameAddPresenter;
import com.lorneria.app.enterprise.common.widget.CompanyNameAddView;
import com.lorneria.app.enterprise.settle.event.PostEnterpriseSettleEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyNameAddActivity extends MVPBaseActivity<CompanyNameAddContract.CompanyNameAddView, CompanyNameAddPresenter> implements CompanyNameAddContract.CompanyNameAddView {
    @BindView(R.id.company_name_view)
    protected CompanyNameAddView mCompanyNameView;

    /**
     * Set by the ARouter injector from the "mCompanyNameList" intent extra and passed to
     * initLayout as is. It stays unset when no SerializationService is available.
     */
    protected List<CompanyNameBean> mCompanyNameList;

    @Override
    public void initView() {
        setMidTitle("增加企业名称");
    }

    @Override
    public void initData() {
        mCompanyNameView.initLayout(mCompanyNameList);
    }

    @Override
    public void initOnClickListener() {
        mCompanyNameView.setTextChangeListener(new CompanyNameAddView.TextChangeListener() {
            @Override
            public void textChange(CompanyNameBean bean, TextView textView) {
                mPresenter.checkName(bean,textView);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.action_one){
            // Only a true result from submitName posts the event and finishes; otherwise the
            // screen stays open. The event carries type 1 and the widget's current list, not
            // mCompanyNameList.
            if (mCompanyNameView.submitName()){
                EventBus.getDefault().post(new PostEnterpriseSettleEvent(1, mCompanyNameView.getCompanyNameList()));
                finish();
            }
         }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_add_company_name;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }
}
