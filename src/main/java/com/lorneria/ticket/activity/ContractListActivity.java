/*
 * Lets the user pick one contract of a company from a paged list and sends the choice back through
 * EventBus. The refresh widget asks for pages through a listener that passes the shared query map,
 * which holds entpId, to the presenter, and setData puts each page into the list. A tap runs two
 * checks, both only for contracts whose type value matches the FORM key. The first is a status
 * check that asks the user to confirm; the second requires a non-null, non-zero voucher amount.
 * When both pass, all rows are deselected and the tapped one is marked. The contract is then
 * converted to a ContractBean and posted, and the activity finishes.
 */
package com.lorneria.ticket.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.common.enums.ContractStatusEnum;
import com.lorneria.common.enums.ContractTypeEnum;
import com.lorneria.ticket.adapter.ContractListAdapter;
import com.lorneria.ticket.bean.ContractBean;
import com.lorneria.ticket.bean.ContractListBean;
import com.lorneria.ticket.contract.ContractListContract;
import com.lorneria.ticket.event.EventAuditInfoMsg;
import com.lorneria.ticket.presenter.ContractListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 合同选择
 */
public class ContractListActivity extends MVPBaseActivity<ContractListContract.ContractListView, ContractListPresenter> implements ContractListContract.ContractListView {

    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;
    /**
     * Filled from intent extras. mEntpId becomes the query's entpId, and mContractId is handed to
     * the adapter after every page arrives.
     */
    protected String mEntpId;
    protected String mContractId;

