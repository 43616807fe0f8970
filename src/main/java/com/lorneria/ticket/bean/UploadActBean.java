/*
 * Describes one upload form entry (enum name, title, hint, input text, input type), with Lombok
 * supplying accessors and an all-fields constructor.
 */
package com.lorneria.ticket.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 上传表单条目 bean
 */
@Data
@AllArgsConstructor
public class UploadActBean {

    /**
     * 金钱类型的入参
     */
    public static final int TYPE_MONEY = 1;

    /**
     * 枚举名称
     */
    private String itemEnumName;

    /**
     * 标签名称
     */
    private String itemTitleName;

    /**
     * 入参提示
     */
    private String itemHintName;

    /**
     * 标签文字
     */
    private String itemTitleInput;

    /**
     * 入参类型
     */
    private int itemInputType;

    /**
     * This three-argument form leaves itemTitleInput null and itemInputType 0, which is not
     * TYPE_MONEY (1).
     */
    public UploadActBean(String itemEnumName, String itemTitleName, String itemHintName) {
        this.itemEnumName = itemEnumName;
        this.itemTitleName = itemTitleName;
        this.itemHintName = itemHintName;
    }
}
