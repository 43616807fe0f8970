/*
 * Shows a paged, pull-to-refresh list of enterprises whose scope depends on mType. The list is
 * filtered by a search box and by up to three drop-down tabs: status, park and, for mType 1 only,
 * ownership. Every filter writes into one shared query map and then triggers a refresh, whose page
 * callback hands that map, mType and the page numbers to the presenter. Tabs are registered with
 * null pop views at startup and get real views as the presenter delivers each option list.
 */
package com.lorneria.mine.activity;

import android.text.Editable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.SimpleTextWatcher;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.mine.adapter.MineEntpBeanAdapter;
import com.lorneria.mine.bean.MineEntpListBean;
import com.lorneria.mine.contract.MineEntpListContract;
import com.lorneria.mine.presenter.MineEntpListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的企业列表
 */
public class MineEntpListActivity extends MVPBaseActivity<MineEntpListContract.MineEntpListView, MineEntpListPresenter> implements MineEntpListContract.MineEntpListView {

    /**
     * Selection types passed to each OneRvPopView and switched on in handleValueList to pick the
     * query key.
     */
    public static final int TYPE_SELECT_STATUS = 1;
    public static final int TYPE_SELECT_RESPONSIBLE = 2;
    public static final int TYPE_SELECT_PARK = 3;
    /**
     * The mType values; handleValueList compares mType with 1, the value of TYPE_MINE.
     */
    public static final int TYPE_MINE= 1;
    public static final int TYPE_MINE_SUBPRDINATE = 2;
    public static final int TYPE_MINE_RESPONSIBLE = 3;
    public static final int TYPE_MINE_SUB_RES = 4;
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private OneRvPopView<ValueLabelBean> mStatusView;
    private OneRvPopView<ValueLabelBean> mEntpResponsibleView;
    private OneRvPopView<ValueLabelStrBean> mParkView;
    private MineEntpBeanAdapter mMineEntpAdapter;
    /**
     * Shared filter state read by every page load. Its keys are keywords, status, belongScope and
     * parkId; each is replaced on change and never removed.
     */
    private Map<String,Object> mQueryMap=new HashMap<>();

    private SelectTopBean mStatusSTBean;
    private SelectTopBean mEntpResponsibleSTBean;
    private SelectTopBean mParkSTBean;

    /**
     * A linked map, so tabs keep their first insertion order. A later put for the same bean
     * replaces the view without moving the tab.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap =new LinkedHashMap<>();

    /**
     * Stays 1 when the launching route supplies no mType.
     */
    @Autowired
    protected int mType=1;
    @Override
    public int initLayoutView() {
        return R.layout.activity_mine_entp_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mStatusSTBean = new SelectTopBean("企业状态");
        mEntpResponsibleSTBean = new SelectTopBean("企业归属");
        mParkSTBean = new SelectTopBean("入驻园区");

        // Calling with still-null views reserves the tab order (status, park, ownership) before
        // any option list arrives.
        handleValueList(mStatusSTBean,mStatusView);
        handleValueList(mParkSTBean,mParkView);
        handleValueList(mEntpResponsibleSTBean,mEntpResponsibleView);

        mPresenter.handleTitle(mTitleLayout.getTitleItem().getTvName(),mType);
        mMineEntpAdapter = new MineEntpBeanAdapter(mRvData.getRecyclerView(),null);
        mMineEntpAdapter.setHeader(new Seat10View(this));
        // Each refresh or page load calls the presenter with the current query map and mType.
        mRvData.initWidget(mMineEntpAdapter, (refreshView, pageNo, pageSize) -> {
            mPresenter.getMineEntpList(mQueryMap,mType,pageNo,pageSize);
        });
        mPresenter.getStatusList();
        mPresenter.getParkList();
        mRvData.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Each text change stores the keyword and reloads the list.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
        mTitleLayout.setOnFunctionListener(new TitleLayout.OnFunctionListener() {
            @Override
            public void onBack() {

            }

            @Override
            public void onAdd() {

            }

            @Override
            public void onSearch() {

            }

            @Override
            public void onCancel() {
                // Clearing the text fires the watcher above, which stores the cleared keyword and
                // reloads.
                mTitleLayout.getETCEdit().getEditView().setText(null);
            }
        });
    }

    @Override
    public void setMineEntpList(PageBean<MineEntpListBean> data) {
        mRvData.setPageBean(data);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> list) {
        // The new pop view is re-registered under the same tab bean, so the existing tab receives
        // the loaded options.
        mStatusView = new OneRvPopView(this, list,TYPE_SELECT_STATUS,"企业状态");
        handleValueList(mStatusSTBean,mStatusView);
    }

    @Override
    public void setEntpResponsibleList(List<ValueLabelBean> list) {
        mEntpResponsibleView = new OneRvPopView(this, list,TYPE_SELECT_RESPONSIBLE,"企业归属");
        handleValueList(mEntpResponsibleSTBean,mEntpResponsibleView);

    }

    @Override
    public void setParkList(List<ValueLabelStrBean> list) {
        mParkView = new OneRvPopView(this, list,TYPE_SELECT_PARK,"入驻园区");
        handleValueList(mParkSTBean,mParkView);
    }

    private void handleValueList(SelectTopBean selectTopBean, OneRvPopView pageBean) {
        // the responsible tab is only shown for TYPE_MINE
        if(selectTopBean!=mEntpResponsibleSTBean||(selectTopBean==mEntpResponsibleSTBean&&mType==1)){
            mTopTabBindViewMap.put(selectTopBean,pageBean);
        }
        // The whole tab map is handed to the layout on every call, including after each view
        // replacement.
        mSelectPopView.setTopView(mTopTabBindViewMap);
        if(pageBean!=null){
            // Selecting a value stores it under the key for that selection type and reloads the
            // list.
            pageBean.setmPopViewDataChangeByTypeActListener((type, value) -> {
                switch (type) {
                    case TYPE_SELECT_STATUS:
                        mQueryMap.put("status", value);
                        mRvData.autoRefresh();
                        break;
                    case TYPE_SELECT_RESPONSIBLE:
                        mQueryMap.put("belongScope", value);
                        mRvData.autoRefresh();
                        break;
                    case TYPE_SELECT_PARK:
                        mQueryMap.put("parkId", value);
                        mRvData.autoRefresh();
                        break;
                }
            });
        }
    }

}
