/*
 * Runs the company-name duplicate check for one entry and writes the outcome to both a tips
 * TextView and the entry's bean, so the bean's hint flag and hint text stay in step with what is
 * shown.
 */
package com.lorneria.enterprise.common.presenter;

import android.widget.TextView;

import com.base.mvp.base.BasePresenterImpl;
import com.net.observer.ResponseListener;
import com.lorneria.enterprise.common.bean.CompanyNameBean;
import com.lorneria.enterprise.common.contract.CompanyNameAddContract;
import com.lorneria.enterprise.common.handle.EntpNameHandle;

public class CompanyNameAddPresenter extends BasePresenterImpl<CompanyNameAddContract.CompanyNameAddView>
        implements CompanyNameAddContract.CompanyNameAddPresenterImp {

    @Override
    public void checkName(CompanyNameBean name, TextView tvTips) {
        // No entpId is passed, so the check is made on the name alone.
        EntpNameHandle.checkName(mView.getContext(), name.getCompanyName(), null,
                new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int what, Boolean data, String msg) {
                        // A null result counts as not duplicate. For example, true sets the hint
                        // to true with text 重复, while false or null clears the tips, the hint flag
                        // and the hint text.
                        if (data != null && data) {
                            tvTips.setText("重复");
                            name.setHintStr("重复");
                            name.setHint(true);
                        } else {
                            name.setHint(false);
                            tvTips.setText("");
                            name.setHintStr(null);
                        }
                    }

                    @Override
                    public void onFailed(int what, String msg) {

                    }
                });
    }
}
