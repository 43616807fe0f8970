/*
 * Shows the signed-in user's profile and lets the user change avatar, gender and birthday, or log
 * out. The presenter loads the profile on start and again on error reload, and hands it back
 * through setData, which fills the rows. initData must build the two pickers before
 * initOnClickListener attaches their listeners; each pick updates the row text at once and sends
 * one field name and value to the presenter. Changing the avatar takes two activity results in
 * order: the pick result starts a crop and stores the crop output path in mAvatarPath, then the
 * crop result reads that path, shows the bitmap and uploads it, after which uploadAvatarSuccess
 * saves the returned file id.
 */
package com.lorneria.app.mine.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.user.enums.GenderEnum;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.mine.contract.UserInfoContract;
import com.lorneria.app.mine.presenter.UserInfoPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.mine.UserInfoBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc  个人信息
 *
 */
public class UserInfoActivity extends MVPBaseActivity<UserInfoContract.UserInfoView, UserInfoPresenter>
        implements UserInfoContract.UserInfoView {

    /**
     * Avatar image, also the click target that starts image picking.
     */
    @BindView(R.id.iv_user_icon)
    protected ImageView mImgAvatar;
    @BindView(R.id.info_gender)
    protected MulItemConstraintLayout mInfoGender;
    @BindView(R.id.info_birthday)
    protected MulItemConstraintLayout mInfoBirthday;

    /**
     * Created in initData; onClick checks them for null, so a tap before setup does nothing.
     */
    private SinglePicker<ValueLabelBean> mGenderTypePicker;
    private DatePicker mDatePicker;
    /**
     * Crop output path returned by MulImgUtil.goCropImg in the pick step; the crop step does
     * nothing while it is null or empty.
     */
    private String mAvatarPath;

    @Override
    public int initLayoutView() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        setMidTitle("我的信息");
        showTitleDivider();
        // The profile comes back through setData.
        mPresenter.getData();
    }

    @Override
    public void initData() {
        // Male then female, each carrying the enum value sent to the presenter and the label shown
        // in the row.
        List<ValueLabelBean> genderList = new ArrayList<>();
        genderList.add(new ValueLabelBean(GenderEnum.MALE.getValue(), GenderEnum.MALE.getLabel()));
        genderList.add(new ValueLabelBean(GenderEnum.FEMALE.getValue(), GenderEnum.FEMALE.getLabel()));
        mGenderTypePicker = PickerUtils.initSinglePicker(this, "请选择性别", genderList);
        mDatePicker = PickerUtils.onYearMonthDayByNewPicker(this);
    }

    @Override
    public void initOnClickListener() {
        // The field names passed to updateUserInfo (genderType, birthday, avatarFileId) are the
        // keys the presenter receives; the row text changes before the update's outcome is known.
        mGenderTypePicker.setOnItemPickListener((position, bean) -> {
            mInfoGender.setText(bean.getLabel());
            mPresenter.updateUserInfo("genderType", bean.getValue());
        });
        mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the parts with dashes exactly as the picker supplies them, so "1990",
                // "05", "09" becomes "1990-05-09".
                String birthday = year + "-" + month  + "-" + day;
                mInfoBirthday.setText(birthday);
                mPresenter.updateUserInfo("birthday", birthday);
            }
        });
    }

    @Override
    public void setData(UserInfoBean bean) {
        // The avatar loads only when the bean's file passes FileBean.checkFileUrl; otherwise the
        // image view keeps what it showed. The head icon serves as both placeholder and error
        // image.
        if(null != bean && FileBean.checkFileUrl(bean.getAvatarFile())) {
            ImageOption imageOption = ImageUtil.getDefaultImageOption();
            imageOption.mErrorDrawable = R.mipmap.icon_mine_head;
            imageOption.mDrawable = R.mipmap.icon_mine_head;
            ImageUtil.display(this, bean.getAvatarFile().previewUrl, mImgAvatar, imageOption);
        }
        if (null == bean) {
            return;
        }
        // Rows are looked up by id on each call; info_gender and info_birthday are the same views
        // as the bound mInfoGender and mInfoBirthday.
        MulItemConstraintLayout infoName = findViewById(R.id.info_name);
        // The rows below are filled only when a bean was passed, as in the avatar branch above.
        infoName.setText(StringUtil.nullToDefaultStr(bean.getName()));
        MulItemConstraintLayout infoDepartment = findViewById(R.id.info_department);
        infoDepartment.setText(StringUtil.nullToDefaultStr(bean.getOrgName()));
        MulItemConstraintLayout infoDuty = findViewById(R.id.info_duty);
        infoDuty.setText(StringUtil.nullToDefaultStr(bean.getPositionName()));
        MulItemConstraintLayout infoEntryTime = findViewById(R.id.info_entry_time);
        infoEntryTime.setText(StringUtil.nullToDefaultStr(bean.getEntryDate()));
        MulItemConstraintLayout infoMobile = findViewById(R.id.info_mobile);
        infoMobile.setText(StringUtil.nullToDefaultStr(bean.getPhone()));
        MulItemConstraintLayout infoUserId = findViewById(R.id.info_user_id);
        infoUserId.setText(StringUtil.nullToDefaultStr(bean.getIdNo()));
        MulItemConstraintLayout infoBirthday = findViewById(R.id.info_birthday);
        infoBirthday.setText(StringUtil.nullToDefaultStr(bean.getBirthday()));
        // Gender is set only when UserInfoBean.checkGender passes, so an unset gender keeps the
        // row's existing text.
        if(UserInfoBean.checkGender(bean)) {
            String genderLabel = bean.getGenderType().getLabel();
            MulItemConstraintLayout infoGender = findViewById(R.id.info_gender);
            infoGender.setText(genderLabel);
        }
    }

    @Override
    public void uploadAvatarSuccess(String avatarUrl, String avatarFileId) {
        // Runs after the crop step called uploadAvatar: shows the image from its server url, then
        // saves the file id as the user's avatar.
        ImageUtil.display(this, avatarUrl, mImgAvatar);
        mPresenter.updateUserInfo("avatarFileId", avatarFileId);
    }

    @OnClick({R.id.iv_user_icon, R.id.info_gender, R.id.info_birthday, R.id.btn_logout})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_user_icon:
                // Starts image picking through MulImgUtil; the choice comes back in
                // onActivityResult under REQUEST_IMAGE.
                MulImgUtil.goPickImg((BaseActivity)getContext(), null, 1);
                break;
            case R.id.info_gender:
                if(null != mGenderTypePicker) {
                    mGenderTypePicker.show();
                }
                break;
            case R.id.info_birthday:
                if(null != mDatePicker) {
                    mDatePicker.show();
                }
                break;
            case R.id.btn_logout:
                // Only the positive button logs out; both callbacks return true.
                DialogUtil.show(getContext(), "提示", "您确定退出登录吗？", "确定", "取消", false, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        UserInfo.logout();
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pick step: the chosen image is sent to crop, and the crop result returns under
        // REQUEST_IMAGE_CROP.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            //图片选择
            ArrayList<String> selPhotos = data.getStringArrayListExtra("select_result");
            // Only the first path is used; a null or empty list does nothing.
            if (null != selPhotos && selPhotos.size() > 0) {
                File file = new File(selPhotos.get(0));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri imageUri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", file);
                    mAvatarPath = MulImgUtil.goCropImg(imageUri, this);
                } else {
                    mAvatarPath = MulImgUtil.goCropImg(Uri.fromFile(file), this);
                }
            }
        } else if (requestCode == MulImgUtil.REQUEST_IMAGE_CROP && resultCode == RESULT_OK) {
            // Crop step: it needs the path stored in the pick step. The cropped file is decoded to
            // show at once, then its path is uploaded.
            if(null != data && !TextUtils.isEmpty(mAvatarPath)) {
                Bitmap photoBmp = null;
                try {
                    File file = new File(mAvatarPath);
                    ContentResolver mContentResolver = getContentResolver();
                    photoBmp = MediaStore.Images.Media.getBitmap(mContentResolver, Uri.fromFile(file));
                    mImgAvatar.setImageBitmap(photoBmp);
                    mPresenter.uploadAvatar(file.getPath());
                } catch (IOException e) {
                    ToastUtils.show("图片压缩失败");
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void errorReload() {
        // Retrying after a load error fetches the profile again.
        mPresenter.getData();
    }

}
