/*
 * Shared MVP base for follow-record contracts. The presenter requests flags, the last contact and
 * the last follow record, and saves a FollowRecordVo. The view receives a flag map, a
 * ContactsBean, a FollowRecordVo and a FileBean list through setters. The presenter is generic in
 * its view type, so the add and edit contracts narrow it to their own views.
 */
package com.lorneria.app.crm.common.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.List;
import java.util.Map;

public interface FollowRecordContract {
    interface FollowRecordView extends BaseView {
        /**
         * 设置标记
         */
        void setFlagMap(Map<String, List<ValueLabelBean>> map);

        /**
         * 设置上次联系人
         */
        void setLastContact(ContactsBean contactsBean);

        /**
         * 设置上次联系记录
         */
        void setFollowRecord(FollowRecordVo followRecordVo);

        /**
         * 设置文件信息
         */
        void setFileBean(List<FileBean> fileBeanList);

    }

    interface FollowRecordPresenterImp<V extends FollowRecordView> extends BasePresenter<V> {
        void getFlagList();

        void getLastContact(String id);

        void getLastFollowRecord(String id);

        void saveFollowRecord(FollowRecordVo followRecordVo);
    }
}
