/*
 * Shows one customer's invoice details as a single record under pull-to-refresh and opens the
 * invoice screen when the content is tapped. Every resume starts a refresh, whose listener asks
 * the presenter for the invoice by customer id; load-more is off because there is only one record.
 * setInvoiceInfo ends the refresh and then either shows the empty view or fills seven rows from
 * the record. In both cases it tells the listener whether the result was empty. The last loaded
 * record is kept so a tap can pass its id on.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.bean.InvoiceResVO;
import com.lorneria.app.crm.cooperations.contract.FrgInvoiceInfoContract;
import com.lorneria.app.crm.cooperations.listener.InvoiceInfoListener;
import com.lorneria.app.crm.cooperations.presenter.FrgInvoiceInfoPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.layout.SwipeRefreshLayout;

public class InvoiceInfoFragment extends MVPBaseFragment<FrgInvoiceInfoContract.FrgInvoiceInfoView, FrgInvoiceInfoPresenter> implements FrgInvoiceInfoContract.FrgInvoiceInfoView {


    @BindView(R.id.ll_content)
    LinearLayout mLLContent;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;

    private String mCustomerId;

    private Dialog mRemoveDialog;
    private InvoiceResVO mInvoiceResVO;
    /**
     * Receives true when the fetch returned no record and false when one arrived.
     */
    private InvoiceInfoListener mInvoiceInfoListener;

    /**
     * Stores the id and listener on this instance and returns it. It must run before the first
     * resume, because the refresh uses the id and setInvoiceInfo calls the listener without a null
     * check.
     */
    public InvoiceInfoFragment newInstance(String customerId,InvoiceInfoListener invoiceInfoListener) {
        mCustomerId = customerId;
        mInvoiceInfoListener = invoiceInfoListener;
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_invoice_info;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Runs on every resume, so the record is reloaded each time the fragment returns to view.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // mCustomerId is read when the refresh fires, not when the listener is attached.
        mSmartRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> mPresenter.getInvoiceInfoById(mCustomerId));
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        mLLContent.setOnClickListener(v -> {
            // The tap does nothing until a record has loaded; a later empty result clears it.
            if (mInvoiceResVO != null) {
                // The invoice screen receives both the customer id and the loaded invoice's id.
                ActivityUtils.jumpActivityWith("/app/crm/invoice")
                        .withString("mCustomerId", mCustomerId)
                        .withString("mInvoiceId", mInvoiceResVO.getId())
                        .navigation();
            }
        });
    }


    @Override
    public void setInvoiceInfo(InvoiceResVO bean) {
        // Ending the refresh before the branch stops the spinner on both the empty and the filled
        // path.
        mSmartRefreshLayout.finishRefresh();
        if (bean == null) {
            // Dropping the stored record makes later taps do nothing until a new record loads.
            mInvoiceResVO = null;
            mSmartRefreshLayout.showEmptyView();
            mInvoiceInfoListener.setInvoiceInfo(true);
            return;
        }
        // The scroll container is made visible only once a record exists; each field then passes
        // through StringUtil.nullToDefaultStr before setText.
        findViewById(R.id.scroll).setVisibility(View.VISIBLE);
        mSmartRefreshLayout.hideEmptyView();
        mInvoiceResVO = bean;
        mInvoiceInfoListener.setInvoiceInfo(false);
        ((MulItemInfoLayout) findViewById(R.id.muItem_type)).setText(StringUtil.nullToDefaultStr(bean.getType()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_title)).setText(StringUtil.nullToDefaultStr(bean.getTitle()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_identificationNumber)).setText(StringUtil.nullToDefaultStr(bean.getIdentificationNumber()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_address)).setText(StringUtil.nullToDefaultStr(bean.getAddress()));

        ((MulItemInfoLayout) findViewById(R.id.muItem_phone)).setText(StringUtil.nullToDefaultStr(bean.getPhone()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_bankName)).setText(StringUtil.nullToDefaultStr(bean.getBankName()));
        ((MulItemInfoLayout) findViewById(R.id.muItem_bankAccount)).setText(StringUtil.nullToDefaultStr(bean.getBankAccount()));
    }

}
