/*
 * Defines one villager profession and attaches a career with four levels of trades to it. The
 * profession object is built once in a static field. The nested subscriber registers that same
 * instance when the profession registry event fires, and associateCareersAndTrades builds a career
 * on it with one trade list per level. Each trade list class keeps its sold stacks and price
 * ranges in public fields. On every call it draws each price from random, builds the payment
 * stacks, appends its offers to the given recipe list and prints the list.
 */
package com.dortaza.steve.init;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * The class-level ObjectHolder uses the "sv" domain, the same prefix used by the profession name
 * and the texture paths below.
 */
@GameRegistry.ObjectHolder("sv")
public class InitProfessions {

    /**
     * A single profession instance is shared by the registration handler and
     * associateCareersAndTrades, so the career and its trades are attached to the very object that
     * gets registered. The two later constructor arguments are texture paths under the same "sv"
     * domain.
     */
    public static final VillagerRegistry.VillagerProfession prof = new VillagerRegistry.VillagerProfession("sv:purple_merchant",
            "sv:textures/entity/purple_merchant.png",
            "sv:textures/entity/zombie_merchant.png");

    @Mod.EventBusSubscriber(modid = "sv")
    public static class RegistrationHandler {

        /**
         * Register this mod's {@link VillagerRegistry.VillagerProfession}s.
         *
         * This method is called by an event, which is why the method is annotated with {@link SubscribeEvent}.
         * Don't call this method yourself!
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onEvent(final RegistryEvent.Register<VillagerRegistry.VillagerProfession> event) {
            event.getRegistry();

            System.out.println("Registering villager professions");
            // The profession registry is looked up by its type here, and prof is the only entry
            // this handler adds to it.
            GameRegistry.findRegistry(VillagerRegistry.VillagerProfession.class).register(prof);
        }
    }
    /**
     * Builds the "moon_villager" career on prof and adds one trade list for each of the levels 1
     * to 4. The number passed to addTrade is the career level its group of offers is tied to.
     * Every call constructs another career object.
     */
    public static void associateCareersAndTrades() {
        System.out.println("Associating careers and trades to villager professions");
        new VillagerRegistry.VillagerCareer(prof, "moon_villager")
                .addTrade(1, new InitProfessions.TradeEmeraldsForMoonStone())
                .addTrade(2, new InitProfessions.TradeEmeraldsForAlcohol())
                .addTrade(3, new InitProfessions.TradeEmeraldsForWeapon())
                .addTrade(4, new InitProfessions.TradeEmeraldsForArmor());
    }

    /**
     * The level 1 offers are two opposite recipes. One sells a single MOONSTONE for a count of
     * Items.field_151166_bC drawn from priceInfo, and the other buys one MOONSTONE for a count
     * drawn from priceInfo2. The sold stack field is created once per instance, and the same
     * object is passed to every recipe this instance builds.
     */
    public static class TradeEmeraldsForMoonStone implements EntityVillager.ITradeList {
        public ItemStack stack = new ItemStack(InitItems.MOONSTONE);
        /**
         * This field is reassigned with a new stack on each call, so recipes from earlier calls
         * keep the stack they were given.
         */
        public ItemStack stack2;

        /**
         * These are the price ranges for the two offers. Setting either one to null makes that
         * offer cost a count of 1, because of the defaults below.
         */
        public EntityVillager.PriceInfo priceInfo = new EntityVillager.PriceInfo(36,44);
        public EntityVillager.PriceInfo priceInfo2 = new EntityVillager.PriceInfo(12,18);


        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
            int actualPrice = 1;
            int actualPrice2 = 1;
            if (this.priceInfo != null)
            {
                actualPrice = this.priceInfo.func_179412_a(random);

            }

            if (this.priceInfo2 != null)
            {
                actualPrice2 = this.priceInfo2.func_179412_a(random);

            }
            ItemStack stackToPay = new ItemStack(Items.field_151166_bC,actualPrice,0);
            ItemStack stackToPay2 = new ItemStack(InitItems.MOONSTONE,1,0);
            stack2 = new ItemStack(Items.field_151166_bC, actualPrice2, 0);


            recipeList.add(new MerchantRecipe(stackToPay, stack));
            recipeList.add(new MerchantRecipe(stackToPay2, stack2));

