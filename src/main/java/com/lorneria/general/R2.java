/*
 * Declares int constants and nothing else, split over three public nested classes: styleable holds
 * 4918 to 6743, style holds 4177 to 4915, and id holds hex values from 0x0cc9 (3273) to 0x0e9c
 * (3740), so no number appears in two classes. Callers read them as R2.styleable.name,
 * R2.style.name or R2.id.name, and there are no methods or mutable fields. Java treats each one as
 * a constant variable, so code that names one is built with the number itself, and a changed value
 * reaches that code only when it is compiled again. Within each class the numbers mostly rise with
 * the character-code order of the names, as the comments below detail.
 */
package com.lorneria.general;

/**
 * Final, and its only members are the three nested classes, so it is never extended and carries no
 * per-instance data; because no constructor is declared, Java still supplies a default one. Every
 * member below is a constant variable, and under the Java rules reading one neither loads nor
 * initialises R2 or its nested class at run time. Moving a constant from one nested class to
 * another changes its qualified name, so every reference to it has to change as well.
 */
public final class R2 {
  /**
   * Numbers run from 4918 to 6743. Group names, the part before the attribute such as AppBarLayout
   * or AppBarLayoutStates, take numbers in character-code order: uppercase letters come before the
   * underscore, and the underscore comes before lowercase letters. Attribute names inside a group
   * follow the same order. Because of this, a group's own attributes are numbered before the
   * groups whose names extend it, while the declarations here run in plain name order. Where the
   * two orders differ, trust the value and not the position of the line.
   */
  public static final class styleable {

    /**
     * ActionBar takes the 29 consecutive numbers 4918 to 4946, from background to titleTextStyle
     * in name order. The next group, ActionBarLayout, takes 4947, because a group whose name is a
     * prefix of another is numbered first. Keeping the name order for a new ActionBar attribute
     * would mean shifting every later styleable value, since 4947 is already taken.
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
     * ActionBarLayout, ActionMenuItemView and ActionMode start at 4947, 4948 and 4949.
     * ActionBarLayout and ActionMenuItemView first differ at B against M, and ActionMenuItemView
     * and ActionMode first differ at e against o. The android_ text inside an attribute name is
     * compared like any other text, so android_layout_gravity needs no special position.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4947;
    public static final int ActionMenuItemView_android_minWidth = 4948;
    /**
     * ActionMode holds six values, 4949 to 4954. Several of its attribute names repeat names in
     * ActionBar, yet each group has its own numbers: ActionBar_height is 4931 and
     * ActionMode_height is 4952. A constant is therefore chosen by its full name, never by the
     * attribute suffix alone.
     */
    public static final int ActionMode_background = 4949;
    public static final int ActionMode_backgroundSplit = 4950;
    public static final int ActionMode_closeItemLayout = 4951;
    public static final int ActionMode_height = 4952;
    public static final int ActionMode_subtitleTextStyle = 4953;
    public static final int ActionMode_titleTextStyle = 4954;
    /**
     * ActivityChooserView follows ActionMode because Actio and Activ differ at o against v; its
     * two values are 4955 and 4956.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4955;
    public static final int ActivityChooserView_initialActivityCount = 4956;
    /**
     * AlertDialog spans 4957 to 4964. android_layout comes first because its a precedes the b of
     * buttonIconDimen. showTitle takes 4963, just before singleChoiceItemLayout at 4964, because h
     * sorts before i.
     */
    public static final int AlertDialog_android_layout = 4957;
    public static final int AlertDialog_buttonIconDimen = 4958;
    public static final int AlertDialog_buttonPanelSideLayout = 4959;
    public static final int AlertDialog_listItemLayout = 4960;
    public static final int AlertDialog_listLayout = 4961;
    public static final int AlertDialog_multiChoiceItemLayout = 4962;
    public static final int AlertDialog_showTitle = 4963;
    public static final int AlertDialog_singleChoiceItemLayout = 4964;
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
     * This group is declared first but numbered last of the three AppBarLayout groups.
     * AppBarLayout_Layout takes 4989 and 4990, after AppBarLayoutStates (4985 to 4988) and after
     * the plain AppBarLayout attributes (4977 to 4984) declared further down. The group name
     * AppBarLayout is a prefix of the other two, so it is numbered first. AppBarLayoutStates comes
     * before AppBarLayout_Layout because S (0x53) is below the underscore (0x5F).
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4989;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4990;
    /**
     * AppBarLayoutStates holds four values, 4985 to 4988, in the order collapsed, collapsible,
     * liftable, lifted. collapsed precedes collapsible because d comes before i at the first
     * position where they differ.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4985;
    public static final int AppBarLayoutStates_state_collapsible = 4986;
    public static final int AppBarLayoutStates_state_liftable = 4987;
    public static final int AppBarLayoutStates_state_lifted = 4988;
    /**
     * The plain AppBarLayout group owns 4977 to 4984 and continues directly from
     * AnimatedStateListDrawableTransition_android_toId at 4976. Its elevation constant (4980)
     * differs from ActionBar_elevation (4930) and from the elevation constants of later groups, so
     * a shared suffix never means a shared number.
     */
    public static final int AppBarLayout_android_background = 4977;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4978;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4979;
    public static final int AppBarLayout_elevation = 4980;
    public static final int AppBarLayout_expanded = 4981;
    public static final int AppBarLayout_liftOnScroll = 4982;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4983;
    public static final int AppBarLayout_statusBarForeground = 4984;
    /**
     * AppCompatImageView (4991 to 4994) and AppCompatSeekBar (4995 to 4998) each list their
     * android_ attribute first and then their own names. tint precedes tintMode because a name
     * always sorts ahead of any longer name that starts with it. The same rule orders tickMark,
     * tickMarkTint and tickMarkTintMode.
     */
    public static final int AppCompatImageView_android_src = 4991;
    public static final int AppCompatImageView_srcCompat = 4992;
    public static final int AppCompatImageView_tint = 4993;
    public static final int AppCompatImageView_tintMode = 4994;
    public static final int AppCompatSeekBar_android_thumb = 4995;
    public static final int AppCompatSeekBar_tickMark = 4996;
    public static final int AppCompatSeekBar_tickMarkTint = 4997;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4998;
    /**
     * AppCompatTextHelper occupies 4999 to 5005. The six drawable positions are ordered Bottom,
     * End, Left, Right, Start, Top by their first letters, and textAppearance comes last.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4999;
    public static final int AppCompatTextHelper_android_drawableEnd = 5000;
    public static final int AppCompatTextHelper_android_drawableLeft = 5001;
    public static final int AppCompatTextHelper_android_drawableRight = 5002;
    public static final int AppCompatTextHelper_android_drawableStart = 5003;
    public static final int AppCompatTextHelper_android_drawableTop = 5004;
    public static final int AppCompatTextHelper_android_textAppearance = 5005;
    /**
     * AppCompatTextView has 21 values, 5006 to 5026. Its android_textAppearance is a separate
     * constant from the one of the same name in the helper group at 5005. autoSizeMaxTextSize
     * precedes autoSizeMinTextSize because a comes before i. drawableTint (5017) and
     * drawableTintMode fall between drawableStartCompat (5016) and drawableTopCompat (5019)
     * because Ti sorts before To.
     */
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
     * AppCompatTheme is the largest group in the class, with 125 values from 5027
     * (actionBarDivider) to 5151 (windowNoTitle). Its numbers run without breaks, so the value of
     * any member is 5027 plus its zero-based position in name order. colorAccent, for example, is
     * at position 48 and holds 5075.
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
     * The two android_window attributes land at 5062 and 5063, between alertDialogTheme (5061) and
     * autoCompleteTextViewStyle (5064). Comparing alertDialogTheme with
     * android_windowAnimationStyle, l (0x6C) is below n (0x6E); android precedes autoComplete
     * because n is below u.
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
    /**
     * The color constants from colorAccent to colorSwitchThumbNormal take 5075 to 5084.
     * colorPrimary comes right before colorPrimaryDark because a name that is a prefix of another
     * sorts first. controlBackground follows at 5085 because col precedes con.
     */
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
    /**
     * listPreferredItemHeight, its Large and Small variants, and then PaddingEnd, PaddingLeft,
     * PaddingRight and PaddingStart take 5104 to 5110. The bare Height name holds 5104, ahead of
     * its two variants, and every Height entry precedes every Padding entry because H precedes P.
     */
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
    /**
     * windowActionBar (5142) precedes windowActionBarOverlay (5143) and windowActionModeOverlay
     * (5144). The four windowFixed constants, 5145 to 5148, run HeightMajor, HeightMinor,
     * WidthMajor, WidthMinor. windowNoTitle at 5151 closes the group, and the next value, 5152,
     * belongs to ArrowItemLayout.
     */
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
     * ArrowItemLayout takes 5152 to 5160, and every attribute carries the ail_ prefix. ail_img
     * precedes ail_img_selected. ail_text precedes ail_text_bold, ail_text_color and
     * ail_text_size. Each of these is a separate int, linked to the others only by the shared text
     * in its name.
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
    /**
     * Badge takes 5161 to 5167, in the order backgroundColor, badgeGravity, badgeTextColor,
     * horizontalOffset, maxCharacterCount, number, verticalOffset. The value held by Badge_number
     * is 5166, like any other identifier here, and it does not depend on the word in its name.
     */
    public static final int Badge_backgroundColor = 5161;
    public static final int Badge_badgeGravity = 5162;
    public static final int Badge_badgeTextColor = 5163;
    public static final int Badge_horizontalOffset = 5164;
    public static final int Badge_maxCharacterCount = 5165;
    public static final int Badge_number = 5166;
    public static final int Badge_verticalOffset = 5167;
    /**
     * BallPulseFooter (5168 to 5170) and BezierRadarHeader (5171 to 5173) use srl attribute names
     * that reappear in other groups with different numbers. srlAccentColor is 5171 here and 6423
     * in SmartRefreshLayout, and srlPrimaryColor is 5173 here and 6456 there. The two are not
     * interchangeable, even though the attribute part of their names is the same.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 5168;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5169;
    public static final int BallPulseFooter_srlNormalColor = 5170;
    public static final int BezierRadarHeader_srlAccentColor = 5171;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5172;
    public static final int BezierRadarHeader_srlPrimaryColor = 5173;
    /**
     * BottomAppBar has 11 values, 5174 to 5184. The three fabCradle names, and the three
     * paddingBottom, paddingLeft and paddingRight SystemWindowInsets names, each form a run
     * because they share a prefix up to the word that differs. backgroundTint here (5174) is
     * separate from BottomNavigationView_backgroundTint (5185).
     */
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
    /**
     * BottomNavigationView holds twelve values, 5185 to 5196. The item attributes are contiguous
     * from 5187 to 5194 because they share the text item. menu at 5196 follows labelVisibilityMode
     * at 5195 because l precedes m.
     */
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
     * BottomSheetBehavior_Layout owns 13 values, 5197 to 5209. android_elevation leads,
     * backgroundTint follows because a precedes e, the behavior_ attributes fill 5199 to 5206, and
     * gestureInsetBottomIgnored, shapeAppearance and shapeAppearanceOverlay close the group.
     * ButtonBarLayout_allowStacking takes 5210 next because Bot precedes But.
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
    /**
     * CardView holds 13 values, 5211 to 5223. android_minHeight precedes android_minWidth.
     * contentPadding (5219) is followed by contentPaddingBottom, Left, Right and Top.
     * cardBackgroundColor through cardUseCompatPadding come earlier because car sorts before con.
     */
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
     * Chip declares 20 values here, 5224 to 5243, from android_checkable to
     * chipMinTouchTargetSize. The first ChipGroup value is 5265, which is 22 above 5243, so
     * counting lines across this boundary gives wrong numbers.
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
     * ChipGroup takes 5265 to 5271: checkedChip, then the three chipSpacing names with the bare
     * chipSpacing first, then selectionRequired, singleLine and singleSelection.
     * MaterialButtonToggleGroup also has selectionRequired and singleSelection, holding 5997 and
     * 5998, which differ from 5269 and 5271 here.
     */
    public static final int ChipGroup_checkedChip = 5265;
    public static final int ChipGroup_chipSpacing = 5266;
    public static final int ChipGroup_chipSpacingHorizontal = 5267;
    public static final int ChipGroup_chipSpacingVertical = 5268;
    public static final int ChipGroup_selectionRequired = 5269;
    public static final int ChipGroup_singleLine = 5270;
    public static final int ChipGroup_singleSelection = 5271;

    /**
     * Resource ID constants.
     * {@link styleable} holds styleable attribute indices.
     */

    public static final int Layout_layout_constraintHeight_max = 5914;

    /**
     * The Layout group begins with constraintHeight_max at 5914, declared just above, and runs
     * without breaks to minWidth at 5949, 36 values in all. ChipGroup's last value, 5271, is
     * followed in declaration order by 5914, so the step between these two groups is 643 rather
     * than one. The blank lines between these declarations have no effect on the numbers.
     */
    public static final int Layout_layout_constraintHeight_min = 5915;

    public static final int Layout_layout_constraintHeight_percent = 5916;

