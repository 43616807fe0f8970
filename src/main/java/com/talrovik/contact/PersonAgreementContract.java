/*
 * Declares the presenter and view interfaces for the screen that builds a cooperation agreement.
 * Each request method on the presenter side has a matching view callback that the presenter calls
 * when the request finishes. For example, requestPreview leads to reponsePreview and getRealName
 * leads to isRealName. Most requests that take a BaseActivity show a loading dialog on it for as
 * long as the request runs.
 */
package com.talrovik.contact;

import com.base.base.BaseActivity;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.common.bean.FileBeans;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public interface PersonAgreementContract {

    /**
     * Requests the view triggers; results come back only through the ElecTagAgrView callbacks, not
     * through return values.
     */
    interface ElecTagAgrPresenterImp extends BasePresenter<ElecTagAgrView> {

        void getPostProEntpListB(String id);

        void getFlagList();

        void createAgreement(BaseActivity act, CoopCreatUploadBean uploadBean);

        void uploadImg(BaseActivity act, UploadImagesView uploadView, CoopCreatUploadBean uploadBean);

        void requestUplodPush(BaseActivity act, ValueLabelBean valueLabelBean, String s);

        void requestGetPush(BaseActivity act, ValueLabelBean valueLabelBean);

        void requestPreview(BaseActivity act, CoopCreatUploadBean uploadBean);

        void requestClearPush(BaseActivity act, ValueLabelBean valueLabelBean);

        /**
         * 请求提交前数据接口
         *
         * @param act        容器
         * @param uploadBean 提交数据
         */
        void requestBeforeData(BaseActivity act, CoopCreatUploadBean uploadBean);

        //请求法人信息接口
        void getRealName(String entepName, ValueLabelStrBean v, ValueLabelStrBean release, int which);

        /**
         * The entries of the map are merged into the request after the keyword, so a "keywords"
         * entry in the map replaces the keyword argument.
         */
        void getCooperationList(String s, Map<String,String> map);

        void getCoopertionBean(String custId);
    }

    /**
     * Callbacks that receive each presenter result; a null argument in setCoopertionCustList or
     * setCustomerInfo marks a failed request.
     */
    interface ElecTagAgrView extends BaseView {
        /**
         * The last three arguments are the same values passed to getRealName, handed back
         * unchanged so the view knows which field the lookup was made for.
         */
        void isRealName(LegalRealBean realBean, ValueLabelStrBean v, ValueLabelStrBean release, int which);
        void setPostProEntpListB(List<ValueLabelStrBean> list);

        void setFlagMap(Map<String, List<ValueLabelBean>> map);

        void response();

        void responseFiles(List<String> s);

        void reponseUplodPush();

        void reponseGetPush(CoopCreatUploadBean uploadBean);

        void reponsePreview(String url);

        void reponseClear();

        /**
         * Receives the file list returned by requestBeforeData after the settlement rows are
         * uploaded.
         */
        void reposeBeforeData(FileBeans filesBeans);

        void setCoopertionCustList(List<CustomerResVO> list);

        void setCustomerInfo(CustomerResVO coopertionBean);
    }
}
