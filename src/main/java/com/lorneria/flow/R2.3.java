package com.lorneria.flow;

/**
 * Holds only int constants in nested classes and declares no methods or instance state, so it is
 * used purely through its static fields. Because every field is static final with a literal value,
 * each is a compile-time constant that Java inlines into the code that reads it. Changing a value
 * here therefore has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Every value in this class is unique and they run as consecutive integers from 5961 to 6281
     * with no gaps, though the source order does not always follow numeric order. Any edit that
     * reuses a number makes two names equal, which breaks code that tells them apart with == or in
     * a switch, where duplicate case labels will not compile.
     */
    public static final class styleable {
        /**
         * The first value is 5961, so the numbers here continue a range that starts below this
         * block. Inserting a name means either taking an unused number or shifting every later
         * value by one.
         */
        public static final int KeyPosition_sizePercent = 5961;
        public static final int KeyPosition_transitionEasing = 5962;
        public static final int KeyTimeCycle_android_alpha = 5963;
        public static final int KeyTimeCycle_android_elevation = 5964;
        public static final int KeyTimeCycle_android_rotation = 5965;
        public static final int KeyTimeCycle_android_rotationX = 5966;
        public static final int KeyTimeCycle_android_rotationY = 5967;
        public static final int KeyTimeCycle_android_scaleX = 5968;
        public static final int KeyTimeCycle_android_scaleY = 5969;
        public static final int KeyTimeCycle_android_translationX = 5970;
        public static final int KeyTimeCycle_android_translationY = 5971;
        public static final int KeyTimeCycle_android_translationZ = 5972;
        public static final int KeyTimeCycle_curveFit = 5973;
        public static final int KeyTimeCycle_framePosition = 5974;
        public static final int KeyTimeCycle_motionProgress = 5975;
        public static final int KeyTimeCycle_motionTarget = 5976;
        public static final int KeyTimeCycle_transitionEasing = 5977;
        public static final int KeyTimeCycle_transitionPathRotate = 5978;
        public static final int KeyTimeCycle_waveDecay = 5979;
        public static final int KeyTimeCycle_waveOffset = 5980;
        public static final int KeyTimeCycle_wavePeriod = 5981;
        public static final int KeyTimeCycle_waveShape = 5982;
        /**
         * The KeyTrigger values follow directly from the KeyTimeCycle block, 5983 coming right
         * after 5982, so the groups share one running counter rather than each starting at zero.
         */
        public static final int KeyTrigger_framePosition = 5983;
        public static final int KeyTrigger_motionTarget = 5984;
        public static final int KeyTrigger_motion_postLayoutCollision = 5985;
        public static final int KeyTrigger_motion_triggerOnCollision = 5986;
        public static final int KeyTrigger_onCross = 5987;
        public static final int KeyTrigger_onNegativeCross = 5988;
        public static final int KeyTrigger_onPositiveCross = 5989;
        public static final int KeyTrigger_triggerId = 5990;
        public static final int KeyTrigger_triggerReceiver = 5991;
        public static final int KeyTrigger_triggerSlack = 5992;
        /**
         * The Layout group covers 5993 through 6059, 67 contiguous values. Names are sorted
         * alphabetically within it, so the android_ prefixed entries come first, and numeric order
         * matches source order throughout this group.
         */
        public static final int Layout_android_layout_height = 5993;
        public static final int Layout_android_layout_marginBottom = 5994;
        public static final int Layout_android_layout_marginEnd = 5995;
        public static final int Layout_android_layout_marginLeft = 5996;
        public static final int Layout_android_layout_marginRight = 5997;
        public static final int Layout_android_layout_marginStart = 5998;
        public static final int Layout_android_layout_marginTop = 5999;
        public static final int Layout_android_layout_width = 6000;
        public static final int Layout_android_orientation = 6001;
        public static final int Layout_barrierAllowsGoneWidgets = 6002;
        public static final int Layout_barrierDirection = 6003;
        public static final int Layout_barrierMargin = 6004;
        public static final int Layout_chainUseRtl = 6005;
        public static final int Layout_constraint_referenced_ids = 6006;
        public static final int Layout_layout_constrainedHeight = 6007;
        public static final int Layout_layout_constrainedWidth = 6008;
        public static final int Layout_layout_constraintBaseline_creator = 6009;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6010;
        public static final int Layout_layout_constraintBottom_creator = 6011;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6012;
        public static final int Layout_layout_constraintBottom_toTopOf = 6013;
        public static final int Layout_layout_constraintCircle = 6014;
        public static final int Layout_layout_constraintCircleAngle = 6015;
        public static final int Layout_layout_constraintCircleRadius = 6016;
        public static final int Layout_layout_constraintDimensionRatio = 6017;
        public static final int Layout_layout_constraintEnd_toEndOf = 6018;
        public static final int Layout_layout_constraintEnd_toStartOf = 6019;
        public static final int Layout_layout_constraintGuide_begin = 6020;
        public static final int Layout_layout_constraintGuide_end = 6021;
        public static final int Layout_layout_constraintGuide_percent = 6022;
        public static final int Layout_layout_constraintHeight_default = 6023;
        public static final int Layout_layout_constraintHeight_max = 6024;
        public static final int Layout_layout_constraintHeight_min = 6025;
        public static final int Layout_layout_constraintHeight_percent = 6026;
        public static final int Layout_layout_constraintHorizontal_bias = 6027;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6028;
        public static final int Layout_layout_constraintHorizontal_weight = 6029;
        public static final int Layout_layout_constraintLeft_creator = 6030;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6031;
        public static final int Layout_layout_constraintLeft_toRightOf = 6032;
        public static final int Layout_layout_constraintRight_creator = 6033;
        public static final int Layout_layout_constraintRight_toLeftOf = 6034;
        public static final int Layout_layout_constraintRight_toRightOf = 6035;
        public static final int Layout_layout_constraintStart_toEndOf = 6036;
        public static final int Layout_layout_constraintStart_toStartOf = 6037;
        public static final int Layout_layout_constraintTop_creator = 6038;
        public static final int Layout_layout_constraintTop_toBottomOf = 6039;
        public static final int Layout_layout_constraintTop_toTopOf = 6040;
        public static final int Layout_layout_constraintVertical_bias = 6041;
        public static final int Layout_layout_constraintVertical_chainStyle = 6042;
        public static final int Layout_layout_constraintVertical_weight = 6043;
        public static final int Layout_layout_constraintWidth_default = 6044;
        public static final int Layout_layout_constraintWidth_max = 6045;
        public static final int Layout_layout_constraintWidth_min = 6046;
        public static final int Layout_layout_constraintWidth_percent = 6047;
        public static final int Layout_layout_editor_absoluteX = 6048;
        public static final int Layout_layout_editor_absoluteY = 6049;
        public static final int Layout_layout_goneMarginBottom = 6050;
        public static final int Layout_layout_goneMarginEnd = 6051;
        public static final int Layout_layout_goneMarginLeft = 6052;
        public static final int Layout_layout_goneMarginRight = 6053;
        public static final int Layout_layout_goneMarginStart = 6054;
        public static final int Layout_layout_goneMarginTop = 6055;
        public static final int Layout_maxHeight = 6056;
        public static final int Layout_maxWidth = 6057;
        public static final int Layout_minHeight = 6058;
        public static final int Layout_minWidth = 6059;
        /**
         * This block is sorted by name, not by number. The LinearLayoutCompat_Layout_ entries hold
         * 6069 to 6072, yet they sit above the LinearLayoutCompat_ entries that hold 6060 to 6068.
         * Code that assumes ascending values in source order would misread this pair of groups.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6069;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6070;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6071;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6072;
        /**
         * These nine values, 6060 through 6068, continue straight on from Layout_minWidth at 6059.
         * The four Layout_ sub-group values above then resume at 6069.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6060;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6061;
        public static final int LinearLayoutCompat_android_gravity = 6062;
        public static final int LinearLayoutCompat_android_orientation = 6063;
        public static final int LinearLayoutCompat_android_weightSum = 6064;
        public static final int LinearLayoutCompat_divider = 6065;
        public static final int LinearLayoutCompat_dividerPadding = 6066;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6067;
        public static final int LinearLayoutCompat_showDividers = 6068;
        /**
         * Only two ListPopupWindow names appear, at 6073 and 6074, directly after the
         * LinearLayoutCompat_Layout_ range ends at 6072.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6073;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6074;
        /**
         * Another spot where name order and number order differ. MaterialAlertDialogTheme_ sorts
         * before MaterialAlertDialog_ by name but holds the higher values 6079 to 6083, while the
         * four MaterialAlertDialog_ inset entries below hold 6075 to 6078.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6079;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6080;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6081;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6082;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6083;
        /**
         * These four values, 6075 through 6078, fill the gap between ListPopupWindow at 6074 and
         * the MaterialAlertDialogTheme group at 6079.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6075;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6076;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6077;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6078;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6084;
        /**
         * MaterialButtonToggleGroup_ sorts ahead of MaterialButton_ by name, but its three values,
         * 6106 to 6108, come after the whole MaterialButton_ range of 6085 to 6105.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6106;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6107;
        public static final int MaterialButtonToggleGroup_singleSelection = 6108;
        /**
         * The MaterialButton group spans 6085 to 6105, 21 values. It starts right after
         * MaterialAutoCompleteTextView_android_inputType at 6084 and ends just before the toggle
         * group's 6106.
         */
        public static final int MaterialButton_android_background = 6085;
        public static final int MaterialButton_android_checkable = 6086;
        public static final int MaterialButton_android_insetBottom = 6087;
        public static final int MaterialButton_android_insetLeft = 6088;
        public static final int MaterialButton_android_insetRight = 6089;
        public static final int MaterialButton_android_insetTop = 6090;
        public static final int MaterialButton_backgroundTint = 6091;
        public static final int MaterialButton_backgroundTintMode = 6092;
        public static final int MaterialButton_cornerRadius = 6093;
        public static final int MaterialButton_elevation = 6094;
        public static final int MaterialButton_icon = 6095;
        public static final int MaterialButton_iconGravity = 6096;
        public static final int MaterialButton_iconPadding = 6097;
        public static final int MaterialButton_iconSize = 6098;
        public static final int MaterialButton_iconTint = 6099;
        public static final int MaterialButton_iconTintMode = 6100;
        public static final int MaterialButton_rippleColor = 6101;
        public static final int MaterialButton_shapeAppearance = 6102;
        public static final int MaterialButton_shapeAppearanceOverlay = 6103;
        public static final int MaterialButton_strokeColor = 6104;
        public static final int MaterialButton_strokeWidth = 6105;
        /**
         * From here on, source order and numeric order agree again. MaterialCalendar starts at
         * 6109, right after the toggle group's last value of 6108.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6109;
        public static final int MaterialCalendar_dayInvalidStyle = 6110;
        public static final int MaterialCalendar_daySelectedStyle = 6111;
        public static final int MaterialCalendar_dayStyle = 6112;
        public static final int MaterialCalendar_dayTodayStyle = 6113;
        public static final int MaterialCalendar_rangeFillColor = 6114;
        public static final int MaterialCalendar_yearSelectedStyle = 6115;
        public static final int MaterialCalendar_yearStyle = 6116;
        public static final int MaterialCalendar_yearTodayStyle = 6117;
        /**
         * MaterialCalendarItem follows MaterialCalendar in both name and number, 6118 coming after
         * 6117, unlike the earlier Theme and ToggleGroup pairs.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 6118;
        public static final int MaterialCalendarItem_android_insetLeft = 6119;
        public static final int MaterialCalendarItem_android_insetRight = 6120;
        public static final int MaterialCalendarItem_android_insetTop = 6121;
        public static final int MaterialCalendarItem_itemFillColor = 6122;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6123;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6124;
        public static final int MaterialCalendarItem_itemStrokeColor = 6125;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6126;
        public static final int MaterialCalendarItem_itemTextColor = 6127;
        public static final int MaterialCardView_android_checkable = 6128;
        public static final int MaterialCardView_cardForegroundColor = 6129;
        public static final int MaterialCardView_checkedIcon = 6130;
        public static final int MaterialCardView_checkedIconTint = 6131;
        public static final int MaterialCardView_rippleColor = 6132;
        public static final int MaterialCardView_shapeAppearance = 6133;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6134;
        public static final int MaterialCardView_state_dragged = 6135;
        public static final int MaterialCardView_strokeColor = 6136;
        public static final int MaterialCardView_strokeWidth = 6137;
        public static final int MaterialCheckBox_buttonTint = 6138;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6139;
        /**
         * This group has 32 entries, 6140 through 6171. None carries the android_ prefix, so they
         * sort purely by the remaining name.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6140;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6141;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6142;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6143;
        public static final int MaterialComponentsTheme_chipStyle = 6144;
        public static final int MaterialComponentsTheme_colorAccent = 6145;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6146;
        public static final int MaterialComponentsTheme_colorPrimary = 6147;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6148;
        public static final int MaterialComponentsTheme_colorSecondary = 6149;
        public static final int MaterialComponentsTheme_editTextStyle = 6150;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6151;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6152;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6153;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6154;
        public static final int MaterialComponentsTheme_scrimBackground = 6155;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6156;
        public static final int MaterialComponentsTheme_tabStyle = 6157;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6158;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6159;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6160;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6161;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6162;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6163;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6164;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6165;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6166;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6167;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6168;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6169;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6170;
        public static final int MaterialComponentsTheme_textInputStyle = 6171;
        public static final int MaterialHeader_mhPrimaryColor = 6172;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 6173;
        public static final int MaterialHeader_mhShadowColor = 6174;
        public static final int MaterialHeader_mhShadowRadius = 6175;
        public static final int MaterialHeader_mhShowBezierWave = 6176;
        public static final int MaterialRadioButton_buttonTint = 6177;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6178;
        public static final int MaterialShape_shapeAppearance = 6179;
        public static final int MaterialShape_shapeAppearanceOverlay = 6180;
        /**
         * Both MaterialTextAppearance and MaterialTextView list an android_lineHeight and a
         * lineHeight entry as separate constants with different values, 6181 and 6182 here and
         * 6183 and 6185 below. The two spellings are not interchangeable.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6181;
        public static final int MaterialTextAppearance_lineHeight = 6182;
        public static final int MaterialTextView_android_lineHeight = 6183;
        public static final int MaterialTextView_android_textAppearance = 6184;
        public static final int MaterialTextView_lineHeight = 6185;
        /**
         * The Menu groups each restart alphabetical sorting. That is why entries without the
         * android_ prefix, such as actionLayout, come before android_ entries inside MenuItem.
         */
        public static final int MenuGroup_android_checkableBehavior = 6186;
        public static final int MenuGroup_android_enabled = 6187;
        public static final int MenuGroup_android_id = 6188;
        public static final int MenuGroup_android_menuCategory = 6189;
        public static final int MenuGroup_android_orderInCategory = 6190;
        public static final int MenuGroup_android_visible = 6191;
        public static final int MenuItem_actionLayout = 6192;
        public static final int MenuItem_actionProviderClass = 6193;
        public static final int MenuItem_actionViewClass = 6194;
        public static final int MenuItem_alphabeticModifiers = 6195;
        public static final int MenuItem_android_alphabeticShortcut = 6196;
        public static final int MenuItem_android_checkable = 6197;
        public static final int MenuItem_android_checked = 6198;
        public static final int MenuItem_android_enabled = 6199;
        public static final int MenuItem_android_icon = 6200;
        public static final int MenuItem_android_id = 6201;
        public static final int MenuItem_android_menuCategory = 6202;
        public static final int MenuItem_android_numericShortcut = 6203;
        public static final int MenuItem_android_onClick = 6204;
        public static final int MenuItem_android_orderInCategory = 6205;
        public static final int MenuItem_android_title = 6206;
        public static final int MenuItem_android_titleCondensed = 6207;
        public static final int MenuItem_android_visible = 6208;
        public static final int MenuItem_contentDescription = 6209;
        public static final int MenuItem_iconTint = 6210;
        public static final int MenuItem_iconTintMode = 6211;
        public static final int MenuItem_numericModifiers = 6212;
        public static final int MenuItem_showAsAction = 6213;
        public static final int MenuItem_tooltipText = 6214;
        public static final int MenuView_android_headerBackground = 6215;
        public static final int MenuView_android_horizontalDivider = 6216;
        public static final int MenuView_android_itemBackground = 6217;
        public static final int MenuView_android_itemIconDisabledAlpha = 6218;
        public static final int MenuView_android_itemTextAppearance = 6219;
        public static final int MenuView_android_verticalDivider = 6220;
        public static final int MenuView_android_windowAnimationStyle = 6221;
        public static final int MenuView_preserveIconSpacing = 6222;
        public static final int MenuView_subMenuArrow = 6223;
        public static final int MockView_mock_diagonalsColor = 6224;
        public static final int MockView_mock_label = 6225;
        public static final int MockView_mock_labelBackgroundColor = 6226;
        public static final int MockView_mock_labelColor = 6227;
        public static final int MockView_mock_showDiagonals = 6228;
        public static final int MockView_mock_showLabel = 6229;
        public static final int Motion_animate_relativeTo = 6230;
        public static final int Motion_drawPath = 6231;
        public static final int Motion_motionPathRotate = 6232;
        public static final int Motion_motionStagger = 6233;
        public static final int Motion_pathMotionArc = 6234;
        public static final int Motion_transitionEasing = 6235;
        public static final int MotionHelper_onHide = 6236;
        public static final int MotionHelper_onShow = 6237;
        public static final int MotionLayout_applyMotionScene = 6238;
        public static final int MotionLayout_currentState = 6239;
        public static final int MotionLayout_layoutDescription = 6240;
        public static final int MotionLayout_motionDebug = 6241;
        public static final int MotionLayout_motionProgress = 6242;
        public static final int MotionLayout_showPaths = 6243;
        public static final int MotionScene_defaultDuration = 6244;
        public static final int MotionScene_layoutDuringTransition = 6245;
        public static final int MotionTelltales_telltales_tailColor = 6246;
        public static final int MotionTelltales_telltales_tailScale = 6247;
        public static final int MotionTelltales_telltales_velocityMode = 6248;
        public static final int MountainSceneView_msvPrimaryColor = 6249;
        public static final int MountainSceneView_msvViewportHeight = 6250;
        /**
         * The MulItemConstraintLayout group uses a micl_ prefix on every entry and runs from 6251
         * to past the end of this block. Its left, right and hint variants are separate constants,
         * so each must be referenced by its exact name.
         */
        public static final int MulItemConstraintLayout_micl_divider_padding_left = 6251;
        public static final int MulItemConstraintLayout_micl_divider_padding_right = 6252;
        public static final int MulItemConstraintLayout_micl_divider_visibility = 6253;
        public static final int MulItemConstraintLayout_micl_img_left = 6254;
        public static final int MulItemConstraintLayout_micl_img_right = 6255;
        public static final int MulItemConstraintLayout_micl_input_digits = 6256;
        public static final int MulItemConstraintLayout_micl_main_padding_left = 6257;
        public static final int MulItemConstraintLayout_micl_main_padding_right = 6258;
        public static final int MulItemConstraintLayout_micl_main_to_left = 6259;
        public static final int MulItemConstraintLayout_micl_padding_left = 6260;
        public static final int MulItemConstraintLayout_micl_padding_right = 6261;
        public static final int MulItemConstraintLayout_micl_text = 6262;
        public static final int MulItemConstraintLayout_micl_text_bold = 6263;
        public static final int MulItemConstraintLayout_micl_text_color = 6264;
        public static final int MulItemConstraintLayout_micl_text_gravity = 6265;
        public static final int MulItemConstraintLayout_micl_text_hint = 6266;
        public static final int MulItemConstraintLayout_micl_text_hint_color = 6267;
        public static final int MulItemConstraintLayout_micl_text_hint_left = 6268;
        public static final int MulItemConstraintLayout_micl_text_hint_left_color = 6269;
        public static final int MulItemConstraintLayout_micl_text_hint_right = 6270;
        public static final int MulItemConstraintLayout_micl_text_hint_right_color = 6271;
        public static final int MulItemConstraintLayout_micl_text_left = 6272;
        public static final int MulItemConstraintLayout_micl_text_left_bold = 6273;
        public static final int MulItemConstraintLayout_micl_text_left_color = 6274;
        public static final int MulItemConstraintLayout_micl_text_left_gravity = 6275;
        public static final int MulItemConstraintLayout_micl_text_left_size = 6276;
        public static final int MulItemConstraintLayout_micl_text_maxlength = 6277;
        public static final int MulItemConstraintLayout_micl_text_maxline = 6278;
        public static final int MulItemConstraintLayout_micl_text_right = 6279;
        public static final int MulItemConstraintLayout_micl_text_right_bold = 6280;
        /**
         * This is the highest value in the block. A new name sorted after this one would take 6282
         * without disturbing any existing number.
         */
        public static final int MulItemConstraintLayout_micl_text_right_color = 6281;
    }
}
