/*
 * Declares fixed int IDs for named interpolator resources. They share the 0x7f0b prefix and rise
 * by one per field from 0x7f0b0000 in ASCII name order. The prefix keeps these values apart from
 * the animation, font, layout and raw tables, whose third bytes are 0x01, 0x08, 0x0c and 0x0f.
 */
package androidx.startup;

public final class R$interpolator {
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0b0000;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0b0001;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0b0002;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0b0003;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0b0004;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0b0005;

  public static final int custom_interpolator = 0x7f0b0006;

  public static final int fast_out_slow_in = 0x7f0b0007;

  /**
   * m3_ names sort before mtrl_ ones because '3' precedes 't', so this group starts at 0x0008.
   */
  public static final int m3_sys_motion_easing_emphasized = 0x7f0b0008;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f0b0009;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f0b000a;

  public static final int m3_sys_motion_easing_linear = 0x7f0b000b;

  public static final int m3_sys_motion_easing_standard = 0x7f0b000c;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f0b000d;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f0b000e;

  public static final int mtrl_fast_out_linear_in = 0x7f0b000f;

  public static final int mtrl_fast_out_slow_in = 0x7f0b0010;

  public static final int mtrl_linear = 0x7f0b0011;

  /**
   * Last field, at 0x0012 or 18, giving 19 IDs.
   */
  public static final int mtrl_linear_out_slow_in = 0x7f0b0012;
}
