/*
 * Shows a paged list of approval flows with a search box and three dropdown filters for type,
 * status and node. Every filter choice and the search text go into the shared mQueryMap, which is
 * passed to the presenter on each page request. initView registers the filter tabs, starts the
 * first load and requests the node and status lookups. The presenter then calls setAuditNodeList
 * and setStatusList, which build the popups and register them under the same tabs. Tapping a row
 * opens a detail route chosen by its flow type value, and an AuditListEvent of type 1 reloads the
 * list.
 */
package com.lorneria.app.bpm.minePost.activity;

import android.text.Editable;
import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.app.bpm.minePost.adapter.BpmMinePostAdapter;
import com.lorneria.app.bpm.minePost.contract.BpmMinePostListContract;
import com.lorneria.app.bpm.minePost.presenter.BpmMinePostListPresenter;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.widget.layout.Seat10View;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的审核页面
 */
public class MinePostListActivity extends MVPBaseActivity<BpmMinePostListContract.BpmMinePostListView
        , BpmMinePostListPresenter> implements BpmMinePostListContract.BpmMinePostListView {
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private SelectTopBean mTypeSTBean;
    private SelectTopBean mStatusSTBean;
    private SelectTopBean mNodeSTBean;

    private OneRvPopView<BpmValueLabelBean> mTypeView;
    private OneRvPopView<ValueLabelBean> mStatusView;
    private OneRvPopView<BpmValueLabelBean> mNodeView;
    private BpmMinePostAdapter mEntpAuditAdapter;
    /**
     * Filter state sent with every list request: "keywords" holds the search text, while
     * "flowType", "nodeType" and "nodeStatus" hold the selected bean objects rather than plain
     * values.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Insertion-ordered, so the tabs appear as type, status, node; putting an existing key again
     * replaces its popup but keeps the tab's position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getETCEdit().setHint("搜索审核名称");
        mTypeSTBean = new SelectTopBean("审核类型");
        mStatusSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");

        // Registers the three tabs in display order while their popups are still unset;
        // setAuditNodeList and setStatusList later replace these entries with real popups.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mStatusSTBean, mStatusView);
        handleValueList(mNodeSTBean, mNodeView);


        mEntpAuditAdapter = new BpmMinePostAdapter(mRvData.getRecyclerView(), null);
        mEntpAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The callback reads mQueryMap when it runs, so filters changed later take effect on the
        // next refresh or page load.
        mRvData.initWidget(mEntpAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout2, page, pageSize) -> {
            mPresenter.getBpmMinePostList(mQueryMap, page, pageSize);
        });
        mRvData.autoRefresh();

        // These lookups fill the type and node popups and the status popup asynchronously, through
        // setAuditNodeList and setStatusList.
        mPresenter.getBPMNodeList();
        mPresenter.getStatusList();

    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
        // Rows with no flow type do nothing. Otherwise the numeric flow type picks a detail route,
        // and several values share the generic detail page. The run id and flow type are passed as
        // extras, and a value with no route only shows a toast.
        mEntpAuditAdapter.setOnItemClickListener((entpAuditBean, position) -> {
            String url = null;
            if (entpAuditBean.getFlowType() == null) {
                return;
            }
            if (entpAuditBean.getFlowType().getValue() == 7004) {
                url = "/app/finance/spare/audit/detail";
            } else if (entpAuditBean.getFlowType().getValue() == 7005) {
                url = "/app/finance/expense/verify/audit/detail";
            } else if (entpAuditBean.getFlowType().getValue() == 7001) {
                url = "/app/finance/refund/audit/detail";
            } else if (entpAuditBean.getFlowType().getValue() == 7006) {
                url = "/app/finance/free/audit/detail";
            } else if (entpAuditBean.getFlowType().getValue() == 7007) {
                url = "/app/finance/delay/audit/detail";
            } else if (entpAuditBean.getFlowType().getValue() == 7008) {
                url = "/app/finance/adv/payment/audit/detail";
            } else if (entpAuditBean.getFlowType().getValue() == 7009) {
                url = "/app/finance/reissue/audit/detail";
            } else if (entpAuditBean.getFlowType().getValue() == 2001 ||
                    entpAuditBean.getFlowType().getValue() == 2002 ||
                    entpAuditBean.getFlowType().getValue() == 2003 ||
                    entpAuditBean.getFlowType().getValue() == 5001 ||
                    entpAuditBean.getFlowType().getValue() == 5002) {
                url = "/app/bpm/mine/post/detail";
            }

            if (!TextUtils.isEmpty(url)) {
                ActivityUtils.jumpActivityWith(url)
                        .withString("mInstanceFlowRunId", entpAuditBean.getId())
                        .withInt("mFlowType", entpAuditBean.getFlowType().getValue())
                        .navigation();
            } else {
                ToastUtils.show("请移步财税系统查看详情");
            }

        });
    }

    /**
     * Stores the popup for a tab, then hands the full current map to the layout on every call.
     */
    private void handleValueList(SelectTopBean bean, OneRvPopView view) {
        mTopTabBindViewMap.put(bean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean> listByPage) {
        mRvData.setPageBean(listByPage);
    }

    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> list) {

        // The "全部" entry is added before the list becomes the type popup.
        List<BpmValueLabelBean> data = handleList(list);
        mTypeView = new OneRvPopView<>(getContext(), data, "审核类型");
        // Choosing a type with a different label drops any node filter, because the node popup is
        // built from the chosen type's children; picking the same label again keeps it. The list
        // then reloads page 1 with 20 rows. The node popup is rebuilt from the new children only
        // when no node filter remains.
        mTypeView.setmPopViewDataChangeActListener(entpXQDataBean -> {
            if (mTypeView.getTag() != null &&
                    !TextUtils.equals(entpXQDataBean.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                mQueryMap.remove("nodeType");
            }

            mQueryMap.put("flowType", entpXQDataBean);
            // The tag keeps the last chosen type for the label comparison above.
            mTypeView.setTag(entpXQDataBean);
            mPresenter.getBpmMinePostList(mQueryMap, 1, 20);
            List<BpmValueLabelBean> children = handleList(entpXQDataBean.getChildren());
            if (mQueryMap.get("nodeType") == null) {
                if (mNodeView != null) {
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                }
                mNodeView = new OneRvPopView<>(getContext(), children, "节点名称");
                mNodeView.setmPopViewDataChangeActListener(nodeBean -> {
                    mQueryMap.put("nodeType", nodeBean);
                    mPresenter.getBpmMinePostList(mQueryMap, 1, 20);

                });
                handleValueList(mNodeSTBean, mNodeView);
            }
        });


        handleValueList(mTypeSTBean, mTypeView);
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);

    }

    @Override
    public void setStatusList(List<ValueLabelBean> list) {
        mStatusView = new OneRvPopView<>(this, list, "审核状态");
        handleValueList(mStatusSTBean, mStatusView);
        // A status choice is stored under "nodeStatus" and triggers a full refresh, unlike the
        // fixed page-1 request that the type and node popups make.
        mStatusView.setmPopViewDataChangeActListener(entpXQDataBean -> {
            mQueryMap.put("nodeStatus", entpXQDataBean);
            mRvData.autoRefresh();
        });
    }

    /**
     * Inserts a "全部" entry with a null value at the front of the given list itself. This happens
     * only when the list is non-empty and its first value is non-null, so a list that already
     * starts with a null value is left alone and repeated calls add no second entry. Example:
     * [A(1), B(2)] becomes [全部(null), A(1), B(2)]; null becomes an empty list with no entry added.
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (data.size() > 0 && data.get(0).getValue() != null) {
            BpmValueLabelBean bean = new BpmValueLabelBean(null, "全部");
            data.add(0, bean);
        }
        return data;

    }

    /**
     * Delivered on the main thread because it touches the list view; only events of type 1 trigger
     * a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event != null && event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }
}
