package com.lorneria.flow;

/**
 * Holds resource ids as int constants grouped by resource type in nested classes. Every field is
 * static final with a literal value, so each is a compile-time constant. That lets it appear in
 * annotation arguments and switch case labels. Javac also copies the value into every class that
 * reads it, so a changed number only reaches callers once they are recompiled too.
 */
public final class R2 {

    /**
     * The single plural id, 4089, sits directly below the first string id, 4090. Plurals and
     * strings together form one gap-free run from 4089 to 4286.
     */
    public static final class plurals {

        /**
         * A new plural cannot take 4090 without clashing with abc_action_bar_home_description.
         */
        public static final int mtrl_badge_content_description = 4089;
    }

    /**
     * Style ids run from 4894 to 5027 in steps of one, with no gaps: 134 constants in all. The
     * range does not overlap the 4089 to 4286 run used by plurals and strings. So every id across
     * the file is distinct, and the type of a value can be told from its range alone.
     */
    public static final class style {

        /**
         * Entries are ordered by name, and the ids climb with that order. Inserting a style in the
         * middle means renumbering every later entry. Taking the next free value, 5028, instead
         * breaks the order but keeps existing ids stable.
         */
        public static final int Widget_AppCompat_RatingBar = 4894;

        public static final int Widget_AppCompat_RatingBar_Indicator = 4895;

        public static final int Widget_AppCompat_RatingBar_Small = 4896;

        public static final int Widget_AppCompat_SearchView = 4897;

        public static final int Widget_AppCompat_SearchView_ActionBar = 4898;

        public static final int Widget_AppCompat_SeekBar = 4899;

        public static final int Widget_AppCompat_SeekBar_Discrete = 4900;

        public static final int Widget_AppCompat_Spinner = 4901;

        public static final int Widget_AppCompat_Spinner_DropDown = 4902;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4903;

        public static final int Widget_AppCompat_Spinner_Underlined = 4904;

        public static final int Widget_AppCompat_TextView = 4905;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 4906;

        public static final int Widget_AppCompat_Toolbar = 4907;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4908;

        public static final int Widget_Compat_NotificationActionContainer = 4909;

        public static final int Widget_Compat_NotificationActionText = 4910;

        public static final int Widget_Design_AppBarLayout = 4911;

        public static final int Widget_Design_BottomNavigationView = 4912;

        public static final int Widget_Design_BottomSheet_Modal = 4913;

        public static final int Widget_Design_CollapsingToolbar = 4914;

        public static final int Widget_Design_FloatingActionButton = 4915;

        public static final int Widget_Design_NavigationView = 4916;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 4917;

        public static final int Widget_Design_Snackbar = 4918;

        public static final int Widget_Design_TabLayout = 4919;

        public static final int Widget_Design_TextInputEditText = 4920;

        public static final int Widget_Design_TextInputLayout = 4921;

        /**
         * The MaterialComponents block starts at 4922, right after Widget_Design_TextInputLayout
         * at 4921. The whole style list keeps one step between neighbours.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 4922;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4923;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 4924;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 4925;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4926;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4927;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4928;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4929;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4930;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4931;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4932;

        public static final int Widget_MaterialComponents_Badge = 4933;

        public static final int Widget_MaterialComponents_BottomAppBar = 4934;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4935;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4936;

        public static final int Widget_MaterialComponents_BottomNavigationView = 4937;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4938;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4939;

        public static final int Widget_MaterialComponents_BottomSheet = 4940;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4941;

        public static final int Widget_MaterialComponents_Button = 4942;

        public static final int Widget_MaterialComponents_Button_Icon = 4943;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4944;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4945;

        public static final int Widget_MaterialComponents_Button_TextButton = 4946;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4947;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4948;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4949;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4950;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4951;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4952;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4953;

        public static final int Widget_MaterialComponents_CardView = 4954;

        public static final int Widget_MaterialComponents_CheckedTextView = 4955;

        public static final int Widget_MaterialComponents_ChipGroup = 4956;

        /**
         * ChipGroup, at 4956, sorts before Chip_Action, at 4957. This is because underscore sorts
         * after the letter G in character order. The ids follow that character order rather than a
         * grouping by prefix.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 4957;

        public static final int Widget_MaterialComponents_Chip_Choice = 4958;

        public static final int Widget_MaterialComponents_Chip_Entry = 4959;

        public static final int Widget_MaterialComponents_Chip_Filter = 4960;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4961;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4962;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 4963;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4964;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4965;

        public static final int Widget_MaterialComponents_FloatingActionButton = 4966;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4967;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4968;

        public static final int Widget_MaterialComponents_MaterialCalendar = 4969;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4970;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4971;

        /**
         * Day_Invalid, at 4972, comes after DayTextView, at 4971, for the same character-order
         * reason. Renaming an entry can move its sorted place without moving its id.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4972;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4973;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4974;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4975;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4976;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4977;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4978;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4979;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4980;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4981;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4982;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4983;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4984;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4985;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4986;

        public static final int Widget_MaterialComponents_NavigationView = 4987;

        public static final int Widget_MaterialComponents_PopupMenu = 4988;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4989;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4990;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4991;

        public static final int Widget_MaterialComponents_ShapeableImageView = 4992;

        public static final int Widget_MaterialComponents_Slider = 4993;

        public static final int Widget_MaterialComponents_Snackbar = 4994;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4995;

        public static final int Widget_MaterialComponents_Snackbar_TextView = 4996;

        public static final int Widget_MaterialComponents_TabLayout = 4997;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 4998;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4999;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5000;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5001;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5002;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5003;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5004;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5005;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5006;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5007;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5008;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5009;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5010;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5011;

        public static final int Widget_MaterialComponents_TextView = 5012;

        public static final int Widget_MaterialComponents_Toolbar = 5013;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 5014;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5015;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 5016;

        public static final int Widget_MaterialComponents_Tooltip = 5017;

        public static final int Widget_Support_CoordinatorLayout = 5018;

        /**
         * The lower-case entries from here to the end follow all Widget_ names, since capital
         * letters sort before lower-case ones. The last one, view_vertical at 5027, is the top of
         * the style range.
         */
        public static final int common_dialog = 5019;

