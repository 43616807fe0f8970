package com.lorneria.app.agreement.bean;

import com.lorneria.general.beans.protocol.ProtocolBackFeeBean;

/**
 * Adds nothing to ProtocolBackFeeBean; it gives that bean's fields a name in this package.
 */
public class RepaymentRelationInfoBean extends ProtocolBackFeeBean {
}
