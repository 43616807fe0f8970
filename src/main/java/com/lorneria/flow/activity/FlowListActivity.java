/*
 * Shows one workflow type's audit items as a paged, filterable list, where the type comes from the
 * routed flowName extra. initView resolves that type, then sets the title and search hint, starts
 * the top filter setup and creates the adapter, which triggers the first load. Filter tabs arrive
 * later through presenter callbacks (setNodeList, setOneFlowNodeList, setDictSplitMap). Each
 * callback adds pop views to mTopTabBindViewMap and pushes the whole map to mSelectPopView. Every
 * filter and the keyword box write into the shared mQueryMap, which each getDataList call sends
 * together with the flow key. initOnClickListener uses mAuditAdapter, so it must run after
 * initView.
 */
package com.lorneria.flow.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.FlowAuditAdapter;
import com.lorneria.flow.contract.FlowListContract;
import com.lorneria.flow.enums.FlowAuditTypeEnum;
import com.lorneria.flow.presenter.FlowListPresenter;
import com.lorneria.general.DictionaryName;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.enums.FlowTypeEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工作通知-审核列表
 */
public class FlowListActivity extends MVPBaseActivity<FlowListContract.FlowListView, FlowListPresenter> implements FlowListContract.FlowListView {

    public static final String[] SCAN_SCI_REFUND = {};
    public static final int TYPE_SELECT_STATUS = 1;//审批状态筛选
    public static final int TYPE_SELECT_RESPONSIBLE = 2;//负责人选择

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private FlowAuditAdapter mAuditAdapter;
    /**
     * Shared query parameters for every list request, such as "keywords", "flowType", "nodeValue",
     * dictionary keys and time keys. Entries persist across requests, and only "nodeValue" is ever
     * removed, when the flow type changes.
     */
    private final Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * LinkedHashMap keeps tabs in insertion order, so the order of the filter bar follows the
     * order in which callbacks add tabs.
     */
    private final Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    /**
     * Caches the node-name pop view under "node", so initNodeType reuses one view each time the
     * flow type changes instead of creating another.
     */
    Map<String, OneRvPopView<ValueLabelBean>> popViewMap = new HashMap<>();
    @Autowired
    String flowName;
    private FlowAuditTypeEnum flow;

    @Override
    public int initLayoutView() {
        return R.layout.activity_flow_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        // valueOf throws IllegalArgumentException if flowName names no constant of
        // FlowAuditTypeEnum, and NullPointerException if the extra is missing.
        flow = FlowAuditTypeEnum.valueOf(flowName);
        mTitleLayout.getTitleItem().setText(flow.value);
        initFlowStyle(flow);
        initSplitDialog(flow);
        initAdapter(flow);
    }

