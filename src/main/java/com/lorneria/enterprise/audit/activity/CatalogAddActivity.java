/*
 * Edits the catalog list for one tax filing row. The list starts from the row's current codes, and
 * catalogs picked elsewhere arrive as CatalogAddEvent. On Done, if the view accepts the list, it
 * posts TaxApprovalEvent type 2 with the row id and the edited list, which
 * AuditTaxApprovalActivity applies to the matching row, and then closes.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.audit.contract.CatalogAddContract;
import com.lorneria.enterprise.audit.event.CatalogAddEvent;
import com.lorneria.enterprise.audit.event.TaxApprovalEvent;
import com.lorneria.enterprise.audit.presenter.CatalogAddPresenter;
import com.lorneria.enterprise.common.widget.CatalogAddView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加征收品目
 */
public class CatalogAddActivity extends MVPBaseActivity<CatalogAddContract.CatalogAddView, CatalogAddPresenter> implements CatalogAddContract.CatalogAddView {

    @BindView(R.id.company_name_view)
    protected CatalogAddView mCatalogView;

    /**
     * Injected from the "mTaxApprovalId" extra and only echoed back in the result event. It must
     * equal the row id AuditTaxApprovalActivity sent, or no row will match.
     */
    protected String mTaxApprovalId;
    protected List<ValueLabelStrBean> mSelectCataloguesList;

    @Override
    public int initLayoutView() {
        return R.layout.activity_add_catalog;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setMidTitle("添加征收品目");
    }

    @Override
    public void initData() {
        // Seeds the view with the row's existing catalog codes. The list may be null if the row
        // has none yet or if injection found no serializer.
        mCatalogView.initLayout(mSelectCataloguesList);
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // submitCatalog decides whether the list is acceptable. When it returns false, nothing
            // is posted and the screen stays open.
            if (mCatalogView.submitCatalog()) {
                // The event is posted before finish(), and its handler runs on the main thread, so
                // the row list is updated when the user returns to it.
                EventBus.getDefault().post(new TaxApprovalEvent(2, mTaxApprovalId, mCatalogView.getCatalogList()));
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 品目的回调
     *
     * @param catalogAddEvent 信息返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void catalogCallBack(CatalogAddEvent catalogAddEvent) {
        // Null events are ignored. Otherwise the picked catalog is passed to the view.
        if (catalogAddEvent == null) {
            return;
        }
        mCatalogView.setCatalog(catalogAddEvent.getCatalog());
    }
}
