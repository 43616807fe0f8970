package com.lorneria.general;

/**
 * Holds only integer constants, in two nested groups with no methods and no state. Each field is a
 * `public static final int` with a literal initializer, so it is a compile-time constant. Java
 * copies such values into every class that reads them at compile time. If a number here changes,
 * every class that uses it must be recompiled, or it will keep the old value without any error.
 */
public final class R2 {
  /**
   * Style identifiers, numbered 4177 through 4343 in steps of one, in the order they are listed.
   * Because the values are constant expressions, they can serve as annotation arguments and
   * `switch` case labels. Two fields sharing a value would make those `switch` labels fail to
   * compile, so each value must stay unique.
   */
  public static final class style {

    /**
     * The first style value. Every later style field is this value plus its position in the list,
     * so AlertDialog_AppCompat is 4178.
     */
    public static final int ActivityTranslucent=4177;

    public static final int AlertDialog_AppCompat=4178;

    public static final int AlertDialog_AppCompat_Light=4179;

    public static final int AndroidThemeColorAccentYellow=4180;

    public static final int AnimationActivity=4181;

    public static final int Animation_AppCompat_Dialog=4182;

    public static final int Animation_AppCompat_DropDownUp=4183;

    public static final int Animation_AppCompat_Tooltip=4184;

    public static final int Animation_Design_BottomSheetDialog=4185;

    public static final int Animation_MaterialComponents_BottomSheetDialog=4186;

    public static final int AppTheme=4187;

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

    public static final int Base_TextAppearance_MaterialComponents_Badge=4244;

    public static final int Base_TextAppearance_MaterialComponents_Button=4245;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=4246;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4247;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4248;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4249;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4250;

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
     * Base_Translucent sits here only because of alphabetical order. Its value, 4296, continues
     * the same run of one-step increments as its neighbours.
     */
    public static final int Base_Translucent=4296;

    /**
     * The fields with a version segment in the name (V11, V12, V14, V21 and so on) are ordered by
     * comparing names as text, not as numbers. That is why V11 through V28 come before V7, and
     * their values keep rising in that same text order.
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

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4331;

    public static final int Base_V7_Theme_AppCompat=4332;

    public static final int Base_V7_Theme_AppCompat_Dialog=4333;

    public static final int Base_V7_Theme_AppCompat_Light=4334;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=4335;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4336;

    public static final int Base_V7_Widget_AppCompat_EditText=4337;

    public static final int Base_V7_Widget_AppCompat_Toolbar=4338;

    public static final int Base_Widget_AppCompat_ActionBar=4339;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=4340;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=4341;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=4342;

    /**
     * The last style value, 4343. The styleable group does not pick up at 4344, so the two groups
     * are separate ranges. Nothing in this class ties the end of one range to the start of the
     * other.
     */
    public static final int Base_Widget_AppCompat_ActionBar_TabView=4343;
  }
  /**
   * Styleable identifiers, from 6592 through 6743. Unlike the style group, the listing order and
   * the numeric order differ in one place, shown below. Anyone who expects the numbers to rise
   * down the page should check the values, not their position.
   */
  public static final class styleable {

    /**
     * The first styleable value. The fields from here through Variant_region_widthMoreThan rise by
     * one in listing order, from 6592 to 6718.
     */
    public static final int TextInputLayout_errorTextAppearance=6592;

    public static final int TextInputLayout_errorTextColor=6593;

    public static final int TextInputLayout_helperText=6594;

    public static final int TextInputLayout_helperTextEnabled=6595;

    public static final int TextInputLayout_helperTextTextAppearance=6596;

    public static final int TextInputLayout_helperTextTextColor=6597;

    public static final int TextInputLayout_hintAnimationEnabled=6598;

    public static final int TextInputLayout_hintEnabled=6599;

    public static final int TextInputLayout_hintTextAppearance=6600;

    public static final int TextInputLayout_hintTextColor=6601;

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

    public static final int TextInputLayout_shapeAppearance=6613;

    public static final int TextInputLayout_shapeAppearanceOverlay=6614;

    public static final int TextInputLayout_startIconCheckable=6615;

    public static final int TextInputLayout_startIconContentDescription=6616;

    public static final int TextInputLayout_startIconDrawable=6617;

    public static final int TextInputLayout_startIconTint=6618;

    public static final int TextInputLayout_startIconTintMode=6619;

    public static final int TextInputLayout_suffixText=6620;

    public static final int TextInputLayout_suffixTextAppearance=6621;

    public static final int TextInputLayout_suffixTextColor=6622;

    public static final int TextViewCorners_ctv_color=6623;

    public static final int TextViewCorners_ctv_type=6624;

    public static final int ThemeEnforcement_android_textAppearance=6625;

    public static final int ThemeEnforcement_enforceMaterialTheme=6626;

    public static final int ThemeEnforcement_enforceTextAppearance=6627;

    public static final int TitleLayout_tl_etc_hint=6628;

    public static final int TitleLayout_tl_pil_img=6629;

