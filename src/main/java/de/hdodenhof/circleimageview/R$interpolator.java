package de.hdodenhof.circleimageview;

/**
 * Nineteen int identifiers for interpolator entries, consecutive from 2131427328 to 2131427346 in
 * the character order of their names, all compile-time constants.
 */
public final class R$interpolator
{
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;
    public static final int custom_interpolator = 2131427334;
    public static final int fast_out_slow_in = 2131427335;
    /**
     * The seven m3_sys_motion_easing_ values, 2131427336 to 2131427342, sit between
     * fast_out_slow_in and the mtrl_ entries. Each base name, such as emphasized, comes before its
     * accelerate and decelerate forms, because a name that is a prefix of another sorts first.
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
    public static final int mtrl_linear = 2131427345;
    /**
     * This is the highest value in the group, and mtrl_linear sits just before it by the same
     * prefix rule.
     */
    public static final int mtrl_linear_out_slow_in = 2131427346;

    public R$interpolator() {
        super();
    }
}
