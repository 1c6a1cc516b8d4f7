package com.lanrania.module_host;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034172;

    public static int bottom_edit_bg_color = 2131034186;

    public static int colorAccent = 2131034201;

    public static int colorOnPrimary = 2131034202;

    public static int colorOnSecondary = 2131034203;

    public static int colorPrimary = 2131034204;

    public static int colorPrimaryDark = 2131034205;

    public static int colorPrimaryVariant = 2131034206;

    public static int colorSecondary = 2131034207;

    public static int colorSecondaryVariant = 2131034208;

    public static int host_black = 2131034301;

    public static int host_tab_selected_color = 2131034302;

    public static int host_tab_un_select_color = 2131034303;

    public static int host_white = 2131034304;

    public static int module_main_bg_color = 2131034807;

    public static int other_text_color = 2131034875;

    public static int transparent = 2131034980;

    public static int white = 2131035002;

    private color() {}
  }

  public static final class drawable {
    public static int bg_main_bottom_nav = 2131165808;

    public static int bg_tab_indicator = 2131165816;

    public static int list_shape_progress_splsh = 2131166513;

    public static int shape_dialog_privacy_bg = 2131166976;

    public static int shape_dialog_privacy_confirm_bg = 2131166977;

    public static int shape_hot_page_finish_btn_bg = 2131166985;

    public static int shape_item_add_card_bg = 2131166986;

    public static int shape_item_add_card_btn_bg = 2131166987;

    public static int shape_item_record_card_title_bg = 2131166988;

    public static int shape_progress_splsh = 2131167000;

    public static int shape_progress_splsh_ed = 2131167001;

    public static int shape_read_card_end_bg = 2131167002;

    public static int shape_read_card_going_bg = 2131167003;

    public static int splash_drawable = 2131167035;

    private drawable() {}
  }

  public static final class id {
    public static int adContainer = 2131230800;

    public static int adFrameLayout = 2131230801;

    public static int cancel = 2131231169;

    public static int confirm = 2131231224;

    public static int content = 2131231231;

    public static int ivTabIcon = 2131231538;

    public static int line = 2131232364;

    public static int magicIndicator = 2131232403;

    public static int progressLine = 2131232786;

    public static int tabIndicator = 2131233353;

    public static int title = 2131233391;

    public static int tvTabName = 2131233515;

    public static int tvTitle = 2131233521;

    public static int viewPager = 2131233772;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131427365;

    public static int activity_splash_layout = 2131427371;

    public static int dialog_privacy_agreement = 2131427473;

    public static int item_tab_layout = 2131427514;

    public static int module_host_tab_item_layout = 2131427874;

    private layout() {}
  }

  public static final class mipmap {
    public static int home_int = 2131558511;

    public static int home_nor = 2131558512;

    public static int icon_course_sel_tab = 2131558531;

    public static int icon_course_unsel_tab = 2131558532;

    public static int icon_home_sel_tab = 2131558541;

    public static int icon_home_unsel_tab = 2131558542;

    public static int icon_mine_sel_tab = 2131558548;

    public static int icon_mine_unsel_tab = 2131558549;

    public static int icon_video_sel_tab = 2131558582;

    public static int icon_video_unsel_tab = 2131558583;

    public static int profile_int = 2131558608;

    public static int profile_nor = 2131558609;

    public static int return_page = 2131558610;

    private mipmap() {}
  }

  public static final class string {
    public static int privacy_agreement_content = 2131755715;

    public static int user_pro_with_wrap = 2131756081;

    public static int user_server_with_wrap = 2131756082;

    private string() {}
  }

  public static final class style {
    public static int AppTheme_NoTitle_FullScreen = 2131820555;

    public static int AppTheme_Splash = 2131820556;

    public static int BaseAppTheme = 2131820830;

    public static int CommonDialogStyle = 2131820844;

    public static int Shape_RoundImageStyle_12 = 2131820997;

    public static int Shape_RoundImageStyle_8 = 2131820999;

    public static int Shape_RoundImageStyle_All_8 = 2131821000;

    public static int StyleBaseDialog = 2131821003;

    public static int StyleBaseTranslucentDialog = 2131821004;

    public static int StyleBaseTranslucentPassClickDialog = 2131821005;

    public static int circleImageStyle = 2131821735;

    public static int dialog = 2131821737;

    private style() {}
  }
}