        public static final int pop_animation_style = 5020;

        public static final int pop_animation_style_alpha = 5021;

        public static final int projection_bottom_view = 5022;

        public static final int projection_top_view = 5023;

        public static final int screen_title = 5024;

        public static final int view_horizontal = 5025;

        public static final int view_horizontal_seat = 5026;

        public static final int view_vertical = 5027;
    }

    /**
     * String ids run from 4090 to 4286 with no gaps: 197 constants. Together with the plural at
     * 4089, that makes 198 values.
     */
    public static final class string {

        /**
         * The first string id is one above the plural id. Adding a plural would need a value
         * outside 4089 to 4286 to avoid a clash.
         */
        public static final int abc_action_bar_home_description = 4090;

        public static final int abc_action_bar_home_description_format = 4091;

        public static final int abc_action_bar_home_subtitle_description_format = 4092;

        public static final int abc_action_bar_up_description = 4093;

        public static final int abc_action_menu_overflow_description = 4094;

        /**
         * 4095 and 4096 are ordinary neighbours here. Nothing in this class treats the ids as bit
         * fields or packed values. They are compared only as whole ints.
         */
        public static final int abc_action_mode_done = 4095;

        public static final int abc_activity_chooser_view_see_all = 4096;

        public static final int abc_activitychooserview_choose_application = 4097;

        public static final int abc_capital_off = 4098;

        public static final int abc_capital_on = 4099;

        public static final int abc_font_family_body_1_material = 4100;

        public static final int abc_font_family_body_2_material = 4101;

        public static final int abc_font_family_button_material = 4102;

        public static final int abc_font_family_caption_material = 4103;

        public static final int abc_font_family_display_1_material = 4104;

        public static final int abc_font_family_display_2_material = 4105;

        public static final int abc_font_family_display_3_material = 4106;

        public static final int abc_font_family_display_4_material = 4107;

        public static final int abc_font_family_headline_material = 4108;

        public static final int abc_font_family_menu_material = 4109;

        public static final int abc_font_family_subhead_material = 4110;

        public static final int abc_font_family_title_material = 4111;

        public static final int abc_menu_alt_shortcut_label = 4112;

        public static final int abc_menu_ctrl_shortcut_label = 4113;

        public static final int abc_menu_delete_shortcut_label = 4114;

        public static final int abc_menu_enter_shortcut_label = 4115;

        public static final int abc_menu_function_shortcut_label = 4116;

        public static final int abc_menu_meta_shortcut_label = 4117;

        public static final int abc_menu_shift_shortcut_label = 4118;

        public static final int abc_menu_space_shortcut_label = 4119;

        public static final int abc_menu_sym_shortcut_label = 4120;

        public static final int abc_prepend_shortcut_label = 4121;

        public static final int abc_search_hint = 4122;

        public static final int abc_searchview_description_clear = 4123;

        public static final int abc_searchview_description_query = 4124;

        public static final int abc_searchview_description_search = 4125;

        public static final int abc_searchview_description_submit = 4126;

        public static final int abc_searchview_description_voice = 4127;

        public static final int abc_shareactionprovider_share_with = 4128;

