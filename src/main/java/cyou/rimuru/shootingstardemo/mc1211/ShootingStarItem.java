/*
 * Defines a demo item bound to one SkillSet that notifies a static listener when used and adds two
 * translated tooltip lines. Every game call it needs goes through a private static helper: reading
 * held stacks and their items, the level test in use, building the result, styling components and
 * computing key prefixes. Each helper links a CallSite once through a bootstrap handle, caches it
 * in its own cell of a shared fifteen-cell array, then invokes the site's target with invokeExact.
 * A link failure is cached too and rethrown on every later call, so a helper that failed to link
 * keeps failing. The hint line's argument comes from the static supplier, which by default returns
 * the string produced by the cell 0 call site.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.SkillHolder;
import cyou.rimuru.rimulib.mc1211.skill.SkillSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * 流星 —— 演示物品，持有一个技能集。
 */
public final class ShootingStarItem extends Item implements SkillHolder {

    /**
     * 右键使用时（满足 level 条件）回调的监听器；默认空操作。
     */
    public static BiConsumer<Player, ShootingStarItem> useListener = (p, s) -> {};

    /** 技能名称格式化函数；本类不为其赋值。 */
    public static Function<Skill, String> skillFormatter;

    /** 提供 {@code .hint} 提示文本的参数。 */
    public static Supplier<String> hintArgument;

    static {
        Function<Skill, String> defaultFormatter = skill -> "";
        // The lambda defers linking cell 0 until the supplier is first called while building a
        // tooltip, so class initialisation runs no bootstrap; a link error surfaces from
        // appendHoverText instead.
        hintArgument = () -> loreName();
    }

    /** 本物品所属的技能集；比较按引用进行。 */
    public final SkillSet skills;

    public ShootingStarItem(SkillSet skills, Properties properties) {
        super(properties);
        // No null check is made; this exact reference is what skillSet returns and what
        // holdsSkillSet compares against.
        this.skills = skills;
    }

    @Override
    public final SkillSet skillSet() {
        return this.skills;
    }

    /**
     * 主手或副手持有此套装技能集的流星。
     *
     * @param player 被查玩家；为 null 返回 false
     * @param skills 套装集；**比较是引用等于**
     * @return 主手/副手任一持有本套装流星 → true
     */
    public static boolean holdsSkillSet(Player player, SkillSet skills) {
        // A null player returns before any call site is linked or invoked.
        if (player == null) {
            return false;
        }

        // 先查主手，再查副手
        Item main = mainItemOf(mainStackOf(player));

        // This is a reference comparison, so an equal but distinct SkillSet instance does not
        // match. When the main hand matches, the off hand is never read, and its two call sites
        // may stay unlinked.
        if (main instanceof ShootingStarItem s && s.skills == skills) {
            return true;
        }

        Item off = offItemOf(offStackOf(player));

        return off instanceof ShootingStarItem s && s.skills == skills;
    }

    /**
     * 右键使用：条件满足时通知 {@link #useListener}，随后返回手中物品的结果。
     */
    @Override
    public final InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // The listener runs only when the cell 7 site returns true for this level; the result
        // below is built whatever that test returns.
        if (isClientSide(level)) {
            // The static field is read at call time, so assigning a new listener takes effect on
            // the next use.
            useListener.accept(player, this);
        }

