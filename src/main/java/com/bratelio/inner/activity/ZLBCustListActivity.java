/*
 * Searchable list of companies for a cooperation or change application. Launch extras are injected
 * by ARouter, the list loads through the presenter by the search text and mType, and tapping a row
 * returns the chosen company to listeners with an EventBus message before closing. When mCheckRate
 * is set, the tap first asks the presenter for the company's rates, and responseZlbRate attaches
 * them before posting, or shows a toast and stays open if none come back.
 */
package com.bratelio.inner.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.bratelio.inner.adapter.ZLBCustListAdapter;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.bean.ZLBRateBean;
import com.bratelio.inner.bean.ZLBRateTransBean;
import com.bratelio.inner.contract.ZLBCustListContract;
import com.bratelio.inner.event.EventZLBCoopMsg;
import com.bratelio.inner.presenter.ZLBCustListPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZLBCustListActivity extends MVPBaseActivity<ZLBCustListContract.ZLBCustListView, ZLBCustListPresenter> implements ZLBCustListContract.ZLBCustListView {
    @BindView(R.id.et_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.rv_data)
    protected RefreshRecyclerView mRefresh;

    /**
     * These three fields are filled from intent extras named exactly like the fields, before
     * initView reads mSelectOne.
     */
    @Autowired
    protected int mType;
    @Autowired
    protected ZLBCooperInfoBean mSelectOne;
    @Autowired
    protected boolean mCheckRate;
    private ZLBCustListAdapter mAdapter;
    /**
     * Holds the tapped row while a rate request is pending; responseZlbRate writes the rates into
     * it.
     */
    protected ZLBCooperInfoBean zlbCooperInfoBean;

    public static final int TYPE_COOPERATION = 0;
    public static final int TYPE_CHANGE = 1;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        setMidTitle("企业名称");
        mEtcSearch.getEditView().setHint("请输入企业名称");
        mAdapter = new ZLBCustListAdapter(mRefresh.getRecyclerView(), null);
        mAdapter.setSelectOne(mSelectOne);
        // The refresh callback ignores its page and keyword arguments and always reloads by the
        // search box text and mType.
        mRefresh.initWidget(mAdapter, (refreshLayout, pageNo, pageSize, keywords) -> {
            mPresenter.getData(mEtcSearch.getEditViewText(), mType);
        });
    }

    @Override
    public void initOnClickListener() {
        mAdapter.setOnItemClickListener((bean, position) -> {
            zlbCooperInfoBean = bean;
            // With mCheckRate set, closing is deferred until the rate response arrives.
            if (mCheckRate) {
                mPresenter.getZLBRate(bean.getCustomerName());
            } else {
                EventZLBCoopMsg msg = new EventZLBCoopMsg(1, bean);
                EventBus.getDefault().post(msg);
                finish();
            }
        });
        mEtcSearch.setEditChangeListener(keywords -> {
            mPresenter.getData(keywords, mType);
        });
    }

    @Override
    public void initData() {
        // autoRefresh triggers the refresh callback above, which starts the first load.
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(List<ZLBCooperInfoBean> list) {
        mRefresh.setPageBean(list);
    }

    @Override
    public void responseZlbRate(boolean isSucess, List<ZLBRateTransBean> rateTransBeans) {
        // Only the list matters here; isSucess is not checked, and a null or empty list takes the
        // toast branch.
        if (rateTransBeans != null && rateTransBeans.size() > 0) {
            //讲重复的删除
            List<ZLBRateTransBean> list = new ArrayList<>(rateTransBeans.size());
            for (ZLBRateTransBean rateTransBean : rateTransBeans) {
                if (!list.contains(rateTransBean)) {
                    list.add(rateTransBean);
                }
            }
            // The caller's list is rewritten in place with the de-duplicated entries.
            rateTransBeans.clear();
            rateTransBeans.addAll(list);
            List<ZLBRateBean> zlbRateBeans = new ArrayList<>();
            for (ZLBRateTransBean rateTransBean : rateTransBeans) {
                ZLBRateBean zlbRateBean = new ZLBRateBean();
                zlbRateBean.setTradeId(rateTransBean.getTradeId());
                zlbRateBean.setTaxRate(new BigDecimal(rateTransBean.getValueAddedRate()));
                zlbRateBean.setOverrateFlag(rateTransBean.getIsSurpassLimit());
                zlbRateBeans.add(zlbRateBean);
            }
            // Relies on zlbCooperInfoBean having been set by the item click that started this rate
            // request.
            zlbCooperInfoBean.setMZlbRateData(zlbRateBeans);
            EventZLBCoopMsg msg = new EventZLBCoopMsg(1, zlbCooperInfoBean);
            EventBus.getDefault().post(msg);
            finish();
        } else {
            ToastUtils.show("费率为空，不能进行众乐邦合作/变更申请");
        }
    }
}
