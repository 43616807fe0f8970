package com.lorneria.general;

/**
 * Resource ID constants.
 * {@link styleable} holds styleable attribute indices.
 */
public final class R2 {

    /**
     * Values in this class run without gaps or repeats from 5914 to 6243, so each index names
     * exactly one attribute. Keep any new or renumbered constant distinct, or two attributes will
     * read the same slot.
     */
    public static final class styleable {

        /**
         * Each field is a static final int with a literal initializer, so Java treats it as a
         * compile-time constant. Callers copy the number into their own class files, and a changed
         * value only takes effect after those callers are recompiled.
         */
        public static final int Layout_layout_constraintHeight_max = 5914;

        public static final int Layout_layout_constraintHeight_min = 5915;

        public static final int Layout_layout_constraintHeight_percent = 5916;

        public static final int Layout_layout_constraintHorizontal_bias = 5917;

        public static final int Layout_layout_constraintHorizontal_chainStyle = 5918;

        public static final int Layout_layout_constraintHorizontal_weight = 5919;

        public static final int Layout_layout_constraintLeft_creator = 5920;

        public static final int Layout_layout_constraintLeft_toLeftOf = 5921;

        public static final int Layout_layout_constraintLeft_toRightOf = 5922;

        public static final int Layout_layout_constraintRight_creator = 5923;

        public static final int Layout_layout_constraintRight_toLeftOf = 5924;

        public static final int Layout_layout_constraintRight_toRightOf = 5925;

        public static final int Layout_layout_constraintStart_toEndOf = 5926;

        public static final int Layout_layout_constraintStart_toStartOf = 5927;

        public static final int Layout_layout_constraintTop_creator = 5928;

        public static final int Layout_layout_constraintTop_toBottomOf = 5929;

        public static final int Layout_layout_constraintTop_toTopOf = 5930;

        public static final int Layout_layout_constraintVertical_bias = 5931;

        public static final int Layout_layout_constraintVertical_chainStyle = 5932;

        public static final int Layout_layout_constraintVertical_weight = 5933;

        public static final int Layout_layout_constraintWidth_default = 5934;

        public static final int Layout_layout_constraintWidth_max = 5935;

        public static final int Layout_layout_constraintWidth_min = 5936;

        public static final int Layout_layout_constraintWidth_percent = 5937;

        public static final int Layout_layout_editor_absoluteX = 5938;

        public static final int Layout_layout_editor_absoluteY = 5939;

        public static final int Layout_layout_goneMarginBottom = 5940;

        public static final int Layout_layout_goneMarginEnd = 5941;

        public static final int Layout_layout_goneMarginLeft = 5942;

        public static final int Layout_layout_goneMarginRight = 5943;

        public static final int Layout_layout_goneMarginStart = 5944;

        public static final int Layout_layout_goneMarginTop = 5945;

        /**
         * The Layout_* entries keep counting upward into the plain attributes here. Ordering is by
         * name, so the numbers only happen to rise in step for this group.
         */
        public static final int Layout_maxHeight = 5946;

        public static final int Layout_maxWidth = 5947;

        public static final int Layout_minHeight = 5948;

        public static final int Layout_minWidth = 5949;

