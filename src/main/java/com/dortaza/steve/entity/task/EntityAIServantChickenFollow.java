/*
 * Movement task that keeps a servant chicken near its owner, and teleports it beside the owner
 * when no walking path can be found. It starts when the chicken is at least minDist from an owner
 * who is not a spectator. It then asks for a new path every 10 ticks while the navigator is busy
 * and the owner is beyond maxDist. The water path cost is zeroed at start and the saved cost is
 * restored at reset, so the two must run as a pair.
 */
package com.dortaza.steve.entity.task;

import com.dortaza.steve.entity.EntityServantChicken;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityAIServantChickenFollow extends EntityAIBase {
   private final EntityServantChicken tameable;
   private EntityLivingBase owner;
   World world;
   private final double followSpeed;
   private final PathNavigate petPathfinder;
   private int timeToRecalcPath;
   float maxDist;
   float minDist;
   private float oldWaterCost;

   public EntityAIServantChickenFollow(EntityServantChicken tameableIn, double followSpeedIn, float minDistIn, float maxDistIn) {
      this.tameable = tameableIn;
      this.world = tameableIn.field_70170_p;
      this.followSpeed = followSpeedIn;
      this.petPathfinder = tameableIn.func_70661_as();
      this.minDist = minDistIn;
      this.maxDist = maxDistIn;
      this.func_75248_a(3);
      if (!(tameableIn.func_70661_as() instanceof PathNavigateGround) && !(tameableIn.func_70661_as() instanceof PathNavigateFlying)) {
         throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
      }
   }

   public boolean func_75250_a() {
      EntityLivingBase ownerEntity = this.tameable.func_70902_q();
      if (ownerEntity == null) {
         return false;
      } else if (ownerEntity instanceof EntityPlayer && ((EntityPlayer)ownerEntity).func_175149_v()) {
         return false;
      } else if (this.tameable.func_70068_e(ownerEntity) < this.minDist * this.minDist) {
         return false;
      } else {
         this.owner = ownerEntity;
         return true;
      }
   }

   public boolean func_75253_b() {
      // Stops as soon as the navigator has no path or the owner comes within maxDist.
      return !this.petPathfinder.func_75500_f() && this.tameable.func_70068_e(this.owner) > this.maxDist * this.maxDist;
   }

   @Override
   public void func_75249_e() {
      this.timeToRecalcPath = 0;
      this.oldWaterCost = this.tameable.func_184643_a(PathNodeType.WATER);
      this.tameable.func_184644_a(PathNodeType.WATER, 0.0F);
   }

   @Override
   public void func_75251_c() {
      this.owner = null;
      this.petPathfinder.func_75499_g();
      this.tameable.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
   }

   public void func_75246_d() {
      this.tameable.func_70671_ap().func_75651_a(this.owner, 10.0F, this.tameable.func_70646_bf());
      // Starting resets this counter to 0, so the first tick re-paths at once and then every 10
      // ticks after that.
      if (--this.timeToRecalcPath <= 0) {
         this.timeToRecalcPath = 10;
         // Teleporting needs a failed path, no leash, no mount, and a gap of at least 12 blocks
         // (144 squared).
         if (!this.petPathfinder.func_75497_a(this.owner, this.followSpeed) && !this.tameable.func_110167_bD()
               && !this.tameable.func_184218_aH() && this.tameable.func_70068_e(this.owner) >= 144.0) {
            // Corner of a 5x5 square at the owner's foot level; an owner at x 10.7 floors to 10,
            // so columns 8 to 12 are tried.
            int baseX = MathHelper.func_76128_c(this.owner.field_70165_t) - 2;
            int baseZ = MathHelper.func_76128_c(this.owner.field_70161_v) - 2;
            int baseY = MathHelper.func_76128_c(this.owner.func_174813_aQ().field_72338_b);

            for (int offsetX = 0; offsetX <= 4; ++offsetX) {
               for (int offsetZ = 0; offsetZ <= 4; ++offsetZ) {
                  // Skips the inner 3x3 (offsets 1 to 3 on both axes), leaving 16 ring columns
                  // tried in x-then-z order. The first column that fits wins, and the stale path
                  // is then cleared.
                  if ((offsetX < 1 || offsetZ < 1 || offsetX > 3 || offsetZ > 3)
                        && this.isTeleportFriendlyBlock(baseX, baseZ, baseY, offsetX, offsetZ)) {
                     this.tameable.func_70012_b(
                           baseX + offsetX + 0.5F,
                           baseY,
                           baseZ + offsetZ + 0.5F,
                           this.tameable.field_70177_z,
                           this.tameable.field_70125_A
                        );
                     this.petPathfinder.func_75499_g();
                     return;
                  }
               }
            }
         }
      }
   }

   /**
    * Parameters run x, z, y, in the order the caller passes them. The block under the column must
    * have a SOLID face for DOWN and pass func_189884_a for the chicken, and the two blocks above
    * it must be air.
    */
   protected boolean isTeleportFriendlyBlock(int x, int z, int y, int offsetX, int offsetZ) {
      BlockPos pos = new BlockPos(x + offsetX, y - 1, z + offsetZ);
      IBlockState state = this.world.func_180495_p(pos);
      return state.func_193401_d(this.world, pos, EnumFacing.DOWN) == BlockFaceShape.SOLID
            && state.func_189884_a(this.tameable)
            && this.world.func_175623_d(pos.func_177984_a())
            && this.world.func_175623_d(pos.func_177981_b(2));
   }
}
