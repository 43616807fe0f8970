/*
 * Lists audit records in a paged, refreshable list with three filter tabs and a keyword box. All
 * filters write into mQueryMap, and every page load passes that map to the presenter's
 * getAuditList. The tabs are first registered without pop views; when the presenter delivers each
 * option list, the matching setter builds a OneRvPopView and puts it under the same tab key.
 * Tapping an item opens the detail route, the title menu opens two other lists, and an
 * AuditListEvent of type 1 reloads the list.
 */
package com.lorneria.app.perfect.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.app.perfect.adapter.PerfectAuditAdapter;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.contract.PerfectAuditListContract;
import com.lorneria.app.perfect.presenter.PerfectAuditListPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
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

public class PerfectAuditListActivity extends MVPBaseActivity<PerfectAuditListContract.PerfectAuditListView, PerfectAuditListPresenter> implements PerfectAuditListContract.PerfectAuditListView {
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    private PerfectAuditAdapter mPerfectAuditAdapter;
    /**
     * Holds the query shared by every list request. The keys keywords, importOrgId, enterpriseType
     * and fieldConfigId are added as the user filters, and their values persist across refreshes.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    private Dialog mMenuDialog;
    /**
     * LinkedHashMap keeps tabs in first-insertion order. Putting a new pop view under an existing
     * key keeps that key's slot, so the tabs stay in company, type, node order whichever option
     * list arrives first.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private SelectTopBean mCompanySTBean;
    private SelectTopBean mEntpTypeSTBean;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelStrBean> mCompanyView;
    private OneRvPopView<ValueLabelBean> mEntpTypeView;
    private OneRvPopView<ValueLabelStrBean> mNodeView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_perfect_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_black_more_menu);

        mCompanySTBean = new SelectTopBean("引进公司");
        mEntpTypeSTBean = new SelectTopBean("企业类型");
        mNodeSTBean = new SelectTopBean("完善节点");

        // The pop-view fields are still null here. These calls only reserve each tab, in order,
        // until the setters supply the views.
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mEntpTypeSTBean, mEntpTypeView);
        handleValueList(mNodeSTBean, mNodeView);

        mPerfectAuditAdapter = new PerfectAuditAdapter(mRvData.getRecyclerView(), null);
        mPerfectAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The refresh widget calls back with the page and row count to load, and each call reuses
        // the current mQueryMap.
        mRvData.initWidget(mPerfectAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (view, page, rows) -> {
            mPresenter.getAuditList(mQueryMap, page, rows);
        });
        // Requested before the option lists below, so the first load runs with an empty query.
        mRvData.autoRefresh();
        mPresenter.getImportCompany();
        mPresenter.getEntpType();
        mPresenter.getPerfectNode();
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    @Override
    public void initOnClickListener() {
        mPerfectAuditAdapter.setOnItemClickListener((bean, position) -> {
            // The id and flow type go under the keys mInstanceFlowRunId and mFlowType, the same
            // names the audit info injectors read.
            ActivityUtils.jumpActivityWith("/app/enterprise/perfect/audit/detail").withString("mInstanceFlowRunId", bean.getId()).withInt("mFlowType", bean.getFlowType().getValue()).navigation();
        });
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            // A new dialog is built on each tap. The listener reads mMenuDialog, which is assigned
            // before show, so it closes the dialog that was clicked.
            mMenuDialog = mPresenter.getMenuDialog(view, (BaseRecyclerAdapter.OnItemClickListener<RightPopBean>) (bean, position) -> {
                // Values 0 and 1 each pick one of two list routes. Any other value just closes the
                // dialog.
                switch (bean.getValue()) {
                    case 0:
                        ActivityUtils.jumpActivity("/app/perfect/MyAudit/list");
                        break;
                    case 1:
                        ActivityUtils.jumpActivity("/app/perfect/cancel/list");
                        break;
                }
                if (mMenuDialog != null) {
                    mMenuDialog.cancel();
                }
            });
            mMenuDialog.show();
        });
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Each text change rewrites keywords and reloads, so every change sends a request.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
    }


    /**
     * Puts the pair into the ordered map and pushes the whole map to the pop layout. The raw
     * OneRvPopView parameter lets either value-bean kind pass.
     */
    private void handleValueList(SelectTopBean bean, OneRvPopView view) {
        mTopTabBindViewMap.put(bean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }


    @Override
    public void setAuditList(PageBean<BpmCommonBean<PerfectAuditBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> importCompanies) {
        List<ValueLabelStrBean> newList = handleStrList(importCompanies);
        mCompanyView = new OneRvPopView<>(getContext(), newList, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("importOrgId", bean);
            mCompanyView.setTag(bean);
            mRvData.autoRefresh(true);
        });
        // Replaces the null placeholder registered in initView and sends the map again, so the tab
        // gets its view.
        mTopTabBindViewMap.put(mCompanySTBean, mCompanyView);
        mSelectPopView.setTopView(mTopTabBindViewMap);

    }

    @Override
    public void setPerfectNode(List<ValueLabelStrBean> perfectStatus) {
        List<ValueLabelStrBean> newList = handleStrList(perfectStatus);
        mNodeView = new OneRvPopView<>(getContext(), newList, "完善节点");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            // The filter uses the node's value; choosing the inserted "全部" entry stores null.
            mQueryMap.put("fieldConfigId", TextUtils.equals(bean.getLabel(), "全部") ? null : bean.getValue());
            mNodeView.setTag(bean);
            mRvData.autoRefresh(true);
        });
        mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setEntpType(List<ValueLabelBean> entpType) {
        List<ValueLabelBean> newList = handleList(entpType);
        mEntpTypeView = new OneRvPopView<>(getContext(), newList, "企业类型");
        mEntpTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("enterpriseType", bean);
            // Unlike the other two filters, this asks the presenter directly for page 1 with 20
            // rows instead of going through the refresh widget.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mEntpTypeSTBean, mEntpTypeView);

    }

    /**
     * Returns the given list, or a new empty one for null, with an entry labelled 全部 and a null
     * value added at the front. That entry is added only when the list is non-empty and its first
     * value is not null, so a list that already starts with a null value gets no second one. For
     * example, [A(1), B(2)] becomes [全部(null), A(1), B(2)], and an empty list stays empty.
     */
    private List<ValueLabelStrBean> handleStrList(List<ValueLabelStrBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new ValueLabelStrBean(null, "全部"));
        }
        return list;
    }

    /**
     * Follows the same rule as handleStrList, for ValueLabelBean lists.
     */
    private List<ValueLabelBean> handleList(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new ValueLabelBean(null, "全部"));
        }
        return list;
    }
}
