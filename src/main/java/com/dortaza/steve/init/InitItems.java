/*
 * Declares the mod's items together with the armor and tool materials they are built from. Every
 * item and material is a static final field, so all of them are created in declaration order the
 * first time the class loads. A material must therefore be declared above any item that reads it,
 * or that item would receive null. The class registers nothing itself and never adds to ITEMS.
 */
package com.dortaza.steve.init;

import com.dortaza.steve.items.ItemAlcohol;
import com.dortaza.steve.items.ItemAlcoholEmpty;
import com.dortaza.steve.items.ItemArmorBase;
import com.dortaza.steve.items.ItemBowChicken;
import com.dortaza.steve.items.ItemChickenEgg;
import com.dortaza.steve.items.ItemChickenEggBomb;
import com.dortaza.steve.items.ItemLance;
import com.dortaza.steve.items.ItemMolotovCocktail;
import com.dortaza.steve.items.ItemMoonApple;
import com.dortaza.steve.items.ItemMoonShield;
import com.dortaza.steve.items.ItemMoonStone;
import com.dortaza.steve.items.ItemQuake;
import com.dortaza.steve.items.ItemRecord1;
import com.dortaza.steve.items.ItemRecord2;
import com.dortaza.steve.items.ItemRecord3;
import com.dortaza.steve.items.ItemRecord4;
import com.dortaza.steve.items.ItemRecord5;
import com.dortaza.steve.items.ItemServantScepter;
import com.dortaza.steve.items.ItemVariationFlesh;
import com.dortaza.steve.items.ItemWizardScepter;
import com.dortaza.steve.items.MoonAxe;
import com.dortaza.steve.items.MoonHoe;
import com.dortaza.steve.items.MoonPickaxe;
import com.dortaza.steve.items.MoonShovel;
import com.dortaza.steve.items.MoonSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;

public class InitItems
{
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * The EnumHelper arguments are name, texture prefix sv:moon, durability factor 40, per-slot
	 * protection, enchantability 39, equip sound and toughness 2.5. The protection array is
	 * indexed by slot, from feet at 0 to head at 3, so boots give 4, leggings 7, chestplate 9 and
	 * helmet 4. Vanilla multiplies the factor by a per-slot base, so boots get 13 × 40 = 520
	 * durability.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_MOONSTONE = EnumHelper.addArmorMaterial("armor_material_moonstone", "sv:moon", 40, new int[] {4, 7, 9, 4}, 39, SoundEvents.field_187716_o, 2.5F).setRepairItem(ItemStack.field_190927_a);
	
	public static final ItemRecord RECORD_1 = new ItemRecord1("record_1");
	public static final ItemRecord RECORD_2 = new ItemRecord2("record_2");
	public static final ItemRecord RECORD_3 = new ItemRecord3("record_3");
	public static final ItemRecord RECORD_4 = new ItemRecord4("record_4");
	public static final ItemRecord RECORD_5 = new ItemRecord5("record_5");
	
	public static final ItemWizardScepter WIZARD_WOOD = new ItemWizardScepter("wizardscepter");
	public static final ItemServantScepter SERVANT_WOOD = new ItemServantScepter("servantscepter");
	public static final ItemBowChicken BOWCHICKEN = new ItemBowChicken("bowchicken");
	public static final ItemChickenEgg CHICKENEGG = new ItemChickenEgg("chickenegg");
	public static final ItemAlcohol ALCOHOL = new ItemAlcohol("alcohol");
	public static final ItemMolotovCocktail MOLOTOVCOCKTAIL = new ItemMolotovCocktail("molotovcocktail");
	public static final Item LANCE = new ItemLance("lance");
	public static final ItemChickenEggBomb CHICKENEGGBOMB = new ItemChickenEggBomb("chickeneggbomb");
	
	public static final Item MOONSTONE = new ItemMoonStone("moonstone");
	
	/**
	 * addToolMaterial takes name, harvest level, max uses, efficiency, attack damage and
	 * enchantability. Both materials share level 3, damage 4.0 and enchantability 10. They differ
	 * in uses (700 against 1693) and efficiency (6.5 against 8.5).
	 */
	public static final Item.ToolMaterial MATERIAL_QUAKE = EnumHelper.addToolMaterial("material_quake", 3, 700, 6.5F, 4.0F, 10);
	public static final Item.ToolMaterial MATERIAL_MOONSTONE = EnumHelper.addToolMaterial("material_moonstone", 3, 1693, 8.5F, 4.0F, 10);
	
	/**
	 * Reads MATERIAL_QUAKE, so the materials must stay declared above this line.
	 */
	public static final ItemQuake QUAKE = new ItemQuake("quake", MATERIAL_QUAKE, -3.0);
	
	public static final ItemAlcoholEmpty ALCOHOL_EMPTY = new ItemAlcoholEmpty("alcohol_empty");
	/**
	 * PotionEffect durations are in ticks at 20 per second, so the two 100-tick effects last 5
	 * seconds and the 600-tick one lasts 30 seconds. Amplifier 0 is level I, and the trailing
	 * false, true make the effects non-ambient with particles shown.
	 */
	public static final ItemFood MOON_APPLE = new ItemMoonApple("moon_apple", 2, 2.0F, false, new PotionEffect(MobEffects.field_76431_k, 100, 0, false, true), new PotionEffect(MobEffects.field_76436_u, 100, 0, false, true), new PotionEffect(MobEffects.field_76439_r, 600, 0, false, true));
	/**
	 * The two-argument PotionEffect defaults to amplifier 0, and 400 ticks last 20 seconds.
	 */
	public static final ItemFood VARIATION_FLESH = new ItemVariationFlesh("variation_flesh", 2, 0.0F, true, new PotionEffect(MobEffects.field_76438_s, 400));
	public static final Item MOON_SHIELD = new ItemMoonShield("moon_shield");
	
	/**
	 * Each armor piece reads ARMOR_MATERIAL_MOONSTONE, so that field must stay above these four.
	 * Only the leggings pass 2 instead of 1 as the third argument.
	 */
	public static final Item MOON_HELMET = new ItemArmorBase("moon_helmet", ARMOR_MATERIAL_MOONSTONE, 1, EntityEquipmentSlot.HEAD);
	public static final Item MOON_CHESTPLATE = new ItemArmorBase("moon_chestplate", ARMOR_MATERIAL_MOONSTONE, 1, EntityEquipmentSlot.CHEST);
	public static final Item MOON_LEGGINGS = new ItemArmorBase("moon_leggings", ARMOR_MATERIAL_MOONSTONE, 2, EntityEquipmentSlot.LEGS);
	public static final Item MOON_BOOTS = new ItemArmorBase("moon_boots", ARMOR_MATERIAL_MOONSTONE, 1, EntityEquipmentSlot.FEET);
	
	/**
	 * All five moonstone tools read MATERIAL_MOONSTONE and rely on the same declaration order.
	 */
	public static final ItemSword MOON_SWORD = new MoonSword("moon_sword", MATERIAL_MOONSTONE);
	public static final ItemAxe MOON_AXE = new MoonAxe("moon_axe", MATERIAL_MOONSTONE);
	public static final ItemPickaxe MOON_PICKAXE = new MoonPickaxe("moon_pickaxe", MATERIAL_MOONSTONE);
	public static final ItemSpade MOON_SHOVEL = new MoonShovel("moon_shovel", MATERIAL_MOONSTONE);
	public static final ItemHoe MOON_HOE = new MoonHoe("moon_hoe", MATERIAL_MOONSTONE);
}
