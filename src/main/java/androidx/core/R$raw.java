/*
 * Integer IDs for two raw resources, fad and shou, with consecutive values 2131689472 and
 * 2131689473.
 */
package androidx.core;

public final class R$raw {
    public static final int fad                 = 2131689472;
    public static final int shou                = 2131689473;
}
