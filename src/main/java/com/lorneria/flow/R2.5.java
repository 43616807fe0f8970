package com.lorneria.flow;

// Generated resource-id class; the nested style class holds the style id constants.
public final class R2 {

	/**
	 * Each constant is a compile-time constant, so classes that read it get the number copied in
	 * when they are compiled. Any class that uses a value here must be recompiled when that value
	 * changes.
	 */
	public static final class style {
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
	}
}
