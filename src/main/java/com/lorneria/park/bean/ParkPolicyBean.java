/*
 * Carries one policy attachment: name, id, update time, attachment and business types as
 * value-label pairs, and the uploader as a string-valued label.
 */
package com.lorneria.park.bean;

import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

import lombok.Data;

/**
 * <pre>
 *     desc   : 园区-列表cell-最新政策
 * </pre>
 */
@Data
public class ParkPolicyBean {

    private String attachmentName;
    private ValueLabelBean attachmentType;
    private ValueLabelBean bizType;
    private String id;
    private String updatedAt;
    private ValueLabelStrBean uploader;

}
