/*
 * A thrown bottle built on EntityChickenEgg whose onImpact does all its work only while
 * field_72995_K is false. It damages, and pushes if knockbackStrength is positive, any entity it
 * hits other than its thrower, then either breaks or is left in place. Breaking plays a sound and
 * broadcasts event 3 so func_70103_a spawns item-crack particles. If the doFireTick rule is on,
 * breaking also places field_150480_ab across a 7 by 7 area around the bottle, and then the bottle
 * is removed. isCanBurn supplies the material test used while spreading fire, and the texture
 * number is a separate value kept through setTexture and getTexture.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.init.InitItems;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMolotovCocktail extends EntityChickenEgg{

	 /** 火焰瓶贴图编号 */
	 private int texturenum;
     /**
      * Creates a molotov cocktail
      */
     public EntityMolotovCocktail(World worldIn)
     {
         super(worldIn);
     }

     /**
      * Creates a new molotov cocktail at the provided location.
      */
     public EntityMolotovCocktail(World worldIn, double x, double y, double z)
     {
         super(worldIn,x,y,z);
     }

     /**
      * Creates a molotov cocktail and sets the thrower.
      */
     public EntityMolotovCocktail(World worldIn, EntityLivingBase throwerIn)
     {
         super(worldIn,throwerIn);
     }
     
     /**
      * 设置火焰瓶纹理编号
      */
     public void setTexture(int num) {
    	 this.texturenum=num;
     }
     
     /**
      * 获取火焰瓶纹理编号
      */
     public int getTexture() {
    	 return this.texturenum;
     }

     /*
      * 火焰瓶碎裂时的粒子效果
      */
     @Override
     @SideOnly(Side.CLIENT)
     public void func_70103_a(byte id)
     {
         // Id 3 is the event onImpact broadcasts when the bottle breaks; any other id is ignored
         // here and not passed to super.
         if (id == 3)
         {
             double spread = 0.08D;

             // Eight particles at the bottle's position; each velocity component is (nextFloat -
             // 0.5) * 0.08, so it lies between -0.04 and 0.04, e.g. nextFloat 0.75 gives 0.02. The
             // item id of InitItems.MOLOTOVCOCKTAIL goes in as the particle argument.
             for (int i = 0; i < 8; ++i)
             {
                 this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * spread, (this.field_70146_Z.nextFloat() - 0.5D) * spread, (this.field_70146_Z.nextFloat() - 0.5D) * spread, new int[] {Item.func_150891_b(InitItems.MOLOTOVCOCKTAIL)});
             }
         }
     }
    /* 
     * 判断瓶子碰撞前的方块类型是否可穿过
     */
     public boolean isCanThrough(RayTraceResult result) {
    	 // True only for a BLOCK result whose block is one of the eleven listed; any other result
    	 // type returns false without reading a block. Each comparison fetches the block at the
    	 // hit position again.
    	 if (result.field_72313_a == RayTraceResult.Type.BLOCK && (this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150398_cm 
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150329_H 
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150345_g 
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150464_aj 
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150469_bN 
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150459_bM 
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_185773_cZ 
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150440_ba
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150394_bc
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150423_aK
				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150393_bb)) {
    		 return true;
    	 }else {
    		 return false;
    	 }
     }
    /* 
     * 判断砖块是否可以被点燃
     */
     public boolean isCanBurn(BlockPos pos) {
    	 // True when the material at pos equals any of the nine listed materials; any other
    	 // material, including field_151579_a, gives false, which is why onImpact tests
    	 // field_151579_a separately before calling this.
    	 if(this.field_70170_p.func_180495_p(pos).func_185904_a()==Material.field_151580_n||
				this.field_70170_p.func_180495_p(pos).func_185904_a()==Material.field_151584_j||
				this.field_70170_p.func_180495_p(pos).func_185904_a()==Material.field_151582_l||
				this.field_70170_p.func_180495_p(pos).func_185904_a()==Material.field_151593_r||
				this.field_70170_p.func_180495_p(pos).func_185904_a()==Material.field_151588_w||
				this.field_70170_p.func_180495_p(pos).func_185904_a()==Material.field_151598_x||
				this.field_70170_p.func_180495_p(pos).func_185904_a()==Material.field_151597_y||
				this.field_70170_p.func_180495_p(pos).func_185904_a()==Material.field_151596_z||
				this.field_70170_p.func_180495_p(pos).func_185904_a()==Material.field_151569_G) {
    		 return true;
    	 }else {
    		 return false;
    	 }
     }
     /*
      * 完成火焰瓶的碰撞完成时效果设置
      */
     @Override
     protected void onImpact(RayTraceResult result)
     {
    	 // Damage, sound, fire and removal all sit inside this check; when field_72995_K is true
    	 // the call does nothing.
    	 if (!this.field_70170_p.field_72995_K)
         {
             if (result.field_72308_g != null)
             {
                 // Hitting the thrower gives neither push nor damage, and the later break
                 // condition also leaves the bottle whole in that case.
                 if (result.field_72308_g != this.getThrower())
                 {  
                     if (this.knockbackStrength > 0)
                     {
                         // speed is the length of the (field_70159_w, field_70179_y) pair. For
                         // example, 0.3 and 0.4 give speed = 0.5; at strength 2 the push is
                         // 0.3*2*0.6/0.5 = 0.72 and 0.4*1.2/0.5 = 0.96, with a fixed 0.1 on the
                         // middle axis.
                         float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

                         if (speed > 0.0F)
                         {
                             result.field_72308_g.func_70024_g(this.field_70159_w * this.knockbackStrength * 0.6000000238418579D / speed, 0.1D, this.field_70179_y * this.knockbackStrength * 0.6000000238418579D / speed);
                         }
                     }
                     
                     // The amount comes from the inherited getEggDamage, with this bottle and its
                     // thrower passed to DamageSource.func_76356_a.
                     result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), this.getEggDamage());
                     
                     if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doFireTick"))
                     {
                     }
                 }
             }
             //命中植物类方块时不碎裂
             if (!(result.field_72313_a == RayTraceResult.Type.BLOCK && (this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150398_cm 
    				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150329_H 
    				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150345_g 
    				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150464_aj 
    				|| this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() == Blocks.field_150436_aH))
            		&& !(result.field_72308_g instanceof EntityChickenEgg)
            		&& !(result.field_72308_g != null && result.field_72308_g == this.getThrower())) {
            	 //播放瓶子碎裂声
            	 this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 0.5F, 0.4F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            	 // Reached only when the hit is not a block from the five-block list above, the
            	 // hit entity is not an EntityChickenEgg and is not the thrower. That list is
            	 // separate from isCanThrough: it shares its first four blocks and adds
            	 // field_150436_aH. The sound pitch above is 0.4 divided by 0.8 to 1.2, so about
            	 // 0.33 to 0.5.
            	 this.field_70170_p.func_72960_a(this, (byte)3);
            	 if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doFireTick"))
                 {
                     // Covers a 7 by 7 square of 49 columns centred on the bottle, all at the
                     // bottle's own block height; a bottle at x 10, z 5 covers x 7 to 13 and z 2
                     // to 8.
                     for (int i = -3; i <= 3; i++)
                     {
                         for (int j = -3; j <= 3; j++)
                         {
                             // Rebuilt on every pass from the bottle's position, so it is the same
                             // block for all 49 columns.
                             BlockPos entityPos = new BlockPos(this);
                             BlockPos pos = entityPos.func_177982_a(i, 0, j);
                             
                             // This branch runs when func_176196_c accepts pos for
                             // field_150480_ab; otherwise the else-if below acts only on a pos
                             // whose material is field_151579_a.
                             if (Blocks.field_150480_ab.func_176196_c(this.field_70170_p, pos))
                             {
                                 // When the bottle's own block is field_150355_j, no column gets
                                 // fire from either branch, since the else-if below checks the
                                 // same block.
                                 if (this.field_70170_p.func_180495_p(entityPos).func_177230_c() == Blocks.field_150355_j)
                                 {
                                     //水面之上的方块不点燃
                                 }
                                 //如果对应地面位置是空气或可燃块，则将对应位置点燃
                                 else if (this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151579_a)
                                 {
                                     this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                                 }
                                 else if (isCanBurn(pos))
                                 {
                                     this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                                 }
                                 //如果地面不存在或是不可燃块，则在下方4格至上方2格内寻找空气或可燃块并点燃
                                 else
                                 {
                                     // Column fallback: tries seven cells from 4 below to 2 above
                                     // pos, e.g. pos y 64 gives y 60 to 66. Each accepted cell
                                     // whose material is field_151579_a or passes isCanBurn gets
                                     // fire, so one column can get several fire blocks.
                                     for (int k = -4; k <= 2; k++)
                                     {
                                         BlockPos pos1 = pos.func_177982_a(0, k, 0);

                                         if (Blocks.field_150480_ab.func_176196_c(this.field_70170_p, pos1))
                                         {
                                             if (this.field_70170_p.func_180495_p(pos1).func_185904_a() == Material.field_151579_a){
                                                 this.field_70170_p.func_175656_a(pos1, Blocks.field_150480_ab.func_176223_P());
                                             }
                                             else if (isCanBurn(pos1))
                                             {
                                            	 this.field_70170_p.func_175656_a(pos1, Blocks.field_150480_ab.func_176223_P());
                                             }
                                         }
                                     }
                                 }
                             }
                             else if (this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151579_a  && this.field_70170_p.func_180495_p(entityPos).func_177230_c() != Blocks.field_150355_j)
                             {
                            	 // Fire is placed at pos here without the func_176196_c check,
                            	 // then the same seven-cell column scan runs, which reaches pos
                            	 // itself again at k 0.
                            	 this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                                 //在当前位置的上下范围内判断可燃块
                                 for (int k = -4; k <= 2; k++)
                                 {
                                     BlockPos pos1 = pos.func_177982_a(0, k, 0);

                                     if (Blocks.field_150480_ab.func_176196_c(this.field_70170_p, pos1))
                                     {
                                         if (this.field_70170_p.func_180495_p(pos1).func_185904_a() == Material.field_151579_a)
                                         {
                                        	 this.field_70170_p.func_175656_a(pos1, Blocks.field_150480_ab.func_176223_P());
                                         }
                                         else if (isCanBurn(pos1))
                                         {
                                        	 this.field_70170_p.func_175656_a(pos1, Blocks.field_150480_ab.func_176223_P());
                                         }
                                     }
                                 }
                             }
                         }
                     }
                 }
                 // Removal sits inside the break branch, so a bottle that hits one of the five
                 // listed blocks, its thrower or another EntityChickenEgg is not removed here.
                 this.func_70106_y();
            }
         }
    	
     }
}
