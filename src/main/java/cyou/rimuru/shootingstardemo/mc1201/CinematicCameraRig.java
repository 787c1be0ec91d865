/*
 * Corrects a cutscene camera pose so the camera starts outside a horizontal clearance radius
 * around a point taken from the settings, then moves to a free block cell and is pulled in front
 * of whatever block lies between it and the pose's end point. correct reads every pose vector,
 * settings value and tuning number through private static helpers. Each helper links a CallSite
 * once through a bootstrap handle found on BootstrapHost and caches it, or the LinkageError raised
 * while linking, in its own slot of the shared CallSiteLinkCell.cells array. When no correction
 * applies, correct hands back the input pose unchanged.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * A CameraRig whose only state is the settings object; all linked call sites are static and shared
 * across instances.
 */
public final class CinematicCameraRig implements CameraRig {
   /**
    * Read on each correct call: settingsOffset(settings) gives the clearance centre, and
    * settings.duration feeds scaleRadius.
    */
   private final Meteor settings;

   public CinematicCameraRig(Meteor settings) {
      this.settings = settings;
   }

   /**
    * Produces the corrected pose or the unchanged input. The input comes back when there is no
    * level, the span is below minDistance(), the step budget runs out in either loop, there is no
    * viewer entity, or the ray from the first free cell hits no block.
    */
   public final CameraPose correct(Cutscene cutscene, CameraPose pose, float partialTick, float time) {
      // Without a client level there are no blocks to test, so the pose passes through untouched.
      ClientLevel level = Minecraft.m_91087_().f_91073_;
      if (level == null) {
         return pose;
      } else {
         // Only the y component is shifted, by heightOffset(); x and z keep the pose's own origin.
         Vec3 origin = CinematicCameraRig.poseOrigin(pose).m_82520_(0.0D, CinematicCameraRig.heightOffset(), 0.0D);
         Vec3 toTarget = CinematicCameraRig.poseTarget(pose).m_82546_(origin);
         double distance = toTarget.m_82553_();
         // The direction further down divides by distance, so this early return is what keeps a
         // zero-length span out of that division whenever minDistance() is above zero.
         if (distance < CinematicCameraRig.minDistance()) {
            return pose;
         }

         if (distance > CinematicCameraRig.maxDistance()) {
            // Rebuilds the origin at approachDistance() back from poseAnchor along the old span.
            // For example, with distance 200 and approachDistance 50 the span is scaled by 0.25,
            // giving a 50-long offset from the anchor.
            origin = CinematicCameraRig.poseAnchor(pose).m_82546_(toTarget.m_82490_(CinematicCameraRig.approachDistance() / distance));
            toTarget = CinematicCameraRig.poseAim(pose).m_82546_(origin);
            // The distance is set to aimDistance() rather than measured from the new toTarget.
            // The direction below divides by it, so it has unit length only when the two agree.
            distance = CinematicCameraRig.aimDistance();
         }

         // Per-step vector for both loops; in the near case it is the unit vector toward
         // poseTarget.
         Vec3 direction = toTarget.m_82490_(1.0D / distance);
         Vec3 center = CinematicCameraRig.settingsOffset(this.settings);
         // The clearance grows with settings.duration through scaleRadius and is compared directly
         // with the horizontalDistanceSq result, not with a plain distance.
         double clearance = CinematicCameraRig.baseRadius() * CinematicCameraRig.scaleRadius(this.settings.duration) + CinematicCameraRig.radiusPadding();
         // One budget shared by both loops, so the second loop only has what the first left. Both
         // loops stop once traveled reaches distance.
         double traveled = 0.0D;

         // Step the origin out of the horizontal clearance radius around the center.
         while(CinematicCameraRig.horizontalDistanceSq(origin.f_82479_ - center.f_82479_, origin.f_82481_ - center.f_82481_) < clearance) {
            // No point outside the clearance was found within the budget, so no correction is
            // made.
            if (traveled >= distance) {
               return pose;
            }

            // The origin moves by stepScale() of direction while the budget is charged
            // stepIncrement(). The two are separate, so changing one does not change the other;
            // e.g. with both 0.5 and distance 10, at most 20 steps are taken.
            origin = origin.m_82549_(direction.m_82490_(CinematicCameraRig.stepScale()));
            traveled += CinematicCameraRig.stepIncrement();
         }

         // Advance until the origin sits in a free block inside the world.
         while(true) {
            // The block cell that contains the current origin.
            BlockPos pos = BlockPos.m_274446_(origin);
            // A cell counts as free when it lies at or above the level's lowest build height and
            // its collision shape, under an empty collision context, is empty.
            if (pos.m_123342_() >= level.m_141937_() && level.m_8055_(pos).m_60771_(level, pos, CollisionContext.m_82749_()).m_83281_()) {
               // Prefers the camera entity and falls back to the local player; ClipContext needs
               // an entity.
               Entity viewer = Minecraft.m_91087_().m_91288_() != null ? Minecraft.m_91087_().m_91288_() : Minecraft.m_91087_().f_91074_;
               // With neither entity present, no ray can be cast, so the pose is kept.
               if (viewer == null) {
                  return pose;
               }

               // Ray from the free cell to poseEnd, against visual block shapes with fluids
               // ignored.
               BlockHitResult hit = level.m_45547_(new ClipContext(origin, CinematicCameraRig.poseEnd(pose), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, viewer));
               // Only a block hit yields a new pose; a miss falls to the break below.
               if (hit.m_6662_() == HitResult.Type.BLOCK) {
                  Vec3 toAim = CinematicCameraRig.poseAimPoint(pose).m_82546_(origin).m_82541_();
                  // Places the camera offsetDistance() short of the hit point, pulled back toward
                  // the origin along the normalised aim direction. Look target, field of view and
                  // roll are carried over from the input pose.
                  return new CameraPose(hit.m_82450_().m_82546_(toAim.m_82490_(CinematicCameraRig.offsetDistance())), CinematicCameraRig.poseLookAt(pose), CinematicCameraRig.poseFovY(pose), CinematicCameraRig.poseRoll(pose));
               }
               // The first free cell decides the outcome: if its ray misses, stepping stops and
               // the input pose is returned rather than trying cells further on.
               break;
            }

            // Budget spent before reaching a free cell, so the pose is left as it was.
            if (traveled >= distance) {
               return pose;
            }

            // Here the origin moves one whole direction vector per step and the budget is charged
            // exactly 1, unlike the stepScale and stepIncrement split in the first loop.
            origin = origin.m_82549_(direction);
            ++traveled;
         }

         // Reached only through the break, when the ray from the free cell found no block.
         return pose;
      }
   }