    /**
     * The Horizontal constraints (bias, chainStyle and weight, at 5917 to 5919) follow the Height
     * ones because He precedes Ho. Inside each direction the attribute words keep letter order, so
     * bias, chainStyle and weight appear in that order here and again for Vertical at 5931 to
     * 5933.
     */
    public static final int Layout_layout_constraintHorizontal_bias = 5917;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 5918;

    public static final int Layout_layout_constraintHorizontal_weight = 5919;

    /**
     * For the Left, Right and Top anchors, the creator entry sorts ahead of the to...Of entries
     * because c precedes t. Left_toLeftOf (5921) precedes Left_toRightOf (5922) because L precedes
     * R. Start_toEndOf and Start_toStartOf hold 5926 and 5927 and sit between the Right and Top
     * entries.
     */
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

    /**
     * editor_absoluteX and editor_absoluteY take 5938 and 5939, with X before Y. Both sit between
     * constraintWidth_percent and goneMarginBottom because, after the shared layout_ text, c
     * precedes e and e precedes g.
     */
    public static final int Layout_layout_editor_absoluteX = 5938;

    public static final int Layout_layout_editor_absoluteY = 5939;

    /**
     * The six goneMargin values, 5940 to 5945, run Bottom, End, Left, Right, Start, Top in letter
     * order. This is the same sequence the drawable positions follow in AppCompatTextHelper.
     */
    public static final int Layout_layout_goneMarginBottom = 5940;

    public static final int Layout_layout_goneMarginEnd = 5941;

    public static final int Layout_layout_goneMarginLeft = 5942;

    public static final int Layout_layout_goneMarginRight = 5943;

    public static final int Layout_layout_goneMarginStart = 5944;

    public static final int Layout_layout_goneMarginTop = 5945;

    /**
     * maxHeight, maxWidth, minHeight and minWidth (5946 to 5949) come after every layout_ entry,
     * since layout_ begins with l and l precedes m. minWidth ends the group, and the plain
     * LinearLayoutCompat attributes begin at 5950.
     */
    public static final int Layout_maxHeight = 5946;

    public static final int Layout_maxWidth = 5947;

    public static final int Layout_minHeight = 5948;

    public static final int Layout_minWidth = 5949;

    /**
     * LinearLayoutCompat_Layout is declared before the plain LinearLayoutCompat attributes but
     * numbered after them. Its four values are 5959 to 5962, while baselineAligned below starts at
     * 5950. Within this group, android_layout_gravity, height, weight and width keep letter order.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5959;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 5960;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5961;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 5962;

    /**
     * The nine plain LinearLayoutCompat values, 5950 to 5958, start with five android_ entries and
     * end with showDividers. baselineAligned comes before baselineAlignedChildIndex under the
     * prefix-first rule.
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
     * ListPopupWindow (5963 and 5964) follows LinearLayoutCompat_Layout because Lin precedes Lis,
     * and its values come immediately after 5962.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5963;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5964;

    /**
     * MaterialAlertDialogTheme is declared before MaterialAlertDialog but holds the later values
     * 5969 to 5973, while MaterialAlertDialog owns 5965 to 5968 a few lines down. The shorter
     * group name is a prefix of the longer one, which places it first in the numbering.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5969;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5970;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5971;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5972;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5973;

    /**
     * The four background inset values, 5965 to 5968, run Bottom, End, Start, Top. The lowest of
     * them continues directly from ListPopupWindow_android_dropDownVerticalOffset at 5964.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5965;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 5966;

    public static final int MaterialAlertDialog_backgroundInsetStart = 5967;

    public static final int MaterialAlertDialog_backgroundInsetTop = 5968;

    /**
     * MaterialAutoCompleteTextView_android_inputType holds 5974. It falls between the
     * MaterialAlertDialog groups and MaterialButton because Al precedes Au, which precedes Bu.
     * SearchView_android_inputType further down has its own value, 6334.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 5974;

    /**
     * MaterialButtonToggleGroup is declared first but numbered after MaterialButton. Its
     * checkedButton, selectionRequired and singleSelection hold 5996 to 5998, directly after
     * MaterialButton_strokeWidth at 5995.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5996;

    public static final int MaterialButtonToggleGroup_selectionRequired = 5997;

    public static final int MaterialButtonToggleGroup_singleSelection = 5998;

    /**
     * MaterialButton holds 21 values, 5975 to 5995. The six android_ entries lead, followed by
     * backgroundTint through strokeWidth. icon comes before iconGravity, iconPadding, iconSize,
     * iconTint and iconTintMode because it is their shared prefix.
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
     * MaterialCalendar takes 5999 to 6007, and MaterialCalendarItem takes 6008 to 6017.
     * dayInvalidStyle, daySelectedStyle, dayStyle and dayTodayStyle are ordered by the text after
     * day. dayStyle (6002) comes third, because daySe sorts before daySt.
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

    /**
     * MaterialCalendarItem repeats the android_inset names of MaterialButton with other numbers:
     * insetBottom is 6008 here and 5977 there. Its item attributes occupy 6012 to 6017, ending
     * with itemTextColor.
     */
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

    /**
     * MaterialCardView has ten values, 6018 to 6027. state_dragged (6025) sits between
     * shapeAppearanceOverlay and strokeColor because sh precedes st, and after st, a precedes r.
     * rippleColor, strokeColor and strokeWidth also appear in MaterialButton, where they hold
     * 5991, 5994 and 5995.
     */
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
     * MaterialCheckBox (6028 and 6029) and MaterialRadioButton (6067 and 6068) declare the same
     * two attribute names, buttonTint and useMaterialThemeColors.
     * SwitchMaterial_useMaterialThemeColors at 6514 is a third such constant, and each has its own
     * value.
     */
    public static final int MaterialCheckBox_buttonTint = 6028;

    public static final int MaterialCheckBox_useMaterialThemeColors = 6029;

    /**
     * MaterialComponentsTheme has 32 values, 6030 to 6061. Its colorAccent (6035), colorPrimary
     * (6037) and editTextStyle (6040) are not equal to the AppCompatTheme constants with the same
     * attribute names (5075, 5082 and 5095).
     */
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

    /**
     * The text appearance constants take 6048 to 6060: Body1 and Body2, Button, Caption, Headline1
     * to Headline6 (6052 to 6057), Overline, Subtitle1 and Subtitle2. Digits are compared as
     * characters, which matches numeric order here only because each suffix is a single digit.
     */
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
     * MaterialHeader uses the mh prefix for 6062 to 6066. mhScrollableWhenRefreshing lies between
     * mhPrimaryColor and mhShadowColor because P comes before Sc, and Sc comes before Sh.
     */
    public static final int MaterialHeader_mhPrimaryColor = 6062;

    public static final int MaterialHeader_mhScrollableWhenRefreshing = 6063;

    public static final int MaterialHeader_mhShadowColor = 6064;

    public static final int MaterialHeader_mhShadowRadius = 6065;

    public static final int MaterialHeader_mhShowBezierWave = 6066;

    public static final int MaterialRadioButton_buttonTint = 6067;

    public static final int MaterialRadioButton_useMaterialThemeColors = 6068;

    /**
     * MaterialShape (6069 and 6070), MaterialTextAppearance (6071 and 6072) and MaterialTextView
     * (6073 to 6075) follow MaterialRadioButton in name order. MaterialTextAppearance and
     * MaterialTextView each have an android_lineHeight and a plain lineHeight, which makes four
     * separate values.
     */
    public static final int MaterialShape_shapeAppearance = 6069;

    public static final int MaterialShape_shapeAppearanceOverlay = 6070;

    public static final int MaterialTextAppearance_android_lineHeight = 6071;

    public static final int MaterialTextAppearance_lineHeight = 6072;

    public static final int MaterialTextView_android_lineHeight = 6073;

    public static final int MaterialTextView_android_textAppearance = 6074;

    public static final int MaterialTextView_lineHeight = 6075;

    /**
     * MenuGroup takes 6076 to 6081 for six android_ attributes, from checkableBehavior to visible.
     * MenuItem_android_enabled (6089), android_id (6091) and android_visible (6098) do not share
     * numbers with their MenuGroup namesakes.
     */
    public static final int MenuGroup_android_checkableBehavior = 6076;

    public static final int MenuGroup_android_enabled = 6077;

    public static final int MenuGroup_android_id = 6078;

    public static final int MenuGroup_android_menuCategory = 6079;

    public static final int MenuGroup_android_orderInCategory = 6080;

    public static final int MenuGroup_android_visible = 6081;

    /**
     * MenuItem has 23 values, 6082 to 6104. actionLayout, actionProviderClass, actionViewClass and
     * alphabeticModifiers come before the android_ entries because ac and al precede an.
     * contentDescription and the remaining names follow the android_ block.
     */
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

    /**
     * MenuView has nine values, 6105 to 6113. The seven android_ attributes come first, then
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 6105;

    public static final int MenuView_android_horizontalDivider = 6106;

    public static final int MenuView_android_itemBackground = 6107;

    public static final int MenuView_android_itemIconDisabledAlpha = 6108;

    public static final int MenuView_android_itemTextAppearance = 6109;

    public static final int MenuView_android_verticalDivider = 6110;

    public static final int MenuView_android_windowAnimationStyle = 6111;

    public static final int MenuView_preserveIconSpacing = 6112;

    public static final int MenuView_subMenuArrow = 6113;

    /**
     * MockView takes 6114 to 6119 with the mock_ prefix. mock_label precedes
     * mock_labelBackgroundColor and mock_labelColor, and mock_showDiagonals precedes
     * mock_showLabel because D precedes L.
     */
    public static final int MockView_mock_diagonalsColor = 6114;

    public static final int MockView_mock_label = 6115;

    public static final int MockView_mock_labelBackgroundColor = 6116;

    public static final int MockView_mock_labelColor = 6117;

    public static final int MockView_mock_showDiagonals = 6118;

    public static final int MockView_mock_showLabel = 6119;

    /**
     * Motion (6120 to 6125) is numbered before MotionHelper (6126 and 6127), MotionLayout (6128 to
     * 6133), MotionScene (6134 and 6135) and MotionTelltales (6136 to 6138). The bare group name
     * comes first, and the rest follow the order H, L, S, T. animate_relativeTo leads Motion
     * because a precedes d.
     */
    public static final int Motion_animate_relativeTo = 6120;

    public static final int Motion_drawPath = 6121;

    public static final int Motion_motionPathRotate = 6122;

    public static final int Motion_motionStagger = 6123;

    public static final int Motion_pathMotionArc = 6124;

    public static final int Motion_transitionEasing = 6125;

    public static final int MotionHelper_onHide = 6126;

    public static final int MotionHelper_onShow = 6127;

    /**
     * MotionLayout's motionDebug and motionProgress (6131 and 6132) are distinct from
     * PropertySet_motionProgress at 6305. MotionScene_layoutDuringTransition (6135) is likewise
     * distinct from Transition_layoutDuringTransition at 6696.
     */
    public static final int MotionLayout_applyMotionScene = 6128;

    public static final int MotionLayout_currentState = 6129;

    public static final int MotionLayout_layoutDescription = 6130;

    public static final int MotionLayout_motionDebug = 6131;

    public static final int MotionLayout_motionProgress = 6132;

    public static final int MotionLayout_showPaths = 6133;

    public static final int MotionScene_defaultDuration = 6134;

    public static final int MotionScene_layoutDuringTransition = 6135;

    /**
     * The MotionTelltales names repeat the telltales_ text after the group name; tailColor,
     * tailScale and velocityMode hold 6136 to 6138. MountainSceneView (6139 and 6140) comes next
     * because Mot precedes Mou.
     */
    public static final int MotionTelltales_telltales_tailColor = 6136;

    public static final int MotionTelltales_telltales_tailScale = 6137;

    public static final int MotionTelltales_telltales_velocityMode = 6138;

    public static final int MountainSceneView_msvPrimaryColor = 6139;

    public static final int MountainSceneView_msvViewportHeight = 6140;

    /**
     * MulItemConstraintLayout has 35 values, 6141 to 6175, all with the micl_ prefix. The divider
     * entries come first, then img, input_digits, main, padding and the long text run, then type
     * and widget_height. The bare micl_text (6152) heads the text run.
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

    /**
     * In the text run, the hint variants come before left and right because h precedes l and r.
     * micl_text_hint_left_color (6159) follows micl_text_hint_left (6158) under the prefix rule.
     * micl_text_maxlength (6167) precedes micl_text_maxline (6168) because, after maxl, e precedes
     * i.
     */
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

    /**
     * MulItemDoubleSelectView holds 14 values, 6176 to 6189, with the mids_ prefix. select_img
     * opens the group, and un_select_img closes it at 6189 because u follows the t of title.
     */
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
     * MulItemInfoLayout takes 23 values, 6190 to 6212, with the miil_ prefix, which
     * MulItemInputLayout below also uses. The group part keeps the Java names distinct. In
     * addition, none of the attribute parts are the same in the two groups.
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

    /**
     * miil_text_maxlines (6206) falls between miil_text_left_size and miil_text_right because l
     * precedes m, and m precedes r. miil_text_size (6211) precedes miil_type (6212) because e
     * precedes y.
     */
    public static final int MulItemInfoLayout_miil_text_maxlines = 6206;

