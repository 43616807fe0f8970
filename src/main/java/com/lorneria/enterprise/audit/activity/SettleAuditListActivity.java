/*
 * Shows a paged, filterable list of audit items. The list widget asks the presenter for each page
 * using the shared query map and gets the result back through setAuditList. A separate presenter
 * call fills the type filter through setAuditNodeList. Picking a type rebuilds the node filter
 * from that type's children, and the two filters and the search box all write into the same query
 * map before reloading. A refresh event from the event bus reloads the list.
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
import com.lorneria.enterprise.audit.adapter.EntpAuditAdapter;
import com.lorneria.enterprise.audit.contract.SettleAuditListContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.audit.presenter.SettleAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettleAuditListActivity extends MVPBaseActivity<SettleAuditListContract.SettleAuditListView, SettleAuditListPresenter> implements SettleAuditListContract.SettleAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;

    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    public static final int TYPE_SELECT_STATUS = 1;
    public static final int TYPE_SELECT_RESPONSIBLE = 2;

    /**
     * Sent with every list request. Its keys are keywords, flowType and nodeValue, and the two
     * filter keys hold the whole selected bean, not only its value.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private SelectTopBean mTypeSTBean, mNodeSTBean;

    private EntpAuditAdapter mEntpAuditAdapter;

    private OneRvPopView<ValueLabelBean> mTypeView, mNodeView;


    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_settle_audit_list;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mTypeSTBean = new SelectTopBean("审核类型");
        mNodeSTBean = new SelectTopBean("节点名称");

        // Registers both tabs while their popups are still null, so the ordered map fixes type
        // first and node second. Later puts under the same keys replace the popups without
        // changing that order.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);
        //Adapter
        mEntpAuditAdapter = new EntpAuditAdapter(mRvData.getRecyclerView(), null);
        mEntpAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Every page load passes the current query map with the widget's page and row counts, and
        // that includes the autoRefresh below.
        mRvData.initWidget(mEntpAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (view, page, rows) -> mPresenter.getAuditList(mQueryMap, page, rows));
        //自动刷新
        mRvData.autoRefresh();
        // The type popup is only built once this answers through setAuditNodeList.
        mPresenter.getBPMAuditNodeList();
    }

    @Override
    public void initOnClickListener() {
        mEntpAuditAdapter.setOnItemClickListener((item, pos) -> ActivityUtils.jumpActivityWith("/app/enterprise/audit/detail")
                .withString("mInstanceFlowRunId", item.getId())
                .withInt("mFlowType", item.getFlowType().getValue()).navigation());
        mTitleLayout.getImgAdd().setOnClickListener(v -> ActivityUtils.jumpActivity("/app/enterprise/MyAudit/list"));
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Each keystroke stores the text, with null stored as an empty string, and reloads
                // the list.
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
            // If the picked type's label differs from the one kept in the tag, the node choice
            // belonged to the old type and is dropped. The first pick has no tag yet, so it drops
            // nothing.
            if (mTypeView.getTag() != null && !TextUtils.equals(bean.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                mQueryMap.remove("nodeValue");//删除上一层级数据
            }
            mQueryMap.put("flowType", bean);
            mTypeView.setTag(bean);
            // Loads page 1 with 20 rows straight from the presenter, not through the list widget.
            mPresenter.getAuditList(mQueryMap, 1, 20);
            //处理nodeList
            List<BpmValueLabelBean> list_1 = handleList(((BpmValueLabelBean) bean).getChildren());
            // The node popup is rebuilt only while no node is chosen. Picking the same type again
            // after a node pick keeps the existing node popup and its selection.
            if (mQueryMap.get("nodeValue") == null) {
                if (null != mNodeView) {
                    // Clears the selection in the outgoing node popup before it is replaced.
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
     * Runs on the main thread. Only an event of type 1 reloads the list, and null or any other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event == null) return;
        if (event.getType() == 1) {//刷新
            mRvData.autoRefresh();
        }
    }

    /**
     * Prepends a null-value entry in place and returns the list. For [A(value 1), B(value 2)] it
     * gives [entry(null), A, B]. A second call on that same list sees a null first value and adds
     * nothing. Null becomes a new empty list, and an empty list gets no entry.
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
     * Tab-to-popup map passed whole to setTopView each time, so its insertion order sets the tab
     * order. Its initialiser runs at construction, before initView.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

}
