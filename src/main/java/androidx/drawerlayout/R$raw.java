/*
 * Holds two raw resource IDs, 0x7f0f0000 and 0x7f0f0001, in name order.
 */
package androidx.drawerlayout;

public final class R$raw {
    public static final int fad=0x7f0f0000;
    public static final int shou=0x7f0f0001;
}
