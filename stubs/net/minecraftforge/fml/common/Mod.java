// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    String acceptedMinecraftVersions() default "";

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance { }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventHandler { }

    // Read from the class file by the loader; the class is registered on the event bus.
    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventBusSubscriber {
        Side[] value() default { Side.CLIENT, Side.SERVER };
        String modid() default "";
    }
}
