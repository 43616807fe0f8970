/*
 * Lists spare-fund approvals that wait for the user, with a keyword search and three dropdown
 * filters for type, park and node. All of them write into one query map. The refresh widget pages
 * through the presenter using that map, so filters stay applied while scrolling. Picking a
 * dropdown value asks the presenter directly for page 1 of 20 rows. Filter options come from three
 * presenter calls, each answered by a set method that builds the pop view and rebinds the tabs.
 * Tapping an item opens its detail, the title icon opens the user's own audit list, and an
 * AuditListEvent of type 1 reloads the list.
 */
package com.lorneria.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.adapter.SpareAuditAdapter;
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.lorneria.finance.contract.SpareAuditListContract;
import com.lorneria.finance.presenter.SpareAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpareAuditListActivity extends MVPBaseActivity<SpareAuditListContract.SpareAuditListView, SpareAuditListPresenter> implements SpareAuditListContract.SpareAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    //搜索条件
    private Map<String, Object> mQueryMap = new HashMap<>();
    //下拉筛选
    private SelectTopBean mTypeSTBean;
    private SelectTopBean mNodeSTBean;
    private SelectTopBean mParkSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private OneRvPopView<ValueLabelBean> mTypeView;
    private OneRvPopView<ValueLabelStrBean> mParkView;
    /**
     * Insertion order fixes the tab order. Putting an existing key again replaces its pop view but
     * keeps its place.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private SpareAuditAdapter mSpareAuditAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_spare_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mNodeSTBean = new SelectTopBean("节点名称");
        mTypeSTBean = new SelectTopBean("备用金类型");
        mParkSTBean = new SelectTopBean("所属园区");
        // Registers each tab with a still-null pop view. This fixes the order as type, park, node,
        // whichever option list the presenter returns first.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mParkSTBean, mParkView);
        handleValueList(mNodeSTBean, mNodeView);
        mSpareAuditAdapter = new SpareAuditAdapter(mRvData.getRecyclerView(), null);
        mSpareAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The loader reads mQueryMap at each request, so search and filter values set later apply
        // to every refresh and page.
        mRvData.initWidget(mSpareAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, pageNum, pageSize) -> mPresenter.getAuditList(mQueryMap, pageNum, pageSize));
        mTitleLayout.getETCEdit().setEditChangeListener(input -> {
            mQueryMap.put("keywords", input);
            mRvData.autoRefresh(false);
        });
        mRvData.autoRefresh();
        // The three option requests run independently of the list. Their answers come back through
        // setAuditNodeList, setSpareTypeEnum and setParkList.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getSpareTypeEnum();
        mPresenter.getParkList();
    }

    @Override
    public void initOnClickListener() {
        mSpareAuditAdapter.setOnItemClickListener((data, pos) -> ActivityUtils.jumpActivityWith("/app/finance/spare/audit/detail")
                .withString("mInstanceFlowRunId", data.getId()).navigation());
        mTitleLayout.getImgAdd().setOnClickListener(v -> ActivityUtils.jumpActivity("/app/finance/spare/mine/audit/list"));
    }

    //处理下拉数据源
    private void handleValueList(SelectTopBean stBean, PopView popView) {
        mTopTabBindViewMap.put(stBean, popView);
        // The whole map is handed over again on every call, so the layout gets the latest pop view
        // for each tab.
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }


    @Override
    public void setAuditList(PageBean<BpmCommonBean<SpareBpmParamBean>> auditList) {
        mRvData.setPageBean(auditList);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> nodeList) {
        // A null list still yields a pop view with just the "不限" entry. A non-null list is changed
        // in place by the insert below.
        if (nodeList == null) {
            nodeList = new ArrayList<>();
        }
        // The unrestricted entry goes first and carries a null value.
        nodeList.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), nodeList, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(data -> {
            mQueryMap.put("nodeValue", data);
            // Restarts at page 1 with 20 rows, calling the presenter directly rather than going
            // through the refresh widget.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setSpareTypeEnum(List<ValueLabelBean> spareTypeList) {
        if (spareTypeList == null) {
            spareTypeList = new ArrayList<>();
        }
        spareTypeList.add(0, new ValueLabelBean(null, "不限"));
        mTypeView = new OneRvPopView<>(getContext(), spareTypeList, "备用金类型");
        mTypeView.setmPopViewDataChangeActListener(data -> {
            mQueryMap.put("reserveType", data);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> parkList) {
        if (parkList == null) {
            parkList = new ArrayList<>();
        }
        parkList.add(0, new ValueLabelStrBean(null, "不限"));
        mParkView = new OneRvPopView<>(getContext(), parkList, "所属园区");
        mParkView.setmPopViewDataChangeActListener(data -> {
            mQueryMap.put("parkId", data);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mParkSTBean, mParkView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event == null) {
            return;
        }
        // Only type 1 reloads the list; other event types are ignored here.
        if (event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
