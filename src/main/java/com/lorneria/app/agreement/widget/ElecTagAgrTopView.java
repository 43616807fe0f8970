/*
 * A horizontal two-option selector lets the user pick electronic or paper signing, highlights the
 * chosen side and reports each choice to an IElecTopOnClick callback as a flag plus a
 * ValueLabelBean. The host sets the settle-cost list, the two-party flag and whether a two-party
 * agreement may switch through setters. The electronic click handler reads those fields each time
 * it runs. Choosing electronic signing can be blocked by a dialog, or it can go through a
 * confirmation dialog that either converts the agreement and selects electronic or keeps paper
 * selected.
 */
package com.lorneria.app.agreement.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorneria.R;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.bean.SettleCostsBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.List;

public class ElecTagAgrTopView extends LinearLayout {
    private RelativeLayout mLfLlElec;
    private RelativeLayout mRgLlPaper;
    private ImageView mImgLeft;
    private ImageView mImgRg;
    private TextView mLfTvElec;
    private TextView mRgTvPaper;
    private int mAgreementType = 1;
    /**
     * Receives every selection made by a click. When it is null, the view still updates its
     * highlight but reports nothing.
     */
    IElecTopOnClick onClick;
    //两方协议是否
    boolean isTwoAgr = false;
    /**
     * When false, a two-party agreement cannot be switched to electronic at all, and a click only
     * shows a refusal dialog. It defaults to true, so the dialog offering the switch is shown
     * instead.
     */
    private boolean canChangeThreeAgr = true;
    ElecTagAgrCommonView mCommonView;

    public void setAgreementType(int agreementType) {
        this.mAgreementType = agreementType;
    }

    public void setCanChangeThreeAgr(boolean canChangeThreeAgr) {
        this.canChangeThreeAgr = canChangeThreeAgr;
    }

    public void setCommonView(ElecTagAgrCommonView mCommonView) {
        this.mCommonView = mCommonView;
    }

    /**
     * A null list skips the limit check. With four or more entries the electronic option refuses
     * to activate: a list of 4 shows the limit dialog, while a list of 3 passes.
     */
    private List<SettleCostsBean> settleCostsBeans;

    public void setSettleCostsBeans(List<SettleCostsBean> settleCostsBeans) {
        this.settleCostsBeans = settleCostsBeans;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public ElecTagAgrTopView setOnClick(IElecTopOnClick onClick) {
        this.onClick = onClick;
        return this;
    }

    //是否是两方还是三方
    public void setIsTwoAgreement(boolean isTwoAgr) {
        this.isTwoAgr = isTwoAgr;
    }

    public ElecTagAgrTopView(Context context) {
        super(context);
        init();
    }

    public ElecTagAgrTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElecTagAgrTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Selects electronic by default before any listener is attached, so the initial highlight
     * never notifies the callback.
     */
    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_elec_tag_agreement_top, this, true);
        mLfLlElec = this.findViewById(R.id.elec_tag_agr_elec);
        mRgLlPaper = this.findViewById(R.id.elec_tag_agr_paper);
        mLfTvElec = this.findViewById(R.id.elec_tag_agr_elec_tv);
        mRgTvPaper = this.findViewById(R.id.elec_tag_agr_paper_tv);
        mImgLeft = this.findViewById(R.id.elec_tag_agr_elec_img);
        mImgRg = this.findViewById(R.id.elec_tag_agr_paper_img);
        this.initCheck(true);

