/*
 * Lists audit records for one flow kind, chosen by the injected flowName, with a keyword search
 * box and a row of drop-down filter tabs. initView picks the flow and sets the search hint, then
 * either hides the filter bar or asks the presenter for filter data. The presenter answers through
 * the set callbacks, which build popup views and register them in mTopTabBindViewMap. Every filter
 * pick and search edit writes into the shared mQueryMap and reloads the list, whose pages come
 * back through setAuditList. Tapping a row opens one of two detail routes, chosen by the row's
 * flow type.
 */
package com.lorneria.flow.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.R2;
import com.lorneria.flow.adapter.FlowAuditAdapter;
import com.lorneria.flow.contract.MyAuditListContract;
import com.lorneria.flow.enums.FlowAuditTypeEnum;
import com.lorneria.flow.presenter.MyAuditListPresenter;
import com.lorneria.general.DictionaryName;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.enums.FlowTypeEnum;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.PopViewDataChangeActListener;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.lorneria.general.widgets.selectpop.view.PopTimeView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the view side of MyAuditListContract: the presenter calls setAuditList,
 * setStatusList, setAuditNodeList, setOneFlowNodeList and setSelectMap with the data it loaded.
 */
public class MyAuditListActivity extends MVPBaseActivity<MyAuditListContract.MyAuditListView, MyAuditListPresenter> implements MyAuditListContract.MyAuditListView {

    @BindView(R2.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R2.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R2.id.rv_data)
    RefreshRecyclerView mRvData;

    private FlowAuditTypeEnum flow;
    private FlowAuditAdapter mAuditAdapter, mEntpAuditAdapter;
    /**
     * Filter state shared by the search box and every popup; each reload passes the whole map, so
     * a choice stays in effect until it is overwritten or removed.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * A LinkedHashMap keeps the filter tabs in the order they were first added, and putting an
     * existing key again swaps the popup without moving its tab.
     */
    private LinkedHashMap<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private SelectTopBean mStateSTBean, mTypeSTBean, mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mTypeView, mNodeView, mStateView;

    /**
     * Package-private so the ARouter injector in this package can assign it.
     */
    String flowName;

