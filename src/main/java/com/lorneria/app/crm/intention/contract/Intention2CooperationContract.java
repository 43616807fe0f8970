/*
 * Pairs a view that accepts flag lists grouped by a string key with a presenter that converts an
 * intention customer into a cooperation customer and loads those flag groups. The presenter is
 * typed to that view, which is how getFlagList results can reach setFlagMap.
 */
package com.lorneria.app.crm.intention.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

/**
 * 意向客户->合作客户协议类
 */
public interface Intention2CooperationContract {
    interface Intention2CooperationView extends BaseView {

        /**
         * 设置标签map
         * @param flagMap
         */
        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);
    }

    interface Intention2CooperationPresenterImp extends BasePresenter<Intention2CooperationView> {
        /**
         * 意向->合作
         *
         * @param customerResVO
         */
        void intention2Cooperation(CustomerResVO customerResVO);

        /**
         * 获取一组标签
         */
        void getFlagList();
    }
}
