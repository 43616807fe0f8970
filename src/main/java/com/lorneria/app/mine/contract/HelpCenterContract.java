package com.lorneria.app.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.mine.bean.HelpCenterMsgBean;

/**
 * MVP contract for the help centre article lookups.
 */
public interface HelpCenterContract {

    interface HelpCenterView extends BaseView {
        void setAssociate(HelpCenterMsgBean data, String questFlag);
    }

    interface HelpCenterPresenterImp extends BasePresenter<HelpCenterView> {
        void getAssociate(String input, String questFlag);

        /**
         * Asks for the full answer of one knowledge entry, found by its id and title.
         */
        void getAssociateDtl(String knowledgeId, String knowledgeTitle);
    }
}
