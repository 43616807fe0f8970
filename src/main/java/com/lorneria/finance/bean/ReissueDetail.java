/*
 * Holds one receivable id per reissue line; Lombok generates accessors.
 */
package com.lorneria.finance.bean;

import lombok.Data;

@Data
public class ReissueDetail {
    private String receivableId;// 应收id
}
