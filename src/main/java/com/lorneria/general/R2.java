package com.lorneria.general;

/**
 * Holds only int constants, so the class carries no state and needs no instance. Every field is
 * static final with a literal value, so the Java compiler copies each value into any class that
 * reads it. After editing a number here, recompile every user, or it keeps the old value.
 */
public final class R2 {
  /**
   * The nested class name is lowercase and stays as written. Callers refer to these fields as
   * R2.styleable.Name, so renaming the class changes every reference.
   */
  public static final class styleable {

    /**
     * Each prefix group, such as ActionBar, takes a run of consecutive numbers with no reuse.
     * ActionBar runs from 4918 to 4946, which is 29 entries for 29 fields. Every value in this
     * class is distinct, so a lookup by value finds at most one name.
     */
    public static final int ActionBar_background = 4918;
    public static final int ActionBar_backgroundSplit = 4919;
    public static final int ActionBar_backgroundStacked = 4920;
    public static final int ActionBar_contentInsetEnd = 4921;
    public static final int ActionBar_contentInsetEndWithActions = 4922;
    public static final int ActionBar_contentInsetLeft = 4923;
    public static final int ActionBar_contentInsetRight = 4924;
    public static final int ActionBar_contentInsetStart = 4925;
    public static final int ActionBar_contentInsetStartWithNavigation = 4926;
    public static final int ActionBar_customNavigationLayout = 4927;
    public static final int ActionBar_displayOptions = 4928;
    public static final int ActionBar_divider = 4929;
    public static final int ActionBar_elevation = 4930;
    public static final int ActionBar_height = 4931;
    public static final int ActionBar_hideOnContentScroll = 4932;
    public static final int ActionBar_homeAsUpIndicator = 4933;
    public static final int ActionBar_homeLayout = 4934;
    public static final int ActionBar_icon = 4935;
    public static final int ActionBar_indeterminateProgressStyle = 4936;
    public static final int ActionBar_itemPadding = 4937;
    public static final int ActionBar_logo = 4938;
    public static final int ActionBar_navigationMode = 4939;
    public static final int ActionBar_popupTheme = 4940;
    public static final int ActionBar_progressBarPadding = 4941;
    public static final int ActionBar_progressBarStyle = 4942;
    public static final int ActionBar_subtitle = 4943;
    public static final int ActionBar_subtitleTextStyle = 4944;
    public static final int ActionBar_title = 4945;
    public static final int ActionBar_titleTextStyle = 4946;
    /**
     * The ActionBarLayout and ActionMenuItemView groups each hold a single entry, 4947 and 4948. A
     * one-entry group still takes its own number in the shared sequence.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4947;
    public static final int ActionMenuItemView_android_minWidth = 4948;
    public static final int ActionMode_background = 4949;
    public static final int ActionMode_backgroundSplit = 4950;
    public static final int ActionMode_closeItemLayout = 4951;
    public static final int ActionMode_height = 4952;
    public static final int ActionMode_subtitleTextStyle = 4953;
    public static final int ActionMode_titleTextStyle = 4954;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4955;
    public static final int ActivityChooserView_initialActivityCount = 4956;
    public static final int AlertDialog_android_layout = 4957;
    public static final int AlertDialog_buttonIconDimen = 4958;
    public static final int AlertDialog_buttonPanelSideLayout = 4959;
    public static final int AlertDialog_listItemLayout = 4960;
    public static final int AlertDialog_listLayout = 4961;
    public static final int AlertDialog_multiChoiceItemLayout = 4962;
    public static final int AlertDialog_showTitle = 4963;
    public static final int AlertDialog_singleChoiceItemLayout = 4964;
    /**
     * The AnimatedStateListDrawable entries fall into three groups by prefix: Compat, Item and
     * Transition. Together they take 4965 to 4976, and each group keeps a contiguous run inside
     * that range.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4965;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4966;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4967;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4968;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4969;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4970;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4971;
    public static final int AnimatedStateListDrawableItem_android_id = 4972;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4973;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4974;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4975;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4976;
    /**
     * Declaration order and numeric order differ from here on. The AppBarLayout_Layout entries
     * hold 4989 and 4990, yet they appear before AppBarLayoutStates (4985 to 4988) and
     * AppBarLayout (4977 to 4984). Any code or tool that assumes values rise in source order will
     * go wrong in this block. Check the numbers, not the positions.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4989;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4990;
    public static final int AppBarLayoutStates_state_collapsed = 4985;
    public static final int AppBarLayoutStates_state_collapsible = 4986;
    public static final int AppBarLayoutStates_state_liftable = 4987;
    public static final int AppBarLayoutStates_state_lifted = 4988;
    public static final int AppBarLayout_android_background = 4977;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4978;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4979;
    public static final int AppBarLayout_elevation = 4980;
    public static final int AppBarLayout_expanded = 4981;
    public static final int AppBarLayout_liftOnScroll = 4982;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4983;
    public static final int AppBarLayout_statusBarForeground = 4984;
    public static final int AppCompatImageView_android_src = 4991;
    public static final int AppCompatImageView_srcCompat = 4992;
    public static final int AppCompatImageView_tint = 4993;
    public static final int AppCompatImageView_tintMode = 4994;
    public static final int AppCompatSeekBar_android_thumb = 4995;
    public static final int AppCompatSeekBar_tickMark = 4996;
    public static final int AppCompatSeekBar_tickMarkTint = 4997;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4998;
    /**
     * AppCompatTextHelper (4999 to 5005) and AppCompatTextView (5006 to 5026) both define a
     * textAppearance entry, with different values. Pick the constant whose prefix matches the
     * group you mean, because the numbers are not interchangeable.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4999;
    public static final int AppCompatTextHelper_android_drawableEnd = 5000;
    public static final int AppCompatTextHelper_android_drawableLeft = 5001;
    public static final int AppCompatTextHelper_android_drawableRight = 5002;
    public static final int AppCompatTextHelper_android_drawableStart = 5003;
    public static final int AppCompatTextHelper_android_drawableTop = 5004;
    public static final int AppCompatTextHelper_android_textAppearance = 5005;
    public static final int AppCompatTextView_android_textAppearance = 5006;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5007;
    public static final int AppCompatTextView_autoSizeMinTextSize = 5008;
    public static final int AppCompatTextView_autoSizePresetSizes = 5009;
    public static final int AppCompatTextView_autoSizeStepGranularity = 5010;
    public static final int AppCompatTextView_autoSizeTextType = 5011;
    public static final int AppCompatTextView_drawableBottomCompat = 5012;
    public static final int AppCompatTextView_drawableEndCompat = 5013;
    public static final int AppCompatTextView_drawableLeftCompat = 5014;
    public static final int AppCompatTextView_drawableRightCompat = 5015;
    public static final int AppCompatTextView_drawableStartCompat = 5016;
    public static final int AppCompatTextView_drawableTint = 5017;
    public static final int AppCompatTextView_drawableTintMode = 5018;
    public static final int AppCompatTextView_drawableTopCompat = 5019;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5020;
    public static final int AppCompatTextView_fontFamily = 5021;
    public static final int AppCompatTextView_fontVariationSettings = 5022;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5023;
    public static final int AppCompatTextView_lineHeight = 5024;
    public static final int AppCompatTextView_textAllCaps = 5025;
    public static final int AppCompatTextView_textLocale = 5026;
    /**
     * AppCompatTheme is the largest contiguous run, 5027 to 5151, which is 125 entries. Adding or
     * removing one in the middle shifts every later number only if they are renumbered. Keep each
     * existing value fixed unless every user is recompiled.
     */
    public static final int AppCompatTheme_actionBarDivider = 5027;
    public static final int AppCompatTheme_actionBarItemBackground = 5028;
    public static final int AppCompatTheme_actionBarPopupTheme = 5029;
    public static final int AppCompatTheme_actionBarSize = 5030;
    public static final int AppCompatTheme_actionBarSplitStyle = 5031;
    public static final int AppCompatTheme_actionBarStyle = 5032;
    public static final int AppCompatTheme_actionBarTabBarStyle = 5033;
    public static final int AppCompatTheme_actionBarTabStyle = 5034;
    public static final int AppCompatTheme_actionBarTabTextStyle = 5035;
    public static final int AppCompatTheme_actionBarTheme = 5036;
    public static final int AppCompatTheme_actionBarWidgetTheme = 5037;
    public static final int AppCompatTheme_actionButtonStyle = 5038;
    public static final int AppCompatTheme_actionDropDownStyle = 5039;
    public static final int AppCompatTheme_actionMenuTextAppearance = 5040;
    public static final int AppCompatTheme_actionMenuTextColor = 5041;
    public static final int AppCompatTheme_actionModeBackground = 5042;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 5043;
    public static final int AppCompatTheme_actionModeCloseDrawable = 5044;
    public static final int AppCompatTheme_actionModeCopyDrawable = 5045;
    public static final int AppCompatTheme_actionModeCutDrawable = 5046;
    public static final int AppCompatTheme_actionModeFindDrawable = 5047;
    public static final int AppCompatTheme_actionModePasteDrawable = 5048;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 5049;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 5050;
    public static final int AppCompatTheme_actionModeShareDrawable = 5051;
    public static final int AppCompatTheme_actionModeSplitBackground = 5052;
    public static final int AppCompatTheme_actionModeStyle = 5053;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 5054;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 5055;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 5056;
    public static final int AppCompatTheme_activityChooserViewStyle = 5057;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5058;
    public static final int AppCompatTheme_alertDialogCenterButtons = 5059;
    public static final int AppCompatTheme_alertDialogStyle = 5060;
    public static final int AppCompatTheme_alertDialogTheme = 5061;
    /**
     * Within a group, names carrying an android_ part sort alphabetically among the others instead
     * of at the front. Here they sit between alertDialogTheme and autoCompleteTextViewStyle. The
     * value follows that position.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 5062;
    public static final int AppCompatTheme_android_windowIsFloating = 5063;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 5064;
    public static final int AppCompatTheme_borderlessButtonStyle = 5065;
    public static final int AppCompatTheme_buttonBarButtonStyle = 5066;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5067;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5068;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5069;
    public static final int AppCompatTheme_buttonBarStyle = 5070;
    public static final int AppCompatTheme_buttonStyle = 5071;
    public static final int AppCompatTheme_buttonStyleSmall = 5072;
    public static final int AppCompatTheme_checkboxStyle = 5073;
    public static final int AppCompatTheme_checkedTextViewStyle = 5074;
    public static final int AppCompatTheme_colorAccent = 5075;
    public static final int AppCompatTheme_colorBackgroundFloating = 5076;
    public static final int AppCompatTheme_colorButtonNormal = 5077;
    public static final int AppCompatTheme_colorControlActivated = 5078;
    public static final int AppCompatTheme_colorControlHighlight = 5079;
    public static final int AppCompatTheme_colorControlNormal = 5080;
    public static final int AppCompatTheme_colorError = 5081;
    public static final int AppCompatTheme_colorPrimary = 5082;
    public static final int AppCompatTheme_colorPrimaryDark = 5083;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 5084;
    public static final int AppCompatTheme_controlBackground = 5085;
    public static final int AppCompatTheme_dialogCornerRadius = 5086;
    public static final int AppCompatTheme_dialogPreferredPadding = 5087;
    public static final int AppCompatTheme_dialogTheme = 5088;
    public static final int AppCompatTheme_dividerHorizontal = 5089;
    public static final int AppCompatTheme_dividerVertical = 5090;
    public static final int AppCompatTheme_dropDownListViewStyle = 5091;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5092;
    public static final int AppCompatTheme_editTextBackground = 5093;
    public static final int AppCompatTheme_editTextColor = 5094;
    public static final int AppCompatTheme_editTextStyle = 5095;
    public static final int AppCompatTheme_homeAsUpIndicator = 5096;
    public static final int AppCompatTheme_imageButtonStyle = 5097;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5098;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5099;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5100;
    public static final int AppCompatTheme_listDividerAlertDialog = 5101;
    public static final int AppCompatTheme_listMenuViewStyle = 5102;
    public static final int AppCompatTheme_listPopupWindowStyle = 5103;
    public static final int AppCompatTheme_listPreferredItemHeight = 5104;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 5105;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 5106;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5107;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5108;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 5109;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 5110;
    public static final int AppCompatTheme_panelBackground = 5111;
    public static final int AppCompatTheme_panelMenuListTheme = 5112;
    public static final int AppCompatTheme_panelMenuListWidth = 5113;
    public static final int AppCompatTheme_popupMenuStyle = 5114;
    public static final int AppCompatTheme_popupWindowStyle = 5115;
    public static final int AppCompatTheme_radioButtonStyle = 5116;
    public static final int AppCompatTheme_ratingBarStyle = 5117;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 5118;
    public static final int AppCompatTheme_ratingBarStyleSmall = 5119;
    public static final int AppCompatTheme_searchViewStyle = 5120;
    public static final int AppCompatTheme_seekBarStyle = 5121;
    public static final int AppCompatTheme_selectableItemBackground = 5122;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5123;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5124;
    public static final int AppCompatTheme_spinnerStyle = 5125;
    public static final int AppCompatTheme_switchStyle = 5126;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5127;
    public static final int AppCompatTheme_textAppearanceListItem = 5128;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5129;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 5130;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5131;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5132;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5133;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5134;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 5135;
    public static final int AppCompatTheme_textColorSearchUrl = 5136;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5137;
    public static final int AppCompatTheme_toolbarStyle = 5138;
    public static final int AppCompatTheme_tooltipForegroundColor = 5139;
    public static final int AppCompatTheme_tooltipFrameBackground = 5140;
    public static final int AppCompatTheme_viewInflaterClass = 5141;
    public static final int AppCompatTheme_windowActionBar = 5142;
    public static final int AppCompatTheme_windowActionBarOverlay = 5143;
    public static final int AppCompatTheme_windowActionModeOverlay = 5144;
    public static final int AppCompatTheme_windowFixedHeightMajor = 5145;
    public static final int AppCompatTheme_windowFixedHeightMinor = 5146;
    public static final int AppCompatTheme_windowFixedWidthMajor = 5147;
    public static final int AppCompatTheme_windowFixedWidthMinor = 5148;
    public static final int AppCompatTheme_windowMinWidthMajor = 5149;
    public static final int AppCompatTheme_windowMinWidthMinor = 5150;
    public static final int AppCompatTheme_windowNoTitle = 5151;
    /**
     * ArrowItemLayout entries use the ail_ name part as written, covering 5152 to 5160.
     */
    public static final int ArrowItemLayout_ail_arrow_gravity = 5152;
    public static final int ArrowItemLayout_ail_img = 5153;
    public static final int ArrowItemLayout_ail_img_selected = 5154;
    public static final int ArrowItemLayout_ail_main_gravity = 5155;
    public static final int ArrowItemLayout_ail_rotate_type = 5156;
    public static final int ArrowItemLayout_ail_text = 5157;
    public static final int ArrowItemLayout_ail_text_bold = 5158;
    public static final int ArrowItemLayout_ail_text_color = 5159;
    public static final int ArrowItemLayout_ail_text_size = 5160;
    public static final int Badge_backgroundColor = 5161;
    public static final int Badge_badgeGravity = 5162;
    public static final int Badge_badgeTextColor = 5163;
    public static final int Badge_horizontalOffset = 5164;
    public static final int Badge_maxCharacterCount = 5165;
    public static final int Badge_number = 5166;
    public static final int Badge_verticalOffset = 5167;
    /**
     * BallPulseFooter and BezierRadarHeader entries carry the srl name part as written. They take
     * 5168 to 5173 and sit between the Badge and BottomAppBar runs.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 5168;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5169;
    public static final int BallPulseFooter_srlNormalColor = 5170;
    public static final int BezierRadarHeader_srlAccentColor = 5171;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5172;
    public static final int BezierRadarHeader_srlPrimaryColor = 5173;
    public static final int BottomAppBar_backgroundTint = 5174;
    public static final int BottomAppBar_elevation = 5175;
    public static final int BottomAppBar_fabAlignmentMode = 5176;
    public static final int BottomAppBar_fabAnimationMode = 5177;
    public static final int BottomAppBar_fabCradleMargin = 5178;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5179;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5180;
    public static final int BottomAppBar_hideOnScroll = 5181;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5182;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5183;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 5184;
    public static final int BottomNavigationView_backgroundTint = 5185;
    public static final int BottomNavigationView_elevation = 5186;
    public static final int BottomNavigationView_itemBackground = 5187;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5188;
    public static final int BottomNavigationView_itemIconSize = 5189;
    public static final int BottomNavigationView_itemIconTint = 5190;
    public static final int BottomNavigationView_itemRippleColor = 5191;
    public static final int BottomNavigationView_itemTextAppearanceActive = 5192;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5193;
    public static final int BottomNavigationView_itemTextColor = 5194;
    public static final int BottomNavigationView_labelVisibilityMode = 5195;
    public static final int BottomNavigationView_menu = 5196;
    /**
     * BottomSheetBehavior_Layout takes 5197 to 5209, directly after BottomNavigationView ends at
     * 5196. The underscore inside the prefix belongs to the group name. It does not mark the start
     * of an attribute name.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 5197;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5198;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 5199;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5200;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5201;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5202;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5203;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5204;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5205;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5206;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5207;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5208;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5209;
    public static final int ButtonBarLayout_allowStacking = 5210;
    public static final int CardView_android_minHeight = 5211;
    public static final int CardView_android_minWidth = 5212;
    public static final int CardView_cardBackgroundColor = 5213;
    public static final int CardView_cardCornerRadius = 5214;
    public static final int CardView_cardElevation = 5215;
    public static final int CardView_cardMaxElevation = 5216;
    public static final int CardView_cardPreventCornerOverlap = 5217;
    public static final int CardView_cardUseCompatPadding = 5218;
    public static final int CardView_contentPadding = 5219;
    public static final int CardView_contentPaddingBottom = 5220;
    public static final int CardView_contentPaddingLeft = 5221;
    public static final int CardView_contentPaddingRight = 5222;
    public static final int CardView_contentPaddingTop = 5223;
    /**
     * Chip entries run contiguously from 5224 to 5243, starting right after CardView ends at 5223.
     */
    public static final int Chip_android_checkable = 5224;
    public static final int Chip_android_ellipsize = 5225;
    public static final int Chip_android_maxWidth = 5226;
    public static final int Chip_android_text = 5227;
    public static final int Chip_android_textAppearance = 5228;
    public static final int Chip_android_textColor = 5229;
    public static final int Chip_checkedIcon = 5230;
    public static final int Chip_checkedIconEnabled = 5231;
    public static final int Chip_checkedIconTint = 5232;
    public static final int Chip_checkedIconVisible = 5233;
    public static final int Chip_chipBackgroundColor = 5234;
    public static final int Chip_chipCornerRadius = 5235;
    public static final int Chip_chipEndPadding = 5236;
    public static final int Chip_chipIcon = 5237;
    public static final int Chip_chipIconEnabled = 5238;
    public static final int Chip_chipIconSize = 5239;
    public static final int Chip_chipIconTint = 5240;
    public static final int Chip_chipIconVisible = 5241;
    public static final int Chip_chipMinHeight = 5242;
    public static final int Chip_chipMinTouchTargetSize = 5243;

    /**
     * The numbering jumps here. Chip entries end at 5243 and ChipGroup starts at 5265, so nothing
     * in this class uses 5244 to 5264. If you add a constant with a value in that range, make sure
     * it does not repeat a number already used in this class.
     */
    public static final int ChipGroup_checkedChip = 5265;
    public static final int ChipGroup_chipSpacing = 5266;
    public static final int ChipGroup_chipSpacingHorizontal = 5267;
    public static final int ChipGroup_chipSpacingVertical = 5268;
    public static final int ChipGroup_selectionRequired = 5269;
    public static final int ChipGroup_singleLine = 5270;
    public static final int ChipGroup_singleSelection = 5271;
  }
}
