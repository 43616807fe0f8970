/*
 * Pairs a feedback view that declares no methods of its own with a presenter whose only call sends
 * a raw Map of request parameters.
 */
package com.lorneria.app.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.util.Map;

public interface HelpCenterFeedbackContract {

    interface HelpCenterFeedbackView extends BaseView {

    }

    interface HelpCenterFeedbackPresenterImp extends BasePresenter<HelpCenterFeedbackView> {
        void postData(Map paramsMap);

    }
}
