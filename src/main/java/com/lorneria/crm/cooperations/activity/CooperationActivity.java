/*
 * Shows cooperation customers in a paged, pull-to-refresh list, and every load sends the shared
 * mQueryMap to the presenter. Each filter source writes into that one map and then triggers a
 * reload: the title drop-down for belong scope, the date-scope, industry, sort and screen tabs,
 * the search box, and EventBus results from the industry and screen pages. The tab bar is built in
 * two steps. initData registers the sort tab, and setFlagMap, which receives the dictionaries
 * requested by getFlagList, builds the date-scope and title pop-ups and adds the screen and
 * industry tabs. Row taps open other pages, and EventBus callbacks later refresh, update or remove
 * rows.
 */
package com.lorneria.crm.cooperations.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.auth.CheckAuthUtil;
import com.lorneria.common.auth.UserAuthEnum;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.PopupItemLayout;
import com.lorneria.common.selectpop.SelectNewPop;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.selectpop.view.PopSelectIndustryView;
import com.lorneria.common.selectpop.view.PopSortView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.event.CustomerRefreshEvent;
import com.lorneria.crm.common.event.CustomerRemindEvent;
import com.lorneria.crm.common.event.CustomerScreenEvent;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.lorneria.crm.common.widget.IShowNameInterface;
import com.lorneria.crm.cooperations.adapter.CooperationCustomerAdapter;
import com.lorneria.crm.cooperations.contract.CooperationContract;
import com.lorneria.crm.cooperations.event.StIndustryEvent;
import com.lorneria.crm.cooperations.presenter.CooperationPresenter;
import com.lorneria.crm.waters.event.SelectEmployeeIdEvent;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:合作客户
 */
