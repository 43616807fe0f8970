/*
 * Renders one protocol-detail card in a multi-type list, choosing which rows to show from the
 * protocol's subtype, its signing method and its sign type. convert first runs setDefaultData,
 * which makes every optional row visible again, fills all rows from the ProtocolDetailBean and
 * decides the party-C, signer-name, related-protocol and QR-code rows. It then runs one subtype
 * method, which picks the attached-file view and hides the rows that subtype does not use. Two
 * click handlers leave the card: one posts the protocol id to fetch a signing URL and opens a QR
 * page, the other routes to the related protocol. ProtocolInfoEntity wraps a bean with a title and
 * the view type that routes it to this provider.
 */
package com.lorneria.general.providers.protocol;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.beans.protocol.settle.SettleProtocolBean;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ProtocolInfoProvider extends BaseItemProvider<ProtocolInfoProvider.ProtocolInfoEntity> {
    /**
     * The identity hash of the class object, shared by getItemViewType and
     * ProtocolInfoEntity.getItemType, so the adapter pairs every ProtocolInfoEntity with this
     * provider; the value is constant within one process run.
     */
    public static final int VIEW_TYPE = ProtocolInfoProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        // Every row touched below comes from this one layout, so each subtype reuses the same
        // views and differs only in which rows it hides or relabels.
        return R.layout.provider_cooperation_protocol_info;
    }

    /**
     * Target route for the related-protocol link; it comes from the constructor, so the same
     * provider can send that link to different detail pages.
     */
    private final String protocolRouterPath;

    public ProtocolInfoProvider(String protocolRouterPath) {
        this.protocolRouterPath = protocolRouterPath;
    }

    @Override
    public void convert(BaseViewHolder helper, ProtocolInfoEntity item) {

        // subType is read without a null check, so every bound bean must carry one.
        ProtocolDetailBean bean = item.data;
        ValueLabelBean subType = bean.subType;

        // 默认的数据
        setDefaultData(helper, bean);

        int intValue = subType.getValue();
        // Subtypes 1 and 2 share one layout pass. Any other value, such as 4 or 0, matches no
        // case, so the card keeps every row the default pass left visible.
        switch (intValue) {
            case 1:
            case 2:
                setType1Data(helper, bean);
                break;
            case 3:
                setType3Data(helper, bean);
                break;
            case 5:
                setType5Data(helper, bean);
                break;
            case 10:
                setType10Data(helper, bean);
                break;
            case 11:
                setType11Data(helper, bean);
                break;
            case 12:
                setType12Data(helper, bean);
                break;
            case 13:
                setType13Data(helper, bean);
                break;
        }
    }

    /**
     * Subtypes 1 and 2 show only the common rows plus attached files; the settlement park,
     * settlement type, related protocol and party C rows are always hidden.
     */
    private void setType1Data(BaseViewHolder helper, ProtocolDetailBean bean) {
        // 1, 2
        TwoImageShowView fileView = helper.getView(R.id.flow_protocol_files);
        // A missing signWay counts as paper signing, the same as value 1; any other value is taken
        // as electronic signing.
        if (null == bean.signWay || 1 == bean.signWay.getValue()) {
            // 纸质
            if ((bean.protocolFiles != null && bean.protocolFiles.size() > 0) ||
                    (bean.protocolSealFiles != null && bean.protocolSealFiles.size() > 0)) {
                fileView.setVisibility(View.VISIBLE);
                fileView.setAutoHidden(true);
                fileView.setDataStr("用章申请协议", bean.protocolFiles,
                        "客户签署协议", bean.protocolSealFiles);
            } else {
                fileView.setVisibility(View.GONE);
            }
        } else {
            // Only electronic signing hides the is-default row here; in the paper branch it stays
            // visible from the default pass.
            helper.getView(R.id.flow_protocol_is_default).setVisibility(View.GONE);
            if (TextUtils.isEmpty(bean.signContractFileId)) {
                fileView.setVisibility(View.GONE);
            } else {
                fileView.setVisibility(View.VISIBLE);
                // The electronic contract is a single file id, wrapped in a one-element list for
                // setDataStr1 and captioned with the subtype label.
                List<String> files = new ArrayList<>();
                files.add(bean.signContractFileId);
                fileView.setDataStr1(bean.subType.getLabel(), files);
            }
        }

        helper.setGone(R.id.flow_protocol_settle_park, true);
        helper.setGone(R.id.flow_protocol_settle_type, true);
        helper.setGone(R.id.flow_protocol_relation, true);

        // Hidden unconditionally, overriding the default pass, which shows party C when signType
        // is 2.
        helper.setGone(R.id.flow_protocol_park_c, true);
    }

    /**
     * Subtype 3 keeps the party rows, but only those whose party names are non-empty, and labels
     * the related-protocol row for a financial-tax service agreement.
     */
    private void setType3Data(BaseViewHolder helper, ProtocolDetailBean bean) {
        // 3
        TwoImageShowView fileView = helper.getView(R.id.flow_protocol_files);

        MulItemInfoLayout partyAView = helper.getView(R.id.flow_protocol_park_a);
        MulItemInfoLayout ajView = helper.getView(R.id.flow_protocol_id_code);
        MulItemInfoLayout partyBView = helper.getView(R.id.flow_protocol_park_b);
        MulItemInfoLayout partyCView = helper.getView(R.id.flow_protocol_park_c);

        final MulItemInfoLayout cooperationDateView = helper.getView(R.id.flow_protocol_sign_date);
        if (null == bean.signWay || 1 == bean.signWay.getValue()) {
            // 纸质
            if ((bean.protocolFiles != null && bean.protocolFiles.size() > 0) ||
                    (bean.protocolSealFiles != null && bean.protocolSealFiles.size() > 0)) {
                fileView.setVisibility(View.VISIBLE);
                fileView.setAutoHidden(true);
                fileView.setDataStr("用章申请协议", bean.protocolFiles,
                        "客户签署协议", bean.protocolSealFiles);
            } else {
                fileView.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(bean.signContractFileId)) {
                fileView.setVisibility(View.GONE);
            } else {
                fileView.setVisibility(View.VISIBLE);
                List<String> files = new ArrayList<>();
                files.add(bean.signContractFileId);
                fileView.setDataStr1(bean.subType.getLabel(), files);
            }
        }

        MulItemInfoLayout correlationView = helper.getView(R.id.flow_protocol_relation);
        TextView tvKey = correlationView.getTvLeft();
        tvKey.setText("关联财税综合服务合作协议书: ");

        // The id-code row goes with party A: an empty partyA hides both, since that certificate
        // number belongs to party A's block.
        if (TextUtils.isEmpty(bean.partyA)) {
            partyAView.setVisibility(View.GONE);
            ajView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(bean.partyB)) {
            partyBView.setVisibility(View.GONE);
        }

        // Party C is shown only if the default pass showed it (signType 2) and partyC is
        // non-empty; this method can hide it but never shows it.
        if (TextUtils.isEmpty(bean.partyC)) {
            partyCView.setVisibility(View.GONE);
        }

        // With paper signing the id-code row is hidden even when partyA is set, using the same
        // null-or-1 test as the file branch.
        if (null == bean.signWay || 1 == bean.signWay.getValue()) {
            helper.setGone(R.id.flow_protocol_id_code, true);
        }

        // Address, phone and payee bank details are not used by this subtype and are hidden
        // whatever the bean holds.
        helper.setGone(R.id.flow_protocol_address, true);
        helper.setGone(R.id.flow_protocol_phone, true);
        helper.setGone(R.id.flow_protocol_bank, true);
        helper.setGone(R.id.flow_protocol_payer_number, true);
        helper.setGone(R.id.flow_protocol_payer_name, true);

        helper.setGone(R.id.flow_protocol_settle_park, true);
        helper.setGone(R.id.flow_protocol_settle_type, true);
        helper.setGone(R.id.flow_protocol_description, true);
    }

    /**
     * Subtype 5 shows the files and a related financial-tax service agreement, and hides the
     * settlement, customer, id, contact, payee and party C rows.
     */
    private void setType5Data(BaseViewHolder helper, ProtocolDetailBean bean) {
        // 5
        TwoImageShowView fileView = helper.getView(R.id.flow_protocol_files);
        if (null == bean.signWay || 1 == bean.signWay.getValue()) {
            // 纸质
            if ((bean.protocolFiles != null && bean.protocolFiles.size() > 0) ||
                    (bean.protocolSealFiles != null && bean.protocolSealFiles.size() > 0)) {
                fileView.setVisibility(View.VISIBLE);
                fileView.setAutoHidden(true);
                fileView.setDataStr("用章申请协议", bean.protocolFiles,
                        "客户签署协议", bean.protocolSealFiles);
            } else {
                fileView.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(bean.signContractFileId)) {
                fileView.setVisibility(View.GONE);
            } else {
                fileView.setVisibility(View.VISIBLE);
                List<String> files = new ArrayList<>();
                files.add(bean.signContractFileId);
                fileView.setDataStr1(bean.subType.getLabel(), files);
            }
        }

        MulItemInfoLayout correlationView = helper.getView(R.id.flow_protocol_relation);
        TextView tvKey = correlationView.getTvLeft();
        // The left label is set on every bind for this subtype, since the same row's label is
        // rewritten by subtypes 11 and 12 on recycled views.
        tvKey.setText("关联财税综合服务合作协议书: ");

        helper.setGone(R.id.flow_protocol_settle_park, true);
        helper.setGone(R.id.flow_protocol_settle_type, true);

        helper.setGone(R.id.flow_protocol_cooperation_name, true);
        helper.setGone(R.id.flow_protocol_id_code, true);
        helper.setGone(R.id.flow_protocol_address, true);
        helper.setGone(R.id.flow_protocol_phone, true);
        helper.setGone(R.id.flow_protocol_payer_name, true);
        helper.setGone(R.id.flow_protocol_bank, true);
        helper.setGone(R.id.flow_protocol_payer_number, true);
        helper.setGone(R.id.flow_protocol_park_c, true);
    }

    /**
     * Shows the QR-code row only for electronic signing (signWay 2) whose changeStatus is 3; every
     * other case, including either field missing, hides it and attaches no listener.
     */
    private void showSignQRCode(BaseViewHolder helper, ProtocolDetailBean bean) {
        // For example, signWay 2 with changeStatus 1 fails the last test and hides the row, while
        // a missing changeStatus is checked before its getValue call is reached.
        if (null == bean.signWay || 2 != bean.signWay.getValue() || null == bean.changeStatus || bean.changeStatus.getValue() != 3) {
            helper.setGone(R.id.flow_protocol_sign_qrcode, true);
            return;
        }
        helper.setGone(R.id.flow_protocol_sign_qrcode, false);

        // Set on every qualifying bind, replacing the earlier listener, so a recycled row always
        // requests the URL for the bean of this bind.
        helper.getView(R.id.flow_protocol_sign_qrcode).setOnClickListener(v -> {
            Map<String, Object> params = RequestParamsFactory.getMap();
            params.put("id", bean.id);
            // The only request field is the protocol id, sent in the body built by
            // getEncryptionBody.
            RequestBody body = RequestParamsFactory.getEncryptionBody(params);
            HttpUtil.postRequest(ApiStrategy.getApiService().getSignUrl(body), new HttpObserver<>(getContext(), new ResponseListener<String>() {
                @Override
                public void onSuccess(int code, String data, String message) {
                    // The server's data string is the signing URL; it is passed on to the QR page
                    // together with type 1.
                    ActivityUtils.jumpActivityWith("/app/common/qrcode")
                            .withString("url", data)
                            .withInt("type", 1)
                            .navigation();
                }

                @Override
                public void onFailed(int code, String message) {
                    // Shows the server message, with a fixed fallback text in case none comes
                    // back.
                    ToastUtils.show(StringUtil.nullToDefaultStr(message, "获取协议签署地址失败, 请重试"));
                }
            }, true, true));
        });
    }

    /**
     * Subtype 10 shows the settlement park. When settleProtocol is null, the park row keeps the
     * placeholder set in the default pass.
     */
    private void setType10Data(BaseViewHolder helper, ProtocolDetailBean bean) {
        // 10
        TwoImageShowView fileView = helper.getView(R.id.flow_protocol_files);
        if (null == bean.signWay || 1 == bean.signWay.getValue()) {
            // 纸质
            if ((bean.protocolFiles != null && bean.protocolFiles.size() > 0) ||
                    (bean.protocolSealFiles != null && bean.protocolSealFiles.size() > 0)) {
                fileView.setVisibility(View.VISIBLE);
                fileView.setAutoHidden(true);
                fileView.setDataStr("用章申请协议", bean.protocolFiles,
                        "客户签署协议", bean.protocolSealFiles);
            } else {
                fileView.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(bean.signContractFileId)) {
                fileView.setVisibility(View.GONE);
            } else {
                fileView.setVisibility(View.VISIBLE);
                List<String> files = new ArrayList<>();
                files.add(bean.signContractFileId);
                fileView.setDataStr1(bean.subType.getLabel(), files);
            }
        }

        MulItemInfoLayout parkView = helper.getView(R.id.flow_protocol_settle_park);
        SettleProtocolBean settleProtocol = bean.settleProtocol;
        if (null != settleProtocol) {
            parkView.setText(StringUtil.nullToDefaultStr(settleProtocol.parkName));
        }

        // The settlement-type row stays visible for subtype 10, keeping the text set by the
        // default pass, while the related-protocol and payee rows are hidden.
        helper.setGone(R.id.flow_protocol_relation, true);

        helper.setGone(R.id.flow_protocol_cooperation_name, true);
        helper.setGone(R.id.flow_protocol_payer_name, true);
        helper.setGone(R.id.flow_protocol_bank, true);
        helper.setGone(R.id.flow_protocol_payer_number, true);
    }

    /**
     * Subtype 11 shows files, the settlement park and a related enterprise settlement agreement,
     * and hides the customer name, payee, bank, account and description rows.
     */
    private void setType11Data(BaseViewHolder helper, ProtocolDetailBean bean) {
        // 11
        TwoImageShowView fileView = helper.getView(R.id.flow_protocol_files);
        if (null == bean.signWay || 1 == bean.signWay.getValue()) {
            // 纸质
            if ((bean.protocolFiles != null && bean.protocolFiles.size() > 0) ||
                    (bean.protocolSealFiles != null && bean.protocolSealFiles.size() > 0)) {
                fileView.setVisibility(View.VISIBLE);
                fileView.setAutoHidden(true);
                fileView.setDataStr("用章申请协议", bean.protocolFiles,
                        "客户签署协议", bean.protocolSealFiles);
            } else {
                fileView.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(bean.signContractFileId)) {
                fileView.setVisibility(View.GONE);
            } else {
                fileView.setVisibility(View.VISIBLE);
                List<String> files = new ArrayList<>();
                files.add(bean.signContractFileId);
                fileView.setDataStr1(bean.subType.getLabel(), files);
            }
        }

        MulItemInfoLayout correlationView = helper.getView(R.id.flow_protocol_relation);
        TextView tvKey = correlationView.getTvLeft();
        // This label differs from subtypes 3 and 5, where the related protocol is the
        // financial-tax service agreement.
        tvKey.setText("关联企业入驻合作协议书: ");

        MulItemInfoLayout parkView = helper.getView(R.id.flow_protocol_settle_park);
        SettleProtocolBean settleProtocol = bean.settleProtocol;
        // A null settleProtocol skips the write, leaving the park text set by the default pass.
        if (null != settleProtocol) {
            parkView.setText(StringUtil.nullToDefaultStr(settleProtocol.parkName));
        }

        helper.setGone(R.id.flow_protocol_cooperation_name, true);
        helper.setGone(R.id.flow_protocol_payer_name, true);

        helper.setGone(R.id.flow_protocol_bank, true);
        helper.setGone(R.id.flow_protocol_payer_number, true);

        helper.setGone(R.id.flow_protocol_description, true);
    }


    /**
     * Subtype 12 is like 11 but keeps the description row with the remark and hides settlement
     * type, customer, id, address, phone and payee rows.
     */
    private void setType12Data(BaseViewHolder helper, ProtocolDetailBean bean) {
        // 12
        TwoImageShowView fileView = helper.getView(R.id.flow_protocol_files);
        if (null == bean.signWay || 1 == bean.signWay.getValue()) {
            // 纸质
            if ((bean.protocolFiles != null && bean.protocolFiles.size() > 0) ||
                    (bean.protocolSealFiles != null && bean.protocolSealFiles.size() > 0)) {
                fileView.setVisibility(View.VISIBLE);
                fileView.setAutoHidden(true);
                fileView.setDataStr("用章申请协议", bean.protocolFiles,
                        "客户签署协议", bean.protocolSealFiles);
            } else {
                fileView.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(bean.signContractFileId)) {
                fileView.setVisibility(View.GONE);
            } else {
                fileView.setVisibility(View.VISIBLE);
                List<String> files = new ArrayList<>();
                files.add(bean.signContractFileId);
                fileView.setDataStr1(bean.subType.getLabel(), files);
            }
        }

        MulItemInfoLayout correlationView = helper.getView(R.id.flow_protocol_relation);
        TextView tvKey = correlationView.getTvLeft();
        tvKey.setText("关联企业入驻合作协议书: ");

        MulItemInfoLayout parkView = helper.getView(R.id.flow_protocol_settle_park);
        SettleProtocolBean settleProtocol = bean.settleProtocol;
        if (null != settleProtocol) {
            parkView.setText(StringUtil.nullToDefaultStr(settleProtocol.parkName));
        }

        // Looked up with findView, unlike the getView calls elsewhere; the text is the same remark
        // the default pass already wrote.
        MulItemInfoLayout descriptionView = helper.findView(R.id.flow_protocol_description);
        descriptionView.setText(StringUtil.nullToDefaultStr(bean.remark));

        helper.setGone(R.id.flow_protocol_settle_type, true);
        helper.setGone(R.id.flow_protocol_cooperation_name, true);
        helper.setGone(R.id.flow_protocol_payer_name, true);
        helper.setGone(R.id.flow_protocol_bank, true);
        helper.setGone(R.id.flow_protocol_payer_number, true);

        helper.setGone(R.id.flow_protocol_id_code, true);
        helper.setGone(R.id.flow_protocol_address, true);
        helper.setGone(R.id.flow_protocol_phone, true);
        helper.setGone(R.id.flow_protocol_payer_name, true);
        helper.setGone(R.id.flow_protocol_bank, true);
        helper.setGone(R.id.flow_protocol_payer_number, true);
    }

    /**
     * Subtype 13 shows little more than the files and the common rows; it hides settlement,
     * related-protocol, customer, payee, description, cooperation date and is-default rows.
     */
    private void setType13Data(BaseViewHolder helper, ProtocolDetailBean bean) {
        // 13
        TwoImageShowView fileView = helper.getView(R.id.flow_protocol_files);
        if (null == bean.signWay || 1 == bean.signWay.getValue()) {
            // 纸质
            if ((bean.protocolFiles != null && bean.protocolFiles.size() > 0) ||
                    (bean.protocolSealFiles != null && bean.protocolSealFiles.size() > 0)) {
                fileView.setVisibility(View.VISIBLE);
                fileView.setAutoHidden(true);
                fileView.setDataStr("用章申请协议", bean.protocolFiles,
                        "客户签署协议", bean.protocolSealFiles);
            } else {
                fileView.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(bean.signContractFileId)) {
                fileView.setVisibility(View.GONE);
            } else {
                fileView.setVisibility(View.VISIBLE);
                List<String> files = new ArrayList<>();
                files.add(bean.signContractFileId);
                fileView.setDataStr1(bean.subType.getLabel(), files);
            }
        }

        helper.setGone(R.id.flow_protocol_settle_park, true);
        helper.setGone(R.id.flow_protocol_settle_type, true);

        helper.setGone(R.id.flow_protocol_is_default, true);
        helper.setGone(R.id.flow_protocol_settle_type, true);

        helper.setGone(R.id.flow_protocol_relation, true);
        helper.setGone(R.id.flow_protocol_id_code, true);
        helper.setGone(R.id.flow_protocol_address, true);
        helper.setGone(R.id.flow_protocol_cooperation_name, true);
        helper.setGone(R.id.flow_protocol_payer_name, true);
        helper.setGone(R.id.flow_protocol_bank, true);
        helper.setGone(R.id.flow_protocol_payer_number, true);
        helper.setGone(R.id.flow_protocol_description, true);
        helper.setGone(R.id.flow_protocol_cooperation_date, true);
        // This runs after showSignQRCode in the default pass, so subtype 13 never shows the QR
        // row, even for electronic signing with changeStatus 3.
        helper.setGone(R.id.flow_protocol_sign_qrcode, true);
    }


    /**
     * Resets and fills every row from the bean, then makes the visibility decisions shared by all
     * subtypes; the subtype methods only hide or relabel on top of this.
     */
    private void setDefaultData(BaseViewHolder helper, ProtocolDetailBean bean) {
        // 默认的字段
        MulItemInfoLayout signView = helper.getView(R.id.flow_protocol_sign);
        MulItemInfoLayout typeView = helper.getView(R.id.flow_protocol_type);
        MulItemInfoLayout defaultView = helper.getView(R.id.flow_protocol_is_default);
        MulItemInfoLayout adviserView = helper.getView(R.id.flow_protocol_adviser);
        MulItemInfoLayout orgView = helper.getView(R.id.flow_protocol_org);
        MulItemInfoLayout cooperationNameView = helper.getView(R.id.flow_protocol_cooperation_name);
        MulItemInfoLayout correlationView = helper.getView(R.id.flow_protocol_relation);

        MulItemInfoLayout partyAView = helper.getView(R.id.flow_protocol_park_a);
        MulItemInfoLayout ajView = helper.getView(R.id.flow_protocol_id_code);
        MulItemInfoLayout addressView = helper.getView(R.id.flow_protocol_address);
        MulItemInfoLayout signNameTxView = helper.getView(R.id.flow_protocol_sign_name);
        MulItemInfoLayout mobileView = helper.getView(R.id.flow_protocol_phone);
        MulItemInfoLayout payerNameView = helper.getView(R.id.flow_protocol_payer_name);
        MulItemInfoLayout bankView = helper.getView(R.id.flow_protocol_bank);
        MulItemInfoLayout payerNumberView = helper.getView(R.id.flow_protocol_payer_number);

        MulItemInfoLayout partyBView = helper.getView(R.id.flow_protocol_park_b);
        final MulItemInfoLayout partyCView = helper.getView(R.id.flow_protocol_park_c);
        final MulItemInfoLayout cooperationDateView = helper.getView(R.id.flow_protocol_cooperation_date);
        MulItemInfoLayout descriptionView = helper.getView(R.id.flow_protocol_description);
        MulItemInfoLayout dateView = helper.getView(R.id.flow_protocol_sign_date);

        MulItemInfoLayout signTypeView = helper.getView(R.id.flow_protocol_settle_type);
        MulItemInfoLayout parkView = helper.getView(R.id.flow_protocol_settle_park);

        // Rows hidden while this view showed another item are shown again before the subtype pass.
        for (View row : new View[]{defaultView, cooperationNameView, correlationView, partyAView, ajView, addressView,
                mobileView, payerNameView, bankView, payerNumberView, partyBView, cooperationDateView,
                descriptionView, signTypeView, parkView}) {
            row.setVisibility(View.VISIBLE);
        }

        // Each field goes through nullToDefaultStr; signWay and normalFlag pass explicit fallback
        // captions, paper signing and yes, matching the paper-by-default reading used by the
        // subtype methods.
        signView.setText(StringUtil.nullToDefaultStr(bean.signWay, "纸质签署"));
        defaultView.setText(StringUtil.nullToDefaultStr(bean.normalFlag, "是"));
        typeView.setText(StringUtil.nullToDefaultStr(bean.subType));
        adviserView.setText(StringUtil.nullToDefaultStr(bean.empName));
        orgView.setText(StringUtil.nullToDefaultStr(bean.orgName));
        cooperationNameView.setText(StringUtil.nullToDefaultStr(bean.customerName));

        partyAView.setText(StringUtil.nullToDefaultStr(bean.partyA));
        ajView.setText(StringUtil.nullToDefaultStr(bean.certNo));
        addressView.setText(StringUtil.nullToDefaultStr(bean.receiveAddress));
        signNameTxView.setText(StringUtil.nullToDefaultStr(bean.signName));
        mobileView.setText(StringUtil.nullToDefaultStr(bean.mobile));
        payerNameView.setText(StringUtil.nullToDefaultStr(bean.payee));
        bankView.setText(StringUtil.nullToDefaultStr(bean.bank));
        payerNumberView.setText(StringUtil.nullToDefaultStr(bean.account));
        partyBView.setText(StringUtil.nullToDefaultStr(bean.partyB));
        partyCView.setText(StringUtil.nullToDefaultStr(bean.partyC));
        dateView.setText(StringUtil.nullToDefaultStr(bean.signDate));
        // The cooperation period is built as start 至 end, with each end passed through
        // nullToDefaultStr separately, so one missing bound does not affect the other.
        cooperationDateView.setText(String.format("%s 至 %s", StringUtil.nullToDefaultStr(bean.effectiveDateStart), StringUtil.nullToDefaultStr(bean.effectiveDateEnd)));
        descriptionView.setText(StringUtil.nullToDefaultStr(bean.remark));

        signTypeView.setText(StringUtil.nullToDefaultStr(bean.signType));
        // The null check on settleProtocol is done here because nullToDefaultStr only receives the
        // park name, not the enclosing object.
        parkView.setText(StringUtil.nullToDefaultStr(null == bean.settleProtocol ? null : bean.settleProtocol.parkName));
        // A non-empty relationProtocolId turns the row into a blue link showing the related
        // protocol's code; protocolRouterPath receives the id plus the bean's type.
        if (!TextUtils.isEmpty(bean.relationProtocolId)) {
            correlationView.setText(bean.relationProtocolCode + " 点击查看");
            ((TextView) correlationView.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_blue));
            // The listener replaces any from an earlier bind, so it captures the bean of this bind.
            correlationView.getMainWidget().setOnClickListener(v -> {
                // 跳转到 关联的协议
                ActivityUtils.jumpActivityWith(protocolRouterPath)
                        .withString("protocolId", bean.relationProtocolId)
                        .withObject("protocolType", bean.type)
                        .navigation();
            });
        } else {
            correlationView.setText("--");
            ((TextView) correlationView.getMainWidget()).setTextColor(((TextView) typeView.getMainWidget()).getTextColors());
            correlationView.getMainWidget().setOnClickListener(null);
            // Kept after setOnClickListener(null), because Android's setOnClickListener makes the
            // view clickable even when given null.
            correlationView.getMainWidget().setClickable(false);
        }

        // Party C is shown only when signType has value 2; a missing signType or any other value
        // hides it. Subtypes 1, 3 and 5 may hide it again.
        if (null != bean.signType && 2 == bean.signType.getValue()) {
            partyCView.setVisibility(View.VISIBLE);
        } else {
            partyCView.setVisibility(View.GONE);
        }

        // A blank signName hides its row, and a non-blank one shows it again.
        if (StringUtil.isBlank(bean.signName)) {
            signNameTxView.setVisibility(View.GONE);
        } else {
            signNameTxView.setVisibility(View.VISIBLE);
        }


        // Called last so its QR-row decision follows the visibility reset above; subtype 13 still
        // overrides it afterwards.
        showSignQRCode(helper, bean);
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Adds nothing to the base class; views are looked up on each bind instead of being cached
        // here.
        super.onViewHolderCreated(viewHolder, viewType);
    }


    /**
     * List item for this provider: getItemType routes it here, and getTitle supplies the section
     * title.
     */
    public static class ProtocolInfoEntity implements MultiItemEntity, IAuditTitleInterface {

        public ProtocolInfoEntity(ProtocolDetailBean bean) {
            this.data = bean;
        }

        /**
         * Without a title, or with a null one, getTitle falls back to the fixed basic-information
         * caption.
         */
        public ProtocolInfoEntity(String title, ProtocolDetailBean bean) {
            this.title = title;
            this.data = bean;
        }

        public ProtocolDetailBean data;

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }

        @Override
        public String getTitle() {
            return title == null ? "基本信息" : title;
        }

        public String title;
    }
}
