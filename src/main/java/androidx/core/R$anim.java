/*
 * Holds the integer IDs for animation resources as public static final int fields. Every
 * initializer is a literal, so each field is a compile-time constant that javac copies into any
 * class that reads it. Editing a value here therefore has no effect on such classes until they are
 * recompiled. The 63 values run from 2130771968 to 2130772030 with no gaps, and the names appear
 * in ascending order, so a name's position in the list fixes its value.
 */
package androidx.core;

/**
 * Declared final, so no subclass can add or shadow entries; it has no instance state, and every
 * member is read statically.
 */
public final class R$anim {
    /**
     * The first entry takes the lowest value, 2130771968, and each following line adds one, so
     * abc_tooltip_exit on the twelfth line closes the abc_ group at 2130771979.
     */
    public static final int abc_fade_in         = 2130771968;
    public static final int abc_fade_out        = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter     = 2130771971;
    public static final int abc_popup_exit      = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top    = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top   = 2130771977;
    public static final int abc_tooltip_enter   = 2130771978;
    public static final int abc_tooltip_exit    = 2130771979;
    /**
     * Most animate_ entries come as _enter/_exit pairs with adjacent values, for example
     * animate_card_enter 2130771980 and animate_card_exit 2130771981. animate_slide_in_left and
     * animate_slide_out_right stand alone but still take one value each, so adding or removing any
     * single entry renumbers every later constant.
     */
    public static final int animate_card_enter  = 2130771980;
    public static final int animate_card_exit   = 2130771981;
    public static final int animate_diagonal_right_enter = 2130771982;
    public static final int animate_diagonal_right_exit = 2130771983;
    public static final int animate_fade_enter  = 2130771984;
    public static final int animate_fade_exit   = 2130771985;
    public static final int animate_in_out_enter = 2130771986;
    public static final int animate_in_out_exit = 2130771987;
    public static final int animate_shrink_enter = 2130771988;
    public static final int animate_shrink_exit = 2130771989;
    public static final int animate_slide_down_enter = 2130771990;
    public static final int animate_slide_down_exit = 2130771991;
    public static final int animate_slide_in_left = 2130771992;
    public static final int animate_slide_left_enter = 2130771993;
    public static final int animate_slide_left_exit = 2130771994;
    public static final int animate_slide_out_right = 2130771995;
    public static final int animate_slide_up_enter = 2130771996;
    public static final int animate_slide_up_exit = 2130771997;
    public static final int animate_spin_enter  = 2130771998;
    public static final int animate_spin_exit   = 2130771999;
    public static final int animate_split_enter = 2130772000;
    public static final int animate_split_exit  = 2130772001;
    public static final int animate_swipe_left_enter = 2130772002;
    public static final int animate_swipe_left_exit = 2130772003;
    public static final int animate_swipe_right_enter = 2130772004;
    public static final int animate_swipe_right_exit = 2130772005;
    public static final int animate_windmill_enter = 2130772006;
    public static final int animate_windmill_exit = 2130772007;
    public static final int animate_zoom_enter  = 2130772008;
    public static final int animate_zoom_exit   = 2130772009;
    /**
     * Twelve btn_ entries, six for the checkbox and six for the radio button, occupy 2130772010
     * through 2130772021.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772010;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772011;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130772012;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772013;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772014;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772015;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772016;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772017;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772018;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772019;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772020;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772021;
    /**
     * custom_anim_interpolator sorts after the btn_ names because c follows b, so it takes the
     * next free value, 2130772022.
     */
    public static final int custom_anim_interpolator = 2130772022;
    public static final int design_bottom_sheet_slide_in = 2130772023;
    public static final int design_bottom_sheet_slide_out = 2130772024;
    public static final int design_snackbar_in  = 2130772025;
    public static final int design_snackbar_out = 2130772026;
    public static final int fragment_fast_out_extra_slow_in = 2130772027;
    public static final int mtrl_bottom_sheet_slide_in = 2130772028;
    public static final int mtrl_bottom_sheet_slide_out = 2130772029;
    /**
     * This is the last and highest value, 2130772030; no constant in this class uses 2130772031.
     */
    public static final int mtrl_card_lowers_interpolator = 2130772030;
}
