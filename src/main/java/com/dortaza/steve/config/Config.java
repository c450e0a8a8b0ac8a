/*
 * Holds the mod's tunable values as Forge annotation-driven configuration. Each static field of
 * Config is a labelled category, and its nested object carries the values. @RangeInt and
 * @RangeDouble bound what the config file may set, and @Comment text is written beside the entry.
 * With type INSTANCE the values live in these static objects, so other code reads them directly,
 * for example Config.quake.durability. The field initialisers are the defaults.
 */
package com.dortaza.steve.config;

import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.Name;
import net.minecraftforge.common.config.Config.RangeDouble;
import net.minecraftforge.common.config.Config.RangeInt;

/**
 * The modid ties this config to the mod registered as sv, and name sets the config file name to
 * moon_woods_config.
 */
@net.minecraftforge.common.config.Config(modid = "sv", name = "moon_woods_config", type = net.minecraftforge.common.config.Config.Type.INSTANCE)
public class Config {

    @Name("Item Quake")
    public static Quake quake = new Quake();
    @Name("Item BowChicken")
    public static BowChicken bow = new BowChicken();
    @Name("Item Moon Shield")
    public static MoonShield shield = new MoonShield();
    @Name("Item WizardScepter")
    public static WizardScepter ws = new WizardScepter();
    @Name("Item ServantScepter")
    public static ServantScepter ss = new ServantScepter();
    @Name("Item MoonPickaxe")
    public static MoonPickaxe pickaxe = new MoonPickaxe();
    @Name("Boss ChickenDemon")
    public static ChickenDemon demon = new ChickenDemon();
    @Name("EntityLiving MoonWitch")
    public static MoonWitch witch = new MoonWitch();
    @Name("Ore")
    public static MoonOre ore = new MoonOre();
    @Name("Moon Woods Biome")
    public static MoonBiome biome = new MoonBiome();

    public static class Quake {
        /**
         * Durability has a floor of 1, while the damage values and the two cooldowns may be set as
         * low as 0.
         */
        @RangeInt(min = 1, max = 999999)
        public int durability = 1630;

        @RangeDouble(min = 0, max = 999999)
        public double damage = 8;

        @RangeDouble(min = 0, max = 999999)
        public float lightning_damage = 5;

        @RangeInt(min = 0, max = 999999)
        public int increase_lightning_cooltime = 4;

        @RangeInt(min = 0, max = 999999)
        public int summon_lightning_cooltime = 3;
    }

    public static class BowChicken {
        @RangeInt(min = 1, max = 999999)
        public int durability = 666;//弓的耐久值

        @RangeDouble(min = 0, max = 999999)
        @Comment("This is damage of single egg in Common Mode")
        public float egg_damage = 10;//鸡蛋的伤害

        /**
         * In Multiple Mode the defaults give one middle egg 6 and two side eggs 5 each, so a
         * volley where all three eggs hit deals 6 + 5 + 5 = 16.
         */
        @RangeDouble(min = 0, max = 999999)
        @Comment("This is damage of middle egg in Multiple Mode")
        public float egg_damage1 = 6; //多连发散弹中间鸡蛋的伤害

        @RangeDouble(min = 0, max = 999999)
        @Comment("This is damage of two eggs side in Multiple Mode")
        public float egg_damage2 = 5; //多连发散弹两边鸡蛋的伤害

        @RangeDouble(min = 0, max = 999999)
        @Comment("This is damage of bomb egg in Bomb Mode")
        public float eggBomb_damage = 2;//炸弹鸡蛋的伤害

        @RangeInt(min = 0, max = 999999)
        public int cooltime = 2;//普通状态下的CD时间
    }

    public static class MoonShield {
        @RangeInt(min = 1, max = 999999)
        public int durability = 1869;
    }

    public static class WizardScepter {
        /**
         * Both scepters cap durability at 100000 instead of 999999. Their other values have a
         * floor of 1, except the wizard cooldown, which may be 0.
         */
        @RangeInt(min = 1, max = 100000)
        public int durability = 64;

