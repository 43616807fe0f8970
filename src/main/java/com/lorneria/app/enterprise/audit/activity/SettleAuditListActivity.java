/*
 * Shows a paged, pull-to-refresh list of audit items filtered by keyword, audit type and node
 * name, and opens the detail screen for a tapped item. Every filter writes into mQueryMap, which
 * each getAuditList call sends, so a reload reflects the current filters. The two filter tabs are
 * registered in initView before their pop views exist, and they are filled once setAuditNodeList
 * delivers the type list. Picking a type then rebuilds the node tab from that type's children. An
 * AuditListEvent of type 1 triggers a reload.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.text.Editable;
import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.EntpAuditAdapter;
import com.lorneria.app.enterprise.audit.contract.SettleAuditListContract;
import com.lorneria.app.enterprise.audit.presenter.SettleAuditListPresenter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettleAuditListActivity extends MVPBaseActivity<SettleAuditListContract.SettleAuditListView, SettleAuditListPresenter>
        implements SettleAuditListContract.SettleAuditListView {

    public static final int TYPE_SELECT_RESPONSIBLE = 2;
    public static final int TYPE_SELECT_STATUS = 1;

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;

    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;

    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private OneRvPopView<BpmValueLabelBean> mTypeView;
    private OneRvPopView<BpmValueLabelBean> mNodeView;

    private EntpAuditAdapter mEntpAuditAdapter;

    /**
     * Shared query state: "keywords" from the search box, and "flowType" and "nodeValue" from the
     * two tabs.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private SelectTopBean mTypeSTBean;
    private SelectTopBean mNodeSTBean;

    /**
     * Insertion-ordered, so the type tab stays before the node tab even when later puts replace
     * their views.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();  //分类数据

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_settle_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mTypeSTBean = new SelectTopBean("审核类型");
        mNodeSTBean = new SelectTopBean("节点名称");
        // mTypeView and mNodeView are still null here; this only fixes the tab order, and
        // setAuditNodeList puts the real views under the same keys.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);
        mEntpAuditAdapter = new EntpAuditAdapter(mRvData.getRecyclerView(), null);
        Seat10View headView = new Seat10View(SettleAuditListActivity.this, R.dimen.x_1dp);
        mEntpAuditAdapter.setHeader(headView);
        // The lambda is the list's page loader and reads mQueryMap at load time, so filter changes
        // apply to the next refresh.
        mRvData.initWidget(mEntpAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, currentPage, pageSize) ->
                mPresenter.getAuditList(mQueryMap, currentPage, pageSize));
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
    }

    @Override
    public void initOnClickListener() {
        mEntpAuditAdapter.setOnItemClickListener((bean, position) ->
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/detail")
                        .withString("mInstanceFlowRunId", bean.getId())
                        .withInt("mFlowType", bean.getFlowType().getValue())
                        .navigation());
        mTitleLayout.getImgAdd().setOnClickListener(view -> ActivityUtils.jumpActivity("/app/enterprise/MyAudit/list"));
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // A null text becomes an empty string, and each change reloads the list with the
                // new keyword.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
    }

    private void handleValueList(SelectTopBean selectTopBean, OneRvPopView popView) {
        mTopTabBindViewMap.put(selectTopBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean> bean) {
        mRvData.setPageBean(bean);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> result) {
        List<BpmValueLabelBean> list = handleList(result);
        mTypeView = new OneRvPopView<>(getContext(), list, "审核类型");
        mTypeView.setmPopViewDataChangeActListener(o -> {
            // Switching to a type with a different label drops the node filter, since the nodes
            // came from the previous type; re-picking the same label keeps it.
            if (mTypeView.getTag() != null && !TextUtils.equals(o.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                mQueryMap.remove("nodeValue");
            }
            mQueryMap.put("flowType", o);
            mTypeView.setTag(o);
            // Reloads directly from page 1 with 20 items per page.
            mPresenter.getAuditList(mQueryMap, 1, 20);
            List<BpmValueLabelBean> listObject = handleList(o.getChildren());
            // With no node filter, the old node view's selections are cleared and a new node view
            // is built from this type's children; if a node filter survives, the existing node tab
            // stays.
            if (mQueryMap.get("nodeValue") == null && mNodeView != null) {
                mNodeView.getmOneRvPopAdapter().initListFalse();
            }
            if (mQueryMap.get("nodeValue") == null) {
                mNodeView = new OneRvPopView<>(getContext(), listObject, "节点名称");
                mNodeView.setmPopViewDataChangeActListener(o1 -> {
                    mQueryMap.put("nodeValue", o1);
                    mPresenter.getAuditList(mQueryMap, 1, 20);
                });
                // Same key object as in initView, so the node tab keeps its position and only its
                // view changes.
                mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
        });
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Only type 1 events reload the list; a null event or any other type is ignored.
        if (event == null || event.getType() != 1) return;
        mRvData.autoRefresh();
    }

    /**
     * Mutates and returns the given list, or a new empty one for null. An entry labelled 全部 with a
     * null value goes in front unless the list is empty or already starts with a null value, so a
     * second call adds nothing. Example: [A(1), B(2)] becomes [全部(null), A, B].
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new BpmValueLabelBean(null, "全部"));
        }
        return list;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
