package com.sybevo.uilibrary;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int activity_down_in = 0x7f01000c;

    public static final int activity_down_out = 0x7f01000d;

    public static final int activity_up_in = 0x7f01000e;

    public static final int activity_up_out = 0x7f01000f;

    private anim() {
    }
  }

  public static final class attr {
    /**
     * UI 字体颜色
     */
    public static final int appTextColorBody = 0x7f03003c;

    public static final int appTextColorDisable = 0x7f03003d;

    public static final int appTextColorHint = 0x7f03003e;

    public static final int appTextColorLabel = 0x7f03003f;

    public static final int appTextColorSubTitle = 0x7f030040;

    public static final int appTextColorTitle = 0x7f030041;

    public static final int textAppearanceBodyLargeBody = 0x7f0304d9;

    public static final int textAppearanceBodyLargeDisable = 0x7f0304da;

    public static final int textAppearanceBodyLargeHint = 0x7f0304db;

    public static final int textAppearanceBodyLargeLabel = 0x7f0304dc;

    public static final int textAppearanceBodyLargeOnPrimary = 0x7f0304dd;

    public static final int textAppearanceBodyLargePrimary = 0x7f0304de;

    public static final int textAppearanceBodyLargeSubTitle = 0x7f0304df;

    public static final int textAppearanceBodyLargeTitle = 0x7f0304e0;

    public static final int textAppearanceBodyMediumBody = 0x7f0304e2;

    public static final int textAppearanceBodyMediumDisable = 0x7f0304e3;

    public static final int textAppearanceBodyMediumHint = 0x7f0304e4;

    public static final int textAppearanceBodyMediumLabel = 0x7f0304e5;

    public static final int textAppearanceBodyMediumOnPrimary = 0x7f0304e6;

    public static final int textAppearanceBodyMediumPrimary = 0x7f0304e7;

    public static final int textAppearanceBodyMediumSubTitle = 0x7f0304e8;

    public static final int textAppearanceBodyMediumTitle = 0x7f0304e9;

    public static final int textAppearanceBodySmallBody = 0x7f0304eb;

    public static final int textAppearanceBodySmallDisable = 0x7f0304ec;

    public static final int textAppearanceBodySmallHint = 0x7f0304ed;

    public static final int textAppearanceBodySmallLabel = 0x7f0304ee;

    public static final int textAppearanceBodySmallOnPrimary = 0x7f0304ef;

    public static final int textAppearanceBodySmallPrimary = 0x7f0304f0;

    public static final int textAppearanceBodySmallSubTitle = 0x7f0304f1;

    public static final int textAppearanceBodySmallTitle = 0x7f0304f2;

    /**
     * 正文 Body
     */
    public static final int textAppearanceDisplayLargeBody = 0x7f0304f6;

    public static final int textAppearanceDisplayLargeDisable = 0x7f0304f7;

    public static final int textAppearanceDisplayLargeHint = 0x7f0304f8;

    /**
     * 标签 Label
     */
    public static final int textAppearanceDisplayLargeLabel = 0x7f0304f9;

    public static final int textAppearanceDisplayLargeOnPrimary = 0x7f0304fa;

    public static final int textAppearanceDisplayLargePrimary = 0x7f0304fb;

    public static final int textAppearanceDisplayLargeSubTitle = 0x7f0304fc;

    public static final int textAppearanceDisplayLargeTitle = 0x7f0304fd;

    public static final int textAppearanceDisplayMediumBody = 0x7f0304ff;

    public static final int textAppearanceDisplayMediumDisable = 0x7f030500;

    public static final int textAppearanceDisplayMediumHint = 0x7f030501;

    public static final int textAppearanceDisplayMediumLabel = 0x7f030502;

    public static final int textAppearanceDisplayMediumOnPrimary = 0x7f030503;

    public static final int textAppearanceDisplayMediumPrimary = 0x7f030504;

    public static final int textAppearanceDisplayMediumSubTitle = 0x7f030505;

    public static final int textAppearanceDisplayMediumTitle = 0x7f030506;

    public static final int textAppearanceDisplaySmallBody = 0x7f030508;

    public static final int textAppearanceDisplaySmallDisable = 0x7f030509;

    public static final int textAppearanceDisplaySmallHint = 0x7f03050a;

    public static final int textAppearanceDisplaySmallLabel = 0x7f03050b;

    public static final int textAppearanceDisplaySmallOnPrimary = 0x7f03050c;

    public static final int textAppearanceDisplaySmallPrimary = 0x7f03050d;

    public static final int textAppearanceDisplaySmallSubTitle = 0x7f03050e;

    public static final int textAppearanceDisplaySmallTitle = 0x7f03050f;

    public static final int textAppearanceHeadlineLargeBody = 0x7f030517;

    public static final int textAppearanceHeadlineLargeDisable = 0x7f030518;

    public static final int textAppearanceHeadlineLargeHint = 0x7f030519;

    public static final int textAppearanceHeadlineLargeLabel = 0x7f03051a;

    public static final int textAppearanceHeadlineLargeOnPrimary = 0x7f03051b;

    public static final int textAppearanceHeadlineLargePrimary = 0x7f03051c;

    public static final int textAppearanceHeadlineLargeSubTitle = 0x7f03051d;

    public static final int textAppearanceHeadlineLargeTitle = 0x7f03051e;

    public static final int textAppearanceHeadlineMediumBody = 0x7f030520;

    public static final int textAppearanceHeadlineMediumDisable = 0x7f030521;

    public static final int textAppearanceHeadlineMediumHint = 0x7f030522;

    public static final int textAppearanceHeadlineMediumLabel = 0x7f030523;

    public static final int textAppearanceHeadlineMediumOnPrimary = 0x7f030524;

    public static final int textAppearanceHeadlineMediumPrimary = 0x7f030525;

    public static final int textAppearanceHeadlineMediumSubTitle = 0x7f030526;

    public static final int textAppearanceHeadlineMediumTitle = 0x7f030527;

    public static final int textAppearanceHeadlineSmallBody = 0x7f030529;

    public static final int textAppearanceHeadlineSmallDisable = 0x7f03052a;

    public static final int textAppearanceHeadlineSmallHint = 0x7f03052b;

    public static final int textAppearanceHeadlineSmallLabel = 0x7f03052c;

    public static final int textAppearanceHeadlineSmallOnPrimary = 0x7f03052d;

    public static final int textAppearanceHeadlineSmallPrimary = 0x7f03052e;

    public static final int textAppearanceHeadlineSmallSubTitle = 0x7f03052f;

    public static final int textAppearanceHeadlineSmallTitle = 0x7f030530;

    public static final int textAppearanceLabelLargeBody = 0x7f030532;

    public static final int textAppearanceLabelLargeDisable = 0x7f030533;

    public static final int textAppearanceLabelLargeHint = 0x7f030534;

    public static final int textAppearanceLabelLargeLabel = 0x7f030535;

    public static final int textAppearanceLabelLargeOnPrimary = 0x7f030536;

    public static final int textAppearanceLabelLargePrimary = 0x7f030537;

    public static final int textAppearanceLabelLargeSubTitle = 0x7f030538;

    public static final int textAppearanceLabelLargeTitle = 0x7f030539;

    public static final int textAppearanceLabelMediumBody = 0x7f03053b;

    public static final int textAppearanceLabelMediumDisable = 0x7f03053c;

    public static final int textAppearanceLabelMediumHint = 0x7f03053d;

    public static final int textAppearanceLabelMediumLabel = 0x7f03053e;

    public static final int textAppearanceLabelMediumOnPrimary = 0x7f03053f;

    public static final int textAppearanceLabelMediumPrimary = 0x7f030540;

    public static final int textAppearanceLabelMediumSubTitle = 0x7f030541;

    public static final int textAppearanceLabelMediumTitle = 0x7f030542;

    public static final int textAppearanceLabelSmallBody = 0x7f030544;

    public static final int textAppearanceLabelSmallDisable = 0x7f030545;

    public static final int textAppearanceLabelSmallHint = 0x7f030546;

    public static final int textAppearanceLabelSmallLabel = 0x7f030547;

    public static final int textAppearanceLabelSmallOnPrimary = 0x7f030548;

    public static final int textAppearanceLabelSmallPrimary = 0x7f030549;

    public static final int textAppearanceLabelSmallSubTitle = 0x7f03054a;

    public static final int textAppearanceLabelSmallTitle = 0x7f03054b;

    public static final int textAppearanceTitleLargeBody = 0x7f030559;

    public static final int textAppearanceTitleLargeDisable = 0x7f03055a;

    public static final int textAppearanceTitleLargeHint = 0x7f03055b;

    public static final int textAppearanceTitleLargeLabel = 0x7f03055c;

    public static final int textAppearanceTitleLargeOnPrimary = 0x7f03055d;

    public static final int textAppearanceTitleLargePrimary = 0x7f03055e;

    public static final int textAppearanceTitleLargeSubTitle = 0x7f03055f;

    public static final int textAppearanceTitleLargeTitle = 0x7f030560;

    public static final int textAppearanceTitleMediumBody = 0x7f030562;

    public static final int textAppearanceTitleMediumDisable = 0x7f030563;

    public static final int textAppearanceTitleMediumHint = 0x7f030564;

    public static final int textAppearanceTitleMediumLabel = 0x7f030565;

    public static final int textAppearanceTitleMediumOnPrimary = 0x7f030566;

    public static final int textAppearanceTitleMediumPrimary = 0x7f030567;

    public static final int textAppearanceTitleMediumSubTitle = 0x7f030568;

    public static final int textAppearanceTitleMediumTitle = 0x7f030569;

    public static final int textAppearanceTitleSmallBody = 0x7f03056b;

    public static final int textAppearanceTitleSmallDisable = 0x7f03056c;

    public static final int textAppearanceTitleSmallHint = 0x7f03056d;

    public static final int textAppearanceTitleSmallLabel = 0x7f03056e;

    public static final int textAppearanceTitleSmallOnPrimary = 0x7f03056f;

    public static final int textAppearanceTitleSmallPrimary = 0x7f030570;

    public static final int textAppearanceTitleSmallSubTitle = 0x7f030571;

    public static final int textAppearanceTitleSmallTitle = 0x7f030572;

    public static final int typefaceAsset = 0x7f0305d8;

    private attr() {
    }
  }

  public static final class color {
    public static final int black = 0x7f050028;

    public static final int m3_app_color_dark_body = 0x7f050075;

    public static final int m3_app_color_dark_disable = 0x7f050076;

    public static final int m3_app_color_dark_hint = 0x7f050077;

    public static final int m3_app_color_dark_label = 0x7f050078;

    public static final int m3_app_color_dark_title = 0x7f050079;

    public static final int m3_app_color_dark_title_onPrimary = 0x7f05007a;

    public static final int m3_app_color_dark_title_sub = 0x7f05007b;

    public static final int m3_app_color_light_body = 0x7f05007c;

    public static final int m3_app_color_light_disable = 0x7f05007d;

    public static final int m3_app_color_light_hint = 0x7f05007e;

    public static final int m3_app_color_light_label = 0x7f05007f;

    public static final int m3_app_color_light_title = 0x7f050080;

    public static final int m3_app_color_light_title_sub = 0x7f050081;

    public static final int md_theme_dark_background = 0x7f050253;

    public static final int md_theme_dark_error = 0x7f050254;

    public static final int md_theme_dark_errorContainer = 0x7f050255;

    public static final int md_theme_dark_inverseOnSurface = 0x7f050256;

    public static final int md_theme_dark_inversePrimary = 0x7f050257;

    public static final int md_theme_dark_inverseSurface = 0x7f050258;

    public static final int md_theme_dark_onBackground = 0x7f050259;

    public static final int md_theme_dark_onError = 0x7f05025a;

    public static final int md_theme_dark_onErrorContainer = 0x7f05025b;

    public static final int md_theme_dark_onPrimary = 0x7f05025c;

    public static final int md_theme_dark_onPrimaryContainer = 0x7f05025d;

    public static final int md_theme_dark_onSecondary = 0x7f05025e;

    public static final int md_theme_dark_onSecondaryContainer = 0x7f05025f;

    public static final int md_theme_dark_onSurface = 0x7f050260;

    public static final int md_theme_dark_onSurfaceVariant = 0x7f050261;

    public static final int md_theme_dark_onTertiary = 0x7f050262;

    public static final int md_theme_dark_onTertiaryContainer = 0x7f050263;

    public static final int md_theme_dark_outline = 0x7f050264;

    public static final int md_theme_dark_outlineVariant = 0x7f050265;

    public static final int md_theme_dark_primary = 0x7f050266;

    public static final int md_theme_dark_primaryContainer = 0x7f050267;

    public static final int md_theme_dark_scrim = 0x7f050268;

    public static final int md_theme_dark_secondary = 0x7f050269;

    public static final int md_theme_dark_secondaryContainer = 0x7f05026a;

    public static final int md_theme_dark_shadow = 0x7f05026b;

    public static final int md_theme_dark_surface = 0x7f05026c;

    public static final int md_theme_dark_surfaceTint = 0x7f05026d;

    public static final int md_theme_dark_surfaceVariant = 0x7f05026e;

    public static final int md_theme_dark_tertiary = 0x7f05026f;

    public static final int md_theme_dark_tertiaryContainer = 0x7f050270;

    public static final int md_theme_light_background = 0x7f050271;

    public static final int md_theme_light_error = 0x7f050272;

    public static final int md_theme_light_errorContainer = 0x7f050273;

    public static final int md_theme_light_inverseOnSurface = 0x7f050274;

    public static final int md_theme_light_inversePrimary = 0x7f050275;

    public static final int md_theme_light_inverseSurface = 0x7f050276;

    public static final int md_theme_light_onBackground = 0x7f050277;

    public static final int md_theme_light_onError = 0x7f050278;

    public static final int md_theme_light_onErrorContainer = 0x7f050279;

    public static final int md_theme_light_onPrimary = 0x7f05027a;

    public static final int md_theme_light_onPrimaryContainer = 0x7f05027b;

    public static final int md_theme_light_onSecondary = 0x7f05027c;

    public static final int md_theme_light_onSecondaryContainer = 0x7f05027d;

    public static final int md_theme_light_onSurface = 0x7f05027e;

    public static final int md_theme_light_onSurfaceVariant = 0x7f05027f;

    public static final int md_theme_light_onTertiary = 0x7f050280;

    public static final int md_theme_light_onTertiaryContainer = 0x7f050281;

    public static final int md_theme_light_outline = 0x7f050282;

    public static final int md_theme_light_outlineVariant = 0x7f050283;

    public static final int md_theme_light_primary = 0x7f050284;

    public static final int md_theme_light_primaryContainer = 0x7f050285;

    public static final int md_theme_light_scrim = 0x7f050286;

    public static final int md_theme_light_secondary = 0x7f050287;

    public static final int md_theme_light_secondaryContainer = 0x7f050288;

    public static final int md_theme_light_shadow = 0x7f050289;

    public static final int md_theme_light_surface = 0x7f05028a;

    public static final int md_theme_light_surfaceTint = 0x7f05028b;

    public static final int md_theme_light_surfaceVariant = 0x7f05028c;

    public static final int md_theme_light_tertiary = 0x7f05028d;

    public static final int md_theme_light_tertiaryContainer = 0x7f05028e;

    public static final int seed = 0x7f050304;

    public static final int transparent = 0x7f050311;

    public static final int white = 0x7f050312;

    private color() {
    }
  }

  public static final class dimen {
    public static final int corner_extra_large = 0x7f06005d;

    public static final int corner_extra_small = 0x7f06005e;

    public static final int corner_full = 0x7f06005f;

    public static final int corner_large = 0x7f060060;

    public static final int corner_medium = 0x7f060061;

    public static final int corner_none = 0x7f060062;

    public static final int corner_small = 0x7f060063;

    public static final int divider_heavy_thickness = 0x7f060097;

    public static final int divider_thickness = 0x7f060098;

    public static final int dp_0 = 0x7f060099;

    public static final int dp_0_5 = 0x7f06009a;

    public static final int dp_1 = 0x7f06009b;

    public static final int dp_10 = 0x7f06009c;

    public static final int dp_100 = 0x7f06009d;

    public static final int dp_11 = 0x7f06009e;

    public static final int dp_12 = 0x7f06009f;

    public static final int dp_13 = 0x7f0600a0;

    public static final int dp_14 = 0x7f0600a1;

    public static final int dp_15 = 0x7f0600a2;

    public static final int dp_16 = 0x7f0600a3;

    public static final int dp_17 = 0x7f0600a4;

    public static final int dp_18 = 0x7f0600a5;

    public static final int dp_19 = 0x7f0600a6;

    public static final int dp_2 = 0x7f0600a7;

    public static final int dp_20 = 0x7f0600a8;

    public static final int dp_22 = 0x7f0600a9;

    public static final int dp_24 = 0x7f0600aa;

    public static final int dp_26 = 0x7f0600ab;

    public static final int dp_28 = 0x7f0600ac;

    public static final int dp_3 = 0x7f0600ad;

    public static final int dp_30 = 0x7f0600ae;

    public static final int dp_32 = 0x7f0600af;

    public static final int dp_34 = 0x7f0600b0;

    public static final int dp_36 = 0x7f0600b1;

    public static final int dp_38 = 0x7f0600b2;

    public static final int dp_4 = 0x7f0600b3;

    public static final int dp_40 = 0x7f0600b4;

    public static final int dp_42 = 0x7f0600b5;

    public static final int dp_44 = 0x7f0600b6;

    public static final int dp_46 = 0x7f0600b7;

    public static final int dp_48 = 0x7f0600b8;

    public static final int dp_5 = 0x7f0600b9;

    public static final int dp_50 = 0x7f0600ba;

    public static final int dp_6 = 0x7f0600bb;

    public static final int dp_60 = 0x7f0600bc;

    public static final int dp_7 = 0x7f0600bd;

    public static final int dp_70 = 0x7f0600be;

    public static final int dp_8 = 0x7f0600bf;

    public static final int dp_80 = 0x7f0600c0;

    public static final int dp_9 = 0x7f0600c1;

    public static final int dp_90 = 0x7f0600c2;

    public static final int m3_app_disabled_alpha_dark = 0x7f0600e1;

    public static final int m3_app_disabled_alpha_light = 0x7f0600e2;

    public static final int m3_app_typescale_body_large_text_size = 0x7f0600e3;

    public static final int m3_app_typescale_body_medium_text_size = 0x7f0600e4;

    public static final int m3_app_typescale_body_small_text_size = 0x7f0600e5;

    public static final int m3_app_typescale_display_large_text_size = 0x7f0600e6;

    public static final int m3_app_typescale_display_medium_text_size = 0x7f0600e7;

    public static final int m3_app_typescale_display_small_text_size = 0x7f0600e8;

    public static final int m3_app_typescale_headline_large_text_size = 0x7f0600e9;

    public static final int m3_app_typescale_headline_medium_text_size = 0x7f0600ea;

    public static final int m3_app_typescale_headline_small_text_size = 0x7f0600eb;

    public static final int m3_app_typescale_label_large_text_size = 0x7f0600ec;

    public static final int m3_app_typescale_label_medium_text_size = 0x7f0600ed;

    public static final int m3_app_typescale_label_small_text_size = 0x7f0600ee;

    public static final int m3_app_typescale_title_large_text_size = 0x7f0600ef;

    public static final int m3_app_typescale_title_medium_text_size = 0x7f0600f0;

    public static final int m3_app_typescale_title_small_text_size = 0x7f0600f1;

    public static final int margin_distance_extra_large = 0x7f060211;

    public static final int margin_distance_extra_small = 0x7f060212;

    public static final int margin_distance_large = 0x7f060213;

    public static final int margin_distance_medium = 0x7f060214;

    public static final int margin_distance_none = 0x7f060215;

    public static final int margin_distance_small = 0x7f060216;

    public static final int sp_0 = 0x7f06030f;

    public static final int sp_0_5 = 0x7f060310;

    public static final int sp_1 = 0x7f060311;

    public static final int sp_10 = 0x7f060312;

    public static final int sp_100 = 0x7f060313;

    public static final int sp_11 = 0x7f060314;

    public static final int sp_12 = 0x7f060315;

    public static final int sp_13 = 0x7f060316;

    public static final int sp_14 = 0x7f060317;

    public static final int sp_15 = 0x7f060318;

    public static final int sp_16 = 0x7f060319;

    public static final int sp_17 = 0x7f06031a;

    public static final int sp_18 = 0x7f06031b;

    public static final int sp_19 = 0x7f06031c;

    public static final int sp_2 = 0x7f06031d;

    public static final int sp_20 = 0x7f06031e;

    public static final int sp_22 = 0x7f06031f;

    public static final int sp_24 = 0x7f060320;

    public static final int sp_26 = 0x7f060321;

    public static final int sp_28 = 0x7f060322;

    public static final int sp_3 = 0x7f060323;

    public static final int sp_30 = 0x7f060324;

    public static final int sp_32 = 0x7f060325;

    public static final int sp_34 = 0x7f060326;

    public static final int sp_36 = 0x7f060327;

    public static final int sp_38 = 0x7f060328;

    public static final int sp_4 = 0x7f060329;

    public static final int sp_40 = 0x7f06032a;

    public static final int sp_42 = 0x7f06032b;

    public static final int sp_44 = 0x7f06032c;

    public static final int sp_46 = 0x7f06032d;

    public static final int sp_48 = 0x7f06032e;

    public static final int sp_5 = 0x7f06032f;

    public static final int sp_50 = 0x7f060330;

    public static final int sp_6 = 0x7f060331;

    public static final int sp_60 = 0x7f060332;

    public static final int sp_7 = 0x7f060333;

    public static final int sp_70 = 0x7f060334;

    public static final int sp_8 = 0x7f060335;

    public static final int sp_80 = 0x7f060336;

    public static final int sp_9 = 0x7f060337;

    public static final int sp_90 = 0x7f060338;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int background_corner_extra_large = 0x7f07007a;

    public static final int background_corner_extra_large_top = 0x7f07007b;

    public static final int background_corner_extra_small = 0x7f07007c;

    public static final int background_corner_full = 0x7f07007d;

    public static final int background_corner_large = 0x7f07007e;

    public static final int background_corner_medium = 0x7f07007f;

    public static final int background_corner_none = 0x7f070080;

    public static final int background_corner_small = 0x7f070081;

    public static final int background_corner_small_bottom = 0x7f070082;

    public static final int background_corner_small_top = 0x7f070083;

    public static final int corner_extra_large = 0x7f07008d;

    public static final int corner_extra_large_bottom = 0x7f07008e;

    public static final int corner_extra_large_stroke = 0x7f07008f;

    public static final int corner_extra_large_top = 0x7f070090;

    public static final int corner_extra_small = 0x7f070091;

    public static final int corner_extra_small_bottom = 0x7f070092;

    public static final int corner_extra_small_stroke = 0x7f070093;

    public static final int corner_extra_small_top = 0x7f070094;

    public static final int corner_full = 0x7f070095;

    public static final int corner_full_stroke = 0x7f070096;

    public static final int corner_large = 0x7f070097;

    public static final int corner_large_bottom = 0x7f070098;

    public static final int corner_large_stroke = 0x7f070099;

    public static final int corner_large_top = 0x7f07009a;

    public static final int corner_medium = 0x7f07009b;

    public static final int corner_medium_bottom = 0x7f07009c;

    public static final int corner_medium_stroke = 0x7f07009d;

    public static final int corner_medium_top = 0x7f07009e;

    public static final int corner_small = 0x7f07009f;

    public static final int corner_small_bottom = 0x7f0700a0;

    public static final int corner_small_stroke = 0x7f0700a1;

    public static final int corner_small_top = 0x7f0700a2;

    public static final int error_corner_large_stroke = 0x7f0700ac;

    public static final int ic_state_empty = 0x7f0700de;

    public static final int ic_state_failure = 0x7f0700df;

    public static final int ic_state_loading = 0x7f0700e0;

    public static final int ic_state_login = 0x7f0700e1;

    public static final int ic_state_no_network = 0x7f0700e2;

    public static final int ic_state_time_out = 0x7f0700e3;

    public static final int primary_corner_extra_large = 0x7f07012c;

    public static final int primary_corner_extra_large_stroke = 0x7f07012d;

    public static final int primary_corner_extra_small = 0x7f07012e;

    public static final int primary_corner_extra_small_stroke = 0x7f07012f;

    public static final int primary_corner_full = 0x7f070130;

    public static final int primary_corner_full_stroke = 0x7f070131;

    public static final int primary_corner_large = 0x7f070132;

    public static final int primary_corner_large_stroke = 0x7f070133;

    public static final int primary_corner_large_topright_bottomleft = 0x7f070134;

    public static final int primary_corner_medium = 0x7f070135;

    public static final int primary_corner_medium_stroke = 0x7f070136;

    public static final int primary_corner_none = 0x7f070138;

    public static final int primary_corner_none_stroke = 0x7f070139;

    public static final int primary_corner_small = 0x7f07013a;

    public static final int primary_corner_small_stroke = 0x7f07013b;

    public static final int shape_dash_line_outline = 0x7f07017e;

    public static final int shape_dash_line_outline_vertical = 0x7f07017f;

    public static final int shape_gradient_top_bottom_primary_primarycontainer = 0x7f070180;

    public static final int shape_gradient_top_bottom_primary_primarycontainer_background = 0x7f070181;

    public static final int shape_gradient_top_bottom_primary_primarycontainer_background_corner_large = 0x7f070182;

    public static final int shape_gradient_top_bottom_primary_primarycontainer_corner_full = 0x7f070183;

    public static final int shape_gradient_top_bottom_primarycontainer_background_corner_large = 0x7f070184;

    public static final int shape_gradient_top_bottom_primarycontainer_background_corner_small = 0x7f070185;

    public static final int shape_primarycontainer_corner_small = 0x7f070187;

    public static final int surface_corner_extra_large = 0x7f070188;

    public static final int surface_corner_extra_large_top = 0x7f070189;

    public static final int surface_corner_extra_small = 0x7f07018a;

    public static final int surface_corner_full = 0x7f07018b;

    public static final int surface_corner_large = 0x7f07018c;

    public static final int surface_corner_medium = 0x7f07018d;

    public static final int surface_corner_none = 0x7f07018f;

    public static final int surface_corner_small = 0x7f070190;

    public static final int surface_corner_small_bottom = 0x7f070191;

    public static final int surface_corner_small_top = 0x7f070192;

    public static final int surface_primary_corner_extra_large = 0x7f070193;

    public static final int surface_primary_corner_extra_small = 0x7f070194;

    public static final int surface_primary_corner_full = 0x7f070195;

    public static final int surface_primary_corner_large = 0x7f070196;

    public static final int surface_primary_corner_medium = 0x7f070197;

    public static final int surface_primary_corner_small = 0x7f070198;

    public static final int text_label_title = 0x7f07019a;

    public static final int text_on_primary_surface = 0x7f07019b;

    public static final int text_on_surface_primary = 0x7f07019c;

    private drawable() {
    }
  }

  public static final class id {
    public static final int appbar_layout = 0x7f08005b;

    public static final int bottom_appbar = 0x7f08006e;

    public static final int bottom_layout = 0x7f08006f;

    public static final int btn_handle = 0x7f08008b;

    public static final int cb_check = 0x7f0800b1;

    public static final int cl_root = 0x7f0800c3;

    public static final int img_content = 0x7f080162;

    public static final int ll_bottom = 0x7f080196;

    public static final int ll_content = 0x7f0801a0;

    public static final int nested_scroll_view = 0x7f08021d;

    public static final int refresh_layout = 0x7f08026e;

    public static final int rl_root = 0x7f080276;

    public static final int state_layout = 0x7f0802e7;

    public static final int toolbar = 0x7f080322;

    public static final int top_layout = 0x7f080325;

    public static final int tv_content = 0x7f080343;

    public static final int tv_tip = 0x7f08036e;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_base_common = 0x7f0b0030;

    public static final int activity_base_kt_common = 0x7f0b0031;

    public static final int activity_base_kt_refresh = 0x7f0b0032;

    public static final int activity_base_ui = 0x7f0b0033;

    public static final int activity_test = 0x7f0b0051;

    public static final int fragment_base_common = 0x7f0b006e;

    public static final int fragment_base_kt_common = 0x7f0b006f;

    public static final int fragment_base_kt_refresh = 0x7f0b0070;

    public static final int fragment_base_ui = 0x7f0b0071;

    public static final int item_tree = 0x7f0b009a;

    public static final int layout_state = 0x7f0b009c;

    private layout() {
    }
  }

  public static final class string {
    public static final int cancel = 0x7f110036;

    public static final int confirm = 0x7f11003f;

    /**
     * font icon
     */
    public static final int font_icon = 0x7f11005b;

    public static final int font_icon_QQ = 0x7f11005c;

    public static final int font_icon_add = 0x7f11005d;

    public static final int font_icon_add_bold = 0x7f11005e;

    public static final int font_icon_add_circle = 0x7f11005f;

    public static final int font_icon_adjust = 0x7f110060;

    public static final int font_icon_alipay = 0x7f110061;

    public static final int font_icon_arrow_double_left = 0x7f110062;

    public static final int font_icon_arrow_double_right = 0x7f110063;

    public static final int font_icon_arrow_down = 0x7f110064;

    public static final int font_icon_arrow_down_bold = 0x7f110065;

    public static final int font_icon_arrow_down_filling = 0x7f110066;

    public static final int font_icon_arrow_left_bold = 0x7f110067;

    public static final int font_icon_arrow_left_circle = 0x7f110068;

    public static final int font_icon_arrow_left_filling = 0x7f110069;

    public static final int font_icon_arrow_right = 0x7f11006a;

    public static final int font_icon_arrow_right_bold = 0x7f11006b;

    public static final int font_icon_arrow_right_circle = 0x7f11006c;

    public static final int font_icon_arrow_right_filling = 0x7f11006d;

    public static final int font_icon_arrow_up_bold = 0x7f11006e;

    public static final int font_icon_arrow_up_circle = 0x7f11006f;

    public static final int font_icon_arrow_up_filling = 0x7f110070;

    public static final int font_icon_ashbin = 0x7f110071;

    public static final int font_icon_attachment = 0x7f110072;

    public static final int font_icon_back = 0x7f110073;

    public static final int font_icon_bad = 0x7f110074;

    public static final int font_icon_bottom = 0x7f110075;

    public static final int font_icon_browse = 0x7f110076;

    public static final int font_icon_calendar = 0x7f110077;

    public static final int font_icon_call_talking = 0x7f110078;

    public static final int font_icon_call_talking_filling = 0x7f110079;

    public static final int font_icon_camera = 0x7f11007a;

    public static final int font_icon_caps_lock = 0x7f11007b;

    public static final int font_icon_caps_unlock_filling = 0x7f11007c;

    public static final int font_icon_chart_bar = 0x7f11007d;

    public static final int font_icon_chart_pie = 0x7f11007e;

    public static final int font_icon_check_item = 0x7f11007f;

    public static final int font_icon_check_item_filling = 0x7f110080;

    public static final int font_icon_clock_filling = 0x7f110081;

    public static final int font_icon_close = 0x7f110082;

    public static final int font_icon_close_bold = 0x7f110083;

    public static final int font_icon_code = 0x7f110084;

    public static final int font_icon_column_3 = 0x7f110085;

    public static final int font_icon_column_4 = 0x7f110086;

    public static final int font_icon_column_horizontal = 0x7f110087;

    public static final int font_icon_column_vertical = 0x7f110088;

    public static final int font_icon_comment = 0x7f110089;

    public static final int font_icon_comment_filling = 0x7f11008a;

    public static final int font_icon_complete = 0x7f11008b;

    public static final int font_icon_copy = 0x7f11008c;

    public static final int font_icon_coupon = 0x7f11008d;

    public static final int font_icon_coupon_filling = 0x7f11008e;

    public static final int font_icon_cry = 0x7f11008f;

    public static final int font_icon_cry_filling = 0x7f110090;

    public static final int font_icon_customer_service = 0x7f110091;

    public static final int font_icon_cut = 0x7f110092;

    public static final int font_icon_dark_mode = 0x7f110093;

    public static final int font_icon_data_view = 0x7f110094;

    public static final int font_icon_decline_filling = 0x7f110095;

    public static final int font_icon_delete = 0x7f110096;

    public static final int font_icon_delete_filling = 0x7f110097;

    public static final int font_icon_direction_down = 0x7f110098;

    public static final int font_icon_direction_down_circle = 0x7f110099;

    public static final int font_icon_direction_left = 0x7f11009a;

    public static final int font_icon_direction_right = 0x7f11009b;

    public static final int font_icon_direction_up = 0x7f11009c;

    public static final int font_icon_discount = 0x7f11009d;

    public static final int font_icon_download = 0x7f11009e;

    public static final int font_icon_drag = 0x7f11009f;

    public static final int font_icon_dynamic_filling = 0x7f1100a0;

    public static final int font_icon_edit = 0x7f1100a1;

    public static final int font_icon_edit_filling = 0x7f1100a2;

    public static final int font_icon_electronics = 0x7f1100a3;

    public static final int font_icon_elipsis = 0x7f1100a4;

    public static final int font_icon_email = 0x7f1100a5;

    public static final int font_icon_error = 0x7f1100a6;

    public static final int font_icon_explain = 0x7f1100a7;

    public static final int font_icon_export = 0x7f1100a8;

    public static final int font_icon_eye_close = 0x7f1100a9;

    public static final int font_icon_fabulous = 0x7f1100aa;

    public static final int font_icon_favorite = 0x7f1100ab;

    public static final int font_icon_favorite_filling = 0x7f1100ac;

    public static final int font_icon_file = 0x7f1100ad;

    public static final int font_icon_file_add = 0x7f1100ae;

    public static final int font_icon_file_common = 0x7f1100af;

    public static final int font_icon_file_common_filling = 0x7f1100b0;

    public static final int font_icon_file_delete = 0x7f1100b1;

    public static final int font_icon_file_open = 0x7f1100b2;

    public static final int font_icon_film = 0x7f1100b3;

    public static final int font_icon_filter = 0x7f1100b4;

    public static final int font_icon_filter_filling = 0x7f1100b5;

    public static final int font_icon_folder_close = 0x7f1100b6;

    public static final int font_icon_folder_filling = 0x7f1100b7;

    public static final int font_icon_forward = 0x7f1100b8;

    public static final int font_icon_fullscreen_expand = 0x7f1100b9;

    public static final int font_icon_fullscreen_expand_filling = 0x7f1100ba;

    public static final int font_icon_fullscreen_shrink = 0x7f1100bb;

    public static final int font_icon_good = 0x7f1100bc;

    public static final int font_icon_help = 0x7f1100bd;

    public static final int font_icon_help_filling = 0x7f1100be;

    public static final int font_icon_hide = 0x7f1100bf;

    public static final int font_icon_history = 0x7f1100c0;

    public static final int font_icon_history_filling = 0x7f1100c1;

    public static final int font_icon_home = 0x7f1100c2;

    public static final int font_icon_home_filling = 0x7f1100c3;

    public static final int font_icon_image_text = 0x7f1100c4;

    public static final int font_icon_import = 0x7f1100c5;

    public static final int font_icon_intermediate_filling = 0x7f1100c6;

    public static final int font_icon_keyboard_26 = 0x7f1100c7;

    public static final int font_icon_keyboard_9 = 0x7f1100c8;

    public static final int font_icon_layers = 0x7f1100c9;

    public static final int font_icon_layout = 0x7f1100ca;

    public static final int font_icon_layout_filling = 0x7f1100cb;

    public static final int font_icon_link = 0x7f1100cc;

    public static final int font_icon_loading = 0x7f1100cd;

    public static final int font_icon_lock = 0x7f1100ce;

    public static final int font_icon_map = 0x7f1100cf;

    public static final int font_icon_map_filling = 0x7f1100d0;

    public static final int font_icon_meh = 0x7f1100d1;

    public static final int font_icon_meh_filling = 0x7f1100d2;

    public static final int font_icon_menu = 0x7f1100d3;

    public static final int font_icon_message = 0x7f1100d4;

    public static final int font_icon_message_fill = 0x7f1100d5;

    public static final int font_icon_mic = 0x7f1100d6;

    public static final int font_icon_mine = 0x7f1100d7;

    public static final int font_icon_mine_1 = 0x7f1100d8;

    public static final int font_icon_mine_1_filling = 0x7f1100d9;

    public static final int font_icon_mine_2 = 0x7f1100da;

    public static final int font_icon_mine_2_filling = 0x7f1100db;

    public static final int font_icon_mine_3 = 0x7f1100dc;

    public static final int font_icon_mine_3_filling = 0x7f1100dd;

    public static final int font_icon_mine_filling = 0x7f1100de;

    public static final int font_icon_minus = 0x7f1100df;

    public static final int font_icon_minus_bold = 0x7f1100e0;

    public static final int font_icon_minus_circle = 0x7f1100e1;

    public static final int font_icon_mobile_phone = 0x7f1100e2;

    public static final int font_icon_modular = 0x7f1100e3;

    public static final int font_icon_money_dollar = 0x7f1100e4;

    public static final int font_icon_money_dollar_circle = 0x7f1100e5;

    public static final int font_icon_money_dollar_circle_filling = 0x7f1100e6;

    public static final int font_icon_money_rmb = 0x7f1100e7;

    public static final int font_icon_money_rmb_circle = 0x7f1100e8;

    public static final int font_icon_money_rmb_circle_fill = 0x7f1100e9;

    public static final int font_icon_more = 0x7f1100ea;

    public static final int font_icon_move = 0x7f1100eb;

    public static final int font_icon_navigation = 0x7f1100ec;

    public static final int font_icon_navigation_circle = 0x7f1100ed;

    public static final int font_icon_navigation_circle_filling = 0x7f1100ee;

    public static final int font_icon_navigation_filling = 0x7f1100ef;

    public static final int font_icon_news_filling = 0x7f1100f0;

    public static final int font_icon_notice = 0x7f1100f1;

    public static final int font_icon_notice_filling = 0x7f1100f2;

    public static final int font_icon_notification = 0x7f1100f3;

    public static final int font_icon_notification_filling = 0x7f1100f4;

    public static final int font_icon_operation = 0x7f1100f5;

    public static final int font_icon_order = 0x7f1100f6;

    public static final int font_icon_order_filling = 0x7f1100f7;

    public static final int font_icon_ordering = 0x7f1100f8;

    public static final int font_icon_ordering_filling = 0x7f1100f9;

    public static final int font_icon_pad = 0x7f1100fa;

    public static final int font_icon_pdf = 0x7f1100fb;

    public static final int font_icon_people_three = 0x7f1100fc;

    public static final int font_icon_people_three_filling = 0x7f1100fd;

    public static final int font_icon_people_two = 0x7f1100fe;

    public static final int font_icon_people_two_filling = 0x7f1100ff;

    public static final int font_icon_picture = 0x7f110100;

    public static final int font_icon_picture_filling = 0x7f110101;

    public static final int font_icon_pin = 0x7f110102;

    public static final int font_icon_play = 0x7f110103;

    public static final int font_icon_print = 0x7f110104;

    public static final int font_icon_prompt = 0x7f110105;

    public static final int font_icon_prompt_filling = 0x7f110106;

    public static final int font_icon_qrcode = 0x7f110107;

    public static final int font_icon_refresh = 0x7f110108;

    public static final int font_icon_rise_filling = 0x7f110109;

    public static final int font_icon_run_in = 0x7f11010a;

    public static final int font_icon_run_up = 0x7f11010b;

    public static final int font_icon_save = 0x7f11010c;

    public static final int font_icon_scanning = 0x7f11010d;

    public static final int font_icon_search = 0x7f11010e;

    public static final int font_icon_security = 0x7f11010f;

    public static final int font_icon_select = 0x7f110110;

    public static final int font_icon_select_bold = 0x7f110111;

    public static final int font_icon_setting = 0x7f110112;

    public static final int font_icon_setting_filling = 0x7f110113;

    public static final int font_icon_share = 0x7f110114;

    public static final int font_icon_shop_cart = 0x7f110115;

    public static final int font_icon_shop_cart_filling = 0x7f110116;

    public static final int font_icon_sign_out = 0x7f110117;

    public static final int font_icon_skip = 0x7f110118;

    public static final int font_icon_smile = 0x7f110119;

    public static final int font_icon_smile_filling = 0x7f11011a;

    public static final int font_icon_sorting = 0x7f11011b;

    public static final int font_icon_stop = 0x7f11011c;

    public static final int font_icon_success = 0x7f11011d;

    public static final int font_icon_success_filling = 0x7f11011e;

    public static final int font_icon_survey = 0x7f11011f;

    public static final int font_icon_switch = 0x7f110120;

    public static final int font_icon_switch_filling = 0x7f110121;

    public static final int font_icon_task = 0x7f110122;

    public static final int font_icon_task_filling = 0x7f110123;

    public static final int font_icon_telephone = 0x7f110124;

    public static final int font_icon_telephone_filling = 0x7f110125;

    public static final int font_icon_telephone_out = 0x7f110126;

    public static final int font_icon_text = 0x7f110127;

    public static final int font_icon_time = 0x7f110128;

    public static final int font_icon_toggle_left = 0x7f110129;

    public static final int font_icon_toggle_right = 0x7f11012a;

    public static final int font_icon_top = 0x7f11012b;

    public static final int font_icon_top_filling = 0x7f11012c;

    public static final int font_icon_training = 0x7f11012d;

    public static final int font_icon_undo = 0x7f11012e;

    public static final int font_icon_undo_filling = 0x7f11012f;

    public static final int font_icon_unlock = 0x7f110130;

    public static final int font_icon_up_down_filling = 0x7f110131;

    public static final int font_icon_upload = 0x7f110132;

    public static final int font_icon_user = 0x7f110133;

    public static final int font_icon_user_filling = 0x7f110134;

    public static final int font_icon_warning = 0x7f110135;

    public static final int font_icon_warning_filling = 0x7f110136;

    public static final int font_icon_wechat = 0x7f110137;

    public static final int font_icon_wifi = 0x7f110138;

    public static final int font_icon_wifiless = 0x7f110139;

    public static final int font_icon_work = 0x7f11013a;

    public static final int font_icon_work_filling = 0x7f11013b;

    public static final int font_icon_zoom_in = 0x7f11013c;

    public static final int font_icon_zoom_out = 0x7f11013d;

    public static final int permission_required = 0x7f1101dd;

    public static final int string_format = 0x7f11024b;

    public static final int string_two_line_center = 0x7f11024c;

    private string() {
    }
  }

  public static final class style {
    public static final int AppTheme = 0x7f120009;

    public static final int AppTheme_NoStatusBar = 0x7f12000a;

    public static final int AppTheme_TextAppearance = 0x7f12000b;

    public static final int TextAppearance_App_BodyLarge_Body = 0x7f120191;

    public static final int TextAppearance_App_BodyLarge_Disable = 0x7f120192;

    public static final int TextAppearance_App_BodyLarge_Hint = 0x7f120193;

    public static final int TextAppearance_App_BodyLarge_Label = 0x7f120194;

    public static final int TextAppearance_App_BodyLarge_OnPrimary = 0x7f120195;

    public static final int TextAppearance_App_BodyLarge_Primary = 0x7f120196;

    public static final int TextAppearance_App_BodyLarge_SubTitle = 0x7f120197;

    public static final int TextAppearance_App_BodyLarge_Title = 0x7f120198;

    public static final int TextAppearance_App_BodyMedium_Body = 0x7f120199;

    public static final int TextAppearance_App_BodyMedium_Disable = 0x7f12019a;

    public static final int TextAppearance_App_BodyMedium_Hint = 0x7f12019b;

    public static final int TextAppearance_App_BodyMedium_Label = 0x7f12019c;

    public static final int TextAppearance_App_BodyMedium_OnPrimary = 0x7f12019d;

    public static final int TextAppearance_App_BodyMedium_Primary = 0x7f12019e;

    public static final int TextAppearance_App_BodyMedium_SubTitle = 0x7f12019f;

    public static final int TextAppearance_App_BodyMedium_Title = 0x7f1201a0;

    public static final int TextAppearance_App_BodySmall_Body = 0x7f1201a1;

    public static final int TextAppearance_App_BodySmall_Disable = 0x7f1201a2;

    public static final int TextAppearance_App_BodySmall_Hint = 0x7f1201a3;

    public static final int TextAppearance_App_BodySmall_Label = 0x7f1201a4;

    public static final int TextAppearance_App_BodySmall_OnPrimary = 0x7f1201a5;

    public static final int TextAppearance_App_BodySmall_Primary = 0x7f1201a6;

    public static final int TextAppearance_App_BodySmall_SubTitle = 0x7f1201a7;

    public static final int TextAppearance_App_BodySmall_Title = 0x7f1201a8;

    public static final int TextAppearance_App_DisplayLarge_Body = 0x7f1201a9;

    public static final int TextAppearance_App_DisplayLarge_Disable = 0x7f1201aa;

    public static final int TextAppearance_App_DisplayLarge_Hint = 0x7f1201ab;

    public static final int TextAppearance_App_DisplayLarge_Label = 0x7f1201ac;

    public static final int TextAppearance_App_DisplayLarge_OnPrimary = 0x7f1201ad;

    public static final int TextAppearance_App_DisplayLarge_Primary = 0x7f1201ae;

    public static final int TextAppearance_App_DisplayLarge_SubTitle = 0x7f1201af;

    public static final int TextAppearance_App_DisplayLarge_Title = 0x7f1201b0;

    public static final int TextAppearance_App_DisplayMedium_Body = 0x7f1201b1;

    public static final int TextAppearance_App_DisplayMedium_Disable = 0x7f1201b2;

    public static final int TextAppearance_App_DisplayMedium_Hint = 0x7f1201b3;

    public static final int TextAppearance_App_DisplayMedium_Label = 0x7f1201b4;

    public static final int TextAppearance_App_DisplayMedium_OnPrimary = 0x7f1201b5;

    public static final int TextAppearance_App_DisplayMedium_Primary = 0x7f1201b6;

    public static final int TextAppearance_App_DisplayMedium_SubTitle = 0x7f1201b7;

    public static final int TextAppearance_App_DisplayMedium_Title = 0x7f1201b8;

    public static final int TextAppearance_App_DisplaySmall_Body = 0x7f1201b9;

    public static final int TextAppearance_App_DisplaySmall_Disable = 0x7f1201ba;

    public static final int TextAppearance_App_DisplaySmall_Hint = 0x7f1201bb;

    public static final int TextAppearance_App_DisplaySmall_Label = 0x7f1201bc;

    public static final int TextAppearance_App_DisplaySmall_OnPrimary = 0x7f1201bd;

    public static final int TextAppearance_App_DisplaySmall_Primary = 0x7f1201be;

    public static final int TextAppearance_App_DisplaySmall_SubTitle = 0x7f1201bf;

    public static final int TextAppearance_App_DisplaySmall_Title = 0x7f1201c0;

    public static final int TextAppearance_App_HeadlineLarge_Body = 0x7f1201c1;

    public static final int TextAppearance_App_HeadlineLarge_Disable = 0x7f1201c2;

    public static final int TextAppearance_App_HeadlineLarge_Hint = 0x7f1201c3;

    public static final int TextAppearance_App_HeadlineLarge_Label = 0x7f1201c4;

    public static final int TextAppearance_App_HeadlineLarge_OnPrimary = 0x7f1201c5;

    public static final int TextAppearance_App_HeadlineLarge_Primary = 0x7f1201c6;

    public static final int TextAppearance_App_HeadlineLarge_SubTitle = 0x7f1201c7;

    public static final int TextAppearance_App_HeadlineLarge_Title = 0x7f1201c8;

    public static final int TextAppearance_App_HeadlineMedium_Body = 0x7f1201c9;

    public static final int TextAppearance_App_HeadlineMedium_Disable = 0x7f1201ca;

    public static final int TextAppearance_App_HeadlineMedium_Hint = 0x7f1201cb;

    public static final int TextAppearance_App_HeadlineMedium_Label = 0x7f1201cc;

    public static final int TextAppearance_App_HeadlineMedium_OnPrimary = 0x7f1201cd;

    public static final int TextAppearance_App_HeadlineMedium_Primary = 0x7f1201ce;

    public static final int TextAppearance_App_HeadlineMedium_SubTitle = 0x7f1201cf;

    public static final int TextAppearance_App_HeadlineMedium_Title = 0x7f1201d0;

    public static final int TextAppearance_App_HeadlineSmall_Body = 0x7f1201d1;

    public static final int TextAppearance_App_HeadlineSmall_Disable = 0x7f1201d2;

    public static final int TextAppearance_App_HeadlineSmall_Hint = 0x7f1201d3;

    public static final int TextAppearance_App_HeadlineSmall_Label = 0x7f1201d4;

    public static final int TextAppearance_App_HeadlineSmall_OnPrimary = 0x7f1201d5;

    public static final int TextAppearance_App_HeadlineSmall_Primary = 0x7f1201d6;

    public static final int TextAppearance_App_HeadlineSmall_SubTitle = 0x7f1201d7;

    public static final int TextAppearance_App_HeadlineSmall_Title = 0x7f1201d8;

    public static final int TextAppearance_App_LabelLarge_Body = 0x7f1201d9;

    public static final int TextAppearance_App_LabelLarge_Disable = 0x7f1201da;

    public static final int TextAppearance_App_LabelLarge_Hint = 0x7f1201db;

    public static final int TextAppearance_App_LabelLarge_Label = 0x7f1201dc;

    public static final int TextAppearance_App_LabelLarge_OnPrimary = 0x7f1201dd;

    public static final int TextAppearance_App_LabelLarge_Primary = 0x7f1201de;

    public static final int TextAppearance_App_LabelLarge_SubTitle = 0x7f1201df;

    public static final int TextAppearance_App_LabelLarge_Title = 0x7f1201e0;

    public static final int TextAppearance_App_LabelMedium_Body = 0x7f1201e1;

    public static final int TextAppearance_App_LabelMedium_Disable = 0x7f1201e2;

    public static final int TextAppearance_App_LabelMedium_Hint = 0x7f1201e3;

    public static final int TextAppearance_App_LabelMedium_Label = 0x7f1201e4;

    public static final int TextAppearance_App_LabelMedium_OnPrimary = 0x7f1201e5;

    public static final int TextAppearance_App_LabelMedium_Primary = 0x7f1201e6;

    public static final int TextAppearance_App_LabelMedium_SubTitle = 0x7f1201e7;

    public static final int TextAppearance_App_LabelMedium_Title = 0x7f1201e8;

    public static final int TextAppearance_App_LabelSmall_Body = 0x7f1201e9;

    public static final int TextAppearance_App_LabelSmall_Disable = 0x7f1201ea;

    public static final int TextAppearance_App_LabelSmall_Hint = 0x7f1201eb;

    public static final int TextAppearance_App_LabelSmall_Label = 0x7f1201ec;

    public static final int TextAppearance_App_LabelSmall_OnPrimary = 0x7f1201ed;

    public static final int TextAppearance_App_LabelSmall_Primary = 0x7f1201ee;

    public static final int TextAppearance_App_LabelSmall_SubTitle = 0x7f1201ef;

    public static final int TextAppearance_App_LabelSmall_Title = 0x7f1201f0;

    public static final int TextAppearance_App_TitleLarge_Body = 0x7f1201f1;

    public static final int TextAppearance_App_TitleLarge_Disable = 0x7f1201f2;

    public static final int TextAppearance_App_TitleLarge_Hint = 0x7f1201f3;

    public static final int TextAppearance_App_TitleLarge_Label = 0x7f1201f4;

    public static final int TextAppearance_App_TitleLarge_OnPrimary = 0x7f1201f5;

    public static final int TextAppearance_App_TitleLarge_Primary = 0x7f1201f6;

    public static final int TextAppearance_App_TitleLarge_SubTitle = 0x7f1201f7;

    public static final int TextAppearance_App_TitleLarge_Title = 0x7f1201f8;

    public static final int TextAppearance_App_TitleMedium_Body = 0x7f1201f9;

    public static final int TextAppearance_App_TitleMedium_Disable = 0x7f1201fa;

    public static final int TextAppearance_App_TitleMedium_Hint = 0x7f1201fb;

    public static final int TextAppearance_App_TitleMedium_Label = 0x7f1201fc;

    public static final int TextAppearance_App_TitleMedium_OnPrimary = 0x7f1201fd;

    public static final int TextAppearance_App_TitleMedium_Primary = 0x7f1201fe;

    public static final int TextAppearance_App_TitleMedium_SubTitle = 0x7f1201ff;

    public static final int TextAppearance_App_TitleMedium_Title = 0x7f120200;

    public static final int TextAppearance_App_TitleSmall_Body = 0x7f120201;

    public static final int TextAppearance_App_TitleSmall_Disable = 0x7f120202;

    public static final int TextAppearance_App_TitleSmall_Hint = 0x7f120203;

    public static final int TextAppearance_App_TitleSmall_Label = 0x7f120204;

    public static final int TextAppearance_App_TitleSmall_OnPrimary = 0x7f120205;

    public static final int TextAppearance_App_TitleSmall_Primary = 0x7f120206;

    public static final int TextAppearance_App_TitleSmall_SubTitle = 0x7f120207;

    public static final int TextAppearance_App_TitleSmall_Title = 0x7f120208;

    public static final int Theme_Material3_Dark_Ui = 0x7f1202a6;

    public static final int Theme_Material3_Light_Ui = 0x7f1202ba;

    public static final int TranslucentDialog = 0x7f12035a;

    public static final int default_animation = 0x7f1204d4;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] FontIconTextView = { 0x7f0305d8 };

    public static final int FontIconTextView_typefaceAsset = 0;

    private styleable() {
    }
  }
}
