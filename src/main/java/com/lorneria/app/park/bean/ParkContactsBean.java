/*
 * Holds one park contact's identity, organization, phone, position and email as a Lombok data bean
 * with generated accessors.
 */
package com.lorneria.app.park.bean;

import lombok.Data;

/**
 * <pre>
 *     desc   : 园区-列表cell-联系人
 * </pre>
 */
@Data
public class ParkContactsBean {

    private String id;
    private String email;
    private String orgId;
    private String orgName;
    private String phone;
    private String position;
    private String userId;
    private String userName;
}
