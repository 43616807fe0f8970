package com.lorneria.flow;

/**
 * Holds int constants only, grouped by nested class, with nothing to construct or call. Each field
 * is a static final int set from a literal, so Java treats it as a compile-time constant. Code
 * that reads it gets the number copied in, so changing a value here has no effect on callers until
 * they are recompiled too.
 */
public final class R2 {
  /**
   * The values in this group run one by one from 6598 to 6853 with no gaps or repeats. Code that
   * uses two of these in the same switch would stop compiling if they were ever given the same
   * number. Keep each new entry unique.
   */
  public static final class styleable {

    /**
     * Because these are constant expressions, they can be used as case labels in a switch and as
     * annotation arguments. A non-final or computed field would lose both uses.
     */
    public static final int StoreHouseHeader_shhLineWidth = 6598;

    public static final int StoreHouseHeader_shhText = 6599;

    public static final int SwipeLayout_bottomEdgeSwipeOffset = 6600;

    public static final int SwipeLayout_clickToClose = 6601;

    public static final int SwipeLayout_drag_edge = 6602;

    public static final int SwipeLayout_leftEdgeSwipeOffset = 6603;

    public static final int SwipeLayout_rightEdgeSwipeOffset = 6604;

    public static final int SwipeLayout_show_mode = 6605;

    public static final int SwipeLayout_topEdgeSwipeOffset = 6606;

    public static final int SwipeMenuLayout_ios = 6607;

    public static final int SwipeMenuLayout_leftSwipe = 6608;

    public static final int SwipeMenuLayout_swipeEnable = 6609;

    /**
     * Entries are sorted by name and numbered in that order, so each owner's attributes sit in one
     * block. For example, SwitchCompat runs from 6610 to 6623, which is 14 entries. Inserting a
     * name in the middle would shift every later number.
     */
    public static final int SwitchCompat_android_textOff = 6610;

    public static final int SwitchCompat_android_textOn = 6611;

    public static final int SwitchCompat_android_thumb = 6612;

    public static final int SwitchCompat_showText = 6613;

    public static final int SwitchCompat_splitTrack = 6614;

    public static final int SwitchCompat_switchMinWidth = 6615;

    public static final int SwitchCompat_switchPadding = 6616;

    public static final int SwitchCompat_switchTextAppearance = 6617;

    public static final int SwitchCompat_thumbTextPadding = 6618;

    public static final int SwitchCompat_thumbTint = 6619;

    public static final int SwitchCompat_thumbTintMode = 6620;

    public static final int SwitchCompat_track = 6621;

    public static final int SwitchCompat_trackTint = 6622;

    public static final int SwitchCompat_trackTintMode = 6623;

    public static final int SwitchMaterial_useMaterialThemeColors = 6624;

    public static final int TabItem_android_icon = 6625;

    public static final int TabItem_android_layout = 6626;

    public static final int TabItem_android_text = 6627;

    public static final int TabLayout_tabBackground = 6628;

    public static final int TabLayout_tabContentStart = 6629;

    public static final int TabLayout_tabGravity = 6630;

    public static final int TabLayout_tabIconTint = 6631;

    public static final int TabLayout_tabIconTintMode = 6632;

    public static final int TabLayout_tabIndicator = 6633;

    public static final int TabLayout_tabIndicatorAnimationDuration = 6634;

    public static final int TabLayout_tabIndicatorColor = 6635;

    public static final int TabLayout_tabIndicatorFullWidth = 6636;

    public static final int TabLayout_tabIndicatorGravity = 6637;

    public static final int TabLayout_tabIndicatorHeight = 6638;

    public static final int TabLayout_tabInlineLabel = 6639;

    public static final int TabLayout_tabMaxWidth = 6640;

    public static final int TabLayout_tabMinWidth = 6641;

    public static final int TabLayout_tabMode = 6642;

    public static final int TabLayout_tabPadding = 6643;

    public static final int TabLayout_tabPaddingBottom = 6644;

    public static final int TabLayout_tabPaddingEnd = 6645;

    public static final int TabLayout_tabPaddingStart = 6646;

    public static final int TabLayout_tabPaddingTop = 6647;

