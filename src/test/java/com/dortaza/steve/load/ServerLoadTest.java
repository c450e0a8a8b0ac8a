/*
 * Loads the game as a dedicated server and runs the shared registration checks there. It then
 * checks that the proxy is the common one and that no class from any of the listed client packages
 * has been loaded.
 */
package com.dortaza.steve.load;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.Main;
import com.dortaza.steve.proxy.CommonProxy;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerLoadTest extends LoadChecks {
    @BeforeClass
    public static void load() {
        GameFixture.load(Side.SERVER);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void noClientClassIsTouched() {
        assertSame(CommonProxy.class, Main.proxy.getClass());
        for (String pkg : new String[] {"net.minecraft.client", "net.minecraft.client.model", "net.minecraft.client.renderer.entity", "net.minecraftforge.client.model",
                "net.minecraftforge.fml.client.registry", "com.dortaza.steve.entity.render", "com.dortaza.steve.entity.model"})
            assertNull(pkg, Package.getPackage(pkg));
    }
}