        public static final int abc_shareactionprovider_share_with_application = 4129;

        public static final int abc_toolbar_collapse_description = 4130;

        /**
         * The entries from here on are not in the abc_ group but carry on the same single-step
         * numbering. Ids do not restart between prefix groups.
         */
        public static final int agrmt_amt_tip = 4131;

        public static final int agrmt_node_tip = 4132;

        public static final int agrmt_rate_tip = 4133;

        public static final int app_name = 4134;

        public static final int appbar_scrolling_view_behavior = 4135;

        public static final int bottom_sheet_behavior = 4136;

        public static final int brvah_load_complete = 4137;

        public static final int brvah_load_end = 4138;

        public static final int brvah_load_failed = 4139;

        public static final int brvah_loading = 4140;

        public static final int character_counter_content_description = 4141;

        public static final int character_counter_overflowed_content_description = 4142;

        public static final int character_counter_pattern = 4143;

        public static final int chip_text = 4144;

        public static final int clear_text_end_icon_content_description = 4145;

        public static final int click_finish_means_you_agree = 4146;

        public static final int error_icon_content_description = 4147;

        public static final int exposed_dropdown_menu_content_description = 4148;

        public static final int fab_transformation_scrim_behavior = 4149;

        public static final int fab_transformation_sheet_behavior = 4150;

        public static final int fgh_mask_bottom = 4151;

        public static final int fgh_mask_top_pull = 4152;

        public static final int fgh_mask_top_release = 4153;

        public static final int fgh_text_game_over = 4154;

        public static final int fgh_text_loading = 4155;

        public static final int fgh_text_loading_failed = 4156;

        public static final int fgh_text_loading_finish = 4157;

        public static final int hide_bottom_view_on_scroll_behavior = 4158;

        /**
         * The hms_ strings take 4159 to 4184. A caller that switches on these ids needs each case
         * value unique. That already holds across every nested class in this file.
         */
        public static final int hms_abort = 4159;

        public static final int hms_abort_message = 4160;

        public static final int hms_bindfaildlg_message = 4161;

        public static final int hms_bindfaildlg_title = 4162;

        public static final int hms_cancel = 4163;

        public static final int hms_check_failure = 4164;

        public static final int hms_checking = 4165;

        public static final int hms_confirm = 4166;

        public static final int hms_download_failure = 4167;

        public static final int hms_download_no_space = 4168;

        public static final int hms_download_retry = 4169;

        public static final int hms_downloading_loading = 4170;

        public static final int hms_install = 4171;

        public static final int hms_install_message = 4172;

        public static final int hms_is_spoof = 4173;

        public static final int hms_push_channel = 4174;

        public static final int hms_push_google = 4175;

        public static final int hms_push_vmall = 4176;

        public static final int hms_retry = 4177;

        public static final int hms_spoof_hints = 4178;

        public static final int hms_update = 4179;

        public static final int hms_update_continue = 4180;

        public static final int hms_update_message = 4181;

        public static final int hms_update_message_new = 4182;

        public static final int hms_update_nettype = 4183;

        public static final int hms_update_title = 4184;

        public static final int icon_content_description = 4185;

        public static final int instalment_description = 4186;

        public static final int item_view_role_description = 4187;

        public static final int jg_channel_name_p_default = 4188;

        public static final int jg_channel_name_p_high = 4189;

        public static final int jg_channel_name_p_low = 4190;

        public static final int jg_channel_name_p_min = 4191;

        public static final int login_protocol = 4192;

        public static final int material_slider_range_end = 4193;

        public static final int material_slider_range_start = 4194;

        /**
         * mtrl_badge_numberless_content_description, at 4195, is far from the other mtrl_badge
         * entry, which is the plural at 4089. Ids are grouped by resource type first and by name
         * second.
         */
        public static final int mtrl_badge_numberless_content_description = 4195;

        public static final int mtrl_chip_close_icon_content_description = 4196;

        public static final int mtrl_exceed_max_badge_number_content_description = 4197;

        public static final int mtrl_exceed_max_badge_number_suffix = 4198;

        public static final int mtrl_picker_a11y_next_month = 4199;

        public static final int mtrl_picker_a11y_prev_month = 4200;

        public static final int mtrl_picker_announce_current_selection = 4201;

        public static final int mtrl_picker_cancel = 4202;

        public static final int mtrl_picker_confirm = 4203;

        public static final int mtrl_picker_date_header_selected = 4204;

        public static final int mtrl_picker_date_header_title = 4205;

        public static final int mtrl_picker_date_header_unselected = 4206;

        public static final int mtrl_picker_day_of_week_column_header = 4207;

