/*
 * Identifiers for the two raw resources, with type byte 0x0f and indices 0 and 1.
 */
package com.bumptech.glide;

public final class R$raw {
    public static final int fad = 0x7f0f0000;
    public static final int shou = 0x7f0f0001;
}
