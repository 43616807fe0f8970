/*
 * Shows the activity_zlb_entp_details layout inside the shared MVP activity base.
 */
package com.bratelio.exterior.activity;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.bratelio.exterior.contract.ZLBEntpDetailsContract;
import com.bratelio.exterior.presenter.ZLBEntpDetailsPresenter;

public class ZLBEntpDetailsActivity extends MVPBaseActivity<ZLBEntpDetailsContract.ZLBEntpDetailsView, ZLBEntpDetailsPresenter>
    implements ZLBEntpDetailsContract.ZLBEntpDetailsView {

    /**
     * The ARouter injector fills this from the "mId" intent extra.
     */
    public String mId;

    @Override
    public int initLayoutView() {
        return R.layout.activity_zlb_entp_details;
    }

    @Override
    public void initView() {

    }
}
