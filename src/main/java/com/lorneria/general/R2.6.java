package com.lorneria.general;

// Integer resource identifiers held in the nested id class.
public final class R2 {
  /**
   * Each constant is a compile-time int, so Java copies its value into every class that reads it.
   * Changing a value here has no effect on those classes until they are recompiled too.
   */
  public static final class id {
    /**
     * This is the lowest value in the table. The values run contiguously from here to the last
     * entry, 0x0e94, which gives 460 identifiers.
     */
    public static final int mtrl_calendar_frame = 0x0cc9;

    public static final int mtrl_calendar_main_pane = 0x0cca;

    public static final int mtrl_calendar_months = 0x0ccb;

    public static final int mtrl_calendar_selection_frame = 0x0ccc;

    public static final int mtrl_calendar_text_input_frame = 0x0ccd;

    public static final int mtrl_calendar_year_selector_frame = 0x0cce;

    public static final int mtrl_card_checked_layer_id = 0x0ccf;

    public static final int mtrl_child_content_container = 0x0cd0;

    public static final int mtrl_internal_children_alpha_tag = 0x0cd1;

    public static final int mtrl_motion_snapshot_view = 0x0cd2;

    public static final int mtrl_picker_fullscreen = 0x0cd3;

    public static final int mtrl_picker_header = 0x0cd4;

    public static final int mtrl_picker_header_selection_text = 0x0cd5;

    public static final int mtrl_picker_header_title_and_selection = 0x0cd6;

    public static final int mtrl_picker_header_toggle = 0x0cd7;

    public static final int mtrl_picker_text_input_date = 0x0cd8;

    public static final int mtrl_picker_text_input_range_end = 0x0cd9;

    public static final int mtrl_picker_text_input_range_start = 0x0cda;

    public static final int mtrl_picker_title_text = 0x0cdb;

    public static final int mul_info_bottom_tips_ll = 0x0cdc;

    public static final int mul_info_bottom_tips_tv = 0x0cdd;

    public static final int mul_info_left_tv = 0x0cde;

    public static final int mul_info_main_et = 0x0cdf;

    public static final int mul_info_main_etv = 0x0ce0;

    public static final int mul_info_main_fl_btn = 0x0ce1;

    public static final int mul_info_main_linearlayout = 0x0ce2;

    public static final int mul_info_main_star = 0x0ce3;

    public static final int mul_info_main_toggle_btn = 0x0ce4;

    public static final int mul_info_main_tv = 0x0ce5;

    public static final int mul_info_right_tv = 0x0ce6;

    public static final int mul_input_divider = 0x0ce7;

    public static final int mul_input_edittext = 0x0ce8;

    public static final int mul_input_title = 0x0ce9;

    public static final int mul_item = 0x0cea;

    public static final int mul_item_bottom_tips_ll = 0x0ceb;

    public static final int mul_item_bottom_tips_tv = 0x0cec;

    public static final int mul_item_divider = 0x0ced;

    public static final int mul_item_error_tv = 0x0cee;

    public static final int mul_item_left_tv = 0x0cef;

    public static final int mul_item_main_et = 0x0cf0;

    public static final int mul_item_main_tv = 0x0cf1;

    public static final int mul_item_right_tv = 0x0cf2;

    public static final int mul_tips = 0x0cf3;

    /**
     * Short names such as multiply, name, never, none and normal sit in this same class as the
     * screen-specific ids. A new name has to differ from all of them, because a repeated field
     * name in one class does not compile.
     */
    public static final int multiply = 0x0cf4;

    public static final int name = 0x0cf5;

    public static final int name_layout = 0x0cf6;

    public static final int name_textview = 0x0cf7;

    public static final int navigation_header_container = 0x0cf8;

    public static final int never = 0x0cf9;

    public static final int none = 0x0cfa;

    public static final int normal = 0x0cfb;

    public static final int notification_background = 0x0cfc;

    public static final int notification_main_column = 0x0cfd;

    public static final int notification_main_column_container = 0x0cfe;

    public static final int notify_actual_back_fee = 0x0cff;

    public static final int notify_back_fee_reason = 0x0d00;

    public static final int notify_back_fee_type = 0x0d01;

    public static final int notify_cancel_amt = 0x0d02;

    public static final int notify_changed_field = 0x0d03;

    public static final int notify_enterprise_count = 0x0d04;

    public static final int notify_estimated_back_fee = 0x0d05;

