/*
 * Lets the user tick any number of customer demands and sends the ticked beans back in an
 * AddFollowRecordEvent over the default EventBus. The presenter loads the choices and delivers
 * them to setCustomerDemandList, which fills the adapter and reapplies the earlier selection from
 * mSelectCustomerDemandList. Taps flip a flag on each bean, and the 完成 menu item collects, posts
 * and closes. It reuses the cooperation-type layout and its rv_coopertion list.
 */
package com.lorneria.crm.common.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectByValueLabelAdapter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.utils.ListUtils;
import com.lorneria.crm.common.contract.SelectCustomerDemandContract;
import com.lorneria.crm.common.event.AddFollowRecordEvent;
import com.lorneria.crm.common.presenter.SelectCustomerDemandPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCustomerDemandActivity extends MVPBaseActivity<SelectCustomerDemandContract.SelectCustomerDemandView, SelectCustomerDemandPresenter> implements SelectCustomerDemandContract.SelectCustomerDemandView {

    @BindView(R.id.rv_coopertion)
    RecyclerView rvCoopertion;

    private SelectByValueLabelAdapter mCustomerDemandAdapter;

    /**
     * Holds the earlier selection read from the launching intent under "mSelectCustomerDemandList"
     * until 完成 overwrites it. It is left non-private so the injector in the same package can
     * assign it.
     */
    protected List<ValueLabelBean> mSelectCustomerDemandList;

    @Override
    public void initView() {
        setMidTitle("请选择客户需求");
        mPresenter.getCustomerDemandList();
    }

    @Override
    public void initData() {
        mCustomerDemandAdapter =
                new SelectByValueLabelAdapter(rvCoopertion, null, 1);
        rvCoopertion.setAdapter(mCustomerDemandAdapter);
    }

    @Override
    public void initOnClickListener() {
        mCustomerDemandAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
            @Override
            public void onClick(ValueLabelBean data, int adapterPosition) {
                // Each tap inverts the bean's own flag, so selection is multi-choice and survives
                // only as long as these bean objects do. The whole list is then redrawn.
                data.setSelect(!data.isSelect());
                mCustomerDemandAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_selct_coopertion_type;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Assumes menu_one's first item is the action_one button checked below.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Rebuilt on each press from the flags now set. If no row is ticked, an empty
            // selection is still posted and the screen still finishes.
            mSelectCustomerDemandList = new ArrayList<>();
            for (ValueLabelBean valueLabelBean : mCustomerDemandAdapter.getmDatas()) {
                if (valueLabelBean.isSelect()) {
                    mSelectCustomerDemandList.add(valueLabelBean);
                }
            }
            // The value posted is whatever removeDuplicateByValue returns for the collected beans.
            mSelectCustomerDemandList = ListUtils.removeDuplicateByValue(mSelectCustomerDemandList);
            // The constant 4 is sent with the list; SelectCoopertionTypeActivity uses the same
            // event type with 2.
            EventBus.getDefault().post(new AddFollowRecordEvent(4, mSelectCustomerDemandList));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setCustomerDemandList(List<ValueLabelBean> list) {
        mCustomerDemandAdapter.refreshDatas(list);
        // Called after refreshDatas so the earlier selection is applied to the rows just loaded;
        // that selection is null if the intent supplied none.
        mCustomerDemandAdapter.initList(mSelectCustomerDemandList);
    }
}