        /**
         * Source order and numeric order differ here. The LinearLayoutCompat_Layout_* entries hold
         * 5959 to 5962, while the LinearLayoutCompat_* entries below start lower at 5950. Nothing
         * should rely on the declaration order matching the index order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5959;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 5960;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5961;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 5962;

        /**
         * This entry and the ones after it up to showDividers fill 5950 to 5958, the range just
         * before the Layout_* sub-block above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5950;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5951;

        public static final int LinearLayoutCompat_android_gravity = 5952;

        public static final int LinearLayoutCompat_android_orientation = 5953;

        public static final int LinearLayoutCompat_android_weightSum = 5954;

        public static final int LinearLayoutCompat_divider = 5955;

        public static final int LinearLayoutCompat_dividerPadding = 5956;

        public static final int LinearLayoutCompat_measureWithLargestChild = 5957;

        public static final int LinearLayoutCompat_showDividers = 5958;

        /**
         * After the LinearLayoutCompat entries end at 5962, numbering resumes at 5963.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5963;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5964;

        /**
         * The MaterialAlertDialogTheme_* entries (5969 to 5973) are listed before the
         * MaterialAlertDialog_* entries (5965 to 5968), although their numbers are higher.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5969;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5970;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5971;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5972;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5973;

        /**
         * These four indices sit below the ...Theme block just above and directly continue from
         * ListPopupWindow at 5964.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5965;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 5966;

        public static final int MaterialAlertDialog_backgroundInsetStart = 5967;

        public static final int MaterialAlertDialog_backgroundInsetTop = 5968;

        public static final int MaterialAutoCompleteTextView_android_inputType = 5974;

        /**
         * The toggle-group indices 5996 to 5998 come after every MaterialButton_* index (5975 to
         * 5995), even though they are declared first.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5996;

        public static final int MaterialButtonToggleGroup_selectionRequired = 5997;

        public static final int MaterialButtonToggleGroup_singleSelection = 5998;

        /**
         * MaterialButton_* runs 5975 to 5995 with no gaps, continuing directly from
         * MaterialAutoCompleteTextView at 5974.
         */
        public static final int MaterialButton_android_background = 5975;

        public static final int MaterialButton_android_checkable = 5976;

        public static final int MaterialButton_android_insetBottom = 5977;

        public static final int MaterialButton_android_insetLeft = 5978;

        public static final int MaterialButton_android_insetRight = 5979;

        public static final int MaterialButton_android_insetTop = 5980;

        public static final int MaterialButton_backgroundTint = 5981;

        public static final int MaterialButton_backgroundTintMode = 5982;

        public static final int MaterialButton_cornerRadius = 5983;

        public static final int MaterialButton_elevation = 5984;

        public static final int MaterialButton_icon = 5985;

        public static final int MaterialButton_iconGravity = 5986;

        public static final int MaterialButton_iconPadding = 5987;

        public static final int MaterialButton_iconSize = 5988;

        public static final int MaterialButton_iconTint = 5989;

        public static final int MaterialButton_iconTintMode = 5990;

        public static final int MaterialButton_rippleColor = 5991;

        public static final int MaterialButton_shapeAppearance = 5992;

        public static final int MaterialButton_shapeAppearanceOverlay = 5993;

        public static final int MaterialButton_strokeColor = 5994;

        public static final int MaterialButton_strokeWidth = 5995;

        /**
         * Numbering picks up again at 5999, right after the toggle-group block ends at 5998.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5999;

        public static final int MaterialCalendar_dayInvalidStyle = 6000;

        public static final int MaterialCalendar_daySelectedStyle = 6001;

        public static final int MaterialCalendar_dayStyle = 6002;

        public static final int MaterialCalendar_dayTodayStyle = 6003;

        public static final int MaterialCalendar_rangeFillColor = 6004;

        public static final int MaterialCalendar_yearSelectedStyle = 6005;

        public static final int MaterialCalendar_yearStyle = 6006;

        public static final int MaterialCalendar_yearTodayStyle = 6007;

        public static final int MaterialCalendarItem_android_insetBottom = 6008;

        public static final int MaterialCalendarItem_android_insetLeft = 6009;

        public static final int MaterialCalendarItem_android_insetRight = 6010;

        public static final int MaterialCalendarItem_android_insetTop = 6011;

        public static final int MaterialCalendarItem_itemFillColor = 6012;

        public static final int MaterialCalendarItem_itemShapeAppearance = 6013;

        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6014;

        public static final int MaterialCalendarItem_itemStrokeColor = 6015;

        public static final int MaterialCalendarItem_itemStrokeWidth = 6016;

        public static final int MaterialCalendarItem_itemTextColor = 6017;

        public static final int MaterialCardView_android_checkable = 6018;

        public static final int MaterialCardView_cardForegroundColor = 6019;

        public static final int MaterialCardView_checkedIcon = 6020;

        public static final int MaterialCardView_checkedIconTint = 6021;

        public static final int MaterialCardView_rippleColor = 6022;

        public static final int MaterialCardView_shapeAppearance = 6023;

        public static final int MaterialCardView_shapeAppearanceOverlay = 6024;

        public static final int MaterialCardView_state_dragged = 6025;

        public static final int MaterialCardView_strokeColor = 6026;

        public static final int MaterialCardView_strokeWidth = 6027;

        /**
         * MaterialCheckBox and MaterialRadioButton both have buttonTint and useMaterialThemeColors
         * fields, but with separate indices (6028 and 6029 here, 6067 and 6068 below). They are
         * not interchangeable.
         */
        public static final int MaterialCheckBox_buttonTint = 6028;

