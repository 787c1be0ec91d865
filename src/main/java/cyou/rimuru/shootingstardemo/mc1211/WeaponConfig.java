package cyou.rimuru.shootingstardemo.mc1211;

import java.util.Map;

import net.minecraft.commands.CommandSourceStack;

/** The weapon settings of tss.yml: which weapons are turned off, and the reload command's guard. */
public final class WeaponConfig {
    private WeaponConfig() {
    }

    /** The reload command is for operators (permission level 2). */
    public static boolean allows(CommandSourceStack source) {
        // Level 2 is the standard game-master level. Sources below it, such as ordinary players,
        // are refused.
        return source.hasPermission(2);
    }

    /** The result of reading tss.yml: its entries by weapon, or the error that stopped the read. */
    public static final class LoadedConfig {
        public final Map<String, WeaponEntry> entries;
        public final String error;

        /**
         * Both fields are stored as given and unchecked; nothing stops both being set or both
         * null.
         */
        public LoadedConfig(Map<String, WeaponEntry> entries, String error) {
            this.entries = entries;
            this.error = error;
        }
    }

    /** One weapon's entry. */
    public static final class WeaponEntry {
        public final boolean disabled;

        public WeaponEntry(boolean disabled) {
            this.disabled = disabled;
        }
    }
}
