/*
 * Lets the user tick cooperation types and sends the ticked ones back through EventBus. initView
 * asks the presenter for the dictionary named by cooperationType, or CooperationTypeEnum when none
 * was passed. The presenter answers through setCoopertionTypeList, which loads the rows and
 * re-ticks the earlier picks held in mSelectCoopertionTypeList. Row taps toggle a bean's flag, and
 * the done item gathers the flagged beans, passes them through ListUtils.removeDuplicateByValue,
 * posts them in an AddFollowRecordEvent with code 2 and closes the screen.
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
import com.lorneria.app.crm.common.contract.SelctCoopertionTypeContract;
import com.lorneria.app.crm.common.event.AddFollowRecordEvent;
import com.lorneria.app.crm.common.presenter.SelctCoopertionTypePresenter;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCoopertionTypeActivity extends MVPBaseActivity<SelctCoopertionTypeContract.SelctCoopertionTypeView, SelctCoopertionTypePresenter> implements SelctCoopertionTypeContract.SelctCoopertionTypeView {

    /**
     * Holds the earlier picks on entry and is replaced by the new picks when done is pressed.
     */
    protected List<ValueLabelBean> mSelectCoopertionTypeList;
    //合作类型
    protected String cooperationType;
    @BindView(R.id.rv_coopertion)
    RecyclerView rvCoopertion;
    private SelectByValueLabelAdapter mCoopertionTypeAdapter;

    @Override
    public void initView() {
        setMidTitle("请选择合作类型");
        // Only a null cooperationType falls back to CooperationTypeEnum; an empty string is passed
        // on unchanged.
        mPresenter.getCoopertionTypeList(cooperationType == null ? "CooperationTypeEnum" : cooperationType);
    }

    @Override
    public void initData() {
        mCoopertionTypeAdapter = new SelectByValueLabelAdapter(rvCoopertion, null, 1);
        rvCoopertion.setAdapter(mCoopertionTypeAdapter);
    }

    @Override
    public void initOnClickListener() {
        mCoopertionTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
            @Override
            public void onClick(ValueLabelBean bean, int position) {
                // Toggles the adapter's own bean, so the done action sees the same flags.
                bean.setSelect(!bean.isSelect());
                mCoopertionTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Relies on menu_one having at least one item, or getItem(0) throws.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Reuses the field, so it now holds only this visit's picks.
            mSelectCoopertionTypeList = new ArrayList<>();
            for (ValueLabelBean valueLabelBean : mCoopertionTypeAdapter.getmDatas()) {
                if (valueLabelBean.isSelect()) {
                    mSelectCoopertionTypeList.add(valueLabelBean);
                }
            }
            mSelectCoopertionTypeList = ListUtils.removeDuplicateByValue(mSelectCoopertionTypeList);
            EventBus.getDefault().post(new AddFollowRecordEvent(2, mSelectCoopertionTypeList));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setCoopertionTypeList(List<ValueLabelBean> list) {
        // Rows must be loaded before initList marks the earlier picks; the list passed may be null
        // if the field was never set.
        mCoopertionTypeAdapter.refreshDatas(list);
        mCoopertionTypeAdapter.initList(mSelectCoopertionTypeList);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_selct_coopertion_type;
    }
}
