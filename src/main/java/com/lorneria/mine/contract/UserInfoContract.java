/*
 * Declares the profile screen, whose presenter loads user details, updates one field at a time and
 * uploads a new avatar image.
 */
package com.lorneria.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.mine.bean.UserInfoBean;

public interface UserInfoContract {
    interface UserInfoView extends BaseView {

        void setData(UserInfoBean bean);

        void uploadAvatarSuccess(String previewUrl, String id);
    }


    interface UserInfoPresenterImp extends BasePresenter<UserInfoView> {
        void getData();

        /**
         * Sends key and value as a single field, then reloads the details.
         */
        void updateUserInfo(String key, Object value);

        void uploadAvatar(String file);
    }

}
