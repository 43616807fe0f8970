/*
 * Converts one intention customer into a cooperation customer. The routed CustomerResVO is handed
 * to the form view in initView. The presenter then loads the flag dictionaries, which come back
 * through setFlagMap into the same view. The single menu action checks the form against that
 * customer object and, only if the check passes, passes the same object to the presenter for
 * submission.
 */
package com.lorneria.crm.intention.activity;

import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.intention.contract.Intention2CooperationContract;
import com.lorneria.crm.intention.presenter.Intention2CooperationPresenter;
import com.lorneria.crm.intention.widget.IntentionView2CooperationView;

import java.util.List;
import java.util.Map;

public class Intention2CooperationActivity
        extends MVPBaseActivity<Intention2CooperationContract.Intention2CooperationView, Intention2CooperationPresenter>
        implements Intention2CooperationContract.Intention2CooperationView {

    @BindView(R.id.customer_change)
    IntentionView2CooperationView mCustomerChangeView;
    /**
     * Filled by the ARouter injector from the "mCustomerResVO" extra, so it must already be set
     * when initView passes it to the form view.
     */
    @Autowired
    protected CustomerResVO mCustomerResVO;


    @Override
    public int initLayoutView() {
        return R.layout.activity_intention_2_cooperation;
    }

    @Override
    public void initView() {
        setMidTitle("意向客户转合作客户");
        mCustomerChangeView.setCustomerData(mCustomerResVO);
        // The lists arrive later through setFlagMap, so the form is shown before its flag choices
        // exist.
        mPresenter.getFlagList();
    }


    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        mCustomerChangeView.setFlagMap(flagMap);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Retitles the first item of menu_one with coloured text, which relies on that menu having
        // at least one item.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                // The instance given to setCustomerData is both the one checked here and the one
                // submitted, and nothing is sent when verifyData returns false.
                if (mCustomerChangeView.verifyData(mCustomerResVO)) {
                    mPresenter.intention2Cooperation(mCustomerResVO);
                }
                break;
        }
        // The action is still passed to the superclass, so this method does not report the click
        // as consumed by itself.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The form view's own cleanup runs before the activity's teardown.
        mCustomerChangeView.onDestroy();
        super.onDestroy();
    }
}
