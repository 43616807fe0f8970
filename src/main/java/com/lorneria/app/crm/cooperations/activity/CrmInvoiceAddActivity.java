/*
 * Adds or edits one customer's invoicing details. An empty invoice id means add mode; otherwise
 * the existing record is loaded. In both modes the flag option lists are fetched for the form.
 * Save validates the form into mInvoiceResVO and hands it to the presenter. A loaded record is
 * kept, so an edit resubmits it with its id.
 */
package com.lorneria.app.crm.cooperations.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.bean.InvoiceResVO;
import com.lorneria.app.crm.cooperations.contract.CrmInvoiceAddContract;
import com.lorneria.app.crm.cooperations.presenter.CrmInvoiceAddPresenter;
import com.lorneria.app.crm.cooperations.widget.CrmInvoiceView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

public class CrmInvoiceAddActivity extends MVPBaseActivity<CrmInvoiceAddContract.CrmInvoiceAddView, CrmInvoiceAddPresenter>
        implements CrmInvoiceAddContract.CrmInvoiceAddView {

    protected String mCustomerId;

    /**
     * Null or empty selects add mode; only its presence matters, since the load call is given
     * mCustomerId.
     */
    protected String mInvoiceId;

    @BindView(R.id.crm_invoice_view)
    CrmInvoiceView mCrmInvoiceView;
    private InvoiceResVO mInvoiceResVO;

    @Override
    public int initLayoutView() {
        return R.layout.activity_crm_invoice_add;
    }

    @Override
    public void initView() {
        if (TextUtils.isEmpty(mInvoiceId)) {
            setMidTitle("新增开票信息");
        } else {
            setMidTitle("编辑开票信息");
            mPresenter.getInvoiceInfo(mCustomerId);
        }
        // Runs in both modes because the form's option fields need their lists either way; the
        // result arrives through setFlagMap.
        mPresenter.getFlagList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("保存", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // A new bean is built only when nothing was loaded, so edit mode keeps the loaded id.
            if (mInvoiceResVO == null) {
                mInvoiceResVO = new InvoiceResVO();
            }
            mInvoiceResVO.setCustomerId(mCustomerId);
            if (mCrmInvoiceView.verifyData(mInvoiceResVO)) {
                mPresenter.saveCrmInvoiceInfo(mInvoiceResVO);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setInvoiceInfo(InvoiceResVO mInvoiceResVO) {
        mCrmInvoiceView.setInvoiceInfo(mInvoiceResVO);
        this.mInvoiceResVO = mInvoiceResVO;
        // Expects a non-null record, because getId is called on it to build the delete dialog.
        mCrmInvoiceView.setRemoveDialog(mPresenter.getRemoveDialog(mCustomerId, mInvoiceResVO.getId()));
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> mMap) {
        mCrmInvoiceView.setFlagMap(mMap);
    }
}