    public static final int TitleLayout_tl_pil_img_selected=6630;

    public static final int TitleLayout_tl_show_add=6631;

    public static final int TitleLayout_tl_show_back=6632;

    public static final int TitleLayout_tl_show_search=6633;

    public static final int TitleLayout_tl_text=6634;

    public static final int TitleLayout_tl_text_size=6635;

    public static final int ToggleButton_tbAnimate=6636;

    public static final int ToggleButton_tbAsDefaultOn=6637;

    public static final int ToggleButton_tbBorderWidth=6638;

    public static final int ToggleButton_tbOffBorderColor=6639;

    public static final int ToggleButton_tbOffColor=6640;

    public static final int ToggleButton_tbOnColor=6641;

    public static final int ToggleButton_tbSpotColor=6642;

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

    public static final int Toolbar_titleMargin=6665;

    public static final int Toolbar_titleMarginBottom=6666;

    public static final int Toolbar_titleMarginEnd=6667;

    public static final int Toolbar_titleMarginStart=6668;

    public static final int Toolbar_titleMarginTop=6669;

    public static final int Toolbar_titleMargins=6670;

    public static final int Toolbar_titleTextAppearance=6671;

    public static final int Toolbar_titleTextColor=6672;

    public static final int Tooltip_android_layout_margin=6673;

    public static final int Tooltip_android_minHeight=6674;

    public static final int Tooltip_android_minWidth=6675;

    public static final int Tooltip_android_padding=6676;

    public static final int Tooltip_android_text=6677;

    public static final int Tooltip_android_textAppearance=6678;

    public static final int Tooltip_backgroundTint=6679;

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

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=6702;

    public static final int TwoLevelHeader_srlEnableTwoLevel=6703;

    public static final int TwoLevelHeader_srlFloorDuration=6704;

    public static final int TwoLevelHeader_srlFloorRage=6705;

    public static final int TwoLevelHeader_srlMaxRage=6706;

    public static final int TwoLevelHeader_srlRefreshRage=6707;

    public static final int UploadImagesView_uiv_img_max=6708;

    public static final int UploadImagesView_uiv_tips_padding_left=6709;

    public static final int UploadImagesView_uiv_title=6710;

    public static final int UploadImagesView_uiv_title_bot_tips=6711;

    public static final int UploadImagesView_uiv_title_padding_left=6712;

    public static final int UploadImagesView_uiv_title_top_tips=6713;

    public static final int Variant_constraints=6714;

    public static final int Variant_region_heightLessThan=6715;

    public static final int Variant_region_heightMoreThan=6716;

    public static final int Variant_region_widthLessThan=6717;

    public static final int Variant_region_widthMoreThan=6718;

    /**
     * The ViewBackgroundHelper, ViewPager2 and ViewStubCompat fields use 6724 through 6730. Their
     * names sort before "View_" here, because the character after "View" is a letter in these
     * names and an underscore in the View_ names. The values, however, come after the View_
     * fields.
     */
    public static final int ViewBackgroundHelper_android_background=6724;

    public static final int ViewBackgroundHelper_backgroundTint=6725;

    public static final int ViewBackgroundHelper_backgroundTintMode=6726;

    public static final int ViewPager2_android_orientation=6727;

    public static final int ViewStubCompat_android_id=6728;

    public static final int ViewStubCompat_android_inflatedId=6729;

    public static final int ViewStubCompat_android_layout=6730;

    /**
     * The View_ fields fill 6719 through 6723, the numbers skipped just above. Taken together,
     * 6592 through 6743 are used once each with no gaps. A new field placed by name must not reuse
     * a number from this hidden block.
     */
    public static final int View_android_focusable=6719;

    public static final int View_android_theme=6720;

    public static final int View_paddingEnd=6721;

    public static final int View_paddingStart=6722;

    public static final int View_theme=6723;

    public static final int WaveSwipeHeader_wshAccentColor=6731;

    public static final int WaveSwipeHeader_wshPrimaryColor=6732;

    public static final int WaveSwipeHeader_wshShadowColor=6733;

    public static final int WaveSwipeHeader_wshShadowRadius=6734;

    /**
     * The widget_input fields begin with a lower-case letter, so they sort after every upper-case
     * name. Their values, 6735 through 6743, follow on from the WaveSwipeHeader block and close
     * the range.
     */
    public static final int widget_input_wi_hint=6735;

    public static final int widget_input_wi_hint_text_size=6736;

    public static final int widget_input_wi_hint_up=6737;

    public static final int widget_input_wi_hint_up_text_size=6738;

    public static final int widget_input_wi_input_digits=6739;

    public static final int widget_input_wi_isOpenCloseInput=6740;

    public static final int widget_input_wi_isOpenShowText=6741;

    public static final int widget_input_wi_isShowRightTv=6742;

    /**
     * The highest styleable value. Any field added after it would need a value not already used
     * above, or the uniqueness rule for `switch` labels breaks.
     */
    public static final int widget_input_wi_rerShowIv=6743;
  }
}