    public static final int off = 0x0d06;

    public static final int on = 0x0d07;

    public static final int onAttachStateChangeListener = 0x0d08;

    public static final int onDateChanged = 0x0d09;

    public static final int order_biz_no = 0x0d0a;

    public static final int order_collection_company = 0x0d0b;

    public static final int order_emp_name = 0x0d0c;

    public static final int order_entp_code = 0x0d0d;

    public static final int order_entp_name = 0x0d0e;

    public static final int order_entp_type = 0x0d0f;

    public static final int order_license_create = 0x0d10;

    public static final int order_order_id = 0x0d11;

    public static final int order_org_name = 0x0d12;

    public static final int order_pay_date = 0x0d13;

    public static final int order_pay_detail = 0x0d14;

    public static final int order_pay_detail_title = 0x0d15;

    public static final int order_pay_fee = 0x0d16;

    public static final int order_pay_way = 0x0d17;

    public static final int order_stop_agent = 0x0d18;

    public static final int order_type = 0x0d19;

    public static final int other = 0x0d1a;

    public static final int outline = 0x0d1b;

    public static final int packed = 0x0d1c;

    public static final int parallax = 0x0d1d;

    public static final int parent = 0x0d1e;

    public static final int parentPanel = 0x0d1f;

    public static final int parentRelative = 0x0d20;

    public static final int parent_matrix = 0x0d21;

    public static final int parent_right = 0x0d22;

    public static final int password_toggle = 0x0d23;

    public static final int path = 0x0d24;

    public static final int pathRelative = 0x0d25;

    public static final int pay_account_bank = 0x0d26;

    public static final int pay_account_name = 0x0d27;

    public static final int pay_account_number = 0x0d28;

    public static final int pay_detail_amount = 0x0d29;

    public static final int pay_detail_date = 0x0d2a;

    public static final int pay_detail_title = 0x0d2b;

    public static final int pay_detail_type = 0x0d2c;

    public static final int percent = 0x0d2d;

    public static final int person_agency_fee = 0x0d2e;

    public static final int person_cancel_fee = 0x0d2f;

    public static final int person_cancel_need = 0x0d30;

    public static final int person_charge_mode = 0x0d31;

    public static final int person_created_at = 0x0d32;

    public static final int person_emtp_name = 0x0d33;

    public static final int person_entp_name = 0x0d34;

    public static final int person_entp_type = 0x0d35;

    public static final int person_fee_title = 0x0d36;

    public static final int person_from_name = 0x0d37;

    public static final int person_from_type = 0x0d38;

    public static final int person_handle_fee = 0x0d39;

    public static final int person_industry = 0x0d3a;

    public static final int person_large_area = 0x0d3b;

    public static final int person_legal_id_no = 0x0d3c;

    public static final int person_legal_name = 0x0d3d;

    public static final int person_miniapp = 0x0d3e;

    public static final int person_n_service_fee = 0x0d3f;

    public static final int person_order_id = 0x0d40;

    public static final int person_reg_name = 0x0d41;

    public static final int person_remark = 0x0d42;

    public static final int person_s_service_fee = 0x0d43;

    /**
     * The ordering is plain character order, so entries with different prefixes interleave
     * wherever their letters fall. Keeping that order preserves the one-step rise in values, so a
     * gap or a repeat shows up on sight.
     */
    public static final int pin = 0x0d44;

    public static final int popLayoutId = 0x0d45;

    public static final int popup_item_arrow = 0x0d46;

    public static final int popup_item_name = 0x0d47;

    public static final int position = 0x0d48;

    public static final int postLayout = 0x0d49;

    public static final int pressed = 0x0d4a;

    public static final int preview = 0x0d4b;

    public static final int progress = 0x0d4c;

    public static final int progress_circular = 0x0d4d;

    public static final int progress_horizontal = 0x0d4e;

    public static final int protocol_agency_amount = 0x0d4f;

    public static final int protocol_basic_amount = 0x0d50;

    public static final int protocol_cancel_fee = 0x0d51;

    public static final int protocol_cancel_fee_layout = 0x0d52;

    public static final int protocol_cancel_fee_node = 0x0d53;

    public static final int protocol_cancel_node = 0x0d54;

    public static final int protocol_fee = 0x0d55;

    public static final int protocol_fee_total = 0x0d56;

    public static final int protocol_fixed_amount = 0x0d57;

