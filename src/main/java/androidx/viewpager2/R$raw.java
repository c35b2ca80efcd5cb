/*
 * Maps two raw resource names to IDs under type byte 0x0f, entries 0 and 1.
 */
package androidx.viewpager2;

public final class R$raw {
    public static final int fad=0x7f0f0000;
    public static final int shou=0x7f0f0001;
}
