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

    /**
     * Every field here is a static final int set to a literal, so Java treats it as a compile-time
     * constant. Code that reads a field gets the number copied into its own class file. Changing a
     * value here has no effect on that code until it is recompiled.
     */

    /**
     * Names follow the pattern Group_attribute. Within each group the fields are listed
     * alphabetically, and the numbers are not always in that order. The comment above each group
     * names the group, and code looking up a value should go by the field name rather than its
     * position in the list.
     */
    // ConstraintSet_* : styleable attributes of ConstraintSet
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5739;
    /**
     * The ConstraintSet values shown run without a gap from 5739 at toStartOf up to 5764.
     * CoordinatorLayout continues at 5765, so inserting a value inside this run would collide
     * with the next group.
     */
    public static final int ConstraintSet_layout_constraintTag = 5740;
    public static final int ConstraintSet_layout_constraintTop_creator = 5741;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5742;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5743;
    public static final int ConstraintSet_layout_constraintVertical_bias = 5744;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5745;
    public static final int ConstraintSet_layout_constraintVertical_weight = 5746;
    public static final int ConstraintSet_layout_constraintWidth_default = 5747;
    public static final int ConstraintSet_layout_constraintWidth_max = 5748;
    public static final int ConstraintSet_layout_constraintWidth_min = 5749;
    public static final int ConstraintSet_layout_constraintWidth_percent = 5750;
    public static final int ConstraintSet_layout_editor_absoluteX = 5751;
    public static final int ConstraintSet_layout_editor_absoluteY = 5752;
    public static final int ConstraintSet_layout_goneMarginBottom = 5753;
    public static final int ConstraintSet_layout_goneMarginEnd = 5754;
    public static final int ConstraintSet_layout_goneMarginLeft = 5755;
    public static final int ConstraintSet_layout_goneMarginRight = 5756;
    public static final int ConstraintSet_layout_goneMarginStart = 5757;
    public static final int ConstraintSet_layout_goneMarginTop = 5758;
    public static final int ConstraintSet_motionProgress = 5759;
    public static final int ConstraintSet_motionStagger = 5760;
    public static final int ConstraintSet_pathMotionArc = 5761;
    public static final int ConstraintSet_pivotAnchor = 5762;
    public static final int ConstraintSet_transitionEasing = 5763;
    public static final int ConstraintSet_transitionPathRotate = 5764;
    // Constraint_* : styleable attributes of Constraint
    public static final int Constraint_android_alpha = 5453;
    public static final int Constraint_android_elevation = 5454;
    public static final int Constraint_android_id = 5455;
    public static final int Constraint_android_layout_height = 5456;
    public static final int Constraint_android_layout_marginBottom = 5457;
    public static final int Constraint_android_layout_marginEnd = 5458;
    public static final int Constraint_android_layout_marginLeft = 5459;
    public static final int Constraint_android_layout_marginRight = 5460;
    public static final int Constraint_android_layout_marginStart = 5461;
    public static final int Constraint_android_layout_marginTop = 5462;
    public static final int Constraint_android_layout_width = 5463;
    public static final int Constraint_android_maxHeight = 5464;
    public static final int Constraint_android_maxWidth = 5465;
    public static final int Constraint_android_minHeight = 5466;
    public static final int Constraint_android_minWidth = 5467;
    public static final int Constraint_android_orientation = 5468;
    public static final int Constraint_android_rotation = 5469;
    public static final int Constraint_android_rotationX = 5470;
    public static final int Constraint_android_rotationY = 5471;
    public static final int Constraint_android_scaleX = 5472;
    public static final int Constraint_android_scaleY = 5473;
    public static final int Constraint_android_transformPivotX = 5474;
    public static final int Constraint_android_transformPivotY = 5475;
    public static final int Constraint_android_translationX = 5476;
    public static final int Constraint_android_translationY = 5477;
    public static final int Constraint_android_translationZ = 5478;
    public static final int Constraint_android_visibility = 5479;
    public static final int Constraint_animate_relativeTo = 5480;
    public static final int Constraint_barrierAllowsGoneWidgets = 5481;
    public static final int Constraint_barrierDirection = 5482;
    public static final int Constraint_barrierMargin = 5483;
    public static final int Constraint_chainUseRtl = 5484;
    public static final int Constraint_constraint_referenced_ids = 5485;
    public static final int Constraint_drawPath = 5486;
    public static final int Constraint_flow_firstHorizontalBias = 5487;
    public static final int Constraint_flow_firstHorizontalStyle = 5488;
    public static final int Constraint_flow_firstVerticalBias = 5489;
    public static final int Constraint_flow_firstVerticalStyle = 5490;
    public static final int Constraint_flow_horizontalAlign = 5491;
    public static final int Constraint_flow_horizontalBias = 5492;
    public static final int Constraint_flow_horizontalGap = 5493;
    public static final int Constraint_flow_horizontalStyle = 5494;
    public static final int Constraint_flow_lastHorizontalBias = 5495;
    public static final int Constraint_flow_lastHorizontalStyle = 5496;
    public static final int Constraint_flow_lastVerticalBias = 5497;
    public static final int Constraint_flow_lastVerticalStyle = 5498;
    public static final int Constraint_flow_maxElementsWrap = 5499;
    public static final int Constraint_flow_verticalAlign = 5500;
    public static final int Constraint_flow_verticalBias = 5501;
    public static final int Constraint_flow_verticalGap = 5502;
    public static final int Constraint_flow_verticalStyle = 5503;
    public static final int Constraint_flow_wrapMode = 5504;
    public static final int Constraint_layout_constrainedHeight = 5505;
    public static final int Constraint_layout_constrainedWidth = 5506;
    public static final int Constraint_layout_constraintBaseline_creator = 5507;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5508;
    public static final int Constraint_layout_constraintBottom_creator = 5509;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 5510;
    public static final int Constraint_layout_constraintBottom_toTopOf = 5511;
    public static final int Constraint_layout_constraintCircle = 5512;
    public static final int Constraint_layout_constraintCircleAngle = 5513;
    public static final int Constraint_layout_constraintCircleRadius = 5514;
    public static final int Constraint_layout_constraintDimensionRatio = 5515;
    public static final int Constraint_layout_constraintEnd_toEndOf = 5516;
    public static final int Constraint_layout_constraintEnd_toStartOf = 5517;
    public static final int Constraint_layout_constraintGuide_begin = 5518;
    public static final int Constraint_layout_constraintGuide_end = 5519;
    public static final int Constraint_layout_constraintGuide_percent = 5520;
    public static final int Constraint_layout_constraintHeight_default = 5521;
    public static final int Constraint_layout_constraintHeight_max = 5522;
    public static final int Constraint_layout_constraintHeight_min = 5523;
    public static final int Constraint_layout_constraintHeight_percent = 5524;
    public static final int Constraint_layout_constraintHorizontal_bias = 5525;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 5526;
    public static final int Constraint_layout_constraintHorizontal_weight = 5527;
    public static final int Constraint_layout_constraintLeft_creator = 5528;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 5529;
    public static final int Constraint_layout_constraintLeft_toRightOf = 5530;
    public static final int Constraint_layout_constraintRight_creator = 5531;
    public static final int Constraint_layout_constraintRight_toLeftOf = 5532;
    public static final int Constraint_layout_constraintRight_toRightOf = 5533;
    public static final int Constraint_layout_constraintStart_toEndOf = 5534;
    public static final int Constraint_layout_constraintStart_toStartOf = 5535;
    public static final int Constraint_layout_constraintTag = 5536;
    public static final int Constraint_layout_constraintTop_creator = 5537;
    public static final int Constraint_layout_constraintTop_toBottomOf = 5538;
    public static final int Constraint_layout_constraintTop_toTopOf = 5539;
    public static final int Constraint_layout_constraintVertical_bias = 5540;
    public static final int Constraint_layout_constraintVertical_chainStyle = 5541;
    public static final int Constraint_layout_constraintVertical_weight = 5542;
    public static final int Constraint_layout_constraintWidth_default = 5543;
    public static final int Constraint_layout_constraintWidth_max = 5544;
    public static final int Constraint_layout_constraintWidth_min = 5545;
    public static final int Constraint_layout_constraintWidth_percent = 5546;
    public static final int Constraint_layout_editor_absoluteX = 5547;
    public static final int Constraint_layout_editor_absoluteY = 5548;
    public static final int Constraint_layout_goneMarginBottom = 5549;
    public static final int Constraint_layout_goneMarginEnd = 5550;
    public static final int Constraint_layout_goneMarginLeft = 5551;
    public static final int Constraint_layout_goneMarginRight = 5552;
    public static final int Constraint_layout_goneMarginStart = 5553;
    public static final int Constraint_layout_goneMarginTop = 5554;
    public static final int Constraint_motionProgress = 5555;
    public static final int Constraint_motionStagger = 5556;
    public static final int Constraint_pathMotionArc = 5557;
    public static final int Constraint_pivotAnchor = 5558;
    public static final int Constraint_transitionEasing = 5559;
    public static final int Constraint_transitionPathRotate = 5560;
    public static final int Constraint_visibilityMode = 5561;
    // CoordinatorLayout_* : styleable attributes of CoordinatorLayout
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5767;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5768;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5769;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5770;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5771;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5772;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5773;
    /**
     * This value, 5765, is the lowest of the CoordinatorLayout group even though it is
     * declared after the Layout entries.
     */
    public static final int CoordinatorLayout_keylines = 5765;
    public static final int CoordinatorLayout_statusBarBackground = 5766;
    // CustomAttribute_* : styleable attributes of CustomAttribute
    public static final int CustomAttribute_attributeName = 5774;
    public static final int CustomAttribute_customBoolean = 5775;
    public static final int CustomAttribute_customColorDrawableValue = 5776;
    public static final int CustomAttribute_customColorValue = 5777;
    public static final int CustomAttribute_customDimension = 5778;
    public static final int CustomAttribute_customFloatValue = 5779;
    public static final int CustomAttribute_customIntegerValue = 5780;
    public static final int CustomAttribute_customPixelDimension = 5781;
    public static final int CustomAttribute_customStringValue = 5782;
    // DesignTheme_* : styleable attributes of DesignTheme
    public static final int DesignTheme_bottomSheetDialogTheme = 5783;
    public static final int DesignTheme_bottomSheetStyle = 5784;
    // DrawerArrowToggle_* : styleable attributes of DrawerArrowToggle
    public static final int DrawerArrowToggle_arrowHeadLength = 5785;
    public static final int DrawerArrowToggle_arrowShaftLength = 5786;
    public static final int DrawerArrowToggle_barLength = 5787;
    public static final int DrawerArrowToggle_color = 5788;
    public static final int DrawerArrowToggle_drawableSize = 5789;
    public static final int DrawerArrowToggle_gapBetweenBars = 5790;
    public static final int DrawerArrowToggle_spinBars = 5791;
    public static final int DrawerArrowToggle_thickness = 5792;
    // DropBoxHeader_* : styleable attributes of DropBoxHeader
    public static final int DropBoxHeader_dhDrawable1 = 5793;
    public static final int DropBoxHeader_dhDrawable2 = 5794;
    public static final int DropBoxHeader_dhDrawable3 = 5795;
    // EditTextClear_* : styleable attributes of EditTextClear
    public static final int EditTextClear_etc_hint_color = 5796;
    public static final int EditTextClear_etc_img_left = 5797;
    public static final int EditTextClear_etc_img_right = 5798;
    public static final int EditTextClear_etc_img_right_show = 5799;
    public static final int EditTextClear_etc_keyboard_mode = 5800;
    public static final int EditTextClear_etc_text = 5801;
    public static final int EditTextClear_etc_text_color = 5802;
    public static final int EditTextClear_etc_text_gravity = 5803;
    public static final int EditTextClear_etc_text_hint = 5804;
    public static final int EditTextClear_etc_text_size = 5805;
    public static final int EditTextClear_etc_widget_height = 5806;
    // ExpandableTextView_* : styleable attributes of ExpandableTextView
    public static final int ExpandableTextView_etv_EllipsisHint = 5807;
    public static final int ExpandableTextView_etv_EnableToggle = 5808;
    public static final int ExpandableTextView_etv_GapToExpandHint = 5809;
    public static final int ExpandableTextView_etv_GapToShrinkHint = 5810;
    public static final int ExpandableTextView_etv_InitState = 5811;
    public static final int ExpandableTextView_etv_MaxLinesOnShrink = 5812;
    public static final int ExpandableTextView_etv_ToExpandHint = 5813;
    public static final int ExpandableTextView_etv_ToExpandHintColor = 5814;
    public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 5815;
    public static final int ExpandableTextView_etv_ToExpandHintShow = 5816;
    public static final int ExpandableTextView_etv_ToShrinkHint = 5817;
    public static final int ExpandableTextView_etv_ToShrinkHintColor = 5818;
    public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 5819;
    public static final int ExpandableTextView_etv_ToShrinkHintShow = 5820;
    // ExtendedFloatingActionButton_* : styleable attributes of ExtendedFloatingActionButton
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5826;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5827;
    /**
     * The same attribute name can appear in several groups with different numbers.
     * ExtendedFloatingActionButton_elevation is 5821 while FloatingActionButton_elevation is
     * 5832, so the group prefix matters whenever a value is picked.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5821;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5822;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5823;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5824;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5825;
    // FloatingActionButton_* : styleable attributes of FloatingActionButton
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5845;
    public static final int FloatingActionButton_android_enabled = 5828;
    public static final int FloatingActionButton_backgroundTint = 5829;
    public static final int FloatingActionButton_backgroundTintMode = 5830;
    public static final int FloatingActionButton_borderWidth = 5831;
    public static final int FloatingActionButton_elevation = 5832;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5833;
    public static final int FloatingActionButton_fabCustomSize = 5834;
    public static final int FloatingActionButton_fabSize = 5835;
    public static final int FloatingActionButton_hideMotionSpec = 5836;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5837;
    public static final int FloatingActionButton_maxImageSize = 5838;
    public static final int FloatingActionButton_pressedTranslationZ = 5839;
    public static final int FloatingActionButton_rippleColor = 5840;
    public static final int FloatingActionButton_shapeAppearance = 5841;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 5842;
    public static final int FloatingActionButton_showMotionSpec = 5843;
    public static final int FloatingActionButton_useCompatPadding = 5844;
    // FlowLayout_* : styleable attributes of FlowLayout
    public static final int FlowLayout_itemSpacing = 5846;
    public static final int FlowLayout_lineSpacing = 5847;
    // FontFamily_* : styleable attributes of FontFamily
    public static final int FontFamily_fontProviderAuthority = 5848;
    public static final int FontFamily_fontProviderCerts = 5849;
    public static final int FontFamily_fontProviderFetchStrategy = 5850;
    public static final int FontFamily_fontProviderFetchTimeout = 5851;
    public static final int FontFamily_fontProviderPackage = 5852;
    public static final int FontFamily_fontProviderQuery = 5853;
    // FontFamilyFont_* : styleable attributes of FontFamilyFont
    public static final int FontFamilyFont_android_font = 5854;
    public static final int FontFamilyFont_android_fontStyle = 5855;
    public static final int FontFamilyFont_android_fontVariationSettings = 5856;
    public static final int FontFamilyFont_android_fontWeight = 5857;
    public static final int FontFamilyFont_android_ttcIndex = 5858;
    public static final int FontFamilyFont_font = 5859;
    public static final int FontFamilyFont_fontStyle = 5860;
    public static final int FontFamilyFont_fontVariationSettings = 5861;
    public static final int FontFamilyFont_fontWeight = 5862;
    public static final int FontFamilyFont_ttcIndex = 5863;
    // ForegroundLinearLayout_* : styleable attributes of ForegroundLinearLayout
    public static final int ForegroundLinearLayout_android_foreground = 5864;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5865;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5866;
    // FunGameHitBlockHeader_* : styleable attributes of FunGameHitBlockHeader
    public static final int FunGameHitBlockHeader_fghBallSpeed = 5867;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 5868;
    // FunGameView_* : styleable attributes of FunGameView
    public static final int FunGameView_fghBackColor = 5869;
    public static final int FunGameView_fghLeftColor = 5870;
    public static final int FunGameView_fghMaskTextBottom = 5871;
    public static final int FunGameView_fghMaskTextSizeBottom = 5872;
    public static final int FunGameView_fghMaskTextSizeTop = 5873;
    public static final int FunGameView_fghMaskTextTop = 5874;
    public static final int FunGameView_fghMaskTextTopPull = 5875;
    public static final int FunGameView_fghMaskTextTopRelease = 5876;
    public static final int FunGameView_fghMiddleColor = 5877;
    public static final int FunGameView_fghRightColor = 5878;
    public static final int FunGameView_fghTextGameOver = 5879;
    public static final int FunGameView_fghTextLoading = 5880;
    public static final int FunGameView_fghTextLoadingFailed = 5881;
    public static final int FunGameView_fghTextLoadingFinished = 5882;
    // GifTextureView_* : styleable attributes of GifTextureView
    public static final int GifTextureView_gifSource = 5883;
    public static final int GifTextureView_isOpaque = 5884;
    // GifView_* : styleable attributes of GifView
    public static final int GifView_freezesAnimation = 5885;
    public static final int GifView_loopCount = 5886;
    // GradientColor_* : styleable attributes of GradientColor
    public static final int GradientColor_android_centerColor = 5887;
    public static final int GradientColor_android_centerX = 5888;
    public static final int GradientColor_android_centerY = 5889;
    public static final int GradientColor_android_endColor = 5890;
    public static final int GradientColor_android_endX = 5891;
    public static final int GradientColor_android_endY = 5892;
    public static final int GradientColor_android_gradientRadius = 5893;
    public static final int GradientColor_android_startColor = 5894;
    public static final int GradientColor_android_startX = 5895;
    public static final int GradientColor_android_startY = 5896;
    public static final int GradientColor_android_tileMode = 5897;
    public static final int GradientColor_android_type = 5898;
    // GradientColorItem_* : styleable attributes of GradientColorItem
    public static final int GradientColorItem_android_color = 5899;
    public static final int GradientColorItem_android_offset = 5900;
    // ImageFilterView_* : styleable attributes of ImageFilterView
    public static final int ImageFilterView_altSrc = 5901;
    public static final int ImageFilterView_brightness = 5902;
    public static final int ImageFilterView_contrast = 5903;
    public static final int ImageFilterView_crossfade = 5904;
    public static final int ImageFilterView_overlay = 5905;
    public static final int ImageFilterView_round = 5906;
    public static final int ImageFilterView_roundPercent = 5907;
    public static final int ImageFilterView_saturation = 5908;
    public static final int ImageFilterView_warmth = 5909;
    // Insets_* : styleable attributes of Insets
    public static final int Insets_paddingBottomSystemWindowInsets = 5910;
    public static final int Insets_paddingLeftSystemWindowInsets = 5911;
    public static final int Insets_paddingRightSystemWindowInsets = 5912;
    // KeyAttribute_* : styleable attributes of KeyAttribute
    public static final int KeyAttribute_android_alpha = 5913;
    public static final int KeyAttribute_android_elevation = 5914;
    public static final int KeyAttribute_android_rotation = 5915;
    public static final int KeyAttribute_android_rotationX = 5916;
    public static final int KeyAttribute_android_rotationY = 5917;
    public static final int KeyAttribute_android_scaleX = 5918;
    public static final int KeyAttribute_android_scaleY = 5919;
    public static final int KeyAttribute_android_transformPivotX = 5920;
    public static final int KeyAttribute_android_transformPivotY = 5921;
    public static final int KeyAttribute_android_translationX = 5922;
    public static final int KeyAttribute_android_translationY = 5923;
    public static final int KeyAttribute_android_translationZ = 5924;
    public static final int KeyAttribute_curveFit = 5925;
    public static final int KeyAttribute_framePosition = 5926;
    public static final int KeyAttribute_motionProgress = 5927;
    public static final int KeyAttribute_motionTarget = 5928;
    public static final int KeyAttribute_transitionEasing = 5929;
    public static final int KeyAttribute_transitionPathRotate = 5930;
    // KeyCycle_* : styleable attributes of KeyCycle
    public static final int KeyCycle_android_alpha = 5931;
    public static final int KeyCycle_android_elevation = 5932;
    public static final int KeyCycle_android_rotation = 5933;
    public static final int KeyCycle_android_rotationX = 5934;
    public static final int KeyCycle_android_rotationY = 5935;
    public static final int KeyCycle_android_scaleX = 5936;
    public static final int KeyCycle_android_scaleY = 5937;
    public static final int KeyCycle_android_translationX = 5938;
    public static final int KeyCycle_android_translationY = 5939;
    public static final int KeyCycle_android_translationZ = 5940;
    public static final int KeyCycle_curveFit = 5941;
    public static final int KeyCycle_framePosition = 5942;
    public static final int KeyCycle_motionProgress = 5943;
    public static final int KeyCycle_motionTarget = 5944;
    public static final int KeyCycle_transitionEasing = 5945;
    public static final int KeyCycle_transitionPathRotate = 5946;
    public static final int KeyCycle_waveOffset = 5947;
    public static final int KeyCycle_wavePeriod = 5948;
    public static final int KeyCycle_waveShape = 5949;
    public static final int KeyCycle_waveVariesBy = 5950;
    // KeyPosition_* : styleable attributes of KeyPosition
    public static final int KeyPosition_curveFit = 5951;
    public static final int KeyPosition_drawPath = 5952;
    public static final int KeyPosition_framePosition = 5953;
    public static final int KeyPosition_keyPositionType = 5954;
    public static final int KeyPosition_motionTarget = 5955;
    public static final int KeyPosition_pathMotionArc = 5956;
    public static final int KeyPosition_percentHeight = 5957;
    public static final int KeyPosition_percentWidth = 5958;
    public static final int KeyPosition_percentX = 5959;
    public static final int KeyPosition_percentY = 5960;

    /**
     * Holds only int constants in nested classes and declares no methods or instance state, so it is
     * used purely through its static fields. Because every field is static final with a literal value,
     * each is a compile-time constant that Java inlines into the code that reads it. Changing a value
     * here therefore has no effect on already compiled callers until they are rebuilt too.
     */

    /**
     * Every value in this class is unique and they run as consecutive integers from 5961 to 6281
     * with no gaps, though the source order does not always follow numeric order. Any edit that
     * reuses a number makes two names equal, which breaks code that tells them apart with == or in
     * a switch, where duplicate case labels will not compile.
     */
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

    /**
     * Holds int constants only, grouped by nested class, with nothing to construct or call. Each field
     * is a static final int set from a literal, so Java treats it as a compile-time constant. Code
     * that reads it gets the number copied in, so changing a value here has no effect on callers until
     * they are recompiled too.
     */

    /**
     * The values in this group run one by one from 6598 to 6853 with no gaps or repeats. Code that
     * uses two of these in the same switch would stop compiling if they were ever given the same
     * number. Keep each new entry unique.
     */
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

    // Generated resource-id class; the nested style class holds the style id constants.

    /**
     * Each constant is a compile-time constant, so classes that read it get the number copied in
     * when they are compiled. Any class that uses a value here must be recompiled when that value
     * changes.
     */
    /**
     * Inserting or removing a name shifts the id of every entry after it by one. An id stored
     * outside the program, such as in saved state, can then point to a different style.
     */
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00001105;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001106;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001107;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001108;
    public static final int Base_ThemeOverlay_AppCompat = 0x00001109;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0000110a;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0000110b;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0000110c;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000110d;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0000110e;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x0000110f;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001110;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001111;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00001112;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00001113;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00001114;
    public static final int Base_Theme_AppCompat = 0x00001115;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x00001116;
    public static final int Base_Theme_AppCompat_Dialog = 0x00001117;
    /**
     * This name sorts before Base_Theme_AppCompat_Dialog_Alert because 'W' (0x57) is less than
     * '_' (0x5F). That puts it at 0x1118, between 0x1117 and 0x1119.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00001118;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00001119;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0000111a;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0000111b;
    public static final int Base_Theme_AppCompat_Light = 0x0000111c;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0000111d;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x0000111e;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x0000111f;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00001120;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00001121;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00001122;
    public static final int Base_Theme_MaterialComponents = 0x00001123;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x00001124;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001125;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x00001126;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00001127;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00001128;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00001129;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0000112a;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0000112b;
    public static final int Base_Theme_MaterialComponents_Light = 0x0000112c;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0000112d;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0000112e;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0000112f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00001130;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00001131;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00001132;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001133;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00001134;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00001135;
    public static final int Base_Translucent = 0x00001136;
    /**
     * The version-tagged families, such as V11, V21 and V7, sort by character, not by number.
     * That is why V7 comes after V28 here.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x00001137;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x00001138;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x00001139;
    public static final int Base_V12_Widget_AppCompat_EditText = 0x0000113a;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0000113b;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000113c;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0000113d;
    public static final int Base_V14_Theme_MaterialComponents = 0x0000113e;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x0000113f;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001140;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00001141;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001142;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001143;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001144;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001145;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001146;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00001147;
    public static final int Base_V21_Theme_AppCompat = 0x00001148;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x00001149;
    public static final int Base_V21_Theme_AppCompat_Light = 0x0000114a;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0000114b;
    public static final int Base_V21_Theme_MaterialComponents = 0x0000114c;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x0000114d;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x0000114e;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x0000114f;
    public static final int Base_V22_Theme_AppCompat = 0x00001150;
    public static final int Base_V22_Theme_AppCompat_Light = 0x00001151;
    public static final int Base_V23_Theme_AppCompat = 0x00001152;
    public static final int Base_V23_Theme_AppCompat_Light = 0x00001153;
    public static final int Base_V26_Theme_AppCompat = 0x00001154;
    public static final int Base_V26_Theme_AppCompat_Light = 0x00001155;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001156;
    public static final int Base_V28_Theme_AppCompat = 0x00001157;
    public static final int Base_V28_Theme_AppCompat_Light = 0x00001158;
    /**
     * 'V7' sorts after 'V28' because '7' (0x37) is greater than '2' (0x32). This block
     * therefore begins at 0x1159, just after Base_V28_Theme_AppCompat_Light at 0x1158.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00001159;
    public static final int Base_V7_Theme_AppCompat = 0x0000115a;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x0000115b;
    public static final int Base_V7_Theme_AppCompat_Light = 0x0000115c;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0000115d;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0000115e;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x0000115f;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00001160;
    public static final int Base_Widget_AppCompat_ActionBar = 0x00001161;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001162;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001163;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001164;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001165;
    public static final int Base_Widget_AppCompat_ActionButton = 0x00001166;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00001167;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00001168;
    public static final int Base_Widget_AppCompat_ActionMode = 0x00001169;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0000116a;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0000116b;
    public static final int Base_Widget_AppCompat_Button = 0x0000116c;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x0000116d;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0000116e;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x0000116f;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001170;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001171;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x00001172;
    public static final int Base_Widget_AppCompat_Button_Small = 0x00001173;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001174;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001175;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00001176;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00001177;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00001178;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00001179;
    public static final int Base_Widget_AppCompat_EditText = 0x0000117a;
    public static final int Base_Widget_AppCompat_ImageButton = 0x0000117b;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0000117c;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0000117d;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0000117e;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x0000117f;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001180;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001181;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001182;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001183;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x00001184;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001185;
    public static final int Base_Widget_AppCompat_ListView = 0x00001186;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00001187;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x00001188;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x00001189;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0000118a;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x0000118b;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x0000118c;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0000118d;
    public static final int Base_Widget_AppCompat_RatingBar = 0x0000118e;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x0000118f;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00001190;
    public static final int Base_Widget_AppCompat_SearchView = 0x00001191;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00001192;
    public static final int Base_Widget_AppCompat_SeekBar = 0x00001193;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00001194;
    public static final int Base_Widget_AppCompat_Spinner = 0x00001195;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00001196;
    public static final int Base_Widget_AppCompat_TextView = 0x00001197;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00001198;
    public static final int Base_Widget_AppCompat_Toolbar = 0x00001199;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0000119a;
    public static final int Base_Widget_Design_TabLayout = 0x0000119b;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x0000119c;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x0000119d;
    public static final int Base_Widget_MaterialComponents_Chip = 0x0000119e;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x0000119f;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x000011a0;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x000011a1;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x000011a2;
    public static final int Base_Widget_MaterialComponents_Slider = 0x000011a3;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x000011a4;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x000011a5;
    public static final int Base_Widget_MaterialComponents_TextView = 0x000011a6;
    public static final int CardView = 0x000011a7;
    public static final int CardView_Dark = 0x000011a8;
    public static final int CardView_Light = 0x000011a9;
    public static final int EmptyTheme = 0x000011aa;
    public static final int JPushTheme = 0x000011ab;
    public static final int Line = 0x000011ac;
    public static final int MaterialAlertDialog_MaterialComponents = 0x000011ad;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x000011ae;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x000011af;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x000011b0;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x000011b1;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x000011b2;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x000011b3;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x000011b4;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x000011b5;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x000011b6;
    public static final int MulItemConstraintLayout = 0x000011b7;
    public static final int MulItemConstraintLayout_Content = 0x000011b8;
    public static final int MulItemConstraintLayout_Edit = 0x000011b9;
    public static final int MulItemConstraintLayout_Selected = 0x000011ba;
    public static final int MulItemInfoLayout = 0x000011bb;
    public static final int MulItemInfoLayout_Content = 0x000011bc;
    public static final int MulItemInfoLayout_SecondTitle = 0x000011bd;
    public static final int MulItemInfoLayout_Title = 0x000011be;
    public static final int MulItemInputLayout = 0x000011bf;
    public static final int MulItemInputLayout_Edit = 0x000011c0;
    public static final int MyDialogStyle = 0x000011c1;
    public static final int NoSpaceActionBarTheme = 0x000011c2;
    public static final int OverflowMenu = 0x000011c3;
    public static final int Platform_AppCompat = 0x000011c4;
    public static final int Platform_AppCompat_Light = 0x000011c5;
    public static final int Platform_MaterialComponents = 0x000011c6;
    public static final int Platform_MaterialComponents_Dialog = 0x000011c7;
    public static final int Platform_MaterialComponents_Light = 0x000011c8;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x000011c9;
    public static final int Platform_ThemeOverlay_AppCompat = 0x000011ca;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x000011cb;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x000011cc;
    public static final int Platform_V11_AppCompat = 0x000011cd;
    public static final int Platform_V11_AppCompat_Light = 0x000011ce;
    public static final int Platform_V14_AppCompat = 0x000011cf;
    public static final int Platform_V14_AppCompat_Light = 0x000011d0;
    public static final int Platform_V21_AppCompat = 0x000011d1;
    public static final int Platform_V21_AppCompat_Light = 0x000011d2;
    public static final int Platform_V25_AppCompat = 0x000011d3;
    public static final int Platform_V25_AppCompat_Light = 0x000011d4;
    public static final int Platform_Widget_AppCompat_Spinner = 0x000011d5;
    public static final int Lorneria = 0x000011d6;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x000011d7;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x000011d8;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x000011d9;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x000011da;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x000011db;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x000011dc;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x000011dd;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x000011de;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x000011df;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x000011e0;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x000011e1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x000011e2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x000011e3;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x000011e4;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x000011e5;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x000011e6;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x000011e7;
    /**
     * ShapeAppearanceOverlay entries sort before ShapeAppearance_ entries because 'O' (0x4F)
     * is less than '_' (0x5F). The overlays take 0x11e8 to 0x11f6, and the plain shape
     * appearances start at 0x11f7.
     */
    public static final int ShapeAppearanceOverlay = 0x000011e8;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x000011e9;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x000011ea;
    public static final int ShapeAppearanceOverlay_Cut = 0x000011eb;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x000011ec;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x000011ed;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x000011ee;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x000011ef;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x000011f0;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x000011f1;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x000011f2;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x000011f3;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x000011f4;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x000011f5;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x000011f6;
    public static final int ShapeAppearance_MaterialComponents = 0x000011f7;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x000011f8;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x000011f9;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x000011fa;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x000011fb;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x000011fc;
    /**
     * TestStyle and TestTheme names sort before Test_ for the same reason: 'S' and 'T' are
     * both below '_'. The Test_ group starts at 0x1203.
     */
    public static final int TestStyleWithLineHeight = 0x000011fd;
    public static final int TestStyleWithLineHeightAppearance = 0x000011fe;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x000011ff;
    /**
     * The name ending in 'without' sorts after the one ending in 'WithTheme' because lowercase
     * 'o' (0x6F) is greater than 'T' (0x54). Its id is 0x1200, one past 0x11ff.
     */
    public static final int TestStyleWithoutLineHeight = 0x00001200;
    public static final int TestThemeWithLineHeight = 0x00001201;
    public static final int TestThemeWithLineHeightDisabled = 0x00001202;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00001203;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x00001204;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x00001205;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x00001206;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00001207;
    /**
     * The TextAppearance_AppCompat entries continue the same sequence, with no gap after the
     * Test_ group's last id of 0x1207. Body1 is 0x1209 and Body2 is 0x120a, in digit order.
     */
    public static final int TextAppearance_AppCompat = 0x00001208;
    public static final int TextAppearance_AppCompat_Body1 = 0x00001209;
    public static final int TextAppearance_AppCompat_Body2 = 0x0000120a;
    public static final int TextAppearance_AppCompat_Button = 0x0000120b;
    public static final int TextAppearance_AppCompat_Caption = 0x0000120c;
    public static final int TextAppearance_AppCompat_Display1 = 0x0000120d;
    public static final int TextAppearance_AppCompat_Display2 = 0x0000120e;
    public static final int TextAppearance_AppCompat_Display3 = 0x0000120f;
    public static final int TextAppearance_AppCompat_Display4 = 0x00001210;
    public static final int TextAppearance_AppCompat_Headline = 0x00001211;
    public static final int TextAppearance_AppCompat_Inverse = 0x00001212;
    public static final int TextAppearance_AppCompat_Large = 0x00001213;

    /**
     * Style ids run from 4894 to 5027 in steps of one, with no gaps: 134 constants in all. The
     * range does not overlap the 4089 to 4286 run used by plurals and strings. So every id across
     * the file is distinct, and the type of a value can be told from its range alone.
     */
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
   * Holds resource ids as int constants grouped by resource type in nested classes. Every field is
   * static final with a literal value, so each is a compile-time constant. That lets it appear in
   * annotation arguments and switch case labels. Javac also copies the value into every class that
   * reads it, so a changed number only reaches callers once they are recompiled too.
   */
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

  /**
   * View ids that the package's ButterKnife annotations name. They take 0x0e95 upwards, a range no
   * other nested class here uses.
   */
  public static final class id {
    public static final int muItem_info = 0x0e95;
    public static final int muItem_name = 0x0e96;
    public static final int rv_data = 0x0e97;
    public static final int select_pop_layout = 0x0e98;
    public static final int title_layout = 0x0e99;
  }
}