        // The cell 9 site yields the stack for the given hand, and the cell 8 site wraps it.
        // successResult takes Object because cell 8's call-site type is
        // (Object)InteractionResultHolder, and invokeExact needs that exact type.
        return successResult(heldStack(player, hand));
    }

    /**
     * 提示文本：白色的 {@code .lore} 行，随后是灰色的 {@code .hint} 行。
     */
    @Override
    public final void appendHoverText(ItemStack stack, TooltipContext ctx, List<Component> list, TooltipFlag flag) {
        // The list passes through the cell 10 site before anything is added; its return value is
        // ignored, so only what the target does or throws matters.
        checkList(list);
        Consumer<Component> line = list::add;

        // Lore line: the translation key is the cell 12 prefix plus ".lore", styled WHITE through
        // the cell 11 site.
        line.accept(styleLore(Component.translatable(nameKey(this) + ".lore"), ChatFormatting.WHITE));
        // Hint line: the key is the cell 14 prefix plus ".hint", with the supplier's string as its
        // only translation argument, styled GRAY through cell 13. The supplier is called again on
        // each tooltip build.
        line.accept(styleHint(Component.translatable(hintKey(this) + ".hint", hintArgument.get()), ChatFormatting.GRAY));
    }

    /**
     * Every call-site helper follows this pattern: read the cell; if it is empty, link and store
     * through keep, caching the LinkageError instead when linking fails; then get either returns
     * the CallSite or rethrows the cached error.
     */
    private static String loreName() {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives this class's own lookup, a name string, the expected type
                // and three ints, matching bootstrapType.
                linked = CallSiteCache.keep(0, CallSiteCache.site(stringBootstrap(), MethodHandles.lookup(), "iI11111", noArgStringType(), -65076725, -1129418017, -1802783362), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // The (String) cast and the empty argument list must match the ()String type exactly;
            // any other cast or arguments make invokeExact throw WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked ones included; the throw
            // keyword only tells the compiler that this path ends.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the bootstrap handle used only by the cell 0 site. failure turns a lookup
     * exception into a LinkageError, so it can be cached like a link error.
     */
    private static MethodHandle stringBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The six parameters are Lookup, String, MethodType and three ints, with CallSite as the
     * declared return; site still checks the returned object at run time.
     */
    private static MethodType bootstrapType() {
        Class<?>[] p = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, p);
    }

    private static MethodType noArgStringType() {
        Class<?>[] s = {};
        return MethodType.methodType(String.class, s);
    }

    private static Item mainItemOf(ItemStack st) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                // From cell 2 on, every site uses the bootstrap cached in cell 3, not the one in
                // cell 1.
                linked = CallSiteCache.keep(2, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "II11I1i", itemOfStackType(), 697680540, 1628990113, 1394514538), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(st);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 3 holds the bootstrap shared by cells 2 and 4 to 14. If its lookup fails, each of those
     * helpers catches the LinkageError thrown by get, stores that same error in its own cell, and
     * rethrows it from then on.
     */
    private static MethodHandle itemBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(3, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shared by cells 2 and 5; both helpers take an ItemStack and return an Item.
     */
    private static MethodType itemOfStackType() {
        Class<?>[] s = {ItemStack.class};
        return MethodType.methodType(Item.class, s);
    }

    private static ItemStack mainStackOf(Player p) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "IIIlili", stackOfPlayerType(), -827947482, -315642583, 235091419), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Shared by cells 4 and 6; both helpers take a Player and return an ItemStack.
     */
    private static MethodType stackOfPlayerType() {
        Class<?>[] p = {Player.class};
        return MethodType.methodType(ItemStack.class, p);
    }

    private static Item offItemOf(ItemStack st) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "il1I1II", itemOfStackType(), -901182128, -1490175160, 355525253), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(st);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static ItemStack offStackOf(Player p) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "ililll1", stackOfPlayerType(), 1397864058, 1883899334, -111885400), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean isClientSide(Level lv) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "li11li1", isClientType(), 1415983296, 341426264, -885870866), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(lv);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The primitive boolean return lets isClientSide cast to boolean with no boxing, as
     * invokeExact requires.
     */
    private static MethodType isClientType() {
        Class<?>[] l = {Level.class};
        return MethodType.methodType(boolean.class, l);
    }

    private static InteractionResultHolder successResult(Object st) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "i11Ili1", successType(), 103600988, -408054936, 1877473342), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            // The raw cast matches the site type, since MethodType carries only the erased class
            // InteractionResultHolder.
            return (InteractionResultHolder) ((CallSite) linked.get()).getTarget().invokeExact(st);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType successType() {
        Class<?>[] s = {Object.class};
        return MethodType.methodType(InteractionResultHolder.class, s);
    }

    private static ItemStack heldStack(Player p, InteractionHand h) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "iiIIiI1", heldStackType(), -42201001, -1982910249, 2074379148), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p, h);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType heldStackType() {
        Class<?>[] s = {Player.class, InteractionHand.class};
        return MethodType.methodType(ItemStack.class, s);
    }

    private static Object checkList(Object o) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "iIIIl11", objectType(), 775315198, -1785164015, 200506357), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Used only by cell 10; this Object-to-Object type is why checkList both accepts and returns
     * Object.
     */
    private static MethodType objectType() {
        Class<?>[] o = {Object.class};
        return MethodType.methodType(Object.class, o);
    }

    private static MutableComponent styleLore(MutableComponent c, ChatFormatting f) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "I11IIl1", componentStyleType(), 1640315097, 1099162994, -1615491457), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (MutableComponent) ((CallSite) linked.get()).getTarget().invokeExact(c, f);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Shared by cells 11 and 13; both take a component and a formatting value and return a
     * MutableComponent.
     */
    private static MethodType componentStyleType() {
        Class<?>[] s = {MutableComponent.class, ChatFormatting.class};
        return MethodType.methodType(MutableComponent.class, s);
    }

    private static String nameKey(ShootingStarItem s) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "IilII1i", nameKeyType(), 1045731323, -2046016366, 2120669582), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(s);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Shared by cells 12 and 14; both take this item type and return a String.
     */
    private static MethodType nameKeyType() {
        Class<?>[] s = {ShootingStarItem.class};
        return MethodType.methodType(String.class, s);
    }

    private static MutableComponent styleHint(MutableComponent c, ChatFormatting f) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "l1iI111", componentStyleType(), -1967563059, -310770407, -1065059677), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (MutableComponent) ((CallSite) linked.get()).getTarget().invokeExact(c, f);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String hintKey(ShootingStarItem s) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14, CallSiteCache.site(itemBootstrap(), MethodHandles.lookup(), "ii1i1li", nameKeyType(), 1385724586, -1334177082, -517431955), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(s);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Holds one immutable link result: either a value (a CallSite or a bootstrap MethodHandle) or
     * the LinkageError raised while producing it, never both from keep's callers.
     */
    private static final class CallSiteCache {

        /**
         * There are fifteen cells, indices 0 to 14, and each is written by exactly one helper. A
         * null entry means that helper has not linked yet.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(15);

        final Object value;

        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int id, Object value, LinkageError error) {
            // compareAndSet from null makes the first stored result win. A thread that lost the
            // race returns the winner's entry, so every caller of a cell sees the same CallSite or
            // the same error, though linking may run more than once under contention.
            cells.compareAndSet(id, null, new CallSiteCache(value, error));
            return cells.get(id);
        }

        /**
         * A cached failure is thrown on every call, the same instance each time, so a cell never
         * retries linking.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments[0] is the lookup, [1] the name, [2] the expected MethodType, and the rest are
         * the ints. Example: for cell 8 the site's target must have type
         * (Object)InteractionResultHolder exactly; a target typed
         * (ItemStack)InteractionResultHolder fails the equals test.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                if (value instanceof CallSite site) {
                    // The target type is checked here because invokeExact in the helpers would
                    // otherwise fail later, on each call, rather than once at link time.
                    if (!site.getTarget().type().equals(arguments[2])) {
                        throw new WrongMethodTypeException();
                    }
                    return site;
                }
                // A result that is not a CallSite raises this exception, which the Throwable catch
                // below wraps in BootstrapMethodError.
                throw new ClassCastException();
            } catch (Error error) {
                // Errors pass through unwrapped, LinkageErrors included; everything else is
                // wrapped in BootstrapMethodError, itself a LinkageError, so the helpers'
                // LinkageError catch covers every link failure.
                throw error;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2
                        && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise IllegalAccessException maps to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError linkageError) {
                return linkageError;
            }
            LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(error.getMessage());
            }
            // The attached cause is the reflective exception's own cause when there is one,
            // otherwise the exception itself, so the original trace is kept.
            linkage.initCause(error.getCause() == null ? error : error.getCause());
            return linkage;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
            // The cast to T is erased, so the throwable leaves as is with no wrapping even when it
            // is checked; the declared RuntimeException is never returned.
            throw (T) exception;
        }
    }
}
