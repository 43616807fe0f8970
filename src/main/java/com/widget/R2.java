package com.widget;

// ButterKnife's R2 of the widget module: compile-time constants for the @BindView annotations of
// com.widget views. The view lookups themselves (the *_ViewBinding classes) use com.widget.R.
public final class R2 {

  /**
   * Each constant is a compile-time int, so Java copies its value into every class that reads it.
   * The values only have to differ from each other; they run contiguously in name order.
   */
  public static final class id {
    public static final int et_input = 0x0f01;

    public static final int iv_close_text = 0x0f02;

    public static final int iv_show_text = 0x0f03;

    public static final int tv_get_code = 0x0f04;

    public static final int tv_input_hint = 0x0f05;

    public static final int vw_line_down = 0x0f06;

    public static final int vw_line_up = 0x0f07;
  }
}
