package com.dortaza.steve.util.handlers;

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
}
