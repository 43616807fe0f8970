/*
 * Builds a form of attribute rows from a workflow node's audit bean and submits the collected
 * values as a workflow action. The bean comes from mBpm, which must be filled from intent extras
 * before initView runs. initData turns each attribute into a row view and keeps it both in
 * mViewList, for ordered collection, and in mCheckViewMap, as a per-row "collected" flag. The menu
 * tap resets the flags, asks each row for its values and starts image uploads; checkPost sends the
 * request only once every flag is true, so it may fire from the menu handler or from an upload
 * callback.
 */
package com.lorneria.app.perfect.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.perfect.bean.PerfectAttrInfoBean;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.bean.PerfectInputBean;
import com.lorneria.app.perfect.contract.PostPerfectContract;
import com.lorneria.app.perfect.presenter.PostPerfectPresenter;
import com.lorneria.app.perfect.widget.PerfectImgView;
import com.lorneria.app.perfect.widget.PerfectInfoView;
import com.lorneria.app.perfect.widget.PerfectInputView;
import com.lorneria.app.perfect.widget.PerfectSelectView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostPerfectActivity extends MVPBaseActivity<PostPerfectContract.PostPerfectView, PostPerfectPresenter> implements PostPerfectContract.PostPerfectView {
    /**
     * Workflow record read from the intent; initView requires it to be non-null.
     */
    protected BpmCommonBean<PerfectAuditBean> mBpm;
    protected ValueLabelBean mAuditBtnEnums;

    /**
     * Decides both whether rows are editable and which audit button is posted: true sends PASS,
     * false sends EDIT.
     */
    protected boolean mIsEdit;
    @BindView(R.id.ll_view)
    LinearLayout mLlView;
    private PerfectAuditBean mPerfectAuditBean;
    /**
     * Per-row flag that becomes true once that row's values are in the submission map; checkPost
     * only needs every value to be true, not any order.
     */
    private Map<View, Boolean> mCheckViewMap = new HashMap<>();

    /**
     * Upload view of the image row whose add-image action fired last; onActivityResult hands the
     * picked paths to it, and it stays null until such an action.
     */
    private UploadImagesView mSelectImagesView;

    private boolean mMinePostType = false;

    private List<View> mViewList = new ArrayList<>();
    @Override
    public int initLayoutView() {
        return R.layout.activity_post_perfect;
    }

    @Override
    public void initView() {
        // Parameter sources are tried in the order in, out, instance run; at least one must be
        // non-null or getPerfectNodeName throws.
        mPerfectAuditBean = mBpm.getInParam();
        if (mPerfectAuditBean == null)
            mPerfectAuditBean = mBpm.getOutParam();
        if (mPerfectAuditBean == null)
            mPerfectAuditBean = mBpm.getInstanceFlowRunParam();
        setMidTitle(mPerfectAuditBean.getPerfectNodeName());
    }

    @Override
    public void initData() {
        PerfectAuditBean auditBean = mPerfectAuditBean;
        // The type value picks the row widget: 1 PerfectInfoView, 2 PerfectSelectView, 3 or 5
        // PerfectInputView, 4 PerfectImgView; any other value gets no row, so it is neither shown,
        // checked nor posted.
        for (PerfectInputBean bean : auditBean.getAttrs()) {
            if (bean.getType().getValue() == 1) {
                PerfectInfoView infoView = new PerfectInfoView(this);
                infoView.setData(bean, mIsEdit);
                mLlView.addView(infoView);
                mViewList.add(infoView);
                mCheckViewMap.put(infoView, false);
            } else if (bean.getType().getValue() == 2) {
                PerfectSelectView selectView = new PerfectSelectView(this);
                selectView.setData(bean, mIsEdit);
                mLlView.addView(selectView);
                mViewList.add(selectView);
                mCheckViewMap.put(selectView, false);
            } else if (bean.getType().getValue() == 3 || bean.getType().getValue() == 5) {
                PerfectInputView inputView = new PerfectInputView(this);
                inputView.setData(bean, mIsEdit);
                mLlView.addView(inputView);
                mViewList.add(inputView);
                mCheckViewMap.put(inputView, false);
            } else if (bean.getType().getValue() == 4) {
                PerfectImgView imgView = new PerfectImgView(this);
                imgView.setData(bean, mIsEdit);
                // Remembering which image row asked for images lets the single onActivityResult
                // handler route the picked paths back to that row.
                imgView.getmUploadImagesView().setAddImageListener(() -> {
                    mSelectImagesView = imgView.getmUploadImagesView();
                });
                mCheckViewMap.put(imgView, false);
                mLlView.addView(imgView);
                mViewList.add(imgView);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            //完善资料提交
            for (Map.Entry<View, Boolean> top : mCheckViewMap.entrySet()) {
                if (top.getValue()) {
                    top.setValue(false);
                }
            }
            Map<String, PerfectAttrInfoBean> postMap = new HashMap<>();
            // A null map from any row's post() ends the handler at once without posting; rows
            // collected before it keep their true flag until the next tap.
            for (int i = 0; i < mViewList.size(); i++) {
                if (mViewList.get(i) instanceof PerfectInfoView) {
                    Map<String, PerfectAttrInfoBean> map = ((PerfectInfoView) mViewList.get(i)).post();
                    if (map == null) {
                        return super.onOptionsItemSelected(item);
                    } else {
                        mCheckViewMap.put(mViewList.get(i), true);
                        postMap.putAll(map);
                    }
                } else if (mViewList.get(i) instanceof PerfectSelectView) {
                    Map<String, PerfectAttrInfoBean> map = ((PerfectSelectView) mViewList.get(i)).post();
                    if (map == null) {
                        return super.onOptionsItemSelected(item);
                    } else {
                        mCheckViewMap.put(mViewList.get(i), true);
                        postMap.putAll(map);
                    }
                } else if (mViewList.get(i) instanceof PerfectInputView) {
                    Map<String, PerfectAttrInfoBean> map = ((PerfectInputView) mViewList.get(i)).post();
                    if (map == null) {
                        return super.onOptionsItemSelected(item);
                    } else {
                        mCheckViewMap.put(mViewList.get(i), true);
                        postMap.putAll(map);
                    }
                } else if (mViewList.get(i) instanceof PerfectImgView) {
                    PerfectImgView perfectImgView = (PerfectImgView) mViewList.get(i);
                    Map<String, PerfectAttrInfoBean> map = perfectImgView.post();
                    if (map == null) {
                        return super.onOptionsItemSelected(item);
                    } else {
                        // The attribute entry of this image row is held so the upload result can
                        // replace its value with the first uploaded file.
                        PerfectAttrInfoBean perfectInputBean = map.get(perfectImgView.getPerfectInputBean().getKey());
                        int finalI = i;
                        // The upload finishes later, so this row's flag is still false when
                        // checkPost runs below; the success callback sets it and calls checkPost
                        // again. Example with info, input and image rows: after the loop two flags
                        // are true and checkPost does nothing; on upload success the third turns
                        // true and the request is sent.
                        perfectImgView.getmUploadImagesView().doPostImages(new UploadImagesView.IPostImageResult() {
                            @Override
                            public void onSuccess(List<FileBean> files) {
                                mCheckViewMap.put(mViewList.get(finalI), true);
                                perfectInputBean.setValue(files.get(0));
                                postMap.putAll(map);

                                checkPost(postMap);
                            }

                            @Override
                            public void onFail(String filePath) {
                                // On failure the flag stays false, so nothing is posted until the
                                // user taps again.
                                ToastUtils.show("图片上传失败，请重试！");
                            }
                        });
                    }

                }
            }
            // Sends at once when there are no image rows; otherwise the upload callbacks do the
            // sending.
            checkPost(postMap);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 7500 with RESULT_OK carries the picked paths under
        // select_result; this relies on mSelectImagesView having been set by an add-image action.
        if (requestCode == MulImgUtil.REQUEST_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> resultStr = data.getStringArrayListExtra("select_result");
                mSelectImagesView.setDefaultPaths(resultStr);
            }
        }
    }

    @Override
    public void checkPost(Map<String, PerfectAttrInfoBean> postMap) {
        // Posts only when every row's flag is true; with no rows the loop passes and post then
        // returns on the empty map.
        boolean isNext=true;
        for (Map.Entry<View, Boolean> top : mCheckViewMap.entrySet()) {
            if(!top.getValue()){
                isNext=false;
                break;
            }
        }
        if(isNext){
            post(postMap);
        }
    }

    private void post(Map<String, PerfectAttrInfoBean> postMap) {
        // A null or empty map sends nothing.
        if (postMap == null || postMap.size() == 0)
            return;
        if (mIsEdit) {
            // Both branches wrap the values under the key value inside the base workflow map built
            // from the record id and the button; they differ only in the button and the last flag
            // passed to the presenter.
            ValueLabelBean auditBtnBean = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS);
            Map<String, Object> postBaseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), auditBtnBean);
            Map<String, Object> postMapMap = new HashMap<>();
            postMapMap.put("value", postMap);
            Map<String, Object> postBpmMap = BpmAuditHandle.getPostParamBpmMap(postBaseBpmMap, postMapMap);
            mPresenter.postBpm(postBpmMap, mBpm.getFlowType(), mBpm.getUseNodeType(), auditBtnBean, false);
        } else {
            ValueLabelBean auditBtnBean = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.EDIT);
            Map<String, Object> postBaseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), auditBtnBean);
            Map<String, Object> postMapMap = new HashMap<>();
            postMapMap.put("value", postMap);
            Map<String, Object> postBpmMap = BpmAuditHandle.getPostParamBpmMap(postBaseBpmMap, postMapMap);
            mPresenter.postBpm(postBpmMap, mBpm.getFlowType(), mBpm.getUseNodeType(), auditBtnBean, true);
        }
    }
}
