/*
 * Describes one evidence entry with its files and a used-flag label, as a Lombok data bean.
 */
package com.lorneria.general.beans.ticket;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality ignores inherited SelectBean fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class EvidenceBean extends SelectBean {
    private String id;
    private String name;
    private String updateAt;
    private List<FileBean> files;
    private ValueLabelBean usedFlag;
}
