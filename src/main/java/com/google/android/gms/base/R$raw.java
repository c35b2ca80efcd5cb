/*
 * Two raw resource IDs of type 0x0f, where 2131689472 is 0x7f0f0000.
 */
package com.google.android.gms.base;

public final class R$raw {

        public static final int fad = 2131689472;
        public static final int shou = 2131689473;

    }
