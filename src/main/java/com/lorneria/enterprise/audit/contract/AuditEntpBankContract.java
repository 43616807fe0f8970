/*
 * Images are uploaded by local path and come back to the view as a FileBean list through
 * setUploadImg. setBankList takes string-valued value-label pairs, and postBpm submits the
 * collected fields as a map.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public interface AuditEntpBankContract {
    interface AuditEntpBankView extends BaseView{
        void setUploadImg(List<FileBean> imgList);

        void setBankList(List<ValueLabelStrBean> bank);
    }

    interface AuditEntpBankPresenterImp extends BasePresenter<AuditEntpBankView>{
        void uploadImgs(List<String> imgPaths);

        void postBpm(Map<String, Object> baseInfo);
    }
}
