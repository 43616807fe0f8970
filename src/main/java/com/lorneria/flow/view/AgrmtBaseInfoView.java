/*
 * Read-only summary panel for one protocol. Every constructor runs init, which inflates a fixed
 * layout into this vertical LinearLayout and caches its row widgets. setData then copies one
 * ProtocolInfoBean into those rows and returns the view so calls can be chained. Rows that read
 * the optional biz param fall back to "无" or a defaulted string when it is null. The channel row's
 * final text decides whether that row gets a navigation listener. setImageData resolves file ids
 * to preview URLs asynchronously and binds the first one to an ImageView.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.flow.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.utils.PreviewUtils;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 协议基本信息
 */
public class AgrmtBaseInfoView extends LinearLayout {
    private MulItemInfoLayout mMiilChanel;
    private MulItemInfoLayout mMiilPayee;
    private MulItemInfoLayout mMiilAgrmtType;
    private MulItemInfoLayout mMiilSignerA;
    private MulItemInfoLayout mMiilSignerB;
    private MulItemInfoLayout mMiilSignerC;
    private MulItemInfoLayout mMiilValidDate;
    private MulItemInfoLayout mMiilSignDate;
    private ImageView mIvCommissionFiles;
    private ImageView mIvProtocolFile;
    private TwoImageShowView mTisvImg;

    public AgrmtBaseInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with attachToRoot true makes the layout's rows children of this view, so
     * findViewById on this view reaches them. Because every constructor calls this, the fields are
     * set before any setData call.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_base_info, this, true);
        mIvCommissionFiles = findViewById(R.id.iv_commissionFile);
        mIvProtocolFile = findViewById(R.id.iv_protocolFile);
        mMiilChanel = findViewById(R.id.agrmt_channel);
        mMiilPayee = findViewById(R.id.agrmt_payee);
        mMiilAgrmtType = findViewById(R.id.agrmt_type);
        mMiilSignerA = findViewById(R.id.agrmt_singer_a);
        mMiilSignerB = findViewById(R.id.agrmt_singer_b);
        mMiilSignerC = findViewById(R.id.agrmt_singer_c);
        mMiilValidDate = findViewById(R.id.agrmt_valid_date);
        mMiilSignDate = findViewById(R.id.agrmt_sign_date);
        mTisvImg = findViewById(R.id.tisv_img);
    }

    /**
     * Expects a non-null bean, because its first line reads from data without a check. The biz
     * param may be null: each read of it below is guarded, except inside the click listener. That
     * listener is attached only when the channel row holds a real adviser name, which cannot
     * happen with a null biz param.
     */
    public AgrmtBaseInfoView setData(ProtocolInfoBean<ProtocolBizParam> data) {
        mTisvImg.setDataStr("协议", data.getProtocolFiles(), "委托付款书", data.getCommissionFiles());
        // A null biz param and a null adviser name both show "无". The check at the end of this
        // method compares the row text against this same literal.
        mMiilChanel.setText(data.getBizParam() == null ? "无" : StringUtil.nullToDefaultStr(data.getBizParam().getAdviserName(), "无"));
        TextViewBindStrUtil.commonSetText(mMiilPayee, data.getDraweeName());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(data.getBizParam() == null ? StringUtil.nullToDefaultStr("") : data.getBizParam().getSignType()));
        mMiilSignerA.setText(data.getPartyA());
        mMiilSignerB.setText(data.getPartyB());
        TextViewBindStrUtil.commonSetText(mMiilSignerC, data.getPartyC());
        // An unset date is shown as empty text, for example "至2020-01-01".
        mMiilValidDate.setText(StringUtil.nullToDefaultStr(data.getEffectiveDateStart(), "") + "至" + StringUtil.nullToDefaultStr(data.getEffectiveDateEnd(), ""));
        mMiilSignDate.setText(data.getSignDate());
        // The row is treated as having no channel adviser when its shown text is empty or the "无"
        // placeholder. This relies on setText above having already run.
        if (TextUtils.isEmpty(mMiilChanel.getMainWidgetText())
                || TextUtils.equals(mMiilChanel.getMainWidgetText(), "无")) {
            // 没有渠道经办人的协议，这个点不可点击
            mMiilChanel.setEnabled(false);
            mMiilChanel.getTvRight().setVisibility(GONE);
        } else {
            mMiilChanel.getTvRight().setVisibility(GONE);
            // The lambda captures data and reads the adviser id only when tapped, passing it as
            // the "mId" extra to the reward-protocol route.
            mMiilChanel.setOnClickListener(v -> {
                // 跳转到渠道经办人的奖励协议
                ActivityUtils.jumpActivityWith("/app/enterprise/agreement/channel/reward")
                        .withString("mId", data.getBizParam().getAdviserId()).navigation();
            });
            mMiilChanel.setEnabled(false);
        }
        return this;
    }

    /**
     * 图片赋值
     *
     * @param idList     图片id
     * @param mImageView 显示图片的控件
     */
    private void setImageData(List<String> idList, ImageView mImageView) {
        // The callback may arrive after this method has returned. On success, the first result's
        // preview URL is shown with an empty placeholder and a file fallback image, and a tap
        // opens a preview of the whole result list. It assumes at least one result is returned.
        PreviewUtils.getFileUrlsFromIds(getContext(), idList, new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> resultList) {
                ImageOption option = ImageUtil.getDefaultImageOption();
                option.mDrawable = com.base.R.drawable.bg_empty;
                option.mErrorDrawable = R.mipmap.bg_file;
                PreviewUtils.display(getContext(), resultList.get(0).previewUrl, mImageView, option);
                mImageView.setOnClickListener(v -> PreviewUtils.goPreview(mImageView, resultList));
            }

            @Override
            public void onFail(String msg) {
                // On failure the message is only shown as a toast. The ImageView keeps what it
                // showed before and gets no click listener here.
                ToastUtils.show(msg);
            }
        });
    }
}
