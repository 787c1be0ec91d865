package cyou.rimuru.shootingstardemo.mc1201;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;

/**
 * The weapon settings read from tss.yml: a {@code weapons:} map whose entries each carry an
 * {@code enabled:} flag. When the file cannot be read every weapon stays open and the error is kept.
 */
public final class WeaponConfig {
    private WeaponConfig() {
    }

    /** One weapon entry of tss.yml. */
    public static final class WeaponSettings {
        public boolean enabled = true;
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
        return ((CommandSourceStack) source).m_6761_(2);
    }

    /** Reads config/tss.yml under the server's working directory. */
    public static WeaponConfigData load(MinecraftServer server) {
        return load(Paths.get("config", "tss.yml"));
    }

    /** Reads the two-level map {@code weapons: / <name>: / enabled: <bool>}; other keys are skipped. */
    public static WeaponConfigData load(Path file) {
        Map<String, WeaponSettings> weapons = new LinkedHashMap<>();
        try {
            boolean inWeapons = false;
            int weaponIndent = -1;
            WeaponSettings current = null;
            for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                String line = raw.replaceFirst("\\s+#.*$", "").replaceFirst("^#.*$", "");
                if (line.isBlank()) {
                    continue;
                }
                int indent = line.length() - line.stripLeading().length();
                String[] kv = line.strip().split(":", 2);
                if (kv.length < 2) {
                    throw new IOException("line without ':': " + raw.strip());
                }
                String key = kv[0].strip();
                String value = kv[1].strip();
                if (indent == 0) {
                    inWeapons = key.equals("weapons");
                    weaponIndent = -1;
                } else if (inWeapons && (weaponIndent < 0 || indent <= weaponIndent)) {
                    weaponIndent = indent;
                    current = new WeaponSettings();
                    weapons.put(key, current);
                } else if (inWeapons && key.equals("enabled")) {
                    current.enabled = Boolean.parseBoolean(value);
                }
            }
            return new WeaponConfigData(weapons, null);
        } catch (IOException | RuntimeException e) {
            return new WeaponConfigData(new LinkedHashMap<>(), e.toString());
        }
    }
}
