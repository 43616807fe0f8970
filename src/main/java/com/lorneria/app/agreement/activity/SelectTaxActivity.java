/*
 * Lists tax-service companies as ValueLabelStrBean items and returns the tapped one. The adapter
 * is built over an empty list in initView. initData calls presenter.getTaxList, and the
 * presenter's reply reaches setTaxList, which fills the adapter. A tap posts a SelectTaxEvent with
 * the bean and finishes the activity, so the opener must subscribe to that event to get the
 * result.
 */
package com.lorneria.app.agreement.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.agreement.contract.SelectTaxContract;
import com.lorneria.app.agreement.event.SelectTaxEvent;
import com.lorneria.app.agreement.presenter.SelectTaxPresenter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.widgets.selectpop.adapter.OneRvPopAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectTaxActivity extends MVPBaseActivity<SelectTaxContract.SelectTaxView, SelectTaxPresenter> implements SelectTaxContract.SelectTaxView {
    @BindView(R.id.mSelectRecyler)
    protected RecyclerView mRecycle;

    private List<ValueLabelStrBean> list;
    private OneRvPopAdapter adapter;

    @Override
    public void initView() {
        setMidTitle("选择财税公司");

        list = new ArrayList<>();
        adapter = new OneRvPopAdapter(mRecycle, list, 0);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getTaxList();
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The listener needs the adapter from initView; the type argument is unused, and the
        // screen closes right after posting.
        adapter.setOnItemClickListener((bean, type) -> {
            EventBus.getDefault().post(new SelectTaxEvent(bean));
            finish();
        });
    }

    @Override
    public void setTaxList(List<ValueLabelStrBean> list) {
        // The field now refers to the presenter's list, and the same list is handed to the
        // adapter.
        this.list = list;
        adapter.refreshDatas(list);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_tax;
    }
}
