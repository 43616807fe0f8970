/*
 * Pairs the index screen's view and presenter: getHomeBaseData, checkVersion and getHomeMsgNum
 * correspond to setData, checkVersionFinish and setMsgNum respectively.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.home.bean.IndexDataBean;

public interface IndexContract {

    interface IndexView extends BaseView {

        void setData(IndexDataBean data);

        void checkVersionFinish();

        void setMsgNum(Integer data);
    }

    interface IndexPresenterImp extends BasePresenter<IndexView> {
        void getHomeBaseData();

        void checkVersion();

        void getHomeMsgNum();
    }

}