        public static final int MaterialCheckBox_useMaterialThemeColors = 6029;

        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6030;

        public static final int MaterialComponentsTheme_bottomSheetStyle = 6031;

        public static final int MaterialComponentsTheme_chipGroupStyle = 6032;

        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6033;

        public static final int MaterialComponentsTheme_chipStyle = 6034;

        public static final int MaterialComponentsTheme_colorAccent = 6035;

        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6036;

        public static final int MaterialComponentsTheme_colorPrimary = 6037;

        public static final int MaterialComponentsTheme_colorPrimaryDark = 6038;

        public static final int MaterialComponentsTheme_colorSecondary = 6039;

        public static final int MaterialComponentsTheme_editTextStyle = 6040;

        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6041;

        public static final int MaterialComponentsTheme_materialButtonStyle = 6042;

        public static final int MaterialComponentsTheme_materialCardViewStyle = 6043;

        public static final int MaterialComponentsTheme_navigationViewStyle = 6044;

        public static final int MaterialComponentsTheme_scrimBackground = 6045;

        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6046;

        public static final int MaterialComponentsTheme_tabStyle = 6047;

        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6048;

        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6049;

        public static final int MaterialComponentsTheme_textAppearanceButton = 6050;

        public static final int MaterialComponentsTheme_textAppearanceCaption = 6051;

        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6052;

        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6053;

        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6054;

        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6055;

        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6056;

        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6057;

        public static final int MaterialComponentsTheme_textAppearanceOverline = 6058;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6059;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6060;

        public static final int MaterialComponentsTheme_textInputStyle = 6061;

        /**
         * These mh* indices sit between the theme block (ending at 6061) and the radio-button
         * block (starting at 6067).
         */
        public static final int MaterialHeader_mhPrimaryColor = 6062;

        public static final int MaterialHeader_mhScrollableWhenRefreshing = 6063;

        public static final int MaterialHeader_mhShadowColor = 6064;

        public static final int MaterialHeader_mhShadowRadius = 6065;

        public static final int MaterialHeader_mhShowBezierWave = 6066;

        public static final int MaterialRadioButton_buttonTint = 6067;

        public static final int MaterialRadioButton_useMaterialThemeColors = 6068;

        public static final int MaterialShape_shapeAppearance = 6069;

        public static final int MaterialShape_shapeAppearanceOverlay = 6070;

