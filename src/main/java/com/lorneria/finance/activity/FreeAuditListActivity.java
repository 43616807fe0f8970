/*
 * List screen for fee-waiver approvals. It has a searchable title bar, a bar of four filter tabs
 * and a paged, refreshable list. Every request reads the shared mQueryMap, so the keyword and any
 * chosen filters combine. initView registers the four tabs with no popups yet and fires the first
 * list load along with three option requests. As each option list arrives through a set* callback,
 * a popup is built and bound to its tab. Picking an option writes one query key and reloads the
 * list, and an AuditListEvent of type 1 also reloads it.
 */
package com.lorneria.finance.activity;

import android.view.View;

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
import com.lorneria.common.selectpop.view.PopRvMoreByValueStrView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.adapter.FreeAuditAdapter;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.lorneria.finance.contract.FreeAuditListContract;
import com.lorneria.finance.presenter.FreeAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreeAuditListActivity extends MVPBaseActivity<FreeAuditListContract.FreeAuditListView, FreeAuditListPresenter> implements FreeAuditListContract.FreeAuditListView {


    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private FreeAuditAdapter mFreeAuditAdapter;

    /**
     * Holds the query keys keywords, feeType, importOrgId, nodeValue and negotiationIdentity; a
     * key keeps its value until it is replaced, so filters stay in effect across reloads.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * A LinkedHashMap keeps the tab order as first inserted (type, company, node, identity).
     * Putting a new popup under an existing key later keeps that tab's position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();


    private PopRvMoreByValueStrView<Integer, ValueLabelBean> mTypeView;
    private SelectTopBean mTypeSTBean;

    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mCompanyView;
    private SelectTopBean mCompanySTBean;

    private OneRvPopView<ValueLabelBean> mNodeView;
    private SelectTopBean mNodeSTBean;

    private OneRvPopView<ValueLabelBean> mSettleTypeView;
    private SelectTopBean mSettleSTBean;


    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("免收审核");
        mTitleLayout.getETCEdit().setHint("发起者、入驻企业");
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mTypeSTBean = new SelectTopBean("费用类别");
        mCompanySTBean = new SelectTopBean("引进公司");
        mNodeSTBean = new SelectTopBean("节点名称");
        mSettleSTBean = new SelectTopBean("洽谈身份");
        // The popup fields are still null here, so the tabs are registered empty and each set*
        // callback fills its own tab in later.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mSettleSTBean, mSettleTypeView);
        mFreeAuditAdapter = new FreeAuditAdapter(mRvData.getRecyclerView(), null);
        mFreeAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Each page request passes the current query map with the page number and page size given
        // by the list widget.
        mRvData.initWidget(mFreeAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize) -> mPresenter.getAuditList(mQueryMap, page, pageSize));
        mTitleLayout.getETCEdit().setEditChangeListener(msg -> {
            mQueryMap.put("keywords", msg);
            // A keyword change stores the text and reloads the list.
            mRvData.autoRefresh(false);
        });
        // Starts the first list load and requests the filter options; their answers arrive later
        // through the set* callbacks.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getEnum();
        mPresenter.getImportCompany();
    }

    @Override
    public void initOnClickListener() {
        mFreeAuditAdapter.setOnItemClickListener((bean, position) -> {
            // The row id is passed as mInstanceFlowRunId, the extra that FreeAuditInfoActivity's
            // injector reads. No flow type is passed, so that screen keeps 0 and loads through
            // getData.
            ActivityUtils.jumpActivityWith("/app/finance/free/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .navigation();
        });
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.jumpActivity("/app/finance/free/mine/audit/list");
            }
        });
    }

    /**
     * Each call updates one tab and then hands the whole current map to the filter layout again.
     */
    private void handleValueList(SelectTopBean selectTopBean, PopView popView) {
        mTopTabBindViewMap.put(selectTopBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<FreeBpmParamBean>> pageBeans) {
        mRvData.setPageBean(pageBeans);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Adds an "all" entry with a null value at the front of the list it was given; a null list
        // yields just that one entry.
        list.add(0, new ValueLabelBean(null, "全部"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // A node choice asks the presenter directly for page 1 with 20 rows.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setFreeTypeEnum(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, new ValueLabelBean(null, "全部"));
        mTypeView = new PopRvMoreByValueStrView<>(getContext(), list, "费用类别");
        mTypeView.setmPopViewDataChangeActListener(selected -> {
            mQueryMap.put("feeType", selected);
            // The fee type choice also asks the presenter directly for page 1 with 20 rows.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }


    @Override
    public void setSettleTypeEnum(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, new ValueLabelBean(null, "全部"));
        mSettleTypeView = new OneRvPopView<>(getContext(), list, "洽谈身份");
        mSettleTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("negotiationIdentity", bean);
            // The identity choice follows the same direct page-1, 20-row request.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mSettleSTBean, mSettleTypeView);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, new ValueLabelStrBean(null, "全部"));
        mCompanyView = new PopRvMoreByValueStrView<>(getContext(), list, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener(selected -> {
            mQueryMap.put("importOrgId", selected);
            // The company choice reloads through the list widget's refresh, so paging restarts in
            // the widget.
            mRvData.autoRefresh();
        });
        handleValueList(mCompanySTBean, mCompanyView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent msg) {
        // Only type 1 reloads the list here; null messages and other types are ignored.
        if (msg != null && msg.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