    public static final int TabLayout_tabRippleColor = 6648;

    public static final int TabLayout_tabSelectedTextColor = 6649;

    public static final int TabLayout_tabTextAppearance = 6650;

    public static final int TabLayout_tabTextColor = 6651;

    public static final int TabLayout_tabUnboundedRipple = 6652;

    public static final int TaurusHeader_thPrimaryColor = 6653;

    public static final int TextAppearance_android_fontFamily = 6654;

    public static final int TextAppearance_android_shadowColor = 6655;

    public static final int TextAppearance_android_shadowDx = 6656;

    public static final int TextAppearance_android_shadowDy = 6657;

    public static final int TextAppearance_android_shadowRadius = 6658;

    public static final int TextAppearance_android_textColor = 6659;

    public static final int TextAppearance_android_textColorHint = 6660;

    public static final int TextAppearance_android_textColorLink = 6661;

    public static final int TextAppearance_android_textFontWeight = 6662;

    public static final int TextAppearance_android_textSize = 6663;

    public static final int TextAppearance_android_textStyle = 6664;

    public static final int TextAppearance_android_typeface = 6665;

    public static final int TextAppearance_fontFamily = 6666;

    public static final int TextAppearance_fontVariationSettings = 6667;

    public static final int TextAppearance_textAllCaps = 6668;

    public static final int TextAppearance_textLocale = 6669;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6670;

    /**
     * Fields with android_ in the name stand beside the plain ones and take their own numbers.
     * TextInputLayout_android_hint (6672) and TextInputLayout_hintEnabled (6709) are separate
     * constants and cannot stand in for each other.
     */
    public static final int TextInputLayout_android_enabled = 6671;

    public static final int TextInputLayout_android_hint = 6672;

    public static final int TextInputLayout_android_textColorHint = 6673;

    public static final int TextInputLayout_boxBackgroundColor = 6674;

    public static final int TextInputLayout_boxBackgroundMode = 6675;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 6676;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6677;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6678;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6679;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 6680;

    public static final int TextInputLayout_boxStrokeColor = 6681;

    public static final int TextInputLayout_boxStrokeErrorColor = 6682;

    public static final int TextInputLayout_boxStrokeWidth = 6683;

    public static final int TextInputLayout_boxStrokeWidthFocused = 6684;

    public static final int TextInputLayout_counterEnabled = 6685;

    public static final int TextInputLayout_counterMaxLength = 6686;

    public static final int TextInputLayout_counterOverflowTextAppearance = 6687;

    public static final int TextInputLayout_counterOverflowTextColor = 6688;

    public static final int TextInputLayout_counterTextAppearance = 6689;

    public static final int TextInputLayout_counterTextColor = 6690;

    public static final int TextInputLayout_endIconCheckable = 6691;

    public static final int TextInputLayout_endIconContentDescription = 6692;

    public static final int TextInputLayout_endIconDrawable = 6693;

    public static final int TextInputLayout_endIconMode = 6694;

    public static final int TextInputLayout_endIconTint = 6695;

    public static final int TextInputLayout_endIconTintMode = 6696;

    public static final int TextInputLayout_errorContentDescription = 6697;

    public static final int TextInputLayout_errorEnabled = 6698;

    public static final int TextInputLayout_errorIconDrawable = 6699;

    public static final int TextInputLayout_errorIconTint = 6700;

    public static final int TextInputLayout_errorIconTintMode = 6701;

    public static final int TextInputLayout_errorTextAppearance = 6702;

    public static final int TextInputLayout_errorTextColor = 6703;

    public static final int TextInputLayout_helperText = 6704;

    public static final int TextInputLayout_helperTextEnabled = 6705;

    public static final int TextInputLayout_helperTextTextAppearance = 6706;

    public static final int TextInputLayout_helperTextTextColor = 6707;

    public static final int TextInputLayout_hintAnimationEnabled = 6708;

    public static final int TextInputLayout_hintEnabled = 6709;

    public static final int TextInputLayout_hintTextAppearance = 6710;

    public static final int TextInputLayout_hintTextColor = 6711;

    public static final int TextInputLayout_passwordToggleContentDescription = 6712;

