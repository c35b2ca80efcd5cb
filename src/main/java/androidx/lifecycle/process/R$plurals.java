package androidx.lifecycle.process;

/**
 * Resource Constants: R$plurals (IDs 2131623936 – 2131623936)
 * Generated class – IDs are compile-time constants.
 */
public final class R$plurals {
    /**
     * There is only one entry, 0x7f0e0000, so the header's range starts and ends at 2131623936.
     */
    public static final int mtrl_badge_content_description = 0x7f0e0000;
}