    public static final int MulItemInfoLayout_miil_text_right = 6207;

    public static final int MulItemInfoLayout_miil_text_right_bold = 6208;

    public static final int MulItemInfoLayout_miil_text_right_color = 6209;

    public static final int MulItemInfoLayout_miil_text_right_size = 6210;

    public static final int MulItemInfoLayout_miil_text_size = 6211;

    public static final int MulItemInfoLayout_miil_type = 6212;

    /**
     * MulItemInputLayout has 21 values, 6213 to 6233, made up of divider, input, max_length,
     * padding and title entries in that letter order. The title run covers 6222 to 6233, and
     * within each kind the left entry precedes the right one.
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
     * MulTwoValueView uses mtvv_ for ten values, 6234 to 6243. hint_end precedes hint_start, and
     * title precedes title_color. NavigationView_android_background, declared after the block
     * comment below, continues at 6244.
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

    /**
     * Resource identifier constants for the styleable attribute groups NavigationView through
     * TextInputLayout.
     */

    public static final int NavigationView_android_background = 6244;
    /**
     * NavigationView holds 21 values, 6244 to 6264. The item attributes take 6249 to 6263, and
     * menu closes the group at 6264. BottomNavigationView_menu has a different number, 5196.
     */
    public static final int NavigationView_android_fitsSystemWindows = 6245;
    public static final int NavigationView_android_maxWidth = 6246;
    public static final int NavigationView_elevation = 6247;
    public static final int NavigationView_headerLayout = 6248;
    public static final int NavigationView_itemBackground = 6249;
    public static final int NavigationView_itemHorizontalPadding = 6250;
    public static final int NavigationView_itemIconPadding = 6251;
    public static final int NavigationView_itemIconSize = 6252;
    public static final int NavigationView_itemIconTint = 6253;
    public static final int NavigationView_itemMaxLines = 6254;
    public static final int NavigationView_itemShapeAppearance = 6255;
    public static final int NavigationView_itemShapeAppearanceOverlay = 6256;
    public static final int NavigationView_itemShapeFillColor = 6257;
    public static final int NavigationView_itemShapeInsetBottom = 6258;
    public static final int NavigationView_itemShapeInsetEnd = 6259;
    public static final int NavigationView_itemShapeInsetStart = 6260;
    public static final int NavigationView_itemShapeInsetTop = 6261;
    public static final int NavigationView_itemTextAppearance = 6262;
    public static final int NavigationView_itemTextColor = 6263;
    public static final int NavigationView_menu = 6264;
    /**
     * OnClick takes 6265 and 6266 for clickAction and targetId. OnSwipe comes after it because C
     * precedes S.
     */
    public static final int OnClick_clickAction = 6265;
    public static final int OnClick_targetId = 6266;
    /**
     * OnSwipe has 12 values, 6267 to 6278. The three drag entries run Direction, Scale, Threshold,
     * and the three touch entries run AnchorId, AnchorSide, RegionId. maxAcceleration precedes
     * maxVelocity, and onTouchUp at 6275 sits between nestedScrollFlags and touchAnchorId.
     */
    public static final int OnSwipe_dragDirection = 6267;
    public static final int OnSwipe_dragScale = 6268;
    public static final int OnSwipe_dragThreshold = 6269;
    public static final int OnSwipe_limitBoundsTo = 6270;
    public static final int OnSwipe_maxAcceleration = 6271;
    public static final int OnSwipe_maxVelocity = 6272;
    public static final int OnSwipe_moveWhenScrollAtTop = 6273;
    public static final int OnSwipe_nestedScrollFlags = 6274;
    public static final int OnSwipe_onTouchUp = 6275;
    public static final int OnSwipe_touchAnchorId = 6276;
    public static final int OnSwipe_touchAnchorSide = 6277;
    public static final int OnSwipe_touchRegionId = 6278;
    /**
     * PhoenixHeader's two colour values, 6279 and 6280, use the ph prefix, with phAccentColor
     * before phPrimaryColor.
     */
    public static final int PhoenixHeader_phAccentColor = 6279;
    public static final int PhoenixHeader_phPrimaryColor = 6280;
    /**
     * PopupWindowBackgroundState_state_above_anchor is declared first but holds 6284, after the
     * three PopupWindow values 6281 to 6283. The group name PopupWindow is a prefix of
     * PopupWindowBackgroundState, so it is numbered first.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6284;
    public static final int PopupWindow_android_popupAnimationStyle = 6281;
    public static final int PopupWindow_android_popupBackground = 6282;
    public static final int PopupWindow_overlapAnchor = 6283;
    /**
     * ProgressPieView has 17 values, 6285 to 6301. The three android_ text attributes come first,
     * followed by the ppv attributes from ppvBackgroundColor to ppvTypeface. ppvProgress precedes
     * ppvProgressColor and ppvProgressFillType, and ppvShowStroke precedes ppvShowText.
     */
    public static final int ProgressPieView_android_text = 6285;
    public static final int ProgressPieView_android_textColor = 6286;
    public static final int ProgressPieView_android_textSize = 6287;
    public static final int ProgressPieView_ppvBackgroundColor = 6288;
    public static final int ProgressPieView_ppvCounterclockwise = 6289;
    public static final int ProgressPieView_ppvImage = 6290;
    public static final int ProgressPieView_ppvInverted = 6291;
    public static final int ProgressPieView_ppvMax = 6292;
    public static final int ProgressPieView_ppvProgress = 6293;
    public static final int ProgressPieView_ppvProgressColor = 6294;
    public static final int ProgressPieView_ppvProgressFillType = 6295;
    public static final int ProgressPieView_ppvShowStroke = 6296;
    public static final int ProgressPieView_ppvShowText = 6297;
    public static final int ProgressPieView_ppvStartAngle = 6298;
    public static final int ProgressPieView_ppvStrokeColor = 6299;
    public static final int ProgressPieView_ppvStrokeWidth = 6300;
    public static final int ProgressPieView_ppvTypeface = 6301;
    /**
     * PropertySet takes 6302 to 6306. Its motionProgress (6305) and the one in MotionLayout (6132)
     * are separate constants. layout_constraintTag comes after the android_ entries because a
     * precedes l.
     */
    public static final int PropertySet_android_alpha = 6302;
    public static final int PropertySet_android_visibility = 6303;
    public static final int PropertySet_layout_constraintTag = 6304;
    public static final int PropertySet_motionProgress = 6305;
    public static final int PropertySet_visibilityMode = 6306;
    /**
     * RangeSlider_values is a one-member group at 6307. RecycleListView (6308 and 6309) precedes
     * RecyclerView because the names first differ at L (0x4C) against r (0x72), and uppercase
     * letters sort first.
     */
    public static final int RangeSlider_values = 6307;
    public static final int RecycleListView_paddingBottomNoButtons = 6308;
    public static final int RecycleListView_paddingTopNoTitle = 6309;
    /**
     * RecyclerView owns 12 values, 6310 to 6321. The four fastScroll drawables put Horizontal
     * before Vertical and Thumb before Track. spanCount precedes stackFromEnd because p precedes
     * t.
     */
    public static final int RecyclerView_android_clipToPadding = 6310;
    public static final int RecyclerView_android_descendantFocusability = 6311;
    public static final int RecyclerView_android_orientation = 6312;
    public static final int RecyclerView_fastScrollEnabled = 6313;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6314;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6315;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6316;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6317;
    public static final int RecyclerView_layoutManager = 6318;
    public static final int RecyclerView_reverseLayout = 6319;
    public static final int RecyclerView_spanCount = 6320;
    public static final int RecyclerView_stackFromEnd = 6321;
    /**
     * RoundedImageView holds eight values, 6322 to 6329. leftBottom_radius (6326) precedes
     * lefttTop_radius (6327) because B is below t. border_color, border_width and corner_radius
     * come earlier, ordered by their first letters.
     */
    public static final int RoundedImageView_android_scaleType = 6322;
    public static final int RoundedImageView_border_color = 6323;
    public static final int RoundedImageView_border_width = 6324;
    public static final int RoundedImageView_corner_radius = 6325;
    public static final int RoundedImageView_leftBottom_radius = 6326;
    public static final int RoundedImageView_lefttTop_radius = 6327;
    public static final int RoundedImageView_mutate_background = 6328;
    public static final int RoundedImageView_oval = 6329;
    /**
     * ScrimInsetsFrameLayout_insetForeground (6330) precedes
     * ScrollingViewBehavior_Layout_behavior_overlapTop (6331) because Scri precedes Scro.
     * SearchView starts at 6332 because e precedes r.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 6330;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6331;
    /**
     * SearchView takes 17 values, 6332 to 6348. android_focusable, android_imeOptions,
     * android_inputType and android_maxWidth lead, followed by closeIcon through voiceIcon in
     * letter order. queryBackground precedes queryHint, and voiceIcon closes the group at 6348.
     */
    public static final int SearchView_android_focusable = 6332;
    public static final int SearchView_android_imeOptions = 6333;
    public static final int SearchView_android_inputType = 6334;
    public static final int SearchView_android_maxWidth = 6335;
    public static final int SearchView_closeIcon = 6336;
    public static final int SearchView_commitIcon = 6337;
    public static final int SearchView_defaultQueryHint = 6338;
    public static final int SearchView_goIcon = 6339;
    public static final int SearchView_iconifiedByDefault = 6340;
    public static final int SearchView_layout = 6341;
    public static final int SearchView_queryBackground = 6342;
    public static final int SearchView_queryHint = 6343;
    public static final int SearchView_searchHintIcon = 6344;
    public static final int SearchView_searchIcon = 6345;
    public static final int SearchView_submitBackground = 6346;
    public static final int SearchView_suggestionRowLayout = 6347;
    public static final int SearchView_voiceIcon = 6348;
    /**
     * ShadowLayout has 32 values, 6349 to 6380. clickable comes first because c precedes the h of
     * the hl_ prefix carried by the other 31. The four hl_cornerRadius corner variants follow the
     * bare hl_cornerRadius at 6353, in the order leftBottom, leftTop, rightBottom, rightTop.
     */
    public static final int ShadowLayout_clickable = 6349;
    public static final int ShadowLayout_hl_angle = 6350;
    public static final int ShadowLayout_hl_bindTextView = 6351;
    public static final int ShadowLayout_hl_centerColor = 6352;
    public static final int ShadowLayout_hl_cornerRadius = 6353;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 6354;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 6355;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 6356;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 6357;
    public static final int ShadowLayout_hl_endColor = 6358;
    public static final int ShadowLayout_hl_layoutBackground = 6359;
    /**
     * hl_layoutBackground (6359) precedes hl_layoutBackground_clickFalse (6360) and
     * hl_layoutBackground_true (6361). The second two are ordered that way because, after the
     * underscore, c precedes t.
     */
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 6360;
    public static final int ShadowLayout_hl_layoutBackground_true = 6361;
    public static final int ShadowLayout_hl_shadowColor = 6362;
    /**
     * hl_shadowHidden at 6363 precedes its four side variants, Bottom, Left, Right and Top (6364
     * to 6367). hl_shadowLimit, hl_shadowOffsetX, hl_shadowOffsetY and hl_shadowSymmetry follow
     * them.
     */
    public static final int ShadowLayout_hl_shadowHidden = 6363;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 6364;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 6365;
    public static final int ShadowLayout_hl_shadowHiddenRight = 6366;
    public static final int ShadowLayout_hl_shadowHiddenTop = 6367;
    public static final int ShadowLayout_hl_shadowLimit = 6368;
    public static final int ShadowLayout_hl_shadowOffsetX = 6369;
    public static final int ShadowLayout_hl_shadowOffsetY = 6370;
    public static final int ShadowLayout_hl_shadowSymmetry = 6371;
    public static final int ShadowLayout_hl_shapeMode = 6372;
    public static final int ShadowLayout_hl_startColor = 6373;
    public static final int ShadowLayout_hl_strokeColor = 6374;
    public static final int ShadowLayout_hl_strokeColor_true = 6375;
    public static final int ShadowLayout_hl_strokeWith = 6376;
    /**
     * The text entries show uppercase sorting before the underscore. hl_text (6377), hl_textColor
     * (6378) and hl_textColor_true (6379) come before hl_text_true (6380), because C (0x43) is
     * below _ (0x5F). The same rule places hl_strokeColor_true after hl_strokeColor and before
     * hl_strokeWith.
     */
    public static final int ShadowLayout_hl_text = 6377;
    public static final int ShadowLayout_hl_textColor = 6378;
    public static final int ShadowLayout_hl_textColor_true = 6379;
    public static final int ShadowLayout_hl_text_true = 6380;
    /**
     * ShadowViewGroup takes 6381 to 6387. The four container attributes come before deltaX, deltaY
     * and enable because c precedes d, and d precedes e.
     */
    public static final int ShadowViewGroup_containerCornerRadius = 6381;
    public static final int ShadowViewGroup_containerDeltaLength = 6382;
    public static final int ShadowViewGroup_containerShadowColor = 6383;
    public static final int ShadowViewGroup_containerShadowRadius = 6384;
    public static final int ShadowViewGroup_deltaX = 6385;
    public static final int ShadowViewGroup_deltaY = 6386;
    public static final int ShadowViewGroup_enable = 6387;
    /**
     * ShapeAppearance holds ten values, 6388 to 6397: the bare cornerFamily and its four corners,
     * then the bare cornerSize and its four corners. ShapeableImageView follows at 6398 because,
     * at the sixth character, A (0x41) is below a (0x61).
     */
    public static final int ShapeAppearance_cornerFamily = 6388;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6389;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 6390;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 6391;
    public static final int ShapeAppearance_cornerFamilyTopRight = 6392;
    public static final int ShapeAppearance_cornerSize = 6393;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 6394;
    public static final int ShapeAppearance_cornerSizeBottomRight = 6395;
    public static final int ShapeAppearance_cornerSizeTopLeft = 6396;
    public static final int ShapeAppearance_cornerSizeTopRight = 6397;
    public static final int ShapeableImageView_shapeAppearance = 6398;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 6399;
    public static final int ShapeableImageView_strokeColor = 6400;
    public static final int ShapeableImageView_strokeWidth = 6401;
    /**
     * Slider has 19 values, 6402 to 6420. Its android_ entries (enabled, stepSize, value,
     * valueFrom, valueTo) lead, followed by the halo, label, thumb, tick and track attributes in
     * letter order. tickColor precedes tickColorActive and tickColorInactive, and trackHeight
     * comes last.
     */
    public static final int Slider_android_enabled = 6402;
    public static final int Slider_android_stepSize = 6403;
    public static final int Slider_android_value = 6404;
    public static final int Slider_android_valueFrom = 6405;
    public static final int Slider_android_valueTo = 6406;
    public static final int Slider_haloColor = 6407;
    public static final int Slider_haloRadius = 6408;
    public static final int Slider_labelBehavior = 6409;
    public static final int Slider_labelStyle = 6410;
    public static final int Slider_thumbColor = 6411;
    public static final int Slider_thumbElevation = 6412;
    public static final int Slider_thumbRadius = 6413;
    public static final int Slider_tickColor = 6414;
    public static final int Slider_tickColorActive = 6415;
    public static final int Slider_tickColorInactive = 6416;
    public static final int Slider_trackColor = 6417;
    public static final int Slider_trackColorActive = 6418;
    public static final int Slider_trackColorInactive = 6419;
    public static final int Slider_trackHeight = 6420;
    /**
     * SmartRefreshLayout_Layout is declared first but numbered last of the SmartRefreshLayout
     * groups. Its two values are 6458 and 6459, after the 37 plain SmartRefreshLayout values, 6421
     * to 6457, declared below.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6458;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6459;
    /**
     * The plain SmartRefreshLayout attributes start with android_clipChildren and
     * android_clipToPadding, followed by the srl attributes. srlDragRate (6426) comes before the
     * srlEnable run because D precedes E. The srlEnable run spans 6427 to 6443.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 6421;
    public static final int SmartRefreshLayout_android_clipToPadding = 6422;
    public static final int SmartRefreshLayout_srlAccentColor = 6423;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6424;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6425;
    public static final int SmartRefreshLayout_srlDragRate = 6426;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6427;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6428;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6429;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6430;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6431;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6432;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6433;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 6434;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6435;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6436;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6437;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6438;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6439;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6440;
    public static final int SmartRefreshLayout_srlEnableRefresh = 6441;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6442;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6443;
    /**
     * srlFixedFooterViewId precedes srlFixedHeaderViewId. The footer attributes, 6446 to 6450,
     * precede the header attributes, 6451 to 6455, because F precedes H. srlPrimaryColor and
     * srlReboundDuration end the group at 6456 and 6457.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 6444;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6445;
    public static final int SmartRefreshLayout_srlFooterHeight = 6446;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 6447;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6448;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6449;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 6450;
    public static final int SmartRefreshLayout_srlHeaderHeight = 6451;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 6452;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6453;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6454;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6455;
    public static final int SmartRefreshLayout_srlPrimaryColor = 6456;
    public static final int SmartRefreshLayout_srlReboundDuration = 6457;
    /**
     * Snackbar (6460 to 6462) precedes SnackbarLayout (6463 to 6470) because its name is a prefix
     * of the other. SnackbarLayout_android_maxWidth (6464) comes after actionTextColorAlpha
     * because c precedes n. The backgroundTint in SnackbarLayout is 6467, not the 5174 of
     * BottomAppBar.
     */
    public static final int Snackbar_snackbarButtonStyle = 6460;
    public static final int Snackbar_snackbarStyle = 6461;
    public static final int Snackbar_snackbarTextViewStyle = 6462;
    public static final int SnackbarLayout_actionTextColorAlpha = 6463;
    public static final int SnackbarLayout_android_maxWidth = 6464;
    public static final int SnackbarLayout_animationMode = 6465;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6466;
    public static final int SnackbarLayout_backgroundTint = 6467;
    public static final int SnackbarLayout_backgroundTintMode = 6468;
    public static final int SnackbarLayout_elevation = 6469;
    public static final int SnackbarLayout_maxActionInlineWidth = 6470;
    /**
     * Spinner takes 6471 to 6475: four android_ entries, then popupTheme. That popupTheme value
     * differs from ActionBar_popupTheme (4940) and Toolbar_popupTheme (6660).
     */
    public static final int Spinner_android_dropDownWidth = 6471;
    public static final int Spinner_android_entries = 6472;
    public static final int Spinner_android_popupBackground = 6473;
    public static final int Spinner_android_prompt = 6474;
    public static final int Spinner_popupTheme = 6475;
    /**
     * StateListDrawableItem_android_drawable is declared first but holds 6484, after the six
     * StateListDrawable values 6478 to 6483. StateSet_defaultState takes 6485. State, with
     * android_id and constraints, holds the lowest pair, 6476 and 6477. In value order the groups
     * run State, StateListDrawable, StateListDrawableItem, StateSet.
     */
    public static final int StateListDrawableItem_android_drawable = 6484;
    public static final int StateListDrawable_android_constantSize = 6478;
    public static final int StateListDrawable_android_dither = 6479;
    public static final int StateListDrawable_android_enterFadeDuration = 6480;
    public static final int StateListDrawable_android_exitFadeDuration = 6481;
    public static final int StateListDrawable_android_variablePadding = 6482;
    public static final int StateListDrawable_android_visible = 6483;
    public static final int StateSet_defaultState = 6485;
    public static final int State_android_id = 6476;
    public static final int State_constraints = 6477;
    /**
     * StoreHouseHeader's four shh values, 6486 to 6489, run DropHeight, EnableFadeAnimation,
     * LineWidth, Text.
     */
    public static final int StoreHouseHeader_shhDropHeight = 6486;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 6487;
    public static final int StoreHouseHeader_shhLineWidth = 6488;
    public static final int StoreHouseHeader_shhText = 6489;
    /**
     * SwipeLayout takes 6490 to 6496, and SwipeMenuLayout takes 6497 to 6499. drag_edge (6492)
     * precedes leftEdgeSwipeOffset because d precedes l, and show_mode precedes topEdgeSwipeOffset
     * because s precedes t.
     */
    public static final int SwipeLayout_bottomEdgeSwipeOffset = 6490;
    public static final int SwipeLayout_clickToClose = 6491;
    public static final int SwipeLayout_drag_edge = 6492;
    public static final int SwipeLayout_leftEdgeSwipeOffset = 6493;
    public static final int SwipeLayout_rightEdgeSwipeOffset = 6494;
    public static final int SwipeLayout_show_mode = 6495;
    public static final int SwipeLayout_topEdgeSwipeOffset = 6496;
    public static final int SwipeMenuLayout_ios = 6497;
    public static final int SwipeMenuLayout_leftSwipe = 6498;
    public static final int SwipeMenuLayout_swipeEnable = 6499;
    /**
     * SwitchCompat owns 14 values, 6500 to 6513. android_textOff precedes android_textOn because f
     * precedes n. thumbTextPadding precedes thumbTint, and track precedes trackTint and
     * trackTintMode. SwitchMaterial follows at 6514 because C precedes M.
     */
    public static final int SwitchCompat_android_textOff = 6500;
    public static final int SwitchCompat_android_textOn = 6501;
    public static final int SwitchCompat_android_thumb = 6502;
    public static final int SwitchCompat_showText = 6503;
    public static final int SwitchCompat_splitTrack = 6504;
    public static final int SwitchCompat_switchMinWidth = 6505;
    public static final int SwitchCompat_switchPadding = 6506;
    public static final int SwitchCompat_switchTextAppearance = 6507;
    public static final int SwitchCompat_thumbTextPadding = 6508;
    public static final int SwitchCompat_thumbTint = 6509;
    public static final int SwitchCompat_thumbTintMode = 6510;
    public static final int SwitchCompat_track = 6511;
    public static final int SwitchCompat_trackTint = 6512;
    public static final int SwitchCompat_trackTintMode = 6513;
    public static final int SwitchMaterial_useMaterialThemeColors = 6514;
    /**
     * TabItem takes 6515 to 6517, and TabLayout takes 25 values from 6518 to 6542. In TabLayout,
     * tabIndicator (6523) leads its five variants, and tabPadding (6533) leads Bottom, End, Start
     * and Top.
     */
    public static final int TabItem_android_icon = 6515;
    public static final int TabItem_android_layout = 6516;
    public static final int TabItem_android_text = 6517;
    public static final int TabLayout_tabBackground = 6518;
    public static final int TabLayout_tabContentStart = 6519;
    public static final int TabLayout_tabGravity = 6520;
    public static final int TabLayout_tabIconTint = 6521;
    public static final int TabLayout_tabIconTintMode = 6522;
    public static final int TabLayout_tabIndicator = 6523;
    public static final int TabLayout_tabIndicatorAnimationDuration = 6524;
    public static final int TabLayout_tabIndicatorColor = 6525;
    public static final int TabLayout_tabIndicatorFullWidth = 6526;
    public static final int TabLayout_tabIndicatorGravity = 6527;
    public static final int TabLayout_tabIndicatorHeight = 6528;
    public static final int TabLayout_tabInlineLabel = 6529;
    public static final int TabLayout_tabMaxWidth = 6530;
    public static final int TabLayout_tabMinWidth = 6531;
    public static final int TabLayout_tabMode = 6532;
    public static final int TabLayout_tabPadding = 6533;
    public static final int TabLayout_tabPaddingBottom = 6534;
    public static final int TabLayout_tabPaddingEnd = 6535;
    public static final int TabLayout_tabPaddingStart = 6536;
    public static final int TabLayout_tabPaddingTop = 6537;
    public static final int TabLayout_tabRippleColor = 6538;
    public static final int TabLayout_tabSelectedTextColor = 6539;
    public static final int TabLayout_tabTextAppearance = 6540;
    public static final int TabLayout_tabTextColor = 6541;
    public static final int TabLayout_tabUnboundedRipple = 6542;
    /**
     * TaurusHeader_thPrimaryColor holds 6543. TextAppearance follows it because Ta precedes Te.
     */
    public static final int TaurusHeader_thPrimaryColor = 6543;
    /**
     * TextAppearance has 16 values, 6544 to 6559: twelve android_ attributes, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale. android_textColor (6549) precedes
     * android_textColorHint and android_textColorLink. AppCompatTextView_fontFamily (5021) is a
     * separate constant.
     */
    public static final int TextAppearance_android_fontFamily = 6544;
    public static final int TextAppearance_android_shadowColor = 6545;
    public static final int TextAppearance_android_shadowDx = 6546;
    public static final int TextAppearance_android_shadowDy = 6547;
    public static final int TextAppearance_android_shadowRadius = 6548;
    public static final int TextAppearance_android_textColor = 6549;
    public static final int TextAppearance_android_textColorHint = 6550;
    public static final int TextAppearance_android_textColorLink = 6551;
    public static final int TextAppearance_android_textFontWeight = 6552;
    public static final int TextAppearance_android_textSize = 6553;
    public static final int TextAppearance_android_textStyle = 6554;
    public static final int TextAppearance_android_typeface = 6555;
    public static final int TextAppearance_fontFamily = 6556;
    public static final int TextAppearance_fontVariationSettings = 6557;
    public static final int TextAppearance_textAllCaps = 6558;
    public static final int TextAppearance_textLocale = 6559;
    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled (6560) precedes TextInputLayout because
     * E precedes L. TextInputLayout then holds 62 values, 6561 to 6622, making it the second
     * largest group in the class after AppCompatTheme.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6560;
    public static final int TextInputLayout_android_enabled = 6561;
    public static final int TextInputLayout_android_hint = 6562;
    public static final int TextInputLayout_android_textColorHint = 6563;
    /**
     * The box attributes take 6564 to 6574. boxStrokeColor precedes boxStrokeErrorColor,
     * boxStrokeWidth and boxStrokeWidthFocused. The four boxCornerRadius entries run BottomEnd,
     * BottomStart, TopEnd, TopStart.
     */
    public static final int TextInputLayout_boxBackgroundColor = 6564;
    public static final int TextInputLayout_boxBackgroundMode = 6565;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6566;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6567;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6568;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6569;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6570;
    public static final int TextInputLayout_boxStrokeColor = 6571;
    public static final int TextInputLayout_boxStrokeErrorColor = 6572;
    public static final int TextInputLayout_boxStrokeWidth = 6573;
    public static final int TextInputLayout_boxStrokeWidthFocused = 6574;
    /**
     * The counter attributes take 6575 to 6580, and the endIcon attributes take 6581 to 6586.
     * counterMaxLength precedes counterOverflowTextAppearance because M precedes O.
     */
    public static final int TextInputLayout_counterEnabled = 6575;
    public static final int TextInputLayout_counterMaxLength = 6576;
    public static final int TextInputLayout_counterOverflowTextAppearance = 6577;
    public static final int TextInputLayout_counterOverflowTextColor = 6578;
    public static final int TextInputLayout_counterTextAppearance = 6579;
    public static final int TextInputLayout_counterTextColor = 6580;
    public static final int TextInputLayout_endIconCheckable = 6581;
    public static final int TextInputLayout_endIconContentDescription = 6582;
    public static final int TextInputLayout_endIconDrawable = 6583;
    public static final int TextInputLayout_endIconMode = 6584;
    public static final int TextInputLayout_endIconTint = 6585;
    public static final int TextInputLayout_endIconTintMode = 6586;
    /**
     * The error attributes run from 6587 to 6593, continuing into the unspaced declarations below.
     * The spacing around the equals sign has no effect on the values.
     */
    public static final int TextInputLayout_errorContentDescription = 6587;
    public static final int TextInputLayout_errorEnabled = 6588;
    public static final int TextInputLayout_errorIconDrawable = 6589;
    public static final int TextInputLayout_errorIconTint = 6590;
    public static final int TextInputLayout_errorIconTintMode = 6591;

