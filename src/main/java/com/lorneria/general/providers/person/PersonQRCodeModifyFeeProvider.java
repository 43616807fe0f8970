/*
 * Binds the fee section of a personal QR-code modification into one list row from a
 * PersonQRCodeModifyBean. The adapter pairs the entity with this provider through the shared
 * VIEW_TYPE. convert writes the customer name, the charge mode and two service fee rows whose
 * label and value depend on the mode. It then writes the agency, handling and cancellation fees,
 * the cancellation advance flag and the applet source. No row's visibility is changed here, so
 * every row shown by the layout stays shown.
 */
package com.lorneria.general.providers.person;

import static com.base.utils.StringUtil.nullToDefaultStr;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.base.interfaces.IAuditTitleShowInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.person.PersonQRCodeModifyBean;
import com.widget.item.MulItemInfoLayout;

/**
 * 二维码修改费用
 */

public class PersonQRCodeModifyFeeProvider extends BaseItemProvider<PersonQRCodeModifyFeeProvider.PersonQRCodeModifyFeeEntity> {
    /**
     * Identity hash of the class object, paired with the entity's getItemType; it must not outlive
     * the process.
     */
    public static final int VIEW_TYPE = PersonQRCodeModifyFeeProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_person_qrcode_modify_fee;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonQRCodeModifyFeeEntity item) {
        // item.data is dereferenced on every line below, so the entity must carry a non-null bean.
        PersonQRCodeModifyBean data = item.data;
        // 企业名称
        MulItemInfoLayout person_emtp_name = helper.getView(R.id.person_emtp_name);
        person_emtp_name.setText(nullToDefaultStr(data.customerName));

        MulItemInfoLayout personChargeMode = helper.getView(R.id.person_charge_mode);
        MulItemInfoLayout personSServiceFee = helper.getView(R.id.person_s_service_fee);
        MulItemInfoLayout personNServiceFee = helper.getView(R.id.person_n_service_fee);
        // 代理费
        MulItemInfoLayout personAgencyFee = helper.getView(R.id.person_agency_fee);
        // 处理费
        MulItemInfoLayout personHandleFee = helper.getView(R.id.person_handle_fee);
        // 注销费
        MulItemInfoLayout personCancelFee = helper.getView(R.id.person_cancel_fee);
        MulItemInfoLayout personCancelNeed = helper.getView(R.id.person_cancel_need);
        MulItemInfoLayout personMiniapp = helper.getView(R.id.person_miniapp);
        personChargeMode.setText(nullToDefaultStr(data.chargeMode));
        // Read once into a local, and the same null-safe value-1 test is then repeated for each
        // label and value pair.
        ValueLabelBean chargeMode = data.chargeMode;
        personSServiceFee.setMuliteLeftText(chargeMode != null && chargeMode.getValue() == 1 ? "技术服务费比例-专票(经营金额*/次)(%)" : "技术服务费金额-专票(元/年/家)");
        // Example: a mode with value 1 shows specialServiceFeeRatio under the ratio label. Value 2
        // or a null mode shows specialServiceFee under the yearly amount label.
        personSServiceFee.setText(nullToDefaultStr(chargeMode != null && chargeMode.getValue() == 1 ? data.specialServiceFeeRatio : data.specialServiceFee));
        personNServiceFee.setMuliteLeftText(chargeMode != null && chargeMode.getValue() == 1 ? "技术服务费比例-普票(经营金额*/次)(%)" : "技术服务费金额-普票(元/年/家)");
        personNServiceFee.setText(nullToDefaultStr(chargeMode != null && chargeMode.getValue() == 1 ? data.normalServiceFeeRatio : data.normalServiceFee));
        personAgencyFee.setText(nullToDefaultStr(data.agencyFee));
        // The handling fee row is filled from agentAccountFee, and the next row from
        // cancellationFee.
        personHandleFee.setText(nullToDefaultStr(data.agentAccountFee));
        personCancelFee.setText(nullToDefaultStr(data.cancellationFee));
        // cancellationAdvanceFlag and appletSource are passed through nullToDefaultStr like the
        // fee values.
        personCancelNeed.setText(nullToDefaultStr(data.cancellationAdvanceFlag));
        personMiniapp.setText(nullToDefaultStr(data.appletSource));
    }

    /**
     * List entity for the fee section. No constructor sets title, so the heading changes from 费用信息
     * only if the public field is assigned.
     */
    public static class PersonQRCodeModifyFeeEntity implements IAuditTitleInterface, MultiItemEntity, IAuditTitleShowInterface {
        public String title;
        public PersonQRCodeModifyBean data;
        //是否显示
        public boolean isVisible = true;

        /**
         * Stores the bean reference without a check; convert relies on it being non-null.
         */
        public PersonQRCodeModifyFeeEntity(PersonQRCodeModifyBean data) {
            this.data = data;
        }

        @Override
        public String getTitle() {
            return title == null ? "费用信息" : title;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }

        @Override
        public boolean isVisible() {
            // Returns the public isVisible field, which starts as true.
            return isVisible;
        }

    }
}
