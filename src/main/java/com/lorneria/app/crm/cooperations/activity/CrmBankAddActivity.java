/*
 * Adds or edits one customer's bank record. An empty mBankId means add mode; otherwise the
 * presenter loads the existing record. The Save item validates the form into mBankResVO and passes
 * it to the presenter. When editing, the loaded record is kept in that field, so the save
 * resubmits the same object rather than a new one.
 */
package com.lorneria.app.crm.cooperations.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.bean.BankBean;
import com.lorneria.app.crm.cooperations.contract.CrmBankAddContract;
import com.lorneria.app.crm.cooperations.presenter.CrmBankPresenter;
import com.lorneria.app.crm.cooperations.widget.CrmBankView;

public class CrmBankAddActivity extends MVPBaseActivity<CrmBankAddContract.CrmBankAddView, CrmBankPresenter>
        implements CrmBankAddContract.CrmBankAddView {

    /**
     * Filled from the intent extra "mCustomerId" and set on the bean before every save.
     */
    protected String mCustomerId;

    protected String mBankId;

    @BindView(R.id.crm_bank_view)
    CrmBankView mCrmBankView;
    private BankBean mBankResVO;

    @Override
    public int initLayoutView() {
        return R.layout.activity_crm_bank_add;
    }

    @Override
    public void initView() {
        if (TextUtils.isEmpty(mBankId)) {
            setMidTitle("新增银行信息");
        } else {
            setMidTitle("编辑银行信息");
            mPresenter.getBankInfo(mCustomerId);
        }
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
            // A new bean is built only when nothing was loaded, so an edit keeps the loaded
            // record's id.
            if (mBankResVO == null) {
                mBankResVO = new BankBean();
            }
            mBankResVO.setCustomerId(mCustomerId);
            if (mCrmBankView.verifyData(mBankResVO)) {
                //提交数据
                mPresenter.saveCrmBankInfo(mBankResVO);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setBankInfo(BankBean mBankResVO) {
        mCrmBankView.setBankInfo(mBankResVO);
        this.mBankResVO = mBankResVO;
        // The delete dialog needs the record id, so it is attached only when a non-null record
        // arrives.
        if (this.mBankResVO != null) {
            mCrmBankView.setRemoveDialog(mPresenter.getRemoveDialog(mCustomerId, this.mBankResVO.getId()));
        }
    }
}