    public static final int TextInputLayout_errorTextAppearance=6592;

    public static final int TextInputLayout_errorTextColor=6593;

    /**
     * helperText (6594) leads helperTextEnabled, helperTextTextAppearance and helperTextTextColor.
     * The hint entries, 6598 to 6601, follow them because e precedes i.
     */
    public static final int TextInputLayout_helperText=6594;

    public static final int TextInputLayout_helperTextEnabled=6595;

    public static final int TextInputLayout_helperTextTextAppearance=6596;

    public static final int TextInputLayout_helperTextTextColor=6597;

    public static final int TextInputLayout_hintAnimationEnabled=6598;

    public static final int TextInputLayout_hintEnabled=6599;

    public static final int TextInputLayout_hintTextAppearance=6600;

    public static final int TextInputLayout_hintTextColor=6601;

    /**
     * The five passwordToggle values, 6602 to 6606, precede placeholderText (6607) because a
     * precedes l. prefixText at 6610 follows the placeholder entries because l precedes r.
     */
    public static final int TextInputLayout_passwordToggleContentDescription=6602;

    public static final int TextInputLayout_passwordToggleDrawable=6603;

    public static final int TextInputLayout_passwordToggleEnabled=6604;

    public static final int TextInputLayout_passwordToggleTint=6605;