    public static final int TextInputLayout_passwordToggleDrawable = 6713;

    public static final int TextInputLayout_passwordToggleEnabled = 6714;

    public static final int TextInputLayout_passwordToggleTint = 6715;

    public static final int TextInputLayout_passwordToggleTintMode = 6716;

    public static final int TextInputLayout_placeholderText = 6717;

    public static final int TextInputLayout_placeholderTextAppearance = 6718;

    public static final int TextInputLayout_placeholderTextColor = 6719;

    public static final int TextInputLayout_prefixText = 6720;

    public static final int TextInputLayout_prefixTextAppearance = 6721;

    public static final int TextInputLayout_prefixTextColor = 6722;

    public static final int TextInputLayout_shapeAppearance = 6723;

    public static final int TextInputLayout_shapeAppearanceOverlay = 6724;

    public static final int TextInputLayout_startIconCheckable = 6725;

    public static final int TextInputLayout_startIconContentDescription = 6726;

    public static final int TextInputLayout_startIconDrawable = 6727;

    public static final int TextInputLayout_startIconTint = 6728;

    public static final int TextInputLayout_startIconTintMode = 6729;

    public static final int TextInputLayout_suffixText = 6730;

    public static final int TextInputLayout_suffixTextAppearance = 6731;

    public static final int TextInputLayout_suffixTextColor = 6732;

    public static final int TextViewCorners_ctv_color = 6733;

    public static final int TextViewCorners_ctv_type = 6734;

    public static final int ThemeEnforcement_android_textAppearance = 6735;

    public static final int ThemeEnforcement_enforceMaterialTheme = 6736;

    public static final int ThemeEnforcement_enforceTextAppearance = 6737;

    public static final int TitleLayout_tl_etc_hint = 6738;

    public static final int TitleLayout_tl_pil_img = 6739;

    public static final int TitleLayout_tl_pil_img_selected = 6740;

    public static final int TitleLayout_tl_show_add = 6741;

    public static final int TitleLayout_tl_show_back = 6742;

    public static final int TitleLayout_tl_show_search = 6743;

    public static final int TitleLayout_tl_text = 6744;

    public static final int TitleLayout_tl_text_size = 6745;

    public static final int ToggleButton_tbAnimate = 6746;

    public static final int ToggleButton_tbAsDefaultOn = 6747;

    public static final int ToggleButton_tbBorderWidth = 6748;

    public static final int ToggleButton_tbOffBorderColor = 6749;

    public static final int ToggleButton_tbOffColor = 6750;

    public static final int ToggleButton_tbOnColor = 6751;

    public static final int ToggleButton_tbSpotColor = 6752;

    public static final int Toolbar_android_gravity = 6753;

    public static final int Toolbar_android_minHeight = 6754;

    public static final int Toolbar_buttonGravity = 6755;

    public static final int Toolbar_collapseContentDescription = 6756;

    public static final int Toolbar_collapseIcon = 6757;

    public static final int Toolbar_contentInsetEnd = 6758;

    public static final int Toolbar_contentInsetEndWithActions = 6759;

    public static final int Toolbar_contentInsetLeft = 6760;

    public static final int Toolbar_contentInsetRight = 6761;

    public static final int Toolbar_contentInsetStart = 6762;

    public static final int Toolbar_contentInsetStartWithNavigation = 6763;

    public static final int Toolbar_logo = 6764;

    public static final int Toolbar_logoDescription = 6765;

    public static final int Toolbar_maxButtonHeight = 6766;

    public static final int Toolbar_menu = 6767;

    public static final int Toolbar_navigationContentDescription = 6768;

    public static final int Toolbar_navigationIcon = 6769;

    public static final int Toolbar_popupTheme = 6770;

    public static final int Toolbar_subtitle = 6771;

    public static final int Toolbar_subtitleTextAppearance = 6772;

    public static final int Toolbar_subtitleTextColor = 6773;

    public static final int Toolbar_title = 6774;

    public static final int Toolbar_titleMargin = 6775;

    public static final int Toolbar_titleMarginBottom = 6776;

    public static final int Toolbar_titleMarginEnd = 6777;

