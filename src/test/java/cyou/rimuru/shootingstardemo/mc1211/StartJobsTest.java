/*
 * Drives the mc1211 mod's start-up work from the call that would trigger it and checks the hidden
 * call site each step stops at. The triggers are mod construction through LoaderExample.neoForge,
 * registry and creative-tab events on a mod bus, reads of packet-type statics, and the skill,
 * command, item and block entry points. One case checks only the values of LandRaiserSkill's
 * priority table.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.shootingstardemo.example.LoaderExample;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The mc1211 start jobs, each from its trigger: where it stops, or what it returns. */
class StartJobsTest {
    private static void stopsAt(String site, Executable job) {
        String where = LoaderExample.describe(assertThrows(Throwable.class, job));
        // The trailing space keeps "Foo.bar" from matching "Foo.barBaz". Unlike ServerPartTest,
        // the " is not linked" wording is not required.
        assertTrue(where.contains("mc1211." + site + " "), where);
    }

    @Test
    void neoForgeConstructsTheModUpToItsFirstHiddenSite() throws Exception {
        List<String> out = new ArrayList<>();
        // neoForge reports each step as a line to the consumer; only the first, constructing the
        // mod class, is checked.
        LoaderExample.neoForge(out::add);
        // BootstrapMethodError is what the JVM throws when an invokedynamic call site fails to
        // link.
        assertTrue(out.get(0).startsWith("neoforge: construct cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo: stopped: BootstrapMethodError"), out.get(0));
        assertTrue(out.get(0).contains("ShootingStarDemo.iIl11il "), out.get(0));
    }

    @Test
    void registrationListenersStopAtTheirFirstSites() {
        // The mod constructor's mod-bus listeners, in its order.
        IEventBus modBus = IEventBus.create();
        modBus.addListener(ModSounds::registerAllSounds);
        modBus.addListener(ModBlocks::registerAllSounds);
        modBus.addListener(ShootingStarItems::registerItems);
        modBus.addListener(ShootingStarItems::addToCombatTab);
        // Posting reaches ModSounds' listener first, and the stop there keeps the later
        // RegisterEvent listeners from running.
        stopsAt("ModSounds.IiIIl11", () -> modBus.post(new RegisterEvent(Registries.SOUND_EVENT)));
        // ModBlocks is called directly because the posted event never gets past ModSounds.
        stopsAt("ModBlocks.blockProperties", () -> ModBlocks.registerAllSounds(new RegisterEvent(Registries.BLOCK)));
        // Both item listeners need ShootingStarItems, whose initialisation stops building the star's skill set.
        stopsAt("StarSkillRegistry.i1li111", () -> ShootingStarItems.registerItems(new RegisterEvent(Registries.ITEM)));
        // The tab event passes the three registration listeners by and reaches the tab's.
        Throwable tab = assertThrows(NoClassDefFoundError.class, () -> modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)));
        // ShootingStarItems already failed to initialise, so the JVM now throws
        // NoClassDefFoundError naming the class instead of repeating the first stop.
        assertTrue(tab.getMessage().contains("ShootingStarItems"), tab.getMessage());
    }

    @Test
    void packetTypesStopWhereTheyRegister() {
        // hashCode only forces each static field to be read, which initialises its class and
        // reaches the site.
        stopsAt("ShootingStarPacket.linkPacketType", () -> ShootingStarPacket.TYPE.hashCode());
        stopsAt("EmptyPacket.iIi1lIi", () -> EmptyPacket.packetType.hashCode());
        stopsAt("LaunchContext.Il1i1il", () -> LaunchContext.CHANNEL.hashCode());
        stopsAt("ShootingStarPacket2.lII1IiI", () -> ShootingStarPacket2.CODEC.hashCode());
        stopsAt("FloatArrayMapPacket.lIiilll", () -> FloatArrayMapPacket.PACKET_TYPE.hashCode());
    }

    @Test
    void skillActionsStopAtTheirFirstSites() {
        ServerPlayer player = new ServerPlayer();
        Tuning tuning = new Tuning(4.0F, 1.0F, 1.0F, 0.0F);
        // The four actions share one player and tuning, and each call stops at its own first site.
        stopsAt("StarfallSpawner.lIl1I11", () -> StarfallSpawner.tryStartStarfall(player, ActorEntity.IMPACT, tuning));
        stopsAt("ShootingStarCrater.iiii1il", () -> new ShootingStarCrater(player, new Vec3(0, 64, 0), 1L, tuning));
        stopsAt("StarfallSkill.li11Ili", () -> new StarfallSkill(player, new Vec3(0, 64, 0), 1L, tuning));
        stopsAt("ShootingStarFlight.lI1i1I1", () -> new ShootingStarFlight(player, 1L, tuning));
    }

    @Test
    void reloadCommandStopsWhereItNamesItsRoot() {
        stopsAt("WeaponCommands.i1ll1ll", () -> WeaponCommands.register(new CommandDispatcher<>()));
    }

    @Test
    void starItemChecksAHeldItemThroughItsSites() {
        // A null player gives false without reaching any site; a real player goes on to the first
        // site.
        assertFalse(ShootingStarItem.holdsSkillSet(null, null));
        stopsAt("ShootingStarItem.IIIlili", () -> ShootingStarItem.holdsSkillSet(new ServerPlayer(), null));
    }

    @Test
    void blocksStopAtTheirFirstSites() {
        stopsAt("PipeConnectorBlock.IliIiiI", () -> new PipeConnectorBlock(BlockBehaviour.Properties.of()));
        // The neighbour lookup returns air for every position.
        stopsAt("PipeConnectorBlock.iiiIiii", () -> PipeConnectorBlock.updateConnections(Blocks.DIRT.defaultBlockState(), new BlockPos(0, 0, 0), p -> Blocks.AIR.defaultBlockState()));
        stopsAt("ShootingStarBlock.ii1Iili", () -> new ShootingStarBlock(BlockBehaviour.Properties.of()).getDestroyProgress(Blocks.DIRT.defaultBlockState(), new ServerPlayer(), null, new BlockPos(0, 0, 0)));
    }

    @Test
    void landRisesFromTheCentreOutwardOverTheChartsWindow() {
        // The table is 8 by 8, indexed row * 8 + column, so 3 * 8 + 3 is the centre cell (3,3).
        int[] table = LandRaiserSkill.buildPriorityTable();
        assertEquals(64, table.length);
        // The centre cell has priority 474 and the largest value is 556. Priorities grow outward
        // along the diagonal: cell (1,1) is above (2,2), which is above (3,3).
        assertEquals(474, table[3 * 8 + 3]);
        assertEquals(556, java.util.Arrays.stream(table).max().getAsInt());
        assertTrue(table[2 * 8 + 2] > table[3 * 8 + 3] && table[1 * 8 + 1] > table[2 * 8 + 2]);
    }
}