    public static final int TextInputLayout_passwordToggleTintMode=6606;

    public static final int TextInputLayout_placeholderText=6607;

    public static final int TextInputLayout_placeholderTextAppearance=6608;

    public static final int TextInputLayout_placeholderTextColor=6609;

    public static final int TextInputLayout_prefixText=6610;

    public static final int TextInputLayout_prefixTextAppearance=6611;

    public static final int TextInputLayout_prefixTextColor=6612;

    /**
     * shapeAppearance and shapeAppearanceOverlay are 6613 and 6614 here. They are separate from
     * the MaterialButton pair, which holds 5992 and 5993.
     */
    public static final int TextInputLayout_shapeAppearance=6613;

    public static final int TextInputLayout_shapeAppearanceOverlay=6614;

    /**
     * The startIcon entries (6615 to 6619) and suffixText entries (6620 to 6622) close
     * TextInputLayout. startIconCheckable precedes startIconContentDescription because h precedes
     * o, and suffixTextColor at 6622 is the group's last value.
     */
    public static final int TextInputLayout_startIconCheckable=6615;

    public static final int TextInputLayout_startIconContentDescription=6616;

    public static final int TextInputLayout_startIconDrawable=6617;

    public static final int TextInputLayout_startIconTint=6618;

    public static final int TextInputLayout_startIconTintMode=6619;

    public static final int TextInputLayout_suffixText=6620;

    public static final int TextInputLayout_suffixTextAppearance=6621;

    public static final int TextInputLayout_suffixTextColor=6622;

    /**
     * TextViewCorners uses ctv_color and ctv_type at 6623 and 6624. ThemeEnforcement follows
     * because the e of Te precedes the h of Th.
     */
    public static final int TextViewCorners_ctv_color=6623;

    public static final int TextViewCorners_ctv_type=6624;

    /**
     * ThemeEnforcement takes 6625 to 6627. Its android_textAppearance is separate from those of
     * MaterialTextView (6074) and Tooltip (6678).
     */
    public static final int ThemeEnforcement_android_textAppearance=6625;

    public static final int ThemeEnforcement_enforceMaterialTheme=6626;

    public static final int ThemeEnforcement_enforceTextAppearance=6627;

    /**
     * TitleLayout holds eight tl_ values, 6628 to 6635: etc_hint, the two pil_img entries, the
     * three show_ entries (add, back, search), then text and text_size.
     */
    public static final int TitleLayout_tl_etc_hint=6628;

    public static final int TitleLayout_tl_pil_img=6629;

    public static final int TitleLayout_tl_pil_img_selected=6630;

    public static final int TitleLayout_tl_show_add=6631;

    public static final int TitleLayout_tl_show_back=6632;

    public static final int TitleLayout_tl_show_search=6633;

    public static final int TitleLayout_tl_text=6634;

    public static final int TitleLayout_tl_text_size=6635;

    /**
     * ToggleButton's seven tb values run from 6636 to 6642. The style class below also has a
     * constant named ToggleButton, holding 4725, and only the nested class each is read through
     * tells the two apart.
     */
    public static final int ToggleButton_tbAnimate=6636;

    public static final int ToggleButton_tbAsDefaultOn=6637;

    public static final int ToggleButton_tbBorderWidth=6638;

    public static final int ToggleButton_tbOffBorderColor=6639;

    public static final int ToggleButton_tbOffColor=6640;

    public static final int ToggleButton_tbOnColor=6641;

    public static final int ToggleButton_tbSpotColor=6642;

    /**
     * Toolbar owns 30 values, 6643 to 6672. android_gravity and android_minHeight lead, and
     * buttonGravity follows. The contentInset entries at 6648 to 6653 repeat the six ActionBar
     * contentInset names, which hold 4921 to 4926.
     */
    public static final int Toolbar_android_gravity=6643;

    public static final int Toolbar_android_minHeight=6644;

    public static final int Toolbar_buttonGravity=6645;

    public static final int Toolbar_collapseContentDescription=6646;

    public static final int Toolbar_collapseIcon=6647;

    public static final int Toolbar_contentInsetEnd=6648;

    public static final int Toolbar_contentInsetEndWithActions=6649;

    public static final int Toolbar_contentInsetLeft=6650;

    public static final int Toolbar_contentInsetRight=6651;

    public static final int Toolbar_contentInsetStart=6652;

    public static final int Toolbar_contentInsetStartWithNavigation=6653;

    public static final int Toolbar_logo=6654;

    public static final int Toolbar_logoDescription=6655;

    public static final int Toolbar_maxButtonHeight=6656;

    public static final int Toolbar_menu=6657;

    public static final int Toolbar_navigationContentDescription=6658;

    public static final int Toolbar_navigationIcon=6659;

    public static final int Toolbar_popupTheme=6660;

    public static final int Toolbar_subtitle=6661;

    public static final int Toolbar_subtitleTextAppearance=6662;

    public static final int Toolbar_subtitleTextColor=6663;

    public static final int Toolbar_title=6664;

    /**
     * titleMargin leads at 6665, followed by titleMarginBottom, End, Start and Top (6666 to 6669).
     * titleMargins comes only at 6670, because s (0x73) sorts after every uppercase letter.
     */
    public static final int Toolbar_titleMargin=6665;

    public static final int Toolbar_titleMarginBottom=6666;

    public static final int Toolbar_titleMarginEnd=6667;

    public static final int Toolbar_titleMarginStart=6668;

    public static final int Toolbar_titleMarginTop=6669;

    public static final int Toolbar_titleMargins=6670;

    public static final int Toolbar_titleTextAppearance=6671;

    public static final int Toolbar_titleTextColor=6672;

    /**
     * Tooltip takes 6673 to 6679: six android_ entries, then backgroundTint.
     */
    public static final int Tooltip_android_layout_margin=6673;

    public static final int Tooltip_android_minHeight=6674;

    public static final int Tooltip_android_minWidth=6675;

    public static final int Tooltip_android_padding=6676;

    public static final int Tooltip_android_text=6677;

    public static final int Tooltip_android_textAppearance=6678;

    public static final int Tooltip_backgroundTint=6679;

    /**
     * Transform holds eleven android_ values, 6680 to 6690. rotation precedes rotationX and
     * rotationY, and translationX, translationY and translationZ end the group.
     */
    public static final int Transform_android_elevation=6680;

    public static final int Transform_android_rotation=6681;

    public static final int Transform_android_rotationX=6682;

    public static final int Transform_android_rotationY=6683;

    public static final int Transform_android_scaleX=6684;

    public static final int Transform_android_scaleY=6685;

    public static final int Transform_android_transformPivotX=6686;

    public static final int Transform_android_transformPivotY=6687;

    public static final int Transform_android_translationX=6688;

    public static final int Transform_android_translationY=6689;

    public static final int Transform_android_translationZ=6690;

    /**
     * Transition takes eleven values, 6691 to 6701. constraintSetEnd precedes constraintSetStart,
     * and transitionDisable precedes transitionFlags.
     */
    public static final int Transition_android_id=6691;

    public static final int Transition_autoTransition=6692;

    public static final int Transition_constraintSetEnd=6693;

    public static final int Transition_constraintSetStart=6694;

    public static final int Transition_duration=6695;

    public static final int Transition_layoutDuringTransition=6696;

    public static final int Transition_motionInterpolator=6697;

    public static final int Transition_pathMotionArc=6698;

    public static final int Transition_staggered=6699;

    public static final int Transition_transitionDisable=6700;

    public static final int Transition_transitionFlags=6701;

    /**
     * TwoLevelHeader's six srl values, 6702 to 6707, put EnablePullToCloseTwoLevel before
     * EnableTwoLevel, then FloorDuration, FloorRage, MaxRage and RefreshRage.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=6702;

    public static final int TwoLevelHeader_srlEnableTwoLevel=6703;

    public static final int TwoLevelHeader_srlFloorDuration=6704;

    public static final int TwoLevelHeader_srlFloorRage=6705;

    public static final int TwoLevelHeader_srlMaxRage=6706;

    public static final int TwoLevelHeader_srlRefreshRage=6707;

    /**
     * UploadImagesView uses uiv_ for 6708 to 6713. uiv_title precedes uiv_title_bot_tips,
     * uiv_title_padding_left and uiv_title_top_tips.
     */
    public static final int UploadImagesView_uiv_img_max=6708;

    public static final int UploadImagesView_uiv_tips_padding_left=6709;

    public static final int UploadImagesView_uiv_title=6710;

    public static final int UploadImagesView_uiv_title_bot_tips=6711;

    public static final int UploadImagesView_uiv_title_padding_left=6712;

    public static final int UploadImagesView_uiv_title_top_tips=6713;

    /**
     * Variant holds 6714 to 6718: constraints, then the four region_ bounds in the order
     * heightLessThan, heightMoreThan, widthLessThan, widthMoreThan.
     */
    public static final int Variant_constraints=6714;

    public static final int Variant_region_heightLessThan=6715;

    public static final int Variant_region_heightMoreThan=6716;

    public static final int Variant_region_widthLessThan=6717;

    public static final int Variant_region_widthMoreThan=6718;

    /**
     * ViewBackgroundHelper is declared before View but holds 6724 to 6726, after the five View
     * values 6719 to 6723 declared below. ViewPager2 (6727) and ViewStubCompat (6728 to 6730)
     * follow it because B precedes P, and P precedes S.
     */
    public static final int ViewBackgroundHelper_android_background=6724;

    public static final int ViewBackgroundHelper_backgroundTint=6725;

    public static final int ViewBackgroundHelper_backgroundTintMode=6726;

    public static final int ViewPager2_android_orientation=6727;

    public static final int ViewStubCompat_android_id=6728;

    public static final int ViewStubCompat_android_inflatedId=6729;

    public static final int ViewStubCompat_android_layout=6730;

    /**
     * View takes 6719 to 6723. View_android_theme (6720) and View_theme (6723) are separate
     * constants; the first sorts earlier because a precedes t.
     */
    public static final int View_android_focusable=6719;

    public static final int View_android_theme=6720;

    public static final int View_paddingEnd=6721;

    public static final int View_paddingStart=6722;

    public static final int View_theme=6723;