        /**
         * MaterialTextAppearance and MaterialTextView each hold both an android_lineHeight and a
         * lineHeight index. The android_ and unprefixed forms are separate entries, each with its
         * own number.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6071;

        public static final int MaterialTextAppearance_lineHeight = 6072;

        public static final int MaterialTextView_android_lineHeight = 6073;

        public static final int MaterialTextView_android_textAppearance = 6074;

        public static final int MaterialTextView_lineHeight = 6075;

        public static final int MenuGroup_android_checkableBehavior = 6076;

        public static final int MenuGroup_android_enabled = 6077;

        public static final int MenuGroup_android_id = 6078;

        public static final int MenuGroup_android_menuCategory = 6079;

        public static final int MenuGroup_android_orderInCategory = 6080;

        public static final int MenuGroup_android_visible = 6081;

        public static final int MenuItem_actionLayout = 6082;

        public static final int MenuItem_actionProviderClass = 6083;

        public static final int MenuItem_actionViewClass = 6084;

        public static final int MenuItem_alphabeticModifiers = 6085;

        public static final int MenuItem_android_alphabeticShortcut = 6086;

        public static final int MenuItem_android_checkable = 6087;

        public static final int MenuItem_android_checked = 6088;

        public static final int MenuItem_android_enabled = 6089;

        public static final int MenuItem_android_icon = 6090;

        public static final int MenuItem_android_id = 6091;

        public static final int MenuItem_android_menuCategory = 6092;

        public static final int MenuItem_android_numericShortcut = 6093;

        public static final int MenuItem_android_onClick = 6094;

        public static final int MenuItem_android_orderInCategory = 6095;

        public static final int MenuItem_android_title = 6096;

        public static final int MenuItem_android_titleCondensed = 6097;

        public static final int MenuItem_android_visible = 6098;

        public static final int MenuItem_contentDescription = 6099;

        public static final int MenuItem_iconTint = 6100;

        public static final int MenuItem_iconTintMode = 6101;

        public static final int MenuItem_numericModifiers = 6102;

        public static final int MenuItem_showAsAction = 6103;

        public static final int MenuItem_tooltipText = 6104;

        public static final int MenuView_android_headerBackground = 6105;

        public static final int MenuView_android_horizontalDivider = 6106;

        public static final int MenuView_android_itemBackground = 6107;

        public static final int MenuView_android_itemIconDisabledAlpha = 6108;

        public static final int MenuView_android_itemTextAppearance = 6109;

        public static final int MenuView_android_verticalDivider = 6110;

        public static final int MenuView_android_windowAnimationStyle = 6111;

        public static final int MenuView_preserveIconSpacing = 6112;

        public static final int MenuView_subMenuArrow = 6113;

        public static final int MockView_mock_diagonalsColor = 6114;

        public static final int MockView_mock_label = 6115;

        public static final int MockView_mock_labelBackgroundColor = 6116;

        public static final int MockView_mock_labelColor = 6117;

        public static final int MockView_mock_showDiagonals = 6118;

        public static final int MockView_mock_showLabel = 6119;

        /**
         * The Motion_*, MotionHelper_*, MotionLayout_*, MotionScene_* and MotionTelltales_*
         * prefixes are separate groups. Together they occupy the continuous range 6120 to 6138.
         */
        public static final int Motion_animate_relativeTo = 6120;

        public static final int Motion_drawPath = 6121;

        public static final int Motion_motionPathRotate = 6122;

        public static final int Motion_motionStagger = 6123;

        public static final int Motion_pathMotionArc = 6124;

        public static final int Motion_transitionEasing = 6125;

        public static final int MotionHelper_onHide = 6126;

        public static final int MotionHelper_onShow = 6127;

        public static final int MotionLayout_applyMotionScene = 6128;

        public static final int MotionLayout_currentState = 6129;

        public static final int MotionLayout_layoutDescription = 6130;

        public static final int MotionLayout_motionDebug = 6131;

        public static final int MotionLayout_motionProgress = 6132;

        public static final int MotionLayout_showPaths = 6133;

        public static final int MotionScene_defaultDuration = 6134;

        public static final int MotionScene_layoutDuringTransition = 6135;

        public static final int MotionTelltales_telltales_tailColor = 6136;

        public static final int MotionTelltales_telltales_tailScale = 6137;

        public static final int MotionTelltales_telltales_velocityMode = 6138;

        public static final int MountainSceneView_msvPrimaryColor = 6139;

        public static final int MountainSceneView_msvViewportHeight = 6140;

        /**
         * MulItemConstraintLayout uses indices 6141 to 6175. In this block the constant for
         * maximum lines is spelled micl_text_maxline, while MulItemInfoLayout spells it
         * miil_text_maxlines. Match the exact name when referencing either.
         */
        public static final int MulItemConstraintLayout_micl_divider_padding_left = 6141;

        public static final int MulItemConstraintLayout_micl_divider_padding_right = 6142;

        public static final int MulItemConstraintLayout_micl_divider_visibility = 6143;

        public static final int MulItemConstraintLayout_micl_img_left = 6144;

