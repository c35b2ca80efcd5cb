package androidx.transition;

/**
 * Lists interpolator resource IDs of type 0x0b, 19 entries with indices 0x0000 to 0x0012 in name
 * order.
 */
public final class R$interpolator {
  /**
   * Worked split: 0x7f0b0000 is package 0x7f, type 0x0b and entry 0, the first interpolator.
   */
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0b0000;
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0b0001;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0b0002;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0b0003;
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0b0004;
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0b0005;
  /**
   * Entry 0x0006 is 6; the indices rise by one per field with no gaps.
   */
  public static final int custom_interpolator = 0x7f0b0006;
  public static final int fast_out_slow_in = 0x7f0b0007;
  /**
   * Entry 0x0008 is 8. These m3_ names come after fast_out_slow_in and before mtrl_ because the
   * list is sorted by character.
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
   * The last entry, 0x0012, is 18, which gives 19 IDs in total.
   */
  public static final int mtrl_linear_out_slow_in = 0x7f0b0012;
}
