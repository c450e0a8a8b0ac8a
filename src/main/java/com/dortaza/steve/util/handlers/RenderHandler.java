/*
 * Ties each custom entity class to the renderer that draws it on the client. The one method gives
 * Forge's RenderingRegistry a factory per entity class. Forge later calls each factory with the
 * game's RenderManager to build the renderer, so nothing is drawn or constructed at registration
 * time. The method holds no state. It belongs on the client side, since it uses Forge's client
 * registry, and it must run before the renderers are built.
 */
package com.dortaza.steve.util.handlers;

import com.dortaza.steve.entity.EntityAlcoholEmpty;
import com.dortaza.steve.entity.EntityAlcoholEmpty2;
import com.dortaza.steve.entity.EntityChickenEgg;
import com.dortaza.steve.entity.EntityChickenEggBomb;
import com.dortaza.steve.entity.EntityColorCloud;
import com.dortaza.steve.entity.EntityDemonPearl;
import com.dortaza.steve.entity.EntityDruggistSteve;
import com.dortaza.steve.entity.EntityLance;
import com.dortaza.steve.entity.EntityMiner;
import com.dortaza.steve.entity.EntityMinerZombie;
import com.dortaza.steve.entity.EntityMolotovCocktail;
import com.dortaza.steve.entity.EntityMoonGolem;
import com.dortaza.steve.entity.EntityMutant;
import com.dortaza.steve.entity.EntityPetSteve;
import com.dortaza.steve.entity.EntityPurpleChicken;
import com.dortaza.steve.entity.EntityPurpleSpider;
import com.dortaza.steve.entity.EntityServantChicken;
import com.dortaza.steve.entity.EntityServantSteve;
import com.dortaza.steve.entity.EntityTNTPrimed2;
import com.dortaza.steve.entity.EntityTNTSteve;
import com.dortaza.steve.entity.EntityWeb;
import com.dortaza.steve.entity.boss.EntityChickenDemon;
import com.dortaza.steve.entity.render.RenderAlcoholEmpty;
import com.dortaza.steve.entity.render.RenderAlcoholEmpty2;
import com.dortaza.steve.entity.render.RenderChickenDemon;
import com.dortaza.steve.entity.render.RenderChickenEgg;
import com.dortaza.steve.entity.render.RenderChickenEggBomb;
import com.dortaza.steve.entity.render.RenderColorCloud;
import com.dortaza.steve.entity.render.RenderDemonPearl;
import com.dortaza.steve.entity.render.RenderDruggistSteve;
import com.dortaza.steve.entity.render.RenderLance;
import com.dortaza.steve.entity.render.RenderMiner;
import com.dortaza.steve.entity.render.RenderMinerZombie;
import com.dortaza.steve.entity.render.RenderMolotovCocktail;
import com.dortaza.steve.entity.render.RenderMoonGolem;
import com.dortaza.steve.entity.render.RenderMutant;
import com.dortaza.steve.entity.render.RenderPetSteve;
import com.dortaza.steve.entity.render.RenderPurpleChicken;
import com.dortaza.steve.entity.render.RenderPurpleSpider;
import com.dortaza.steve.entity.render.RenderServantChicken;
import com.dortaza.steve.entity.render.RenderServantSteve;
import com.dortaza.steve.entity.render.RenderTNTPrimed2;
import com.dortaza.steve.entity.render.RenderTNTSteve;
import com.dortaza.steve.entity.render.RenderWeb;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler {
	/**
	 * Registers twenty-two factories, one per entity class. Because every key is a different
	 * class, the order of the calls does not matter. Adding an entity means adding one more block
	 * of the same shape.
	 */
	public static void registerEntityRenders() {
		
		// The factory's type argument must match the class literal so the renderer is accepted for
		// that entity type. The wildcard in the return type also allows a renderer written for a
		// supertype.
		RenderingRegistry.registerEntityRenderingHandler(EntityTNTSteve.class, new IRenderFactory<EntityTNTSteve>() {
			@Override
			public Render<? super EntityTNTSteve> createRenderFor(RenderManager manager) {
				// A new renderer is made each time Forge calls the factory, bound to the manager
				// Forge passes in.
				return new RenderTNTSteve(manager);
			}
			
		});
		// The render manager looks up renderers by the entity's exact class before trying
		// superclasses. This entry therefore takes effect even if a parent class has a renderer of
		// its own.
		RenderingRegistry.registerEntityRenderingHandler(EntityTNTPrimed2.class, new IRenderFactory<EntityTNTPrimed2>() {
			@Override
			public Render<? super EntityTNTPrimed2> createRenderFor(RenderManager manager) {
				return new RenderTNTPrimed2(manager);
			}
			
		});
		// Each Steve variant here and below is a separate class and gets its own entry and
		// renderer class.
		RenderingRegistry.registerEntityRenderingHandler(EntityPetSteve.class, new IRenderFactory<EntityPetSteve>() {
			@Override
			public Render<? super EntityPetSteve> createRenderFor(RenderManager manager) {
				return new RenderPetSteve(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityDruggistSteve.class, new IRenderFactory<EntityDruggistSteve>() {
			@Override
			public Render<? super EntityDruggistSteve> createRenderFor(RenderManager manager) {
				return new RenderDruggistSteve(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityServantSteve.class, new IRenderFactory<EntityServantSteve>() {
			@Override
			public Render<? super EntityServantSteve> createRenderFor(RenderManager manager) {
				return new RenderServantSteve(manager);
			}
			
		});
		// Non-mob entities such as this one are registered exactly like mobs; the registry draws
		// no distinction.
		RenderingRegistry.registerEntityRenderingHandler(EntityDemonPearl.class, new IRenderFactory<EntityDemonPearl>() {
			@Override
			public Render<? super EntityDemonPearl> createRenderFor(RenderManager manager) {
				return new RenderDemonPearl(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityColorCloud.class, new IRenderFactory<EntityColorCloud>() {
			@Override
			public Render<? super EntityColorCloud> createRenderFor(RenderManager manager) {
				return new RenderColorCloud(manager);
			}
			
		});
		// EntityChickenEgg and EntityChickenEggBomb further down are distinct keys with distinct
		// renderers.
		RenderingRegistry.registerEntityRenderingHandler(EntityChickenEgg.class, new IRenderFactory<EntityChickenEgg>() {
			@Override
			public Render<? super EntityChickenEgg> createRenderFor(RenderManager manager) {
				return new RenderChickenEgg(manager);
			}
			
		});
		// EntityAlcoholEmpty and EntityAlcoholEmpty2 are registered separately, each with its own
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityAlcoholEmpty.class, new IRenderFactory<EntityAlcoholEmpty>() {
			@Override
			public Render<? super EntityAlcoholEmpty> createRenderFor(RenderManager manager) {
				return new RenderAlcoholEmpty(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityAlcoholEmpty2.class, new IRenderFactory<EntityAlcoholEmpty2>() {
			@Override
			public Render<? super EntityAlcoholEmpty2> createRenderFor(RenderManager manager) {
				return new RenderAlcoholEmpty2(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityMolotovCocktail.class, new IRenderFactory<EntityMolotovCocktail>() {
			@Override
			public Render<? super EntityMolotovCocktail> createRenderFor(RenderManager manager) {
				return new RenderMolotovCocktail(manager);
			}
			
		});
		// The boss entity comes from its own package but is keyed the same way as the others.
		RenderingRegistry.registerEntityRenderingHandler(EntityChickenDemon.class, new IRenderFactory<EntityChickenDemon>() {
			@Override
			public Render<? super EntityChickenDemon> createRenderFor(RenderManager manager) {
				return new RenderChickenDemon(manager);
			}
			
		});
		// The anonymous factories capture no outer state, so each can be called any number of
		// times with the same kind of result.
		RenderingRegistry.registerEntityRenderingHandler(EntityServantChicken.class, new IRenderFactory<EntityServantChicken>() {
			@Override
			public Render<? super EntityServantChicken> createRenderFor(RenderManager manager) {
				return new RenderServantChicken(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityChickenEggBomb.class, new IRenderFactory<EntityChickenEggBomb>() {
			@Override
			public Render<? super EntityChickenEggBomb> createRenderFor(RenderManager manager) {
				return new RenderChickenEggBomb(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityPurpleChicken.class, new IRenderFactory<EntityPurpleChicken>() {
			@Override
			public Render<? super EntityPurpleChicken> createRenderFor(RenderManager manager) {
				return new RenderPurpleChicken(manager);
			}
			
		});
		// Renderers are only created inside the factories, never kept by this class; once built,
		// Forge holds them.
		RenderingRegistry.registerEntityRenderingHandler(EntityMutant.class, new IRenderFactory<EntityMutant>() {
			@Override
			public Render<? super EntityMutant> createRenderFor(RenderManager manager) {
				return new RenderMutant(manager);
			}
			
		});
		// Every renderer constructor here takes only the manager. A renderer needing more
		// arguments would have to receive them inside createRenderFor.
		RenderingRegistry.registerEntityRenderingHandler(EntityPurpleSpider.class, new IRenderFactory<EntityPurpleSpider>() {
			@Override
			public Render<? super EntityPurpleSpider> createRenderFor(RenderManager manager) {
				return new RenderPurpleSpider(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityWeb.class, new IRenderFactory<EntityWeb>() {
			@Override
			public Render<? super EntityWeb> createRenderFor(RenderManager manager) {
				return new RenderWeb(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityMiner.class, new IRenderFactory<EntityMiner>() {
			@Override
			public Render<? super EntityMiner> createRenderFor(RenderManager manager) {
				return new RenderMiner(manager);
			}
			
		});
		// EntityMinerZombie is a separate key from EntityMiner, so each keeps its own renderer
		// whatever their class relation.
		RenderingRegistry.registerEntityRenderingHandler(EntityMinerZombie.class, new IRenderFactory<EntityMinerZombie>() {
			@Override
			public Render<? super EntityMinerZombie> createRenderFor(RenderManager manager) {
				return new RenderMinerZombie(manager);
			}
			
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityMoonGolem.class, new IRenderFactory<EntityMoonGolem>() {
			@Override
			public Render<? super EntityMoonGolem> createRenderFor(RenderManager manager) {
				return new RenderMoonGolem(manager);
			}
			
		});
		// Final entry. A class left out of this method gets no renderer from this code, and the
		// manager falls back to whatever it finds for the class's superclasses.
		RenderingRegistry.registerEntityRenderingHandler(EntityLance.class, new IRenderFactory<EntityLance>() {
			@Override
			public Render<? super EntityLance> createRenderFor(RenderManager manager) {
				return new RenderLance(manager);
			}
			
		});
		
	}
}
