/*
 * Describes one park list row: its id, name, province, enterprise types, taxation basis types and
 * a read flag, with accessors and equality generated by Lombok.
 */
package com.lorneria.app.park.bean;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

import lombok.Data;

/**
 * <pre>
 *     desc   : 园区列表-item
 * </pre>
 */
@Data
public class ParkListBean {

    private String id;
    private List<EnterpriseTypesBean> enterpriseTypes;
    private String parkName;
    private ValueLabelStrBean province;
    private boolean readRecordFlag;
    private List<ValueLabelBean> taxedBasisTypes;
}