        public static final int MulItemConstraintLayout_micl_img_right = 6145;

        public static final int MulItemConstraintLayout_micl_input_digits = 6146;

        public static final int MulItemConstraintLayout_micl_main_padding_left = 6147;

        public static final int MulItemConstraintLayout_micl_main_padding_right = 6148;

        public static final int MulItemConstraintLayout_micl_main_to_left = 6149;

        public static final int MulItemConstraintLayout_micl_padding_left = 6150;

        public static final int MulItemConstraintLayout_micl_padding_right = 6151;

        public static final int MulItemConstraintLayout_micl_text = 6152;

        public static final int MulItemConstraintLayout_micl_text_bold = 6153;

        public static final int MulItemConstraintLayout_micl_text_color = 6154;

        public static final int MulItemConstraintLayout_micl_text_gravity = 6155;

        public static final int MulItemConstraintLayout_micl_text_hint = 6156;

        public static final int MulItemConstraintLayout_micl_text_hint_color = 6157;

        public static final int MulItemConstraintLayout_micl_text_hint_left = 6158;

        public static final int MulItemConstraintLayout_micl_text_hint_left_color = 6159;

        public static final int MulItemConstraintLayout_micl_text_hint_right = 6160;

        public static final int MulItemConstraintLayout_micl_text_hint_right_color = 6161;

        public static final int MulItemConstraintLayout_micl_text_left = 6162;

        public static final int MulItemConstraintLayout_micl_text_left_bold = 6163;

        public static final int MulItemConstraintLayout_micl_text_left_color = 6164;

        public static final int MulItemConstraintLayout_micl_text_left_gravity = 6165;

        public static final int MulItemConstraintLayout_micl_text_left_size = 6166;

        public static final int MulItemConstraintLayout_micl_text_maxlength = 6167;

        public static final int MulItemConstraintLayout_micl_text_maxline = 6168;

        public static final int MulItemConstraintLayout_micl_text_right = 6169;

        public static final int MulItemConstraintLayout_micl_text_right_bold = 6170;

        public static final int MulItemConstraintLayout_micl_text_right_color = 6171;

        public static final int MulItemConstraintLayout_micl_text_right_size = 6172;

        public static final int MulItemConstraintLayout_micl_text_size = 6173;

        public static final int MulItemConstraintLayout_micl_type = 6174;

        public static final int MulItemConstraintLayout_micl_widget_height = 6175;

        public static final int MulItemDoubleSelectView_mids_select_img = 6176;

        public static final int MulItemDoubleSelectView_mids_text_color = 6177;

        public static final int MulItemDoubleSelectView_mids_text_left = 6178;

        public static final int MulItemDoubleSelectView_mids_text_left_bold = 6179;

        public static final int MulItemDoubleSelectView_mids_text_left_size = 6180;

        public static final int MulItemDoubleSelectView_mids_text_right = 6181;

        public static final int MulItemDoubleSelectView_mids_text_right_bold = 6182;

        public static final int MulItemDoubleSelectView_mids_text_right_size = 6183;

        public static final int MulItemDoubleSelectView_mids_text_select_color = 6184;

        public static final int MulItemDoubleSelectView_mids_title_text = 6185;

        public static final int MulItemDoubleSelectView_mids_title_text_bold = 6186;

        public static final int MulItemDoubleSelectView_mids_title_text_color = 6187;

        public static final int MulItemDoubleSelectView_mids_title_text_size = 6188;

        public static final int MulItemDoubleSelectView_mids_un_select_img = 6189;

        /**
         * MulItemInfoLayout and MulItemInputLayout both use the miil_ prefix. They remain distinct
         * constants because the group name before the underscore differs. MulItemInfoLayout spans
         * 6190 to 6212, and MulItemInputLayout spans 6213 to 6233.
         */
        public static final int MulItemInfoLayout_miil_img_left = 6190;

        public static final int MulItemInfoLayout_miil_img_right = 6191;

        public static final int MulItemInfoLayout_miil_text = 6192;

        public static final int MulItemInfoLayout_miil_text_bold = 6193;