   /**
    * Slot 0. Links on first use with constantBootstrap and constantType, then returns whatever
    * double the linked target yields. Every helper below follows this same read, link, cache and
    * invoke sequence with its own slot.
    */
   private static double heightOffset() {
      try {
         // An empty slot means no link attempt has been recorded yet.
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(0);
         if (cell == null) {
            try {
               // Arguments reach the bootstrap in the order bootstrapType declares: lookup, name,
               // type, then the three ints. store keeps whichever cell lands first, so threads
               // that race here end up with the same call site.
               cell = CinematicCameraRig.CallSiteLinkCell.store(0, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "i11lIl1", constantType(), -866813209, -188670034, -1737266215), (LinkageError)null);
            } catch (LinkageError error) {
               // The failure is cached, so later calls rethrow the same error instead of linking
               // again.
               cell = CinematicCameraRig.CallSiteLinkCell.store(0, (Object)null, error);
            }
         }

         // get throws the cached LinkageError if linking failed.
         CallSite site = (CallSite)cell.get();
         // invokeExact demands the exact ()double type, so the double cast must stay in step with
         // constantType(); any mismatch throws WrongMethodTypeException.
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         // Passes any Throwable on unchanged, including checked ones, without wrapping it.
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 1. Resolves the static bootstrap on BootstrapHost used by every no-argument double
    * helper. A reflective failure is converted with toLinkageError so that it can be cached like
    * the others.
    */
   private static MethodHandle constantBootstrap() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(1);
         if (cell == null) {
            try {
               // findStatic needs the target's declared type to equal bootstrapType() exactly, or
               // it throws NoSuchMethodException.
               cell = CinematicCameraRig.CallSiteLinkCell.store(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), (LinkageError)null);
            } catch (ReflectiveOperationException exception) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(1, (Object)null, CinematicCameraRig.CallSiteLinkCell.toLinkageError(exception));
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(1, (Object)null, error);
            }
         }

         return (MethodHandle)cell.get();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Matches the argument list passed to link: Lookup, String name, MethodType, then three ints,
    * returning a CallSite.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * Call type for the constant helpers: no parameters, returns double.
    */
   private static MethodType constantType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Slot 2. Reads the vector that correct uses as the camera origin before the height shift.
    */
   private static Vec3 poseOrigin(CameraPose pose) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(2);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(2, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "I1Il1iI", poseToVecType(), -2111465485, 1137572182, 1234743453), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(2, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (Vec3)site.getTarget().invokeExact(pose);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 3. Resolves the second BootstrapHost bootstrap, used by the helpers that take arguments
    * (poses, settings, doubles).
    */
   private static MethodHandle invokeBootstrap() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(3);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), (LinkageError)null);
            } catch (ReflectiveOperationException exception) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(3, (Object)null, CinematicCameraRig.CallSiteLinkCell.toLinkageError(exception));
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(3, (Object)null, error);
            }
         }

         return (MethodHandle)cell.get();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Shared by poseOrigin, poseTarget, poseAnchor, poseAim, poseEnd, poseAimPoint and poseLookAt;
    * changing it changes all seven call-site types at once.
    */
   private static MethodType poseToVecType() {
      Class[] parameters = new Class[]{CameraPose.class};
      return MethodType.methodType(Vec3.class, parameters);
   }

   /**
    * Slot 4. Its result minus the lifted origin gives the span whose length is checked against the
    * distance limits.
    */
   private static Vec3 poseTarget(CameraPose pose) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(4);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(4, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "iilllli", poseToVecType(), -1130282113, -1591805316, -1721521600), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(4, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (Vec3)site.getTarget().invokeExact(pose);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 5. Lower bound on the origin-to-target distance; below it correct does nothing.
    */
   private static double minDistance() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(5);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(5, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "i1IiIli", constantType(), 458099705, 592504873, -562251869), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(5, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 6. Upper bound; beyond it the origin is rebuilt from poseAnchor.
    */
   private static double maxDistance() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(6);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(6, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "IIiliIi", constantType(), -906624801, 194204808, 1075392256), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(6, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 7. Length of the offset from poseAnchor in the far case, used as the numerator of the
    * span's scale factor.
    */
   private static double approachDistance() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(7);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(7, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "llilii1", constantType(), -115650984, -1245898794, -956445728), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(7, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 8. Base point the far-case origin is pulled back from.
    */
   private static Vec3 poseAnchor(CameraPose pose) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(8);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(8, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "lilllli", poseToVecType(), 268898874, 506794060, 603610791), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(8, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (Vec3)site.getTarget().invokeExact(pose);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 9. Target for the recomputed span in the far case.
    */
   private static Vec3 poseAim(CameraPose pose) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(9);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(9, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "iil11l1", poseToVecType(), 838214690, -1041362510, -2141644731), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(9, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (Vec3)site.getTarget().invokeExact(pose);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 10. Stands in for the length of the recomputed far-case span and so sets the step budget
    * for that case.
    */
   private static double aimDistance() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(10);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(10, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "IIIi111", constantType(), -100833718, 1530915204, -1164003738), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(10, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 11. Takes the settings object, not a pose, which is why it needs its own
    * settingsToVecType.
    */
   private static Vec3 settingsOffset(Meteor settings) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(11);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(11, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "i11iI1I", settingsToVecType(), -323039425, 1621686179, -1627312252), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(11, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (Vec3)site.getTarget().invokeExact(settings);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   private static MethodType settingsToVecType() {
      Class[] parameters = new Class[]{Meteor.class};
      return MethodType.methodType(Vec3.class, parameters);
   }

   /**
    * Slot 12. Multiplied by the duration-scaled factor to form the clearance.
    */
   private static double baseRadius() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(12);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(12, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "II1li1i", constantType(), -1791260870, -1510682380, -984812763), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(12, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 13. Maps settings.duration to the multiplier applied to baseRadius().
    */
   private static double scaleRadius(double value) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(13);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(13, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "ll1IIIi", doubleToDoubleType(), -797310202, 1974484682, -415671791), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(13, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   private static MethodType doubleToDoubleType() {
      Class[] parameters = new Class[]{Double.TYPE};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Slot 14. Added after the product, so the clearance is never below this value when the product
    * is zero.
    */
   private static double radiusPadding() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(14);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(14, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "l11iI1I", constantType(), 821228782, 1657745855, 1057909949), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(14, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 15. Takes the x and z differences from the centre; y never enters the clearance test.
    */
   private static double horizontalDistanceSq(double dx, double dz) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(15);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(15, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "I1IIIi1", doublePairToDoubleType(), 84664023, -619507185, -1327704590), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(15, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact(dx, dz);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   private static MethodType doublePairToDoubleType() {
      Class[] parameters = new Class[]{Double.TYPE, Double.TYPE};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Slot 16. Scales direction for each step of the clearance loop.
    */
   private static double stepScale() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(16);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(16, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "lli1li1", constantType(), 1308040751, 1275836234, -1026125771), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(16, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 17. Budget charged per clearance-loop step.
    */
   private static double stepIncrement() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(17);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(17, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "l1lI1i1", constantType(), 1093184595, -1669269278, -1257206659), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(17, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 18. End point of the visibility ray.
    */
   private static Vec3 poseEnd(CameraPose pose) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(18);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(18, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "i1iIi1I", poseToVecType(), 1375222087, -1886879678, 1718048120), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(18, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (Vec3)site.getTarget().invokeExact(pose);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 19. Point the pulled-back offset is aimed toward; its normalised direction from the free
    * cell sets the pull-back axis.
    */
   private static Vec3 poseAimPoint(CameraPose pose) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(19);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(19, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "IIlliiI", poseToVecType(), -2082810170, -186209760, -2009960727), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(19, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (Vec3)site.getTarget().invokeExact(pose);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 20. Distance between the block hit point and the new camera position.
    */
   private static double offsetDistance() {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(20);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(20, CinematicCameraRig.CallSiteLinkCell.link(constantBootstrap(), MethodHandles.lookup(), "lliiiII", constantType(), 1995845761, -245012657, -400185557), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(20, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (double)site.getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 21. Copied unchanged into the corrected pose.
    */
   private static Vec3 poseLookAt(CameraPose pose) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(21);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(21, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "lilIilI", poseToVecType(), 1024696280, -1238607291, -618840434), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(21, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (Vec3)site.getTarget().invokeExact(pose);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Slot 22. Float result, so it uses poseToFloatType; the float cast must match for invokeExact.
    */
   private static float poseFovY(CameraPose pose) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(22);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(22, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "I1iIiI1", poseToFloatType(), -682085708, 1682635516, 1369781956), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(22, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (float)site.getTarget().invokeExact(pose);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Shared by poseFovY and poseRoll.
    */
   private static MethodType poseToFloatType() {
      Class[] parameters = new Class[]{CameraPose.class};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   /**
    * Slot 23, the last index of the 24-slot cell array.
    */
   private static float poseRoll(CameraPose pose) {
      try {
         CinematicCameraRig.CallSiteLinkCell cell = (CinematicCameraRig.CallSiteLinkCell)CinematicCameraRig.CallSiteLinkCell.cells.get(23);
         if (cell == null) {
            try {
               cell = CinematicCameraRig.CallSiteLinkCell.store(23, CinematicCameraRig.CallSiteLinkCell.link(invokeBootstrap(), MethodHandles.lookup(), "lil11l1", poseToFloatType(), -325673980, -102781568, 784807168), (LinkageError)null);
            } catch (LinkageError error) {
               cell = CinematicCameraRig.CallSiteLinkCell.store(23, (Object)null, error);
            }
         }

         CallSite site = (CallSite)cell.get();
         return (float)site.getTarget().invokeExact(pose);
      } catch (Throwable thrown) {
         throw CinematicCameraRig.CallSiteLinkCell.rethrow(thrown);
      }
   }

   /**
    * Public and mutable, set once when the class initialises.
    */
   public static int hashKey;

   // Mixes the bit pattern of a fixed float into the key.
   static {
      int key = Float.floatToRawIntBits(1.9445571F);
      key ^= 0xd9f2ee16;
      // Each xor-shift folds high bits into low ones, and each multiply spreads low bits upward;
      // int overflow wraps modulo 2^32 under Java rules, so the result is the same on every JVM.
      key ^= key >>> 15;
      key *= 739982445;
      key ^= key >>> 12;
      key += 374761393;
      key ^= key >>> 16;
      key *= -2048144789;
      hashKey = key;
   }

   // Caches, per slot, either a linked value or the linkage error raised while linking it.
   private static final class CallSiteLinkCell {
      /**
       * One slot per helper, indices 0 through 23. A new helper needs a new index and a larger
       * array, or get and store fail with an index error.
       */
      static final AtomicReferenceArray<CinematicCameraRig.CallSiteLinkCell> cells = new AtomicReferenceArray(24);
      /**
       * Exactly one of value or error is meaningful; both fields are final, so a stored cell never
       * changes.
       */
      final Object value;
      final LinkageError error;

      CallSiteLinkCell(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet only replaces null, so the first cell stored wins and a cached error is
       * never replaced. Callers must use the returned cell, which may be another thread's, not the
       * one they built.
       */
      static CinematicCameraRig.CallSiteLinkCell store(int slot, Object value, LinkageError error) {
         cells.compareAndSet(slot, (CinematicCameraRig.CallSiteLinkCell)null, new CinematicCameraRig.CallSiteLinkCell(value, error));
         return (CinematicCameraRig.CallSiteLinkCell)cells.get(slot);
      }

      /**
       * A LinkageError is unchecked, so it can be thrown here without a throws clause.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Spreads the arguments into the bootstrap call. The result must be a CallSite whose target
       * type equals arguments[2], the MethodType. The ClassCastException and
       * WrongMethodTypeException raised here are not Errors, so the catch below wraps them in
       * BootstrapMethodError.
       */
      static Object link(MethodHandle bootstrap, Object... arguments) {
         try {
            Object linked = bootstrap.invokeWithArguments((Object[])arguments);
            if (!(linked instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)linked).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return linked;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Accepts only a bootstrap with at least two parameters whose first is a Lookup. It converts
       * the result to the Class in arguments[2] through an identity handle; invoke, unlike
       * invokeExact, allows that conversion.
       */
      static Object linkConstant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments((Object[])arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * A LinkageError cause is returned directly; otherwise the subtype follows the exception
       * type, defaulting to IncompatibleClassChangeError. For example, a NoSuchMethodException
       * with no cause becomes a NoSuchMethodError whose cause is that exception.
       */
      static LinkageError toLinkageError(ReflectiveOperationException exception) {
         if (exception.getCause() instanceof LinkageError) {
            return (LinkageError)exception.getCause();
         }

         LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
         if (exception instanceof IllegalAccessException) {
            error = new IllegalAccessError(exception.getMessage());
         }

         if (exception instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(exception.getMessage());
         }

         if (exception instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(exception.getMessage());
         }

         error.initCause(exception.getCause() == null ? exception : exception.getCause());
         return error;
      }

      /**
       * T is inferred as an unchecked type at each call site, so checked throwables pass the
       * compiler; the method never returns, and its RuntimeException return type lets callers
       * write throw.
       */
      static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
