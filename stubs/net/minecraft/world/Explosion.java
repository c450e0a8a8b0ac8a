// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

// Breaks what its random force (less distance and resistance) beats; hurts entities within twice its size.
public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final boolean damagesTerrain;
	private final List<BlockPos> affected = new ArrayList<>();

	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
		this.world = worldIn;
		this.exploder = entityIn;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}

	/**
	 * Each block here gets its own random roll; the game casts rays whose force shrinks through
	 * the blocks they cross.
	 */
	public void func_77278_a() {
		int r = MathHelper.func_76143_f(size * 1.3F / 0.75F);
		BlockPos center = new BlockPos(x, y, z);
		for (BlockPos pos : BlockPos.func_177980_a(center.func_177982_a(-r, -r, -r), center.func_177982_a(r, r, r))) {
			float resistance = world.func_180495_p(pos).func_177230_c().getExplosionResistance(world, pos, exploder, this);
			float force = size * (0.7F + world.field_73012_v.nextFloat() * 0.6F) - (float) Math.sqrt(pos.func_177957_d(x, y, z)) * 0.75F - (resistance + 0.3F) * 0.3F;
			if (force > 0.0F) affected.add(pos);
		}
		float reach = size * 2.0F;
		// No cover check or knockback here; the game scales impact by how much of the entity the
		// blast reaches and pushes it away.
		for (Entity entity : world.func_72839_b(exploder, new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(reach + 1.0D))) {
			double impact = 1.0D - entity.func_70011_f(x, y, z) / reach;
			if (impact < 0.0D) continue;
			entity.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
		}
	}

	public void func_77279_a(boolean spawnParticles) {
		world.func_184148_a(null, x, y, z, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, 0.7F);
		if (spawnParticles) world.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, x, y, z, 1.0D, 0.0D, 0.0D);
		for (BlockPos pos : affected) {
			IBlockState state = world.func_180495_p(pos);
			if (damagesTerrain && !world.func_175623_d(pos)) {
				state.func_177230_c().func_180653_a(world, pos, state, 1.0F / size, 0);
				world.func_175698_g(pos);
			}
		}
	}

	public EntityLivingBase func_94613_c() {
		if (exploder instanceof EntityTNTPrimed) return ((EntityTNTPrimed) exploder).func_94083_c();
		return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
	}
}
