/*
 * Screen that converts a private-pool customer into an intention customer. It depends on
 * mCustomerResVO being injected from the launching intent before initView runs. initView asks the
 * presenter to load the customer, its follow record and the flag lists. The presenter answers
 * through the setter callbacks, which pass data to the embedded Private2IntentionView. The menu's
 * done item collects the form into a map and submits it.
 */
package com.lorneria.app.crm.privateCustomer.activity;

import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.privateCustomer.contract.Private2IntentionContract;
import com.lorneria.app.crm.privateCustomer.presenter.Private2IntentionPresenter;
import com.lorneria.app.crm.privateCustomer.widget.Private2IntentionView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Private2IntentionActivity extends MVPBaseActivity<Private2IntentionContract.Private2IntentionView, Private2IntentionPresenter>
        implements Private2IntentionContract.Private2IntentionView {

    @BindView(R.id.customer_change)
    Private2IntentionView mCustomerChangeView;

    /**
     * Written by the routing injector from the intent extra, then replaced by the server copy in
     * setCustomerInfo.
     */
    protected CustomerResVO mCustomerResVO;

    @Override
    public int initLayoutView() {
        return R.layout.activity_private_2_intention;
    }

    @Override
    public void initView() {
        setMidTitle("私有库转意向客户");
        // Null means nothing was injected. The error state is shown and none of the loads are
        // started.
        if (mCustomerResVO == null) {
            showError();
            return;
        }
        // The three requests are independent, and each one fills the view through its own callback
        // whenever it returns.
        mPresenter.getCustomerInfoById(mCustomerResVO.getCustomerId());
        mPresenter.getFollowRecordInfo(mCustomerResVO.getInterviewRecordId());
        mPresenter.getFlagList();
    }

    @Override
    public void initOnClickListener() {
        // Every name edit triggers a presenter check against the current customer record and the
        // new text.
        mCustomerChangeView.setTextChangeListener((s, v) -> mPresenter.checkName(mCustomerResVO, s));
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flags) {
        mCustomerChangeView.setFlagMap(flags);
    }

    @Override
    public void setCustomerInfo(CustomerResVO mCustomerResVO) {
        // Later name checks and the submit read the loaded record, not the injected one.
        this.mCustomerResVO = mCustomerResVO;
        mCustomerChangeView.setCustomerData(mCustomerResVO);
    }

    @Override
    public void setFollowRecordInfo(FollowRecordVo followRecordvo) {
        mCustomerChangeView.setFollowRecordData(followRecordvo);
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
            // The map starts with only customerId. verifyData adds the form values and returns
            // false when input is invalid, which blocks the submit.
            Map<String, Object> map = new HashMap<>();
            map.put("customerId", mCustomerResVO.getCustomerId());
            if (mCustomerChangeView.verifyData(map)) {
                mPresenter.private2Intention(map);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The custom view releases its resources before the activity tears down.
        mCustomerChangeView.onDestroy();
        super.onDestroy();
    }
}