    /**
     * WaveSwipeHeader's four wsh values, 6731 to 6734, end the groups whose names start with an
     * uppercase letter.
     */
    public static final int WaveSwipeHeader_wshAccentColor=6731;

    public static final int WaveSwipeHeader_wshPrimaryColor=6732;

    public static final int WaveSwipeHeader_wshShadowColor=6733;

    public static final int WaveSwipeHeader_wshShadowRadius=6734;

    /**
     * widget_input begins with a lowercase letter, which follows every uppercase letter in
     * character order, so its nine values, 6735 to 6743, close the class. wi_hint precedes
     * wi_hint_text_size, which precedes wi_hint_up, because t precedes u.
     */
    public static final int widget_input_wi_hint=6735;

    public static final int widget_input_wi_hint_text_size=6736;

    public static final int widget_input_wi_hint_up=6737;

    public static final int widget_input_wi_hint_up_text_size=6738;

    public static final int widget_input_wi_input_digits=6739;

    public static final int widget_input_wi_isOpenCloseInput=6740;

    public static final int widget_input_wi_isOpenShowText=6741;

    public static final int widget_input_wi_isShowRightTv=6742;

    public static final int widget_input_wi_rerShowIv=6743;
  }

  /**
   * Holds 451 constants with decimal values. The first run covers 4177 to 4343, with 167 names
   * from ActivityTranslucent to Base_Widget_AppCompat_ActionBar_TabView. The second run covers
   * 4632 to 4915, with 284 names. Unlike the styleable class, these numbers rise in the plain
   * character-code order of the full names, with one declaration out of place in the second run.
   */
  public static final class style {

    /**
     * ActivityTranslucent holds the lowest style value, 4177. AlertDialog_AppCompat takes the next
     * one because c precedes l.
     */
    public static final int ActivityTranslucent=4177;

    public static final int AlertDialog_AppCompat=4178;

    public static final int AlertDialog_AppCompat_Light=4179;

    /**
     * AndroidThemeColorAccentYellow at 4180 follows AlertDialog_AppCompat_Light (4179) because l
     * precedes n at the second letter. It precedes AnimationActivity (4181) because d precedes i.
     */
    public static final int AndroidThemeColorAccentYellow=4180;

    /**
     * AnimationActivity (4181) precedes the Animation_ names (4182 to 4186) because A (0x41) is
     * below _ (0x5F). AppTheme takes 4187 after them because n precedes p.
     */
    public static final int AnimationActivity=4181;

    public static final int Animation_AppCompat_Dialog=4182;

    public static final int Animation_AppCompat_DropDownUp=4183;

    public static final int Animation_AppCompat_Tooltip=4184;

    public static final int Animation_Design_BottomSheetDialog=4185;

    public static final int Animation_MaterialComponents_BottomSheetDialog=4186;

    public static final int AppTheme=4187;

    /**
     * Base_ names fill 4188 to 4343. Base_AlertDialog and Base_Animation come first, then
     * Base_CardView at 4193 and the DialogWindowTitle pair. In that pair,
     * Base_DialogWindowTitleBackground_AppCompat (4194) precedes Base_DialogWindowTitle_AppCompat
     * (4195) because B is below _.
     */
    public static final int Base_AlertDialog_AppCompat=4188;

    public static final int Base_AlertDialog_AppCompat_Light=4189;

    public static final int Base_Animation_AppCompat_Dialog=4190;

    public static final int Base_Animation_AppCompat_DropDownUp=4191;

    public static final int Base_Animation_AppCompat_Tooltip=4192;

    public static final int Base_CardView=4193;

    public static final int Base_DialogWindowTitleBackground_AppCompat=4194;

    public static final int Base_DialogWindowTitle_AppCompat=4195;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4196;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4197;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4198;

    /**
     * Base_TextAppearance_AppCompat (4199) is the prefix of the 44 names that follow it, so it
     * comes first. Body1 and Body2 precede Button, and Display1 to Display4 take 4204 to 4207.
     */
    public static final int Base_TextAppearance_AppCompat=4199;

    public static final int Base_TextAppearance_AppCompat_Body1=4200;

    public static final int Base_TextAppearance_AppCompat_Body2=4201;

    public static final int Base_TextAppearance_AppCompat_Button=4202;

    public static final int Base_TextAppearance_AppCompat_Caption=4203;

    public static final int Base_TextAppearance_AppCompat_Display1=4204;

    public static final int Base_TextAppearance_AppCompat_Display2=4205;

    public static final int Base_TextAppearance_AppCompat_Display3=4206;

    public static final int Base_TextAppearance_AppCompat_Display4=4207;

    public static final int Base_TextAppearance_AppCompat_Headline=4208;

    public static final int Base_TextAppearance_AppCompat_Inverse=4209;

    public static final int Base_TextAppearance_AppCompat_Large=4210;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse=4211;

    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (4212) sits between Large_Inverse
     * (4211) and Medium (4214), because La precedes Li and Li precedes M. The Widget_ names under
     * AppCompat begin only at 4227.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4212;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4213;

    public static final int Base_TextAppearance_AppCompat_Medium=4214;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4215;

    public static final int Base_TextAppearance_AppCompat_Menu=4216;

    public static final int Base_TextAppearance_AppCompat_SearchResult=4217;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4218;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4219;

    public static final int Base_TextAppearance_AppCompat_Small=4220;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse=4221;

    public static final int Base_TextAppearance_AppCompat_Subhead=4222;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4223;

    public static final int Base_TextAppearance_AppCompat_Title=4224;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse=4225;

    public static final int Base_TextAppearance_AppCompat_Tooltip=4226;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4227;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4228;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4229;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4230;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4231;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4232;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4233;

    public static final int Base_TextAppearance_AppCompat_Widget_Button=4234;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4235;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4236;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4237;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4238;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4239;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4240;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4241;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch=4242;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4243;

    /**
     * The four Base_TextAppearance_MaterialComponents names (4244 to 4247) follow every
     * Base_TextAppearance_AppCompat name because A precedes M. The three
     * Base_TextAppearance_Widget_AppCompat names (4248 to 4250) come after them because M precedes
     * W.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge=4244;

    public static final int Base_TextAppearance_MaterialComponents_Button=4245;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=4246;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4247;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4248;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4249;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4250;

    /**
     * The Base_ThemeOverlay names (4251 to 4262) precede the Base_Theme_ names (from 4263) because
     * O (0x4F) is below _ (0x5F). The MaterialComponents overlays come after the AppCompat ones
     * because A precedes M.
     */
    public static final int Base_ThemeOverlay_AppCompat=4251;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar=4252;

    public static final int Base_ThemeOverlay_AppCompat_Dark=4253;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4254;

    public static final int Base_ThemeOverlay_AppCompat_Dialog=4255;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4256;

    public static final int Base_ThemeOverlay_AppCompat_Light=4257;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4258;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4259;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4260;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4261;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4262;

    /**
     * Base_Theme_AppCompat holds 4263, and its variants run to 4276. Dialog (4265) precedes
     * DialogWhenLarge (4266) and Dialog_Alert (4267) because W is below _.
     */
    public static final int Base_Theme_AppCompat=4263;

    public static final int Base_Theme_AppCompat_CompactMenu=4264;

    public static final int Base_Theme_AppCompat_Dialog=4265;

    public static final int Base_Theme_AppCompat_DialogWhenLarge=4266;

    public static final int Base_Theme_AppCompat_Dialog_Alert=4267;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=4268;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=4269;

    public static final int Base_Theme_AppCompat_Light=4270;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=4271;

    public static final int Base_Theme_AppCompat_Light_Dialog=4272;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4273;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4274;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4275;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4276;

    /**
     * Base_Theme_MaterialComponents holds 4277, and its 18 variants take 4278 to 4295. Each Bridge
     * variant falls wherever B lands among the other suffixes: for example, Dialog_Bridge (4283)
     * comes after Dialog_Alert (4282) and before Dialog_FixedSize (4284).
     */
    public static final int Base_Theme_MaterialComponents=4277;

    public static final int Base_Theme_MaterialComponents_Bridge=4278;

    public static final int Base_Theme_MaterialComponents_CompactMenu=4279;

    public static final int Base_Theme_MaterialComponents_Dialog=4280;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4281;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert=4282;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4283;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4284;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4285;

    public static final int Base_Theme_MaterialComponents_Light=4286;

    public static final int Base_Theme_MaterialComponents_Light_Bridge=4287;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4288;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4289;

    public static final int Base_Theme_MaterialComponents_Light_Dialog=4290;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4291;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4292;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4293;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4294;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4295;

    /**
     * Base_Translucent (4296) comes after every Base_Theme name because h precedes r, and before
     * Base_V11 because T precedes V.
     */
    public static final int Base_Translucent=4296;

    /**
     * The Base_V names are ordered by characters, not by number: V11 (4297), V12, V14, V21, V22,
     * V23, V26, V28 (ending at 4330), then V7 (4331 to 4338). The digit 7 compares above 2, so V7
     * lands after V28.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog=4297;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog=4298;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=4299;

    public static final int Base_V12_Widget_AppCompat_EditText=4300;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4301;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4302;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4303;

    public static final int Base_V14_Theme_MaterialComponents=4304;

    public static final int Base_V14_Theme_MaterialComponents_Bridge=4305;

    public static final int Base_V14_Theme_MaterialComponents_Dialog=4306;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=4307;

    public static final int Base_V14_Theme_MaterialComponents_Light=4308;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=4309;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4310;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=4311;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=4312;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4313;

    public static final int Base_V21_Theme_AppCompat=4314;

    public static final int Base_V21_Theme_AppCompat_Dialog=4315;

    public static final int Base_V21_Theme_AppCompat_Light=4316;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog=4317;

    public static final int Base_V21_Theme_MaterialComponents=4318;

    public static final int Base_V21_Theme_MaterialComponents_Dialog=4319;

    public static final int Base_V21_Theme_MaterialComponents_Light=4320;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=4321;

    public static final int Base_V22_Theme_AppCompat=4322;

    public static final int Base_V22_Theme_AppCompat_Light=4323;

    public static final int Base_V23_Theme_AppCompat=4324;

    public static final int Base_V23_Theme_AppCompat_Light=4325;

    public static final int Base_V26_Theme_AppCompat=4326;

    public static final int Base_V26_Theme_AppCompat_Light=4327;

    public static final int Base_V26_Widget_AppCompat_Toolbar=4328;

    public static final int Base_V28_Theme_AppCompat=4329;

    public static final int Base_V28_Theme_AppCompat_Light=4330;

    /**
     * Within Base_V7, ThemeOverlay_AppCompat_Dialog (4331) precedes Theme_AppCompat (4332) by the
     * O-before-underscore rule. The three Widget names close the run at 4336 to 4338.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4331;

    public static final int Base_V7_Theme_AppCompat=4332;

    public static final int Base_V7_Theme_AppCompat_Dialog=4333;

    public static final int Base_V7_Theme_AppCompat_Light=4334;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=4335;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4336;

    public static final int Base_V7_Widget_AppCompat_EditText=4337;

    public static final int Base_V7_Widget_AppCompat_Toolbar=4338;

    /**
     * Base_Widget_AppCompat_ActionBar (4339) and its Solid, TabBar, TabText and TabView variants
     * end the first run at 4343.
     */
    public static final int Base_Widget_AppCompat_ActionBar=4339;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=4340;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=4341;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=4342;

    /**
     * TabView holds 4343, the last value of the first run. The next declaration below is numbered
     * 4640, and the lowest value of the second run is 4632.
     */
    public static final int Base_Widget_AppCompat_ActionBar_TabView=4343;

    // The nested style class holds integer resource constants for theme, widget
    // and layout styles.

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 4640;

    /**
     * ThemeOverlay_MaterialComponents_MaterialAlertDialog holds 4632, the lowest value of the
     * second run, even though MaterialCalendar_Fullscreen (4640) is declared above it. By value,
     * MaterialAlertDialog and its six extensions take 4632 to 4638, followed by MaterialCalendar
     * at 4639 and MaterialCalendar_Fullscreen at 4640.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4632;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 4633;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 4634;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 4635;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 4636;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 4637;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 4638;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 4639;

    /**
     * The TextInputEditText overlays take 4641 to 4645: the bare name, then FilledBox,
     * FilledBox_Dense, OutlinedBox and OutlinedBox_Dense. Each Dense variant therefore sits right
     * after its box.
     */
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4641;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4642;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4643;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4644;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4645;

    /**
     * Toolbar_Primary and Toolbar_Surface (4646 and 4647) are the last ThemeOverlay names.
     * Theme_AppCompat follows at 4648 because O precedes _.
     */
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 4646;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 4647;

    /**
     * Theme_AppCompat heads the range 4648 to 4669. Its DayNight variants (4650 to 4656) precede
     * Dialog (4657) because a precedes i. Empty (4661) falls between Dialog_MinWidth and Light.
     */
    public static final int Theme_AppCompat = 4648;

    public static final int Theme_AppCompat_CompactMenu = 4649;

    public static final int Theme_AppCompat_DayNight = 4650;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 4651;

    public static final int Theme_AppCompat_DayNight_Dialog = 4652;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4653;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4654;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4655;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 4656;

