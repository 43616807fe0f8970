/*
 * Shows the base information of one agreement: its file images, channel, payer, agreement type,
 * three parties and two dates. All constructors call init, which inflates the layout and binds
 * each row once. setData fills those rows from a ProtocolInfoBean and returns the view so calls
 * can chain. The channel row becomes clickable only when it holds a real adviser name, and a click
 * opens the channel reward page for that adviser.
 */
package com.lorneria.app.enterprise.settle.widget;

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
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.utils.PreviewUtils;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 协议
 */
public class AgrmtBaseInfoView extends LinearLayout {
    private TwoImageShowView mTisvImg;
    private MulItemInfoLayout mMiilChanel, mMiilPayee, mMiilAgrmtType, mMiilSignerA, mMiilSignerB, mMiilSignerC, mMiilValidDate, mMiilSignDate;
    /**
     * Bound in init, but setData does not write to these two image views.
     */
    private ImageView mIvCommissionFiles, mIvProtocolFile;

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
     * Each constructor calls this, so every instance inflates the layout into itself and looks its
     * rows up once. setData assumes all these lookups found views.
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
     * data must not be null, but its bizParam may be. A missing bizParam makes the channel show 无,
     * and the type falls back to the default of nullToDefaultStr.
     */
    public AgrmtBaseInfoView setData(ProtocolInfoBean<ProtocolBizParam> data) {
        mTisvImg.setDataStr("协议", data.getProtocolFiles(), "委托付款书", data.getCommissionFiles());
        // A null bizParam and a null adviser name both give 无, which the check below treats as no
        // channel.
        mMiilChanel.setText(data.getBizParam() == null ? "无" : (StringUtil.nullToDefaultStr(data.getBizParam().getAdviserName(), "无")));

        TextViewBindStrUtil.commonSetText(mMiilPayee, data.getDraweeName());

        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(data.getBizParam() == null ? StringUtil.nullToDefaultStr("") : data.getBizParam().getSignType()));
        mMiilSignerA.setText(data.getPartyA());
        mMiilSignerB.setText(data.getPartyB());
        TextViewBindStrUtil.commonSetText(mMiilSignerC, data.getPartyC());

        // Both dates are joined, with a missing date shown as empty text.
        mMiilValidDate.setText(StringUtil.nullToDefaultStr(data.getEffectiveDateStart(), "") + "至" + StringUtil.nullToDefaultStr(data.getEffectiveDateEnd(), ""));
        mMiilSignDate.setText(data.getSignDate());

        // Reads back the text set above, so a non-empty value other than 无 means an adviser
        // exists. For example, an adviser name of null gives 无, so the row stays disabled and its
        // right-hand arrow hidden.
        if (!TextUtils.isEmpty(mMiilChanel.getMainWidgetText())
                && !TextUtils.equals(mMiilChanel.getMainWidgetText(), "无")) {
            mMiilChanel.getTvRight().setVisibility(VISIBLE);
            // The adviser id is read at click time from the same data. bizParam is non-null in
            // this branch, because a null one would have produced 无.
            mMiilChanel.setOnClickListener(v ->
                    ActivityUtils.jumpActivityWith("/app/enterprise/agreement/channel/reward")
                    .withString("mId", data.getBizParam().getAdviserId())
                    .navigation());
            // The row is enabled here so the listener can fire; the other branch disables it.
            mMiilChanel.setEnabled(true);
        } else {
            mMiilChanel.setEnabled(false);
            mMiilChanel.getTvRight().setVisibility(GONE);
        }
        return this;
    }

    /**
     * Resolves file ids to URLs and shows the first file's preview, with an empty placeholder and
     * a file image on error. A click opens the full list; a failed lookup shows the error as a
     * toast.
     */
    private void setImageData(List<String> file, ImageView targetView) {
        PreviewUtils.getFileUrlsFromIds(getContext(), file, new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> filePathList) {
                ImageOption imageOption = ImageUtil.getDefaultImageOption();
                imageOption.mDrawable = R.drawable.bg_empty;
                imageOption.mErrorDrawable = R.mipmap.bg_file;
                PreviewUtils.display(getContext(), filePathList.get(0).previewUrl, targetView, imageOption);
                targetView.setOnClickListener(v -> PreviewUtils.goPreview(targetView, filePathList));
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show(error);
            }
        });
    }
}
