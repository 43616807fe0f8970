/*
 * Base for chat message beans; isLeft defaults to true, placing received messages on the left.
 */
package com.base.bean;

public class BaseIMBean {

    public boolean isLeft = true;//是否是左边，接受到的消息都放在左边

}
