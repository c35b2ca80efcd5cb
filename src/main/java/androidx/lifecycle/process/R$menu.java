package androidx.lifecycle.process;

/**
 * Resource Constants: R$menu (IDs 2131558400 – 2131558401)
 * Generated class – IDs are compile-time constants.
 */
public final class R$menu {
    public static final int example_menu = 0x7f0d0000;
    /**
     * Menu IDs use type byte 0x0d. example_menu2 sorts after its prefix example_menu, so it
     * becomes entry 1.
     */
    public static final int example_menu2 = 0x7f0d0001;
}
