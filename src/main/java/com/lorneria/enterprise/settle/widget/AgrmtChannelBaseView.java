/*
 * Shows the basic details of a channel agreement: thumbnails of the protocol and commission files,
 * the agreement type, the validity period, the channel identity and type, and the two signing
 * parties. init inflates the layout and caches the views, setData fills them from a
 * ProtocolInfoBean and returns this, and getTitle supplies the section title through
 * IAuditTitleInterface. Each thumbnail is drawn from the first entry of its file list. All of that
 * list's ids are resolved to preview urls only when the thumbnail is tapped.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamChannel;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class AgrmtChannelBaseView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilChannelType; //渠道类型
    private MulItemInfoLayout mMiilChannelIdentify;//渠道身份
    private MulItemInfoLayout mMiilPartA; //签约方A
    private MulItemInfoLayout mMiilPartB; //签约方B
    private MulItemInfoLayout mMiilAgrmtType; // 协议类型(合作/入驻)
    private MulItemInfoLayout mMiilValidTime; // 签约有效期

    /**
     * mImg1 shows the protocol file and mImg2 shows the commission file, as setData assigns them.
     */
    ImageView mImg1, mImg2;

    public AgrmtChannelBaseView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_base_info, this, true);
        mImg1 = findViewById(R.id.agrmt_img);
        mImg2 = findViewById(R.id.agrmt_img2);

        mMiilAgrmtType = findViewById(R.id.miil_agrmt_type);
        mMiilValidTime = findViewById(R.id.miil_valid_time);

        mMiilChannelIdentify = findViewById(R.id.miil_channel_identity);
        mMiilChannelType = findViewById(R.id.miil_channel_type);
        mMiilPartA = findViewById(R.id.miil_agrmt_a);
        mMiilPartB = findViewById(R.id.miil_agrmt_b);
    }

    public AgrmtChannelBaseView setData(ProtocolInfoBean<ProtocolBizParamChannel> bean) {
        // A null bean or a null bizParam returns early, so every view keeps whatever it showed
        // before, including data from an earlier call.
        if (bean == null || bean.getBizParam() == null) {
            return this;
        }
        if (bean.getProtocolFiles() != null && bean.getProtocolFiles().size() > 0) {
            ImageOption imgOp = ImageUtil.getDefaultImageOption();
            imgOp.mDrawable = R.drawable.bg_empty;
            imgOp.mErrorDrawable = R.mipmap.bg_file;
            // The first entry of the protocol file list is passed straight to display, with
            // bg_empty as the placeholder and bg_file shown on error.
            PreviewUtils.display(getContext(),
                    bean.getProtocolFiles().get(0),
                    mImg1,
                    imgOp);
            // The ids are resolved on each tap, not ahead of time, so every tap makes a new
            // request. A failure shows the message as a toast and opens no preview.
            mImg1.setOnClickListener(v -> PreviewUtils.getFileUrlsFromIds(getContext(), bean.getProtocolFiles(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> list) {
                    PreviewUtils.goPreview(mImg1, list);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            }));
        } else {
            PreviewUtils.display(getContext(),
                    "",
                    mImg1);
            // The listener is cleared so that a reused view with no protocol files does not open
            // the previous agreement's files.
            mImg1.setOnClickListener(null);
        }
        if (bean.getCommissionFiles() != null && bean.getCommissionFiles().size() > 0) {
            ImageOption imgOp = ImageUtil.getDefaultImageOption();
            imgOp.mDrawable = R.drawable.bg_empty;
            imgOp.mErrorDrawable = R.mipmap.bg_file;
            PreviewUtils.display(getContext(),
                    bean.getCommissionFiles().get(0),
                    mImg2,
                    imgOp);
            // The label and image are made visible here because the else branch hides them.
            // INVISIBLE, not GONE, keeps their space, so the layout does not shift between
            // agreements.
            findViewById(R.id.tv_agrmt_img2).setVisibility(VISIBLE);
            mImg2.setVisibility(VISIBLE);
            // Like the protocol image, the commission ids are resolved only when the image is
            // tapped, and the whole list is previewed.
            mImg2.setOnClickListener(v -> PreviewUtils.getFileUrlsFromIds(getContext(), bean.getCommissionFiles(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> list) {
                    PreviewUtils.goPreview(mImg2, list);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            }));
        } else {
            PreviewUtils.display(getContext(),
                    "",
                    mImg2);
            findViewById(R.id.tv_agrmt_img2).setVisibility(INVISIBLE);
            mImg2.setVisibility(INVISIBLE);
        }
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getSubType()));
        // The validity period is shown as start + 至 + end, with each side passed through
        // nullToDefaultStr first.
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getProtocolDateStart()) + "至" + StringUtil.nullToDefaultStr(bean.getBizParam().getProtocolDateEnd()));
        mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getIdentity()));
        mMiilChannelType.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getType()));
        mMiilPartA.setText(StringUtil.nullToDefaultStr(bean.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(bean.getPartyB()));
        return this;
    }

    /**
     * Section title shown for this view, supplied through IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return "基本信息";
    }
}
