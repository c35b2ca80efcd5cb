/*
 * Maps six font resource names to IDs under type byte 0x08, indices 0 to 5 in character order.
 */
package androidx.viewpager2;

public final class R$font {
    public static final int LICENSE=0x7f080000;
    public static final int OFL=0x7f080001;
    public static final int roboto=0x7f080002;
    public static final int roboto_medium=0x7f080003;
    public static final int rubik_medium=0x7f080004;
    public static final int sans=0x7f080005;
}
