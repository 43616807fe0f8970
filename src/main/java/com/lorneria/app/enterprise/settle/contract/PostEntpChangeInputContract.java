/*
 * Pairs a view with a presenter typed to it; the presenter submits a PostChangeEntpBean and loads
 * a string-keyed flag map and a SubTypeBean by type code, which reach the view through setFlagMap
 * and setSubtypeMainSon.
 */
package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.app.enterprise.settle.bean.SubTypeBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

public interface PostEntpChangeInputContract {

    interface PostEntpChangeInputView extends BaseView {
        void setFlagMap(Map<String, List<ValueLabelBean>> data);

        void setSubtypeMainSon(SubTypeBean data);
    }

    interface PostEntpChangeInputPresenterImp extends BasePresenter<PostEntpChangeInputView> {
        void postChange(PostChangeEntpBean bean);

        void getFlagList();

        void getSubtypeMainSon(String typeCode);//获取子类型
    }
}