    //初始化适配器
    private void initAdapter(FlowAuditTypeEnum fate) {
        // Starts with no data; pages arrive later through setDataList. fate.itemId is passed
        // through to the adapter.
        mAuditAdapter = new FlowAuditAdapter(mRvData.getRecyclerView(), null, fate.itemId);
        mAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The load callback reads mQueryMap at call time, so each page request, whether refresh or
        // load-more, carries the filters current at that moment.
        mRvData.initWidget(mAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout1, pageIndex, pageSize) -> mPresenter.getDataList(mQueryMap, fate.key, pageIndex, pageSize));
        //自动加载数据
        mRvData.autoRefresh();
    }

    /**
     * 根据不同工作通知类型设置搜索框提示
     *
     * @param fate
     */
    private void initFlowStyle(FlowAuditTypeEnum fate) {
        // Only the listed types get a custom hint; any other type keeps the layout's default hint.
        if (FlowAuditTypeEnum.CHANNEL_RELEVANCE == fate) {//渠道关联
            mTitleLayout.getETCEdit().setHint("渠道名称、合作客户、发起人");
        } else if (FlowAuditTypeEnum.PROTOCOL == fate) {//服务协议
            mTitleLayout.getETCEdit().setHint("合作客户、入驻企业、协议签订甲方");
        } else if (FlowAuditTypeEnum.SCI_REFUND == fate || FlowAuditTypeEnum.SCI_MODIFY == fate ||
                FlowAuditTypeEnum.PERSON_ORDER_PRICE == fate) {
            mTitleLayout.getETCEdit().setHint("发起人");
        } else if (FlowAuditTypeEnum.PERSON_PROTOCOL == fate) {
            mTitleLayout.getETCEdit().setHint("企业名称");
        } else if (FlowAuditTypeEnum.PERSON_REFUND == fate) {
            mTitleLayout.getETCEdit().setHint("企业名称、发起人");
        } else if (FlowAuditTypeEnum.PERSON_QRCODE_PRICE == fate) {
            mTitleLayout.getETCEdit().setHint("客户名称");
        }
    }

    /**
     * 显示顶部筛选部分
     *
     * @param fate
     */
    private void initSplitDialog(FlowAuditTypeEnum fate) {
        // Five types hide the filter bar entirely. PROTOCOL asks the presenter for dictionary
        // filters (answered by setDictSplitMap) and for one flow's node list (answered by
        // setOneFlowNodeList). PERSON_REFUND builds a time-range tab locally. Every other type
        // asks for the node list, answered by setNodeList.
        if (FlowAuditTypeEnum.SCI_REFUND == fate || FlowAuditTypeEnum.PERSON_PROTOCOL == fate
                || FlowAuditTypeEnum.PERSON_ORDER_PRICE == fate || FlowAuditTypeEnum.PERSON_QRCODE_PRICE == fate) {//不显示顶部筛选
            mSelectPopView.setVisibility(View.GONE);
        } else if (FlowAuditTypeEnum.SCI_MODIFY == fate) {
            mSelectPopView.setVisibility(View.GONE);
        } else if (FlowAuditTypeEnum.PROTOCOL == fate) {//服务协议
            String[] split = fate.split;
            mPresenter.getSplitMap(split);//获取筛选内容
            mPresenter.getOneFlowNodeList(fate.key, 3001);//获取节点名称
        } else if (FlowAuditTypeEnum.PERSON_REFUND == fate) {//个人端-服务退费申请
            //初始化
            PopTimeView popTimeView = new PopTimeView(this, "起止时间", "todoDateStart", "todoDateEnd");
            mTopTabBindViewMap.put(new SelectTopBean("起止时间"), popTimeView);
            // Merges the chosen start and end keys into mQueryMap and reloads page 1 with size 20
            // through the presenter directly rather than through mRvData.
            popTimeView.setmPopViewDataChangeActListener(map -> {
                mQueryMap.putAll(map);
                mPresenter.getDataList(mQueryMap, fate.key, 1, 20);
            });
            mSelectPopView.setTopView(mTopTabBindViewMap);
        } else {
            mPresenter.getNodeList(fate.key);//获取节点名称(单选)
        }
    }

    /**
     * Item clicks route by the item's flow type: the seven listed types open
     * "/flow/work/detail_old" and all others open "/flow/work/detail", both passing the item id as
     * mInstanceFlowRunId.
     */
    @Override
    public void initOnClickListener() {
        //Item点击事件
        mAuditAdapter.setOnItemClickListener((auditListBean, position) -> {
            //渠道相关及自然人发票流程跳转旧版详情
            if (FlowTypeEnum.CHANNEL_APPLY.type == auditListBean.getFlowType().getValue()
                    || FlowTypeEnum.CHANNEL_APPLY_E.type == auditListBean.getFlowType().getValue()
                    || FlowTypeEnum.CHANNEL_CHANGE.type == auditListBean.getFlowType().getValue()
                    || FlowTypeEnum.CHANNEL_RESUME_PROTOCOL.type == auditListBean.getFlowType().getValue()
                    || FlowTypeEnum.CHANNEL_RESUME_PROTOCOL_E.type == auditListBean.getFlowType().getValue()
                    || FlowTypeEnum.INVOICE_NATURAL_RETURN.type == auditListBean.getFlowType().getValue()
                    || FlowTypeEnum.INVOICE_NATURAL_CHANGE.type == auditListBean.getFlowType().getValue()) {

                ActivityUtils.jumpActivityWith("/flow/work/detail_old")
                        .withString("mInstanceFlowRunId", auditListBean.getId())
                        .navigation();
            } else {
                ActivityUtils.jumpActivityWith("/flow/work/detail")
                        .withString("mInstanceFlowRunId", auditListBean.getId())
                        .navigation();
            }
        });
        //跳转到我的审核列表
        mTitleLayout.getImgAdd().setOnClickListener(v -> ActivityUtils.jumpActivityWith("/flow/my/audit/list")
                .withString("flowName", flow.name())
                .navigation());
        //筛选-关键字
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Runs on every edit. nullToEmptyStr stores a non-null keyword, and the refresh
                // then requests data with the updated map.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
    }

    /**
     * 组装弹框的View
     *
     * @param valueLabelBean
     * @param oneRvPopView
     */
    private void handleValueList(SelectTopBean valueLabelBean, OneRvPopView oneRvPopView) {

        mTopTabBindViewMap.put(valueLabelBean, oneRvPopView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    //列表实体回调
    @Override
    public void setDataList(PageBean<BpmCommonBean> bean) {
        // Hands the page result to mRvData, which the load callback set up in initAdapter feeds.
        mRvData.setPageBean(bean);
    }

    //节点名称回调
    @Override
    public void setNodeList(List<BpmValueLabelBean> list) {
        initFlowType(list);
    }

    //单流程节点回调
    @Override
    public void setOneFlowNodeList(List<BpmValueLabelBean> list) {
        //处理节点回调
        list.add(0, new BpmValueLabelBean(null, "全部"));
        // A "全部" entry with a null value is inserted at index 0 of the caller's list. The copy
        // into a new ArrayList widens it to the ValueLabelBean element type the pop view expects.
        OneRvPopView<ValueLabelBean> valueLabelBeanOneRvPopView = new OneRvPopView<>(getContext(), new ArrayList<ValueLabelBean>(list), "节点名称");
        /**
         * 通过这个方式获取到Tab 然后实现对应的Item操作
         */
        valueLabelBeanOneRvPopView.setmPopViewDataChangeActListener(valueLabelBean -> {
            // The selected bean itself, not just its value, is stored under "nodeValue", and the
            // list reloads from page 1.
            mQueryMap.put("nodeValue", valueLabelBean);
            mPresenter.getDataList(mQueryMap, flow.key, 1, 20);
        });
        mTopTabBindViewMap.put(new SelectTopBean("节点名称"), valueLabelBeanOneRvPopView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }


    //筛选接口回调
    @Override
    public void setDictSplitMap(Map<String, List<ValueLabelBean>> map) {
        // Each key is mapped to a DictionaryName constant. Keys with no matching constant make
        // valueOf throw IllegalArgumentException and are skipped. "ProtocolTypeEnum" is sent under
        // query key "type"; every other key is sent under its own name. The tab label comes from
        // name.name.
        for (String key : map.keySet()) {
            List<ValueLabelBean> beans = map.get(key);
            try {

                DictionaryName name = DictionaryName.valueOf(key);
                if ("ProtocolTypeEnum".equals(key)) {
                    createSplitPop("type", name.name, beans);
                } else {
                    createSplitPop(key, name.name, beans);
                }
            } catch (IllegalArgumentException e) {
                //不在字典中的key忽略
            }
        }
        // createSplitPop only fills the map, so the bar is pushed once here after all tabs are
        // added.
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    /**
     * 创建筛选下拉
     *
     * @param key
     * @param name
     * @param list
     */
    private void createSplitPop(String key, String name, List<ValueLabelBean> list) {
        OneRvPopView<ValueLabelBean> oneRvPopView = new OneRvPopView<>(getContext(), list, name);
        oneRvPopView.setmPopViewDataChangeActListener((PopViewDataChangeActListener<ValueLabelBean>) valueLabelBean -> {
            mQueryMap.put(key, valueLabelBean);
            mPresenter.getDataList(mQueryMap, flow.key, 1, 20);
        });
        mTopTabBindViewMap.put(new SelectTopBean(name), oneRvPopView);
    }


    /**
     * A null or empty list adds nothing. With exactly one type, that type is fixed as the flowType
     * filter with no type tab, and its children fill the node tab. With several types, a type tab
     * is built and the node tab starts empty until a type is picked.
     */
    private void initFlowType(List<BpmValueLabelBean> list) {
        if (list == null) {
            return;
        }
        if (list.size() == 1) {//只有一种审核类型时直接作为筛选条件
            ValueLabelBean bean = list.get(0);
            List<BpmValueLabelBean> list1 = list.get(0).getChildren();
            mQueryMap.put("flowType", bean);
            initNodeType(list1);
        } else if (list.size() > 1) {//有选择的处理方式
            List<BpmValueLabelBean> originList = handleList(list);
            OneRvPopView<ValueLabelBean> valueLabelBeanOneRvPopView = new OneRvPopView<>(getContext(), new ArrayList<ValueLabelBean>(originList), "审核类型");
            valueLabelBeanOneRvPopView.setmPopViewDataChangeActListener((PopViewDataChangeActListener<ValueLabelBean>) valueLabelBean -> {
                // The tag holds the last picked type. Picking the same label again returns early,
                // so the node filter and the node tab are not reset.
                if (valueLabelBeanOneRvPopView.getTag() != null && TextUtils.equals(valueLabelBean.getLabel(), ((BpmValueLabelBean) valueLabelBeanOneRvPopView.getTag()).getLabel())) {
                    return;
                }
                mQueryMap.put("flowType", valueLabelBean);
                valueLabelBeanOneRvPopView.setTag(valueLabelBean);
                // The old node belongs to the previous type, so it is removed. Choosing a type
                // rebuilds the node tab but does not reload the list here.
                mQueryMap.remove("nodeValue");//移除节点筛选内容
                List<BpmValueLabelBean> voList = handleList(((BpmValueLabelBean) valueLabelBean).getChildren());
                initNodeType(voList);
            });
            mTopTabBindViewMap.put(new SelectTopBean("审核类型"), valueLabelBeanOneRvPopView);
            // Empty placeholder node tab; handleList leaves an empty list empty, so no "全部" entry
            // is added.
            initNodeType(new ArrayList<>());
            mSelectPopView.setTopView(mTopTabBindViewMap);
        }
    }

    /**
     * 初始化节点类型
     *
     * @param list
     */
    private void initNodeType(List<BpmValueLabelBean> list) {
        // A single cached pop view is reused. Its adapter data is replaced, initListFalse is
        // called on the adapter, and the listener is set again on every call.
        List<BpmValueLabelBean> originList = handleList(list);
        OneRvPopView<ValueLabelBean> valueLabelBeanOneRvPopView2;
        if (popViewMap.get("node") == null) {
            valueLabelBeanOneRvPopView2 = new OneRvPopView<>(getContext(), new ArrayList<ValueLabelBean>(originList), "节点名称");
            popViewMap.put("node", valueLabelBeanOneRvPopView2);
        } else {
            valueLabelBeanOneRvPopView2 = popViewMap.get("node");
        }
        valueLabelBeanOneRvPopView2.getmOneRvPopAdapter().refreshDatas(new ArrayList<ValueLabelBean>(originList));
        valueLabelBeanOneRvPopView2.getmOneRvPopAdapter().initListFalse();
        valueLabelBeanOneRvPopView2.setmPopViewDataChangeActListener((PopViewDataChangeActListener<ValueLabelBean>) valueLabelBean -> {
            mQueryMap.put("nodeValue", valueLabelBean);
            mPresenter.getDataList(mQueryMap, flow.key, 1, 20);
        });
        mTopTabBindViewMap.put(new SelectTopBean("节点名称", 0), valueLabelBeanOneRvPopView2);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }


    /**
     * 创建完成后刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Only type 1 events trigger a refresh; a null event and other types are ignored.
        if (event != null && event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    /**
     * 处理list，增加默认初始值
     *
     * @param list
     * @return
     */
    private List<BpmValueLabelBean> handleList(List<BpmValueLabelBean> list) {
        // Mutates and returns the given list, or a new empty list for null. "全部" with a null value
        // is prepended only when the first element has a non-null value, so repeat calls add no
        // duplicate. For example, [A(1), B(2)] becomes [全部(null), A, B], and a second call leaves
        // it unchanged.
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