    public static final int Theme_AppCompat_Dialog = 4657;

    public static final int Theme_AppCompat_DialogWhenLarge = 4658;

    public static final int Theme_AppCompat_Dialog_Alert = 4659;

    public static final int Theme_AppCompat_Dialog_MinWidth = 4660;

    public static final int Theme_AppCompat_Empty = 4661;

    public static final int Theme_AppCompat_Light = 4662;

    public static final int Theme_AppCompat_Light_DarkActionBar = 4663;

    public static final int Theme_AppCompat_Light_Dialog = 4664;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 4665;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 4666;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4667;

    public static final int Theme_AppCompat_Light_NoActionBar = 4668;

    public static final int Theme_AppCompat_NoActionBar = 4669;

    /**
     * The Theme_Design names take 4670 to 4675. Theme_Design_BottomSheetDialog precedes
     * Theme_Design_Light because B precedes L.
     */
    public static final int Theme_Design = 4670;

    public static final int Theme_Design_BottomSheetDialog = 4671;

    public static final int Theme_Design_Light = 4672;

    public static final int Theme_Design_Light_BottomSheetDialog = 4673;

    public static final int Theme_Design_Light_NoActionBar = 4674;

    public static final int Theme_Design_NoActionBar = 4675;

    /**
     * Theme_MaterialComponents holds 4676, and its variants run to 4724. BottomSheetDialog (4677)
     * precedes Bridge (4678) because o precedes r, and CompactMenu (4679) precedes DayNight
     * (4680).
     */
    public static final int Theme_MaterialComponents = 4676;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 4677;

    public static final int Theme_MaterialComponents_Bridge = 4678;

    public static final int Theme_MaterialComponents_CompactMenu = 4679;

    /**
     * The DayNight variants span 4680 to 4695. A Bridge form follows the name it extends only when
     * nothing else sorts between them, so Dialog_Alert_Bridge (4688) comes before Dialog_Bridge
     * (4689).
     */
    public static final int Theme_MaterialComponents_DayNight = 4680;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 4681;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 4682;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 4683;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 4684;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 4685;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 4686;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 4687;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 4688;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 4689;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 4690;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 4691;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 4692;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 4693;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 4694;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 4695;

    public static final int Theme_MaterialComponents_Dialog = 4696;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 4697;

    public static final int Theme_MaterialComponents_Dialog_Alert = 4698;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 4699;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 4700;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 4701;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 4702;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 4703;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 4704;

    /**
     * The Light variants span 4705 to 4722. BarSize (4706) precedes BottomSheetDialog and Bridge
     * because a precedes o. LargeTouch (4720) sits between Dialog_MinWidth_Bridge and NoActionBar.
     */
    public static final int Theme_MaterialComponents_Light = 4705;

    public static final int Theme_MaterialComponents_Light_BarSize = 4706;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4707;

    public static final int Theme_MaterialComponents_Light_Bridge = 4708;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 4709;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4710;

    public static final int Theme_MaterialComponents_Light_Dialog = 4711;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4712;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4713;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 4714;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 4715;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 4716;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 4717;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4718;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 4719;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 4720;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 4721;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4722;

    public static final int Theme_MaterialComponents_NoActionBar = 4723;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4724;

    /**
     * ToggleButton takes 4725, after every Theme name, because h precedes o. The same simple name
     * appears in the styleable class as the group prefix of seven constants.
     */
    public static final int ToggleButton = 4725;

    /**
     * The Widget_AppCompat names take 4726 to 4798. They start with ActionBar and its four
     * variants, which mirror the Base_Widget_AppCompat_ActionBar names at 4339 to 4343.
     */
    public static final int Widget_AppCompat_ActionBar = 4726;

    public static final int Widget_AppCompat_ActionBar_Solid = 4727;

    public static final int Widget_AppCompat_ActionBar_TabBar = 4728;

    public static final int Widget_AppCompat_ActionBar_TabText = 4729;

    public static final int Widget_AppCompat_ActionBar_TabView = 4730;

    public static final int Widget_AppCompat_ActionButton = 4731;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 4732;

    public static final int Widget_AppCompat_ActionButton_Overflow = 4733;

    public static final int Widget_AppCompat_ActionMode = 4734;

    public static final int Widget_AppCompat_ActivityChooserView = 4735;

    public static final int Widget_AppCompat_AutoCompleteTextView = 4736;

    /**
     * Widget_AppCompat_Button (4737) precedes ButtonBar (4738) and ButtonBar_AlertDialog (4739),
     * and only then comes Button_Borderless (4740), because B (0x42) is below _ (0x5F).
     */
    public static final int Widget_AppCompat_Button = 4737;

    public static final int Widget_AppCompat_ButtonBar = 4738;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4739;

    public static final int Widget_AppCompat_Button_Borderless = 4740;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 4741;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4742;

    public static final int Widget_AppCompat_Button_Colored = 4743;

    public static final int Widget_AppCompat_Button_Small = 4744;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 4745;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 4746;

    public static final int Widget_AppCompat_CompoundButton_Switch = 4747;

    public static final int Widget_AppCompat_DrawerArrowToggle = 4748;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 4749;

    public static final int Widget_AppCompat_EditText = 4750;

    public static final int Widget_AppCompat_ImageButton = 4751;

    public static final int Widget_AppCompat_Light_ActionBar = 4752;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 4753;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4754;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4755;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4756;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 4757;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4758;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 4759;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4760;

    public static final int Widget_AppCompat_Light_ActionButton = 4761;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4762;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4763;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4764;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 4765;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4766;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4767;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 4768;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 4769;

    public static final int Widget_AppCompat_Light_PopupMenu = 4770;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4771;

    public static final int Widget_AppCompat_Light_SearchView = 4772;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4773;

    /**
     * ListMenuView at 4774 follows the Light run because g precedes s. ListPopupWindow and the
     * three ListView names continue to 4778.
     */
    public static final int Widget_AppCompat_ListMenuView = 4774;

    public static final int Widget_AppCompat_ListPopupWindow = 4775;

    public static final int Widget_AppCompat_ListView = 4776;

    public static final int Widget_AppCompat_ListView_DropDown = 4777;

    public static final int Widget_AppCompat_ListView_Menu = 4778;

    public static final int Widget_AppCompat_PopupMenu = 4779;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 4780;

    public static final int Widget_AppCompat_PopupWindow = 4781;

    public static final int Widget_AppCompat_ProgressBar = 4782;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 4783;

    public static final int Widget_AppCompat_RatingBar = 4784;

    public static final int Widget_AppCompat_RatingBar_Indicator = 4785;

    public static final int Widget_AppCompat_RatingBar_Small = 4786;

    public static final int Widget_AppCompat_SearchView = 4787;

    public static final int Widget_AppCompat_SearchView_ActionBar = 4788;

    public static final int Widget_AppCompat_SeekBar = 4789;

    public static final int Widget_AppCompat_SeekBar_Discrete = 4790;

    public static final int Widget_AppCompat_Spinner = 4791;

    public static final int Widget_AppCompat_Spinner_DropDown = 4792;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4793;

    public static final int Widget_AppCompat_Spinner_Underlined = 4794;

    public static final int Widget_AppCompat_TextView = 4795;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 4796;

    public static final int Widget_AppCompat_Toolbar = 4797;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4798;

    /**
     * Widget_Compat (4799 and 4800) sorts after every Widget_AppCompat name because A precedes C.
     * Widget_Design (4801 to 4811) comes after it because C precedes D.
     */
    public static final int Widget_Compat_NotificationActionContainer = 4799;

    public static final int Widget_Compat_NotificationActionText = 4800;

    public static final int Widget_Design_AppBarLayout = 4801;

    public static final int Widget_Design_BottomNavigationView = 4802;

    public static final int Widget_Design_BottomSheet_Modal = 4803;

    public static final int Widget_Design_CollapsingToolbar = 4804;

    public static final int Widget_Design_FloatingActionButton = 4805;

    public static final int Widget_Design_NavigationView = 4806;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 4807;

    public static final int Widget_Design_Snackbar = 4808;

    public static final int Widget_Design_TabLayout = 4809;

    public static final int Widget_Design_TextInputEditText = 4810;

    public static final int Widget_Design_TextInputLayout = 4811;

    /**
     * The Widget_MaterialComponents names take 4812 to 4907, from ActionBar_Primary to Tooltip.
     * PrimarySurface variants sit between Primary and Solid or Surface: ActionBar_Primary is 4812,
     * ActionBar_PrimarySurface 4813, ActionBar_Solid 4814 and ActionBar_Surface 4815.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 4812;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4813;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 4814;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 4815;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4816;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4817;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4818;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4819;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4820;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4821;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4822;

    public static final int Widget_MaterialComponents_Badge = 4823;

    public static final int Widget_MaterialComponents_BottomAppBar = 4824;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4825;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4826;

    public static final int Widget_MaterialComponents_BottomNavigationView = 4827;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4828;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4829;

    public static final int Widget_MaterialComponents_BottomSheet = 4830;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 4831;

    /**
     * Button holds 4832, and its variants take 4833 to 4843. Icon precedes OutlinedButton, and
     * TextButton_Dialog (4837) leads Dialog_Flush and Dialog_Icon, all before TextButton_Icon at
     * 4840.
     */
    public static final int Widget_MaterialComponents_Button = 4832;

    public static final int Widget_MaterialComponents_Button_Icon = 4833;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 4834;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4835;

    public static final int Widget_MaterialComponents_Button_TextButton = 4836;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4837;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4838;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4839;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4840;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4841;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4842;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4843;

    public static final int Widget_MaterialComponents_CardView = 4844;

    public static final int Widget_MaterialComponents_CheckedTextView = 4845;

    /**
     * ChipGroup (4846) precedes the four Chip_ names (4847 to 4850) because G is below the
     * underscore. In the styleable class the opposite holds: there the group name Chip is compared
     * as a whole, and as a prefix it comes first.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 4846;

    public static final int Widget_MaterialComponents_Chip_Action = 4847;

    public static final int Widget_MaterialComponents_Chip_Choice = 4848;

    public static final int Widget_MaterialComponents_Chip_Entry = 4849;

    public static final int Widget_MaterialComponents_Chip_Filter = 4850;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4851;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4852;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 4853;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4854;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4855;

    public static final int Widget_MaterialComponents_FloatingActionButton = 4856;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4857;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4858;

    public static final int Widget_MaterialComponents_MaterialCalendar = 4859;

    /**
     * MaterialCalendar_Day (4860) precedes DayTextView (4861) and the Day_ variants Invalid,
     * Selected and Today (4862 to 4864), again because T is below _.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4860;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4861;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4862;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4863;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4864;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4865;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4866;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4867;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4868;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4869;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4870;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4871;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4872;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4873;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4874;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4875;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4876;

    public static final int Widget_MaterialComponents_NavigationView = 4877;

    public static final int Widget_MaterialComponents_PopupMenu = 4878;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4879;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4880;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4881;

    public static final int Widget_MaterialComponents_ShapeableImageView = 4882;

    public static final int Widget_MaterialComponents_Slider = 4883;

    public static final int Widget_MaterialComponents_Snackbar = 4884;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4885;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 4886;

    public static final int Widget_MaterialComponents_TabLayout = 4887;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 4888;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4889;

    /**
     * The TextInputEditText and TextInputLayout names take 4890 to 4901. Each Dense name directly
     * follows its box. Where a name has both Dense and ExposedDropdownMenu, it sorts right after
     * the Dense name, so FilledBox_Dense_ExposedDropdownMenu at 4896 precedes
     * FilledBox_ExposedDropdownMenu at 4897.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4890;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4891;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4892;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4893;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4894;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4895;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4896;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4897;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4898;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4899;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4900;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4901;

    public static final int Widget_MaterialComponents_TextView = 4902;

    public static final int Widget_MaterialComponents_Toolbar = 4903;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 4904;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4905;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 4906;

    public static final int Widget_MaterialComponents_Tooltip = 4907;

    /**
     * Widget_Support_CoordinatorLayout, at 4908, is the last name starting with an uppercase
     * letter. The lowercase names below follow it because every lowercase letter is above every
     * uppercase letter in character order.
     */
    public static final int Widget_Support_CoordinatorLayout = 4908;

    /**
     * common_dialog takes 4909. It is followed by pop_animation_style (4910) and its _alpha
     * extension (4911), then projection_bottom_view and projection_top_view (4912 and 4913), then
     * screen_title (4914).
     */
    public static final int common_dialog = 4909;

    public static final int pop_animation_style = 4910;

    public static final int pop_animation_style_alpha = 4911;

    public static final int projection_bottom_view = 4912;

    public static final int projection_top_view = 4913;

    public static final int screen_title = 4914;

    /**
     * view_horizontal holds 4915, the highest style value, which is three below the lowest
     * styleable value, 4918.
     */
    public static final int view_horizontal = 4915;
  }

