package com.lorneria.app.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.mine.bean.HelpCenterMsgBean;

/**
 * MVP contract for the help centre article lookups.
 */
public interface HelpCenterContract {

    interface HelpCenterView extends BaseView {
        void setAssociate(HelpCenterMsgBean data, String type);
    }

    interface HelpCenterPresenterImp extends BasePresenter<HelpCenterView> {
        void getAssociate(String projectCode, String ptype);

        /**
         * The tag string lets the view tell which request a result belongs to.
         */
        void getAssociateDtl(String articleId, String TAG);
    }
}
