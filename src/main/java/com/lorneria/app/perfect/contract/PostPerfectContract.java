/*
 * Pairs presenter and view for submitting a perfect form. checkPost receives the
 * key-to-PerfectAttrInfoBean map that PerfectAuditBean.getValue returns.
 */
package com.lorneria.app.perfect.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.perfect.bean.PerfectAttrInfoBean;

import java.util.Map;

public interface PostPerfectContract {
    interface PostPerfectPresenterImp extends BasePresenter<PostPerfectView> {
    }

    interface PostPerfectView extends BaseView {

        void checkPost(Map<String, PerfectAttrInfoBean> outParams);
    }
}