    public static final int protocol_fixed_node_name = 0x0d58;

    public static final int protocol_get_node = 0x0d59;

    public static final int protocol_instalments = 0x0d5a;

    public static final int protocol_invoice_amount = 0x0d5b;

    public static final int protocol_invoice_amount2 = 0x0d5c;

    public static final int protocol_invoice_node_name = 0x0d5d;

    public static final int protocol_invoice_service = 0x0d5e;

    public static final int protocol_is_agency = 0x0d5f;

    public static final int protocol_is_cancel_fee = 0x0d60;

    public static final int protocol_is_fast_start = 0x0d61;

    public static final int protocol_is_instalment = 0x0d62;

    public static final int protocol_is_ladder = 0x0d63;

    public static final int protocol_is_park_landing = 0x0d64;

    public static final int protocol_is_park_landing_instalment = 0x0d65;

    public static final int protocol_ladder_base = 0x0d66;

    public static final int protocol_ladder_base_amt = 0x0d67;

    public static final int protocol_ladder_cumulated_type = 0x0d68;

    public static final int protocol_ladder_layout = 0x0d69;

    public static final int protocol_ladder_reward_info = 0x0d6a;

    public static final int protocol_ladder_tax_types = 0x0d6b;

    public static final int protocol_park_landing_instalment = 0x0d6c;

    public static final int protocol_park_landing_layout = 0x0d6d;

    public static final int protocol_receivable_agency_amount = 0x0d6e;

    public static final int protocol_receivable_basic_amount = 0x0d6f;

    public static final int protocol_tax_codes = 0x0d70;

    public static final int protocol_ticket_code = 0x0d71;

    public static final int protocol_trade_amount = 0x0d72;

    public static final int protocol_trade_node_name = 0x0d73;

    public static final int protocol_type = 0x0d74;

    public static final int pull_out = 0x0d75;

    public static final int pushPrograssBar = 0x0d76;

    public static final int push_big_bigtext_defaultView = 0x0d77;

    public static final int push_big_bigview_defaultView = 0x0d78;

    public static final int push_big_defaultView = 0x0d79;

    public static final int push_big_notification = 0x0d7a;

    public static final int push_big_notification_content = 0x0d7b;

    public static final int push_big_notification_date = 0x0d7c;

    public static final int push_big_notification_icon = 0x0d7d;

    public static final int push_big_notification_icon2 = 0x0d7e;

    public static final int push_big_notification_title = 0x0d7f;

    public static final int push_big_pic_default_Content = 0x0d80;

    public static final int push_big_text_notification_area = 0x0d81;

    public static final int push_notification_banner_icon = 0x0d82;

    public static final int push_notification_banner_img = 0x0d83;

    public static final int push_notification_banner_layout = 0x0d84;

    public static final int push_notification_big_icon = 0x0d85;

    public static final int push_notification_content = 0x0d86;

    public static final int push_notification_content_one_line = 0x0d87;

    public static final int push_notification_date = 0x0d88;

    public static final int push_notification_dot = 0x0d89;

    public static final int push_notification_fb_content = 0x0d8a;

    public static final int push_notification_fb_content_no_like1 = 0x0d8b;

    public static final int push_notification_fb_content_no_like2 = 0x0d8c;

    public static final int push_notification_fb_content_no_like3 = 0x0d8d;

    public static final int push_notification_fb_content_no_like4 = 0x0d8e;

    public static final int push_notification_for_bottom_margin = 0x0d8f;

    public static final int push_notification_header_expand = 0x0d90;

    public static final int push_notification_header_neg_fb = 0x0d91;

    public static final int push_notification_layout_lefttop = 0x0d92;

    public static final int push_notification_layout_time = 0x0d93;

    public static final int push_notification_main_layout = 0x0d94;

    public static final int push_notification_null = 0x0d95;

    public static final int push_notification_small_icon = 0x0d96;

    public static final int push_notification_style_1 = 0x0d97;

    public static final int push_notification_style_1_banner_icon = 0x0d98;

    public static final int push_notification_style_1_big_icon = 0x0d99;

    public static final int push_notification_style_1_content = 0x0d9a;

    public static final int push_notification_style_1_date = 0x0d9b;

    public static final int push_notification_style_1_main_layout = 0x0d9c;

    public static final int push_notification_style_1_title = 0x0d9d;

    public static final int push_notification_style_default = 0x0d9e;

