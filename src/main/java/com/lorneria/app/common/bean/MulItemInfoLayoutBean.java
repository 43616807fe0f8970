/*
 * Holds the display settings for one row of text: a main text and a left text, each with its own
 * color resource, size and bold flag, plus padding, a line limit, a type and an optional star
 * count. Each constructor sets only some of these, so every other field keeps its initializer
 * (type 1, size 14, color R.color.text_sec_black) or its Java default (0 or false). Lombok's @Data
 * supplies the getters and setters.
 */
package com.lorneria.app.common.bean;

import com.lorneria.R;

import lombok.Data;

@Data
public class MulItemInfoLayoutBean {
    private int type = 1;

    /**
     * Boxed, so it stays null until a setter assigns it, because no constructor sets it.
     */
    private Integer starNum;
    /**
     * Stays 0 unless the seven-argument constructor is used.
     */
    private int maxLines;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;


    /** 文本信息 *********************** */
    private String text;

    /**
     * Holds a color resource id, not a resolved color value.
     */
    private int textColor = R.color.text_sec_black;
    private int textSize = 14;
    private boolean textBold;
    /** 文本信息 *********************** */
    private String textLeft;
    private int textLeftSize = 14;
    private int textLeftColor = R.color.text_sec_black;
    private boolean textLeftBold;

    public MulItemInfoLayoutBean(int type, String text, String textLeft, int textColor, int textSize, int textLeftSize, int textLeftColor) {
        this.type = type;
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.textLeft = textLeft;
        this.textLeftSize = textLeftSize;
        this.textLeftColor = textLeftColor;
    }

    public MulItemInfoLayoutBean(String text, String textLeft) {
        this.text = text;
        this.textLeft = textLeft;
    }

    public MulItemInfoLayoutBean(String text, String textLeft, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.text = text;
        this.textLeft = textLeft;
    }
    public MulItemInfoLayoutBean(String text, String textLeft, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom, int maxLines) {
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.text = text;
        this.textLeft = textLeft;
        this.maxLines = maxLines;
    }
}
