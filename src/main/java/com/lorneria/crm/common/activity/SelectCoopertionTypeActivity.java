/*
 * Shows a multi-select list of cooperation types and hands the checked ones to listeners on the
 * default EventBus. The presenter fetches the options and returns them through
 * setCoopertionTypeList, which fills the adapter and then reapplies any earlier selection held in
 * mSelectCoopertionTypeList. Row taps toggle a flag stored on each bean. The 完成 menu item gathers
 * the flagged beans, posts them in an AddFollowRecordEvent and closes the screen.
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
import com.lorneria.crm.common.contract.SelctCoopertionTypeContract;
import com.lorneria.crm.common.event.AddFollowRecordEvent;
import com.lorneria.crm.common.presenter.SelctCoopertionTypePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCoopertionTypeActivity extends MVPBaseActivity<SelctCoopertionTypeContract.SelctCoopertionTypeView, SelctCoopertionTypePresenter> implements SelctCoopertionTypeContract.SelctCoopertionTypeView {

    @BindView(R.id.rv_coopertion)
    RecyclerView rvCoopertion;

    private SelectByValueLabelAdapter mCoopertionTypeAdapter;

    /**
     * Starts as the earlier selection read from the launching intent under the key
     * "mSelectCoopertionTypeList", and is replaced by the new selection when 完成 is pressed. It is
     * protected rather than private because the injector in this package assigns it directly.
     */
    protected List<ValueLabelBean> mSelectCoopertionTypeList;

    @Override
    public void initView() {
        setMidTitle("请选择合作类型");
        mPresenter.getCoopertionTypeList();
    }

    @Override
    public void initData() {
        mCoopertionTypeAdapter =
                new SelectByValueLabelAdapter(rvCoopertion, null, 1);
        rvCoopertion.setAdapter(mCoopertionTypeAdapter);
    }

    @Override
    public void initOnClickListener() {
        mCoopertionTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
            @Override
            public void onClick(ValueLabelBean data, int adapterPosition) {
                // The selection lives on the bean itself, so several rows can be on at once and a
                // second tap clears the flag. notifyDataSetChanged redraws every row, not just the
                // tapped one.
                data.setSelect(!data.isSelect());
                mCoopertionTypeAdapter.notifyDataSetChanged();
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
        // getItem(0) relies on menu_one holding at least one item, the action_one button handled
        // in onOptionsItemSelected.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // A fresh list is built on every press, so only flags set at this moment count. With
            // nothing checked the loop adds nothing, yet the event is still posted and the screen
            // still closes.
            mSelectCoopertionTypeList = new ArrayList<>();
            for (ValueLabelBean valueLabelBean : mCoopertionTypeAdapter.getmDatas()) {
                if (valueLabelBean.isSelect()) {
                    mSelectCoopertionTypeList.add(valueLabelBean);
                }
            }
            // The list that is stored and posted is the one removeDuplicateByValue returns, not
            // the one filled by the loop above.
            mSelectCoopertionTypeList = ListUtils.removeDuplicateByValue(mSelectCoopertionTypeList);
            // The constant 2 travels with the list in the event; SelectCustomerDemandActivity
            // posts the same event type with 4.
            EventBus.getDefault().post(new AddFollowRecordEvent(2, mSelectCoopertionTypeList));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setCoopertionTypeList(List<ValueLabelBean> list) {
        mCoopertionTypeAdapter.refreshDatas(list);
        // Runs after refreshDatas so that initList works on the rows just loaded. The earlier
        // selection it receives stays null when nothing was injected from the intent.
        mCoopertionTypeAdapter.initList(mSelectCoopertionTypeList);
    }
}
