/*
 * Keeps a static list of active shooting star skills, plus a pending list for stars registered
 * while that list is being ticked. It offers static operations to tick, clear, register, search
 * and flag stars, and to pick where a player's star lands. Registration goes to activeStars or
 * pending depending on the iterating flag, and tickStars merges pending back after its loop, so a
 * star can be registered from inside another star's tick. Ticking a skill, logging, message text,
 * numeric settings, sending launches and several helpers go through call sites bootstrapped from
 * BootstrapHost and cached per slot in CallSiteLinkage. The public methods other than spawnStar
 * and surfaceHeightAt run their steps inside switch loops keyed on stateKey, which the static
 * initializer sets.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.skill.Skill;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.SectionPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

// ShootingStarManager — server-side registry of shooting stars: ticks the active ones, finishes
// and drops those that are done, and sends launch contexts to players. Most operations go through
// call sites that are linked lazily against BootstrapHost, and the method bodies dispatch on stateKey.
public final class ShootingStarManager {
  /**
   * Stars visited by each tickStars call; entries leave through the iterator there, or all at once
   * in clearAll. It is a plain ArrayList, so adding to it while tickStars iterates would make that
   * iterator throw ConcurrentModificationException, which is why registration checks iterating
   * first.
   */
  private static final java.util.List<ShootingStarSkill> activeStars = new java.util.ArrayList<>();

  // Set while activeStars is being ticked; stars registered meanwhile are queued in `pending`
  // and merged into activeStars once the iteration is over.
  private static boolean iterating = false;
  /**
   * Holds stars registered during a tick until tickStars appends them to activeStars and clears
   * this list; clearAll drops them without calling onFinish. flagOthersInLevel and findStarByOwner
   * search it after activeStars, so a star added mid-tick is still found.
   */
  private static final java.util.List<ShootingStarSkill> pending = new java.util.ArrayList<>();

  // Key that the dispatch switches below are decoded against.
  public static int stateKey;

  static {
    // Derives the initial stateKey from a fixed float's raw bits through xor-shift and multiply
    // mixing steps, so it is the same on every run; the case labels in the dispatch switches below
    // are matched against this value.
    int seed = Float.floatToRawIntBits(1.4459642F) ^ 0x9a1f7857;
    int mixed = (seed ^ seed >>> 15) * 739982445;
    int shifted = (mixed ^ mixed >>> 12) + 374761393;
    stateKey = (shifted ^ shifted >>> 16) * -2048144789;
  }

  // Ticks every active star once. A star whose tick reports completion (or throws) is finished
  // and removed; stars registered during the loop are merged afterwards, then the server hook runs.
  public static void tickStars(MinecraftServer server) {
    // A failed key check inside the star loop jumps back here and re-enters the switch, which
    // creates a fresh iterator over activeStars.
    dispatch:
    for (;;) {
      // Work runs only when stateKey xor this constant equals one of the case labels; any other
      // key reaches default and throws IllegalStateException. The same pattern guards each block
      // in this class.
      switch (stateKey ^ 0x2457e899) {
        case 609469975, 923015797 -> {
          Iterator<ShootingStarSkill> stars;
          try {
            // Set before the iterator exists, so registrations triggered by tickSkill or
            // startSkill go to pending instead of adding to activeStars under the live iterator.
            iterating = true;
            stars = activeStars.iterator();
          } catch (IllegalStateException redirected) {
            // An IllegalStateException from the guarded step restarts the enclosing switch loop
            // unless stateKey equals 274062, in which case it is rethrown; the same rule recurs in
            // each guarded step below.
            if (stateKey != 274062) {
              continue;
            }
            throw redirected;
          }
          for (;;) {
            // Checked before each star; when it fails, control returns to the dispatch label and
            // iteration starts again with a new iterator.
            if (stateKey * (stateKey | 1) != 2095809874) {
              continue dispatch;
            }
            if (!stars.hasNext()) {
              break;
            }
            ShootingStarSkill skill = stars.next();
            boolean finished;
            try {
              // A true result from tickSkill marks the star finished; false keeps it for the next
              // tickStars call.
              finished = tickSkill(skill);
            } catch (RuntimeException ex) {
              for (;;) {
                switch (stateKey ^ 0x53a2b175) {
                  case 1090390527, 1403428859 -> {
                    try {
                      // A RuntimeException while ticking is logged with the id of the star's def
                      // and the exception. The star is then treated as finished, so it is removed
                      // this tick rather than throwing again on later ticks.
                      logError(ShootingStarDemo.modLog, invokeTag(), new Object[] {((Skill) skill.def).id(), ex});
                    } catch (IllegalStateException redirected) {
                      if (stateKey != 274062) {
                        continue;
                      }
                      throw redirected;
                    }
                    if (stateKey * (stateKey | 1) == 2095809874) {
                      finished = true;
                      break;
                    }
                    continue;
                  }
                  default -> throw new IllegalStateException();
                }
                break;
              }
            }
            if (finished) {
              try {
                // Runs on each finished star before it leaves the list; if this throws a
                // RuntimeException, the failure is logged as a warning and the star is still
                // removed.
                startSkill(skill);
              } catch (RuntimeException ex) {
                logWarning(ShootingStarDemo.modLog, failTag(), new Object[] {((Skill) skill.def).id(), ex});
              }
              // Removing through the iterator is the only way to drop an element from activeStars
              // during this loop without ConcurrentModificationException.
              stars.remove();
            }
          }
          for (;;) {
            switch (stateKey ^ 0x3db8f07f) {
              case 786745872, 1035788017 -> {
                try {
                  // Cleared before the merge, so stars registered from here on go straight to
                  // activeStars. Pending entries are appended after the existing stars, in the
                  // order they were queued.
                  iterating = false;
                  activeStars.addAll(pending);
                } catch (IllegalStateException redirected) {
                  if (stateKey != 274062) {
                    continue;
                  }
                  throw redirected;
                }
                if (stateKey * (stateKey | 1) == 2095809874) {
                  // pending is emptied only after its contents were copied, so no queued star is
                  // lost or added twice.
                  pending.clear();
                  // tickServer runs once per tickStars call, after the merge, whether or not any
                  // star was active.
                  tickServer(server);
                  return;
                }
              }
              default -> throw new IllegalStateException();
            }
          }
        }
        default -> throw new IllegalStateException();
      }
    }
  }

  // Finishes and drops every active star, drops the pending ones, then runs the linked resets.
  public static void clearAll() {
    for (;;) {
      switch (stateKey ^ 0x880a2c1f) {
        case -1688831047, -2012347759 -> {
          try {
            // onFinish is called on every active star before the list is emptied. A
            // RuntimeException other than IllegalStateException from it propagates, leaving the
            // lists uncleared and skipping the reset hooks.
            activeStars.forEach(ShootingStarSkill::onFinish);
            activeStars.clear();
          } catch (IllegalStateException redirected) {
            if (stateKey != 274062) {
              continue;
            }
            throw redirected;
          }
          if (stateKey * (stateKey | 1) == 2095809874) {
            // Pending stars are dropped without onFinish; the four reset hooks then run in this
            // fixed order.
            pending.clear();
            resetSkills();
            resetTargets();
            resetEffects();
            resetStates();
            return;
          }
        }
        default -> throw new IllegalStateException();
      }
    }
  }

  // Registers the star (queued in `pending` while the active list is being ticked) and sends its
  // launch context to every player of its level who is within range of its target.
  public static void notifyNearbyPlayers(ShootingStarSkill skill) {
    for (;;) {
      switch (stateKey ^ 0xf9f47cb3) {
        case -358056493, -101690819 -> {
          registered: {
            immediate: {
              try {
                // While tickStars iterates, the star is queued in pending and break registered
                // skips the direct add; otherwise break immediate falls through to
                // activeStars.add.
                if (!iterating) {
                  break immediate;
                }
                pending.add(skill);
              } catch (IllegalStateException redirected) {
                if (stateKey != 274062) {
                  continue;
                }
                throw redirected;
              }
              if (stateKey * (stateKey | 1) == 2095809874) {
                break registered;
              }
              continue;
            }
            activeStars.add(skill);
          }
          for (;;) {
            switch (stateKey ^ 0x4dd2dca6) {
              case 1585526994, 1305932328 -> {
                ServerLevel targetLevel;
                Vec3 gotoPos;
                double launchDist;
                LaunchContext launch;
                try {
                  // All four values are read before any player is visited, so the launch context
                  // is built once and the same object goes to every notified player.
                  targetLevel = skill.level;
                  gotoPos = skill.target;
                  launchDist = launchDistanceOf(skill);
                  launch = skillLaunch(skill);
                } catch (IllegalStateException redirected) {
                  if (stateKey != 274062) {
                    continue;
                  }
                  throw redirected;
                }
                if (stateKey * (stateKey | 1) == 2095809874) {
                  // Scan radius: the star's launch distance combined with a base radius by
                  // combineRadius.
                  double maxDist = combineRadius(launchDist, baseRadius());
                  scan:
                  for (;;) {
                    switch (stateKey ^ 0xaabf0375) {
                      case -1430573573, -1175678628 -> {
                        Iterator<ServerPlayer> players;
                        try {
                          // Only players of targetLevel are scanned; players in other levels get
                          // nothing from this method, unlike spawnStar.
                          players = targetLevel.m_6907_().iterator();
                        } catch (IllegalStateException redirected) {
                          if (stateKey != 274062) {
                            continue;
                          }
                          throw redirected;
                        }
                        for (;;) {
                          boolean more;
                          try {
                            more = players.hasNext();
                          } catch (IllegalStateException redirected) {
                            if (stateKey != 274062) {
                              continue scan;
                            }
                            throw redirected;
                          }
                          if (!more) {
                            // Returns once the player iterator is exhausted; with no players in
                            // the level, nothing is sent.
                            return;
                          }
                          // A failed key check here restarts the scan with a fresh player
                          // iterator.
                          if (stateKey * (stateKey | 1) != 2095809874) {
                            continue scan;
                          }
                          ServerPlayer player = players.next();
                          // The distance from the player to the target is compared in squared form
                          // against maxDist squared, which avoids a square root per player. For
                          // example, maxDist 64 admits players up to 4096, and a player at 5000 is
                          // skipped; a player exactly at the radius is notified.
                          if (player.m_20238_(gotoPos) > maxDist * maxDist) {
                            continue;
                          }
                          notifyPlayer(player, launch);
                        }
                      }
                      default -> throw new IllegalStateException();
                    }
                  }
                }
              }
              default -> throw new IllegalStateException();
            }
          }
        }
        default -> throw new IllegalStateException();
      }
    }
  }

  // Registers the star and sends its launch context to every player on the server; players in
  // another level than the star get the variant returned by withFlags.
  public static void spawnStar(ShootingStarEntity star) {
    // Same pending or active routing as notifyNearbyPlayers, done directly without the dispatch
    // loop.
    if (iterating) {
      pending.add(star);
    } else {
      activeStars.add(star);
    }
    LaunchContext fields = launchOf(star);
    // (k | c) - (k & c) equals k ^ c for any ints, so the flags argument is stateKey xor 0x42eae.
    LaunchContext remoteFields = withFlags(fields, ((stateKey | 0x42eae) - (stateKey & 0x42eae)));
    // Every player on the server is sent a launch, not only those near the target; the player list
    // is reached through the star's level and its server.
    for (net.minecraft.server.level.ServerPlayer player : star.level.m_7654_().m_6846_().m_11314_()) {
      // Levels are compared by reference: a player in the star's level gets fields, and any other
      // player gets remoteFields.
      sendLaunch(player, player.m_9236_() == star.level ? fields : remoteFields);
    }
  }

  // One shooting star per level: flags every other active or pending star in this level as done.
  public static void flagOthersInLevel(ServerLevel level, ShootingStarSkill fresh) {
    dispatch:
    for (;;) {
      switch (stateKey ^ 0xda0888c5) {
        case -636705205, -916758110 -> {
          Iterator<List<ShootingStarSkill>> lists;
          try {
            // Scans activeStars first, then pending, so a star queued during a tick is also
            // flagged.
            lists = List.of(activeStars, pending).iterator();
          } catch (IllegalStateException redirected) {
            if (stateKey != 274062) {
              continue;
            }
            throw redirected;
          }
          nextList:
          for (;;) {
            // A failed key check returns to the dispatch label, which rescans both lists from the
            // start; setting done again on an already flagged star changes nothing.
            if (stateKey * (stateKey | 1) != 2095809874) {
              continue dispatch;
            }
            if (!lists.hasNext()) {
              return;
            }
            Iterator<ShootingStarSkill> skills = lists.next().iterator();
            for (;;) {
              switch (stateKey ^ 0xe2e85cf8) {
                case -239841262, -487820682 -> {
                  ShootingStarSkill other;
                  try {
                    if (!skills.hasNext()) {
                      continue nextList;
                    }
                    // Levels are compared by reference; stars in other levels are skipped
                    // untouched.
                    if ((other = skills.next()).level != level) {
                      continue;
                    }
                  } catch (IllegalStateException redirected) {
                    if (stateKey != 274062) {
                      continue;
                    }
                    throw redirected;
                  }
                  // fresh is excluded by reference, so calling this after registering fresh leaves
                  // it running while the other stars in its level are marked done. If fresh was
                  // never registered, every star in the level is flagged.
                  if (stateKey * (stateKey | 1) == 2095809874 && (other != fresh)) {
                    other.done = true;
                  }
                }
                default -> throw new IllegalStateException();
              }
            }
          }
        }
        default -> throw new IllegalStateException();
      }
    }
  }

  // Finds the active or pending star that uses this settings instance and belongs to playerId;
  // null when there is none.
  public static ShootingStarSkill findStarByOwner(CutsceneSettings def, UUID playerId) {
    dispatch:
    for (;;) {
      switch (stateKey ^ 0x24ffab12) {
        case 620463516, 934034538 -> {
          Iterator<List<ShootingStarSkill>> lists;
          try {
            lists = List.of(activeStars, pending).iterator();
          } catch (IllegalStateException redirected) {
            if (stateKey != 274062) {
              continue;
            }
            throw redirected;
          }
          nextList:
          for (;;) {
            if (stateKey * (stateKey | 1) != 2095809874) {
              continue dispatch;
            }
            // Reached only after both lists were searched without a match.
            if (!lists.hasNext()) {
              return null;
            }
            Iterator<ShootingStarSkill> skills = lists.next().iterator();
            for (;;) {
              switch (stateKey ^ 0xf325927b) {
                case -528877800, -215892747 -> {
                  ShootingStarSkill s;
                  try {
                    if (!skills.hasNext()) {
                      continue nextList;
                    }
                    // def is compared by reference, so a different settings object with equal
                    // contents does not match.
                    if ((s = skills.next()).def != def) {
                      continue;
                    }
                  } catch (IllegalStateException redirected) {
                    if (stateKey != 274062) {
                      continue;
                    }
                    throw redirected;
                  }
                  // The first star whose owner matches wins, searching activeStars before pending.
                  if (stateKey * (stateKey | 1) == 2095809874 && (ownerMatches(s.playerId,playerId))) {
                    return s;
                  }
                }
                default -> throw new IllegalStateException();
              }
            }
          }
        }
        default -> throw new IllegalStateException();
      }
    }
  }

  // Where the star lands for the player's crosshair: the feet of a looked-at living entity, else
  // a point stepped back from the block hit, else the far point of the view (or, when looking up,
  // a point launchDist ahead on the horizontal, kept under the build height). Its Y is then
  // snapped to the surface of that column.
  public static Vec3 computeAimPoint(ServerPlayer sp, double reach, double launchDist) {
    for (;;) {
      switch (stateKey ^ 0xb9446140) {
        case -1441246125, -1186967602 -> {
          Vec3 eye;
          Vec3 look;
          try {
            // Eye position and look direction are read once and reused for the no-hit end point,
            // the step-back and the horizontal launch.
            eye = sp.m_146892_();
            look = sp.m_20154_();
          } catch (IllegalStateException redirected) {
            if (stateKey != 274062) {
              continue;
            }
            throw redirected;
          }
          if (stateKey * (stateKey | 1) == 2095809874) {
            Vec3 end;
            // Block ray cast of length reach from the eye; its result sets end here and later
            // decides whether the step-back branch is taken.
            HitResult block = sp.m_19907_(reach, 1f, false);
            if (block.m_6662_() != HitResult.Type.MISS && (stateKey * (stateKey | 1) == 2095809874)) {
              end = block.m_82450_();
            } else {
              for (;;) {
                switch (stateKey ^ 0x10878efe) {
                  case 277061744, 64735158 -> {
                    try {
                      // With no block in reach, end is the point reach blocks along the look
                      // vector from the eye.
                      end = eye.m_82549_(look.m_82490_(reach));
                    } catch (IllegalStateException redirected) {
                      if (stateKey != 274062) {
                        continue;
                      }
                      throw redirected;
                    }
                  }
                  default -> throw new IllegalStateException();
                }
                break;
              }
            }
            final Vec3 endCopy = end;
            for (;;) {
              switch (stateKey ^ 0xf53eb765) {
                case -429720736, -180708885 -> {
                  Vec3 origin;
                  try {
                    origin = sp.m_146892_();
                  } catch (IllegalStateException redirected) {
                    if (stateKey != 274062) {
                      continue;
                    }
                    throw redirected;
                  }
                  if (stateKey * (stateKey | 1) == 2095809874) {
                    // The ray is cast again from a freshly read eye position to get end2, the far
                    // end of the segment searched for entities; when a block is hit, end2 stops at
                    // that block.
                    HitResult endHit = sp.m_19907_(reach, 1f, false);
                    Vec3 end2 = (endHit.m_6662_() == HitResult.Type.MISS) ? origin.m_82549_(sp.m_20154_().m_82490_(reach)) : endHit.m_82450_();
                    // Searches along the eye-to-end2 segment, within the player's bounding box
                    // stretched toward end2 and inflated by one block, keeping candidates
                    // isHitFilter accepts. The last argument, the squared segment length, keeps
                    // entities beyond a block hit from being chosen.
                    net.minecraft.world.phys.EntityHitResult entHit = net.minecraft.world.entity.projectile.ProjectileUtil.m_37287_(sp, origin, end2,
                      sp.m_20191_().m_82369_(end2.m_82546_(origin)).m_82400_(1.0),
                      candidate -> isHitFilter(candidate,sp),
                      origin.m_82557_(end2));
                    LivingEntity hits = null;
                    // Only a LivingEntity hit counts; any other entity type falls through to the
                    // block and view cases.
                    if (entHit != null && (entHit.m_82443_() instanceof LivingEntity living)) {
                      hits = living;
                    }
                    Vec3 point;
                    // Priority is entity, then block, then view direction, so a mob in front of a
                    // wall wins over the wall.
                    if (hits != null) {
                      point = hits.m_20182_(); // mob's feet
                    }
                    else if (block.m_6662_() != HitResult.Type.MISS) {
                      // stepBackDistance is measured along the unit look vector, so the result moves
                      // back toward the eye by that many blocks.
                      point = endCopy.m_82546_(look.m_82490_(stepBackDistance())); // step back from the hit along the view
                    }
                    else if (look.f_82480_ < 0) {
                      // Looking downward with nothing in reach lands at the far point of the view
                      // ray itself.
                      point = endCopy;
                    }
                    else { // looking level or up with nothing in reach — go launchDist ahead on the horizontal
                      // The vertical part of the look vector is dropped before the direction is
                      // chosen.
                      Vec3 horiz = new Vec3(look.f_82479_, 0, look.f_82481_);
                      // Near-vertical looks have almost no horizontal part, so when its squared
                      // length is below flatThreshold the direction falls back to +Z. Example:
                      // look (0.6, 0, 0.8) has squared length 1; if that is at least
                      // flatThreshold, it stays unit length, and launchDist 50 puts the point 30
                      // along X and 40 along Z from the eye.
                      Vec3 dir = (horiz.m_82556_() < flatThreshold()) ? new Vec3(0, 0, 1) : horiz.m_82541_();
                      point = eye.m_82549_(dir.m_82490_(launchDist))
                        .m_193103_(Direction.Axis.Y, sp.m_9236_().m_151558_() - 1); // clamp below the build-height top
                    }
                    // Only X and Z of point are kept; Y is replaced by surfaceY for that column,
                    // which receives the whole point and may use its Y.
                    return new Vec3(point.f_82479_, surfaceY(sp.m_284548_(), point), point.f_82481_);
                  }
                }
                default -> throw new IllegalStateException();
              }
            }
          }
        }
        default -> throw new IllegalStateException();
      }
    }
  }

  // Surface height in vec's column: starts from the chunk's MOTION_BLOCKING_NO_LEAVES heightmap
  // (combined with vec's block Y through clampY) and steps down past blocks that the heightmap's
  // predicate rejects, stopping at the level's minimum build height.
  public static int surfaceHeightAt(ServerLevel level, Vec3 vec) {
    // Coordinates are floored, not truncated, so x -0.5 gives block column -1.
    int x = Mth.m_14107_(vec.f_82479_), z = Mth.m_14107_(vec.f_82481_);
    // Block coordinates are converted to chunk coordinates to fetch the chunk holding the column.
    net.minecraft.world.level.chunk.LevelChunk chunk = level.m_6325_(SectionPos.m_123171_(x), SectionPos.m_123171_(z));
    Heightmap.Types types = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
    // The heightmap value plus one and the floored Y of vec go through clampY; the x and z passed
    // to the heightmap lookup are masked with values derived from stateKey.
    int y = clampY(Mth.m_14107_(vec.f_82480_), chunk.m_5885_(types, x & stateKey + 274049 - ((stateKey & 0x42e81) << 1), z & (stateKey | 0x42e81) - (stateKey & 0x42e81)) + 1);
    // One mutable position is reused for every step, so the walk allocates nothing per block.
    BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
    // Walks down while the block below y fails the heightmap's predicate, which for
    // MOTION_BLOCKING_NO_LEAVES rejects leaves and non-blocking blocks. Example: y 70, with leaves
    // at 69 and stone at 68, steps to 69 and stops there. The minimum build height bounds the
    // walk.
    while (y > level.m_141937_() && !types.m_64299_().test(chunk.m_8055_(pos.m_122178_(x, y - 1, z)))) {
      y--;
    }
    return y;
  }

  /**
   * Slot 0. On first use, the call site is bootstrapped through invokeHandle with a name, the
   * boolean(ShootingStarSkill) type and three int arguments, then cached. A LinkageError from
   * linking is cached too, so every later call rethrows it instead of relinking.
   */
  private static boolean tickSkill(ShootingStarSkill skill) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(0);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(0, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "il1llii", skillBoolType(), 1200285492, 509424704, 1143500179), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call type to match the site type exactly, which is why the result is
      // cast straight to boolean and skill keeps the static type ShootingStarSkill.
      return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(skill);
    } catch (Throwable owner) {
      // Any Throwable from the target, checked ones included, is rethrown unchanged through pass.
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 1 caches the BootstrapHost static method used as the bootstrap for most sites here.
   * Lookup failures are turned into a LinkageError by failure and cached, so every site depending
   * on this handle fails the same way.
   */
  private static java.lang.invoke.MethodHandle invokeHandle() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(1);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(BootstrapHost.class,
          "i1111iil", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        cell = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(1, null, error);
      }
    }
    return (java.lang.invoke.MethodHandle) cell.get();
  }

  // The shared bootstrap signature.
  private static java.lang.invoke.MethodType bootstrapType() {
    // Lookup, name, MethodType and three ints, in the order site passes them; site checks the
    // returned target against argument index 2, the MethodType.
    Class<?>[] bootstrapParameters = {java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, int.class, int.class, int.class};
    return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, bootstrapParameters);
  }

  /**
   * Must match the call in tickSkill: a boolean result and one ShootingStarSkill argument.
   */
  private static java.lang.invoke.MethodType skillBoolType() {
    Class<?>[] objectOperationParameters = {ShootingStarSkill.class};
    return java.lang.invoke.MethodType.methodType(boolean.class, objectOperationParameters);
  }

  /**
   * Slot 2: bootstrapped with the void(ModLog, String, Object[]) type; args is passed as a single
   * array argument, not spread.
   */
  private static void logError(ModLog log, java.lang.String message, java.lang.Object[] args) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(2);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(2, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "l1Iilii", logArgsType(), 1785367066, 216145521, -1704174631), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(log, message, args);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Shared by logError and logWarning, whose invokeExact calls pass exactly these three static
   * types.
   */
  private static java.lang.invoke.MethodType logArgsType() {
    Class<?>[] logArgsParameters = {ModLog.class, java.lang.String.class, java.lang.Object[].class};
    return java.lang.invoke.MethodType.methodType(void.class, logArgsParameters);
  }

  /**
   * Slot 3: a no-argument site returning the message text for tick failures, bootstrapped through
   * constantHandle rather than invokeHandle.
   */
  private static java.lang.String invokeTag() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(3);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(3, CallSiteLinkage.site(
          constantHandle(), java.lang.invoke.MethodHandles.lookup(), "lllIi1i", stringNoArgType(),
          303429036, -64849904, -925887924), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 4 caches the second BootstrapHost bootstrap method, used by the sites that return text or
   * numeric settings.
   */
  private static java.lang.invoke.MethodHandle constantHandle() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(4);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(4, java.lang.invoke.MethodHandles.lookup().findStatic(BootstrapHost.class,
          "iilil1I1", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        cell = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(4, null, error);
      }
    }
    return (java.lang.invoke.MethodHandle) cell.get();
  }

  /**
   * Type for the no-argument String sites invokeTag and failTag.
   */
  private static java.lang.invoke.MethodType stringNoArgType() {
    Class<?>[] noArgParameters = {};
    return java.lang.invoke.MethodType.methodType(java.lang.String.class, noArgParameters);
  }

  /**
   * Slot 5: void(ShootingStarSkill) site that tickStars runs on each finished star.
   */
  private static void startSkill(ShootingStarSkill skill) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(5);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(5, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "II11ii1", skillVoidType(), -1400883264, -1662867405, 1740701304), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(skill);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Matches startSkill's call: a void result and one ShootingStarSkill.
   */
  private static java.lang.invoke.MethodType skillVoidType() {
    Class<?>[] objectVoidParameters = {ShootingStarSkill.class};
    return java.lang.invoke.MethodType.methodType(void.class, objectVoidParameters);
  }

  /**
   * Slot 6: same signature as logError, but a separate site with its own bootstrap arguments.
   */
  private static void logWarning(ModLog log, java.lang.String message, java.lang.Object[] args) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(6);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(6, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "i1iiiII", logArgsType(), 2028150910, -872074921, 22895257), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(log, message, args);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 7: message text for the cleanup failures that tickStars logs.
   */
  private static java.lang.String failTag() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(7);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(7, CallSiteLinkage.site(
          constantHandle(), java.lang.invoke.MethodHandles.lookup(), "IlIillI", stringNoArgType(),
          1108593633, 1394533491, 1721361065), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (java.lang.String) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 8: void(MinecraftServer) site called once at the end of each tickStars.
   */
  private static void tickServer(MinecraftServer server) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(8);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(8, CallSiteLinkage.site(
          invokeHandle(), java.lang.invoke.MethodHandles.lookup(), "iliilII", serverVoidType(),
          -1699362794, -75886410, -981851493), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(server);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  private static java.lang.invoke.MethodType serverVoidType() {
    Class<?>[] serverParameters = {net.minecraft.server.MinecraftServer.class};
    return java.lang.invoke.MethodType.methodType(void.class, serverParameters);
  }

  /**
   * Slot 9: first of the four no-argument hooks that clearAll runs after emptying both lists.
   */
  private static void resetSkills() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(9);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(9, CallSiteLinkage.site(
          invokeHandle(), java.lang.invoke.MethodHandles.lookup(), "IllilIi", noArgVoidType(), 361268109,
          -1428488249, -1292091164), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(9, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Shared by the four reset hooks.
   */
  private static java.lang.invoke.MethodType noArgVoidType() {
    Class<?>[] selfParameters = {};
    return java.lang.invoke.MethodType.methodType(void.class, selfParameters);
  }

  /**
   * Slot 10: second reset hook in clearAll's order.
   */
  private static void resetTargets() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(10);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(10, CallSiteLinkage.site(
          invokeHandle(), java.lang.invoke.MethodHandles.lookup(), "IIl1II1", noArgVoidType(), -2006061330,
          671119263, 1626155984), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(10, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 11: third reset hook in clearAll's order.
   */
  private static void resetEffects() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(11);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(11, CallSiteLinkage.site(
          invokeHandle(), java.lang.invoke.MethodHandles.lookup(), "iIl1IiI", noArgVoidType(), 1063287009,
          705056999, -166291115), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(11, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 12: last reset hook in clearAll's order.
   */
  private static void resetStates() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(12);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(12, CallSiteLinkage.site(
          invokeHandle(), java.lang.invoke.MethodHandles.lookup(), "IIII11l", noArgVoidType(), 1839688880,
          785180463, 1259028116), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(12, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 13: double(ShootingStarSkill) site giving the launch distance that notifyNearbyPlayers
   * feeds into combineRadius.
   */
  private static double launchDistanceOf(ShootingStarSkill skill) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(13);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(13, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "IIIl1l1", skillDoubleType(), -924919574, 1364593638, -1633317001), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(13, null, error);
      }
    }
    try {
      return (double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(skill);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  private static java.lang.invoke.MethodType skillDoubleType() {
    Class<?>[] objectDoubleParameters = {ShootingStarSkill.class};
    return java.lang.invoke.MethodType.methodType(double.class, objectDoubleParameters);
  }

  /**
   * Slot 14: builds the LaunchContext that notifyNearbyPlayers sends; launchOf in slot 19 shares
   * this type but is a separate site.
   */
  private static LaunchContext skillLaunch(ShootingStarSkill skill) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(14);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(14, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "I1ll1il", skillLaunchType(), 1716792248, 722170410, -784735477), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(14, null, error);
      }
    }
    try {
      return (LaunchContext) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(skill);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  private static java.lang.invoke.MethodType skillLaunchType() {
    Class<?>[] objectLaunchParameters = {ShootingStarSkill.class};
    return java.lang.invoke.MethodType.methodType(LaunchContext.class, objectLaunchParameters);
  }

  /**
   * Slot 15: combines two doubles into the scan radius, with the launch distance first and the
   * base radius second.
   */
  private static double combineRadius(double first, double second) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(15);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(15, CallSiteLinkage.site(
          invokeHandle(), java.lang.invoke.MethodHandles.lookup(), "l1IIlii", doubleArgsType(), -761247445,
          -1265516675, -8151862), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(15, null, error);
      }
    }
    try {
      return (double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(first, second);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  private static java.lang.invoke.MethodType doubleArgsType() {
    Class<?>[] doubleParameters = {double.class, double.class};
    return java.lang.invoke.MethodType.methodType(double.class, doubleParameters);
  }

  /**
   * Slot 16: no-argument double site bootstrapped through constantHandle, supplying the base term
   * of the scan radius.
   */
  private static double baseRadius() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(16);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(16, CallSiteLinkage.site(
          constantHandle(), java.lang.invoke.MethodHandles.lookup(), "liI1ili", noArgDoubleType(),
          -1388329068, -1514254318, -759747888), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(16, null, error);
      }
    }
    try {
      return (double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Shared by baseRadius, stepBackDistance and flatThreshold.
   */
  private static java.lang.invoke.MethodType noArgDoubleType() {
    Class<?>[] globalParameters = {};
    return java.lang.invoke.MethodType.methodType(double.class, globalParameters);
  }

  /**
   * Slot 17: launch is declared Object because the site type is void(ServerPlayer, Object);
   * narrowing the parameter to LaunchContext would make invokeExact throw
   * WrongMethodTypeException.
   */
  private static void notifyPlayer(net.minecraft.server.level.ServerPlayer player, java.lang.Object launch) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(17);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(17, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "IllIi1i", playerObjectType(), -1436804229, 25623746, 1759630981), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(17, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(player, launch);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Shared by notifyPlayer and sendLaunch.
   */
  private static java.lang.invoke.MethodType playerObjectType() {
    Class<?>[] playerParameters = {net.minecraft.server.level.ServerPlayer.class, java.lang.Object.class};
    return java.lang.invoke.MethodType.methodType(void.class, playerParameters);
  }

  /**
   * Slot 18: returns a LaunchContext derived from launch and an int flag value; spawnStar uses the
   * result for players in other levels.
   */
  private static LaunchContext withFlags(LaunchContext launch, int flags) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(18);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(18, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "lii1IIl", launchIntType(), 1854306237, 790635686, -1509328147), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(18, null, error);
      }
    }
    try {
      return (LaunchContext) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(launch, flags);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  private static java.lang.invoke.MethodType launchIntType() {
    Class<?>[] launchParameters = {LaunchContext.class, int.class};
    return java.lang.invoke.MethodType.methodType(LaunchContext.class, launchParameters);
  }

  /**
   * Slot 19: builds the LaunchContext that spawnStar sends; it takes the star as ShootingStarSkill
   * to match skillLaunchType.
   */
  private static LaunchContext launchOf(ShootingStarSkill skill) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(19);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(19, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "II1iIil", skillLaunchType(), -1797981458, -1263771602, -1185971356), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(19, null, error);
      }
    }
    try {
      return (LaunchContext) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(skill);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 20: delivers a launch to one player for spawnStar; the Object parameter is needed for the
   * same exact-type reason as in notifyPlayer.
   */
  private static void sendLaunch(net.minecraft.server.level.ServerPlayer player, java.lang.Object launch) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(20);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(20, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "Iliil1i", playerObjectType(), 1134520051, -1847160444, 131612581), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(20, null, error);
      }
    }
    try {
      ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(player, launch);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 21: decides whether a star's owner id matches the requested id; other is Object to match
   * uuidObjectType.
   */
  private static boolean ownerMatches(java.util.UUID ownerId, java.lang.Object other) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(21);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(21, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "IilI1ii", uuidObjectType(), 1109034561, 652080880, -278109951), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(21, null, error);
      }
    }
    try {
      return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(ownerId, other);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  private static java.lang.invoke.MethodType uuidObjectType() {
    Class<?>[] uUIDParameters = {java.util.UUID.class, java.lang.Object.class};
    return java.lang.invoke.MethodType.methodType(boolean.class, uUIDParameters);
  }

  /**
   * Slot 22: filter for the entity search in computeAimPoint, given the candidate and the aiming
   * player.
   */
  private static boolean isHitFilter(net.minecraft.world.entity.Entity candidate, ServerPlayer player) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(22);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(22, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "i1IIIiI", entityPlayerType(), 2121809368, 1917443295, -717490406), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(22, null, error);
      }
    }
    try {
      return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(candidate, player);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  private static java.lang.invoke.MethodType entityPlayerType() {
    Class<?>[] entityParameters = {net.minecraft.world.entity.Entity.class, net.minecraft.server.level.ServerPlayer.class};
    return java.lang.invoke.MethodType.methodType(boolean.class, entityParameters);
  }

  /**
   * Slot 23: distance in blocks stepped back from a block hit along the unit look vector.
   */
  private static double stepBackDistance() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(23);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(23, CallSiteLinkage.site(
          constantHandle(), java.lang.invoke.MethodHandles.lookup(), "ilIi1Ii", noArgDoubleType(),
          1871624199, -2042142244, -240665717), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(23, null, error);
      }
    }
    try {
      return (double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 24: minimum squared horizontal look length before computeAimPoint falls back to +Z.
   */
  private static double flatThreshold() {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(24);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(24, CallSiteLinkage.site(
          constantHandle(), java.lang.invoke.MethodHandles.lookup(), "iilliIl", noArgDoubleType(),
          -1015835694, 2070074459, -2142504134), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(24, null, error);
      }
    }
    try {
      return (double) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  /**
   * Slot 25: int(ServerLevel, Vec3) site giving the Y that computeAimPoint puts under its chosen
   * point.
   */
  private static int surfaceY(ServerLevel level, Vec3 pos) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(25);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(25, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "illiiIi", levelVecType(), -654835944, -1764275594, -1055102477), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(25, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(level, pos);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  private static java.lang.invoke.MethodType levelVecType() {
    Class<?>[] objectVecParameters = {ServerLevel.class, Vec3.class};
    return java.lang.invoke.MethodType.methodType(int.class, objectVecParameters);
  }

  /**
   * Slot 26: combines the floored Y of a position with the heightmap value in surfaceHeightAt.
   */
  private static int clampY(int first, int second) {
    CallSiteLinkage cell = CallSiteLinkage.cells.get(26);
    if (cell == null) {
      try {
        cell = CallSiteLinkage.keep(26, CallSiteLinkage.site(invokeHandle(), java.lang.invoke.MethodHandles.lookup(),
          "lIlilI1", intPairType(), -1225093453, 1366016295, -798464462), null);
      } catch (LinkageError error) {
        cell = CallSiteLinkage.keep(26, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(first, second);
    } catch (Throwable owner) {
      throw CallSiteLinkage.pass(owner);
    }
  }

  private static java.lang.invoke.MethodType intPairType() {
    Class<?>[] intParameters = {int.class, int.class};
    return java.lang.invoke.MethodType.methodType(int.class, intParameters);
  }

  // Per-slot cache of a lazily linked call site or bootstrap handle, or of the LinkageError that
  // linking it raised; get() rethrows that error.
  private static final class CallSiteLinkage {
    /**
     * 27 slots, indices 0 to 26, one per accessor above; a slot stays null until first linked and
     * is written at most once.
     */
    static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(27);
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(int id, Object value, LinkageError error) {
      // Only the first writer for a slot succeeds; a thread that lost the race gets the winner's
      // cell, so all callers share one linked site or one cached error per slot.
      cells.compareAndSet(id, null, new CallSiteLinkage(value, error));
      return cells.get(id);
    }

    Object get() {
      if (error != null) {
        // The stored error is rethrown on every call, so a slot that failed to link keeps failing
        // without retrying.
        throw error;
      }
      return value;
    }

    static Object site(java.lang.invoke.MethodHandle handle, Object... arguments) {
      try {
        // arguments are the lookup, name, MethodType and three ints, and the bootstrap is invoked
        // with them spread.
        Object result = handle.invokeWithArguments(arguments);
        if (!(result instanceof java.lang.invoke.CallSite)) {
          throw new ClassCastException();
        }
        // The site must expose exactly the requested type; otherwise WrongMethodTypeException is
        // raised and wrapped below.
        if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(arguments[2])) {
          throw new java.lang.invoke.WrongMethodTypeException();
        }
        return result;
      } catch (java.lang.Error error) {
        // Errors pass through unchanged. Every other throwable, including the ClassCastException
        // and WrongMethodTypeException above, becomes a BootstrapMethodError, which the callers'
        // LinkageError handlers then cache.
        throw error;
      } catch (Throwable owner) {
        throw new java.lang.BootstrapMethodError(owner);
      }
    }

    static Object constant(java.lang.invoke.MethodHandle handle, Object... arguments) {
      try {
        // The handle must take at least two parameters with a Lookup first; otherwise a
        // BootstrapMethodError is thrown.
        if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
          throw new java.lang.BootstrapMethodError();
        }
        // The bootstrap result is passed through an identity handle for the Class at argument
        // index 2, which converts it to that type and throws if it does not fit.
        return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(handle.invokeWithArguments(arguments));
      } catch (java.lang.Error error) {
        throw error;
      } catch (Throwable owner) {
        throw new java.lang.BootstrapMethodError(owner);
      }
    }

    static java.lang.LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError already carried as the cause is returned as is.
      if (thrown.getCause() instanceof java.lang.LinkageError) {
        return (java.lang.LinkageError) thrown.getCause();
      }
      // Maps each reflective failure to its linkage counterpart while keeping the message:
      // IllegalAccessException to IllegalAccessError, NoSuchMethodException to NoSuchMethodError,
      // NoSuchFieldException to NoSuchFieldError, and anything else to
      // IncompatibleClassChangeError.
      java.lang.LinkageError error = new java.lang.IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) {
        error = new java.lang.IllegalAccessError(thrown.getMessage());
      }
      if (thrown instanceof java.lang.NoSuchMethodException) {
        error = new java.lang.NoSuchMethodError(thrown.getMessage());
      }
      if (thrown instanceof java.lang.NoSuchFieldException) {
        error = new java.lang.NoSuchFieldError(thrown.getMessage());
      }
      // The cause is the original exception's cause when it has one, otherwise the exception
      // itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable thrown) throws T {
      // The cast to T is erased, so thrown leaves unchanged even when it is checked; the
      // RuntimeException return type only lets callers write throw pass(...).
      throw (T) thrown;
    }
  }

}