    private ContractListAdapter mAdapter;
    /**
     * One map instance is shared by every page request, so any entry added to it applies to all
     * later pages.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();


    @Override
    public void initView() {
        setMidTitle("选择合同");
        initList();
        // The listener reads mQueryMap only when a page is requested, so adding entpId here, after
        // the listener is built, still reaches every request.
        mQueryMap.put("entpId", mEntpId);
    }

    /**
     * 初始化列表
     */
    private void initList() {
        // Built once, so repeated calls keep the existing adapter, decoration and listener.
        if (mAdapter == null) {
            int margin = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
            ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(margin, margin, margin, 0);
            mRefresh.getRecyclerView().addItemDecoration(decoration);
            mAdapter = new ContractListAdapter(mRefresh.getRecyclerView(), null);
            mRefresh.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
                @Override
                public void getData(RefreshLayout refreshlayout, int mPageNumber, int mPageSize, String flag) {
                    // The page number, size and flag come from the widget, and the same query map
                    // instance is sent each time.
                    mPresenter.getData(mQueryMap, mPageNumber, mPageSize, flag);
                }
            });
        }
    }

    @Override
    public void initOnClickListener() {
        // mAdapter must already exist, so this depends on initView having run first. Every tap
        // starts the check chain, and a contract is chosen only if the checks pass or the user
        // confirms.
        mAdapter.setOnItemClickListener((ContractListBean bean, int position) -> {
            verifyContractStateDialog(bean);
        });
    }

    private void chooseDataDialog(ContractListBean data) {
        if (data.getContractType() != null && data.getContractType().getValue().equals(ContractTypeEnum.FORM.getKey())) {// 框架合同
            //框架合同验证状态
            if (data.getContractStatus() != null && (data.getContractStatus().getValue().equals(ContractStatusEnum.STATUS_0.getKey()) || data.getContractStatus().getValue().equals(ContractStatusEnum.STATUS_3.getKey()))) {
                DialogUtil.show(this, "所选框架合同为" + data.getContractStatus().getLabel() + "状态，是否要继续选择？", "继续", "放弃", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        chooseData(data);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();
                return;
            }
            //框架合同验证结算清单
            if (data.getVoucherAmt() == null || data.getVoucherAmt().compareTo(new BigDecimal(0)) == 0) {
                DialogUtil.show(this, "所选合同没有可用的结算清单，请先添加结算清单", "确定", null, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }

                    @Override
                    public boolean doPositiveAction() {
                        return true;
                    }
                }).show();
                return;
            }
        }
        chooseData(data);
    }


    /**
     * 检查合同状态
     */
    private void verifyContractStateDialog(ContractListBean data) {
        // Only contracts whose type value equals the FORM key are checked; a null or other type
        // goes straight to the voucher check. A FORM contract whose status value equals the
        // STATUS_0 or STATUS_3 key gets a confirm dialog naming its status label.
        if (data.getContractType() != null && data.getContractType().getValue().equals(ContractTypeEnum.FORM.getKey())) {
            if (data.getContractStatus() != null && (data.getContractStatus().getValue().equals(ContractStatusEnum.STATUS_0.getKey()) || data.getContractStatus().getValue().equals(ContractStatusEnum.STATUS_3.getKey()))) {
                DialogUtil.show(this, "所选框架合同为" + data.getContractStatus().getLabel() + "状态，是否要继续选择？", "继续", "放弃", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // Confirming continues to the voucher check instead of choosing directly,
                        // so both checks still apply.
                        verifyVoucherStateDialog(data);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        // Declining does nothing further, and the list stays open.
                        return true;
                    }
                }).show();
                return;
            }
        }
        verifyVoucherStateDialog(data);
    }

    /**
     * 检查结算清单
     */
    private void verifyVoucherStateDialog(ContractListBean bean) {
        if (bean.getContractType() != null && bean.getContractType().getValue().equals(ContractTypeEnum.FORM.getKey())) {
            // compareTo is used instead of equals, so 0 and 0.00 count alike. A voucherAmt of 0.00
            // or null is blocked, while 12.50 passes on to chooseData.
            if (bean.getVoucherAmt() == null || bean.getVoucherAmt().compareTo(new BigDecimal(0)) == 0) {
                // The dialog has only a positive button, and neither action proceeds, so this
                // contract cannot be chosen.
                DialogUtil.show(this, "所选合同没有可用的结算清单，请先添加结算清单", "确定", null, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }

                    @Override
                    public boolean doPositiveAction() {
                        return true;
                    }
                }).show();
                return;
            }
        }
        chooseData(bean);
    }

    private void chooseData(ContractListBean bean) {
        // All rows are deselected before this one is set, so at most one row shows as selected.
        mAdapter.initListFalse();
        bean.setSelect(true);
        mAdapter.notifyDataSetChanged();
        EventAuditInfoMsg zfMsg = new EventAuditInfoMsg();
        // Subscribers of EventAuditInfoMsg receive type 4 with the converted contract, and the
        // activity finishes right after the post.
        zfMsg.setType(4);
        zfMsg.setContractBean(getContractBean(bean));
        EventBus.getDefault().post(zfMsg);
        finish();
    }


    /**
     * Copies fields by a Gson round trip: listBean is written to JSON and parsed as a
     * ContractBean, so only properties with matching names and compatible types carry over.
     */
    private ContractBean getContractBean(ContractListBean listBean) {
        Gson gson = new Gson();
        ContractBean bean = gson.fromJson(gson.toJson(listBean), ContractBean.class);
        // File ids are collected only for a non-empty list. With null or empty files,
        // attachFileIds keeps whatever the JSON copy gave it, while attachFiles is set either way.
        if (listBean.getFiles() != null && listBean.getFiles().size() > 0) {
            List<String> files = new ArrayList<>();
            for (FileBean fileBean : listBean.getFiles()) {
                files.add(fileBean.getId());
            }
            bean.setAttachFileIds(files);
        }
        bean.setAttachFiles(listBean.getFiles());
        // Without client info, the copy is returned with its files but no client fields.
        if (listBean.getClientInfo() == null)
            return bean;
        bean.setClientMobile(listBean.getClientInfo().getPhone());
        bean.setClientAccount(listBean.getClientInfo().getBankNumber());
        bean.setClientAddress(listBean.getClientInfo().getAddress());
        bean.setClientOpeningBank(listBean.getClientInfo().getBankName());
        bean.setIdentificationNumber(listBean.getClientInfo().getIdentificationNumber());
        bean.setQualificationAttachFile(listBean.getClientInfo().getQualificationFile());
        // The qualification file id is copied only when that file exists, so getId is never called
        // on null.
        if (listBean.getClientInfo().getQualificationFile() != null) {
            bean.setQualificationAttachFileId(listBean.getClientInfo().getQualificationFile().getId());
        }
        return bean;
    }

    @Override
    public void initData() {
        // Starting a refresh makes the widget call the paging listener for the first page.
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(PageBean<ContractListBean> bean, String flag) {
        mRefresh.setPageBean(bean, flag);
        // Runs after every page, including later pages, with the contract id taken from the
        // intent.
        mAdapter.initListFalse(mContractId);
    }


    @Override
    public int initLayoutView() {
        return R.layout.layout_refresh_recycler;
    }
}
