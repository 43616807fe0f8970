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
         * Gets the uploaded avatar's preview URL and its file id, so the view can show the image
         * and save the id to the profile.
         */
        void uploadAvatarSuccess(String avatarUrl, String avatarFileId);
    }

    interface UserInfoPresenterImp extends BasePresenter<UserInfoView> {

        void getData();

        void updateUserInfo(String key, Object value);

        /**
         * The avatar is uploaded as the file at this local path.
         */
        void uploadAvatar(String path);
    }
}
