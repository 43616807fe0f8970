/*
 * Shows a paged, filterable list of audit items through its own adapter, and opens a separate
 * detail route when an item is tapped. Pages come from the presenter using the shared query map
 * and return through setAuditList. The type filter is built when setAuditNodeList arrives, and
 * choosing a type rebuilds the node filter from its children. The search box and the type and node
 * choices all write into the same query map before reloading.
 */
package com.lorneria.enterprise.audit.activity;

import android.text.Editable;
import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.SimpleTextWatcher;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.enterprise.audit.adapter.AuditBpmAdapter;
import com.lorneria.enterprise.audit.contract.SettleMyAuditListContract;
import com.lorneria.enterprise.audit.presenter.SettleMyAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SettleMyAuditListActivity extends MVPBaseActivity<SettleMyAuditListContract.SettleMyAuditListView, SettleMyAuditListPresenter> implements SettleMyAuditListContract.SettleMyAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;

    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    /**
     * Query for every list request, with the keys keywords, flowType and nodeValue; the last two
     * hold the selected beans themselves.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private SelectTopBean mTypeSTBean, mNodeSTBean;

    private AuditBpmAdapter mEntpAuditAdapter;

    private OneRvPopView<ValueLabelBean> mTypeView, mNodeView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_settle_my_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();

        mTypeSTBean = new SelectTopBean("审核类型");
        mNodeSTBean = new SelectTopBean("节点名称");

        // Adds the tabs with null popups to fix their order in the linked map. setAuditNodeList
        // later swaps the popups in under the same keys.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);
        //Adapter
        mEntpAuditAdapter = new AuditBpmAdapter(mRvData.getRecyclerView(), null);
        mEntpAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Every page load, including the first autoRefresh, asks the presenter with the current
        // query map.
        mRvData.initWidget(mEntpAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (view, page, rows) -> mPresenter.getAuditList(mQueryMap, page, rows));
        //自动刷新
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
    }

    @Override
    public void initOnClickListener() {
        // Opens the detail screen with the item id and the numeric value of its flow type.
        mEntpAuditAdapter.setOnItemClickListener((item, pos) -> ActivityUtils.jumpActivityWith("/app/enterprise/audit/over/detail")
                .withString("mInstanceFlowRunId", item.getId())
                .withInt("mFlowType", item.getFlowType().getValue()).navigation());
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Every text change updates the keyword and reloads the list.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
    }

    private void handleValueList(SelectTopBean bean, OneRvPopView view) {
        mTopTabBindViewMap.put(bean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean> bean) {
        mRvData.setPageBean(bean);

    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> list) {
        List<BpmValueLabelBean> typeList = handleList(list);
        mTypeView = new OneRvPopView<>(getContext(), typeList, "审核类型");
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            // A type whose label differs from the tagged previous one makes the chosen node
            // invalid, so the node is removed before the new type is stored.
            if (mTypeView.getTag() != null && !TextUtils.equals(bean.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                mQueryMap.remove("nodeValue");//删除上一层级数据
            }
            mQueryMap.put("flowType", bean);
            mTypeView.setTag(bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
            //处理nodeList
            List<BpmValueLabelBean> list_1 = handleList(((BpmValueLabelBean) bean).getChildren());
            // A fresh node popup is built from the new type's children only when no node is
            // chosen, and the old popup's selection is cleared first.
            if (mQueryMap.get("nodeValue") == null) {
                if (null != mNodeView) {
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                }
                mNodeView = new OneRvPopView<>(getContext(), list_1, "节点名称");
                mNodeView.setmPopViewDataChangeActListener(bean1 -> {
                    mQueryMap.put("nodeValue", bean1);
                    mPresenter.getAuditList(mQueryMap, 1, 20);
                });
                mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
        });
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    /**
     * Changes the given list in place. Null becomes an empty list, and a null-value entry is
     * inserted at index 0 only if the first item has a value. Given [X(value 3)] it returns
     * [entry(null), X], and a repeat call leaves it as is.
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list) {
        if (list == null) list = new ArrayList<>();
        if (list.size() > 0 && list.get(0).getValue() != null) {
            //添加全部
            list.add(0, new BpmValueLabelBean(null, "全部"));
        }
        return list;
    }

    /**
     * Keeps the tabs in insertion order. It is filled in initView and updated in setAuditNodeList.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

}
