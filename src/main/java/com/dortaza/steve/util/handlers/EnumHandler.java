package com.dortaza.steve.util.handlers;

import com.dortaza.steve.Main;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.IStringSerializable;

/**
 * Variants of the moon-wood blocks. A variant's ordinal is its meta and item damage.
 */
public class EnumHandler {

    public static enum EnumType implements IStringSerializable {
        MOON("moon");

        private final String name;

        private EnumType(String name) {
            this.name = name;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }

        public static EnumType byMetadata(int meta) {
            return meta >= 0 && meta < values().length ? values()[meta] : values()[0];
        }
    }

    /**
     * Binds one item model per variant, "<name>_<variant>", for the block's item.
     */
    public static void registerVariantModels(Block block, String name) {
        for (EnumType variant : EnumType.values()) {
            Main.proxy.registerItemRendererer(Item.func_150898_a(block), variant.ordinal(), name + "_" + variant.func_176610_l(), "inventory");
        }
    }
}
