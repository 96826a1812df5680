/*
 * Maps drawable resource names to the integer IDs that Android's resource lookups take, one public
 * static final int per drawable. Callers read a field, for example R$drawable.xuser_arrow, and
 * pass the number to calls such as View.setBackgroundResource or Resources.getDrawable, which
 * return the matching image, shape or selector from the packaged resource table. The class holds
 * no state and runs no logic; it is a fixed lookup table. Every field is a compile-time constant,
 * so javac copies its value into each class that reads it, and a renumbered value only reaches
 * callers that are recompiled. An ID with no entry in the packaged table makes
 * Resources.getDrawable throw Resources.NotFoundException.
 */
package com.android.OpenMtaSDK;

/**
 * The class is final, has only static constants and a private constructor, so it serves purely as
 * a namespace. Its name contains a dollar sign, so source code writes R$drawable as one
 * identifier. A reflective lookup by the string com.android.OpenMtaSDK.R$drawable resolves to this
 * class.
 */
public final class R$drawable {
    /**
     * The abc_ block starts at 2131230836 and rises by exactly one per line up to abc_vector_test
     * at 2131230914, which is 79 names over 78 steps. Neighbouring names in this block therefore
     * have neighbouring IDs. Callers should still read each field by name rather than add offsets,
     * because other stretches of the file skip numbers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230836;
    public static final int abc_action_bar_item_background_material = 2131230837;
    public static final int abc_btn_borderless_material = 2131230838;
    /**
     * Each int is an opaque handle, not an index into a Java array. It means something only when
     * passed to a resource lookup, which resolves it against the resource table built with the
     * app.
     */
    public static final int abc_btn_check_material = 2131230839;
    /**
     * abc_btn_check_material at 2131230839 and its _anim variant at 2131230840 are separate
     * resources. Swapping one field for the other in a caller changes which drawable loads.
     */
    public static final int abc_btn_check_material_anim = 2131230840;
    /**
     * The digit suffixes _000 and _015 are just part of the names. Their values, 2131230841 and
     * 2131230842, differ by one because of list position, not because of the digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230841;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230842;
    public static final int abc_btn_colored_material = 2131230843;
    public static final int abc_btn_default_mtrl_shape = 2131230844;
    public static final int abc_btn_radio_material = 2131230845;
    public static final int abc_btn_radio_material_anim = 2131230846;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230847;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230848;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230849;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230850;
    public static final int abc_cab_background_internal_bg = 2131230851;
    public static final int abc_cab_background_top_material = 2131230852;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230853;
    public static final int abc_control_background_material = 2131230854;
    public static final int abc_dialog_material_background = 2131230855;
    public static final int abc_edit_text_material = 2131230856;
    /**
     * Because these fields are static final with constant initialisers, each one can serve as a
     * case label in a switch over a resource ID. Fields that are not final could not be used that
     * way.
     */
    public static final int abc_ic_ab_back_material = 2131230857;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230858;
    public static final int abc_ic_clear_material = 2131230859;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230860;
    public static final int abc_ic_go_search_api_material = 2131230861;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230862;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230863;
    public static final int abc_ic_menu_overflow_material = 2131230864;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230865;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230866;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230867;
    public static final int abc_ic_search_api_material = 2131230868;
    public static final int abc_ic_voice_search_api_material = 2131230869;
    /**
     * Dark and light variants such as abc_item_background_holo_dark (2131230870) and _holo_light
     * (2131230871) are independent IDs. Nothing in this class links them, so the caller has to
     * choose the variant that fits the current theme.
     */
    public static final int abc_item_background_holo_dark = 2131230870;
    public static final int abc_item_background_holo_light = 2131230871;
    public static final int abc_list_divider_material = 2131230872;
    public static final int abc_list_divider_mtrl_alpha = 2131230873;
    public static final int abc_list_focused_holo = 2131230874;
    public static final int abc_list_longpressed_holo = 2131230875;
    public static final int abc_list_pressed_holo_dark = 2131230876;
    public static final int abc_list_pressed_holo_light = 2131230877;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230878;
    public static final int abc_list_selector_background_transition_holo_light = 2131230879;
    public static final int abc_list_selector_disabled_holo_dark = 2131230880;
    public static final int abc_list_selector_disabled_holo_light = 2131230881;
    public static final int abc_list_selector_holo_dark = 2131230882;
    public static final int abc_list_selector_holo_light = 2131230883;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230884;
    public static final int abc_popup_background_mtrl_mult = 2131230885;
    public static final int abc_ratingbar_indicator_material = 2131230886;
    public static final int abc_ratingbar_material = 2131230887;
    public static final int abc_ratingbar_small_material = 2131230888;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230889;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230890;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230891;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230892;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230893;
    public static final int abc_seekbar_thumb_material = 2131230894;
    public static final int abc_seekbar_tick_mark_material = 2131230895;
    public static final int abc_seekbar_track_material = 2131230896;
    public static final int abc_spinner_mtrl_am_alpha = 2131230897;
    public static final int abc_spinner_textfield_background_material = 2131230898;
    public static final int abc_star_black_48dp = 2131230899;
    public static final int abc_star_half_black_48dp = 2131230900;
    public static final int abc_switch_thumb_material = 2131230901;
    public static final int abc_switch_track_mtrl_alpha = 2131230902;
    public static final int abc_tab_indicator_material = 2131230903;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230904;
    public static final int abc_text_cursor_material = 2131230905;
    public static final int abc_text_select_handle_left_mtrl = 2131230906;
    public static final int abc_text_select_handle_middle_mtrl = 2131230907;
    public static final int abc_text_select_handle_right_mtrl = 2131230908;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230909;
    public static final int abc_textfield_default_mtrl_alpha = 2131230910;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230911;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230912;
    public static final int abc_textfield_search_material = 2131230913;
    public static final int abc_vector_test = 2131230914;
    /**
     * avd_hide_password at 2131230915 and avd_show_password at 2131230916 carry straight on from
     * the end of the abc_ block at 2131230914.
     */
    public static final int avd_hide_password = 2131230915;
    public static final int avd_show_password = 2131230916;
    /**
     * blue_button_background is 2131230918, two past the 2131230916 above. The values rise down
     * the file but are not gap-free, so walking IDs by adding one would land on 2131230917, which
     * no field here holds.
     */
    public static final int blue_button_background = 2131230918;
    public static final int btn_checkbox_checked_mtrl = 2131230919;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230920;
    public static final int btn_checkbox_unchecked_mtrl = 2131230921;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230922;
    public static final int btn_radio_off_mtrl = 2131230923;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230924;
    public static final int btn_radio_on_mtrl = 2131230925;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230926;
    /**
     * The button_dialogx_ names run from 2131230927 to 2131230961 in alphabetical order. Because
     * of that, a _light entry often sits one below its _night twin, as with the first two here,
     * 2131230927 and 2131230928. That adjacency comes from the sorting, not from any rule a caller
     * can rely on.
     */
    public static final int button_dialogx_ios_bottom_light = 2131230927;
    public static final int button_dialogx_ios_bottom_night = 2131230928;
    public static final int button_dialogx_ios_center_light = 2131230929;
    public static final int button_dialogx_ios_center_night = 2131230930;
    /**
     * Here the light variant has no _light suffix: the plain _circle name at 2131230931 pairs with
     * _circle_night at 2131230932. A string lookup through Resources.getIdentifier that appends
     * _light to the stem would find no match for this one.
     */
    public static final int button_dialogx_ios_circle = 2131230931;
    public static final int button_dialogx_ios_circle_night = 2131230932;
    public static final int button_dialogx_ios_left_light = 2131230933;
    public static final int button_dialogx_ios_left_night = 2131230934;
    public static final int button_dialogx_ios_light = 2131230935;
    public static final int button_dialogx_ios_night = 2131230936;
    public static final int button_dialogx_ios_right_light = 2131230937;
    public static final int button_dialogx_ios_right_night = 2131230938;
    public static final int button_dialogx_ios_top_light = 2131230939;
    public static final int button_dialogx_ios_top_night = 2131230940;
    public static final int button_dialogx_kongzue_menu_light = 2131230941;
    public static final int button_dialogx_kongzue_menu_night = 2131230942;
    /**
     * The night entry at 2131230943 has no light twin with the same stem. The next two light
     * entries, 2131230944 and 2131230945, carry extra words in their names, so one style can map
     * to several light drawables.
     */
    public static final int button_dialogx_kongzue_night = 2131230943;
    public static final int button_dialogx_kongzue_ok_light = 2131230944;
    public static final int button_dialogx_kongzue_other_light = 2131230945;
    public static final int button_dialogx_material_light = 2131230946;
    public static final int button_dialogx_material_night = 2131230947;
    public static final int button_dialogx_material_you_light = 2131230948;
    public static final int button_dialogx_material_you_night = 2131230949;
    public static final int button_dialogx_miui_blue = 2131230950;
    public static final int button_dialogx_miui_blue_night = 2131230951;
    public static final int button_dialogx_miui_bottom_light = 2131230952;
    public static final int button_dialogx_miui_bottom_night = 2131230953;
    public static final int button_dialogx_miui_center_light = 2131230954;
    public static final int button_dialogx_miui_center_night = 2131230955;
    public static final int button_dialogx_miui_gray = 2131230956;
    public static final int button_dialogx_miui_gray_night = 2131230957;
    public static final int button_dialogx_miui_light = 2131230958;
    public static final int button_dialogx_miui_night = 2131230959;
    public static final int button_dialogx_miui_top_light = 2131230960;
    public static final int button_dialogx_miui_top_night = 2131230961;
    /**
     * The design_ names take 2131230962 to 2131230966. design_ic_visibility (2131230963) and
     * design_ic_visibility_off (2131230964) are adjacent, but nothing ties them to the avd_
     * entries at 2131230915 and 2131230916. A toggle that swaps icons must name both IDs itself.
     */
    public static final int design_fab_background = 2131230962;
    public static final int design_ic_visibility = 2131230963;
    public static final int design_ic_visibility_off = 2131230964;
    public static final int design_password_eye = 2131230965;
    public static final int design_snackbar_background = 2131230966;
    public static final int dialog_background = 2131230967;
    /**
     * Among the editbox_dialogx_ entries, one pair ends in _dark and the others end in _night. The
     * suffix alone is therefore not a dependable theme key across this file.
     */
    public static final int editbox_dialogx_ios_dark = 2131230968;
    public static final int editbox_dialogx_ios_light = 2131230969;
    public static final int editbox_dialogx_kongzue_light = 2131230970;
    public static final int editbox_dialogx_kongzue_night = 2131230971;
    public static final int editbox_dialogx_miui_light = 2131230972;
    public static final int editbox_dialogx_miui_night = 2131230973;
    /**
     * error_center_x (2131230974) and error_circle (2131230975) are separate drawables. The next
     * field, gray_button_background, jumps to 2131230978, a step of three.
     */
    public static final int error_center_x = 2131230974;
    public static final int error_circle = 2131230975;
    public static final int gray_button_background = 2131230978;
    /**
     * ic_clock_black_24dp is 2131230979 and ic_keyboard_black_24dp is 2131230981, another step of
     * two, and the value between them belongs to no field in this class.
     */
    public static final int ic_clock_black_24dp = 2131230979;
    public static final int ic_keyboard_black_24dp = 2131230981;
    public static final int ic_mtrl_checked_circle = 2131230983;
    public static final int ic_mtrl_chip_checked_black = 2131230984;
    public static final int ic_mtrl_chip_checked_circle = 2131230985;
    public static final int ic_mtrl_chip_close_circle = 2131230986;
    /**
     * Callers must write the field name exactly as declared, lanuch_bg. The compiler rejects any
     * other spelling, and a string lookup by a different spelling returns no resource.
     */
    public static final int lanuch_bg = 2131230987;
    /**
     * material_cursor_drawable is 2131230990, three past lanuch_bg at 2131230987.
     */
    public static final int material_cursor_drawable = 2131230990;
    public static final int material_ic_calendar_black_24dp = 2131230991;
    public static final int material_ic_clear_black_24dp = 2131230992;
    public static final int material_ic_edit_black_24dp = 2131230993;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230994;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230995;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230996;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230997;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230998;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230999;
    public static final int mtrl_dialog_background = 2131231000;
    public static final int mtrl_dropdown_arrow = 2131231001;
    public static final int mtrl_ic_arrow_drop_down = 2131231002;
    public static final int mtrl_ic_arrow_drop_up = 2131231003;
    public static final int mtrl_ic_cancel = 2131231004;
    public static final int mtrl_ic_error = 2131231005;
    /**
     * mtrl_popupmenu_background is 2131231007, two past mtrl_ic_error at 2131231005.
     */
    public static final int mtrl_popupmenu_background = 2131231007;
    public static final int mtrl_popupmenu_background_dark = 2131231008;
    public static final int mtrl_tabs_default_indicator = 2131231009;
    public static final int navigation_empty_icon = 2131231010;
    /**
     * The notification_ names fill 2131231011 to 2131231021 without a gap. Base, low and normal
     * backgrounds sit beside their _pressed variants, but each has its own ID. Switching between
     * pressed and unpressed looks therefore needs a selector resource, or code that picks the
     * matching field.
     */
    public static final int notification_action_background = 2131231011;
    public static final int notification_bg = 2131231012;
    public static final int notification_bg_low = 2131231013;
    public static final int notification_bg_low_normal = 2131231014;
    public static final int notification_bg_low_pressed = 2131231015;
    public static final int notification_bg_normal = 2131231016;
    public static final int notification_bg_normal_pressed = 2131231017;
    public static final int notification_icon_background = 2131231018;
    public static final int notification_template_icon_bg = 2131231019;
    public static final int notification_template_icon_low_bg = 2131231020;
    public static final int notification_tile_bg = 2131231021;
    public static final int notify_panel_notification_icon_bg = 2131231022;
    /**
     * As with every field, callers must use the spelling rect_dialogx_defalut_edittxt_cursor
     * exactly, both as a Java identifier and in any string-based lookup.
     */
    public static final int rect_dialogx_defalut_edittxt_cursor = 2131231023;
    public static final int rect_dialogx_ios_bottom_light = 2131231024;
    public static final int rect_dialogx_ios_bottom_night = 2131231025;
    /**
     * These four entries, 2131231026 to 2131231029, give light and night circles, each followed by
     * its _press variant. A pressed state is a separate ID one above its normal one.
     */
    public static final int rect_dialogx_ios_circle_light = 2131231026;
    public static final int rect_dialogx_ios_circle_light_press = 2131231027;
    public static final int rect_dialogx_ios_circle_night = 2131231028;
    public static final int rect_dialogx_ios_circle_night_press = 2131231029;
    public static final int rect_dialogx_ios_left_light = 2131231030;
    public static final int rect_dialogx_ios_left_night = 2131231031;
    public static final int rect_dialogx_ios_light = 2131231032;
    public static final int rect_dialogx_ios_menu_split_divider = 2131231033;
    public static final int rect_dialogx_ios_menu_split_divider_night = 2131231034;
    public static final int rect_dialogx_ios_night = 2131231035;
    public static final int rect_dialogx_ios_popnotification_bkg = 2131231036;
    public static final int rect_dialogx_ios_poptip_bkg = 2131231037;
    public static final int rect_dialogx_ios_poptip_bkg_night = 2131231038;
    public static final int rect_dialogx_ios_right_light = 2131231039;
    public static final int rect_dialogx_ios_right_night = 2131231040;
    public static final int rect_dialogx_ios_top_light = 2131231041;
    public static final int rect_dialogx_ios_top_night = 2131231042;
    public static final int rect_dialogx_kongzue_editbox_focus = 2131231043;
    public static final int rect_dialogx_kongzue_editbox_normal = 2131231044;
    public static final int rect_dialogx_kongzue_editbox_normal_night = 2131231045;
    public static final int rect_dialogx_kongzue_poptip_bkg = 2131231046;
    public static final int rect_dialogx_kongzue_poptip_bkg_night = 2131231047;
    public static final int rect_dialogx_low_api_material_button_press = 2131231048;
    public static final int rect_dialogx_low_api_material_button_press_night = 2131231049;
    public static final int rect_dialogx_low_api_material_you_button_press = 2131231050;
    public static final int rect_dialogx_low_api_material_you_button_press_night = 2131231051;
    public static final int rect_dialogx_material_bkg_light = 2131231052;
    public static final int rect_dialogx_material_bkg_night = 2131231053;
    public static final int rect_dialogx_material_bottom_bkg_light = 2131231054;
    public static final int rect_dialogx_material_bottom_bkg_night = 2131231055;
    /**
     * The _forword suffix on this field and its night twin at 2131231057 is part of the identifier
     * and must be written exactly so.
     */
    public static final int rect_dialogx_material_button_light_forword = 2131231056;
    public static final int rect_dialogx_material_button_night_forword = 2131231057;
    public static final int rect_dialogx_material_dialogtap = 2131231058;
    public static final int rect_dialogx_material_dialogtap_night = 2131231059;
    public static final int rect_dialogx_material_menu_split_divider = 2131231060;
    public static final int rect_dialogx_material_menu_split_divider_night = 2131231061;
    public static final int rect_dialogx_material_popnotification_bkg = 2131231062;
    public static final int rect_dialogx_material_popnotification_bkg_night = 2131231063;
    public static final int rect_dialogx_material_poptip_bkg = 2131231064;
    public static final int rect_dialogx_material_poptip_bkg_night = 2131231065;
    public static final int rect_dialogx_material_wait_bkg = 2131231066;
    public static final int rect_dialogx_material_you_bkg_light = 2131231067;
    public static final int rect_dialogx_material_you_bkg_night = 2131231068;
    public static final int rect_dialogx_material_you_bottom_bkg_light = 2131231069;
    public static final int rect_dialogx_material_you_bottom_bkg_night = 2131231070;
    public static final int rect_dialogx_material_you_button_light_forword = 2131231071;
    public static final int rect_dialogx_material_you_button_night_forword = 2131231072;
    public static final int rect_dialogx_material_you_dialogtap = 2131231073;
    public static final int rect_dialogx_material_you_dialogtap_night = 2131231074;
    public static final int rect_dialogx_material_you_popmenu_bkg = 2131231075;
    public static final int rect_dialogx_material_you_popmenu_bkg_night = 2131231076;
    public static final int rect_dialogx_material_you_popnotification_bkg = 2131231077;
    public static final int rect_dialogx_material_you_popnotification_bkg_night = 2131231078;
    public static final int rect_dialogx_material_you_poptip_bkg = 2131231079;
    public static final int rect_dialogx_material_you_poptip_bkg_night = 2131231080;
    public static final int rect_dialogx_miui_bkg_light = 2131231081;
    public static final int rect_dialogx_miui_bkg_night = 2131231082;
    /**
     * The ten entries from 2131231083 to 2131231092 come in state pairs whose night twin is
     * exactly one higher, for example 2131231085 and 2131231086. This holds only because each
     * night name sorts directly after its base name.
     */
    public static final int rect_dialogx_miui_button_blue_normal = 2131231083;
    public static final int rect_dialogx_miui_button_blue_normal_night = 2131231084;
    public static final int rect_dialogx_miui_button_blue_press = 2131231085;
    public static final int rect_dialogx_miui_button_blue_press_night = 2131231086;
    public static final int rect_dialogx_miui_button_bottom_gray_press = 2131231087;
    public static final int rect_dialogx_miui_button_bottom_gray_press_night = 2131231088;
    public static final int rect_dialogx_miui_button_gray_normal = 2131231089;
    public static final int rect_dialogx_miui_button_gray_normal_night = 2131231090;
    public static final int rect_dialogx_miui_button_gray_press = 2131231091;
    public static final int rect_dialogx_miui_button_gray_press_night = 2131231092;
    public static final int rect_dialogx_miui_button_light = 2131231093;
    public static final int rect_dialogx_miui_button_light_forword = 2131231094;
    public static final int rect_dialogx_miui_button_light_press = 2131231095;
    public static final int rect_dialogx_miui_button_night = 2131231096;
    public static final int rect_dialogx_miui_button_night_forword = 2131231097;
    public static final int rect_dialogx_miui_button_night_press = 2131231098;
    public static final int rect_dialogx_miui_button_top_gray_press = 2131231099;
    public static final int rect_dialogx_miui_button_top_gray_press_night = 2131231100;
    public static final int rect_dialogx_miui_button_top_light = 2131231101;
    public static final int rect_dialogx_miui_editbox_focus = 2131231102;
    public static final int rect_dialogx_miui_editbox_focus_night = 2131231103;
    public static final int rect_dialogx_miui_editbox_normal = 2131231104;
    public static final int rect_dialogx_miui_editbox_normal_night = 2131231105;
    public static final int rect_dialogx_miui_popmenu_bkg = 2131231106;
    public static final int rect_dialogx_miui_popmenu_bkg_night = 2131231107;
    public static final int rect_dialogx_miui_popnotification_bkg = 2131231108;
    public static final int rect_dialogx_miui_popnotification_bkg_night = 2131231109;
    /**
     * red_button_background (2131231110) completes the colour-named button backgrounds with blue
     * at 2131230918 and gray at 2131230978. These three values are far apart because of name
     * order, not grouping.
     */
    public static final int red_button_background = 2131231110;
    public static final int rv_item_selector = 2131231111;
    /**
     * scrollbar_dialogx_vertical (2131231112) and its _dark twin (2131231113) are followed by
     * success_bow at 2131231144, a step of 31.
     */
    public static final int scrollbar_dialogx_vertical = 2131231112;
    public static final int scrollbar_dialogx_vertical_dark = 2131231113;
    public static final int success_bow = 2131231144;
    public static final int success_circle = 2131231145;
    /**
     * test_custom_background is 2131231181, 36 past success_circle at 2131231145. After it, the
     * tooltip frames take the next two values.
     */
    public static final int test_custom_background = 2131231181;
    public static final int tooltip_frame_dark = 2131231182;
    public static final int tooltip_frame_light = 2131231183;
    /**
     * utils_toast_bg (2131231202) and xmta_toast_bg (2131231378) are distinct drawables with
     * distinct IDs. A caller must pick the one it wants.
     */
    public static final int utils_toast_bg = 2131231202;
    /**
     * warning_circle and warning_sigh (2131231203, 2131231204) follow the same two-part naming as
     * the error_ and success_ entries above, each part being a separate resource.
     */
    public static final int warning_circle = 2131231203;
    public static final int warning_sigh = 2131231204;
    /**
     * xdialogx_img_button_alert is 2131231315, 111 past warning_sigh. From here to the last field,
     * the IDs rise by one per line: 100 names over 99 steps, ending at 2131231414.
     */
    public static final int xdialogx_img_button_alert = 2131231315;
    public static final int xdialogx_img_button_big_poptip = 2131231316;
    public static final int xdialogx_img_button_error = 2131231317;
    public static final int xdialogx_img_button_inputdialog = 2131231318;
    public static final int xdialogx_img_button_messagedialog = 2131231319;
    public static final int xdialogx_img_button_progressing = 2131231320;
    public static final int xdialogx_img_button_right = 2131231321;
    public static final int xdialogx_img_button_selectdialog = 2131231322;
    public static final int xdialogx_img_button_simple_poptip = 2131231323;
    public static final int xdialogx_img_button_waiting = 2131231324;
    public static final int xdialogx_img_button_warning = 2131231325;
    public static final int xdialogx_img_dialog_add = 2131231326;
    public static final int xdialogx_img_dialog_album = 2131231327;
    public static final int xdialogx_img_dialog_comment = 2131231328;
    public static final int xdialogx_img_dialog_delete = 2131231329;
    public static final int xdialogx_img_dialog_dislike = 2131231330;
    public static final int xdialogx_img_dialog_download = 2131231331;
    public static final int xdialogx_img_dialog_edit = 2131231332;
    public static final int xdialogx_img_dialog_favorite = 2131231333;
    public static final int xdialogx_img_dialog_good = 2131231334;
    public static final int xdialogx_img_dialog_link = 2131231335;
    public static final int xdialogx_img_dialog_recommend = 2131231336;
    public static final int xdialogx_img_dialog_share = 2131231337;
    public static final int xdialogx_img_dialog_view = 2131231338;
    public static final int xdialogx_img_drawable_down = 2131231339;
    public static final int xdialogx_img_mail_line_white = 2131231340;
    /**
     * The two names at 2131231341 and 2131231342 begin with xmat_, while the names from 2131231343
     * on begin with xmta_. A search or lookup by one prefix misses the other.
     */
    public static final int xmat_permission_add = 2131231341;
    public static final int xmat_shape_corner_white_bg = 2131231342;
    public static final int xmta_bg_radar_begin_clicked = 2131231343;
    public static final int xmta_btn_color_primary = 2131231344;
    public static final int xmta_btn_white_sel = 2131231345;
    public static final int xmta_fb_btn_nomal = 2131231346;
    public static final int xmta_fb_ic_arrow = 2131231347;
    public static final int xmta_fb_item_selector = 2131231348;
    public static final int xmta_fb_multi_line = 2131231349;
    public static final int xmta_fb_news_green = 2131231350;
    public static final int xmta_fb_news_kf = 2131231351;
    public static final int xmta_fb_news_notice = 2131231352;
    public static final int xmta_fb_news_user = 2131231353;
    public static final int xmta_fb_news_white = 2131231354;
    public static final int xmta_fb_one_line = 2131231355;
    public static final int xmta_gdt_icon_logo = 2131231356;
    public static final int xmta_gplus_search_args = 2131231357;
    public static final int xmta_gplus_search_bg = 2131231358;
    public static final int xmta_ignore_frame = 2131231359;
    /**
     * Each row position (top, middle, bottom, normal) has a plain entry and a _pressed entry. Top,
     * middle and bottom also have a _selector entry. The normal position instead uses
     * xmta_list_blockbg_single_selector at 2131231368, directly after normal_pressed at
     * 2131231367.
     */
    public static final int xmta_list_blockbg_bottom = 2131231360;
    public static final int xmta_list_blockbg_bottom_pressed = 2131231361;
    public static final int xmta_list_blockbg_bottom_selector = 2131231362;
    public static final int xmta_list_blockbg_middle = 2131231363;
    public static final int xmta_list_blockbg_middle_pressed = 2131231364;
    public static final int xmta_list_blockbg_middle_selector = 2131231365;
    public static final int xmta_list_blockbg_normal = 2131231366;
    public static final int xmta_list_blockbg_normal_pressed = 2131231367;
    public static final int xmta_list_blockbg_single_selector = 2131231368;
    public static final int xmta_list_blockbg_top = 2131231369;
    public static final int xmta_list_blockbg_top_pressed = 2131231370;
    public static final int xmta_list_blockbg_top_selector = 2131231371;
    public static final int xmta_list_line = 2131231372;
    public static final int xmta_nc_oncrash_error_image = 2131231373;
    public static final int xmta_radio_small_btn_sel = 2131231374;
    /**
     * xmta_ss_clear_normal, _pressed and _selector take 2131231375 to 2131231377 in that order. A
     * view that should change on press would normally be given the selector ID rather than either
     * state.
     */
    public static final int xmta_ss_clear_normal = 2131231375;
    public static final int xmta_ss_clear_pressed = 2131231376;
    public static final int xmta_ss_clear_selector = 2131231377;
    public static final int xmta_toast_bg = 2131231378;
    public static final int xmta_version_limit_inform_image = 2131231379;
    /**
     * The xpay_pay_ names run without a gap from 2131231380 to 2131231395.
     */
    public static final int xpay_pay_bg_button_pay = 2131231380;
    public static final int xpay_pay_bg_vip_group = 2131231381;
    public static final int xpay_pay_bg_vip_group_press = 2131231382;
    public static final int xpay_pay_bg_white2gray = 2131231383;
    public static final int xpay_pay_btn_red_sel = 2131231384;
    public static final int xpay_pay_dash_line_normal = 2131231385;
    public static final int xpay_pay_dash_line_press = 2131231386;
    /**
     * xpay_pay_ic_checked (2131231387) and xpay_pay_ic_unchecked (2131231390) are three apart
     * because two other icons sort between them. Swapping a checked state means naming both
     * fields, not adding an offset.
     */
    public static final int xpay_pay_ic_checked = 2131231387;
    public static final int xpay_pay_ic_fukuang = 2131231388;
    public static final int xpay_pay_ic_phone = 2131231389;
    public static final int xpay_pay_ic_unchecked = 2131231390;
    public static final int xpay_pay_ic_voice = 2131231391;
    public static final int xpay_pay_ic_weixin = 2131231392;
    public static final int xpay_pay_ic_zhifubao = 2131231393;
    public static final int xpay_pay_icon_vip = 2131231394;
    public static final int xpay_pay_redpkg_head = 2131231395;
    /**
     * The xuser_ names continue the same run from 2131231396 to the last field at 2131231414.
     */
    public static final int xuser_account_icon_code = 2131231396;
    public static final int xuser_account_icon_exit = 2131231397;
    public static final int xuser_account_icon_help = 2131231398;
    public static final int xuser_account_icon_logout = 2131231399;
    /**
     * xuser_account_icon_password (2131231400) and xuser_account_icon_pwd (2131231401) are
     * distinct fields with distinct IDs, not two names for one resource.
     */
    public static final int xuser_account_icon_password = 2131231400;
    public static final int xuser_account_icon_pwd = 2131231401;
    public static final int xuser_account_icon_user = 2131231402;
    public static final int xuser_arrow = 2131231403;
    /**
     * Two normal/press pairs follow, one with _corner in the name and one without: 2131231404 and
     * 2131231405, then 2131231407 and 2131231408. xuser_btn_kuang at 2131231406 sits between them.
     */
    public static final int xuser_btn_corner_normal = 2131231404;
    public static final int xuser_btn_corner_press = 2131231405;
    public static final int xuser_btn_kuang = 2131231406;
    public static final int xuser_btn_normal = 2131231407;
    public static final int xuser_btn_press = 2131231408;
    public static final int xuser_dialog_corner_bg = 2131231409;
    public static final int xuser_et_bg = 2131231410;
    public static final int xuser_icon_right = 2131231411;
    public static final int xuser_icon_user = 2131231412;
    public static final int xuser_my_btn = 2131231413;
    /**
     * xuser_my_btn_corner holds 2131231414, the largest value in the class. A new drawable added
     * after it in name order would take a higher ID.
     */
    public static final int xuser_my_btn_corner = 2131231414;

    /**
     * The private, empty constructor stops other classes from creating instances, so the class is
     * used only through its static fields.
     */
    private R$drawable() {
    }
}