        public static final int MulItemInfoLayout_miil_text_color = 6194;

        public static final int MulItemInfoLayout_miil_text_gravity = 6195;

        public static final int MulItemInfoLayout_miil_text_hint = 6196;

        public static final int MulItemInfoLayout_miil_text_hint_color = 6197;

        public static final int MulItemInfoLayout_miil_text_hint_left = 6198;

        public static final int MulItemInfoLayout_miil_text_hint_left_color = 6199;

        public static final int MulItemInfoLayout_miil_text_hint_right = 6200;

        public static final int MulItemInfoLayout_miil_text_hint_right_color = 6201;

        public static final int MulItemInfoLayout_miil_text_left = 6202;

        public static final int MulItemInfoLayout_miil_text_left_bold = 6203;

        public static final int MulItemInfoLayout_miil_text_left_color = 6204;

        public static final int MulItemInfoLayout_miil_text_left_size = 6205;

        public static final int MulItemInfoLayout_miil_text_maxlines = 6206;

        public static final int MulItemInfoLayout_miil_text_right = 6207;

        public static final int MulItemInfoLayout_miil_text_right_bold = 6208;

        public static final int MulItemInfoLayout_miil_text_right_color = 6209;

        public static final int MulItemInfoLayout_miil_text_right_size = 6210;

        public static final int MulItemInfoLayout_miil_text_size = 6211;

        public static final int MulItemInfoLayout_miil_type = 6212;

        /**
         * This is the first entry of the MulItemInputLayout block. It directly follows
         * MulItemInfoLayout_miil_type at 6212.
         */
        public static final int MulItemInputLayout_miil_divider_padding_left = 6213;

        public static final int MulItemInputLayout_miil_divider_padding_right = 6214;

        public static final int MulItemInputLayout_miil_divider_visibility = 6215;

        public static final int MulItemInputLayout_miil_input_min_height = 6216;

        public static final int MulItemInputLayout_miil_input_text_hint = 6217;

        public static final int MulItemInputLayout_miil_input_text_size = 6218;

        public static final int MulItemInputLayout_miil_max_length = 6219;

        public static final int MulItemInputLayout_miil_padding_left = 6220;

        public static final int MulItemInputLayout_miil_padding_right = 6221;

        public static final int MulItemInputLayout_miil_title_img_left = 6222;

        public static final int MulItemInputLayout_miil_title_img_right = 6223;

        public static final int MulItemInputLayout_miil_title_padding_left = 6224;

        public static final int MulItemInputLayout_miil_title_padding_right = 6225;

        public static final int MulItemInputLayout_miil_title_text_left = 6226;

        public static final int MulItemInputLayout_miil_title_text_left_bold = 6227;

        public static final int MulItemInputLayout_miil_title_text_left_color = 6228;

        public static final int MulItemInputLayout_miil_title_text_left_size = 6229;

        public static final int MulItemInputLayout_miil_title_text_right = 6230;

        public static final int MulItemInputLayout_miil_title_text_right_bold = 6231;

        public static final int MulItemInputLayout_miil_title_text_right_color = 6232;

        public static final int MulItemInputLayout_miil_title_text_right_size = 6233;

        /**
         * MulTwoValueView fills 6234 to 6243, and 6243 is the highest index in this class. A
         * constant added after it would start at 6244 to keep the range free of gaps.
         */
        public static final int MulTwoValueView_mtvv_divider_padding_left = 6234;

        public static final int MulTwoValueView_mtvv_divider_padding_right = 6235;

        public static final int MulTwoValueView_mtvv_divider_visibility = 6236;

        public static final int MulTwoValueView_mtvv_hint_end = 6237;

        public static final int MulTwoValueView_mtvv_hint_start = 6238;

        public static final int MulTwoValueView_mtvv_padding_left = 6239;

        public static final int MulTwoValueView_mtvv_padding_right = 6240;

        public static final int MulTwoValueView_mtvv_title = 6241;

        public static final int MulTwoValueView_mtvv_title_color = 6242;

        public static final int MulTwoValueView_mtvv_type = 6243;
    }
}
