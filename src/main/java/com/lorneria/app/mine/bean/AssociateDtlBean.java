/*
 * Holds a single field, the answer body for a question.
 */
package com.lorneria.app.mine.bean;

import lombok.Data;

/**
 * 智能客服问题详情
 */
@Data
public class AssociateDtlBean {
    private String content; //答案内容(html)
}
