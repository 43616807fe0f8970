package com.lorneria.app.mine.bean;

import com.base.bean.BaseIMBean;

import java.util.List;

import lombok.Data;

/**
 * 智能客服消息: the text of a message, or the suggested questions of a service reply.
 */
@Data
public class HelpCenterMsgBean extends BaseIMBean {
    private String text; //消息内容
    private List<AssociateBean> associate; //联想问题
    private boolean needFeedback; //无法回答时展示问题反馈
}
