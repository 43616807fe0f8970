/*
 * Renders an enterprise-data card in a multi-type list. The entity wraps an order bean and reports
 * the same view type that the provider registers, which is how the adapter routes the entity to
 * this provider. Binding reads three parts of the bean: the main order info, the order detail and
 * the legal person info. It fills eleven rows, each passed through StringUtil.nullToDefaultStr.
 */
package com.lorneria.general.providers.person;

import com.base.utils.StringUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.person.PersonOrderModifyBean;
import com.widget.item.MulItemInfoLayout;

/*
 *描述：个体户企业资料
 */
public class PersonEnterpriseInfoProvider extends BaseItemProvider<PersonEnterpriseInfoProvider.PersonEnterpriseInfoEntity> {

    /**
     * The class's hash code serves as the view type, and the entity's getItemType returns this
     * same constant so the adapter pairs the two. The value stays fixed for the life of the
     * process but is not chosen by hand.
     */
    public static final int VIEW_TYPE = PersonEnterpriseInfoProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_person_enterprise_info;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonEnterpriseInfoEntity data) {
        // orderResVO, orderDetailResVO and legalPersonResVO must be non-null; only the individual
        // field values fall back through nullToDefaultStr.
        PersonOrderModifyBean.OrderMainInfo info = data.data.orderResVO;
        PersonOrderModifyBean.OrderDetailInfo detailInfo = data.data.orderDetailResVO;
        PersonOrderModifyBean.LegalPersonInfo legalPersonInfo = data.data.legalPersonResVO;
        MulItemInfoLayout personOrderId = (MulItemInfoLayout) helper.getView(R.id.person_order_id);
        MulItemInfoLayout personEntpName = (MulItemInfoLayout) helper.getView(R.id.person_entp_name);
        MulItemInfoLayout personRegName = (MulItemInfoLayout) helper.getView(R.id.person_reg_name);
        MulItemInfoLayout personEntpType = (MulItemInfoLayout) helper.getView(R.id.person_entp_type);
        MulItemInfoLayout personIndustry = (MulItemInfoLayout) helper.getView(R.id.person_industry);
        MulItemInfoLayout personLargeArea = (MulItemInfoLayout) helper.getView(R.id.person_large_area);
        MulItemInfoLayout personFromName = (MulItemInfoLayout) helper.getView(R.id.person_from_name);
        MulItemInfoLayout personFromType = (MulItemInfoLayout) helper.getView(R.id.person_from_type);
        MulItemInfoLayout personLegalName = (MulItemInfoLayout) helper.getView(R.id.person_legal_name);
        MulItemInfoLayout personLegalIdNo = (MulItemInfoLayout) helper.getView(R.id.person_legal_id_no);
        MulItemInfoLayout personCreatedAt = (MulItemInfoLayout) helper.getView(R.id.person_created_at);
        personOrderId.setText(StringUtil.nullToDefaultStr(info.id));
        // The enterprise name row takes nameExample from the detail info, while the registered
        // name row below takes alias from the main info.
        personEntpName.setText(StringUtil.nullToDefaultStr(detailInfo.nameExample));
        personRegName.setText(StringUtil.nullToDefaultStr(info.alias));
        personEntpType.setText(StringUtil.nullToDefaultStr(info.organizationType));
        personIndustry.setText(StringUtil.nullToDefaultStr(detailInfo.industryName));
        personLargeArea.setText(StringUtil.nullToDefaultStr(info.largeArea));
        personFromName.setText(StringUtil.nullToDefaultStr(info.fromName));
        personFromType.setText(StringUtil.nullToDefaultStr(detailInfo.fromType));
        personLegalName.setText(StringUtil.nullToDefaultStr(legalPersonInfo.legalName));
        personLegalIdNo.setText(StringUtil.nullToDefaultStr(legalPersonInfo.legalIdNo));
        personCreatedAt.setText(StringUtil.nullToDefaultStr(info.createdAt));
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int itemType) {
        super.onViewHolderCreated(helper, itemType);
    }

    /**
     * List item for this card; through IAuditTitleInterface it supplies a title, with a default
     * when none is set.
     */
    public static class PersonEnterpriseInfoEntity implements MultiItemEntity, IAuditTitleInterface {
        public PersonOrderModifyBean data;
        public String title;

        /**
         * This constructor leaves title null, so getTitle returns "企业资料".
         */
        public PersonEnterpriseInfoEntity(PersonOrderModifyBean data) {
            this.data = data;
        }

        public PersonEnterpriseInfoEntity(String title, PersonOrderModifyBean data) {
            this.title = title;
            this.data = data;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }

        @Override
        public String getTitle() {
            return title == null ? "企业资料" : title;
        }
    }
}
