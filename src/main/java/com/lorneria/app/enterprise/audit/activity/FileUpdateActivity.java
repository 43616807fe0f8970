/*
 * Lets the user pick images, uploads them through UploadImagesView when the menu's done item is
 * pressed, and posts the uploaded FileBean list on EventBus as a FilePostEvent carrying
 * mAuditBtnEnums and bindKey. The fields are read from the launching Intent by
 * FileUpdateActivity$$ARouter$$Autowired, and initView and initData depend on them already being
 * set: initView derives the titles and image limit, and initData preloads mImages. Images picked
 * in another screen come back through onActivityResult into the same view. The activity does not
 * close after posting its result; it finishes only when an ActivityCloseEvent or AuditListEvent
 * arrives.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.audit.contract.FileUpdateContract;
import com.lorneria.app.enterprise.audit.event.ActivityCloseEvent;
import com.lorneria.app.enterprise.audit.event.FilePostEvent;
import com.lorneria.app.enterprise.audit.presenter.FileUpdatePresenter;
import com.lorneria.app.ticket.bean.UploadActBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileUpdateActivity extends MVPBaseActivity<FileUpdateContract.FileUpdateView, FileUpdatePresenter>
        implements FileUpdateContract.FileUpdateView {

    public final static String KEY_FROM_WEB_JS = "key_from_web_js";
    @BindView(R.id.view_upload_img)
    protected UploadImagesView mViewImgUpload;

    @BindView(R.id.micl_item)
    protected MulItemConstraintLayout mMiclItem;
    @BindView(R.id.micl_item_input)
    protected MulItemConstraintLayout mMiclInput;

    protected String mTitle;

    protected String mSecTitle;

    protected BpmCommonBean mBpm;

    protected UploadActBean mItemBean;

    /**
     * Applied only when positive, so the default 0 leaves the upload view's own limit in place.
     */
    protected int maxImageNumber;

    protected String mKeyId;

    /**
     * When true, titles get a "*" prefix, and an empty selection blocks submission both before and
     * after the upload.
     */
    protected boolean isMustSelected;

    protected int mType;

    protected List<FileBean> mImages;

    /**
     * This class never reads mAuditBtnEnums or bindKey itself; setUploadFile copies them unchanged
     * onto every posted FilePostEvent.
     */
    ValueLabelBean mAuditBtnEnums;

    String bindKey;

    @Override
    public int initLayoutView() {
        return R.layout.activity_upload_image;
    }

    private SinglePicker<ValueLabelBean> mSingerPicker;

    @Override
    public void initView() {
        // Falls back to "上传图片" ("upload images") when mTitle is null or empty, and the same string
        // then feeds the upload view's label.
        String topTile = !TextUtils.isEmpty(mTitle) ? mTitle : "上传图片";
        setMidTitle(topTile);
        // mSecTitle, when present, takes priority for the upload view's label. For example, with
        // isMustSelected true, mSecTitle empty and mTitle "X", the label is "*X".
        if (TextUtils.isEmpty(mSecTitle)) {
            mViewImgUpload.setTitle((isMustSelected ? "*" : "") + topTile);
        } else {
            mViewImgUpload.setTitle((isMustSelected ? "*" : "") + mSecTitle);
        }
        if (maxImageNumber > 0) {
            mViewImgUpload.setImgMax(maxImageNumber);
        }
    }

    @Override
    public void initData() {

        // A null or empty list leaves whatever the view already shows.
        if (mImages != null && mImages.size() > 0) {
            mViewImgUpload.setFileBeans(mImages);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Re-runs initData so that the injected images are shown again after the reload.
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Assumes menu_one has at least one item; its title is replaced with "完成" ("done") in the
        // main colour.
        MenuItem subItem = menu.getItem(0);
        subItem.setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_one) {
            //获取所选
            if (isMustSelected && (mViewImgUpload.getSelectDatas() == null || mViewImgUpload.getSelectDatas().size() == 0)) {
                ToastUtils.show(!TextUtils.isEmpty(mSecTitle) ? mSecTitle.contains("上传") ? "请" + mSecTitle + "附件" : "请上传" + mSecTitle + "附件" :
                        !TextUtils.isEmpty(mTitle) ? mTitle.contains("上传") ? "请" + mTitle + "附件" : "请上传" + mTitle + "附件" : "请选择图片上传");
                return false;
            }
            // The dialog stays up during the asynchronous upload and is hidden in both callbacks.
            showDialog();
            mViewImgUpload.doPostImages(new UploadImagesView.IPostImageResult() {
                @Override
                public void onSuccess(List<FileBean> fileBeans) {
                    hideDialog();
                    // Checked again because the upload can return nothing even after a non-empty
                    // selection.
                    if (isMustSelected && (fileBeans == null || fileBeans.size() == 0)) {
                        ToastUtils.show("请选择图片上传");
                    } else {
                        // A null result becomes an empty list, so subscribers never receive null
                        // when the upload is optional.
                        List<FileBean> mDatas = fileBeans == null ? new ArrayList<FileBean>() : fileBeans;
                        setUploadFile(mDatas);

                    }
                }

                @Override
                public void onFail(String errorMsg) {
                    hideDialog();
                    ToastUtils.show(errorMsg);
                }
            });
            // The done item is handled here without calling super, whatever the upload outcome.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 7500 with RESULT_OK is handled; the "select_result" path list is
        // passed to the view as its default paths.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mViewImgUpload.setDefaultPaths(paths);
        }
    }

    @Override
    public void setUploadFile(List<FileBean> mDatas) {
        FilePostEvent<List<FileBean>> event = new FilePostEvent<>(mDatas);
        event.operation = mAuditBtnEnums;
        event.bindKey = bindKey;

        EventBus.getDefault().post(event);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * Both subscribers just finish the activity, so other screens can close it by posting either
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(ActivityCloseEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(AuditListEvent event) {
        finish();
    }

}
