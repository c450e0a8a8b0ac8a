package com.dortaza.steve.util.handlers;

import com.dortaza.steve.init.InitBiome;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitEntity;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.init.InitMusics;
import com.dortaza.steve.init.InitPotion;
import com.dortaza.steve.init.InitProfessions;
import com.dortaza.steve.util.IHasModel;
import com.dortaza.steve.world.generator.ModWorldGenerator;
import com.dortaza.steve.world.types.WorldTypeCustom;
import com.dortaza.steve.world.types.WorldTypeSteve;
import com.dortaza.steve.world.village.addcomponent.StructureVillageMoonHouse;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the mod's registries from Main's phases. Blocks and items are handed to Forge through the
 * registry events below, which run after pre-init.
 */
@Mod.EventBusSubscriber(modid = "sv")
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(InitBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(InitItems.ITEMS.toArray(new Item[0]));
	}

	public static void preInitRegistries()
	{
		// The records read the sounds when InitItems is built, and building any block builds
		// InitItems, so the sounds come first.
		InitMusics.registerSounds();
		InitBiome.registerBiomes();
		InitEntity.registerEntity();
		InitPotion.registerPotions();

		VillagerRegistry.instance().registerVillageCreationHandler(InitBiome.MOON_VILLAGE_HANDLER);
		MapGenStructureIO.func_143031_a(StructureVillageMoonHouse.class, "sv:moon_house");
		GameRegistry.registerWorldGenerator(new ModWorldGenerator(), 0);

		// RenderHandler names client classes, so a dedicated server must never reach it.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
		{
			RenderHandler.registerEntityRenders();
		}
	}

	public static void initRegistries()
	{
		// Once only: each call adds another career.
		InitProfessions.associateCareersAndTrades();
	}

	public static void postInitRegistries()
	{
		// A WorldType registers itself when constructed.
		new WorldTypeSteve();
		new WorldTypeCustom();
	}

	/**
	 * Client only, as ModelRegistryEvent and the models belong to the client.
	 */
	@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "sv")
	public static class ModelHandler {

		@SubscribeEvent
		public static void onModelRegister(ModelRegistryEvent event)
		{
			for (Item item : InitItems.ITEMS)
			{
				if (item instanceof IHasModel)
				{
					((IHasModel)item).registerModels();
				}
			}

			for (Block block : InitBlocks.BLOCKS)
			{
				if (block instanceof IHasModel)
				{
					((IHasModel)block).registerModels();
				}
			}
		}
	}
}