        mLfLlElec.setOnClickListener(view -> {
            // The checks run in order: the cost-count limit, then a locked two-party agreement,
            // then a two-party agreement with the switch offer. Each blocking dialog returns
            // before the later checks and before the selection changes.
            if (settleCostsBeans != null && settleCostsBeans.size() > 3) {
                DialogUtil.show(getContext(), "【电子签署】最多只能填写3条入驻信息，你填写的入驻信息" + settleCostsBeans.size() + "条已超出限制，因此不能切换为【电子签署】", "确定", null, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }

                    @Override
                    public boolean doPositiveAction() {
                        return true;
                    }
                }).show();
                return;
            }
            if (isTwoAgr && !canChangeThreeAgr) {
                DialogUtil.show(getContext(), "当前协议为两方协议, 不能切换为【电子签署】", "确定", null, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }

                    @Override
                    public boolean doPositiveAction() {
                        return true;
                    }
                }).show();
                return;
            }
            if (isTwoAgr) {
                DialogUtil.show(getContext(), "电子签仅支持三方入驻，是否需要自动切换为电子签署？", "需要", "不需要", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // Accepting clears the two-party flag before notifying, so a later click
                        // on electronic skips this dialog and selects directly.
                        isTwoAgr = false;
                        initCheck(true);
                        ValueLabelBean labelBean = new ValueLabelBean();
                        labelBean.setLabel("电子签署");
                        labelBean.setValue(2);
                        if (mCommonView != null) {
                            mCommonView.setTwoAgreement();
                        }
                        if (onClick != null) {
                            onClick.onClick(true,labelBean);
                        }
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        // Declining keeps the agreement two-party and forces the paper side on,
                        // whatever was highlighted before, then reports paper to the callback.
                        isTwoAgr = true;
                        initCheck(false);
                        ValueLabelBean labelBean = new ValueLabelBean();
                        labelBean.setLabel("纸质签署");
                        labelBean.setValue(1);
                        if (onClick != null) {
                            onClick.onClick(false,labelBean);
                        }
                        return true;
                    }
                }).show();
            } else {
                initCheck(true);
                ValueLabelBean labelBean = new ValueLabelBean();
                labelBean.setLabel("电子签署");
                labelBean.setValue(2);
                if (onClick != null)
                    onClick.onClick(true,labelBean );
            }

        });

        // Paper is never blocked: every click reselects it and notifies, even when it is already
        // selected.
        mRgLlPaper.setOnClickListener(view -> {
            initCheck(false);
            ValueLabelBean labelBean = new ValueLabelBean();
            labelBean.setLabel("纸质签署");
            labelBean.setValue(1);
            if (onClick != null)
                onClick.onClick(false, labelBean);
        });
    }

    CoopCreatUploadBean upBean;

    /**
     * upBean must not be null because its field is read directly. The stored settle-cost list is
     * replaced only when the bean carries one, so a null list keeps whatever setSettleCostsBeans
     * set earlier.
     */
    public void setData(CoopCreatUploadBean upBean) {
        this.upBean = upBean;
        if (upBean.settleCosts != null) {
            setSettleCostsBeans(upBean.settleCosts);
        }
    }

    /**
     * Disables both options so neither click listener can fire. Nothing in this class enables them
     * again.
     */
    public void setIsEdit() {
        mLfLlElec.setEnabled(false);
        mRgLlPaper.setEnabled(false);
    }

    /**
     * True only while both options are still enabled, so it turns false once setIsEdit has run.
     */
    public boolean getIsEdit() {
        return mLfLlElec.isEnabled() && mRgLlPaper.isEnabled();
    }

    /**
     * True highlights the electronic side and false highlights paper. This changes only the
     * appearance and never calls the callback, so callers that need to report the change must
     * notify separately.
     */
    public void initCheck(boolean isLeft) {
        if (isLeft) {
            mLfTvElec.setTextColor(getContext().getResources().getColor(R.color.pop_number));
            mLfLlElec.setBackgroundResource(R.drawable.select_elec_check);
            mRgTvPaper.setTextColor(getContext().getResources().getColor(R.color.gray_deep));
            mRgLlPaper.setBackgroundResource(R.drawable.select_elec_uncheck);
            mImgLeft.setVisibility(VISIBLE);
            mImgRg.setVisibility(GONE);
        } else {
            mRgTvPaper.setTextColor(getContext().getResources().getColor(R.color.pop_number));
            mRgLlPaper.setBackgroundResource(R.drawable.select_elec_check);
            mLfTvElec.setTextColor(getContext().getResources().getColor(R.color.gray_deep));
            mLfLlElec.setBackgroundResource(R.drawable.select_elec_uncheck);
            mImgLeft.setVisibility(GONE);
            mImgRg.setVisibility(VISIBLE);
        }
    }

    public void setPartyData(PartyBean partyBean){

    }
    public interface IElecTopOnClick {
        /**
         * isElec is true for the electronic choice, paired with a label bean of value 2. Paper
         * sends false with value 1.
         */
        void onClick(boolean isElec, ValueLabelBean labelBean);
    }

}
