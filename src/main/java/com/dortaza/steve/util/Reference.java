/*
 * Shared constants: the mod id "sv" that CustomPotion puts in front of registry names and texture
 * paths, the display name and version, the accepted game version, the fully qualified names of the
 * client and common proxy classes, and numeric entity ids.
 */
package com.dortaza.steve.util;

public class Reference {
    public static final String MOD_ID = "sv";
    public static final String NAME = "Moon Woods";
    public static final String VERSION = "1.1";
    /**
     * A bracketed version range with a single value inside, so it admits exactly 1.12.2 and
     * nothing else.
     */
    public static final String ACCEPTED_VERSIONS = "[1.12.2]";
    public static final String CLIENT_PROXY_CLASS = "com.dortaza.steve.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.dortaza.steve.proxy.CommonProxy";
    /**
     * Entity ids run from 120 through 141 with no gaps or repeats, 22 values in all.
     */
    public static final int ENTITY_TNT_STEVE = 120;
    public static final int ENTITY_TNT_PRIMED2 = 121;
    public static final int ENTITY_PETSTEVE = 122;
    public static final int ENTITY_DRUGGISTSTEVE = 123;
    public static final int ENTITY_SERVANTSTEVE = 124;
    public static final int ENTITY_DEMONPEARL = 125;
    public static final int ENTITY_COLORCLOUD = 126;
    public static final int ENTITY_CHICKENEGG =127;
    public static final int ENTITY_ALCOHOLEMPTY =128;
    public static final int ENTITY_ALCOHOLEMPTY2 =129;
    public static final int ENTITY_MOLOTOVCOCKTAIL =130;
    public static final int ENTITY_CHICKENDEMON =131;
    public static final int ENTITY_SERVANTCHICKEN =132;
    public static final int ENTITY_CHICKENEGGBOMB =133;
    public static final int ENTITY_PURPLECHICKEN =134;
    public static final int ENTITY_MUTANT =135;
    public static final int ENTITY_PURPLESPIDER =136;
    public static final int ENTITY_WEB =137;
    public static final int ENTITY_MINER =138;
    public static final int ENTITY_MINERZOMBIE =139;
    public static final int ENTITY_MOONGOLEM =140;
    public static final int ENTITY_LANCE =141;
}
