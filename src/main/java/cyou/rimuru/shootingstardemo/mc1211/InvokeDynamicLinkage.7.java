package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.phys.Vec3;

/**
 * Each private method wraps one call made through a dynamically linked call site. The method's
 * parameters and return type must exactly match the MethodType passed at linking, because the
 * target is invoked with invokeExact.
 */
public final class InvokeDynamicLinkage {

    // Each call site is bound on first use and cached in its slot; a failed link is cached too.
    private static void playerFlagCall155(ServerPlayer p0, boolean p1) {
        // The slot number is this call site's own key in the cells cache. A null result means this
        // slot has not been linked yet.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                // The link result is stored through keep, and the value it returns is used, so
                // later calls reuse the same cell instead of linking again.
                linked = CallSiteLinkage.keep(155,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ilIIIIl", voidPlayerBoolean(), -357376182, -559097862,
                        -571935726), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the slot instead of being thrown here, so a failed
                // link is not retried on every call.
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        // invokeExact declares Throwable, so everything it raises is caught here and passed
        // through CallSiteLinkage.pass before being rethrown.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Any failure raised by the target reaches the caller through pass. That includes a
            // failure that results from a stored link error.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the same shape as slot 155, but it uses a separate slot and its own link arguments,
     * so the two sites link independently.
     */
    private static void playerFlagCall156(ServerPlayer p0, boolean p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IlI1Ill", voidPlayerBoolean(), -1622729299, -784222051,
                        870396666), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site uses the constant bootstrap with a no-argument type returning String, so the
     * target takes no input.
     */
    private static String constantStringCall157() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                // The link arguments here are the same as those for slot 160, but the result is
                // cached under 157, so each method holds its own linked site.
                linked = CallSiteLinkage.keep(157,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llliIi1", noArgString(), -1313124444, -353662260,
                        926238916), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            // The (String) cast is part of the call shape that invokeExact checks. Changing it to
            // another type would fail at call time with a type mismatch.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The raw Set return type must stay in step with setType(), because invokeExact compares the
     * declared return type exactly.
     */
    private static Set playerSetCall158(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIIl1I1", setType(), 103159147, 254463632,
                        1530523267), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            // The cast to the raw Set must match the return type of setType() exactly. A narrower
            // or generic-typed cast would change the call shape.
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This call's shape is boolean(ServerPlayer, String), and it must agree with
     * booleanPlayerString().
     */
    private static boolean playerStringTestCall159(ServerPlayer p0, String p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lilllil", booleanPlayerString(), 1544457139, 1459023548,
                        184681496), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            // The (boolean) cast keeps the primitive return type. Boxing it to Boolean would break
            // the exact type match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This link duplicates slot 157's arguments under slot 160. Each slot is filled and failed
     * separately.
     */
    private static String constantStringCall160() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llliIi1", noArgString(), -1313124444, -353662260,
                        926238916), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void playerActionCall161(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "I11ll1I", voidPlayer(), -514935685, 826414995,
                        2018248199), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void playerActionCall162(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1iilli", voidPlayer(), 1851203827, 89851776,
                        1641218647), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots 163 and 164 share the abilitiesType() shape but are linked with different arguments.
     */
    private static Abilities playerAbilitiesCall163(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "ilIii1l", abilitiesType(), -291709807, -914788723,
                        620393869), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            // The cast must be exactly Abilities, which is the return type declared by
            // abilitiesType().
            return (Abilities) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Abilities playerAbilitiesCall164(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "llil1II", abilitiesType(), -1474049117, -796262458,
                        582462820), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (Abilities) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void playerActionCall165(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IilIiII", voidPlayer(), -1260977011, 50286332,
                        92131906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The raw List return type must stay matched to listType() for invokeExact.
     */
    private static List levelListCall166(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIiIll1", listType(), -1988653715, -765666157,
                        680212747), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean playerTestCall167(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IlIiiIl", booleanPlayer(), 196091686, 1297903197,
                        -1293678470), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void playerActionCall168(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIi1lli", voidPlayer(), -708923084, -1208216754,
                        1390121718), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots 169 and 170 both return UUID from a ServerPlayer, and each keeps its own cached link.
     */
    private static UUID playerUuidCall169(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IiIiIil", uuidType(), 809178543, 1753025431,
                        168640820), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static UUID playerUuidCall170(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIlIIi1", uuidType(), -801295910, 405513867,
                        -2006308796), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The raw ResourceKey return type must match levelKeyType() exactly.
     */
    private static ResourceKey levelKeyCall171(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1Illil", levelKeyType(), -788118229, 1829349753,
                        -1380446367), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec3 playerVec3Call172(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1IliIl", vec3Type(), -516408319, 544242016,
                        760008011), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float results are returned as primitive float. The (float) cast matches floatPlayerType().
     */
    private static float playerFloatCall173(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1Ii1iI", floatPlayerType(), -859251521, -1926067141,
                        -89968446), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float playerFloatCall174(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lii1li1", floatPlayerType(), -960541917, 101046288,
                        -2116932163), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(174, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site takes seven arguments in this order: player, level, three doubles, two floats. The
     * order and primitive types must stay aligned with voidSevenArgType(), because invokeExact
     * does no conversion.
     */
    private static void teleportCall175(ServerPlayer p0, ServerLevel p1, double p2, double p3, double p4, float p5, float p6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iIiiiI1", voidSevenArgType(), -486618125, 1420600232,
                        -504100682), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(175, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double playerDoubleCall176(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lliIII1", doublePlayerType(), 224158577, 2053425185,
                        879392746), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(176, null, error);
            }
        }
        try {
            // The (double) cast must match the return type declared by doublePlayerType().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds the call shape double(ServerPlayer) shared by slots 176 to 178. A new array is
     * created on each call.
     */
    private static MethodType doublePlayerType() {
        Class<?>[] parameters = {ServerPlayer.class};
        // The return type is primitive double. Callers cast with (double), not Double.
        return MethodType.methodType(double.class, parameters);
    }

    private static double playerDoubleCall177(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lI1111i", doublePlayerType(), -941045625, 1099775980,
                        327367261), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double playerDoubleCall178(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lilIl11", doublePlayerType(), 2062687686, -67340900,
                        276187422), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float playerFloatCall179(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IIIi11i", floatPlayerType(), 418825350, -1595932960,
                        957085521), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float playerFloatCall180(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iiIl1li", floatPlayerType(), -822342552, 870000651,
                        401980118), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void playerActionCall181(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "l1Il1Il", voidPlayer(), 1018230484, -1404831706,
                        1851177756), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void playerActionCall182(ServerPlayer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lli11Ii", voidPlayer(), 1572176479, 1806515781,
                        621776335), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots 183 and 188 share the String(ResourceLocation) shape from stringFromIdentifierType(),
     * but each is linked separately.
     */
    private static String identifierStringCall183(ResourceLocation p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IliII11", stringFromIdentifierType(), -110510562, 520153788,
                        175295543), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots 184 and 189 both map a raw ResourceKey to a ResourceLocation through
     * identifierFromKeyType().
     */
    private static ResourceLocation keyIdentifierCall184(ResourceKey p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IlI1iII", identifierFromKeyType(), -1336058769, -692417281,
                        468925205), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The return type LevelSavedData must match levelDataType() exactly for the invokeExact call
     * to succeed.
     */
    private static LevelSavedData levelDataCall185(ServerLevel p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iI1I1Ii", levelDataType(), -1031460260, -1468605609,
                        2065384891), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            return (LevelSavedData) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The call shape ServerLevel(MinecraftServer) comes from serverLevelFromServerType().
     */
    private static ServerLevel serverLevelCall186(MinecraftServer p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "iII1iI1", serverLevelFromServerType(), -996356257, 1749361479,
                        685793981), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            return (ServerLevel) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The call shape int(CutsceneCameraCorrector) is built by intCutsceneType().
     */
    private static int correctorIntCall187(CutsceneCameraCorrector p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "i1ii11I", intCutsceneType(), -1723803927, 1490890903,
                        -406494579), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            // The (int) cast keeps the primitive return type, which the exact invocation requires.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds the call shape int(CutsceneCameraCorrector) used only by slot 187 in this class.
     */
    private static MethodType intCutsceneType() {
        Class<?>[] parameters = {CutsceneCameraCorrector.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static String identifierStringCall188(ResourceLocation p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "lIil11I", stringFromIdentifierType(), -2107191635,
                        -2117260287, 653015492), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResourceLocation keyIdentifierCall189(ResourceKey p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189,
                        CallSiteLinkage.site(callBootstrapHandle(), MethodHandles.lookup(), "IiIlIll", identifierFromKeyType(), -1667478619,
                        -1396649409, -1210610302), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
