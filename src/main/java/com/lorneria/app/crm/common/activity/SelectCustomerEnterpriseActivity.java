/*
 * Lets the user tick several enterprises to link to a customer and posts the ticked ones in a
 * SelectEnterpriseDataEvent. If the launching intent already supplied dataList, that list is shown
 * directly. Otherwise the presenter is asked for enterprises for mCustomerId and answers through
 * setEnterpriseList. Either way the adapter is then given mSelectCustomerDemandList so that
 * earlier choices can be marked. The screen reuses the customer demand contract and presenter, so
 * setCustomerDemandList is left empty.
 */
package com.lorneria.app.crm.common.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.adapter.SelectEnterpriseAdapter;
import com.lorneria.app.common.event.SelectEnterpriseDataEvent;
import com.lorneria.app.crm.common.contract.SelectCustomerDemandContract;
import com.lorneria.app.crm.common.presenter.SelectCustomerDemandPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 客户关联企业
 */
public class SelectCustomerEnterpriseActivity extends MVPBaseActivity<SelectCustomerDemandContract.SelectCustomerDemandView, SelectCustomerDemandPresenter> implements SelectCustomerDemandContract.SelectCustomerDemandView {
    private SelectEnterpriseAdapter mCustomerDemandAdapter;
    @BindView(R.id.rv_coopertion)
    RecyclerView rvCoopertion;
    /**
     * Holds the enterprises handed in by the caller or later returned by the presenter; null means
     * they still have to be fetched.
     */
    List<EnterpriseBean> dataList;
    String mCustomerId;
    /**
     * The preselected enterprises, empty by default unless injection replaces the list; the 完成
     * handler builds its own local list and never changes this field.
     */
    protected List<EnterpriseBean> mSelectCustomerDemandList = new ArrayList<>();


    @Override
    public int initLayoutView() {
        return R.layout.activity_selct_coopertion_type;
    }


    @Override
    public void initView() {
        setMidTitle("请选择关联企业");
        // The adapter is built here with no data; initData or setEnterpriseList fills it later.
        mCustomerDemandAdapter = new SelectEnterpriseAdapter(rvCoopertion, null, 1);
        rvCoopertion.setAdapter(mCustomerDemandAdapter);
    }

    @Override
    public void initData() {
        //已经有企业不需要再请求
        if (dataList == null) {
            mPresenter.getNoRewardEnterpriseList(mCustomerId);
        } else {
            mCustomerDemandAdapter.refreshDatas(dataList);
            mCustomerDemandAdapter.initList(mSelectCustomerDemandList);
        }
    }

    @Override
    public void initOnClickListener() {
        mCustomerDemandAdapter.setOnItemClickListener((data, pos) -> {
            // The toggled flag on the bean is exactly what the 完成 handler reads back when it
            // collects the selection.
            data.setSelect(!data.isSelect());
            mCustomerDemandAdapter.notifyDataSetChanged();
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
            List<EnterpriseBean> mSelectCustomerDemandList = new ArrayList<>();
            // An empty or missing list ends the tap without posting an event or closing the
            // screen.
            if (mCustomerDemandAdapter.getmDatas() == null || mCustomerDemandAdapter.getmDatas().size() == 0) {
                return super.onOptionsItemSelected(item);
            }
            //选中的数据
            for (EnterpriseBean bean : mCustomerDemandAdapter.getmDatas()) {
                if (bean.isSelect()) {
                    mSelectCustomerDemandList.add(bean);
                }
            }
            // The ticked enterprises are posted exactly as collected, with no duplicate filtering.
            EventBus.getDefault().post(new SelectEnterpriseDataEvent(mSelectCustomerDemandList));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //获取可以关联到客户的企业列表
    @Override
    public void setEnterpriseList(List<EnterpriseBean> data) {
        // The result is stored in dataList as well as shown, so the field matches the rows on
        // screen however they arrived.
        dataList = data;
        mCustomerDemandAdapter.refreshDatas(dataList);
        mCustomerDemandAdapter.initList(mSelectCustomerDemandList);
    }

    @Override
    public void setCustomerDemandList(List<ValueLabelBean> data) {
    }
}
