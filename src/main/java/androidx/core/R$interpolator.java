/*
 * Integer IDs for 19 interpolator resources as compile-time constants, consecutive from 2131427328
 * to 2131427346 in ascending name order. javac inlines these constants into the classes that read
 * them, so a changed value needs those classes rebuilt.
 */
package androidx.core;

public final class R$interpolator {
    /**
     * The six btn_ entries come first, and the _0/_1 suffixes give each checkbox pair adjacent
     * values, such as 2131427328 and 2131427329.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;
    public static final int custom_interpolator = 2131427334;
    public static final int fast_out_slow_in    = 2131427335;
    /**
     * The seven m3_sys_motion_easing_ entries fill 2131427336 through 2131427342.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131427336;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131427337;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131427338;
    public static final int m3_sys_motion_easing_linear = 2131427339;
    public static final int m3_sys_motion_easing_standard = 2131427340;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131427341;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131427342;
    public static final int mtrl_fast_out_linear_in = 2131427343;
    public static final int mtrl_fast_out_slow_in = 2131427344;
    public static final int mtrl_linear         = 2131427345;
    public static final int mtrl_linear_out_slow_in = 2131427346;
}
