/*
 * One suggested question, made up of the knowledge entry's id and its title.
 */
package com.lorneria.app.mine.bean;

import lombok.Data;

/**
 * 智能客服联想问题
 */
@Data
public class AssociateBean {
    private String knowledgeId;
    private String knowledgeTitle;
}
