/*
 * Movement task that keeps a servant steve close to its owner, walking when a path exists and
 * teleporting next to the owner when none does. Starting needs an owner who is not a spectator and
 * is at least minDist away. The task then runs while the navigator has a path and the owner stays
 * beyond maxDist. Start saves the water path cost and then zeroes it, and reset restores the saved
 * value.
 */
package com.dortaza.steve.entity.task;

import com.dortaza.steve.entity.EntityServantSteve;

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

public class EntityAIServantFollow extends EntityAIBase {
    private final EntityServantSteve tameable;
    private EntityLivingBase owner;
    World world;
    private final double followSpeed;
    private final PathNavigate petPathfinder;
    private int timeToRecalcPath;
    float maxDist;
    float minDist;
    private float oldWaterCost;
 
    public EntityAIServantFollow(EntityServantSteve tameableIn, double followSpeedIn, float minDistIn, float maxDistIn) {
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
        // The owner read here is the one stored by the start check; reset clears it to null.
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
         // Turns the head toward the owner each tick, by at most 10 degrees of yaw per tick.
         this.tameable.func_70671_ap().func_75651_a(this.owner, 10.0F, this.tameable.func_70646_bf());
         // The counter is zeroed at start, so the first tick paths at once and then every 10 ticks
         // afterwards.
         if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            if (!this.petPathfinder.func_75497_a(this.owner, this.followSpeed)) {
               // A leashed or riding servant neither walks nor teleports here.
               if (this.tameable.func_110167_bD() || this.tameable.func_184218_aH()) {
                  return;
               }
    
               // 144 is 12 squared, so teleporting needs a gap of at least 12 blocks.
               if (this.tameable.func_70068_e(owner) >= 144.0D) {
                     // Searches a 5x5 square centred on the owner's block at foot level; for
                     // example, an owner at z -3.2 floors to -4, giving columns -6 to -2.
                     int baseX = MathHelper.func_76128_c(this.owner.field_70165_t) - 2;
                     int baseZ = MathHelper.func_76128_c(this.owner.field_70161_v) - 2;
                     int baseY = MathHelper.func_76128_c(this.owner.func_174813_aQ().field_72338_b);
                     
                     for(int offsetX = 0; offsetX <= 4; ++offsetX) {
                        for(int offsetZ = 0; offsetZ <= 4; ++offsetZ) {
                           // Inner 3x3 offsets are skipped, so only the 16 edge columns are tried,
                           // in x-then-z order.
                           if ((offsetX < 1 || offsetZ < 1 || offsetX > 3 || offsetZ > 3) && this.isTeleportFriendlyBlock(baseX, baseZ, baseY, offsetX, offsetZ)) {
                              // Lands at the column centre keeping the current yaw and pitch,
                              // clears the failed path, and stops searching.
                              this.tameable.func_70012_b(baseX + offsetX + 0.5F, baseY, baseZ + offsetZ + 0.5F, this.tameable.field_70177_z, this.tameable.field_70125_A);
                              this.petPathfinder.func_75499_g();
                              return;
                           }
                        }
                     }
                  }
            }
         }
      }
    
    /**
     * Called with x, z, y in that order. A column fits when the block below reports a SOLID face
     * for DOWN and passes func_189884_a for the servant, with air in both blocks above it.
     */
    protected boolean isTeleportFriendlyBlock(int x, int z, int y, int offsetX, int offsetZ) {
        BlockPos pos = new BlockPos(x + offsetX, y - 1, z + offsetZ);
        IBlockState state = this.world.func_180495_p(pos);
        return state.func_193401_d(this.world, pos, EnumFacing.DOWN) == BlockFaceShape.SOLID && state.func_189884_a(this.tameable) && this.world.func_175623_d(pos.func_177984_a()) && this.world.func_175623_d(pos.func_177981_b(2));
    }
}
