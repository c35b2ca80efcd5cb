package androidx.lifecycle.process;

/**
 * Resource Constants: R$bool (IDs 2130968576 – 2130968578)
 *
 * This class holds the resource identifier constants for boolean values. In Android, resources like
 * `R.bool.abc_action_bar_embed_tabs` correspond to unique integer IDs defined by the build system.
 */
public final class R$bool {

    // --- Boolean Resource Constants ---

    public static final int abc_action_bar_embed_tabs = 2130968576;
    /**
     * Boolean IDs use type byte 0x04. This is 0x7f040001, entry 1 of three.
     */
    public static final int abc_config_actionMenuItemAllCaps = 2130968577;
    public static final int mtrl_btn_textappearance_all_caps = 2130968578;
}
