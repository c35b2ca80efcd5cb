/*
 * Six consecutive int identifiers for font entries, 2131230720 to 2131230725, with the uppercase
 * names sorted first.
 */
package de.hdodenhof.circleimageview;

public final class R$font
{
    public static final int LICENSE = 2131230720;
    public static final int OFL = 2131230721;
    public static final int roboto = 2131230722;
    public static final int roboto_medium = 2131230723;
    public static final int rubik_medium = 2131230724;
    public static final int sans = 2131230725;

    public R$font() {
        super();
    }
}
