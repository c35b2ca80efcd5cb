package androidx.lifecycle.process;

/**
 * Resource Constants: R$raw (IDs 2131689472 – 2131689473)
 * Generated class – IDs are compile-time constants.
 */
public final class R$raw {
    public static final int fad = 0x7f0f0000;
    /**
     * Raw resources use type byte 0x0f. shou sorts after fad, so it is entry 1, 0x7f0f0001 or
     * 2131689473.
     */
    public static final int shou = 0x7f0f0001;
}
