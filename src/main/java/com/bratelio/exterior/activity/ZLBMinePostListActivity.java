/*
 * Shows a paged list of the user's own posts, filtered by a search keyword and by three dropdowns
 * for audit type, status and node name. All filters write into one shared query map, which the
 * page loader sends with each request. initView creates the three tab headers with empty pop
 * views, starts the first load and asks the presenter for the option lists. When a list arrives,
 * its set callback builds a pop view and rebinds it to its tab. Picking an option stores the
 * chosen bean in the map and reloads. Audit events of type 1 or 3 also reload the list.
 */
package com.bratelio.exterior.activity;

import android.text.Editable;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.bpm.minePost.adapter.BpmMinePostAdapter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;
import com.bratelio.exterior.contract.ZLBBpmMinePostListContract;
import com.bratelio.exterior.presenter.ZLBBpmMinePostListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZLBMinePostListActivity extends MVPBaseActivity<ZLBBpmMinePostListContract.ZLBBpmMinePostListView, ZLBBpmMinePostListPresenter> implements ZLBBpmMinePostListContract.ZLBBpmMinePostListView {

    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * LinkedHashMap keeps the tabs in the order initView first inserts them (type, status, node).
     * A later put on the same key replaces the pop view but keeps the tab's position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private BpmMinePostAdapter mEntpAuditAdapter;

    /**
     * These stay null until the presenter delivers the matching option list.
     */
    private OneRvPopView<ValueLabelStrBean> mTypeView;
    private OneRvPopView<ValueLabelStrBean> mNodeView;
    private OneRvPopView<ValueLabelStrBean> mStatusView;

    private SelectTopBean mTypeSTBean;
    private SelectTopBean mNodeSTBean;
    private SelectTopBean mStatusSTBean;

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;

    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;

    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    @Override
    public void initView() {

        hideActionBar();
        mTitleLayout.getETCEdit().setHint("搜索审核名称");

        {
            mTypeSTBean = new SelectTopBean("审核类型");
            mStatusSTBean = new SelectTopBean("审核状态");
            mNodeSTBean = new SelectTopBean("节点名称");

            // The pop views are still null here. The puts only reserve each tab's slot and order,
            // so the headers show before any options load.
            handleValueList(mTypeSTBean, mTypeView);
            handleValueList(mStatusSTBean, mStatusView);
            handleValueList(mNodeSTBean, mNodeView);
        }

        mEntpAuditAdapter = new BpmMinePostAdapter(mRvData.getRecyclerView(), null);
        // A thin spacer header, sized by the x_1dp dimension, sits above the first card.
        mEntpAuditAdapter.setHeader(new Seat10View(this, com.net.R.dimen.x_1dp));
        mRvData.initWidget(mEntpAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, pageIndex, pageSize) -> {
            // Reads mQueryMap at call time, so the keyword and the dropdown choices apply to every
            // page loaded.
            mPresenter.getBpmMinePostList( mQueryMap, pageIndex, pageSize);
        });

        mRvData.autoRefresh();

        //初始化筛选Popview数据
        mPresenter.getBPMNodeList();
        // The three requests run independently, and each result comes back through one of the set
        // callbacks below, in whatever order they finish.
        mPresenter.getNodeList();
        mPresenter.getStatusList();
    }

    @Override
    public void initOnClickListener() {

        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // Replaces any earlier keyword, then reloads with the new map.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(editable));
                mRvData.autoRefresh(false);
            }
        });

        mEntpAuditAdapter.setOnItemClickListener((bean, position) -> {
            // Opens the detail route in BPM mode, using the tapped post's id as
            // mInstanceFlowRunId.
            ActivityUtils.jumpActivityWith("/zlb/risk/control/dtl")
                    .withBoolean("mShowBpm", true)
                    .withString("mInstanceFlowRunId",bean.getId())
                    .navigation();
        });
    }


    private void handleValueList(SelectTopBean stbean, OneRvPopView popView) {
        // The whole map is pushed to the layout on each call, so the layout always sees every tab
        // with its current pop view.
        mTopTabBindViewMap.put(stbean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }


    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean> data) {
        mRvData.setPageBean(data);
    }

    /**
     * 设置审核类型
     *
     * @param nodeBeanList
     */
    @Override
    public void setAuditNodeList(List<ValueLabelStrBean> nodeBeanList) {
        nodeBeanList = handleList(nodeBeanList);
        // handleList may add an "all" entry at the front before the options are shown.
        mTypeView = new OneRvPopView<>(getContext(), nodeBeanList, "审核类型");
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            // The whole selected bean is stored, not only its value; status and node below do the
            // same.
            mQueryMap.put("type", bean);
            mTypeView.setTag(bean);
            // The type filter asks the presenter directly for page 1 with 20 rows, while status
            // and node go through autoRefresh.
            mPresenter.getBpmMinePostList( mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
    }

    @Override
    public void setStatusList(List<ValueLabelStrBean> valueLabelStrBeans) {
        mStatusView = new OneRvPopView<>(this, handleList(valueLabelStrBeans), "审核状态");
        handleValueList(mStatusSTBean, mStatusView);
        mStatusView.setmPopViewDataChangeActListener(bean -> {
            // A later choice overwrites the earlier status, and the list reloads with it.
            mQueryMap.put("status", bean);
            mRvData.autoRefresh();
        });
    }

    @Override
    public void setNodeList(List<ValueLabelStrBean> valueLabelStrBeans) {
        mNodeView = new OneRvPopView<>(this, handleList(valueLabelStrBeans), "节点名称");
        handleValueList(mNodeSTBean, mNodeView);
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("node", bean);
            mRvData.autoRefresh();
        });
    }

    private List<ValueLabelStrBean> handleList(List<ValueLabelStrBean> valueLabelStrBeans) {

        // A null list becomes an empty one, so the pop view always gets a list.
        if (valueLabelStrBeans == null) {
            valueLabelStrBeans = new ArrayList<>();
        }
        // Changes the list in place by putting an "all" entry with a null value first, but only if
        // the list is non-empty and its first value is not null. For example, [A, B] becomes [all,
        // A, B], an empty list stays empty, and a list that already starts with a null value gets
        // no second "all" entry.
        if(valueLabelStrBeans.size() > 0 && valueLabelStrBeans.get(0).getValue() != null) {
            valueLabelStrBeans.add(0, new ValueLabelStrBean(null, "全部"));
        }
        return valueLabelStrBeans;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Only event types 1 and 3 reload the list; a null event or any other type is ignored.
        if (event != null && (event.getType() == 1 || event.getType() == 3)) {
            mRvData.autoRefresh();
        }
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }
}