public class CooperationActivity extends MVPBaseActivity<CooperationContract.CooperationView, CooperationPresenter> implements CooperationContract.CooperationView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_customer)
    RefreshRecyclerView mRvCustomer;

    /**
     * Raw result of the screen page, kept so it can be handed back to that page when it is
     * reopened. It is null until the first CustomerScreenEvent arrives.
     */
    private Map<String, Object> mFilterMap; //筛选
    /**
     * Date-scope tab content; null until setFlagMap builds it.
     */
    private OneRvPopView<ValueLabelBean> mDateScopeView; //时间筛选
    /**
     * Title drop-down list of belong-scope options, built in setFlagMap.
     */
    private OneRvPopView<ValueLabelBean> mOneRvPopView;
    private PopSelectIndustryView mPopSelectIndustryView; //行业选择
    private PopSortView mPopSortView; //排序选择

    private PopupItemLayout mIndustryItemView; //行业
    private PopupItemLayout mScreenItemView;  //筛选

    private SelectBaseAdapter<ValueLabelBean> mSelectTopAdapter;
    private SelectNewPop mSelectTopPop;

    /**
     * Request parameters shared by every filter. The list's load callback reads this field on each
     * load, so reassigning it in checkScreenMap takes effect from the next load.
     */
    private Map<String, Object> mQueryMap;
    private CooperationCustomerAdapter mCooperationCustomerAdapter;
    /**
     * Customer whose row was last tapped; read when the employee picked for a transfer comes back.
     */
    private CustomerResVO mSelectCustomerVo;
    private Map<String, List<ValueLabelBean>> mScreenFlagMap;

    //顶部tab筛选展示数据，点击事件
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private SelectTopBean mDateScopeSTBean;
    private SelectTopBean mIndustrySTBean;  //行业
    private SelectTopBean mSortSTBean; //排序
    private SelectTopBean mScreenSTBean;  //筛选

    /**
     * Default query parameters are fetched here, before any view exists, so initView can add to
     * them.
     */
    public CooperationActivity() {
        mQueryMap = CustomerHandle.getDefQueryMap();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_cooperation;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我负责的");
        // The list starts on belong scope 1, matching the "我负责的" title; the title drop-down later
        // overwrites this key.
        mQueryMap.put("belongScope", 1);
        // The add button is shown only when the user holds the add-cooperation-customer
        // permission.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.add_cooperation_customer)) {
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        mCooperationCustomerAdapter = new CooperationCustomerAdapter(mRvCustomer.getRecyclerView(), null);
        mCooperationCustomerAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Every load, whether a refresh or a next page, calls the presenter with the current
        // mQueryMap plus the page, page size and sort string that the list supplies.
        mRvCustomer.initWidget(mCooperationCustomerAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize, sortStr) -> mPresenter.getCustomerList(mQueryMap, page, pageSize, sortStr));

        mDateScopeSTBean = new SelectTopBean("客户状态");
        mIndustrySTBean = new SelectTopBean("客户行业");
        mSortSTBean = new SelectTopBean("排序", 1);
        mScreenSTBean = new SelectTopBean("筛选", 2);

        mPopSelectIndustryView = new PopSelectIndustryView(getContext());
        mPopSortView = new PopSortView(getContext(), mPresenter.getSortList());
        // mDateScopeView is still null here, so the date-scope tab has no content yet. Because
        // mTopTabBindViewMap is a LinkedHashMap, putting the key again in setFlagMap replaces the
        // value but keeps this tab first and sort second.
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        mSelectPopView.setTopView(mTopTabBindViewMap);

        // The industry list result is ignored by setIndustryList. The getFlagList result drives
        // setFlagMap, which finishes the tab bar and the title pop-up.
        mPresenter.getIndustryList();
        mRvCustomer.autoRefresh();  //加载数据
        mPresenter.getFlagList();  //获取列表标签
    }

    @Override
    public void initOnClickListener() {
        //新增合作客户
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            // Navigation happens only when BtnUtils.isFastClick returns true. The source location
            // tells the new-customer page that the customer is being added as a cooperation
            // customer.
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/crm/customer/new")
                        .withObject("mSourceLocat", CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_COOP))
                        .navigation();
            }
        });

        //搜索回调
        mTitleLayout.getETCEdit().setEditChangeListener((s) -> {
            mQueryMap.put("keywords", s);
            // Search passes false to autoRefresh, unlike the other filters, which call it with no
            // argument.
            mRvCustomer.autoRefresh(false);
        });

        //行业选择回调
        mPopSelectIndustryView.setmPopViewDataChangeActListener(industryCodes -> {
            mQueryMap.put("industryCodes", industryCodes);
            mRvCustomer.autoRefresh();
        });
        //排序回调
        mPopSortView.setmPopViewDataChangeActListener(orders -> {
            mQueryMap.put("orders", orders);
            mRvCustomer.autoRefresh();
        });

        //客户点击事件
        mCooperationCustomerAdapter.setOnItemChangeClickListener((mCustomerResVO, position) -> {
            // The tapped customer is remembered so the SelectEmployeeIdEvent sent back from the
            // employee page can be applied to it.
            mSelectCustomerVo = mCustomerResVO;
            ActivityUtils.jumpActivityWith("/app/crm/employee")
                    .withString("mCustomerId", mCustomerResVO.getCustomerId())
                    .withString("mPage", "/app/crm/cooperation/details") //跳转页面类型
                    .navigation();
        });
        //超时点击事件
        mCooperationCustomerAdapter.setOnItemOutTimeClickListener((mCustomerResVO, position) -> mPresenter.getTimeOutStr(mCustomerResVO.getCustomerId()));

        //未更新点击事件
        mCooperationCustomerAdapter.setOnItemCountDownDayClickListener((customerResVO, position) -> ToastUtils.show("请在" + customerResVO.getCountDownDays() + "天内，上传客户的合作协议或发起渠道申请审批"));
        //选择负责状态
        mTitleLayout.getTitleItem().setOnClickListener(view -> {
            // The title drop-down exists only after setFlagMap has received a BelongScopeEnum
            // list; before that, a tap does nothing. Showing it rotates the title arrow, and the
            // dismiss listener set in setFlagMap rotates it back.
            if (mSelectTopPop != null) {
                if (mSelectTopPop.getIsShow()) {
                    mSelectTopPop.dismiss();
                } else {
                    mSelectTopPop.showAsDropDown(mTitleLayout);
                    mTitleLayout.getTitleItem().setRotateState();
                }
            }
        });
    }

    /**
     * Transfers the customer last tapped in the list to the chosen employee, so it needs
     * mSelectCustomerVo to have been set by the row click listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectEmployeeIdEvent event) {
        //转移回调
        mPresenter.transferCrm(mSelectCustomerVo.getCustomerId(), event.getEmployeeId());
    }

    /**
     * Industry data from getIndustryList is not used on this screen.
     */
    @Override
    public void setIndustryList(List<IndustryBean> list) {

    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        //转换筛选标签
        List<ValueLabelBean> flagList = DictionarySpHandle.handleValueLabelDictionary(flagMap, "BelongScopeEnum");
        // The title drop-down and its click handling are built only when the dictionary contains
        // BelongScopeEnum.
        if (flagList != null) {
            mOneRvPopView = new OneRvPopView<>(getContext(), flagList);
            mSelectTopAdapter = mOneRvPopView.getmOneRvPopAdapter();
            mSelectTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
                @Override
                public void onClick(ValueLabelBean valueLabelBean, int i) {
                    // Selection is single-choice: every item is cleared before the tapped one is
                    // marked.
                    mSelectTopAdapter.initListFalse();
                    valueLabelBean.setSelect(true);  //更新当前选择的值
                    mSelectTopAdapter.notifyDataSetChanged();
                    mSelectTopPop.dismiss();  //关闭弹窗
                    mQueryMap.put("belongScope", valueLabelBean.getValue()); //条件
                    mRvCustomer.autoRefresh();  //加载数据
                    //切换标题，更改标题颜色
                    if (valueLabelBean.getValue() != null && valueLabelBean.getValue() != 0) {
                        mTitleLayout.getTitleItem().setText(valueLabelBean.getLabel());
                        mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.main_color));
                    } else {
                        mTitleLayout.getTitleItem().setText("合作客户");
                        mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                    }
                }
            });
            // The pop-up and the tab map are set up only on the first call. Later calls rebuild
            // the list adapter but keep the existing pop-up.
            if (mSelectTopPop == null) {
                mSelectTopPop = new SelectNewPop(getContext(), mOneRvPopView);
                mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
                mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }

            // Any dismissal, by selection or otherwise, resets the title arrow that the title
            // click rotated.
            mSelectTopPop.dismissListener(() -> {
                mTitleLayout.getTitleItem().resetRotateState();
            });
        }

        //转换时间维度标签
        List<ValueLabelBean> valueLabelList = DictionarySpHandle.handleValueLabelDictionary(flagMap, "DateScopeEnum");
        // For example, values [0, 1, 2, 3, 5] leave [0, 1, 2]. Items are removed through the
        // iterator so the list can be changed while it is walked.
        Iterator<ValueLabelBean> iterator = valueLabelList.iterator();  //只保留0、1、2
        while (iterator.hasNext()) {
            ValueLabelBean item = iterator.next();
            int value = item.getValue();
            if (value == 0 || 1 == value || 2 == value) {
            } else {
                iterator.remove();
            }
        }
        mDateScopeView = new OneRvPopView<>(getContext(), valueLabelList, "客户状态");
        mDateScopeView.setmPopViewDataChangeActListener(bean -> {
            // A null bean, meaning no selection, stores null for dateScope rather than removing
            // the key.
            mQueryMap.put("dateScope", bean == null ? null : bean.getValue());
            mRvCustomer.autoRefresh();
        });
        // Replacing the null placeholder from initData with the built view and re-sending the map
        // gives the date-scope tab its content.
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        // The screen tab is appended first and the industry tab is then added at index 1, so the
        // final tab order depends on these two calls staying in this sequence.
        setTopView();
        initIndustryItemView();
    }

    /**
     * Its click opens the screen page in mode 5 with mFilterMap, which is null before the first
     * CustomerScreenEvent. The result comes back through screenCallBack.
     */
    private void setTopView() {
        //增加筛选的头部view
        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
        //点击事件
        mScreenItemView.setOnClickListener(view -> ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                .withInt("mType", 5)
                .withObject("mScreenFlagMap", mFilterMap)
                .navigation());
    }

    /**
     * Its click opens the industry list in mode 1, with the tab's tag as the preselected codes,
     * and the choice comes back as a StIndustryEvent.
     */
    private void initIndustryItemView() {
        //增加行业的筛选头部
        mIndustryItemView = new PopupItemLayout(getContext(), mIndustrySTBean);
        mSelectPopView.addTopView(1, mIndustryItemView);
        mIndustryItemView.setOnClickListener(view -> {
            // The title popup is never created when no BelongScopeEnum list arrived, so it is
            // dismissed only if it exists.
            if (mSelectTopPop != null) {
                mSelectTopPop.dismiss();
            }

            ActivityUtils.jumpActivityWith("/app/common/industry/list/mlms")
                    .withInt("mType", 1)
                    .withObject("mSelectPathCodes", mIndustryItemView.getTag())
                    .withString("mTitleStr", "客户行业")
                    .navigation();
        });
    }

    @Override
    public void setCustomers(PageBean<CustomerResVO> pageBean, String sumStr) {
        // Hands each loaded page and its summary text to the list.
        mRvCustomer.setPageBean(pageBean, sumStr);
    }
    @Override
    public boolean hasEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndustryEvent(StIndustryEvent event) {
        if (event == null) {
            return;
        }
        // The raw codes are stored first, both in the query and as the tab's tag. The tag keeps
        // the original "/"-separated form for reopening the industry list.
        mQueryMap.put("industryCodes", event.getSelectCode());
        mIndustryItemView.setTag(event.getSelectCode());
        if (event != null && event.getSelectCode() != null && event.getSelectCode().size() != 0) {
            mIndustryItemView.setTitle(event.getTitle());
            mIndustryItemView.setTitleColor(true);
        } else {
            mIndustryItemView.setTitleColor(false);
            mIndustryItemView.setTitle("客户行业");
        }
        // For a non-empty selection, the query value is replaced with copies in which every "/"
        // becomes ","; for example, "A/B/C" is sent as "A,B,C". A null or empty selection stays as
        // stored above.
        if ((event.getSelectCode() != null && event.getSelectCode().size() != 0)) {
            List<String> industryCode = new ArrayList<>();
            for (String s : event.getSelectCode()) {
                industryCode.add(s.replace("/", ","));
            }
            mQueryMap.put("industryCodes", industryCode);
        }
        mRvCustomer.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRemindCallBack(CustomerRemindEvent event) {
        //提醒成功回调
        mCooperationCustomerAdapter.refreshRemind(event.getRemindFlag(), event.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerDeleteCallBack(DeleteCustomerEvent event) {
        //删除客户
        mCooperationCustomerAdapter.removeCustomer(event.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRefreshEventCallBack(CustomerRefreshEvent event) {
        //客户刷新界面回调
        if (event == null) return;
        // Type 1 reloads the whole list, type 2 redraws only the given customer's row, and any
        // other type is ignored.
        switch (event.getType()) {
            case 1://刷新列表
                mRvCustomer.autoRefresh();
                break;
            case 2://仅刷新单个客户
                mCooperationCustomerAdapter.refreshCustomer(event.getCustomerResVO());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent event) {
        // The raw result is kept for reopening the screen page; only a request-ready form of it is
        // copied into mQueryMap.
        mFilterMap = event.getQueryMap();  //保存筛选条件
        if (mFilterMap != null) {
            Iterator<String> it = mFilterMap.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                // Date keys hold a nested map whose entries are merged into the query at the top
                // level. That is where checkScreenMap looks for cooperatedDataStart and
                // cooperatedDataEnd.
                if (TextUtils.equals("cooperatedData", key) || TextUtils.equals("lastTrackDate", key)) {  //合作日期 && 跟进时间
                    mQueryMap.putAll((Map<? extends String, ? extends Object>) mFilterMap.get(key));
                } else if (TextUtils.equals("fitIndustries", key)
                        || TextUtils.equals("forbidIndustries", key) ||
                        TextUtils.equals("restrictIndustries", key)) {
                    mQueryMap.put(key, mFilterMap.get(key)); //三个行业参数直接传
                } else if (key.contains("_ignore")) {
                    //增加一层keycode的检测，防止上传过去额外的参数
                } else {
                    // Other keys hold IShowNameInterface lists, and only checked items that have a
                    // request key are sent. For example, three items where the first and third are
                    // checked and have keys become a two-element string list. A null value is
                    // stored as null.
                    if (mFilterMap.get(key) != null) {
                        List<IShowNameInterface> list = (List<IShowNameInterface>) mFilterMap.get(key);
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            //增加了checkBox的处理
                            if (list.get(i).getIsCheck() && list.get(i).getReqKey() != null) {
                                strings.add(list.get(i).getReqKey());
                            }
                        }
                        mQueryMap.put(key, strings);
                    } else {
                        mQueryMap.put(key, mFilterMap.get(key));
                    }
                }
            }
        }
        // checkScreenMap replaces mQueryMap with the result of removeMapEmptyValue and sets the
        // screen tab highlight. It runs even when the screen page returned no filters, and the
        // list then reloads.
        checkScreenMap();
        mRvCustomer.autoRefresh();  //加载数据
    }

    //设置筛选的头部
    public void checkScreenMap() {
        //删除空值参数
        mQueryMap = RequestParamsFactory.removeMapEmptyValue(mQueryMap);
        //在筛选出进行判断，判断是否高亮
        if (mQueryMap.get("cooperatedDataStart") != null || mQueryMap.get("cooperatedDataEnd") != null) {
            //合作日期
            mScreenItemView.setTitleColor(true);
        } else if (mQueryMap.get("status") != null && ((List) mQueryMap.get("status")).size() != 0) {
            //客户状态
            mScreenItemView.setTitleColor(true);
        } else if (mQueryMap.get("registerFlag") != null && ((List) mQueryMap.get("registerFlag")).size() != 0) {
            //注册状态
            mScreenItemView.setTitleColor(true);
        } else if (mQueryMap.get("customerType") != null && ((List) mQueryMap.get("customerType")).size() != 0) {
            //客户类型
            mScreenItemView.setTitleColor(true);
        } else if (mQueryMap.get("source") != null && ((List) mQueryMap.get("source")).size() != 0) {
            //客户来源
            mScreenItemView.setTitleColor(true);
        } else if (mQueryMap.get("enterpriseType") != null && ((List) mQueryMap.get("enterpriseType")).size() != 0) {
            //公司性质
            mScreenItemView.setTitleColor(true);
        } else if (mQueryMap.get("cooperatedType") != null && ((List) mQueryMap.get("cooperatedType")).size() != 0) {
            //合作类型
            mScreenItemView.setTitleColor(true);
        } else if (mQueryMap.get("directIdentity") != null && ((List) mQueryMap.get("directIdentity")).size() != 0) {
            //直签身份类型
            mScreenItemView.setTitleColor(true);
        } else if (mQueryMap.get("channelIdentity") != null && ((List) mQueryMap.get("channelIdentity")).size() != 0) {
            //渠道身份类型
            mScreenItemView.setTitleColor(true);
        } else {
            // Reached when no cooperated date bound is set and every listed filter is missing or
            // an empty list, so the screen tab goes back to its normal color. The checks above
            // cast their values to List, so those keys must hold lists.
            mScreenItemView.setTitleColor(false);
        }
    }

    @Override
    protected void onDestroy() {
        // The select layout's pop-up is dismissed before super.onDestroy so its window does not
        // outlive the activity.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }
}