    public static final int Toolbar_titleMarginStart = 6778;

    public static final int Toolbar_titleMarginTop = 6779;

    public static final int Toolbar_titleMargins = 6780;

    public static final int Toolbar_titleTextAppearance = 6781;

    public static final int Toolbar_titleTextColor = 6782;

    public static final int Tooltip_android_layout_margin = 6783;

    public static final int Tooltip_android_minHeight = 6784;

    public static final int Tooltip_android_minWidth = 6785;

    public static final int Tooltip_android_padding = 6786;

    public static final int Tooltip_android_text = 6787;

    public static final int Tooltip_android_textAppearance = 6788;

    public static final int Tooltip_backgroundTint = 6789;

    public static final int Transform_android_elevation = 6790;

    public static final int Transform_android_rotation = 6791;

    public static final int Transform_android_rotationX = 6792;

    public static final int Transform_android_rotationY = 6793;

    public static final int Transform_android_scaleX = 6794;

    public static final int Transform_android_scaleY = 6795;

    public static final int Transform_android_transformPivotX = 6796;

    public static final int Transform_android_transformPivotY = 6797;

    public static final int Transform_android_translationX = 6798;

    public static final int Transform_android_translationY = 6799;

    public static final int Transform_android_translationZ = 6800;

    public static final int Transition_android_id = 6801;

    public static final int Transition_autoTransition = 6802;

    public static final int Transition_constraintSetEnd = 6803;

    public static final int Transition_constraintSetStart = 6804;

    public static final int Transition_duration = 6805;

    public static final int Transition_layoutDuringTransition = 6806;

    public static final int Transition_motionInterpolator = 6807;

    public static final int Transition_pathMotionArc = 6808;

    public static final int Transition_staggered = 6809;

    public static final int Transition_transitionDisable = 6810;

    public static final int Transition_transitionFlags = 6811;

    /**
     * The TwoLevelHeader names, including the Rage spellings, must match the names used where
     * these constants are referenced. Renaming one here breaks those references at compile time.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6812;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 6813;

    public static final int TwoLevelHeader_srlFloorDuration = 6814;

    public static final int TwoLevelHeader_srlFloorRage = 6815;

    public static final int TwoLevelHeader_srlMaxRage = 6816;

    public static final int TwoLevelHeader_srlRefreshRage = 6817;

    public static final int UploadImagesView_uiv_img_max = 6818;

    public static final int UploadImagesView_uiv_tips_padding_left = 6819;

    public static final int UploadImagesView_uiv_title = 6820;

    public static final int UploadImagesView_uiv_title_bot_tips = 6821;

    public static final int UploadImagesView_uiv_title_padding_left = 6822;

    public static final int UploadImagesView_uiv_title_top_tips = 6823;

    public static final int Variant_constraints = 6824;

    public static final int Variant_region_heightLessThan = 6825;

    public static final int Variant_region_heightMoreThan = 6826;

    public static final int Variant_region_widthLessThan = 6827;

    public static final int Variant_region_widthMoreThan = 6828;

    public static final int View_android_focusable = 6829;

    public static final int View_android_theme = 6830;

    public static final int View_paddingEnd = 6831;

    public static final int View_paddingStart = 6832;

    public static final int View_theme = 6833;

    public static final int ViewBackgroundHelper_android_background = 6834;

    public static final int ViewBackgroundHelper_backgroundTint = 6835;

    public static final int ViewBackgroundHelper_backgroundTintMode = 6836;

    public static final int ViewPager2_android_orientation = 6837;

    public static final int ViewStubCompat_android_id = 6838;

    public static final int ViewStubCompat_android_inflatedId = 6839;

    public static final int ViewStubCompat_android_layout = 6840;

    public static final int WaveSwipeHeader_wshAccentColor = 6841;

    public static final int WaveSwipeHeader_wshPrimaryColor = 6842;

    public static final int WaveSwipeHeader_wshShadowColor = 6843;

    public static final int WaveSwipeHeader_wshShadowRadius = 6844;

    /**
     * These lowercase names still sort after the uppercase ones, as in ASCII order, which is why
     * they come last. Their numbers continue the run without a gap, from 6845 to 6853.
     */
    public static final int widget_input_wi_hint = 6845;