        public static final int mtrl_picker_invalid_format = 4208;

        public static final int mtrl_picker_invalid_format_example = 4209;

        public static final int mtrl_picker_invalid_format_use = 4210;

        public static final int mtrl_picker_invalid_range = 4211;

        public static final int mtrl_picker_navigate_to_year_description = 4212;

        public static final int mtrl_picker_out_of_range = 4213;

        public static final int mtrl_picker_range_header_only_end_selected = 4214;

        public static final int mtrl_picker_range_header_only_start_selected = 4215;

        public static final int mtrl_picker_range_header_selected = 4216;

        public static final int mtrl_picker_range_header_title = 4217;

        public static final int mtrl_picker_range_header_unselected = 4218;

        public static final int mtrl_picker_save = 4219;

        public static final int mtrl_picker_text_input_date_hint = 4220;

        public static final int mtrl_picker_text_input_date_range_end_hint = 4221;

        public static final int mtrl_picker_text_input_date_range_start_hint = 4222;

        public static final int mtrl_picker_text_input_day_abbr = 4223;

        public static final int mtrl_picker_text_input_month_abbr = 4224;

        public static final int mtrl_picker_text_input_year_abbr = 4225;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4226;

        public static final int mtrl_picker_toggle_to_day_selection = 4227;

        public static final int mtrl_picker_toggle_to_text_input_mode = 4228;

        public static final int mtrl_picker_toggle_to_year_selection = 4229;

        public static final int mulimg_action_done = 4230;

        public static final int mulimg_folder_all = 4231;

        public static final int mulimg_msg_amount_limit = 4232;

        public static final int mulimg_msg_no_camera = 4233;

        public static final int mulimg_photo_unit = 4234;

        public static final int mulimg_preview = 4235;

        public static final int password_toggle_content_description = 4236;

        public static final int path_password_eye = 4237;

        public static final int path_password_eye_mask_strike_through = 4238;

        public static final int path_password_eye_mask_visible = 4239;

        public static final int path_password_strike_through = 4240;

        public static final int push_cat_body = 4241;

        public static final int push_cat_head = 4242;

        public static final int search_menu_title = 4243;

        /**
         * The srl_ strings span 4244 to 4260. Any range check written against these numbers must
         * be updated if an entry is added or removed before them, since later ids shift.
         */
        public static final int srl_component_falsify = 4244;

        public static final int srl_content_empty = 4245;

        public static final int srl_footer_failed = 4246;

        public static final int srl_footer_finish = 4247;

        public static final int srl_footer_loading = 4248;

        public static final int srl_footer_nothing = 4249;

        public static final int srl_footer_pulling = 4250;

        public static final int srl_footer_refreshing = 4251;

        public static final int srl_footer_release = 4252;

        public static final int srl_header_failed = 4253;

        public static final int srl_header_finish = 4254;

        public static final int srl_header_loading = 4255;

        public static final int srl_header_pulling = 4256;

        public static final int srl_header_refreshing = 4257;

        public static final int srl_header_release = 4258;

        public static final int srl_header_secondary = 4259;

        public static final int srl_header_update = 4260;

        public static final int status_bar_notification_info_overflow = 4261;

        public static final int system_default_channel = 4262;

        public static final int tip_selected_number = 4263;

        public static final int upsdk_app_download_info_new = 4264;

        public static final int upsdk_app_download_installing = 4265;

        public static final int upsdk_app_size = 4266;

        public static final int upsdk_app_version = 4267;

        public static final int upsdk_appstore_install = 4268;

        public static final int upsdk_cancel = 4269;

        public static final int upsdk_checking_update_prompt = 4270;

        public static final int upsdk_choice_update = 4271;

        public static final int upsdk_detail = 4272;

        public static final int upsdk_getting_message_fail_prompt_toast = 4273;

        public static final int upsdk_mobile_dld_warn = 4274;

        public static final int upsdk_no_available_network_prompt_toast = 4275;

        public static final int upsdk_ota_app_name = 4276;

        public static final int upsdk_ota_cancel = 4277;

        public static final int upsdk_ota_force_cancel_new = 4278;

        public static final int upsdk_ota_notify_updatebtn = 4279;

        public static final int upsdk_ota_title = 4280;

        public static final int upsdk_storage_utils = 4281;

        public static final int upsdk_store_url = 4282;

        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 4283;

        public static final int upsdk_third_app_dl_install_failed = 4284;

        public static final int upsdk_third_app_dl_sure_cancel_download = 4285;

        /**
         * This is the last string id, 4286. The next free value after the plural and string run is
         * 4287, and the style range stays untouched above it.
         */
        public static final int upsdk_update_check_no_new_version = 4286;
    }
}