    public static final int push_notification_sub_title = 0x0d9f;

    public static final int push_notification_title = 0x0da0;

    public static final int push_pure_bigview_banner = 0x0da1;

    public static final int push_pure_bigview_expanded = 0x0da2;

    public static final int push_pure_close = 0x0da3;

    public static final int push_root_view = 0x0da4;

    public static final int radial = 0x0da5;

    public static final int radio = 0x0da6;

    public static final int receive_agency_amount = 0x0da7;

    public static final int receive_basic_amount = 0x0da8;

    public static final int rectangles = 0x0da9;

    public static final int recycler = 0x0daa;

    public static final int recycler_base_amt = 0x0dab;

    public static final int recycler_park_trade_amt = 0x0dac;

    public static final int recyclerview = 0x0dad;

    public static final int refund_amount = 0x0dae;

    public static final int refund_apply_date = 0x0daf;

    public static final int refund_desc = 0x0db0;

    public static final int refund_get_bank = 0x0db1;

    public static final int refund_get_card = 0x0db2;

    public static final int refund_get_person = 0x0db3;

    public static final int refund_pay_detail = 0x0db4;

    public static final int refund_pay_detail_title = 0x0db5;

    public static final int refund_type = 0x0db6;

    public static final int refund_way = 0x0db7;

    public static final int reverseSawtooth = 0x0db8;

    public static final int reward_rate = 0x0db9;

    public static final int reward_rate_chart = 0x0dba;

    public static final int reward_rate_title = 0x0dbb;

    public static final int right = 0x0dbc;

    public static final int right_icon = 0x0dbd;

    public static final int right_side = 0x0dbe;

    public static final int ripple = 0x0dbf;

    /**
     * Capital letters sort before lower-case ones, which puts rlRichpushTitleBar ahead of
     * roate_180. The same rule places tv_Tab ahead of tv_agrmt_img2.
     */
    public static final int rlRichpushTitleBar = 0x0dc0;

    public static final int roate_180 = 0x0dc1;

    public static final int roate_90 = 0x0dc2;

    public static final int roate_90_CLOCKWISE = 0x0dc3;

    public static final int rootView = 0x0dc4;

    public static final int root_content = 0x0dc5;

    public static final int root_head = 0x0dc6;

    public static final int rounded = 0x0dc7;

    public static final int row_index_key = 0x0dc8;

    public static final int rv_data = 0x0dc9;

    public static final int rv_one_city = 0x0dca;

    public static final int rv_two_city = 0x0dcb;

    public static final int save_image_matrix = 0x0dcc;

    public static final int save_non_transition_alpha = 0x0dcd;

    public static final int save_overlay_view = 0x0dce;

    public static final int save_scale_type = 0x0dcf;

    public static final int sawtooth = 0x0dd0;

    public static final int scale = 0x0dd1;

    public static final int scale_image_test = 0x0dd2;

    public static final int screen = 0x0dd3;

    public static final int scroll = 0x0dd4;

    public static final int scrollIndicatorDown = 0x0dd5;

    public static final int scrollIndicatorUp = 0x0dd6;

    public static final int scrollView = 0x0dd7;

    public static final int scroll_layout = 0x0dd8;

    public static final int scrollable = 0x0dd9;

    public static final int search = 0x0dda;

    public static final int search_badge = 0x0ddb;

    public static final int search_bar = 0x0ddc;

    public static final int search_button = 0x0ddd;

    public static final int search_close_btn = 0x0dde;

    public static final int search_edit_frame = 0x0ddf;

    public static final int search_go_btn = 0x0de0;

    public static final int search_mag_icon = 0x0de1;

    public static final int search_plate = 0x0de2;

    public static final int search_src_text = 0x0de3;

    public static final int search_voice_btn = 0x0de4;

    public static final int select_dialog_listview = 0x0de5;

    public static final int select_pop_layout = 0x0de6;

    public static final int selected = 0x0de7;

    public static final int settle_count = 0x0de8;

    public static final int shortcut = 0x0de9;

    public static final int showCustom = 0x0dea;

    public static final int showHome = 0x0deb;

    public static final int showTitle = 0x0dec;

    public static final int shrink = 0x0ded;

    public static final int sign_date = 0x0dee;

    public static final int sign_type = 0x0def;

    public static final int sin = 0x0df0;

    public static final int size = 0x0df1;

    public static final int size_layout = 0x0df2;

