/*
 * Screen for adding levy items to a tax approval. It shows the catalogue list passed in at launch
 * inside a CatalogAddView. When the single menu action is pressed and the view accepts the
 * submission, it broadcasts the id and the view's list as a TaxApprovalEvent and closes. It
 * returns true from hasEventBus, so CatalogAddEvent posts, such as the one the search screen
 * sends, reach catalogCallBack on the main thread and are pushed into the view.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.contract.CatalogAddContract;
import com.lorneria.app.enterprise.audit.event.CatalogAddEvent;
import com.lorneria.app.enterprise.audit.event.TaxApprovalEvent;
import com.lorneria.app.enterprise.audit.presenter.CatalogAddPresenter;
import com.lorneria.app.enterprise.common.widget.CatalogAddView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CatalogAddActivity extends MVPBaseActivity<CatalogAddContract.CatalogAddView, CatalogAddPresenter>
        implements CatalogAddContract.CatalogAddView {

    @BindView(R.id.company_name_view)
    protected CatalogAddView mCatalogView;

    @Autowired
    protected String mTaxApprovalId;
    @Autowired
    protected List<ValueLabelStrBean> mSelectCataloguesList;

    @Override
    public void initView() {
        setMidTitle("添加征收品目");
    }

    @Override
    public void initData() {
        // Passes whatever injection left here, which is still null when no serialization service
        // was available or nothing was sent.
        mCatalogView.initLayout(mSelectCataloguesList);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_add_catalog;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // If submitCatalog returns false, nothing is posted and the screen stays open.
            if (mCatalogView.submitCatalog()) {
                // Posts the id received at launch together with the list the view holds at this
                // moment.
                EventBus.getDefault().post(new TaxApprovalEvent(2, mTaxApprovalId, mCatalogView.getCatalogList()));
                finish();
            }
        }
        // The base handler still runs for every item, including the action item after finish.
        return super.onOptionsItemSelected(item);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void catalogCallBack(CatalogAddEvent event) {
        // A null event is ignored and the view keeps its current catalogue.
        if (event == null) return;
        mCatalogView.setCatalog(event.getCatalog());
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