        @RangeDouble(min = 0, max = 999999)
        public double cooltime = 0.5;

        @RangeDouble(min = 1, max = 999999)
        public float damage = 6;
    }

    public static class ServantScepter {
        @RangeInt(min = 1, max = 100000)
        public int durability = 8;

        @RangeDouble(min = 1, max = 999999)
        public double cooltime = 12;

        @RangeDouble(min = 1, max = 999999)
        @Comment("This is min value of the servant that how long the servant can survive")
        public double servantLimitedLife = 30;
    }

    public static class ChickenDemon {
        @RangeDouble(min = 1, max = 100000)
        public double heath = 666;

        /**
         * Skill2 and Skill3 are nested objects, so their values appear as subcategories under the
         * boss's category.
         */
        public Skill2 skill2 = new Skill2();
        public Skill3 skill3 = new Skill3();

        public class Skill2 {
            /**
             * With the default 4, the rule in the comment gives 4 in easy, 5 in common and 6 in
             * hard mode.
             */
            @RangeDouble(min = 1, max = 100000)
            @Comment("The value is in easy mode, common mode is the value plus one, hard mode is the value plus two")
            public float eggDamage = 4;

            @RangeDouble(min = 1, max = 100000)
            public float eggBombDamage = 2.4f;
        }

        public class Skill3 {
            @RangeDouble(min = 1, max = 100000)
            @Comment("The value is healing in per second")
            public float healvalue = 15;
        }
    }

    public static class MoonWitch {
        @RangeDouble(min = 1, max = 100000)
        public double heath = 30;
    }

    public static class MoonPickaxe {
        /**
         * Both bounds, 3 and 201, are odd, which matches the odd-only rule in the comment.
         */
        @RangeInt(min = 3, max = 201)
        @Comment("This is the length of the pickaxe can dig, the value can only be odd, such as : 3, 5 ,7etc ")
        public int length = 3;
    }

    public static class MoonOre {
        /**
         * The defaults meet the rule that pileNum stays below chunkNum: 3 < 6.
         */
        @RangeInt(min = 0, max = 200)
        @Comment("This is the number of MoonStone in each block ")
        public int chunkNum = 6;

        @RangeInt(min = 0, max = 200)
        @Comment("This is the number of every pile of MoonStone; Be careful, pileNum must be less than chunkNum ")
        public int pileNum = 3;
    }

    public static class MoonBiome {
        /**
         * chance has a floor of 1, while the grass, tree and spider chances may each be anywhere
         * from 0 to 100.
         */
        @RangeInt(min = 1, max = 2000)
        @Comment("This is the chance of generating Moon Woods Biome ")
        public int chance = 13;

        @RangeInt(min = 0, max = 100)
        @Comment("This is the chance of generating grass ")
        public int grassChance = 18;

        @RangeInt(min = 0, max = 100)
        @Comment("This is the chance of generating tree ")
        public int treeChance = 5;

        @RangeInt(min = 0, max = 100)
        @Comment("This is the chance of generating mutant spider man at night")
        public int spiderManNightChance = 4;

        @RangeInt(min = 0, max = 100)
        @Comment("This is the chance of generating mutant spider man in the day")
        public int spiderManDayChance = 5;

        /**
         * baseHeight is the only value in this category allowed to go negative, down to -1.
         * Variation stays in 0 to 1.2 and temperature in 0 to 2.
         */
        @RangeDouble(min = -1, max = 1.2)
        @Comment("This is the Base Height of Biome")
        public float baseHeight = 0.25f;

        @RangeDouble(min = 0, max = 1.2)
        @Comment("This is the variation of the Height of Biome")
        public float variation = 0.2f;

        @RangeDouble(min = 0, max = 2)
        @Comment("This is the temperature of Biome")
        public float temperature = 0.6f;

    }
}
