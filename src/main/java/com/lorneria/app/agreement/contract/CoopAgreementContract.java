/*
 * Defines the contract between the agreement-creation presenter and its view. Every presenter
 * method returns void, so each result comes back through ElecTagAgrView callbacks: option maps,
 * enterprise and customer data, real-name results, uploaded file ids and a preview URL. Several
 * requests take a BaseActivity. The same CoopCreatUploadBean type is passed to the upload, create,
 * before-data and preview requests.
 */
package com.lorneria.app.agreement.contract;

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

public interface CoopAgreementContract {
    interface ElecTagAgrPresenterImp extends BasePresenter<ElecTagAgrView> {
        void getFlagList();

        void getPostProEntpListB(String orgId);

        void getCoopertionBean(String entpId);

        /**
         * identifyType, identifyNo and pos appear again in the view's isRealName signature, which
         * lets the view match an answer to the entry that asked for it when several checks are
         * pending.
         */
        void getRealName(String nsrsbh, ValueLabelStrBean identifyType, ValueLabelStrBean identifyNo, int
                pos);

        /**
         * Needs the hosting activity and the UploadImagesView as well as the request bean, while
         * the view's responseFiles callback receives the ids as a list of strings.
         */
        void uploadImg(BaseActivity activity, UploadImagesView view, CoopCreatUploadBean upLoadFileReq);

        void createAgreement(BaseActivity activity, CoopCreatUploadBean upLoadFileReq);

        void getCooperationList(String cooperateId, Map<String, String> map);

        void requestBeforeData(BaseActivity pActivity, CoopCreatUploadBean coopCreatUploadBean);

        void requestPreview(BaseActivity pActivity, CoopCreatUploadBean coopCreatUploadBean);

        /**
         * Each of the three push requests takes a BaseActivity and a ValueLabelBean, and only this
         * upload variant also takes an attachment URL string.
         */
        void requestUplodPush(BaseActivity pActivity, ValueLabelBean taskNo, String attachmentUrl);
        void requestClearPush(BaseActivity pActivity, ValueLabelBean fileId);
        void requestGetPush(BaseActivity pActivity, ValueLabelBean fileId);

    }

    interface ElecTagAgrView extends BaseView {
        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);

        void setPostProEntpListB(List<ValueLabelStrBean> postProEntpListB);

        void setCoopertionCustList(List<CustomerResVO> customerList);

        void setCustomerInfo(CustomerResVO customerResVO);

        void reposeBeforeData(FileBeans coopBeforeBean);
         /**
          * response and reponseBpm carry no data, so all they can signal is that a step finished.
          */
         void response();

        void isRealName(LegalRealBean data, ValueLabelStrBean identifyType, ValueLabelStrBean
                identifyNo, int pos);

        void responseFiles(List<String> fileParid);

        void reponseUplodPush();
        void reponseClear();
        /**
         * Of the push replies, only this one carries a payload, a CoopCreatUploadBean.
         * reponseUplodPush and reponseClear take no arguments.
         */
        void reponseGetPush(CoopCreatUploadBean bean);
        void reponseBpm();
        void reponsePreview(String url);
    }
}
