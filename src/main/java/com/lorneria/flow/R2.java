package com.lorneria.flow;

// Styleable attribute constants for view components such as chips, indicators,
// refresh headers and footers, and constraint layouts.
public final class R2 {

  /**
   * Each constant follows the pattern of a group name, an underscore, then an attribute name, and
   * the values rise by one in alphabetical order within each group. The numbering has gaps, for
   * example 5375 to 5377 after the Chip group and 5453 to 5561 before ConstraintLayout_Layout, so
   * code must not assume that neighbouring groups hold consecutive values. Several attributes
   * appear in more than one group under different values, such as srlAccentColor at 5387 for
   * ClassicsFooter and 5405 for ClassicsHeader, so each lookup must use the constant of its own
   * group. Because these are public static final int fields with literal values, they are
   * compile-time constants: the compiler copies them into every class that uses them, so a changed
   * value only takes effect in callers that are recompiled. Being constants, they can also serve
   * as switch case labels and annotation arguments.
   */
  public static final class styleable {

    /** The constant within the {@code Chip} styleable group for {@code android.R.attr.checkable}. */
    public static final int Chip_android_checkable = 5334;

    /** The constant within the {@code Chip} styleable group for {@code android.R.attr.ellipsize}. */
    public static final int Chip_android_ellipsize = 5335;

    /** The constant within the {@code Chip} styleable group for {@code android.R.attr.maxWidth}. */
    public static final int Chip_android_maxWidth = 5336;

    /** The constant within the {@code Chip} styleable group for {@code android.R.attr.text}. */
    public static final int Chip_android_text = 5337;

    /** The constant within the {@code Chip} styleable group for {@code android.R.attr.textAppearance}. */
    public static final int Chip_android_textAppearance = 5338;

