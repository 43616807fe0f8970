/*
 * Lets the user pick several customer demand categories from a list the presenter loads, then
 * posts the picked items on the EventBus and closes. The presenter's answer arrives in
 * setCustomerDemandList, which fills the adapter and hands it mSelectCustomerDemandList, a list
 * that can be injected from the launching intent. Tapping a row flips that row's selection flag.
 * The 完成 menu item collects every flagged item, passes them through
 * ListUtils.removeDuplicateByValue and sends them in an AddFollowRecordEvent.
 */
package com.lorneria.app.crm.common.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.adapter.SelectByValueLabelAdapter;
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.app.crm.common.contract.SelectCustomerDemandContract;
import com.lorneria.app.crm.common.event.AddFollowRecordEvent;
import com.lorneria.app.crm.common.presenter.SelectCustomerDemandPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 选择客户的需求类别（多选）
 */
public class SelectCustomerDemandActivity extends MVPBaseActivity<SelectCustomerDemandContract.SelectCustomerDemandView,
        SelectCustomerDemandPresenter> implements SelectCustomerDemandContract.SelectCustomerDemandView {
    private SelectByValueLabelAdapter mCustomerDemandAdapter;
    @BindView(R.id.rv_coopertion)
    RecyclerView rvCoopertion;
    /**
     * Preselected items from the caller, given to the adapter in setCustomerDemandList; when 完成 is
     * tapped it is replaced by the outgoing selection.
     */
    protected List<ValueLabelBean> mSelectCustomerDemandList;


    @Override
    public int initLayoutView() {
        return R.layout.activity_selct_coopertion_type;
    }


    @Override
    public void initView() {
        setMidTitle("请选择客户需求");
        mPresenter.getCustomerDemandList();
    }

    @Override
    public void initData() {
        // The adapter starts with no data (null) and shows rows only after setCustomerDemandList
        // refreshes it.
        mCustomerDemandAdapter = new SelectByValueLabelAdapter(rvCoopertion, null, 1);
        rvCoopertion.setAdapter(mCustomerDemandAdapter);
    }

    @Override
    public void initOnClickListener() {
        mCustomerDemandAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
            @Override
            public void onClick(ValueLabelBean data, int pos) {
                // Selection state is stored on the bean itself, which is why the 完成 handler can
                // read it straight back from the adapter's data.
                data.setSelect(!data.isSelect());
                mCustomerDemandAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            mSelectCustomerDemandList = new ArrayList<>();
            // With nothing loaded, the tap falls through to the default handling: no event is
            // posted and the screen stays open.
            if (mCustomerDemandAdapter.getmDatas() == null || mCustomerDemandAdapter.getmDatas().size() == 0) {
                return super.onOptionsItemSelected(item);
            }
            //选中的数据
            for (ValueLabelBean bean : mCustomerDemandAdapter.getmDatas()) {
                if (bean.isSelect()) {
                    mSelectCustomerDemandList.add(bean);
                }
            }
            mSelectCustomerDemandList = ListUtils.removeDuplicateByValue(mSelectCustomerDemandList);
            // The event carries the code 4 together with the list; what that code selects is
            // decided by the AddFollowRecordEvent subscribers.
            EventBus.getDefault().post(new AddFollowRecordEvent(4, mSelectCustomerDemandList));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setCustomerDemandList(List<ValueLabelBean> data) {
        mCustomerDemandAdapter.refreshDatas(data);
        // The caller's preselection is passed to the adapter only after the new rows are in place.
        mCustomerDemandAdapter.initList(mSelectCustomerDemandList);
    }

    /**
     * This screen calls only getCustomerDemandList, so the enterprise callback of the shared
     * contract has no work here.
     */
    @Override
    public void setEnterpriseList(List<EnterpriseBean> data) {

    }
}
