/*
 * Lists the audit flow runs that wait for the user, filtered by a keyword box and three drop-down
 * tabs for node name, type and park. Every filter value collects in mQueryMap, and each list
 * request sends that map with a page and a size. initView registers the three tabs with
 * still-empty pop views, starts the first refresh and asks the presenter for the three option
 * lists. Each set* callback then builds the real pop view with a leading "不限" entry and
 * re-registers it under its tab. Tapping a row opens the detail route with the run id, and an
 * AuditListEvent of type 1 reloads the list.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.SpareAuditAdapter;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.app.finance.contract.SpareAuditListContract;
import com.lorneria.app.finance.presenter.SpareAuditListPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpareAuditListActivity extends MVPBaseActivity<SpareAuditListContract.SpareAuditListView, SpareAuditListPresenter>
        implements SpareAuditListContract.SpareAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private SpareAuditAdapter mSpareAuditAdapter;
    /**
     * 通用条件的所有存储结构
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private SelectTopBean mTypeSTBean;
    private OneRvPopView<ValueLabelBean> mTypeView;
    private SelectTopBean mParkSTBean;
    private OneRvPopView<ValueLabelStrBean> mParkView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    /**
     * Keeps tab order by first insertion: type, park, node. A later put with the same
     * SelectTopBean replaces the pop view without moving the tab.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_spare_audit_list;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);

        mNodeSTBean = new SelectTopBean("节点名称");
        mTypeSTBean = new SelectTopBean("备用金类型");
        mParkSTBean = new SelectTopBean("所属园区");
        // The pop view fields are still null here. This only fixes the tabs and their order until
        // the presenter's lists arrive.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mParkSTBean, mParkView);
        handleValueList(mNodeSTBean, mNodeView);

        mSpareAuditAdapter = new SpareAuditAdapter(mRvData.getRecyclerView(), null);
        mSpareAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The widget supplies page and size on each refresh or load-more. The current mQueryMap is
        // read at call time, so the latest filters always apply.
        mRvData.initWidget(mSpareAuditAdapter,
                ListSpacingItemDecoration.getCardOffsetDecoration(),
                (rLayout, page, size) -> {
                    mPresenter.getAuditList(mQueryMap, page, size);
                });
        mTitleLayout.getETCEdit()
                .setEditChangeListener((t) -> {
                    // Every text change stores the text and triggers a refresh of the list.
                    mQueryMap.put("keywords", t);
                    mRvData.autoRefresh(false);
                });
        // The first list load runs with an empty map, at the same time as the three option
        // requests. Their answers may arrive in any order.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getSpareTypeEnum();
        mPresenter.getParkList();
    }

    @Override
    public void initOnClickListener() {
        mSpareAuditAdapter.setOnItemClickListener((bean, position) -> {
            ActivityUtils.jumpActivityWith("/app/finance/spare/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .navigation();
        });
        mTitleLayout.getImgAdd().setOnClickListener(v -> {
            // The title's add icon leads to the list of audits the user has already handled.
            ActivityUtils.jumpActivity("/app/finance/spare/mine/audit/list");
        });
    }

    /**
     * Accepts any PopView, including null. The whole map is handed over again each time, so the
     * widget always sees all three tabs.
     */
    private void handleValueList(SelectTopBean selectTopBean, PopView view) {
        mTopTabBindViewMap.put(selectTopBean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<SpareBpmParamBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        // A null answer still yields a tab whose only entry is "不限".
        if (list == null) list = new ArrayList<>();
        // "不限" has a null value and sits at index 0. It is inserted into the list the presenter
        // passed in.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener((item) -> {
            mQueryMap.put("nodeValue", item);
            // A pick reloads page 1 with 20 rows through the presenter directly, not through the
            // refresh widget's own paging.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setSpareTypeEnum(List<ValueLabelBean> list) {
        if (list == null) list = new ArrayList<>();
        list.add(0, new ValueLabelBean(null, "不限"));
        mTypeView = new OneRvPopView<>(getContext(), list, "备用金类型");
        mTypeView.setmPopViewDataChangeActListener((item) -> {
            mQueryMap.put("reserveType", item);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> list) {
        if (list == null) list = new ArrayList<>();
        list.add(0, new ValueLabelStrBean(null, "不限"));
        mParkView = new OneRvPopView<>(getContext(), list, "所属园区");
        mParkView.setmPopViewDataChangeActListener((item) -> {
            mQueryMap.put("parkId", item);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mParkSTBean, mParkView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Only type 1 reloads the list. Other types, including 2, which closes the detail screen,
        // are ignored here.
        if (event == null || event.getType() != 1) {
            return;
        }
        mRvData.autoRefresh();
    }
}
