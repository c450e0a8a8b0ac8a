// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// No config file is read in the stand-in: the fields keep the values the code gives them.
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();
    String name() default "";
    Type type() default Type.INSTANCE;

    enum Type { INSTANCE }

    @interface Comment {
        String[] value();
    }

    @interface Name {
        String value();
    }

    @interface RangeInt {
        int min() default Integer.MIN_VALUE;
        int max() default Integer.MAX_VALUE;
    }

    @interface RangeDouble {
        double min() default Double.MIN_VALUE;
        double max() default Double.MAX_VALUE;
    }
}
