package androidx.lifecycle.process;

/**
 * Resource Constants: R$font (IDs 2131230720 – 2131230725)
 *
 * This class holds the resource identifier constants for font resources. In Android, resources like
 * `R.font.roboto` correspond to unique integer IDs defined by the build system.
 */
public final class R$font {

    // --- Font Resource Constants ---

    public static final int LICENSE = 2131230720;
    /**
     * Names sort by character code, so uppercase LICENSE and OFL take entries 0 and 1 ahead of
     * lowercase names. This is 0x7f080001, with font type byte 0x08.
     */
    public static final int OFL = 2131230721;
    public static final int roboto = 2131230722;
    public static final int roboto_medium = 2131230723;
    public static final int rubik_medium = 2131230724;
    public static final int sans = 2131230725;
}
