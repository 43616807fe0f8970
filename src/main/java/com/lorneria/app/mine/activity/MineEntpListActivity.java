/*
 * Shows a paged, searchable list of enterprises with drop-down filters whose makeup depends on
 * mType. Each filter has a tab bean and a pop view. The presenter loads the option lists
 * asynchronously, and each setter builds the pop view and registers it. Choosing an option writes
 * its value into mQueryMap and refreshes the list. The keyword box writes into the same map, and
 * every page load passes that map, mType and the page numbers to the presenter, which returns
 * results through setMineEntpList.
 */
package com.lorneria.app.mine.activity;

import android.text.Editable;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.mine.adapter.MineEntpBeanAdapter;
import com.lorneria.app.mine.bean.MineEntpListBean;
import com.lorneria.app.mine.contract.MineEntpListContract;
import com.lorneria.app.mine.presenter.MineEntpListPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MineEntpListActivity extends MVPBaseActivity<MineEntpListContract.MineEntpListView, MineEntpListPresenter> implements MineEntpListContract.MineEntpListView {
    /**
     * 我的页面页进来
     */
    public static final int TYPE_MINE = 1;
    /**
     * 我的页面管辖下属页进来
     */
    public static final int TYPE_MINE_SUBPRDINATE = 2;
    /**
     * 下属负责企业
     */
    public static final int TYPE_MINE_RESPONSIBLE = 3;
    /**
     * 下属管辖企业
     */
    public static final int TYPE_MINE_SUB_RES = 4;
    /**
     * 变更企业列表
     */
    public static final int TYPE_ENTP_LIST = 5;
    /**
     * 筛选类型：企业状态
     */
    public static final int TYPE_SELECT_STATUS = 1;
    /**
     * 筛选类型：企业归属
     */
    public static final int TYPE_SELECT_RESPONSIBLE = 2;
    /**
     * 筛选类型：入驻园区
     */
    public static final int TYPE_SELECT_PARK = 3;
    /**
     * 筛选类型：引进公司
     */
    public static final int TYPE_SELECT_COMPANY = 4;
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    /**
     * 页面类型
     */
    protected int mType = TYPE_MINE;
    /**
     * 存放通用筛选条件的map
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private MineEntpBeanAdapter mMineEntpAdapter;
    /**
     * 企业状态列表
     */
    private OneRvPopView<ValueLabelBean> mStatusView;
    /**
     * 企业状态参数实列
     */
    private SelectTopBean mStatusSTBean;
    /**
     * 筛选标签与其筛选页面的对应关系
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    /**
     * 企业归属
     */
    private OneRvPopView<ValueLabelBean> mEntpResponsibleView;
    /**
     * 企业归属参数实列
     */
    private SelectTopBean mEntpResponsibleSTBean;

    /**
     * 所在园区
     */
    private OneRvPopView<ValueLabelStrBean> mParkView;
    /**
     * 所在园区参数实列
     */
    private SelectTopBean mParkSTBean;

    /**
     * 引进公司
     */
    private OneRvPopView<ValueLabelStrBean> mCompanyView;
    /**
     * 引进公司参数实列
     */
    private SelectTopBean mCompanySTBean;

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
        mCompanySTBean = new SelectTopBean("引进公司");
        // The pop views are still null here, so these calls only reserve each tab's place in
        // mTopTabBindViewMap. The setters below fill in the real views when the presenter's lists
        // arrive.
        handleValueList(mStatusSTBean, mStatusView);
        handleValueList(mParkSTBean, mParkView);
        handleValueList(mEntpResponsibleSTBean, mEntpResponsibleView);
        handleValueList(mCompanySTBean, mCompanyView);
        mPresenter.handleTitle(mTitleLayout.getTitleItem().getTvName(), mType);
        mMineEntpAdapter = new MineEntpBeanAdapter(mRvData.getRecyclerView(), null);
        mMineEntpAdapter.setHeader(new Seat10View(MineEntpListActivity.this));
        // Loader called by the refresh widget for each page. It reads mQueryMap at call time, so a
        // filter changed later applies to the next load.
        mRvData.initWidget(mMineEntpAdapter, (layout, page, pageSize) -> mPresenter.getMineEntpList(mQueryMap, mType, page, pageSize));
        mPresenter.getStatusList();
        mPresenter.getParkList();
        mPresenter.getImportCompany();
        mRvData.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Every edit stores the keyword and reloads, so each keystroke triggers a new
                // request.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
        mTitleLayout.setOnFunctionListener(new TitleLayout.OnFunctionListener() {
            @Override
            public void onCancel() {
                // Clearing the text goes through the watcher above, which stores an empty keyword
                // and reloads the list.
                mTitleLayout.getETCEdit().getEditView().setText(null);
            }

            @Override
            public void onSearch() {

            }

            @Override
            public void onBack() {

            }

            @Override
            public void onAdd() {

            }
        });
    }

    /**
     * 企业列表
     *
     * @param mineEntpListBeans
     */
    @Override
    public void setMineEntpList(PageBean<MineEntpListBean> mineEntpListBeans) {
        mRvData.setPageBean(mineEntpListBeans);
    }

    /**
     * 企业状态
     *
     * @param statusList
     */
    @Override
    public void setStatusList(List<ValueLabelBean> statusList) {
        // The int passed here (1 to 4) is the type this view reports back to the switch in
        // handleValueList, and it matches the TYPE_SELECT constants.
        mStatusView = new OneRvPopView<>(MineEntpListActivity.this, statusList, 1, "企业状态");
        handleValueList(mStatusSTBean, mStatusView);
    }

    @Override
    public void setEntpResponsibleList(List<ValueLabelBean> entpResponsibleList) {
        mEntpResponsibleView = new OneRvPopView<>(MineEntpListActivity.this, entpResponsibleList, 2, "企业归属");
        handleValueList(mEntpResponsibleSTBean, mEntpResponsibleView);
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> parkList) {
        mParkView = new OneRvPopView<>(MineEntpListActivity.this, parkList, 3, "入驻园区");
        handleValueList(mParkSTBean, mParkView);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> companyList) {
        mCompanyView = new OneRvPopView<>(MineEntpListActivity.this, companyList, 4, "引进公司");
        handleValueList(mCompanySTBean, mCompanyView);
    }

    /**
     * 加载筛选条件
     */
    private void handleValueList(SelectTopBean bean, OneRvPopView popView) {
        // && binds before ||, so the status and park tabs are always added. The responsible tab is
        // added only when mType is TYPE_MINE, and the company tab only when mType is
        // TYPE_ENTP_LIST. For example, with mType 5 the map holds the status, park and company
        // tabs.
        if (bean != mEntpResponsibleSTBean && bean != mCompanySTBean || bean == mEntpResponsibleSTBean && mType == TYPE_MINE || bean == mCompanySTBean && mType == TYPE_ENTP_LIST) {
            mTopTabBindViewMap.put(bean, popView);
        }
//        根据对应的SelectTopBean 添加其筛选页面View
        mSelectPopView.setTopView(mTopTabBindViewMap);
        if (popView != null) {
//            OneRvPopView回调事件监听，加载条件后自动刷新企业列表
            popView.setmPopViewDataChangeByTypeActListener((type, s) -> {
                switch (type) {
                    case 1:
                        mQueryMap.put("status", s);
                        mRvData.autoRefresh();
                        break;
                    case 2:
                        mQueryMap.put("belongScope", s);
                        mRvData.autoRefresh();
                        break;
                    case 3:
                        mQueryMap.put("parkId", s);
                        mRvData.autoRefresh();
                        break;
                    case 4:
                        mQueryMap.put("importOrgId", s);
                        mRvData.autoRefresh();
                        break;
                }
            });
        }
    }
}
