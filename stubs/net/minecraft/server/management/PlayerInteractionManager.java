// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.server.management;

import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;

public class PlayerInteractionManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World worldIn) { this.field_73092_a = worldIn; }

	// A right-click with the item: skipped while it cools down; the hand then holds what the use returned.
	public net.minecraft.util.EnumActionResult func_187250_a(EntityPlayer player, World worldIn, ItemStack stack, net.minecraft.util.EnumHand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b())) return net.minecraft.util.EnumActionResult.PASS;
		net.minecraft.util.ActionResult<ItemStack> result = stack.func_77957_a(worldIn, player, hand);
		player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	// The break event may cancel; else the tool wears, the block goes and drops if harvestable.
	public boolean func_180237_b(BlockPos pos) {
		IBlockState state = field_73092_a.func_180495_p(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_73092_a, pos, state, field_73090_b))) return false;
		TileEntity te = field_73092_a.func_175625_s(pos);
		ItemStack stack = field_73090_b.func_184614_ca();
		ItemStack used = stack.func_77946_l();
		boolean canHarvest = state.func_185904_a().func_76229_l() || stack.func_150998_b(state);
		if (!field_73090_b.func_184812_l_()) stack.func_179548_a(field_73092_a, state, pos, field_73090_b);
		field_73092_a.func_175698_g(pos);
		if (canHarvest && !field_73090_b.func_184812_l_()) state.func_177230_c().func_180657_a(field_73092_a, field_73090_b, pos, state, te, used);
		return true;
	}
}
