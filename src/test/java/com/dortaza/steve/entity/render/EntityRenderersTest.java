/*
 * Checks, on the client side, that every registered entity's renderer binds the expected textures
 * and draws geometry. It also checks shadow sizes, variant textures, wing flapping and moon golem
 * poses. draw() is the shared step: it swaps the render manager's texture manager for one that
 * records each bound location. It clears the shared GlStateManager.transforms list and the
 * tessellator buffer's drawn list, then renders at (1, 2, 3). As a result, each assertion on
 * transforms or textures sees only the most recent draw.
 */
package com.dortaza.steve.entity.render;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.entity.*;
import com.dortaza.steve.entity.boss.EntityChickenDemon;
import com.dortaza.steve.entity.model.ModelMoonGolem;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class EntityRenderersTest {
    private static WorldServer world;

    @BeforeClass
    public static void load() {
        // The client side is loaded before the world is made.
        GameFixture.load(Side.CLIENT);
        world = GameFixture.world(2);
    }

    private static RenderManager manager() {
        return Minecraft.func_71410_x().func_175598_ae();
    }

    /** Draws the entity at (1, 2, 3) with its renderer as the game does; answers the textures bound, in order. */
    private static List<String> draw(Entity entity, float partialTicks) {
        List<String> bound = new ArrayList<>();
        // The renderer is looked up before the texture manager is replaced. The replacement is
        // then installed again on every draw.
        Render<Entity> render = manager().func_78713_a(entity);
        manager().field_78724_e = new TextureManager() {
            public void func_110577_a(ResourceLocation location) { bound.add(location.toString()); }
        };
        GlStateManager.transforms.clear();
        Tessellator.func_178181_a().func_178180_c().drawn.clear();
        render.func_76986_a(entity, 1, 2, 3, 0, partialTicks);
        return bound;
    }

    private static float shadow(Class<? extends Entity> cls) throws ReflectiveOperationException {
        java.lang.reflect.Field field = Render.class.getDeclaredField("field_76989_e");
        field.setAccessible(true);
        // Reads the private float field_76989_e from the renderer registered for that class.
        return field.getFloat(manager().field_78729_o.get(cls));
    }

    @Test
    public void everyModEntityIsDrawnWithItsTexture() throws ReflectiveOperationException {
        // A null value means the entity must use RenderTNTPrimed2 and is not drawn. An empty
        // string means no texture is bound at all. Any other value replaces the registry path in
        // the texture name. Unlisted names use the path as it stands.
        Map<String, String> odd = new HashMap<>();
        odd.put("tntprimed2", null);
        odd.put("colorcloud", "");
        odd.put("molotovcocktail", "molotov_cocktail");
        odd.put("minerzombie", "miner_zombie");
        odd.put("moongolem", "moon_golem");
        // The comma-joined value gives two entries once wrapped: "[sv:textures/entity/mutant.png,
        // sv:textures/entity/mutant_eyes.png]".
        odd.put("mutant", "mutant.png, sv:textures/entity/mutant_eyes");
        for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
            // Every registered entity is built through a constructor that takes a World. A class
            // without one fails with NoSuchMethodException.
            Entity entity = ForgeRegistries.ENTITIES.getValue(name).getEntityClass().getConstructor(World.class).newInstance(world);
            String path = odd.containsKey(name.func_110623_a()) ? odd.get(name.func_110623_a()) : name.func_110623_a();
            if (path == null)
                assertSame(RenderTNTPrimed2.class, manager().func_78713_a(entity).getClass());
            else
                assertEquals(name.toString(), path.isEmpty() ? "[]" : "[sv:textures/entity/" + path + ".png]", draw(entity, 0).toString());
            // The cloud is its particles; the spider's model and the TNT's block are the host's.
            if (path != null && !path.isEmpty() && !name.func_110623_a().equals("purplespider")) {
                // Checked only for entries with a real texture other than purplespider. The first
                // transform must be the translate to the draw position.
                assertEquals(name.toString(), "translate 1.0 2.0 3.0", GlStateManager.transforms.get(0));
                assertFalse(name.toString(), Tessellator.func_178181_a().func_178180_c().drawn.isEmpty());
            }
        }
        assertEquals(0.2F, shadow(EntityMoonGolem.class), 0);
        assertEquals(0.3F, shadow(EntityChickenDemon.class), 0);
        assertEquals(0.5F, shadow(EntityMutant.class), 0);
    }

    @Test
    public void minerAndMutantWearTheLayeredTextureOfTheirVariant() {
        EntityMiner miner = new EntityMiner(world);
        // Variants 3 and 1 both map to miner2.png, and variant 0 maps to miner.png.
        miner.setMinerVariant(3);
        assertEquals("[sv:textures/entity/miner2.png]", draw(miner, 0).toString());
        LayeredTexture layers = (LayeredTexture) Minecraft.func_71410_x().func_110434_K().func_110581_b(new ResourceLocation("sv:textures/entity/miner2.png"));
        // The loaded texture for miner2.png is a LayeredTexture with exactly one layer.
        assertEquals(Arrays.asList("sv:textures/entity/miner2.png"), layers.field_110567_b);
        EntityMiner other = new EntityMiner(world);
        other.setMinerVariant(1);
        assertEquals("[sv:textures/entity/miner2.png]", draw(other, 0).toString());
        miner.setMinerVariant(0);
        assertEquals("[sv:textures/entity/miner.png]", draw(miner, 0).toString());
        assertEquals(Arrays.asList("sv:textures/entity/miner2.png"), layers.field_110567_b);
        // Drawing variant 0 in between leaves the same texture object registered under miner2.png,
        // with its layer list unchanged.
        assertSame(layers, Minecraft.func_71410_x().func_110434_K().func_110581_b(new ResourceLocation("sv:textures/entity/miner2.png")));
        EntityMutant mutant = new EntityMutant(world);
        mutant.setMutantVariant(1);
        assertEquals("[sv:textures/entity/mutant2.png, sv:textures/entity/mutant_eyes.png]", draw(mutant, 0).toString());
        // A translate followed by a scale of 0.9375 on every axis, and no other transform.
        assertEquals(Arrays.asList("translate 1.0 2.0 3.0", "scale 0.9375 0.9375 0.9375"), GlStateManager.transforms);
        assertNotNull(Minecraft.func_71410_x().func_110434_K().func_110581_b(new ResourceLocation("sv:textures/entity/mutant2.png")));
    }

    @Test
    public void chickensFlapTheirWings() {
        EntityChickenDemon demon = new EntityChickenDemon(world);
        EntityPurpleChicken chicken = new EntityPurpleChicken(world);
        demon.field_70888_h = chicken.field_70888_h = 0.0F;
        demon.field_70886_e = chicken.field_70886_e = (float) Math.PI;
        demon.field_70884_g = chicken.field_70884_g = 0.2F;
        demon.field_70883_f = chicken.field_70883_f = 0.6F;
        // At 0.5 the values set above are taken halfway: 0 and π give π/2, and 0.2 and 0.6 give
        // 0.4. The result is (sin(π/2) + 1) × 0.4 = 0.8.
        float expected = (float) (Math.sin(Math.PI / 2) + 1) * 0.4F;
        assertEquals(expected, new RenderChickenDemon(null).func_77044_a(demon, 0.5F), 1e-5);
        assertEquals(expected, new RenderPurpleChicken(null).func_77044_a(chicken, 0.5F), 1e-5);
        for (EntityChicken drawn : Arrays.asList(demon, chicken)) {
            draw(drawn, 0.5F);
            ModelChicken model = (ModelChicken) ((RenderLivingBase<?>) manager().func_78713_a(drawn)).func_177087_b();
            // After drawing, one wing part carries +0.8 and the other -0.8.
            assertEquals(expected, model.field_78139_e.field_78808_h, 1e-5);
            assertEquals(-expected, model.field_78136_f.field_78808_h, 1e-5);
        }
        EntityServantChicken servant = new EntityServantChicken(world);
        // The servant is never added to the world. Only its tick count is set to 100 before
        // drawing.
        servant.field_70173_aa = 100;
        draw(servant, 0.5F);
        float rest = ((ModelChicken) ((RenderLivingBase<?>) manager().func_78713_a(servant)).func_177087_b()).field_78139_e.field_78808_h;
        // Only a range of 0 to 2 is required here, not an exact value.
        assertTrue(rest >= 0 && rest <= 2);
        // Falling, a chicken flaps no wider than twice its flap speed, which never passes 1.
        chicken.func_70107_b(0, 90, 0);
        // Added at height 90 and left for 5 ticks to fall.
        world.func_72838_d(chicken);
        GameFixture.tick(world, 5);
        float flap = new RenderPurpleChicken(null).func_77044_a(chicken, 0.5F);
        assertTrue(flap > 0 && flap <= 2);
    }

    @Test
    public void moonGolemIsSmallAndSwaysOnlyWhileWalking() {
        EntityMoonGolem golem = new EntityMoonGolem(world);
        draw(golem, 1);
        // Standing still, the golem gets only the translate and a 0.4 scale.
        assertEquals(Arrays.asList("translate 1.0 2.0 3.0", "scale 0.4 0.4 0.4"), GlStateManager.transforms);
        golem.field_184619_aG = 0.5F;
        golem.field_70721_aZ = 0.5F;
        draw(golem, 1);
        // With field_184619_aG and field_70721_aZ at 0.5, a rotate of -6.5 about the z axis is
        // inserted between the translate and the scale.
        assertEquals(Arrays.asList("translate 1.0 2.0 3.0", "rotate -6.5 0.0 0.0 1.0", "scale 0.4 0.4 0.4"), GlStateManager.transforms);
        // An attack throws the arms up; they come down as the attack timer runs out.
        golem.func_70103_a((byte) 4);
        draw(golem, 1);
        ModelMoonGolem model = (ModelMoonGolem) ((RenderLivingBase<?>) manager().func_78713_a(golem)).func_177087_b();
        assertEquals(-1.8F, model.rightArm.field_78795_f, 1e-5);
        assertEquals(-1.8F, model.leftArm.field_78795_f, 1e-5);
    }
}