    public static final int slide = 0x0df3;

    public static final int smallLabel = 0x0df4;

    public static final int snackbar_action = 0x0df5;

    public static final int snackbar_text = 0x0df6;

    public static final int spacer = 0x0df7;

    public static final int spline = 0x0df8;

    public static final int split_action_bar = 0x0df9;

    public static final int spread = 0x0dfa;

    public static final int spread_inside = 0x0dfb;

    public static final int square = 0x0dfc;

    public static final int src_atop = 0x0dfd;

    public static final int src_in = 0x0dfe;

    public static final int src_over = 0x0dff;

    /**
     * This entry carries the table from 0x0dff to 0x0e00, and the step is still exactly one. The
     * entries on either side of a hex carry are where a skipped or doubled value is easiest to
     * miss.
     */
    public static final int srl_classics_arrow = 0x0e00;

    public static final int srl_classics_center = 0x0e01;

    public static final int srl_classics_progress = 0x0e02;

    public static final int srl_classics_title = 0x0e03;

    public static final int srl_classics_update = 0x0e04;

    public static final int standard = 0x0e05;

    public static final int star = 0x0e06;

    public static final int start = 0x0e07;

    public static final int startHorizontal = 0x0e08;

    public static final int startVertical = 0x0e09;

    public static final int staticLayout = 0x0e0a;

    public static final int staticPostLayout = 0x0e0b;

    public static final int status_bar_latest_event_content = 0x0e0c;

    public static final int stop = 0x0e0d;

    public static final int stretch = 0x0e0e;

    public static final int submenuarrow = 0x0e0f;

    public static final int submit_area = 0x0e10;

    public static final int tabMode = 0x0e11;

    public static final int tab_tips = 0x0e12;

    public static final int tablayout = 0x0e13;

    public static final int tag_accessibility_actions = 0x0e14;

    public static final int tag_accessibility_clickable_spans = 0x0e15;

    public static final int tag_accessibility_heading = 0x0e16;

    public static final int tag_accessibility_pane_title = 0x0e17;

    public static final int tag_screen_reader_focusable = 0x0e18;

    public static final int tag_transition_group = 0x0e19;

    public static final int tag_unhandled_key_event_manager = 0x0e1a;

    public static final int tag_unhandled_key_listeners = 0x0e1b;

    public static final int tax_adviser = 0x0e1c;

    public static final int tax_amt_range = 0x0e1d;

    public static final int tax_code = 0x0e1e;

    public static final int tax_type = 0x0e1f;

    public static final int taxpayer_type = 0x0e20;

    public static final int test_checkbox_android_button_tint = 0x0e21;

    public static final int test_checkbox_app_button_tint = 0x0e22;

    public static final int test_image = 0x0e23;

    public static final int test_image2 = 0x0e24;

    public static final int test_image3 = 0x0e25;

    public static final int test_radiobutton_android_button_tint = 0x0e26;

    public static final int test_radiobutton_app_button_tint = 0x0e27;

    public static final int text = 0x0e28;

    public static final int text2 = 0x0e29;

    public static final int textSpacerNoButtons = 0x0e2a;

    public static final int textSpacerNoTitle = 0x0e2b;

    public static final int textWatcher = 0x0e2c;

    public static final int text_input_end_icon = 0x0e2d;

    public static final int text_input_password_toggle = 0x0e2e;

    public static final int text_input_start_icon = 0x0e2f;

    public static final int text_singleline = 0x0e30;

    public static final int textinput_counter = 0x0e31;

    public static final int textinput_error = 0x0e32;

    public static final int textinput_helper_text = 0x0e33;

    public static final int textinput_placeholder = 0x0e34;

    public static final int textinput_prefix_text = 0x0e35;

    public static final int textinput_suffix_text = 0x0e36;

    public static final int third_app_dl_progress_text = 0x0e37;

    public static final int third_app_dl_progressbar = 0x0e38;

    public static final int third_app_warn_text = 0x0e39;

    public static final int time = 0x0e3a;

    public static final int tisv_img = 0x0e3b;

    public static final int tisw_agrmt_images = 0x0e3c;

    public static final int title = 0x0e3d;

    public static final int titleDividerNoCustom = 0x0e3e;

    public static final int title_layout = 0x0e3f;

    public static final int title_template = 0x0e40;

    public static final int toggle = 0x0e41;

    public static final int toolbar = 0x0e42;

