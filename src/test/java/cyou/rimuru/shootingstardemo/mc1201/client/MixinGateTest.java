/*
 * Checks which mixin names the gate hands out for each kind of launch. mixinsOn boots Mixin in a
 * throwaway class loader with a chosen side and game version, then asks a MixinGate made in that
 * loader for its list. The one test compares a server list, a client list, a wrong game version
 * and a launch without the loader class.
 */
package cyou.rimuru.shootingstardemo.mc1201.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Each case runs in a class loader of its own, as a fresh launch: Mixin keeps the side it found for the
 * life of its classes, and "without a loader" means the loader's classes are not there.
 */
class MixinGateTest {
    /**
     * Every class-path class, this test's own included, is defined afresh because the loader's
     * parent is the platform loader, so no static state from an earlier call carries over. The
     * gate is reached only by reflection for the same reason. A null mcVersion means the loader
     * class cannot be found.
     */
    @SuppressWarnings("unchecked")
    static List<String> mixinsOn(String side, String mcVersion) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(entry).toURI().toURL());
        }
        try (URLClassLoader launch = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Refusing only this class makes a null version look to Mixin as if no mod loader
                // were present.
                if (mcVersion == null && name.equals("net.minecraftforge.fml.loading.FMLLoader")) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        }) {
            // The side is written before MixinBootstrap.init so that Mixin finds it when it
            // starts.
            launch.loadClass("net.minecraftforge.fml.loading.MixinLaunchService").getField("side").set(null, side);
            if (mcVersion != null) {
                launch.loadClass("net.minecraftforge.fml.loading.FMLLoader").getMethod("launch", String.class).invoke(null, mcVersion);
            }
            launch.loadClass("org.spongepowered.asm.launch.MixinBootstrap").getMethod("init").invoke(null);
            Object gate = launch.loadClass(MixinGate.class.getName()).getConstructor().newInstance();
            return (List<String>) gate.getClass().getMethod("getMixins").invoke(gate);
        }
    }

    @Test
    void theCommonListOnAServerBothOnAClientNothingElsewhere() throws Exception {
        List<String> server = mixinsOn("SERVER", "1.20.1");
        assertEquals(11, server.size());
        assertEquals("CommandSourceStackMixin", server.get(0));
        assertEquals("BlockStateBaseMixin", server.get(10));
        List<String> client = mixinsOn("CLIENT", "1.20.1");
        // The client list opens with the whole server list, in the same order, and adds fifteen
        // more names.
        assertEquals(server, client.subList(0, 11));
        assertEquals(26, client.size());
        assertTrue(client.contains("PlayerModelPoseMixin"));
        assertEquals(List.of(), mixinsOn("CLIENT", "1.20.2"));
        assertEquals(List.of(), mixinsOn("SERVER", null));
    }
}
