/*
 * Shows a protocol's basic details as a vertical stack of labelled rows inflated from one layout,
 * plus a two-image viewer for the protocol and commission files. Every constructor calls init,
 * which inflates the layout into this view and caches the child views. setData then fills those
 * views from a ProtocolInfoBean and returns this for chaining. The channel row becomes a link to
 * the channel reward screen only when it holds a real adviser name. setImageData turns file ids
 * into preview urls asynchronously and shows the first one in a given ImageView.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class AgrmtBaseInfoView extends LinearLayout {

    private TwoImageShowView mTisvImg; // 查看图片
    private ImageView mIvCommissionFiles; // 委托付款书
    private ImageView mIvProtocolFile; // 协议(合同扫描件)

    private MulItemInfoLayout mMiilAgrmtType; // 协议类型
    private MulItemInfoLayout mMiilChanel; // 渠道
    private MulItemInfoLayout mMiilPayee; // 签约主体

    // 相关方
    private MulItemInfoLayout mMiilSignerA; // 甲方
    private MulItemInfoLayout mMiilSignerB; // 乙方
    private MulItemInfoLayout mMiilSignerC; // 丙方

    private MulItemInfoLayout mMiilValidDate; // 协议有效期
    private MulItemInfoLayout mMiilSignDate; // 签约日期

    public AgrmtBaseInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtBaseInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtBaseInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Must run before setData, which dereferences every field cached here. The layout is inflated
     * with attachToRoot true, so its rows become children of this LinearLayout, and the vertical
     * orientation set first decides how they stack.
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
     * bean must not be null, since its getters are called with no guard. bizParam may be null; the
     * channel and agreement type rows handle that case.
     */
    public AgrmtBaseInfoView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        //协议和委托付款书
        mTisvImg.setDataStr("协议", bean.getProtocolFiles(), "委托付款书", bean.getCommissionFiles());

        // The channel row shows 无 when bizParam is null, and also when the adviser name is null,
        // because nullToDefaultStr is given 无 as its fallback.
        mMiilChanel.setText(bean.getBizParam() == null ? "无" : StringUtil.nullToDefaultStr(bean.getBizParam().getAdviserName(), "无"));
        mMiilPayee.setText(bean.getDraweeName());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getBizParam() == null ? StringUtil.nullToDefaultStr("") : bean.getBizParam().getSignType()));
        mMiilSignerA.setText(bean.getPartyA());
        mMiilSignerB.setText(bean.getPartyB());
        TextViewBindStrUtil.commonSetText(mMiilSignerC, bean.getPartyC());
        // The validity period is shown as start + 至 + end. With plain string concatenation, a null
        // date appears as the text null.
        mMiilValidDate.setText(bean.getEffectiveDateStart() + "至" + bean.getEffectiveDateEnd());
        mMiilSignDate.setText(bean.getSignDate());

        // Decides from the text the row now shows. For example, a null bizParam gives 无, so the
        // row is disabled and its right-hand view is hidden, leaving nothing to tap.
        if (TextUtils.isEmpty(mMiilChanel.getMainWidgetText()) || TextUtils.equals(mMiilChanel.getMainWidgetText(), "无")) {
            mMiilChanel.setEnabled(false);
            mMiilChanel.getTvRight().setVisibility(View.GONE);
        } else {
            mMiilChanel.getTvRight().setVisibility(View.VISIBLE);
            // This branch is reached only when the row shows a real name, which the line above
            // gives only for a non-null bizParam. The adviser id is read from the captured bean
            // when the row is tapped, not when data is set.
            mMiilChanel.setOnClickListener(v ->
                    ActivityUtils
                            .jumpActivityWith("/app/enterprise/agreement/channel/reward")
                            .withString("mId", bean.getBizParam().getAdviserId())
                            .navigation());
            // The row is enabled again explicitly because an earlier setData call on the same view
            // may have disabled it.
            mMiilChanel.setEnabled(true);
        }
        return this;
    }


    /**
     * Resolves the file ids through PreviewUtils.getFileUrlsFromIds. On success it shows the first
     * resolved file's preview url, using bg_empty as the placeholder and bg_file on error. On
     * failure it shows the returned message as a toast.
     */
    private void setImageData(List<String> list, ImageView imgView) {
        PreviewUtils.getFileUrlsFromIds(getContext(), list, new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> list) {
                ImageOption imgOp = ImageUtil.getDefaultImageOption();
                imgOp.mDrawable = R.drawable.bg_empty;
                imgOp.mErrorDrawable = R.mipmap.bg_file;
                // list.get(0) expects the callback to return at least one file.
                PreviewUtils.display(getContext(),
                        list.get(0).getPreviewUrl(),
                        imgView,
                        imgOp);
                // The preview click is attached only after the urls resolve, and it opens the
                // whole resolved list, not just the first image.
                imgView.setOnClickListener(v -> PreviewUtils.goPreview(imgView, list));
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
