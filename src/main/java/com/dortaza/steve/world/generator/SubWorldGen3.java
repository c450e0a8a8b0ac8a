/*
 * Places the "sv:moon_pyramid" structure template at a given position and then fills the
 * containers that the template marks. The method gets the template through the world's server and
 * asks ModWorldGenerator.canSpawnHere whether it may go at the position. It returns false if the
 * template is missing or refused, and true otherwise. Marker positions come back as a map from
 * position to string: "chest", "chest2" and "chest3" each get one of three LootTableHandler
 * tables, and "br" gets a brewing stand filled with random potions. The rng and potionType fields
 * are shared by every call on one instance.
 */
package com.dortaza.steve.world.generator;

import com.dortaza.steve.util.handlers.LootTableHandler;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class SubWorldGen3 extends WorldGenerator {

	/**
	 * Used only for the brewing stand contents, so those potions do not follow the rand passed to
	 * the method, which seeds the chest loot instead.
	 */
	Random rng = new Random();

	/**
	 * Holds the last potion index drawn. It is written and read only inside the brewing stand
	 * loop, but it keeps its value between calls.
	 */
	int potionType;

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		// The cast requires a WorldServer; a world of any other type throws a ClassCastException
		// here.
		WorldServer worldserver = (WorldServer)world;
        MinecraftServer minecraftserver = world.func_73046_m();
        TemplateManager templatemanager = worldserver.func_184163_y();
        Template template = templatemanager.func_186237_a(minecraftserver, new ResourceLocation("sv:moon_pyramid"));

        // A missing template prints a message and reports failure without touching the world.
        if (template == null)
        {
        	System.out.println("NO STRUCTURE");
			return false;
        }

        if (ModWorldGenerator.canSpawnHere(template, worldserver, position))
        {
	        IBlockState iblockstate = world.func_180495_p(position);
	        world.func_184138_a(position, iblockstate, iblockstate, 3);
	        // No mirror, no rotation and null for the two object arguments; this one instance is
	        // passed to every template call below, so the marker positions are computed with the
	        // same settings the template is applied with.
	        PlacementSettings placementsettings = (new PlacementSettings()).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE).func_186222_a(false).func_186218_a(null).func_186225_a(null).func_186226_b(false);
	        template.func_186258_a(position, placementsettings);
	        template.func_186253_b(world, position.func_177982_a(0, 1, 0), placementsettings);
	        // Each key is a world position and each value the marker string; the comparisons below
	        // are exact and case-sensitive, and any other string is ignored.
	        Map<BlockPos, String> markers = template.func_186258_a(position, placementsettings);


	        for(Map.Entry<BlockPos, String> entry : markers.entrySet())
	        {
				// The four tests are separate ifs, but one marker matches at most one of them
				// because the strings differ.
				if ("chest".equals(entry.getValue()))
				{
					BlockPos markerPos = entry.getKey();
					// The position func_177984_a gives from the marker is set to the default state
					// of Blocks.field_150350_a with flag 3 before the tile entity is read. A loot
					// table and a seed from rand are set only if the marker's own position holds a
					// TileEntityChest; any other tile entity, or none, is skipped silently.
					world.func_180501_a(markerPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
					TileEntity tileentity = world.func_175625_s(markerPos);

					if (tileentity instanceof TileEntityChest)
					{
						((TileEntityChest)tileentity).func_189404_a(LootTableHandler.MOONCHEST, rand.nextLong());
					}
				}

				if ("chest2".equals(entry.getValue()))
				{
					BlockPos markerPos = entry.getKey();
					world.func_180501_a(markerPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
					TileEntity tileentity = world.func_175625_s(markerPos);
					if (tileentity instanceof TileEntityChest)
					{
						((TileEntityChest)tileentity).func_189404_a(LootTableHandler.MOONCHEST2, rand.nextLong());
					}
				}

				// Same steps as the other chest markers, with MOONCHESTWITCH as the table.
				if ("chest3".equals(entry.getValue()))
				{
					BlockPos markerPos = entry.getKey();
					world.func_180501_a(markerPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
					TileEntity tileentity = world.func_175625_s(markerPos);
					if (tileentity instanceof TileEntityChest)
					{
						((TileEntityChest)tileentity).func_189404_a(LootTableHandler.MOONCHESTWITCH, rand.nextLong());
					}
				}

				if ("br".equals(entry.getValue()))
				{
					BlockPos markerPos = entry.getKey();
					world.func_180501_a(markerPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
					TileEntity tileentity = world.func_175625_s(markerPos);

					if (tileentity instanceof TileEntityBrewingStand)
					{
						// nextInt(3) gives 0 to 2, so i is 1 to 3 and slots 0 to i - 1 are filled;
						// for example, i = 2 fills slots 0 and 1.
						int i = 1 + rng.nextInt(3);

						for(int j = 0; j < i; ++j)
						{
							// nextInt(9) yields 0 to 8, and each value picks one PotionTypes entry
							// for a new stack of Items.field_151068_bn.
							potionType = rng.nextInt(9);

							ItemStack pot = null;

							switch(potionType)
							{
							case 0:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185251_w);
								break;
							case 1:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185242_n);
								break;
							case 2:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185239_k);
								break;
							case 3:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185253_y);
								break;
							case 4:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185225_H);
								break;
							case 5:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185245_q);
								break;
							case 6:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185249_u);
								break;
							case 7:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185221_D);
								break;
							case 8:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185219_B);
								break;
							case 9:
								pot = new ItemStack(Items.field_151068_bn);
								PotionUtils.func_185188_a(pot, PotionTypes.field_185235_g);
								break;
							default:
								break;

							}

							((TileEntityBrewingStand)tileentity).func_70299_a(j, pot);

						}
					}
				}
	        }
        } else
    	{
			// Reached when canSpawnHere refuses the position, before anything has been placed.
			return false;
		}
        // Returned once the template and its markers are handled, even if no marker matched.
        return true;
	}
	public void addLoot(World world){}
}
