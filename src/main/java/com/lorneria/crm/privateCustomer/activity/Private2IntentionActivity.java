/*
 * Lets the user convert one private-library customer into an intention customer. The router fills
 * mCustomerResVO before the view is set up. initView then asks the presenter for the full customer
 * record and the flag lists, and the results come back through setCustomerInfo and setFlagMap into
 * the Private2IntentionView form. Typing a name triggers a presenter name check. The menu's single
 * action collects the form into a request map and submits it.
 */
package com.lorneria.crm.privateCustomer.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.listener.TextChangeListener;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.privateCustomer.contract.Private2IntentionContract;
import com.lorneria.crm.privateCustomer.presenter.Private2IntentionPresenter;
import com.lorneria.crm.privateCustomer.widget.Private2IntentionView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The same path is opened from the private customer list when a customer's transform condition is
 * 2.
 */
@Route(path = "/app/crm/private/2/intention")
public class Private2IntentionActivity extends MVPBaseActivity<Private2IntentionContract.Private2IntentionView, Private2IntentionPresenter> implements Private2IntentionContract.Private2IntentionView {

    @BindView(R.id.customer_change)
    Private2IntentionView mCustomerChangeView;

    /**
     * Filled by the router from an intent extra of this name before initView runs, and replaced by
     * the server copy in setCustomerInfo.
     */
    @Autowired(name = "mCustomerResVO")
    protected CustomerResVO mCustomerResVO;

    @Override
    public int initLayoutView() {
        return R.layout.activity_private_2_intention;
    }

    @Override
    public void initView() {
        setMidTitle("私有库转意向客户");
        // Without a customer there is no id to load, so the screen shows its error state and skips
        // both requests.
        if (mCustomerResVO == null) {
            showError();
            return;
        }
        mPresenter.getCustomerInfoById(mCustomerResVO.getCustomerId());
        mPresenter.getFlagList();
    }

    @Override
    public void initOnClickListener() {
        mCustomerChangeView.setTextChangeListener(new TextChangeListener() {
            @Override
            public void textChange(String text, TextView view) {
                // Passes the latest customer object, which is the fetched one once setCustomerInfo
                // has run, with each text change.
                mPresenter.checkName(mCustomerResVO, text);
            }
        });
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        mCustomerChangeView.setFlagMap(flagMap);
    }

    @Override
    public void setCustomerInfo(CustomerResVO customerResVO) {
        // Later name checks and the submit read this fetched object, not the one passed in by the
        // router.
        mCustomerResVO = customerResVO;
        mCustomerChangeView.setCustomerData(customerResVO);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one && mCustomerResVO != null) {
            Map<String, Object> map = new HashMap<>();
            // The id is put in first, and verifyData adds the form fields to the same map. The
            // request goes out only when verifyData returns true.
            map.put("customerId", mCustomerResVO.getCustomerId());
            if (mCustomerChangeView.verifyData(map)) {
                mPresenter.private2Intention(map);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Lets the custom form view release its own resources before the activity is torn down.
        mCustomerChangeView.onDestroy();
        super.onDestroy();
    }
}
