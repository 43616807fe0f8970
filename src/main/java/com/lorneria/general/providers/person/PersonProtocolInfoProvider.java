/*
 * Binds the basic information of a personal protocol into one list row: company, parties, contact
 * data, organisation, staff name, validity period and signed files. The adapter pairs the entity
 * with this provider through the shared VIEW_TYPE. convert reads a ProtocolDetailBean and writes
 * text into the info rows. Two sections are conditional: the signed-file image view, which needs a
 * non-empty id list, and the baseline-version flag, which needs sign way 1. Both branches of each
 * condition set visibility, so a recycled holder never keeps the state of its previous item.
 */
package com.lorneria.general.providers.person;

import static com.base.utils.StringUtil.nullToDefaultStr;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.person.ProtocolDetailBean;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

public class PersonProtocolInfoProvider extends BaseItemProvider<PersonProtocolInfoProvider.PersonProtocolInfoEntity> {
    /**
     * Identity hash of the class object, shared with the entity's getItemType; it is valid only
     * within one process run.
     */
    public static final int VIEW_TYPE = PersonProtocolInfoProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_person_protocol_info;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonProtocolInfoEntity item) {
        // Every field below is read from this bean without a null check, so the entity's data must
        // be non-null.
        ProtocolDetailBean proto = item.data;

        TwoImageShowView protocolFilesTwoShow = (TwoImageShowView) helper.getView(R.id.flow_protocol_files);
        MulItemInfoLayout entpNameTv = (MulItemInfoLayout) helper.getView(R.id.flow_entp_name);
        MulItemInfoLayout entpCodeTv = (MulItemInfoLayout) helper.getView(R.id.flow_entp_code);
        MulItemInfoLayout type = (MulItemInfoLayout) helper.getView(R.id.flow_protocol_type);
        MulItemInfoLayout partyaTv = (MulItemInfoLayout) helper.getView(R.id.flow_partyA);
        MulItemInfoLayout idCardTv = (MulItemInfoLayout) helper.getView(R.id.flow_id_card);
        MulItemInfoLayout addressTv = (MulItemInfoLayout) helper.getView(R.id.flow_address);
        MulItemInfoLayout emailTv = (MulItemInfoLayout) helper.getView(R.id.flow_email);
        MulItemInfoLayout partybTv = (MulItemInfoLayout) helper.getView(R.id.flow_partyB);
        MulItemInfoLayout importOrgTv = (MulItemInfoLayout) helper.getView(R.id.flow_import_org_name);
        MulItemInfoLayout empNameTv = (MulItemInfoLayout) helper.getView(R.id.flow_emp_name);
        MulItemInfoLayout dateTv = (MulItemInfoLayout) helper.getView(R.id.flow_protocol_date);
        MulItemInfoLayout normalFlagTv = (MulItemInfoLayout) helper.getView(R.id.flow_normal_flag);
        // A null list and an empty list both hide the image view. Any non-empty list makes it
        // visible again, which a recycled holder needs.
        if (null != proto.protocolSealFileIds && proto.protocolSealFileIds.size() > 0) {
            protocolFilesTwoShow.setVisibility(View.VISIBLE);
            // Auto-hide is switched on before the data is handed over, so it is already in effect
            // when setDataStr2 processes the ids.
            protocolFilesTwoShow.setAutoHidden(true);
            // Passes the id list with the label 客户签署协议; how the ids turn into images is left to
            // TwoImageShowView.
            protocolFilesTwoShow.setDataStr2("客户签署协议", proto.protocolSealFileIds);
        } else {
            protocolFilesTwoShow.setVisibility(View.GONE);
        }
        entpNameTv.setText(nullToDefaultStr(proto.entpName));
        entpCodeTv.setText(nullToDefaultStr(proto.entpCode));
        type.setText(nullToDefaultStr(proto.type));
        partyaTv.setText(nullToDefaultStr(proto.partyA));
        idCardTv.setText(nullToDefaultStr(proto.idCardNo));
        addressTv.setText(nullToDefaultStr(proto.address));
        emailTv.setText(nullToDefaultStr(proto.email));
        partybTv.setText(nullToDefaultStr(proto.partyB));
        importOrgTv.setText(nullToDefaultStr(proto.importOrgName));
        empNameTv.setText(nullToDefaultStr(proto.empName));
        // Each date is defaulted on its own, so a missing end date still gives "start 至 default"
        // rather than failing. With startDate "S" and endDate null, the text is "S 至 " followed by
        // nullToDefaultStr's default.
        dateTv.setText(String.format("%s 至 %s", nullToDefaultStr(proto.startDate), nullToDefaultStr(proto.endDate)));
        // The baseline flag row applies only to sign way 1; a null sign way hides it. Both
        // branches set visibility, so a reused holder is correct.
        if (null != proto.signWay && 1 == proto.signWay.getValue()) {
            // 签署方式为1时 显示基准版是否
            normalFlagTv.setVisibility(View.VISIBLE);
            // The flag text is set only in the visible branch; in the hidden branch the row keeps
            // whatever text it had from an earlier bind.
            normalFlagTv.setText(nullToDefaultStr(proto.normalFlag));
        } else {
            normalFlagTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
    }

    /**
     * List entity for the basic-info section. The title can be given at construction, and
     * otherwise falls back to 基本信息.
     */
    public static class PersonProtocolInfoEntity implements MultiItemEntity, IAuditTitleInterface {
        public ProtocolDetailBean data;
        public String title;

        public PersonProtocolInfoEntity(ProtocolDetailBean data) {
            this.data = data;
        }

        /**
         * Lets one bean appear under a custom heading. Passing a null title gives the same result
         * as the one-argument constructor.
         */
        public PersonProtocolInfoEntity(String title, ProtocolDetailBean data) {
            this.title = title;
            this.data = data;
        }

        @Override
        public String getTitle() {
            // A null title, including one from the one-argument constructor, yields the default
            // 基本信息.
            return title == null ? "基本信息" : title;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }
    }

}
