/*
 * Presenter for the share view; it only supplies the inflated common share layout.
 */
package com.lorneria.app.common.presenter;

import android.view.LayoutInflater;
import android.view.View;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.R;
import com.lorneria.app.common.contacts.ShareContract;

public class SharePresenter extends BasePresenterImpl<ShareContract.ShareView> implements ShareContract.SharePresenterImp {
    @Override
    public void getData(String str) {
    }

    @Override
    public View getShareView() {
        // The layout is inflated with a null parent, so its root attributes aren't applied against
        // any container.
        return LayoutInflater.from(mView.getContext()).inflate(R.layout.layout_common_share, null);
    }
}
