/*
 * Drives both loader builds without a running game: main runs forge then neoForge, each scanning
 * with findModClasses, then constructing each found class and posting mod-bus then game-bus
 * events. Every action goes through step, which catches any Throwable, so only a failed
 * construction skips a class's events; a failed post moves on.
 */
package cyou.rimuru.shootingstardemo.example;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Plays the two loaders: for each build it finds the {@code @Mod} class as its loader does (by
 * scanning the class files for the annotation, without loading them), constructs it the loader's
 * way, posts the events the mod listens to, and prints each outcome. Every job stops at its first
 * hidden call site; the line printed names it.
 */
public final class LoaderExample {
    /**
     * Slash-separated because getResources takes a resource path, not a package name.
     */
    static final String PACKAGE = "cyou/rimuru/shootingstardemo";
    /**
     * JVM type descriptors, compared verbatim with the desc ASM reports for each class annotation.
     */
    static final String FORGE_MOD = "Lnet/minecraftforge/fml/common/Mod;";
    static final String NEOFORGE_MOD = "Lnet/neoforged/fml/common/Mod;";

    private LoaderExample() {
    }

    public static void main(String[] args) throws Exception {
        forge(System.out::println);
        neoForge(System.out::println);
    }

    /** Forge (mc1201): the no-argument constructor, the mod bus from FMLJavaModLoadingContext. */
    public static void forge(Consumer<String> out) throws IOException {
        List<String> mods = findModClasses(FORGE_MOD);
        if (mods.isEmpty()) {
            out.accept("forge: no @Mod class in the build yet");
        }
        for (String name : mods) {
            // A fresh mod bus per class, taken before construction; that class's mod-bus events
            // are posted to it.
            net.minecraftforge.eventbus.api.IEventBus modBus =
                    net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.beginMod();
            // Class.forName initialises the class, so a failing static initialiser surfaces here;
            // on failure the next class is tried.
            if (!step(out, "forge: construct " + name, () -> Class.forName(name).getDeclaredConstructor().newInstance())) {
                continue;
            }
            // Each post is its own step, so one failing event is printed and the rest still run,
            // in list order.
            for (Object event : ForgeEvents.modBus()) {
                step(out, "forge: mod bus " + event.getClass().getSimpleName(),
                        () -> modBus.post((net.minecraftforge.eventbus.api.Event) event));
            }
            for (Object event : ForgeEvents.gameBus()) {
                step(out, "forge: game bus " + event.getClass().getSimpleName(),
                        () -> net.minecraftforge.common.MinecraftForge.EVENT_BUS.post((net.minecraftforge.eventbus.api.Event) event));
            }
        }
    }

    /** NeoForge (mc1211): the constructor taking the mod bus. */
    public static void neoForge(Consumer<String> out) throws IOException {
        List<String> mods = findModClasses(NEOFORGE_MOD);
        if (mods.isEmpty()) {
            out.accept("neoforge: no @Mod class in the build yet");
        }
        for (String name : mods) {
            net.neoforged.bus.api.IEventBus modBus = net.neoforged.bus.api.IEventBus.create();
            // Needs a declared constructor taking exactly one IEventBus; otherwise
            // NoSuchMethodException is printed, as is IllegalAccessException for an inaccessible
            // one.
            if (!step(out, "neoforge: construct " + name,
                    () -> Class.forName(name).getDeclaredConstructor(net.neoforged.bus.api.IEventBus.class).newInstance(modBus))) {
                continue;
            }
            for (Object event : NeoForgeEvents.modBus()) {
                step(out, "neoforge: mod bus " + event.getClass().getSimpleName(),
                        () -> modBus.post((net.neoforged.bus.api.Event) event));
            }
            for (Object event : NeoForgeEvents.gameBus()) {
                step(out, "neoforge: game bus " + event.getClass().getSimpleName(),
                        () -> net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post((net.neoforged.bus.api.Event) event));
            }
        }
    }

    /**
     * Unlike Runnable or Callable it may throw any Throwable; the returned value is ignored, so
     * constructor and post calls both fit.
     */
    interface Step {
        Object run() throws Throwable;
    }

    /** Runs one step and prints "ok" or where it stopped; true when it ran through. */
    static boolean step(Consumer<String> out, String what, Step step) {
        // Catching Throwable also catches Errors such as LinkageError and
        // ExceptionInInitializerError, keeping the run going.
        try {
            step.run();
            out.accept(what + ": ok");
            return true;
        } catch (Throwable t) {
            out.accept(what + ": stopped: " + describe(t));
            return false;
        }
    }

    /** The innermost cause, past the reflection and class-initialisation wrappers. */
    public static String describe(Throwable t) {
        // Example: InvocationTargetException wrapping ExceptionInInitializerError wrapping
        // LinkageError yields the LinkageError after two turns; a wrapper without a cause is
        // reported itself.
        while ((t instanceof InvocationTargetException || t instanceof ExceptionInInitializerError) && t.getCause() != null) {
            t = t.getCause();
        }
        return t.getClass().getSimpleName() + ": " + t.getMessage();
    }

    /** The loader's scan: every class file of the mod's package whose class carries the annotation. */
    public static List<String> findModClasses(String annotationDescriptor) throws IOException {
        List<String> found = new ArrayList<>();
        Enumeration<URL> roots = LoaderExample.class.getClassLoader().getResources(PACKAGE);
        for (URL root : Collections.list(roots)) {
            // Only directory roots are scanned; a package inside a jar is skipped.
            if (!"file".equals(root.getProtocol())) {
                continue;
            }
            Path dir;
            try {
                dir = Paths.get(root.toURI());
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            try (Stream<Path> files = Files.walk(dir)) {
                // The cast turns the stream into an Iterable, so the for-each body may throw the
                // checked IOException, which a forEach lambda could not.
                for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    try (InputStream in = Files.newInputStream(file)) {
                        String name = annotatedClass(new ClassReader(in), annotationDescriptor);
                        if (name != null) {
                            found.add(name);
                        }
                    }
                }
            }
        }
        // Sorted so output order does not depend on walk or root order; duplicates from two roots
        // are kept.
        Collections.sort(found);
        return found;
    }

    private static String annotatedClass(ClassReader reader, String descriptor) {
        String[] hit = new String[1];
        // Skipping code, debug and frame data leaves only the header and annotations to read; the
        // class itself is never loaded.
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                // Only class-level annotations reach this method; visibility is ignored, so
                // runtime-visible and invisible ones both match.
                if (desc.equals(descriptor)) {
                    hit[0] = reader.getClassName().replace('/', '.');
                }
                return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        return hit[0];
    }
}
