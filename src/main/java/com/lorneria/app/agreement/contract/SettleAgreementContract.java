/*
 * Declares the settlement-agreement presenter and its view. Every request returns void and is
 * answered through SettleView: option maps, party lists, two separate enterprise lists, real-name
 * results, standard-fee data, file ids, push replies and a preview URL. CoopCreatUploadBean is the
 * shared request object for the before-data, preview, upload and create calls, and each of these
 * also takes a BaseActivity.
 */
package com.lorneria.app.agreement.contract;

import com.base.base.BaseActivity;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.agreement.bean.CoopBeforeBean;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public interface SettleAgreementContract {
    interface SettlePresenterImp extends BasePresenter<SettleView> {
        void getFlagList();

        void getPartList(String orgId);

        void requestBeforeData(BaseActivity pActivity, CoopCreatUploadBean coopCreatUploadBean);

        void requestPreview(BaseActivity pActivity, CoopCreatUploadBean coopCreatUploadBean);

        /**
         * The B list is requested by cooperateId, while the C list in the next method is requested
         * by orgId. Each comes back through its own setter.
         */
        void getPostProEntpListB(String cooperateId);

        void getPostProEntpListC(String orgId);

        /**
         * num appears again in the view's isRealName signature, so the view can tie the answer to
         * the entry that asked for it.
         */
        void getRealName(String nsrsbh, ValueLabelStrBean identifyType, int num);

        /**
         * Takes an orgId and three ValueLabelBean selections, and setStandardFee on the view
         * accepts the resulting CoopBeforeBean.
         */
        void getStandardFee(String orgId, ValueLabelBean regTypeId, ValueLabelBean agencyArea,
                            ValueLabelBean nsrlx);

        void uploadImg(BaseActivity activity, UploadImagesView view, CoopCreatUploadBean upLoadFileReq);

        void createAgreement(BaseActivity activity, CoopCreatUploadBean upLoadFileReq);

        void requestUplodPush(BaseActivity pActivity, ValueLabelBean taskNo,
                              String attachmentUrl);

        void requestClearPush(BaseActivity pActivity, ValueLabelBean fileId);

        void requestGetPush(BaseActivity pActivity, ValueLabelBean fileId);

    }

    interface SettleView extends BaseView {
        void setPartList(List<PartyBean> partList);

        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);

        /**
         * In this contract, before-data arrives as a separate file name and file id rather than as
         * a bean.
         */
        void reposeBeforeData(String fileName, String fileId);

        void response();

        void responseFiles(List<String> files);

        void isRealName(LegalRealBean legalRealBean, ValueLabelStrBean identifyType, int num);

        void setPostProEntpListB(List<ValueLabelStrBean> postProEntpListB);

        void setPostProEntpListC(List<ValueLabelStrBean> postProEntpListC);

        void setStandardFee(CoopBeforeBean coopBeforeBean);

        void reponseUplodPush();

        void reponseClear();

        void reponseBpm();

        /**
         * This is the only push reply with a payload. reponseUplodPush and reponseClear take none.
         */
        void reponseGetPush(CoopCreatUploadBean bean);

        void reponsePreview(String url);

    }
}