    @Override
    public int initLayoutView() {
        return R.layout.activity_flow_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setVisibility(View.GONE);
        // valueOf throws if flowName is null or names no FlowAuditTypeEnum constant.
        flow = FlowAuditTypeEnum.valueOf(flowName);
        initFlowStyle(flow);
        initSplitDialog(flow);

        mAuditAdapter = new FlowAuditAdapter(mRvData.getRecyclerView(), null, flow.itemId);
        mAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The refresh widget supplies the page and page size, and the current mQueryMap is sent
        // with them; results arrive in setAuditList.
        mRvData.initWidget(mAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refresh, page, number) -> {
            mPresenter.getAuditList(mQueryMap, flow.key, page, number);
        });
        mRvData.autoRefresh();

    }

    @Override
    public void initData() {

    }

    /**
     * Search-box hints differ per flow; any flow not listed here keeps the layout's default hint.
     */
    private void initFlowStyle(FlowAuditTypeEnum fate) {
        mTitleLayout.getTitleItem().setText("我的审核");
        if (FlowAuditTypeEnum.CHANNEL_RELEVANCE == fate) {
            mTitleLayout.getETCEdit().setHint("渠道名称、合作客户、发起人");
        } else if (FlowAuditTypeEnum.SCI_REFUND == fate) {
            mTitleLayout.getETCEdit().setHint("发起人");
        } else if (FlowAuditTypeEnum.SCI_MODIFY == fate) {
            mTitleLayout.getETCEdit().setHint("发起人");
        } else if (FlowAuditTypeEnum.PROTOCOL == fate) {
            mTitleLayout.getETCEdit().setHint("合作客户、入驻企业、协议签订甲方");
        } else if (FlowAuditTypeEnum.PERSON_ORDER_PRICE == fate) {
            mTitleLayout.getETCEdit().setHint("发起人");
        } else if (FlowAuditTypeEnum.PERSON_QRCODE_PRICE == fate) {
            mTitleLayout.getETCEdit().setHint("客户名称");
        }
    }


    /**
     * Four flows hide the filter bar, and PROTOCOL builds its tabs from dictionary lists plus a
     * fixed node list. Every other flow, PERSON_REFUND included, creates the state, type and node
     * tab headers and requests node and state data.
     */
    private void initSplitDialog(FlowAuditTypeEnum fate) {
        if (FlowAuditTypeEnum.SCI_REFUND == fate) {
            mSelectPopView.setVisibility(View.GONE);
        } else if (FlowAuditTypeEnum.SCI_MODIFY == fate) {
            mSelectPopView.setVisibility(View.GONE);
        } else if (FlowAuditTypeEnum.PERSON_ORDER_PRICE == fate) {
            mSelectPopView.setVisibility(View.GONE);
        } else if (FlowAuditTypeEnum.PROTOCOL == fate) {
            String[] split = fate.split;
            mPresenter.getSelectMap(split);
            mPresenter.getOneFlowNodeList(3001);
            mPresenter.getBpmAuditStateList();
        } else if (FlowAuditTypeEnum.PERSON_QRCODE_PRICE == fate) {
            mSelectPopView.setVisibility(View.GONE);
        } else if (FlowAuditTypeEnum.PERSON_REFUND == fate) {
            mStateSTBean = new SelectTopBean("审核状态");
            mTypeSTBean = new SelectTopBean("审核类型");
            mNodeSTBean = new SelectTopBean("审核名称");
            mPresenter.getBPMAuditNodeList(fate.key);
            mPresenter.getBpmAuditStateList();
        } else {
            mStateSTBean = new SelectTopBean("审核状态");
            mTypeSTBean = new SelectTopBean("审核类型");
            mNodeSTBean = new SelectTopBean("审核名称");
            mPresenter.getBPMAuditNodeList(fate.key);
            mPresenter.getBpmAuditStateList();
        }
    }

    /**
     * Adds a start/end time tab for PERSON_REFUND only. It is called from both the state and the
     * node callbacks, so whichever response arrives second finds two tabs and appends the third.
     * For example, state first gives size 1 and is skipped, then node gives size 2 and the time
     * tab is added, making size 3, so later calls do nothing.
     */
    private void initOtherSplitDialog() {
        if (FlowAuditTypeEnum.PERSON_REFUND == flow) {
            if (mTopTabBindViewMap.size() == 2) {
                PopTimeView mQryTimePop = new PopTimeView(this, "起止时间", "todoDateStart", "todoDateEnd");
                mTopTabBindViewMap.put(new SelectTopBean("起止时间"), mQryTimePop);
                mQryTimePop.setmPopViewDataChangeActListener(bean -> {
                    // The picked range entries are merged into the query, and the list reloads
                    // from page 1 with 20 rows.
                    mQueryMap.putAll(bean);
                    mPresenter.getAuditList(mQueryMap, flow.key, 1, 20);
                });
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
        }

    }

    @Override
    public void initOnClickListener() {
        mAuditAdapter.setOnItemClickListener((bean, position) -> {
            // Seven channel and invoice flow types open the older detail route; all other rows
            // fall through to the newer route. Both routes receive the row id and isDone set to
            // true.
            if (FlowTypeEnum.CHANNEL_APPLY.type == bean.getFlowType().getValue() ||
                    FlowTypeEnum.CHANNEL_APPLY_E.type == bean.getFlowType().getValue() ||
                    FlowTypeEnum.CHANNEL_CHANGE.type == bean.getFlowType().getValue() ||
                    FlowTypeEnum.CHANNEL_RESUME_PROTOCOL.type == bean.getFlowType().getValue() ||
                    FlowTypeEnum.CHANNEL_RESUME_PROTOCOL_E.type == bean.getFlowType().getValue() ||
                    FlowTypeEnum.INVOICE_NATURAL_RETURN.type == bean.getFlowType().getValue() ||
                    FlowTypeEnum.INVOICE_NATURAL_CHANGE.type == bean.getFlowType().getValue()) {
                ActivityUtils.jumpActivityWith("/flow/work/detail_old")
                        .withString("mInstanceFlowRunId", bean.getId())
                        .withBoolean("isDone", true).navigation();
                return;
            }
            ActivityUtils.jumpActivityWith("/flow/work/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .withBoolean("isDone", true).navigation();
        });
        //搜索回调
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // A null Editable is stored as an empty keyword, and the list then reloads through
                // the refresh callback set in initView.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
    }

    /**
     * Registers or replaces the popup for a tab and redraws the whole tab row.
     */
    private void handleValueList(SelectTopBean bean, OneRvPopView view) {
        mTopTabBindViewMap.put(bean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    /**
     * 审核列表
     */
    @Override
    public void setAuditList(PageBean<BpmCommonBean> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    /**
     * 审核状态
     */
    @Override
    public void setStatusList(List<ValueLabelBean> it) {
        // A null response still gets a tab, holding a single "不限" option whose value is null. A
        // non-null list is used exactly as received.
        if (it == null) {
            it = new ArrayList<>();
            it.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), it, "审核状态");
        mStateView.setmPopViewDataChangeActListener((PopViewDataChangeActListener<ValueLabelBean>) bean -> {
            mQueryMap.put("operationType", bean);
            mPresenter.getAuditList(mQueryMap, flow.key, 1, 20);
        });
        // mStateSTBean exists only for flows that went through the non-PROTOCOL branch of
        // initSplitDialog; for PROTOCOL a new header is created here.
        if (mStateSTBean != null) {
            handleValueList(mStateSTBean, mStateView);
        } else {
            handleValueList(new SelectTopBean("审核状态"), mStateView);
        }
        initOtherSplitDialog();
    }

    /**
     * 审核类型 和 审核节点名称
     */
    @Override
    public void setAuditNodeList(List<BpmValueLabelBean> it) {
        // With exactly one flow type there is nothing to choose, so no type tab is built. flowType
        // is fixed to that entry, and only the node tab is filled from its children.
        if (it.size() == 1) {
            handleValueList(mNodeSTBean, mNodeView);
            ValueLabelBean bean = it.get(0);
            List<BpmValueLabelBean> childList = handleList(it.get(0).getChildren());

            mQueryMap.put("flowType", bean);
            // The node popup is only rebuilt while no node is chosen, so an existing node
            // selection is not wiped.
            if (mQueryMap.get("nodeValue") == null) {
                if (mNodeView != null)
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                mNodeView = new OneRvPopView<>(getContext(), new ArrayList<ValueLabelBean>(childList), "节点名称");
                mNodeView.setmPopViewDataChangeActListener(node -> {
                    mQueryMap.put("nodeValue", node);
                    mPresenter.getAuditList(mQueryMap, flow.key, 1, 20);
                });
                mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
            initOtherSplitDialog();
            return;
        }
        // Two or more types, or an empty list, produce a type tab whose options get a leading "全部"
        // entry from handleList.
        List<BpmValueLabelBean> newList = handleList(it);
        //审核类型
        mTypeView = new OneRvPopView<>(getContext(), new ArrayList<ValueLabelBean>(newList), "审核类型");
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            // The tag holds the previously picked type. If the label changes, the old node choice
            // belongs to another type, so it is dropped before the new query runs.
            if (mTypeView.getTag() != null) {
                if (!TextUtils.equals(bean.getLabel(), ((BpmValueLabelBean) mTypeView.getTag()).getLabel())) {
                    mQueryMap.remove("nodeValue");
                }
            }
            mQueryMap.put("flowType", bean);
            mTypeView.setTag(bean);
            mPresenter.getAuditList(mQueryMap, flow.key, 1, 20);
            //节点名称
            List<BpmValueLabelBean> childList = handleList(((BpmValueLabelBean) bean).getChildren());
            // nodeValue is null on the first pick or after a type change, and then the node popup
            // is rebuilt from the new type's children. Re-picking the same type keeps the current
            // node popup.
            if (mQueryMap.get("nodeValue") == null) {
                if (mNodeView != null)
                    mNodeView.getmOneRvPopAdapter().initListFalse();
                mNodeView = new OneRvPopView<>(getContext(), new ArrayList<ValueLabelBean>(childList), "节点名称");
                mNodeView.setmPopViewDataChangeActListener(node -> {
                    mQueryMap.put("nodeValue", node);
                    mPresenter.getAuditList(mQueryMap, flow.key, 1, 20);
                });
                mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
        });
        mTopTabBindViewMap.put(mTypeSTBean, mTypeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        initOtherSplitDialog();
    }

    /**
     * 审核节点
     */
    @Override
    public void setOneFlowNodeList(List<BpmValueLabelBean> it) {
        // Used by the PROTOCOL flow, whose node list is requested in initSplitDialog. A pick is
        // stored under "nodeValue" and reloads page 1.
        OneRvPopView oneRvPopView = new OneRvPopView<>(getContext(), it, "节点名称");
        oneRvPopView.setmPopViewDataChangeActListener((PopViewDataChangeActListener<ValueLabelBean>) data -> {
            mQueryMap.put("nodeValue", data);
            mPresenter.getAuditList(mQueryMap, flow.key, 1, 20);
        });
        mTopTabBindViewMap.put(new SelectTopBean("节点名称"), oneRvPopView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    /**
     * 按字典名称生成筛选项
     */
    @Override
    public void setSelectMap(Map<String, List<ValueLabelBean>> map) {
        // Each map key must be a DictionaryName constant name. An unknown key makes valueOf throw
        // IllegalArgumentException, and that list is skipped without a tab.
        for (String key : map.keySet()) {
            List<ValueLabelBean> list = map.get(key);
            try {
                DictionaryName dName = DictionaryName.valueOf(key);
                OneRvPopView oneRvPopView = new OneRvPopView<>(getContext(), list, dName.name);
                // The protocol-type dictionary filters under the query key "type"; every other
                // dictionary filters under its own key name.
                if (dName == DictionaryName.ProtocolTypeEnum) {
                    oneRvPopView.setmPopViewDataChangeActListener((PopViewDataChangeActListener<ValueLabelBean>) bean -> {
                        mQueryMap.put("type", bean);
                        mPresenter.getAuditList(mQueryMap, flow.key, 1, 20);
                    });
                } else {
                    oneRvPopView.setmPopViewDataChangeActListener((PopViewDataChangeActListener<ValueLabelBean>) bean -> {
                        mQueryMap.put(key, bean);
                        mPresenter.getAuditList(mQueryMap, flow.key, 1, 20);
                    });
                }
                handleValueList(new SelectTopBean(dName.name), oneRvPopView);

            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * Turns null into an empty list and prepends a "全部" option with a null value, unless the first
     * entry already has a null value. The list is changed in place, so [A(1), B(2)] becomes
     * [全部(null), A, B], and a second call on the same children list sees the null first value and
     * adds nothing.
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> it) {
        if (it == null) {
            it = new ArrayList<>();
        }
        if (it.size() > 0) {
            if (it.get(0).getValue() != null) {
                it.add(0, new BpmValueLabelBean(null, "全部"));
            }
        }
        return it;
    }

}