            System.out.println("Merchant recipe list = "+recipeList.func_77202_a());
        }
    }
    /**
     * The level 2 offers are three single-payment recipes, each charging a count of
     * Items.field_151166_bC drawn from its own range. The ALCOHOL stack is built without a tag, so
     * ItemAlcohol.getContent reads 0 for it and the buyer receives it at its first stage.
     */
    public static class TradeEmeraldsForAlcohol implements EntityVillager.ITradeList {
        public ItemStack stack1 = new ItemStack(InitItems.MOLOTOVCOCKTAIL);
        public ItemStack stack2 = new ItemStack(InitItems.ALCOHOL);
        public ItemStack stack3 = new ItemStack(InitItems.MOON_APPLE);
        public EntityVillager.PriceInfo priceInfo1 = new EntityVillager.PriceInfo(15,20);
        public EntityVillager.PriceInfo priceInfo2 = new EntityVillager.PriceInfo(18,22);
        public EntityVillager.PriceInfo priceInfo3 = new EntityVillager.PriceInfo(2,4);

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
            // A null range leaves its price at 1; for example, priceInfo3 = null would sell the
            // MOON_APPLE for a count of one.
            int actualPrice1 = 1;
            int actualPrice2 = 1;
            int actualPrice3 = 1;
            if (this.priceInfo1 != null)
            {
                actualPrice1 = this.priceInfo1.func_179412_a(random);
            }
            if (this.priceInfo2 != null)
            {
                actualPrice2 = this.priceInfo2.func_179412_a(random);
            }
            if (this.priceInfo3 != null)
            {
                actualPrice3 = this.priceInfo3.func_179412_a(random);
            }
            ItemStack stackToPay1 = new ItemStack(Items.field_151166_bC,actualPrice1,0);
            ItemStack stackToPay2 = new ItemStack(Items.field_151166_bC,actualPrice2,0);
            ItemStack stackToPay3 = new ItemStack(Items.field_151166_bC,actualPrice3,0);
            recipeList.add(new MerchantRecipe(stackToPay1, stack1));
            recipeList.add(new MerchantRecipe(stackToPay2, stack2));
            recipeList.add(new MerchantRecipe(stackToPay3, stack3));
            System.out.println("Merchant recipe list = "+recipeList.func_77202_a());
        }
    }
    /**
     * These are the level 3 offers. Sword, axe and pickaxe each take two payment stacks: a fixed
     * 64 of Items.field_151166_bC plus a second stack whose count is drawn from that item's range.
     * Shovel and hoe take only the drawn stack. For example, the axe costs 64 plus the value drawn
     * from (27,40).
     */
    public static class TradeEmeraldsForWeapon implements EntityVillager.ITradeList{
        public ItemStack stack1 = new ItemStack(InitItems.MOON_SWORD);
        public ItemStack stack2 = new ItemStack(InitItems.MOON_AXE);
        public ItemStack stack3 = new ItemStack(InitItems.MOON_PICKAXE);
        public ItemStack stack4 = new ItemStack(InitItems.MOON_SHOVEL);
        public ItemStack stack5 = new ItemStack(InitItems.MOON_HOE);
        public EntityVillager.PriceInfo priceInfo1 = new EntityVillager.PriceInfo(0,15);
        public EntityVillager.PriceInfo priceInfo2 = new EntityVillager.PriceInfo(27,40);
        public EntityVillager.PriceInfo priceInfo3 = new EntityVillager.PriceInfo(30,50);
        public EntityVillager.PriceInfo priceInfo4 = new EntityVillager.PriceInfo(48,62);
        public EntityVillager.PriceInfo priceInfo5 = new EntityVillager.PriceInfo(45,60);

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
            int actualPrice1 = 1;
            int actualPrice2 = 1;
            int actualPrice3 = 1;
            int actualPrice4 = 1;
            int actualPrice5 = 1;
            if (this.priceInfo1 != null)
            {
                actualPrice1 = this.priceInfo1.func_179412_a(random);
            }
            if (this.priceInfo2 != null)
            {
                actualPrice2 = this.priceInfo2.func_179412_a(random);
            }
            if (this.priceInfo3 != null)
            {
                actualPrice3 = this.priceInfo3.func_179412_a(random);
            }
            if (this.priceInfo4 != null)
            {
                actualPrice4 = this.priceInfo4.func_179412_a(random);
            }
            if (this.priceInfo5 != null)
            {
                actualPrice5 = this.priceInfo5.func_179412_a(random);
            }
            // The 64 count does not depend on random, so only the second stack of each two-part
            // payment varies between calls.
            ItemStack stackToPay1 = new ItemStack(Items.field_151166_bC,64,0);
            ItemStack stackToPay1_1 = new ItemStack(Items.field_151166_bC,actualPrice1,0);
            ItemStack stackToPay2 = new ItemStack(Items.field_151166_bC,64,0);
            ItemStack stackToPay2_2 = new ItemStack(Items.field_151166_bC,actualPrice2,0);
            ItemStack stackToPay3 = new ItemStack(Items.field_151166_bC,64,0);
            ItemStack stackToPay3_2 = new ItemStack(Items.field_151166_bC,actualPrice3,0);
            ItemStack stackToPay4 = new ItemStack(Items.field_151166_bC,actualPrice4,0);
            ItemStack stackToPay5 = new ItemStack(Items.field_151166_bC,actualPrice5,0);

            recipeList.add(new MerchantRecipe(stackToPay1, stackToPay1_1,stack1));
            recipeList.add(new MerchantRecipe(stackToPay2, stackToPay2_2,stack2));
            recipeList.add(new MerchantRecipe(stackToPay3, stackToPay3_2,stack3));
            // Shovel and hoe use the two-argument recipe form, so their single payment is the
            // drawn price alone.
            recipeList.add(new MerchantRecipe(stackToPay4, stack4));
            recipeList.add(new MerchantRecipe(stackToPay5, stack5));
            System.out.println("Merchant recipe list = "+recipeList.func_77202_a());
        }
    }
    /**
     * These are the level 4 offers. Each armor piece costs a drawn count of Items.field_151166_bC
     * plus a fixed count of MOONSTONE: 2 for the helmet, 5 for the chestplate, 4 for the leggings
     * and 2 for the boots. Helmet, chestplate and leggings share the (56,64) range, while the
     * boots use (48,56).
     */
    public static class TradeEmeraldsForArmor implements EntityVillager.ITradeList{
        public ItemStack stack1 = new ItemStack(InitItems.MOON_HELMET);
        public ItemStack stack2 = new ItemStack(InitItems.MOON_CHESTPLATE);
        public ItemStack stack3 = new ItemStack(InitItems.MOON_LEGGINGS);
        public ItemStack stack4 = new ItemStack(InitItems.MOON_BOOTS);
        public EntityVillager.PriceInfo priceInfo1 = new EntityVillager.PriceInfo(56,64);
        public EntityVillager.PriceInfo priceInfo2 = new EntityVillager.PriceInfo(56,64);
        public EntityVillager.PriceInfo priceInfo3 = new EntityVillager.PriceInfo(56,64);
        public EntityVillager.PriceInfo priceInfo4 = new EntityVillager.PriceInfo(48,56);
        public EntityVillager.PriceInfo priceInfo5 ;

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
            int actualPrice1 = 1;
            int actualPrice2 = 1;
            int actualPrice3 = 1;
            int actualPrice4 = 1;
            if (this.priceInfo1 != null)
            {
                actualPrice1 = this.priceInfo1.func_179412_a(random);
            }
            if (this.priceInfo2 != null)
            {
                actualPrice2 = this.priceInfo2.func_179412_a(random);
            }
            if (this.priceInfo3 != null)
            {
                actualPrice3 = this.priceInfo3.func_179412_a(random);
            }
            if (this.priceInfo4 != null)
            {
                actualPrice4 = this.priceInfo4.func_179412_a(random);
            }
            ItemStack stackToPay1 = new ItemStack(Items.field_151166_bC,actualPrice1,0);
            ItemStack stackToPay1_2 = new ItemStack(InitItems.MOONSTONE,2,0);
            ItemStack stackToPay2 = new ItemStack(Items.field_151166_bC,actualPrice2,0);
            ItemStack stackToPay2_2 = new ItemStack(InitItems.MOONSTONE,5,0);
            ItemStack stackToPay3 = new ItemStack(Items.field_151166_bC,actualPrice3,0);
            ItemStack stackToPay3_2 = new ItemStack(InitItems.MOONSTONE,4,0);
            ItemStack stackToPay4 = new ItemStack(Items.field_151166_bC,actualPrice4,0);
            ItemStack stackToPay4_2 = new ItemStack(InitItems.MOONSTONE,2,0);
            // These are two-stack recipes, so the buyer must hand over both the drawn
            // field_151166_bC count and the fixed MOONSTONE count.
            recipeList.add(new MerchantRecipe(stackToPay1, stackToPay1_2,stack1));
            recipeList.add(new MerchantRecipe(stackToPay2, stackToPay2_2,stack2));
            recipeList.add(new MerchantRecipe(stackToPay3, stackToPay3_2,stack3));
            recipeList.add(new MerchantRecipe(stackToPay4, stackToPay4_2, stack4));
            System.out.println("Merchant recipe list = "+recipeList.func_77202_a());
        }
    }
}
