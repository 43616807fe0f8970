/*
 * Lists free-fee approval flows for review, with keyword search and four drop-down filters. Every
 * filter writes into the shared mQueryMap, and the list's refresh callback passes that map to the
 * presenter along with the page index and size. initView first registers each filter tab with a
 * pop view that is still null, then requests node, enum and company data. Each setter then builds
 * its pop view and registers it again under the same tab key, replacing the placeholder. Tapping
 * an item opens the detail route with the flow id, the title's add icon opens the mine-audit list,
 * and an AuditListEvent of type 1 reloads the list.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.FreeAuditAdapter;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.app.finance.contract.FreeAuditListContract;
import com.lorneria.app.finance.presenter.FreeAuditListPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.lorneria.general.widgets.selectpop.view.PopRvMoreByValueStrView;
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

public class FreeAuditListActivity extends MVPBaseActivity<FreeAuditListContract.FreeAuditListView, FreeAuditListPresenter> implements FreeAuditListContract.FreeAuditListView {

    /**
     * Keys are overwritten, not cleared, when a filter changes, so the keyword and every filter
     * set so far apply to each request.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * As a LinkedHashMap it keeps tabs in first-insertion order, and putting an existing key again
     * changes only its value. So setTopView keeps getting the four tabs in initView's order even
     * after a setter swaps in a real view.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;

    // 顶部弹框
    private SelectTopBean mTypeSTBean, mCompanySTBean, mNodeSTBean, mSettleSTBean;
    private PopRvMoreByValueStrView<Integer, ValueLabelBean> mTypeView;
    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mCompanyView;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private OneRvPopView<ValueLabelBean> mSettleTypeView;

    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    private FreeAuditAdapter mFreeAuditAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("免收审核");
        mTitleLayout.getETCEdit().setHint("发起人、入驻企业");

        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);

        mTypeSTBean = new SelectTopBean("费用类别");
        mCompanySTBean = new SelectTopBean("引进公司");
        mNodeSTBean = new SelectTopBean("节点名称");
        mSettleSTBean = new SelectTopBean("洽谈身份");

        // The pop views are still null here; these calls fix each tab's slot and order until the
        // presenter's data arrives.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mSettleSTBean, mSettleTypeView);

        // init rv
        mFreeAuditAdapter = new FreeAuditAdapter(mRvData.getRecyclerView(), null);
        mFreeAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The refresh callback sends the current query map with whatever page the list asks for.
        mRvData.initWidget(mFreeAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, pageIndex, pageSize) -> mPresenter.getAuditList(mQueryMap, pageIndex, pageSize));
        // 关键词搜索
        mTitleLayout.getETCEdit().setEditChangeListener(msg -> {
            mQueryMap.put("keywords", msg);
            mRvData.autoRefresh(false);
        });

        mRvData.autoRefresh();

        // Each answer arrives through one of the setters below, which builds the matching filter
        // view.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getEnum();
        mPresenter.getImportCompany();
    }

    @Override
    public void initOnClickListener() {
        mFreeAuditAdapter.setOnItemClickListener((bean, position) -> ActivityUtils.jumpActivityWith("/app/finance/free/audit/detail").withString("mInstanceFlowRunId", bean.getId()).navigation());
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            ActivityUtils.jumpActivity("/app/finance/free/mine/audit/list");
        });
    }

    /**
     * Putting the same SelectTopBean again replaces that tab's pop view, and the whole map is
     * handed to the layout again so it has the latest views.
     */
    private void handleValueList(SelectTopBean topBean, PopView popView) {
        mTopTabBindViewMap.put(topBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<FreeBpmParamBean>> bean) {
        mRvData.setPageBean(bean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // A 全部 entry with a null value goes first so the filter can be reset; a null list from the
        // presenter becomes a list holding only that entry.
        data.add(0, new ValueLabelBean(null, "全部"));
        mNodeView = new OneRvPopView<>(getContext(), data, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // The node, fee-type and negotiation filters reload page 1 with 20 items directly
            // through the presenter, while the company filter goes through autoRefresh.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setFreeTypeEnum(List<ValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(0, new ValueLabelBean(null, "全部"));
        mTypeView = new PopRvMoreByValueStrView<>(getContext(), data, "费用类别");
        // This view allows multiple choices, so the listener receives a list, which is stored as
        // feeType.
        mTypeView.setmPopViewDataChangeActListener(list -> {
            mQueryMap.put("feeType", list);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);

    }

    @Override
    public void setSettleTypeEnum(List<ValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(0, new ValueLabelBean(null, "全部"));
        mSettleTypeView = new OneRvPopView<>(getContext(), data, "洽谈身份");
        mSettleTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("negotiationIdentity", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mSettleSTBean, mSettleTypeView);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(0, new ValueLabelStrBean(null, "全部"));
        mCompanyView = new PopRvMoreByValueStrView<>(getContext(), data, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener(list -> {
            mQueryMap.put("importOrgId", list);
            mRvData.autoRefresh();
        });
        handleValueList(mCompanySTBean, mCompanyView);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent listEvent) {
        if (listEvent == null) {
            return;
        }
        // Only type 1 reloads the list; every other type is ignored here.
        if (listEvent.getType() == 1) {
            mRvData.autoRefresh();
        }
    }
}
