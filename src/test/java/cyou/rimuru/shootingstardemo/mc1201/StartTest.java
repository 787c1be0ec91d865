/*
 * Follows the mc1201 mod from construction and registration through packets, skills, items, blocks
 * and cutscenes. Each entry point is called as its loader or game hook would call it. stopsAt
 * joins the whole cause chain, because the named site can sit under a wrapping error; the trailing
 * space stops one site name from matching a longer one that starts with it. Besides the stop
 * points, the tests check the rules that finish without reaching a site: strike and target
 * filters, skill effects, right click, held-skill lookup, pipe connections, land-raise timing and
 * point clearance.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.example.LoaderExample;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.RegisterEvent;

class StartTest {
    /**
     * Passed to every skill constructor and to castStar; all four of its values are 1.
     */
    static final Tuning TUNING = new Tuning(1.0F, 1.0F, 1.0F, 1.0F);

    /** Asserts the job stops at the hidden site: the error, or a cause, names class and site. */
    static void stopsAt(String site, Executable job) {
        // Any throwable is accepted, and the joined message chain decides whether it names the
        // site.
        Throwable t = assertThrows(Throwable.class, job);
        StringBuilder chain = new StringBuilder();
        for (Throwable c = t; c != null; c = c.getCause()) {
            chain.append(c).append('\n');
        }
        assertTrue(chain.toString().contains("cyou.rimuru.shootingstardemo.mc1201." + site + " "), chain.toString());
    }

    @Test
    void forgeConstructsTheModUntilItsModIdSite() throws Exception {
        List<String> lines = new ArrayList<>();
        // LoaderExample.forge reports each step as a line; the first line is the construction of
        // ShootingStarDemo.
        LoaderExample.forge(lines::add);
        assertTrue(lines.get(0).startsWith("forge: construct cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo: stopped: "
                + "BootstrapMethodError: hidden call site cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo.ilIIll1"), lines.get(0));
    }

    @Test
    void registrationListenersStopAtTheirFirstSites() {
        stopsAt("ShootingStarSounds.l111lll", () -> ShootingStarSounds.registerAll(new RegisterEvent(Registries.f_256840_)));
        stopsAt("ModBlocks.II11IlI", () -> ModBlocks.register(new RegisterEvent(Registries.f_256747_)));
        // The items need the star's skill set first.
        stopsAt("SkillRegistry.Il1i1il", () -> ModItems.registerContent(new RegisterEvent(Registries.f_256913_)));
        // Adding items to the creative tab stops at the same SkillRegistry site as item
        // registration, so both need the star's skill set first.
        stopsAt("SkillRegistry.Il1i1il", () -> ModItems.addToCreativeTab(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_)));
    }

    @Test
    void theFivePacketChannelsStopAtTheirFirstSites() {
        // getClass only forces a read of each static field; that read starts class initialisation,
        // and the initialisation reaches the site.
        stopsAt("StarPacket.ll1lilI", () -> StarPacket.channel.getClass());
        stopsAt("ShootingStarPacket.lli1Iii", () -> ShootingStarPacket.packet.getClass());
        stopsAt("ShootingStarPacket2.ll1I1II", () -> ShootingStarPacket2.CHANNEL.getClass());
        stopsAt("StarShotPacket.I1iiiil", () -> StarShotPacket.CHANNEL.getClass());
        stopsAt("FloatArrayMapPacket.liillli", () -> FloatArrayMapPacket.PACKET_TYPE.getClass());
    }

    @Test
    void castingAStarStopsWhereItLooksForARunningSkill() {
        stopsAt("ShootingStarSkills.I1IIi1i", () -> ShootingStarSkills.castStar(new ServerPlayer(), CutsceneSettings.DEFAULT, TUNING));
    }

    @Test
    void theStarSkillsStopAtTheirFirstSites() {
        Vec3 target = new Vec3(0.0, 64.0, 0.0);
        // Each skill constructor reaches its own first site with the same caster, target, 0 and
        // tuning.
        stopsAt("ShootingStarSpell.i1llIIl", () -> new ShootingStarSpell(new ServerPlayer(), target, 0L, TUNING));
        stopsAt("ShootingStarCrater.ll1l1ll", () -> new ShootingStarCrater(new ServerPlayer(), target, 0L, TUNING));
        stopsAt("ShootingStarImpact.l1l1il1", () -> new ShootingStarImpact(new ServerPlayer(), target, 0L, TUNING));
        // The temporary-level star.
        stopsAt("ShootingStarEntity.l1ilIil", () -> new ShootingStarEntity(new ServerPlayer(), 0L, TUNING));
    }

    @Test
    void strikeDamageStopsAtItsHurtSite() {
        ServerPlayer player = new ServerPlayer();
        stopsAt("ShootingStarSkills.lI111i1", () -> ShootingStarSkills.hurtEntity(new ServerLevel(new MinecraftServer()), new LivingEntity(), player, 4.0F));
    }

    @Test
    void strikeFilterTakesAnUnriddenEntityAndAsksAboutPlayers() {
        // A plain Entity passes with no site reached; a ServerPlayer needs a further check, and
        // that check reaches its site.
        assertTrue(ShootingStarSkills.isStrikeable(new Entity()));
        stopsAt("ShootingStarSkills.lII1IIi", () -> ShootingStarSkills.isStrikeable(new ServerPlayer()));
    }

    @Test
    void targetsAreLivingNonStandsOtherThanTheCaster() {
        ServerPlayer caster = new ServerPlayer();
        // Any LivingEntity counts, with or without a caster. The caster itself, armour stands and
        // non-living entities are rejected.
        assertTrue(TargetHelper.isValidTarget(new LivingEntity(), caster));
        assertTrue(TargetHelper.isValidTarget(new LivingEntity(), null));
        assertFalse(TargetHelper.isValidTarget(caster, caster));
        assertFalse(TargetHelper.isValidTarget(new ArmorStand(), null));
        assertFalse(TargetHelper.isValidTarget(new Entity(), null));
    }

    @Test
    void skillEffectsAreTwoAmbientEffectsWithoutParticles() {
        ServerPlayer player = new ServerPlayer();
        TargetHelper.applySkillEffects(player);
        List<MobEffectInstance> effects = new ArrayList<>(player.m_21220_());
        // The two effects share their m_19557_ value, the second has m_19564_ 0, and each has
        // m_19571_ true and m_19572_ false.
        assertEquals(2, effects.size());
        assertEquals(effects.get(0).m_19557_(), effects.get(1).m_19557_());
        assertEquals(0, effects.get(1).m_19564_());
        for (MobEffectInstance e : effects) {
            assertTrue(e.m_19571_());
            assertFalse(e.m_19572_());
        }
    }

    @Test
    void rightClickSucceedsWithTheStackInTheHand() {
        // The item is built with a null skill set. Right click still succeeds in the off hand, on
        // the server and on the client, and on the server it hands back the same stack.
        ShootingStarItem item = new ShootingStarItem(null, new Item.Properties());
        ServerPlayer player = new ServerPlayer();
        ItemStack stack = new ItemStack(item);
        player.m_21008_(InteractionHand.OFF_HAND, stack);
        InteractionResultHolder<ItemStack> onServer = item.m_7203_(new ServerLevel(new MinecraftServer()), player, InteractionHand.OFF_HAND);
        assertEquals(InteractionResult.SUCCESS, onServer.m_19089_());
        assertSame(stack, onServer.m_19095_());
        assertEquals(InteractionResult.SUCCESS, item.m_7203_(new ClientLevel(), player, InteractionHand.OFF_HAND).m_19089_());
    }

    @Test
    void tooltipStopsAtItsFirstSite() {
        ShootingStarItem item = new ShootingStarItem(null, new Item.Properties());
        stopsAt("ShootingStarItem.iiIIIIl", () -> item.m_7373_(new ItemStack(item), null, new ArrayList<>(), null));
    }

    @Test
    void heldSkillSetIsFoundInEitherHandByReference() {
        cyou.rimuru.rimulib.mc1201.skill.SkillSet set = new cyou.rimuru.rimulib.mc1201.skill.SkillSet(null, 0,
                new cyou.rimuru.rimulib.mc1201.skill.Skill[0], (p, s, t) -> true);
        ShootingStarItem item = new ShootingStarItem(set, new Item.Properties());
        ServerPlayer player = new ServerPlayer();
        // A null player or empty hands give false. An off-hand item built with the set gives true,
        // and a main-hand item built with a null set does not hide that match. Replacing the off
        // hand with the empty stack gives false again.
        assertFalse(ShootingStarItem.isHoldingSkillSet(null, set));
        assertFalse(ShootingStarItem.isHoldingSkillSet(player, set));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item));
        assertTrue(ShootingStarItem.isHoldingSkillSet(player, set));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new ShootingStarItem(null, new Item.Properties())));
        assertTrue(ShootingStarItem.isHoldingSkillSet(player, set));
        player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        assertFalse(ShootingStarItem.isHoldingSkillSet(player, set));
    }

    @Test
    void starBlockMiningSpeedStopsAtItsHardnessSite() {
        ShootingStarBlock block = new ShootingStarBlock(BlockBehaviour.Properties.m_284310_());
        stopsAt("ShootingStarBlock.I1liII1", () -> block.m_5880_(block.m_49966_(), new ServerPlayer(), null, null));
    }

    @Test
    void sampleStateBlockStopsAtItsPropertyName() {
        stopsAt("ModBlocks$SampleState.liI1III", () -> ModBlocks.SampleState.stateFor(1));
    }

    @Test
    void pipesJoinToNeighbouringPipesOnly() {
        ConnectingPipeBlock pipe = new ConnectingPipeBlock(BlockBehaviour.Properties.m_284310_());
        // The lookup returns a pipe only at (0,1,0), so UP connects and DOWN does not. For stone,
        // updateConnections returns the same state object and never calls the lookup, which throws
        // if it is called.
        BlockState joined = ConnectingPipeBlock.updateConnections(pipe.m_49966_(), new BlockPos(0, 0, 0),
                pos -> pos.equals(new BlockPos(0, 1, 0)) ? pipe.m_49966_() : Blocks.f_50016_.m_49966_());
        assertTrue(joined.m_61143_(PipeBlock.f_55154_.get(Direction.UP)));
        assertFalse(joined.m_61143_(PipeBlock.f_55154_.get(Direction.DOWN)));
        BlockState stone = Blocks.f_50080_.m_49966_();
        assertSame(stone, ConnectingPipeBlock.updateConnections(stone, new BlockPos(0, 0, 0), pos -> {
            throw new AssertionError("no lookup for another block");
        }));
    }

    @Test
    void aPlacedPipeJoinsItsNeighbourAndFollowsItsChanges() {
        ConnectingPipeBlock pipe = new ConnectingPipeBlock(BlockBehaviour.Properties.m_284310_());
        Level level = new Level(false);
        // With a pipe set above the origin, placing a pipe there joins UP only. A neighbour update
        // that reports air above then clears UP.
        level.m_7731_(new BlockPos(0, 1, 0), pipe.m_49966_(), 3);
        BlockState placed = pipe.m_5573_(new BlockPlaceContext(level, new BlockPos(0, 0, 0)));
        assertTrue(placed.m_61143_(PipeBlock.f_55154_.get(Direction.UP)));
        assertFalse(placed.m_61143_(PipeBlock.f_55154_.get(Direction.NORTH)));
        BlockState cut = pipe.m_7417_(placed, Direction.UP, Blocks.f_50016_.m_49966_(), level,
                new BlockPos(0, 0, 0), new BlockPos(0, 1, 0));
        assertFalse(cut.m_61143_(PipeBlock.f_55154_.get(Direction.UP)));
    }

    @Test
    void theLandRaiseLastsUntilItsLastCellRises() {
        // Each cell's priority tick has to fall within the raise's duration, so the skill lasts
        // until its last cell rises.
        for (int tick : LandRaiseSkill.defaultPriorities()) {
            assertTrue(tick <= CutsceneSettings.OBLITERATE_1201_RAISE.duration(), "cell at " + tick);
        }
    }

    @Test
    void theSampleCutsceneStopsAtItsFirstShot() {
        stopsAt("SampleState.IIilIiI", () -> SampleState.buildCutscene(null, false));
    }

    @Test
    void aPointIsClearBelowTheFloorOrInABlockButNotInAir() {
        ClientLevel level = new ClientLevel();
        // Below the floor (-100) counts as clear, open air at 70 does not, and a point inside
        // stone at 70.2 is clear.
        assertTrue(SampleState.isPointClear(level, new Vec3(0.5, -100.0, 0.5)));
        assertFalse(SampleState.isPointClear(level, new Vec3(0.5, 70.0, 0.5)));
        level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50080_.m_49966_(), 3);
        assertTrue(SampleState.isPointClear(level, new Vec3(0.5, 70.2, 0.5)));
        // lerp(0.25, 2, 10) = 2 + 0.25 * 8 = 4.
        assertEquals(4.0, SampleState.lerp(0.25F, 2.0, 10.0));
    }

    @Test
    void keysTagsAndHashesStopAtTheirSites() {
        stopsAt("DamageTypeKeys.IIlIli1", () -> DamageTypeKeys.damageTypeKey("star"));
        stopsAt("ShootingStarTags.liI1i1l", () -> ShootingStarTags.shootingStarTag.getClass());
        // resolveScale stops at the same ShootingStarDemo site as mod construction, so it goes
        // through that class first.
        stopsAt("ShootingStarDemo.ilIIll1", () -> ShootingStarHashes.resolveScale());
    }
}
