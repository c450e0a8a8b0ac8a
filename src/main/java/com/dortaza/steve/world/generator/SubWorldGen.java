/*
 * Places a stored structure template and then turns its data markers into loot chests and stocked
 * brewing stands. func_180709_b loads the template from the server's template manager and asks
 * ModWorldGenerator.canSpawnHere whether the spot fits. It then places the blocks one level above
 * the given position and walks the marker map. Markers named chest, chest2 and chest3 give the
 * chest under them a loot table, and br fills one to three brewing stand slots with random
 * potions. The result is true only when the template was found and placed.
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

public class SubWorldGen extends WorldGenerator
{

    Random rng = new Random();
    /**
     * Reused as the switch key for each slot; it carries no meaning from one call to the next.
     */
    int potionType;
	
    @Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{

		// The world must be a WorldServer; any other World fails this cast with a
		// ClassCastException.
		WorldServer worldserver = (WorldServer)world;
		MinecraftServer minecraftserver = world.func_73046_m();
		TemplateManager templatemanager = worldserver.func_184163_y();
	
		Template template = templatemanager.func_186237_a(minecraftserver, new ResourceLocation("sv:stevehome2"));
		
		// A missing template ends generation with false and places nothing.
		if(template == null)
		{
			System.out.println("NO STRUCTURE");
			return false;

		}
		
		// When canSpawnHere rejects this position, nothing below runs and false is returned.
		if(ModWorldGenerator.canSpawnHere(template, worldserver, position))
		{
			
			IBlockState iblockstate = world.func_180495_p(position);
			// The same state is passed as old and new, so no block changes here.
			world.func_184138_a(position, iblockstate, iblockstate, 3);
			
	        // No mirror and no rotation, so marker offsets come back exactly as they were saved in
	        // the template.
	        PlacementSettings placementsettings = (new PlacementSettings()).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE).func_186222_a(false).func_186218_a(null).func_186225_a(null).func_186226_b(false);

	        template.func_186258_a(position, placementsettings);
	        // Blocks go in one level above position.
	        template.func_186253_b(world, position.func_177982_a(0, 1, 0), placementsettings);

	        // Marker keys are computed from position, not from the raised origin, so each key lies
	        // one block below its placed marker. func_177984_a() on the key is the marker block,
	        // which is replaced with air, and the key itself is where the chest or stand is
	        // expected. For example, with a marker saved at offset (2, 0, 3) and position (100,
	        // 64, 200), the key is (102, 64, 203), the marker sits at (102, 65, 203) and the chest
	        // is read at (102, 64, 203).
	        Map<BlockPos, String> markers = template.func_186258_a(position, placementsettings);

	        for (Map.Entry<BlockPos, String> entry : markers.entrySet())
	        {
	            if("chest".equals(entry.getValue()))
	            {
	                BlockPos markerPos = entry.getKey();
	                world.func_180501_a(markerPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
	                TileEntity tileentity = world.func_175625_s(markerPos);
	                // If the block under the marker is not a chest, the marker is still cleared
	                // but no loot table is set. Otherwise only the table and a seed drawn from
	                // rand are assigned, and no items are put in here.
	                if (tileentity instanceof TileEntityChest)
	                {
	                    ((TileEntityChest)tileentity).func_189404_a(LootTableHandler.MOONCHEST, rand.nextLong());
	                }
	            }
	            // Same steps as the chest marker, using MOONCHEST2.
	            if("chest2".equals(entry.getValue()))
	            {
	                BlockPos markerPos = entry.getKey();
	                world.func_180501_a(markerPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
	                TileEntity tileentity = world.func_175625_s(markerPos);
	                if (tileentity instanceof TileEntityChest)
	                {
	                    ((TileEntityChest)tileentity).func_189404_a(LootTableHandler.MOONCHEST2, rand.nextLong());
	                }
	            }
	            // Same steps again, using MOONCHESTWITCH.
	            if("chest3".equals(entry.getValue()))
	            {
	                BlockPos markerPos = entry.getKey();
	                world.func_180501_a(markerPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
	                TileEntity tileentity = world.func_175625_s(markerPos);
	                if (tileentity instanceof TileEntityChest)
	                {
	                    ((TileEntityChest)tileentity).func_189404_a(LootTableHandler.MOONCHESTWITCH, rand.nextLong());
	                }
	            }
	            if("br".equals(entry.getValue()))
	            {
	                BlockPos markerPos = entry.getKey();
	                world.func_180501_a(markerPos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
	                TileEntity tileentity = world.func_175625_s(markerPos);
	                if (tileentity instanceof TileEntityBrewingStand)
	                {
	                	// count is 1 to 3, and slots 0 up to count - 1 are filled. With count 2,
	                	// slots 0 and 1 get potions, and other slots are not touched here.
	                	int count = 1 + rng.nextInt(3);
	                	for(int slot = 0; slot < count; slot++)
	                	{
	                		// Potion picks use rng, a time-seeded Random separate from rand, so
	                		// they do not follow the world seed.
	                		potionType = rng.nextInt(10);
		                	// nextInt(10) yields 0 to 9 and every value has a case, so pot always
		                	// holds a potion item with one of ten types before func_70299_a stores
		                	// it in the slot.
		                	ItemStack pot = null;
		                	 switch (potionType) {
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
			                 }
		                	 
		                	 ((TileEntityBrewingStand)tileentity).func_70299_a(slot, pot);
	                	}
	                }
	            }
	           
	        }

			// Reached after placement and marker handling, whether or not any markers were found.
			return true;
			
		}
		
		return false;
		
	}
	
	public void addLoot(World world){
		
		}

}
