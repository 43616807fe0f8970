/*
 * Shows a paged, searchable list of audit records with two drop-down filters, audit type and node
 * name. The selected beans go into one shared query map. The list loader, the search box and both
 * filter listeners all read or write that map, so every reload uses the filters set at that
 * moment. Tabs are reserved in initView with empty views and filled in setAuditNodeList, where
 * choosing a type rebuilds the node filter from that type's children. An AuditListEvent of type 1
 * also reloads the list.
 */
package com.bratelio.inner.activity;

import android.text.Editable;
import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.EntpAuditAdapter;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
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
import com.bratelio.inner.contract.ZLBSettleAuditListContract;
import com.bratelio.inner.presenter.ZLBSettleAuditListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 资料包审核
 */
public class ZLBSettleAuditListActivity extends MVPBaseActivity<ZLBSettleAuditListContract.ZLBSettleAuditListView, ZLBSettleAuditListPresenter>
        implements ZLBSettleAuditListContract.ZLBSettleAuditListView {
    public static final int TYPE_SELECT_RESPONSIBLE = 2;
    public static final int TYPE_SELECT_STATUS = 1;

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private SelectTopBean mTypeSTBean;
    private SelectTopBean mNodeSTBean;

    private OneRvPopView<BpmValueLabelBean> mTypeView;
    private OneRvPopView<BpmValueLabelBean> mNodeView;

    /**
     * Holds the selected beans themselves under "flowType" and "nodeValue", not their values, and
     * the search text under "keywords"; it is the single source of filter state for every request.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * Insertion order of this LinkedHashMap sets the tab order, and putting a new view under an
     * existing key keeps that tab in its first position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private EntpAuditAdapter mEntpAuditAdapter;

    @Override
    public void initView() {
        hideActionBar();

        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);

        mTypeSTBean = new SelectTopBean("审核类型");
        mNodeSTBean = new SelectTopBean("节点名称");

        // Both views are still null here; these calls only reserve the type tab ahead of the node
        // tab so later replacements keep that order.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);

        mEntpAuditAdapter = new EntpAuditAdapter(mRvData.getRecyclerView(), null);
        mEntpAuditAdapter.setHeader(new Seat10View(this, com.net.R.dimen.x_1dp));
        // The loader gets page and page size from the widget and passes the live query map, so
        // filters changed later apply to the next load.
        mRvData.initWidget(mEntpAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize)
                -> mPresenter.getAuditList(mQueryMap, page, pageSize));
        mRvData.autoRefresh();

        // Fetches the type tree; setAuditNodeList is the view callback that turns such a list into
        // the type filter.
        mPresenter.getBPMAuditNodeList();
    }

    @Override
    public void initOnClickListener() {
        // Opens the detail route with the record id and the numeric value of its flow type.
        mEntpAuditAdapter.setOnItemClickListener((bean, position) -> {
            ActivityUtils.jumpActivityWith("/app/ZLB/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .withInt("mFlowType", bean.getFlowType().getValue())
                    .navigation();
        });

        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            ActivityUtils.jumpActivity("/app/ZLB/MyAudit/list");
        });

        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // Null text is stored as an empty string, so clearing the box keeps the key with
                // no keyword; each text change starts a reload.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(editable));
                mRvData.autoRefresh(false);
            }
        });
    }

    /**
     * The raw parameter type lets any pop view fill a slot; the whole map is pushed to the layout
     * again after each put.
     */
    private void handleValueList(SelectTopBean mTopBean, OneRvPopView mPopView) {
        mTopTabBindViewMap.put(mTopBean, mPopView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean> mBeanPageBean) {
        mRvData.setPageBean(mBeanPageBean);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> list) {
        // handleList may insert the "全部" entry into the given list itself.
        List<BpmValueLabelBean> mTypeList = handleList(list);
        mTypeView = new OneRvPopView<>(getContext(), mTypeList, "审核类型");
        // The previous pick is kept as the view's tag; the node filter is dropped only when a type
        // with a different label is chosen, never on the first pick while the tag is null.
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            //  审核类型变了，节点筛选作废
            if (mTypeView.getTag() != null && !TextUtils.equals(bean.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                mQueryMap.remove("nodeValue");
            }
            mQueryMap.put("flowType", bean);
            mTypeView.setTag(bean);
            // Requests page 1 with 20 rows directly rather than through the refresh widget.
            mPresenter.getAuditList(mQueryMap, 1, 20);

            // Example: children [A(value 1), B(value 2)] become [全部(null), A, B]; since the
            // children list itself gains the entry, picking that type again finds a null first
            // value and adds nothing.
            List<BpmValueLabelBean> mNodeList = handleList(bean.getChildren());
            // 没有选中节点时，按当前类型的子节点重建节点筛选
            if (mQueryMap.get("nodeValue") == null) {
                //  这里需要把当前的被选中的状态也清空
                if (mNodeView != null) {
                    // Clears the selection marks of the node view that is about to be replaced.
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                }
                mNodeView = new OneRvPopView<>(getContext(), mNodeList, "节点名称");
                mNodeView.setmPopViewDataChangeActListener(bean1 -> {
                    mQueryMap.put("nodeValue", bean1);
                    mPresenter.getAuditList(mQueryMap, 1, 20);
                });
                // Same key as the placeholder, so the node tab stays second.
                mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
        });

        // Replaces the null placeholder in the first slot.
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent mEvent) {
        // Only events of type 1 reload; null events and other types are ignored.
        if (mEvent != null && mEvent.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_zlb_settle_audit_list;
    }

    //  首项不是【全部】时，在最前面补上【全部】选项
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> mList) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Null or empty input yields an empty list with no "全部" entry, and a list whose first
        // value is already null comes back unchanged.
        if (mList.size() > 0 && mList.get(0).getValue() != null) mList.add(0, new BpmValueLabelBean(null, "全部"));
        return mList;
    }
}
