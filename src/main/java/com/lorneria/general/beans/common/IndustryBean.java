/*
 * Holds one node of the industry tree: its code, its parent, its children, a leaf flag and its
 * level. The multi-select adapter also keeps a check state on it. Lombok builds the accessors, and
 * equality ignores superclass fields.
 */
package com.lorneria.general.beans.common;


import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class IndustryBean extends SelectBean {

    private String code;
    private String parentCode;
    private String parentName;
    private List<String> codeList;
    private String name;
    private List<IndustryBean> children;
    private Boolean isLeaf;
    private Integer level;
    private String pathCode;
    private ValueLabelBean enableFlag;

    // 勾选状态，0为未勾选，2为勾选
    private int isCheck = 0;

    public IndustryBean() {
    }

    /**
     * 是否末级行业
     */
    public Boolean getLeaf() {
        return isLeaf;
    }

    public IndustryBean(String pCode, String pName) {
        code = pCode;
        name = pName;
    }
}