    /** The constant within the {@code Chip} styleable group for {@code android.R.attr.textColor}. */
    public static final int Chip_android_textColor = 5339;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.checkedIcon}. */
    public static final int Chip_checkedIcon = 5340;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.checkedIconEnabled}. */
    public static final int Chip_checkedIconEnabled = 5341;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.checkedIconTint}. */
    public static final int Chip_checkedIconTint = 5342;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.checkedIconVisible}. */
    public static final int Chip_checkedIconVisible = 5343;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipBackgroundColor}. */
    public static final int Chip_chipBackgroundColor = 5344;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipCornerRadius}. */
    public static final int Chip_chipCornerRadius = 5345;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipEndPadding}. */
    public static final int Chip_chipEndPadding = 5346;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipIcon}. */
    public static final int Chip_chipIcon = 5347;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipIconEnabled}. */
    public static final int Chip_chipIconEnabled = 5348;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipIconSize}. */
    public static final int Chip_chipIconSize = 5349;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipIconTint}. */
    public static final int Chip_chipIconTint = 5350;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipIconVisible}. */
    public static final int Chip_chipIconVisible = 5351;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipMinHeight}. */
    public static final int Chip_chipMinHeight = 5352;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipMinTouchTargetSize}. */
    public static final int Chip_chipMinTouchTargetSize = 5353;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipStartPadding}. */
    public static final int Chip_chipStartPadding = 5354;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipStrokeColor}. */
    public static final int Chip_chipStrokeColor = 5355;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipStrokeWidth}. */
    public static final int Chip_chipStrokeWidth = 5356;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.chipSurfaceColor}. */
    public static final int Chip_chipSurfaceColor = 5357;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.closeIcon}. */
    public static final int Chip_closeIcon = 5358;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.closeIconEnabled}. */
    public static final int Chip_closeIconEnabled = 5359;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.closeIconEndPadding}. */
    public static final int Chip_closeIconEndPadding = 5360;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.closeIconSize}. */
    public static final int Chip_closeIconSize = 5361;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.closeIconStartPadding}. */
    public static final int Chip_closeIconStartPadding = 5362;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.closeIconTint}. */
    public static final int Chip_closeIconTint = 5363;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.closeIconVisible}. */
    public static final int Chip_closeIconVisible = 5364;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.ensureMinTouchTargetSize}. */
    public static final int Chip_ensureMinTouchTargetSize = 5365;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.hideMotionSpec}. */
    public static final int Chip_hideMotionSpec = 5366;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.iconEndPadding}. */
    public static final int Chip_iconEndPadding = 5367;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.iconStartPadding}. */
    public static final int Chip_iconStartPadding = 5368;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.rippleColor}. */
    public static final int Chip_rippleColor = 5369;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.shapeAppearance}. */
    public static final int Chip_shapeAppearance = 5370;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.shapeAppearanceOverlay}. */
    public static final int Chip_shapeAppearanceOverlay = 5371;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.showMotionSpec}. */
    public static final int Chip_showMotionSpec = 5372;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.textEndPadding}. */
    public static final int Chip_textEndPadding = 5373;

    /** The constant within the {@code Chip} styleable group for {@code R.attr.textStartPadding}. */
    public static final int Chip_textStartPadding = 5374;

    /** The constant within the {@code ChipGroup} styleable group for {@code R.attr.chipSpacingVertical}. */
    public static final int ChipGroup_chipSpacingVertical = 5378;

    /** The constant within the {@code ChipGroup} styleable group for {@code R.attr.selectionRequired}. */
    public static final int ChipGroup_selectionRequired = 5379;

    /** The constant within the {@code ChipGroup} styleable group for {@code R.attr.singleLine}. */
    public static final int ChipGroup_singleLine = 5380;

    /** The constant within the {@code ChipGroup} styleable group for {@code R.attr.singleSelection}. */
    public static final int ChipGroup_singleSelection = 5381;

    /** The constant within the {@code CircleIndicator} styleable group for {@code R.attr.ci_gravity}. */
    public static final int CircleIndicator_ci_gravity = 5382;

    /** The constant within the {@code CircleIndicator} styleable group for {@code R.attr.ci_height}. */
    public static final int CircleIndicator_ci_height = 5383;

    /** The constant within the {@code CircleIndicator} styleable group for {@code R.attr.ci_margin}. */
    public static final int CircleIndicator_ci_margin = 5384;

    /** The constant within the {@code CircleIndicator} styleable group for {@code R.attr.ci_orientation}. */
    public static final int CircleIndicator_ci_orientation = 5385;

    /** The constant within the {@code CircleIndicator} styleable group for {@code R.attr.ci_width}. */
    public static final int CircleIndicator_ci_width = 5386;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlAccentColor}. */
    public static final int ClassicsFooter_srlAccentColor = 5387;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlClassicsSpinnerStyle}. */
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5388;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlDrawableArrow}. */
    public static final int ClassicsFooter_srlDrawableArrow = 5389;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlDrawableArrowSize}. */
    public static final int ClassicsFooter_srlDrawableArrowSize = 5390;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlDrawableMarginRight}. */
    public static final int ClassicsFooter_srlDrawableMarginRight = 5391;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlDrawableProgress}. */
    public static final int ClassicsFooter_srlDrawableProgress = 5392;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlDrawableProgressSize}. */
    public static final int ClassicsFooter_srlDrawableProgressSize = 5393;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlDrawableSize}. */
    public static final int ClassicsFooter_srlDrawableSize = 5394;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlFinishDuration}. */
    public static final int ClassicsFooter_srlFinishDuration = 5395;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlPrimaryColor}. */
    public static final int ClassicsFooter_srlPrimaryColor = 5396;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlTextFailed}. */
    public static final int ClassicsFooter_srlTextFailed = 5397;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlTextFinish}. */
    public static final int ClassicsFooter_srlTextFinish = 5398;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlTextLoading}. */
    public static final int ClassicsFooter_srlTextLoading = 5399;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlTextNothing}. */
    public static final int ClassicsFooter_srlTextNothing = 5400;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlTextPulling}. */
    public static final int ClassicsFooter_srlTextPulling = 5401;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlTextRefreshing}. */
    public static final int ClassicsFooter_srlTextRefreshing = 5402;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlTextRelease}. */
    public static final int ClassicsFooter_srlTextRelease = 5403;

    /** The constant within the {@code ClassicsFooter} styleable group for {@code R.attr.srlTextSizeTitle}. */
    public static final int ClassicsFooter_srlTextSizeTitle = 5404;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlAccentColor}. */
    public static final int ClassicsHeader_srlAccentColor = 5405;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlClassicsSpinnerStyle}. */
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5406;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlDrawableArrow}. */
    public static final int ClassicsHeader_srlDrawableArrow = 5407;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlDrawableArrowSize}. */
    public static final int ClassicsHeader_srlDrawableArrowSize = 5408;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlDrawableMarginRight}. */
    public static final int ClassicsHeader_srlDrawableMarginRight = 5409;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlDrawableProgress}. */
    public static final int ClassicsHeader_srlDrawableProgress = 5410;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlDrawableProgressSize}. */
    public static final int ClassicsHeader_srlDrawableProgressSize = 5411;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlDrawableSize}. */
    public static final int ClassicsHeader_srlDrawableSize = 5412;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlEnableLastTime}. */
    public static final int ClassicsHeader_srlEnableLastTime = 5413;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlFinishDuration}. */
    public static final int ClassicsHeader_srlFinishDuration = 5414;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlPrimaryColor}. */
    public static final int ClassicsHeader_srlPrimaryColor = 5415;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextFailed}. */
    public static final int ClassicsHeader_srlTextFailed = 5416;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextFinish}. */
    public static final int ClassicsHeader_srlTextFinish = 5417;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextLoading}. */
    public static final int ClassicsHeader_srlTextLoading = 5418;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextPulling}. */
    public static final int ClassicsHeader_srlTextPulling = 5419;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextRefreshing}. */
    public static final int ClassicsHeader_srlTextRefreshing = 5420;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextRelease}. */
    public static final int ClassicsHeader_srlTextRelease = 5421;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextSecondary}. */
    public static final int ClassicsHeader_srlTextSecondary = 5422;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextSizeTime}. */
    public static final int ClassicsHeader_srlTextSizeTime = 5423;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextSizeTitle}. */
    public static final int ClassicsHeader_srlTextSizeTitle = 5424;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextTimeMarginTop}. */
    public static final int ClassicsHeader_srlTextTimeMarginTop = 5425;

    /** The constant within the {@code ClassicsHeader} styleable group for {@code R.attr.srlTextUpdate}. */
    public static final int ClassicsHeader_srlTextUpdate = 5426;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.collapsedTitleGravity}. */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5427;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.collapsedTitleTextAppearance}. */
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5428;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.contentScrim}. */
    public static final int CollapsingToolbarLayout_contentScrim = 5429;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.expandedTitleGravity}. */
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5430;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.expandedTitleMargin}. */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5431;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.expandedTitleMarginBottom}. */
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5432;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.expandedTitleMarginEnd}. */
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5433;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.expandedTitleMarginStart}. */
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5434;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.expandedTitleMarginTop}. */
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5435;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.expandedTitleTextAppearance}. */
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5436;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.maxLines}. */
    public static final int CollapsingToolbarLayout_maxLines = 5437;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.scrimAnimationDuration}. */
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5438;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.scrimVisibleHeightTrigger}. */
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5439;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.statusBarScrim}. */
    public static final int CollapsingToolbarLayout_statusBarScrim = 5440;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.title}. */
    public static final int CollapsingToolbarLayout_title = 5441;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.titleEnabled}. */
    public static final int CollapsingToolbarLayout_titleEnabled = 5442;

    /** The constant within the {@code CollapsingToolbarLayout} styleable group for {@code R.attr.toolbarId}. */
    public static final int CollapsingToolbarLayout_toolbarId = 5443;

    /** The constant within the {@code CollapsingToolbarLayout_Layout} styleable group for {@code R.attr.layout_collapseMode}. */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5444;

    /** The constant within the {@code CollapsingToolbarLayout_Layout} styleable group for {@code R.attr.layout_collapseParallaxMultiplier}. */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5445;

    /** The constant within the {@code ColorStateListItem} styleable group for {@code R.attr.alpha}. */
    public static final int ColorStateListItem_alpha = 5446;

    /** The constant within the {@code ColorStateListItem} styleable group for {@code android.R.attr.alpha}. */
    public static final int ColorStateListItem_android_alpha = 5447;

    /** The constant within the {@code ColorStateListItem} styleable group for {@code android.R.attr.color}. */
    public static final int ColorStateListItem_android_color = 5448;

    /** The constant within the {@code CompoundButton} styleable group for {@code android.R.attr.button}. */
    public static final int CompoundButton_android_button = 5449;

    /** The constant within the {@code CompoundButton} styleable group for {@code R.attr.buttonCompat}. */
    public static final int CompoundButton_buttonCompat = 5450;

    /** The constant within the {@code CompoundButton} styleable group for {@code R.attr.buttonTint}. */
    public static final int CompoundButton_buttonTint = 5451;

    /** The constant within the {@code CompoundButton} styleable group for {@code R.attr.buttonTintMode}. */
    public static final int CompoundButton_buttonTintMode = 5452;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.elevation}. */
    public static final int ConstraintLayout_Layout_android_elevation = 5562;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.maxHeight}. */
    public static final int ConstraintLayout_Layout_android_maxHeight = 5563;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.maxWidth}. */
    public static final int ConstraintLayout_Layout_android_maxWidth = 5564;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.minHeight}. */
    public static final int ConstraintLayout_Layout_android_minHeight = 5565;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.minWidth}. */
    public static final int ConstraintLayout_Layout_android_minWidth = 5566;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.orientation}. */
    public static final int ConstraintLayout_Layout_android_orientation = 5567;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.padding}. */
    public static final int ConstraintLayout_Layout_android_padding = 5568;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.paddingBottom}. */
    public static final int ConstraintLayout_Layout_android_paddingBottom = 5569;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.paddingEnd}. */
    public static final int ConstraintLayout_Layout_android_paddingEnd = 5570;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.paddingLeft}. */
    public static final int ConstraintLayout_Layout_android_paddingLeft = 5571;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.paddingRight}. */
    public static final int ConstraintLayout_Layout_android_paddingRight = 5572;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.paddingStart}. */
    public static final int ConstraintLayout_Layout_android_paddingStart = 5573;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.paddingTop}. */
    public static final int ConstraintLayout_Layout_android_paddingTop = 5574;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code android.R.attr.visibility}. */
    public static final int ConstraintLayout_Layout_android_visibility = 5575;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.barrierAllowsGoneWidgets}. */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5576;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.barrierDirection}. */
    public static final int ConstraintLayout_Layout_barrierDirection = 5577;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.barrierMargin}. */
    public static final int ConstraintLayout_Layout_barrierMargin = 5578;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.chainUseRtl}. */
    public static final int ConstraintLayout_Layout_chainUseRtl = 5579;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.constraintSet}. */
    public static final int ConstraintLayout_Layout_constraintSet = 5580;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.constraint_referenced_ids}. */
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5581;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_firstHorizontalBias}. */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5582;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_firstHorizontalStyle}. */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5583;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_firstVerticalBias}. */
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5584;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_firstVerticalStyle}. */
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5585;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_horizontalAlign}. */
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5586;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_horizontalBias}. */
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 5587;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_horizontalGap}. */
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 5588;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_horizontalStyle}. */
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5589;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_lastHorizontalBias}. */
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5590;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_lastHorizontalStyle}. */
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5591;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_lastVerticalBias}. */
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5592;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_lastVerticalStyle}. */
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5593;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_maxElementsWrap}. */
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5594;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_verticalAlign}. */
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 5595;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_verticalBias}. */
    public static final int ConstraintLayout_Layout_flow_verticalBias = 5596;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_verticalGap}. */
    public static final int ConstraintLayout_Layout_flow_verticalGap = 5597;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_verticalStyle}. */
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 5598;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.flow_wrapMode}. */
    public static final int ConstraintLayout_Layout_flow_wrapMode = 5599;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layoutDescription}. */
    public static final int ConstraintLayout_Layout_layoutDescription = 5600;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constrainedHeight}. */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5601;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constrainedWidth}. */
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5602;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintBaseline_creator}. */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5603;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintBaseline_toBaselineOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5604;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintBottom_creator}. */
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5605;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintBottom_toBottomOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5606;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintBottom_toTopOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5607;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintCircle}. */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5608;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintCircleAngle}. */
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5609;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintCircleRadius}. */
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5610;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintDimensionRatio}. */
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5611;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintEnd_toEndOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5612;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintEnd_toStartOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5613;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintGuide_begin}. */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5614;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintGuide_end}. */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5615;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintGuide_percent}. */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5616;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintHeight_default}. */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5617;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintHeight_max}. */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5618;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintHeight_min}. */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5619;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintHeight_percent}. */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5620;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintHorizontal_bias}. */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5621;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintHorizontal_chainStyle}. */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5622;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintHorizontal_weight}. */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5623;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintLeft_creator}. */
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5624;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintLeft_toLeftOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5625;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintLeft_toRightOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5626;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintRight_creator}. */
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5627;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintRight_toLeftOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5628;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintRight_toRightOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5629;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintStart_toEndOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5630;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintStart_toStartOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5631;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintTag}. */
    public static final int ConstraintLayout_Layout_layout_constraintTag = 5632;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintTop_creator}. */
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5633;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintTop_toBottomOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5634;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintTop_toTopOf}. */
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5635;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintVertical_bias}. */
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5636;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintVertical_chainStyle}. */
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5637;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintVertical_weight}. */
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5638;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintWidth_default}. */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5639;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintWidth_max}. */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5640;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintWidth_min}. */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5641;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_constraintWidth_percent}. */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5642;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_editor_absoluteX}. */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5643;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_editor_absoluteY}. */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5644;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_goneMarginBottom}. */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5645;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_goneMarginEnd}. */
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5646;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_goneMarginLeft}. */
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5647;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_goneMarginRight}. */
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5648;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_goneMarginStart}. */
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5649;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_goneMarginTop}. */
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5650;

    /** The constant within the {@code ConstraintLayout_Layout} styleable group for {@code R.attr.layout_optimizationLevel}. */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5651;

    /** The constant within the {@code ConstraintLayout_placeholder} styleable group for {@code R.attr.placeholder_content}. */
    public static final int ConstraintLayout_placeholder_content = 5652;

    /** The constant within the {@code ConstraintLayout_placeholder} styleable group for {@code R.attr.placeholder_emptyVisibility}. */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5653;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.alpha}. */
    public static final int ConstraintSet_android_alpha = 5654;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.elevation}. */
    public static final int ConstraintSet_android_elevation = 5655;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.id}. */
    public static final int ConstraintSet_android_id = 5656;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.layout_height}. */
    public static final int ConstraintSet_android_layout_height = 5657;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.layout_marginBottom}. */
    public static final int ConstraintSet_android_layout_marginBottom = 5658;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.layout_marginEnd}. */
    public static final int ConstraintSet_android_layout_marginEnd = 5659;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.layout_marginLeft}. */
    public static final int ConstraintSet_android_layout_marginLeft = 5660;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.layout_marginRight}. */
    public static final int ConstraintSet_android_layout_marginRight = 5661;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.layout_marginStart}. */
    public static final int ConstraintSet_android_layout_marginStart = 5662;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.layout_marginTop}. */
    public static final int ConstraintSet_android_layout_marginTop = 5663;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.layout_width}. */
    public static final int ConstraintSet_android_layout_width = 5664;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.maxHeight}. */
    public static final int ConstraintSet_android_maxHeight = 5665;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.maxWidth}. */
    public static final int ConstraintSet_android_maxWidth = 5666;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.minHeight}. */
    public static final int ConstraintSet_android_minHeight = 5667;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.minWidth}. */
    public static final int ConstraintSet_android_minWidth = 5668;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.orientation}. */
    public static final int ConstraintSet_android_orientation = 5669;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.pivotX}. */
    public static final int ConstraintSet_android_pivotX = 5670;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.pivotY}. */
    public static final int ConstraintSet_android_pivotY = 5671;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.rotation}. */
    public static final int ConstraintSet_android_rotation = 5672;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.rotationX}. */
    public static final int ConstraintSet_android_rotationX = 5673;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.rotationY}. */
    public static final int ConstraintSet_android_rotationY = 5674;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.scaleX}. */
    public static final int ConstraintSet_android_scaleX = 5675;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.scaleY}. */
    public static final int ConstraintSet_android_scaleY = 5676;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.transformPivotX}. */
    public static final int ConstraintSet_android_transformPivotX = 5677;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.transformPivotY}. */
    public static final int ConstraintSet_android_transformPivotY = 5678;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.translationX}. */
    public static final int ConstraintSet_android_translationX = 5679;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.translationY}. */
    public static final int ConstraintSet_android_translationY = 5680;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.translationZ}. */
    public static final int ConstraintSet_android_translationZ = 5681;

    /** The constant within the {@code ConstraintSet} styleable group for {@code android.R.attr.visibility}. */
    public static final int ConstraintSet_android_visibility = 5682;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.animate_relativeTo}. */
    public static final int ConstraintSet_animate_relativeTo = 5683;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.barrierAllowsGoneWidgets}. */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5684;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.barrierDirection}. */
    public static final int ConstraintSet_barrierDirection = 5685;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.barrierMargin}. */
    public static final int ConstraintSet_barrierMargin = 5686;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.chainUseRtl}. */
    public static final int ConstraintSet_chainUseRtl = 5687;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.constraint_referenced_ids}. */
    public static final int ConstraintSet_constraint_referenced_ids = 5688;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.deriveConstraintsFrom}. */
    public static final int ConstraintSet_deriveConstraintsFrom = 5689;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.drawPath}. */
    public static final int ConstraintSet_drawPath = 5690;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_firstHorizontalBias}. */
    public static final int ConstraintSet_flow_firstHorizontalBias = 5691;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_firstHorizontalStyle}. */
    public static final int ConstraintSet_flow_firstHorizontalStyle = 5692;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_firstVerticalBias}. */
    public static final int ConstraintSet_flow_firstVerticalBias = 5693;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_firstVerticalStyle}. */
    public static final int ConstraintSet_flow_firstVerticalStyle = 5694;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_horizontalAlign}. */
    public static final int ConstraintSet_flow_horizontalAlign = 5695;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_horizontalBias}. */
    public static final int ConstraintSet_flow_horizontalBias = 5696;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_horizontalGap}. */
    public static final int ConstraintSet_flow_horizontalGap = 5697;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_horizontalStyle}. */
    public static final int ConstraintSet_flow_horizontalStyle = 5698;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_lastHorizontalBias}. */
    public static final int ConstraintSet_flow_lastHorizontalBias = 5699;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_lastHorizontalStyle}. */
    public static final int ConstraintSet_flow_lastHorizontalStyle = 5700;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_lastVerticalBias}. */
    public static final int ConstraintSet_flow_lastVerticalBias = 5701;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_lastVerticalStyle}. */
    public static final int ConstraintSet_flow_lastVerticalStyle = 5702;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_maxElementsWrap}. */
    public static final int ConstraintSet_flow_maxElementsWrap = 5703;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_verticalAlign}. */
    public static final int ConstraintSet_flow_verticalAlign = 5704;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_verticalBias}. */
    public static final int ConstraintSet_flow_verticalBias = 5705;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_verticalGap}. */
    public static final int ConstraintSet_flow_verticalGap = 5706;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_verticalStyle}. */
    public static final int ConstraintSet_flow_verticalStyle = 5707;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.flow_wrapMode}. */
    public static final int ConstraintSet_flow_wrapMode = 5708;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constrainedHeight}. */
    public static final int ConstraintSet_layout_constrainedHeight = 5709;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constrainedWidth}. */
    public static final int ConstraintSet_layout_constrainedWidth = 5710;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintBaseline_creator}. */
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5711;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintBaseline_toBaselineOf}. */
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5712;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintBottom_creator}. */
    public static final int ConstraintSet_layout_constraintBottom_creator = 5713;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintBottom_toBottomOf}. */
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5714;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintBottom_toTopOf}. */
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5715;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintCircle}. */
    public static final int ConstraintSet_layout_constraintCircle = 5716;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintCircleAngle}. */
    public static final int ConstraintSet_layout_constraintCircleAngle = 5717;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintCircleRadius}. */
    public static final int ConstraintSet_layout_constraintCircleRadius = 5718;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintDimensionRatio}. */
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5719;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintEnd_toEndOf}. */
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5720;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintEnd_toStartOf}. */
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5721;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintGuide_begin}. */
    public static final int ConstraintSet_layout_constraintGuide_begin = 5722;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintGuide_end}. */
    public static final int ConstraintSet_layout_constraintGuide_end = 5723;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintGuide_percent}. */
    public static final int ConstraintSet_layout_constraintGuide_percent = 5724;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintHeight_default}. */
    public static final int ConstraintSet_layout_constraintHeight_default = 5725;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintHeight_max}. */
    public static final int ConstraintSet_layout_constraintHeight_max = 5726;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintHeight_min}. */
    public static final int ConstraintSet_layout_constraintHeight_min = 5727;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintHeight_percent}. */
    public static final int ConstraintSet_layout_constraintHeight_percent = 5728;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintHorizontal_bias}. */
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5729;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintHorizontal_chainStyle}. */
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5730;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintHorizontal_weight}. */
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5731;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintLeft_creator}. */
    public static final int ConstraintSet_layout_constraintLeft_creator = 5732;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintLeft_toLeftOf}. */
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5733;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintLeft_toRightOf}. */
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5734;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintRight_creator}. */
    public static final int ConstraintSet_layout_constraintRight_creator = 5735;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintRight_toLeftOf}. */
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5736;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintRight_toRightOf}. */
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5737;

    /** The constant within the {@code ConstraintSet} styleable group for {@code R.attr.layout_constraintStart_toEndOf}. */
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5738;
  }
}
