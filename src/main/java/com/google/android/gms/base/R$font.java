/*
 * Six font resource IDs of type 0x08, starting at 0x7f080000, in which uppercase LICENSE and OFL
 * sort before the lowercase names.
 */
package com.google.android.gms.base;

public final class R$font {

        public static final int LICENSE = 2131230720;
        public static final int OFL = 2131230721;
        public static final int roboto = 2131230722;
        public static final int roboto_medium = 2131230723;
        public static final int rubik_medium = 2131230724;
        public static final int sans = 2131230725;

    }
