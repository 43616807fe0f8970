/*
 * Shows a customer's invoice details in a pull-to-refresh layout, and opens the invoice screen
 * when the content is tapped. Each resume calls autoRefresh, and the refresh listener asks the
 * presenter for the invoice by customer id. setInvoiceInfo then either shows the empty view or
 * fills fixed rows from the layout, stores the record and reports to InvoiceInfoListener whether
 * it was empty. The stored record decides whether a tap does anything.
 */
package com.lorneria.crm.cooperations.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.crm.cooperations.bean.InvoiceResVO;
import com.lorneria.crm.cooperations.contract.FrgInvoiceInfoContract;
import com.lorneria.crm.cooperations.listener.InvoiceInfoListener;
import com.lorneria.crm.cooperations.presenter.FrgInvoiceInfoPresenter;
import com.widget.item.MulItemInfoLayout;
import com.widget.layout.SwipeRefreshLayout;

public class InvoiceInfoFragment extends MVPBaseFragment<FrgInvoiceInfoContract.FrgInvoiceInfoView, FrgInvoiceInfoPresenter>
        implements FrgInvoiceInfoContract.FrgInvoiceInfoView {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout mLLContent;

    private String mCustomerId;
    /**
     * Non-null only while a loaded invoice is shown, and the click handler reads its id.
     */
    private InvoiceResVO mInvoiceResVO;
    private InvoiceInfoListener mInvoiceInfoListener;
    private Dialog mRemoveDialog;

    public InvoiceInfoFragment newInstance(String customerId, InvoiceInfoListener invoiceInfoListener) {
        this.mCustomerId = customerId;
        this.mInvoiceInfoListener = invoiceInfoListener;
        return this;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Every resume starts a fresh load.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_invoice_info;
    }

    @Override
    public void initView() {
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getInvoiceInfoById(mCustomerId));
        // A single invoice is fetched, so paging is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        mLLContent.setOnClickListener(view -> {
            // Ignores taps before a load or after an empty result.
            if (mInvoiceResVO != null) {
                // Passes the customer id and the shown invoice's id to the route.
                ActivityUtils.jumpActivityWith("/app/crm/invoice")
                        .withString("mCustomerId", mCustomerId)
                        .withString("mInvoiceId", mInvoiceResVO.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void setInvoiceInfo(InvoiceResVO invoiceResVO) {
        // Stops the spinner whatever the answer holds.
        mSmartRefreshLayout.finishRefresh();
        if (invoiceResVO == null) {
            mSmartRefreshLayout.showEmptyView();
            mInvoiceResVO = null;
            // true means no invoice; the filled branch passes false.
            mInvoiceInfoListener.setInvoiceInfo(true);
            return;
        }
        // The scroll container is made visible before the rows are filled; the empty branch leaves
        // it as it was.
        findViewById(R.id.scroll).setVisibility(View.VISIBLE);
        mSmartRefreshLayout.hideEmptyView();
        mInvoiceResVO = invoiceResVO;
        // The rows below are existing MulItemInfoLayout views looked up by id, not added, so
        // repeated loads overwrite them instead of stacking new ones.
        mInvoiceInfoListener.setInvoiceInfo(false);
        ((MulItemInfoLayout) findViewById(R.id.muItem_type)).setText(StringUtil.nullToDefaultStr(invoiceResVO.getType()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_title)).setText(StringUtil.nullToDefaultStr(invoiceResVO.getTitle()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_identificationNumber)).setText(StringUtil.nullToDefaultStr(invoiceResVO.getIdentificationNumber()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_address)).setText(StringUtil.nullToDefaultStr(invoiceResVO.getAddress()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_phone)).setText(StringUtil.nullToDefaultStr(invoiceResVO.getPhone()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_bankName)).setText(StringUtil.nullToDefaultStr(invoiceResVO.getBankName()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_bankAccount)).setText(StringUtil.nullToDefaultStr(invoiceResVO.getBankAccount()));
    }

}
