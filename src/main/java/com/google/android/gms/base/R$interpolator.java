/*
 * Nineteen interpolator resource ID constants, one apart, run from 2131427328 (0x7f0b0000: package
 * 0x7f, type 0x0b, entry 0) to 2131427346 (entry 18). They are ordered by the character codes of
 * their names. As compile-time constants, their values are copied into every class that reads
 * them.
 */
package com.google.android.gms.base;

public final class R$interpolator {

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;
        public static final int custom_interpolator = 2131427334;
        public static final int fast_out_slow_in = 2131427335;
        /**
         * The m3_ names sort after fast_out_slow_in and before mtrl_ because '3' has a lower code
         * than any letter. m3_sys_motion_easing_emphasized is entry 8 (2131427336 minus
         * 2131427328), and the longer names it prefixes follow it.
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
        public static final int mtrl_linear_out_slow_in = 2131427346;

    }
