package com.google.firebase.firebase_common;

public final class R {
  private R() {}

  public static final class attr {
    public static final int font = 0x7f03012e;
    public static final int fontProviderAuthority = 0x7f030130;
    public static final int fontProviderCerts = 0x7f030131;
    public static final int fontProviderFetchStrategy = 0x7f030132;
    public static final int fontProviderFetchTimeout = 0x7f030133;
    public static final int fontProviderPackage = 0x7f030134;
    public static final int fontProviderQuery = 0x7f030135;
    public static final int fontStyle = 0x7f030137;
    public static final int fontWeight = 0x7f030139;

    private attr() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f040000;

    private bool() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f0500b6;
    public static final int notification_icon_bg_color = 0x7f0500b7;
    public static final int notification_material_background_media_default_color = 0x7f0500b8;
    public static final int primary_text_default_material_dark = 0x7f0500bd;
    public static final int ripple_material_light = 0x7f0500c2;
    public static final int secondary_text_default_material_dark = 0x7f0500c3;
    public static final int secondary_text_default_material_light = 0x7f0500c4;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f060077;
    public static final int compat_button_inset_vertical_material = 0x7f060078;
    public static final int compat_button_padding_horizontal_material = 0x7f060079;
    public static final int compat_button_padding_vertical_material = 0x7f06007a;
    public static final int compat_control_corner_material = 0x7f06007b;
    public static final int notification_action_icon_size = 0x7f0600f4;
    public static final int notification_action_text_size = 0x7f0600f5;
    public static final int notification_big_circle_margin = 0x7f0600f6;
    public static final int notification_content_margin_start = 0x7f0600f7;
    public static final int notification_large_icon_height = 0x7f0600f8;
    public static final int notification_large_icon_width = 0x7f0600f9;
    public static final int notification_main_column_padding_top = 0x7f0600fa;
    public static final int notification_media_narrow_margin = 0x7f0600fb;
    public static final int notification_right_icon_size = 0x7f0600fc;
    public static final int notification_right_side_padding_top = 0x7f0600fd;
    public static final int notification_small_icon_background_padding = 0x7f0600fe;
    public static final int notification_small_icon_size_as_large = 0x7f0600ff;
    public static final int notification_subtext_size = 0x7f060100;
    public static final int notification_top_pad = 0x7f060101;
    public static final int notification_top_pad_large_text = 0x7f060102;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f0700b7;
    public static final int notification_bg = 0x7f0700b9;
    public static final int notification_bg_low = 0x7f0700ba;
    public static final int notification_bg_low_normal = 0x7f0700bb;
    public static final int notification_bg_low_pressed = 0x7f0700bc;
    public static final int notification_bg_normal = 0x7f0700bd;
    public static final int notification_bg_normal_pressed = 0x7f0700be;
    public static final int notification_icon_background = 0x7f0700bf;
    public static final int notification_template_icon_bg = 0x7f0700c0;
    public static final int notification_template_icon_low_bg = 0x7f0700c1;
    public static final int notification_tile_bg = 0x7f0700c2;
    public static final int notify_panel_notification_icon_bg = 0x7f0700c3;

    private drawable() {}
  }

  public static final class id {
    public static final int action0 = 0x7f090030;
    public static final int action_container = 0x7f090038;
    public static final int action_divider = 0x7f09003a;
    public static final int action_image = 0x7f09003b;
    public static final int action_text = 0x7f090041;
    public static final int actions = 0x7f090042;
    public static final int async = 0x7f09004c;
    public static final int blocking = 0x7f090051;
    public static final int cancel_action = 0x7f09005c;
    public static final int chronometer = 0x7f090066;
    public static final int end_padder = 0x7f090093;
    public static final int forever = 0x7f0900a3;
    public static final int icon = 0x7f0900b6;
    public static final int icon_group = 0x7f0900b7;
    public static final int info = 0x7f0900bc;
    public static final int italic = 0x7f0900be;
    public static final int line1 = 0x7f0900e0;
    public static final int line3 = 0x7f0900e1;
    public static final int media_actions = 0x7f0900ed;
    public static final int normal = 0x7f09011e;
    public static final int notification_background = 0x7f09011f;
    public static final int notification_main_column = 0x7f090120;
    public static final int notification_main_column_container = 0x7f090121;
    public static final int right_icon = 0x7f090143;
    public static final int right_side = 0x7f090144;
    public static final int status_bar_latest_event_content = 0x7f09017e;
    public static final int text = 0x7f09018d;
    public static final int text2 = 0x7f09018e;
    public static final int time = 0x7f090197;
    public static final int title = 0x7f090198;

    private id() {}
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 0x7f0a0004;
    public static final int google_play_services_version = 0x7f0a0008;
    public static final int status_bar_notification_info_maxnum = 0x7f0a0010;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 0x7f0c004e;
    public static final int notification_action_tombstone = 0x7f0c004f;
    public static final int notification_media_action = 0x7f0c0050;
    public static final int notification_media_cancel_action = 0x7f0c0051;
    public static final int notification_template_big_media = 0x7f0c0052;
    public static final int notification_template_big_media_custom = 0x7f0c0053;
    public static final int notification_template_big_media_narrow = 0x7f0c0054;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0055;
    public static final int notification_template_custom_big = 0x7f0c0056;
    public static final int notification_template_icon_group = 0x7f0c0057;
    public static final int notification_template_lines_media = 0x7f0c0058;
    public static final int notification_template_media = 0x7f0c0059;
    public static final int notification_template_media_custom = 0x7f0c005a;
    public static final int notification_template_part_chronometer = 0x7f0c005b;
    public static final int notification_template_part_time = 0x7f0c005c;

    private layout() {}
  }

  public static final class string {
    public static final int common_google_play_services_unknown_issue = 0x7f10004b;
    public static final int status_bar_notification_info_overflow = 0x7f10007f;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f11014b;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f11014c;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f11014d;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f11014e;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f11014f;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f110150;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f110151;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f110152;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f110153;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f110154;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f110213;
    public static final int Widget_Compat_NotificationActionText = 0x7f110214;

    private style() {}
  }

  public static final class styleable {
    /**
      <p>This symbol is the offset where the {@link android.R.attr#font}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_font = 0;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_fontWeight = 1;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_fontStyle = 2;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_ttcIndex = 3;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#font}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_font = 5;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#fontStyle}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_fontStyle = 6;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#fontVariationSettings}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_fontVariationSettings = 7;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#fontWeight}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_fontWeight = 8;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#ttcIndex}
      attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_ttcIndex = 9;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#fontProviderAuthority}
      attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#fontProviderCerts}
      attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderCerts = 1;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#fontProviderFetchStrategy}
      attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#fontProviderFetchTimeout}
      attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#fontProviderPackage}
      attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderPackage = 4;
    /**
      <p>This symbol is the offset where the {@link com.bridenix.moviewiki.R.attr#fontProviderQuery}
      attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderQuery = 5;
    /**
      Attributes for FontFamily
     */
    public static final int[] FontFamily = {
      0x7f030130, 0x7f030131, 0x7f030132, 0x7f030133, 
      0x7f030134, 0x7f030135
    };
    /**
      Attributes for FontFamilyFont
     */
    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 
      0x01010570, 0x7f03012e, 0x7f030137, 0x7f030138, 
      0x7f030139, 0x7f0302a9
    };

    private styleable() {}
  }
}
