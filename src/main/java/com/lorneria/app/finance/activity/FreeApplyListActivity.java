/*
 * Lists the applications of one enterprise in one of two modes chosen by mType: 101 selects the
 * delay-application mode and any other value the free-apply mode. The mode sets the title, the
 * presenter call and the detail route. Filter tabs (fee type, service period, receivable time)
 * write into one shared query map. Each filter change triggers autoRefresh, whose load callback
 * adds the current keyword and sends the whole map to the presenter. The fee-type tab is filled
 * only after the presenter returns the enum list through setFreeTypeEnum.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.PopRvMoreByValueStrView;
import com.lorneria.general.widgets.selectpop.view.PopTimeView;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.app.finance.adapter.FreeApplyListAdapter;
import com.lorneria.app.finance.bean.FreeApplyBean;
import com.lorneria.app.finance.contract.FreeApplyListContract;
import com.lorneria.app.finance.presenter.FreeApplyListPresenter;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FreeApplyListActivity extends MVPBaseActivity<FreeApplyListContract.FreeApplyListView, FreeApplyListPresenter> implements FreeApplyListContract.FreeApplyListView {
    /**
     * Injected from the intent and copied into mQueryMap under "entpId" once, in initView.
     */
    protected String mEntpId;
    protected int mType;//101,延期申请

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private String mKeyWord;
    private FreeApplyListAdapter mAdapter;

    /**
     * A LinkedHashMap keeps the tabs in insertion order. Putting an existing key again replaces
     * its view but keeps its position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    /**
     * Shared request parameters that accumulate across filter changes. Keys are only added or
     * overwritten, never removed, so a filter once set stays in every later request.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Stays null until setFreeTypeEnum builds it from the presenter's answer.
     */
    private PopRvMoreByValueStrView<Integer, ValueLabelBean> mTypeView;
    private SelectTopBean mTypeSTBean;
    private PopTimeView mServiceTimeView;
    private SelectTopBean mServiceTimeSTBean;
    private SelectTopBean mTimeSTBean;
    private PopTimeView mTimeView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_free_apply_list;
    }

    @Override
    public void initView() {
        hideActionBar();

        // mEntpId is read only here, so injection must have set it before initView runs.
        mQueryMap.put("entpId", mEntpId);

        mTitleLayout.getImgSearch().setVisibility(View.GONE);

        mTypeSTBean = new SelectTopBean("费用类别");
        mServiceTimeSTBean = new SelectTopBean("服务周期");
        mServiceTimeView = new PopTimeView(this,"服务周期","serviceDateStart","serviceDateEnd");
        mTimeSTBean = new SelectTopBean("应收时间");
        mTimeView = new PopTimeView(this,"应收时间","receiveDateStart","receiveDateEnd");

        // mTypeView is still null at this point. The call reserves the first tab slot, and
        // setFreeTypeEnum later fills it with the real view.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mServiceTimeSTBean, mServiceTimeView);
        handleValueList(mTimeSTBean, mTimeView);

        // Only exactly 101 gives the delay-application title. Every other value, including the
        // default 0, falls to the free-apply title.
        if (mType==101) {
            mTitleLayout.getTitleItem().setText("延期申请");
        } else {
            mTitleLayout.getTitleItem().setText("免收申请");
        }
        mAdapter = new FreeApplyListAdapter(mRvData.getRecyclerView(), null,mType);
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), 0);
        mRvData.getRecyclerView().addItemDecoration(decoration);

        // pageIndex and pageSize are not put into mQueryMap; the request receives only the map,
        // which includes the latest keyword. Delay mode calls getDelayData, and every other mode
        // calls getData.
        mRvData.initWidget(mAdapter, (refreshLayout, pageIndex, pageSize, isRefrush) -> {
            mKeyWord = mTitleLayout.getETCEdit().getEditViewText();
            mQueryMap.put("keywords", mKeyWord);
            if (mType==101) {//延期申请
                mPresenter.getDelayData(mQueryMap);
            } else {//免收申请
                mPresenter.getData(mQueryMap);
            }
        });
        // Asks for the fee-type options. The answer arrives in setFreeTypeEnum, which builds the
        // fee-type tab.
        mPresenter.getFreeTypeEnum();
    }

    @Override
    public void initOnClickListener() {
        mAdapter.setOnItemClickListener((bean, position) -> {
            // Navigation runs only when BtnUtils.isFastClick returns true. The route depends on
            // mode: 101 opens the delay detail, and anything else opens the free-apply detail,
            // each with the item's id.
            if (BtnUtils.isFastClick()) {
                // 申请详情
                if (mType==101) {
                    //延期申请详情
                    ActivityUtils.jumpActivityWith("/app/finance/delay/apply")
                            .withString("mId",bean.getId())
                            .navigation();
                } else {
                    ActivityUtils.jumpActivityWith("/app/finance/free/apply")//免收申请
                            .withString("mId",bean.getId()).navigation();
                }
            }
        });

        mTimeView.setmPopViewDataChangeActListener((map) -> {
            // 刷新数据
            mQueryMap.putAll(map);
            mRvData.autoRefresh();
        });

        mServiceTimeView.setmPopViewDataChangeActListener((map -> {
            // 刷新数据
            mQueryMap.putAll(map);
            mRvData.autoRefresh();
        }));
    }

    @Override
    public void initData() {
        mRvData.autoRefresh();
    }

    //申请列表
    @Override
    public void setData(List<FreeApplyBean> list) {
        mRvData.setPageBean(list);
    }

    //费用类别
    @Override
    public void setFreeTypeEnum(List<ValueLabelBean> list) {
        // A null list is treated as empty, so the "all" entry is still added and the tab still
        // appears.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Inserts an "all" option with a null value at index 0 of the received list itself, moving
        // every real option down by one.
        list.add(0,new ValueLabelBean(null,"全部"));
        mTypeView = new PopRvMoreByValueStrView<>(getContext(), list, "费用类别");
        mTypeView.setmPopViewDataChangeActListener((map) -> {
            // 刷新数据
            mQueryMap.put("feeTypes", map);
            mRvData.autoRefresh();
        });
        // mTypeSTBean is the same key used in initView, so this replaces the null view and the
        // fee-type tab stays first.
        handleValueList(mTypeSTBean, mTypeView);
    }

    private void handleValueList(SelectTopBean selectTopBean, PopView popTimeView) {
        mTopTabBindViewMap.put(selectTopBean, popTimeView);
        // Each call hands the entire tab map to the layout again, not just the entry that changed.
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }
}
