/*
 * Holds two raw resource ids, fad and shou, under type 0x0f.
 */
package androidx.appcompat.resources;

public final class R$raw
{

    public static final int fad = 0x7f0f0000;
    public static final int shou = 0x7f0f0001;
}
