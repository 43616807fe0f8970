/*
 * Shows a list of party-A candidates and returns the one the user taps. initView creates the
 * adapter over an empty list, and initData asks the presenter for the parties with a null
 * argument. The presenter answers through setPartList, which refreshes the adapter. A tap posts a
 * SelectPartyEvent holding the chosen bean and closes the screen, so the caller receives the
 * choice only by subscribing to that event.
 */
package com.lorneria.app.agreement.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.agreement.adapter.SelectPartyAdapter;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.contract.SelectPartaContract;
import com.lorneria.app.agreement.event.SelectPartyEvent;
import com.lorneria.app.agreement.presenter.SelectPartaPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPartAActivity extends MVPBaseActivity<SelectPartaContract.PartAView, SelectPartaPresenter> implements SelectPartaContract.PartAView {
    @BindView(R.id.mSelectRecyler)
    protected RecyclerView mRecycle;

    private List<PartyBean> list;
    private SelectPartyAdapter adapter;

    @Override
    public void initView() {
        setMidTitle("选择甲方");

        list = new ArrayList<>();
        // initOnClickListener dereferences adapter, so initView must have run before it.
        adapter = new SelectPartyAdapter(mRecycle, list, 0);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getPartList(null);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The type argument is ignored; finish runs only after the event is posted.
        adapter.setOnItemClickListener((bean, type) -> {
            EventBus.getDefault().post(new SelectPartyEvent(bean));
            finish();
        });
    }

    @Override
    public void setPartList(List<PartyBean> list) {
        // The adapter gets the new data, but the list field keeps the empty list created in
        // initView.
        adapter.refreshDatas(list);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_part_a;
    }
}
