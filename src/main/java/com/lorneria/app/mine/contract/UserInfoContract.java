package com.lorneria.app.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.mine.UserInfoBean;

/**
 * MVP contract for loading and editing the user profile.
 */
public interface UserInfoContract {

    interface UserInfoView extends BaseView {

        void setData(UserInfoBean data);

        /**
         * Gets both the uploaded URL and the local path, so the view can show the image before
         * reloading.
         */
        void uploadAvatarSuccess(String url, String path);
    }

    interface UserInfoPresenterImp extends BasePresenter<UserInfoView> {

        void getData();

        void updateUserInfo(String key, Object value);

        /**
         * The avatar is sent as a Base64 string, not as a file.
         */
        void uploadAvatar(String base64Str);
    }
}
