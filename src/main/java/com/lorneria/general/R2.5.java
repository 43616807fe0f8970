package com.lorneria.general;

// The nested style class holds integer resource constants for theme, widget
// and layout styles.
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies its value into each class that reads it at compile time. Changing a number
     * therefore has no effect on already compiled callers until they are rebuilt. Because they are
     * constants, these fields can be used in annotation arguments and as switch case labels.
     */
    public static final class style {
        /**
         * This entry comes first in the file, but its value falls between its neighbours further
         * down. 4639 is at the MaterialCalendar line and 4641 at the TextInputEditText line. The
         * fields are not in numeric order, so do not take the next free value from the field
         * above.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 4640;

        /**
         * From here the ThemeOverlay entries run upward from 4632 in step with their order in the
         * file. The first field's 4640 is the only one out of place.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4632;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 4633;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 4634;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 4635;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 4636;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 4637;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 4638;

        /**
         * The fullscreen calendar overlay sits numerically just after this value. Inserting a
         * field between them would shift values that compiled callers have already inlined.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 4639;

        /**
         * Numbering picks up at 4641, directly after the value of the first field in the class.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4641;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4642;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4643;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4644;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4645;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 4646;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 4647;

        /**
         * Theme entries begin at 4648, one past the last ThemeOverlay value of 4647. The numbers
         * keep following name order from this point on.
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

        public static final int Theme_Design = 4670;

        public static final int Theme_Design_BottomSheetDialog = 4671;

        public static final int Theme_Design_Light = 4672;

        public static final int Theme_Design_Light_BottomSheetDialog = 4673;

        public static final int Theme_Design_Light_NoActionBar = 4674;

        public static final int Theme_Design_NoActionBar = 4675;

        public static final int Theme_MaterialComponents = 4676;

        public static final int Theme_MaterialComponents_BottomSheetDialog = 4677;

        public static final int Theme_MaterialComponents_Bridge = 4678;

        public static final int Theme_MaterialComponents_CompactMenu = 4679;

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
         * This name has no Theme or Widget prefix but sits in the same sequence. It is numbered
         * 4725, between the last Theme value of 4724 and the first Widget value of 4726.
         */
        public static final int ToggleButton = 4725;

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
         * The two Widget_Compat entries (4799 and 4800) sit between the AppCompat and Design
         * widget blocks. The numbering stays continuous across the prefix change.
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

        public static final int Widget_Support_CoordinatorLayout = 4908;

        /**
         * The lowercase names that follow continue the sequence from 4909. They share the same
         * numeric space as the library style names above them.
         */
        public static final int common_dialog = 4909;

        public static final int pop_animation_style = 4910;

        public static final int pop_animation_style_alpha = 4911;

        public static final int projection_bottom_view = 4912;

        public static final int projection_top_view = 4913;

        public static final int screen_title = 4914;

        /**
         * This is the highest value in the class, 4915. A field appended after it would take 4916
         * to keep the range contiguous.
         */
        public static final int view_horizontal = 4915;


    }

}