    public static final int toolbar_divider = 0x0e43;

    public static final int toolbar_func = 0x0e44;

    public static final int top = 0x0e45;

    public static final int topPanel = 0x0e46;

    public static final int touch_outside = 0x0e47;

    public static final int transition_current_scene = 0x0e48;

    public static final int transition_layout_save = 0x0e49;

    public static final int transition_position = 0x0e4a;

    public static final int transition_scene_layoutid_cache = 0x0e4b;

    public static final int transition_transform = 0x0e4c;

    public static final int triangle = 0x0e4d;

    public static final int tv2_img_item1 = 0x0e4e;

    public static final int tv2_img_item2 = 0x0e4f;

    public static final int tvRichpushTitle = 0x0e50;

    public static final int tv_Tab = 0x0e51;

    public static final int tv_agrmt_img2 = 0x0e52;

    public static final int tv_agrmt_title = 0x0e53;

    public static final int tv_audit_type = 0x0e54;

    public static final int tv_bubble = 0x0e55;

    public static final int tv_cancel = 0x0e56;

    public static final int tv_commission = 0x0e57;

    public static final int tv_comp_name = 0x0e58;

    public static final int tv_focusable = 0x0e59;

    public static final int tv_forget_pwd = 0x0e5a;

    public static final int tv_get_code = 0x0e5b;

    public static final int tv_hello = 0x0e5c;

    public static final int tv_img_item1 = 0x0e5d;

    public static final int tv_img_item2 = 0x0e5e;

    public static final int tv_input_hint = 0x0e5f;

    public static final int tv_item = 0x0e60;

    public static final int tv_left = 0x0e61;

    public static final int tv_left_cancel = 0x0e62;

    public static final int tv_list_name = 0x0e63;

    public static final int tv_loading = 0x0e64;

    public static final int tv_login = 0x0e65;

    public static final int tv_node = 0x0e66;

    public static final int tv_num = 0x0e67;

    public static final int tv_pop_reset = 0x0e68;

    public static final int tv_pop_submit = 0x0e69;

    public static final int tv_prompt = 0x0e6a;

    public static final int tv_protocol = 0x0e6b;

    public static final int tv_right = 0x0e6c;

    public static final int tv_scroll_tips = 0x0e6d;

    public static final int tv_select_name = 0x0e6e;

    public static final int tv_state = 0x0e6f;

    public static final int tv_submit = 0x0e70;

    public static final int tv_text = 0x0e71;

    public static final int tv_tips = 0x0e72;

    public static final int tv_title = 0x0e73;

    public static final int tv_title_name = 0x0e74;

    public static final int tv_version = 0x0e75;

    public static final int type_big_corners = 0x0e76;

    public static final int type_corners_0 = 0x0e77;

    public static final int unchecked = 0x0e78;

    public static final int uniform = 0x0e79;

    public static final int unlabeled = 0x0e7a;

    public static final int up = 0x0e7b;

    public static final int useLogo = 0x0e7c;

    /**
     * The single-letter names v and v21 are used as they stand. Nothing in this class says what
     * they refer to.
     */
    public static final int v = 0x0e7d;

    public static final int v21 = 0x0e7e;

    public static final int value_end = 0x0e7f;

    public static final int value_middle = 0x0e80;

    public static final int value_start = 0x0e81;

    public static final int version_layout = 0x0e82;

    public static final int version_textview = 0x0e83;

    public static final int vertical = 0x0e84;

    public static final int view_height = 0x0e85;

    public static final int view_offset_helper = 0x0e86;

    public static final int view_title = 0x0e87;

    public static final int viewpager = 0x0e88;

    public static final int visible = 0x0e89;

    public static final int vw_line_down = 0x0e8a;

    public static final int vw_line_up = 0x0e8b;

    public static final int vw_projection_bot_view = 0x0e8c;

    public static final int vw_projection_top_view = 0x0e8d;

    public static final int vw_projection_top_view_tips = 0x0e8e;

    public static final int withText = 0x0e8f;

    public static final int withinBounds = 0x0e90;

    public static final int wrap = 0x0e91;

    public static final int wrap_content = 0x0e92;

    public static final int wvPopwin = 0x0e93;

    /**
     * This is the highest value in the table. An entry added after it would take the next unused
     * value, which keeps the run contiguous.
     */
    public static final int zero_corner_chip = 0x0e94;
  }
}
