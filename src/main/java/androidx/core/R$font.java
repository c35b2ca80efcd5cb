/*
 * Integer IDs for six font resources, consecutive from 2131230720 to 2131230725, in name order.
 */
package androidx.core;

public final class R$font {
    /**
     * Uppercase names sort ahead of lowercase ones, so LICENSE takes the lowest value.
     */
    public static final int LICENSE             = 2131230720;
    public static final int OFL                 = 2131230721;
    public static final int roboto              = 2131230722;
    public static final int roboto_medium       = 2131230723;
    public static final int rubik_medium        = 2131230724;
    public static final int sans                = 2131230725;
}