  // Integer resource identifiers held in the nested id class.
  public static final class id {
    /**
     * The id values are hex literals. 0x0cc9 is 3273, the lowest id here, and every id stays below
     * the lowest style value, 4177. A decimal value written with a leading 0 would be read as
     * octal in Java, so the 0x form keeps new entries unambiguous. From mtrl_calendar_frame to
     * zero_corner_chip the names follow character-code order.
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

    /**
     * mtrl_picker_header (0x0cd4) leads header_selection_text, header_title_and_selection and
     * header_toggle (0x0cd5 to 0x0cd7), where ti precedes to. The three text_input names follow
     * them because h precedes t.
     */
    public static final int mtrl_picker_header = 0x0cd4;

    public static final int mtrl_picker_header_selection_text = 0x0cd5;

    public static final int mtrl_picker_header_title_and_selection = 0x0cd6;

    public static final int mtrl_picker_header_toggle = 0x0cd7;

    public static final int mtrl_picker_text_input_date = 0x0cd8;

    public static final int mtrl_picker_text_input_range_end = 0x0cd9;

    public static final int mtrl_picker_text_input_range_start = 0x0cda;

    public static final int mtrl_picker_title_text = 0x0cdb;

    /**
     * The mul_info names (0x0cdc to 0x0ce6) precede the mul_input names (0x0ce7 to 0x0ce9) because
     * f precedes p. mul_item, with its extensions, comes after both because n precedes t.
     */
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

    /**
     * mul_item (0x0cea) comes before its extensions, 0x0ceb to 0x0cf2, by the prefix rule used
     * throughout.
     */
    public static final int mul_item = 0x0cea;

    public static final int mul_item_bottom_tips_ll = 0x0ceb;

    public static final int mul_item_bottom_tips_tv = 0x0cec;

    public static final int mul_item_divider = 0x0ced;

    public static final int mul_item_error_tv = 0x0cee;

    public static final int mul_item_left_tv = 0x0cef;

    public static final int mul_item_main_et = 0x0cf0;

    public static final int mul_item_main_tv = 0x0cf1;

    public static final int mul_item_right_tv = 0x0cf2;

    /**
     * mul_tips (0x0cf3) precedes multiply (0x0cf4) because, after mul, the underscore (0x5F) is
     * below t (0x74). In these lowercase names the underscore sorts first, which is the reverse of
     * its place after uppercase letters in the style names.
     */
    public static final int mul_tips = 0x0cf3;

    public static final int multiply = 0x0cf4;

    /**
     * name (0x0cf5) leads name_layout and name_textview. navigation_header_container (0x0cf8)
     * follows them because m precedes v at the third letter.
     */
    public static final int name = 0x0cf5;

    public static final int name_layout = 0x0cf6;

    public static final int name_textview = 0x0cf7;

    public static final int navigation_header_container = 0x0cf8;

    public static final int never = 0x0cf9;

    public static final int none = 0x0cfa;

    public static final int normal = 0x0cfb;

    /**
     * notification_background to notification_main_column_container take 0x0cfc to 0x0cfe. The
     * notify_ names follow because, at the sixth letter, i precedes y.
     */
    public static final int notification_background = 0x0cfc;

    public static final int notification_main_column = 0x0cfd;

    public static final int notification_main_column_container = 0x0cfe;

    public static final int notify_actual_back_fee = 0x0cff;

    /**
     * notify_back_fee_reason is 0x0d00, one above notify_actual_back_fee at 0x0cff. Adding one to
     * ff carries into the next hex digit, so 3327 becomes 3328.
     */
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

    /**
     * The order_ names take 0x0d0a to 0x0d19. order_order_id (0x0d11) falls between
     * order_license_create and order_org_name because l precedes o, and ord precedes org.
     */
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

    /**
     * parent (0x0d1e) precedes parentPanel, parentRelative and parent_matrix, which in turn
     * precedes parent_right. Uppercase P and R are below the underscore, and the underscore is
     * below lowercase m and r.
     */
    public static final int parent = 0x0d1e;

    public static final int parentPanel = 0x0d1f;

    public static final int parentRelative = 0x0d20;

    public static final int parent_matrix = 0x0d21;

    public static final int parent_right = 0x0d22;

    public static final int password_toggle = 0x0d23;

    public static final int path = 0x0d24;

    public static final int pathRelative = 0x0d25;

    /**
     * pay_account_bank to pay_detail_type take 0x0d26 to 0x0d2c. They come after path and
     * pathRelative because t precedes y.
     */
    public static final int pay_account_bank = 0x0d26;

    public static final int pay_account_name = 0x0d27;

    public static final int pay_account_number = 0x0d28;

    public static final int pay_detail_amount = 0x0d29;

    public static final int pay_detail_date = 0x0d2a;

    public static final int pay_detail_title = 0x0d2b;

    public static final int pay_detail_type = 0x0d2c;

    public static final int percent = 0x0d2d;

    /**
     * The person_ names take 0x0d2e to 0x0d43. person_emtp_name (0x0d33) precedes person_entp_name
     * (0x0d34) because m precedes n.
     */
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
     * pin (0x0d44) precedes popLayoutId (0x0d45) and popup_item_arrow (0x0d46). After pop, L is
     * below u, so popLayoutId comes first.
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

    /**
     * The protocol_ names take 0x0d4f to 0x0d74, which is 38 values. protocol_invoice_amount
     * precedes protocol_invoice_amount2 by the prefix rule. The protocol_is_ names, 0x0d5f to
     * 0x0d65, sit between protocol_invoice_service and protocol_ladder_base because n precedes s,
     * and i precedes l.
     */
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

    /**
     * pushPrograssBar (0x0d76) precedes every push_ name because P is below the underscore.
     * pull_out (0x0d75) precedes both because l precedes s.
     */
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

    /**
     * push_notification_style_1 (0x0d97) leads its six extensions, and
     * push_notification_style_default (0x0d9e) comes after them, because the digit 1 (0x31) is
     * below d.
     */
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

    /**
     * recycler (0x0daa) and its two underscore extensions precede recyclerview (0x0dad) because _
     * is below v.
     */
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

    public static final int rlRichpushTitleBar = 0x0dc0;

    /**
     * roate_180 (0x0dc1) precedes roate_90 (0x0dc2) because digits are compared one character at a
     * time and 1 is below 9. roate_90_CLOCKWISE follows roate_90 by the prefix rule.
     */
    public static final int roate_180 = 0x0dc1;

    public static final int roate_90 = 0x0dc2;

    public static final int roate_90_CLOCKWISE = 0x0dc3;

    /**
     * rootView (0x0dc4) precedes root_content and root_head because V is below the underscore.
     */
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

    /**
     * The order runs scroll (0x0dd4), scrollIndicatorDown, scrollIndicatorUp, scrollView,
     * scroll_layout, then scrollable (0x0dd9). Uppercase letters come first, then the underscore,
     * then the lowercase a.
     */
    public static final int scroll = 0x0dd4;

    public static final int scrollIndicatorDown = 0x0dd5;

    public static final int scrollIndicatorUp = 0x0dd6;

    public static final int scrollView = 0x0dd7;

    public static final int scroll_layout = 0x0dd8;

    public static final int scrollable = 0x0dd9;

    /**
     * search (0x0dda) leads ten search_ names, which end at search_voice_btn, 0x0de4.
     */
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
     * The five srl_classics names take 0x0e00 to 0x0e04. 0x0e00 follows src_over at 0x0dff through
     * the same carry seen at notify_back_fee_reason.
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

    /**
     * The tag_ names take 0x0e14 to 0x0e1b. tag_screen_reader_focusable falls between the
     * accessibility names and tag_transition_group because a precedes s, and s precedes t.
     */
    public static final int tag_accessibility_actions = 0x0e14;

    public static final int tag_accessibility_clickable_spans = 0x0e15;

    public static final int tag_accessibility_heading = 0x0e16;

    public static final int tag_accessibility_pane_title = 0x0e17;

    public static final int tag_screen_reader_focusable = 0x0e18;

    public static final int tag_transition_group = 0x0e19;

    public static final int tag_unhandled_key_event_manager = 0x0e1a;

    public static final int tag_unhandled_key_listeners = 0x0e1b;

    /**
     * tax_adviser to tax_type take 0x0e1c to 0x0e1f. taxpayer_type (0x0e20) follows them because
     * the underscore is below p.
     */
    public static final int tax_adviser = 0x0e1c;

    public static final int tax_amt_range = 0x0e1d;

    public static final int tax_code = 0x0e1e;

    public static final int tax_type = 0x0e1f;

    public static final int taxpayer_type = 0x0e20;

    /**
     * The test_ names take 0x0e21 to 0x0e27. test_image precedes test_image2 and test_image3, and
     * the radiobutton pair follows them.
     */
    public static final int test_checkbox_android_button_tint = 0x0e21;

    public static final int test_checkbox_app_button_tint = 0x0e22;

    public static final int test_image = 0x0e23;

    public static final int test_image2 = 0x0e24;

    public static final int test_image3 = 0x0e25;

    public static final int test_radiobutton_android_button_tint = 0x0e26;

    public static final int test_radiobutton_app_button_tint = 0x0e27;

    /**
     * text (0x0e28) and text2 lead. textSpacerNoButtons, textSpacerNoTitle and textWatcher (0x0e2a
     * to 0x0e2c) come next, because uppercase letters are below the underscore. The text_ names
     * follow, and then the textinput_ names from 0x0e31, because _ is below i.
     */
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

    /**
     * The third_app_ names take 0x0e37 to 0x0e39. time (0x0e3a) follows them because h precedes i.
     */
    public static final int third_app_dl_progress_text = 0x0e37;

    public static final int third_app_dl_progressbar = 0x0e38;

    public static final int third_app_warn_text = 0x0e39;

    public static final int time = 0x0e3a;

    public static final int tisv_img = 0x0e3b;

    public static final int tisw_agrmt_images = 0x0e3c;

    /**
     * title (0x0e3d) precedes titleDividerNoCustom, which comes before title_layout and
     * title_template, by the uppercase-before-underscore rule.
     */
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

    /**
     * tv2_img_item1 and tv2_img_item2 (0x0e4e and 0x0e4f) come before tvRichpushTitle (0x0e50),
     * which comes before tv_Tab (0x0e51). The reason is that 2 (0x32) is below R (0x52), and R is
     * below _ (0x5F).
     */
    public static final int tv2_img_item1 = 0x0e4e;

    public static final int tv2_img_item2 = 0x0e4f;

    public static final int tvRichpushTitle = 0x0e50;

    /**
     * tv_Tab precedes every other tv_ name because T is below every lowercase letter. The
     * lowercase tv_ names then run from tv_agrmt_img2 (0x0e52) to tv_version (0x0e75).
     */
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

    /**
     * type_big_corners and type_corners_0 take 0x0e76 and 0x0e77, followed by unchecked, uniform
     * and unlabeled in letter order.
     */
    public static final int type_big_corners = 0x0e76;

    public static final int type_corners_0 = 0x0e77;

    public static final int unchecked = 0x0e78;

    public static final int uniform = 0x0e79;

    public static final int unlabeled = 0x0e7a;

    public static final int up = 0x0e7b;

    public static final int useLogo = 0x0e7c;

    public static final int v = 0x0e7d;

    public static final int v21 = 0x0e7e;

    /**
     * value_end, value_middle and value_start (0x0e7f to 0x0e81) precede version_layout because a
     * precedes e.
     */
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

    /**
     * The vw_ names take 0x0e8a to 0x0e8e. vw_projection_top_view_tips follows
     * vw_projection_top_view because it extends that name.
     */
    public static final int vw_line_down = 0x0e8a;

    public static final int vw_line_up = 0x0e8b;

    public static final int vw_projection_bot_view = 0x0e8c;

    public static final int vw_projection_top_view = 0x0e8d;

    public static final int vw_projection_top_view_tips = 0x0e8e;

    /**
     * withText (0x0e8f) precedes withinBounds (0x0e90) because T is below i.
     */
    public static final int withText = 0x0e8f;

    public static final int withinBounds = 0x0e90;

    public static final int wrap = 0x0e91;

    public static final int wrap_content = 0x0e92;

    public static final int wvPopwin = 0x0e93;

    /**
     * zero_corner_chip holds 0x0e94, which is 3732, the end of the name-ordered run. 3732 minus
     * 3273, plus one, gives 460, the number of names from mtrl_calendar_frame to here.
     */
    public static final int zero_corner_chip = 0x0e94;

    /**
     * Ids that the module's ButterKnife annotations name (login screens, select pop-ups) and the
     * table above lacked. They continue the run after zero_corner_chip.
     */
    public static final int et_pwd = 0x0e95;

    /**
     * Within this tail the names are again in character order: et_pwd, et_user, input_code,
     * input_phone, input_pwd, iv_back, ll_content_view, ll_logo_view. As a whole, though, the tail
     * breaks the class order, since each of these names would sort before mtrl_calendar_frame.
     */
    public static final int et_user = 0x0e96;

    public static final int input_code = 0x0e97;

    public static final int input_phone = 0x0e98;

    public static final int input_pwd = 0x0e99;

    public static final int iv_back = 0x0e9a;

    public static final int ll_content_view = 0x0e9b;

    /**
     * ll_logo_view holds 0x0e9c, which is 3740, the highest id. It remains below 4177, the lowest
     * style value.
     */
    public static final int ll_logo_view = 0x0e9c;
  }
}