    public static final int widget_input_wi_hint_text_size = 6846;

    public static final int widget_input_wi_hint_up = 6847;

    public static final int widget_input_wi_hint_up_text_size = 6848;

    public static final int widget_input_wi_input_digits = 6849;

    public static final int widget_input_wi_isOpenCloseInput = 6850;

    public static final int widget_input_wi_isOpenShowText = 6851;

    public static final int widget_input_wi_isShowRightTv = 6852;

    /**
     * This is the highest value in this group. A new entry that sorts after it would take 6854.
     */
    public static final int widget_input_wi_rerShowIv = 6853;
  }

  /**
   * These constants number from 4287 to 4356, which sits below the styleable range. The two groups
   * do not overlap, but nothing in this class enforces that. Comparing a value against the other
   * group's constants would compile and silently never match.
   */
  public static final class style {

    /**
     * Names with underscores stand for dotted style names, so Base_TextAppearance_AppCompat
     * matches the style written with dots. The underscores are needed because a Java identifier
     * cannot contain a dot.
     */
    public static final int ActivityTranslucent = 4287;

    public static final int AlertDialog_AppCompat = 4288;

    public static final int AlertDialog_AppCompat_Light = 4289;

    public static final int AndroidThemeColorAccentYellow = 4290;

    public static final int AnimationActivity = 4291;

    public static final int Animation_AppCompat_Dialog = 4292;

    public static final int Animation_AppCompat_DropDownUp = 4293;

    public static final int Animation_AppCompat_Tooltip = 4294;

    public static final int Animation_Design_BottomSheetDialog = 4295;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 4296;

    public static final int AppTheme = 4297;

    /**
     * The Base_ entries keep the same sorted, contiguous numbering. Each one is exactly one more
     * than the entry above it, so a gap would mean an entry was removed.
     */
    public static final int Base_AlertDialog_AppCompat = 4298;

    public static final int Base_AlertDialog_AppCompat_Light = 4299;

    public static final int Base_Animation_AppCompat_Dialog = 4300;

    public static final int Base_Animation_AppCompat_DropDownUp = 4301;

    public static final int Base_Animation_AppCompat_Tooltip = 4302;

    public static final int Base_CardView = 4303;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 4304;

    public static final int Base_DialogWindowTitle_AppCompat = 4305;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4306;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4307;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4308;

    public static final int Base_TextAppearance_AppCompat = 4309;

    public static final int Base_TextAppearance_AppCompat_Body1 = 4310;

    public static final int Base_TextAppearance_AppCompat_Body2 = 4311;

    public static final int Base_TextAppearance_AppCompat_Button = 4312;

    public static final int Base_TextAppearance_AppCompat_Caption = 4313;

    public static final int Base_TextAppearance_AppCompat_Display1 = 4314;

    public static final int Base_TextAppearance_AppCompat_Display2 = 4315;

    public static final int Base_TextAppearance_AppCompat_Display3 = 4316;

    public static final int Base_TextAppearance_AppCompat_Display4 = 4317;

    public static final int Base_TextAppearance_AppCompat_Headline = 4318;

    public static final int Base_TextAppearance_AppCompat_Inverse = 4319;

    public static final int Base_TextAppearance_AppCompat_Large = 4320;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4321;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4322;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4323;

    public static final int Base_TextAppearance_AppCompat_Medium = 4324;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4325;

    public static final int Base_TextAppearance_AppCompat_Menu = 4326;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 4327;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4328;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4329;

    public static final int Base_TextAppearance_AppCompat_Small = 4330;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4331;

    public static final int Base_TextAppearance_AppCompat_Subhead = 4332;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4333;

    public static final int Base_TextAppearance_AppCompat_Title = 4334;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4335;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 4336;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4337;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4338;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4339;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4340;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4341;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4342;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4343;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4344;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4345;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4346;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4347;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4348;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4349;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4350;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4351;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4352;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4353;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 4354;

    public static final int Base_TextAppearance_MaterialComponents_Button = 4355;

    /**
     * This is the highest value in this group so far, and the next entry would take 4357.
     */
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4356;
  }
}
