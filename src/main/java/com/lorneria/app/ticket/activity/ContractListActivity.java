/*
 * Lets the user pick one contract of a company from a paged, refreshable list and passes the
 * choice back over EventBus. initData calls autoRefresh, and the widget's page requests go to the
 * presenter with mQueryMap. setData applies each page and then marks the contract named by
 * mContractId. A tap runs two checks in order, verifyContractStateDialog and then
 * verifyVoucherStateDialog, and either one may stop with a dialog. When both pass, chooseData
 * marks the row, posts an EventAuditInfoMsg carrying a ContractBean built by getContractBean, and
 * closes the screen.
 */
package com.lorneria.app.ticket.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.app.common.enums.ContractStatusEnum;
import com.lorneria.app.common.enums.ContractTypeEnum;
import com.lorneria.app.ticket.adapter.ContractListAdapter;
import com.lorneria.app.ticket.bean.ContractBean;
import com.lorneria.app.ticket.bean.ContractListBean;
import com.lorneria.app.ticket.contract.ContractListContract;
import com.lorneria.app.ticket.event.EventAuditInfoMsg;
import com.lorneria.app.ticket.presenter.ContractListPresenter;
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

public class ContractListActivity extends MVPBaseActivity<ContractListContract.ContractListView, ContractListPresenter>
        implements ContractListContract.ContractListView {
    /**
     * Wraps the list; the adapter and the decoration both use its inner RecyclerView.
     */
    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    /**
     * Company filter, stored in mQueryMap under entpId in initView.
     */
    protected String mEntpId;
    /**
     * Contract to show as selected each time a page arrives; null when the extra is absent.
     */
    protected String mContractId;

    /**
     * The page listener reads this map when it is called, so the entpId entry that initView adds
     * after initList is included in every request.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private ContractListAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.layout_refresh_recycler;
    }

    @Override
    public void initView() {
        setMidTitle("\u9009\u62e9\u5408\u540c");

        initList();
        mQueryMap.put("entpId", mEntpId);
    }

    private void initList() {
        // The guard keeps the decoration and listener from being installed twice if initList runs
        // again.
        if (mAdapter == null) {
            int margin = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
            // The same x_10dp pixel offset is passed in the first three positions and 0 in the
            // last.
            ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(margin, margin, margin, 0);
            mRefresh.getRecyclerView().addItemDecoration(listSpacingItemDecoration);

            mAdapter = new ContractListAdapter(mRefresh.getRecyclerView(), null);

            // Unlike the collection list, the decoration is added to the inner RecyclerView
            // directly, and initWidget receives only the adapter and the listener.
            mRefresh.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
                @Override
                public void getData(RefreshLayout refreshlayout, int currPage, int pageSize, String searchKey) {
                    // The widget's string argument is forwarded as searchKey together with the
                    // shared query map and the paging values.
                    mPresenter.getData(mQueryMap, currPage, pageSize, searchKey);
                }
            });
        }
    }

    @Override
    public void initOnClickListener() {
        // mAdapter must already exist, so initList has to have run before this. Each tap starts
        // the two-step check, and a row is selected only when both checks pass or the user takes
        // the positive action on the status dialog.
        mAdapter.setOnItemClickListener((data, position) -> verifyContractStateDialog(data));
    }

    private void chooseDataDialog(ContractListBean data) {
        if (data.getContractType() != null && data.getContractType().getValue().equals(ContractTypeEnum.FORM.getKey())) {
            //框架合同
            if (data.getContractStatus() != null &&
                    (data.getContractStatus().getValue().equals(ContractStatusEnum.STATUS_0.getKey())
                            || data.getContractStatus().getValue().equals(ContractStatusEnum.STATUS_3.getKey()))) {
                DialogUtil.show(ContractListActivity.this, "\u6240\u9009\u6846\u67b6\u5408\u540c\u4e3a" + data.getContractStatus().getLabel() + "\u72b6\u6001\uff0c\u662f\u5426\u8981\u7ee7\u7eed\u9009\u62e9\uff1f", "\u7ee7\u7eed", "\u653e\u5f03",
                        new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doNegativeAction() {
                                return true;
                            }

                            @Override
                            public boolean doPositiveAction() {
                                chooseData(data);
                                return true;
                            }
                        }).show();
                return;
            }
            if (data.getVoucherAmt() == null || data.getVoucherAmt().compareTo(new BigDecimal(0)) == 0) {
                DialogUtil.show(ContractListActivity.this, "\u6240\u9009\u5408\u540c\u6ca1\u6709\u53ef\u7528\u7684\u7ed3\u7b97\u6e05\u5355\uff0c\u8bf7\u5148\u6dfb\u52a0\u7ed3\u7b97\u6e05\u5355", "\u786e\u5b9a", null,
                        new CommonDialog.DialogActionCallback() {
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

    //check sequence 1
    private void verifyContractStateDialog(ContractListBean data) {
        // Only contracts of type FORM whose status value equals STATUS_0 or STATUS_3 get the
        // confirm dialog. Any other contract, including one with a null type or status, goes
        // straight to the voucher check. For example, a FORM contract in STATUS_3 shows the dialog
        // with its status label inserted into the message.
        if (data.getContractType() != null && data.getContractType().getValue().equals(ContractTypeEnum.FORM.getKey())) {
            //框架合同
            if (data.getContractStatus() != null &&
                    (data.getContractStatus().getValue().equals(ContractStatusEnum.STATUS_0.getKey())
                            || data.getContractStatus().getValue().equals(ContractStatusEnum.STATUS_3.getKey()))) {
                // Only the positive callback continues to the voucher check; the negative one does
                // nothing more.
                DialogUtil.show(ContractListActivity.this, "\u6240\u9009\u6846\u67b6\u5408\u540c\u4e3a" + data.getContractStatus().getLabel() + "\u72b6\u6001\uff0c\u662f\u5426\u8981\u7ee7\u7eed\u9009\u62e9\uff1f", "\u7ee7\u7eed", "\u653e\u5f03",
                        new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doNegativeAction() {
                                return true;
                            }

                            @Override
                            public boolean doPositiveAction() {
                                verifyVoucherStateDialog(data);
                                return true;
                            }
                        }).show();
                // Returning here means the voucher check runs only from the positive callback and
                // never while the dialog is still open.
                return;
            }
        }
        verifyVoucherStateDialog(data);
    }

    //check sequence 2
    private void verifyVoucherStateDialog(ContractListBean data) {
        // Only FORM contracts are checked. A null voucher amount, or one that compares equal to
        // zero, blocks the choice. compareTo is used because it ignores scale: 0.00 compares equal
        // to 0 and stops here, whereas BigDecimal.equals would treat the two as different.
        if (data.getContractType() != null &&
                data.getContractType().getValue().equals(ContractTypeEnum.FORM.getKey())) {
            if (data.getVoucherAmt() == null || data.getVoucherAmt().compareTo(new BigDecimal(0)) == 0) {
                // Neither callback calls chooseData, so dismissing this dialog leaves the
                // selection and the screen unchanged.
                DialogUtil.show(ContractListActivity.this, "\u6240\u9009\u5408\u540c\u6ca1\u6709\u53ef\u7528\u7684\u7ed3\u7b97\u6e05\u5355\uff0c\u8bf7\u5148\u6dfb\u52a0\u7ed3\u7b97\u6e05\u5355", "\u786e\u5b9a", null,
                        new CommonDialog.DialogActionCallback() {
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

        // Reached by every non-FORM contract and by a FORM contract whose amount is nonzero.
        chooseData(data);
    }

    // 检查通过进行赋值操作
    private void chooseData(ContractListBean data) {
        // The adapter reset runs before this row's flag is set, and then the whole list is redrawn
        // to show the new mark.
        mAdapter.initListFalse();
        data.setSelect(true);
        mAdapter.notifyDataSetChanged();

        //赋值当前选择合同
        EventAuditInfoMsg event = new EventAuditInfoMsg();
        // The event is posted before finish, so the choice is handed over before the screen
        // closes.
        event.setType(4);
        event.setContractBean(getContractBean(data));
        EventBus.getDefault().post(event);

        // Closes the picker right after posting; the selection is not kept here.
        ContractListActivity.this.finish();
    }

    /**
     * Copies the shared fields through a Gson round trip; fields present only in ContractBean stay
     * at their defaults and are filled in below from the files and the client info.
     */
    private ContractBean getContractBean(ContractListBean contractListBean){
        Gson gson = new Gson();
        ContractBean contractBean = gson.fromJson(gson.toJson(contractListBean),ContractBean.class);
        // Ids are collected only when there are files, in list order: two files give a list of two
        // ids. With a null or empty list, attachFileIds keeps whatever value the Gson copy gave
        // it.
        if (contractListBean.getFiles() != null && contractListBean.getFiles().size() > 0) {
            List<String> filesId = new ArrayList<>();
            for (FileBean fileBean : contractListBean.getFiles()) {
                filesId.add(fileBean.id);
            }
            contractBean.setAttachFileIds(filesId);
        }
        // The file list itself is set even when it is null or empty.
        contractBean.setAttachFiles(contractListBean.getFiles());
        // Without client info the client fields are left unset.
        if (contractListBean.getClientInfo() == null) {
            return contractBean;
        }
        // Fields are matched by meaning, not by name: phone becomes the mobile number, bank number
        // the account, and bank name the opening bank.
        contractBean.setClientMobile(contractListBean.getClientInfo().getPhone());
        contractBean.setClientAccount(contractListBean.getClientInfo().getBankNumber());
        contractBean.setClientAddress(contractListBean.getClientInfo().getAddress());
        contractBean.setClientOpeningBank(contractListBean.getClientInfo().getBankName());
        contractBean.setIdentificationNumber(contractListBean.getClientInfo().getIdentificationNumber());
        contractBean.setQualificationAttachFile(contractListBean.getClientInfo().getQualificationFile());
        // The file object is copied even when null, but its id is read only when the file exists,
        // which avoids a NullPointerException.
        if (contractListBean.getClientInfo().getQualificationFile() != null) {
            contractBean.setQualificationAttachFileId(contractListBean.getClientInfo().getQualificationFile().id);
        }

        return contractBean;
    }

    @Override
    public void initData() {
        // The list loads only through the refresh widget; this method makes no separate presenter
        // call.
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(PageBean<ContractListBean> data, String flag) {
        // Runs after setPageBean so the mark applies to the rows just added; a contract that sits
        // on a later page is marked when that page arrives.
        mRefresh.setPageBean(data, flag);
        //是否有已选择的合同
        mAdapter.initListFalse(mContractId);
    }
}
