/*
 * Maps animation-style names to fixed integer identifiers, one public static final int per name,
 * so callers can refer to each animation by a named constant rather than a bare number. The class
 * holds no other state and has no methods, and its private constructor means it is never
 * instantiated; code only reads the constants. No two fields share a value, so each identifier
 * maps back to exactly one name.
 */
package com.android.OpenMtaSDK;

/**
 * Declared final and given only static members, so it acts purely as a namespace for the
 * identifiers below and cannot be extended to add or override entries.
 */
public final class R$anim {
   
  /**
   * Every field is a compile-time constant, so the Java compiler copies its value directly into
   * any class that reads it. Changing a value here therefore only takes effect in callers that are
   * recompiled; others keep the old number.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  public static final int anim_dialogx_alpha_enter = 0x7f01000c;
  public static final int anim_dialogx_bottom_enter = 0x7f01000d;
  public static final int anim_dialogx_bottom_exit = 0x7f01000e;
  public static final int anim_dialogx_default_alpha_enter = 0x7f01000f;
  public static final int anim_dialogx_default_enter = 0x7f010010;
  public static final int anim_dialogx_default_exit = 0x7f010011;
  public static final int anim_dialogx_ios_enter = 0x7f010012;
  public static final int anim_dialogx_ios_top_enter = 0x7f010013;
  public static final int anim_dialogx_ios_top_exit = 0x7f010014;
  public static final int anim_dialogx_kongzue_top_enter = 0x7f010015;
  public static final int anim_dialogx_kongzue_top_exit = 0x7f010016;
  public static final int anim_dialogx_left_enter = 0x7f010017;
  public static final int anim_dialogx_left_exit = 0x7f010018;
  public static final int anim_dialogx_notification_enter = 0x7f010019;
  public static final int anim_dialogx_notification_exit = 0x7f01001a;
  public static final int anim_dialogx_right_enter = 0x7f01001b;
  public static final int anim_dialogx_right_exit = 0x7f01001c;
  public static final int anim_dialogx_top_enter = 0x7f01001d;
  public static final int anim_dialogx_top_exit = 0x7f01001e;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001f;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010020;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010021;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010022;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010023;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010024;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010025;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010026;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010027;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010028;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010029;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002a;
  /**
   * The values rise by one within each run but jump ahead here and again at later entries, so code
   * must never compute one identifier from another by adding an offset; look each one up by its
   * field name instead.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f010038;
  public static final int design_bottom_sheet_slide_out = 0x7f010039;
  public static final int design_snackbar_in = 0x7f01003a;
  public static final int design_snackbar_out = 0x7f01003b;
  public static final int error_frame_in = 0x7f01004f;
  public static final int error_x_in = 0x7f010050;
  public static final int fragment_fast_out_extra_slow_in = 0x7f010051;
  public static final int modal_in = 0x7f010052;
  public static final int modal_out = 0x7f010053;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010054;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010055;
  public static final int mtrl_card_lowers_interpolator = 0x7f010056;
  public static final int success_bow_roate = 0x7f01005d;
  public static final int success_mask_layout = 0x7f01005e;

  /**
   * Private so that no instance can be created; together with the final class, only the static
   * fields are usable.
   */
  private R$anim() {
  }
}
