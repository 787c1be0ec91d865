package cyou.rimuru.shootingstardemo.mc1201;

import java.util.Map;
import net.minecraft.commands.CommandSourceStack;

/**
 * The weapon settings of tss.yml, as the reload command's hidden loader returns them: each weapon's
 * {@code enabled} flag, and the error when the file could not be read.
 */
public final class WeaponConfig {
    private WeaponConfig() {
    }

    /** One weapon entry of tss.yml. */
    public static final class WeaponSettings {
        /**
         * A fresh instance starts with enabled false.
         */
        public boolean enabled;
    }

    /** The result of one read: the weapons by name, and the load error (null when the read worked). */
    public static final class WeaponConfigData {
        public final Map<String, WeaponSettings> weapons;
        public final String loadError;

        public WeaponConfigData(Map<String, WeaponSettings> weapons, String loadError) {
            this.weapons = weapons;
            this.loadError = loadError;
        }
    }

    /** The reload command is for operators (permission level 2); the command's requires hands a raw source. */
    public static boolean canUseCommand(Object source) {
        // The cast assumes a CommandSourceStack; any other source type throws ClassCastException.
        return ((CommandSourceStack) source).m_6761_(2);
    }
}
