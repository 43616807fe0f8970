package com.lorneria.general;

/**
 * Resource identifier constants for the styleable attribute groups NavigationView through
 * TextInputLayout.
 */
public final class R2 {
    /**
     * Every value here is a compile-time constant, so Java copies it into each class that reads
     * it. Changing a number takes effect only where the reading classes are recompiled too. The
     * values run from 6244 to 6591 without a gap or a repeat, and code that takes them as one
     * continuous range depends on that.
     */
    public static final class styleable {
        /**
         * Within a group the numbers rise in the same order as the attribute names. The
         * NavigationView entries take 6244 through 6264, one apiece, and the next group picks up
         * at 6265.
         */
        public static final int NavigationView_android_background = 6244;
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
        public static final int OnClick_clickAction = 6265;
        public static final int OnClick_targetId = 6266;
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
         * PhoenixHeader stops at 6280, yet the next listed constant is 6284. The numbers 6281 to
         * 6283 go to the PopupWindow entries two lines below, which are listed after
         * PopupWindowBackgroundState but numbered ahead of it.
         */
        public static final int PhoenixHeader_phAccentColor = 6279;
        public static final int PhoenixHeader_phPrimaryColor = 6280;
        /**
         * This constant is listed by name, since "PopupWindowBackgroundState" sorts before
         * "PopupWindow_". Its number, though, follows the PopupWindow group at 6281 to 6283. Do
         * not take its value from its place in the list.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6284;
        /**
         * The three PopupWindow constants carry 6281, 6282 and 6283 and close the gap left after
         * PhoenixHeader. Numbering picks up again at 6285 with ProgressPieView.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6281;
        public static final int PopupWindow_android_popupBackground = 6282;
        public static final int PopupWindow_overlapAnchor = 6283;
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
        public static final int PropertySet_android_alpha = 6302;
        public static final int PropertySet_android_visibility = 6303;
        public static final int PropertySet_layout_constraintTag = 6304;
        public static final int PropertySet_motionProgress = 6305;
        public static final int PropertySet_visibilityMode = 6306;
        /**
         * RangeSlider has a single entry here, 6307, between PropertySet (ends 6306) and
         * RecycleListView (starts 6308).
         */
        public static final int RangeSlider_values = 6307;
        public static final int RecycleListView_paddingBottomNoButtons = 6308;
        public static final int RecycleListView_paddingTopNoTitle = 6309;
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
        public static final int RoundedImageView_android_scaleType = 6322;
        public static final int RoundedImageView_border_color = 6323;
        public static final int RoundedImageView_border_width = 6324;
        public static final int RoundedImageView_corner_radius = 6325;
        public static final int RoundedImageView_leftBottom_radius = 6326;
        /**
         * The name is spelled "lefttTop" and has to match the attribute it indexes exactly.
         * Changing the spelling here alone would break every reference to it.
         */
        public static final int RoundedImageView_lefttTop_radius = 6327;
        public static final int RoundedImageView_mutate_background = 6328;
        public static final int RoundedImageView_oval = 6329;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6330;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6331;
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
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 6360;
        public static final int ShadowLayout_hl_layoutBackground_true = 6361;
        public static final int ShadowLayout_hl_shadowColor = 6362;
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
        /**
         * The name ends in "strokeWith" and is kept as written, since it must match the attribute
         * name it indexes.
         */
        public static final int ShadowLayout_hl_strokeWith = 6376;
        public static final int ShadowLayout_hl_text = 6377;
        public static final int ShadowLayout_hl_textColor = 6378;
        public static final int ShadowLayout_hl_textColor_true = 6379;
        public static final int ShadowLayout_hl_text_true = 6380;
        public static final int ShadowViewGroup_containerCornerRadius = 6381;
        public static final int ShadowViewGroup_containerDeltaLength = 6382;
        public static final int ShadowViewGroup_containerShadowColor = 6383;
        public static final int ShadowViewGroup_containerShadowRadius = 6384;
        public static final int ShadowViewGroup_deltaX = 6385;
        public static final int ShadowViewGroup_deltaY = 6386;
        public static final int ShadowViewGroup_enable = 6387;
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
         * These two Layout constants are listed first because of name order, but their numbers,
         * 6458 and 6459, come after the whole SmartRefreshLayout run of 6421 to 6457. The plain
         * group is numbered first.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6458;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6459;
        /**
         * The SmartRefreshLayout attributes themselves start at 6421, right after Slider ends at
         * 6420, and run through 6457 at srlReboundDuration.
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
         * Numbering picks up at 6460 once the two SmartRefreshLayout_Layout values, 6458 and 6459,
         * are used.
         */
        public static final int Snackbar_snackbarButtonStyle = 6460;
        public static final int Snackbar_snackbarStyle = 6461;
        public static final int Snackbar_snackbarTextViewStyle = 6462;
        /**
         * SnackbarLayout sorts after Snackbar_ and so numbers after it, 6463 to 6470, following
         * Snackbar's 6460 to 6462.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6463;
        public static final int SnackbarLayout_android_maxWidth = 6464;
        public static final int SnackbarLayout_animationMode = 6465;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6466;
        public static final int SnackbarLayout_backgroundTint = 6467;
        public static final int SnackbarLayout_backgroundTintMode = 6468;
        public static final int SnackbarLayout_elevation = 6469;
        public static final int SnackbarLayout_maxActionInlineWidth = 6470;
        public static final int Spinner_android_dropDownWidth = 6471;
        public static final int Spinner_android_entries = 6472;
        public static final int Spinner_android_popupBackground = 6473;
        public static final int Spinner_android_prompt = 6474;
        public static final int Spinner_popupTheme = 6475;
        /**
         * StateListDrawableItem sorts first by name but takes 6484, after the six
         * StateListDrawable entries at 6478 to 6483.
         */
        public static final int StateListDrawableItem_android_drawable = 6484;
        /**
         * StateListDrawable numbering starts at 6478, after State's two values, 6476 and 6477,
         * which are listed further down.
         */
        public static final int StateListDrawable_android_constantSize = 6478;
        public static final int StateListDrawable_android_dither = 6479;
        public static final int StateListDrawable_android_enterFadeDuration = 6480;
        public static final int StateListDrawable_android_exitFadeDuration = 6481;
        public static final int StateListDrawable_android_variablePadding = 6482;
        public static final int StateListDrawable_android_visible = 6483;
        /**
         * StateSet is listed before State_ but numbered after StateListDrawableItem, at 6485.
         */
        public static final int StateSet_defaultState = 6485;
        /**
         * The State group owns 6476 and 6477. It sits after StateSet in the list, but its numbers
         * come right after Spinner ends at 6475.
         */
        public static final int State_android_id = 6476;
        public static final int State_constraints = 6477;
        /**
         * Numbering is back in list order from here, starting at 6486 after StateSet.
         */
        public static final int StoreHouseHeader_shhDropHeight = 6486;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 6487;
        public static final int StoreHouseHeader_shhLineWidth = 6488;
        public static final int StoreHouseHeader_shhText = 6489;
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
         * TaurusHeader has one entry, 6543, between TabLayout (ends 6542) and TextAppearance
         * (starts 6544).
         */
        public static final int TaurusHeader_thPrimaryColor = 6543;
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
         * TextInputEditText has one entry, 6560. It sorts before TextInputLayout and is numbered
         * just ahead of it.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6560;
        /**
         * The TextInputLayout entries here start at 6561 and stop at errorIconTintMode, 6591,
         * which is the highest value in this class.
         */
        public static final int TextInputLayout_android_enabled = 6561;
        public static final int TextInputLayout_android_hint = 6562;
        public static final int TextInputLayout_android_textColorHint = 6563;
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
        public static final int TextInputLayout_errorContentDescription = 6587;
        public static final int TextInputLayout_errorEnabled = 6588;
        public static final int TextInputLayout_errorIconDrawable = 6589;
        public static final int TextInputLayout_errorIconTint = 6590;
        public static final int TextInputLayout_errorIconTintMode = 6591;
    }
}
