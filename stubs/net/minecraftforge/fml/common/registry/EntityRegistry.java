// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.SpawnListEntry;

public class EntityRegistry {
    public class EntityRegistration {
        private final ResourceLocation regName;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;
        private final int trackingRange;

        EntityRegistration(ResourceLocation regName, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange) {
            this.regName = regName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.trackingRange = trackingRange;
        }

        public ResourceLocation getRegistryName() { return regName; }
        public Class<? extends Entity> getEntityClass() { return entityClass; }
        public String getEntityName() { return entityName; }
        public int getModEntityId() { return modId; }
        public int getTrackingRange() { return trackingRange; }
    }

    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<>();

    public static EntityRegistry instance() { return INSTANCE; }

    /**
     * Unlike Forge, this ignores the mod object, the update frequency and the velocity flag: the
     * registration keeps no mod container and no frequency or velocity setting, so nothing can
     * read them back.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        INSTANCE.registrations.put(entityClass, INSTANCE.new EntityRegistration(registryName, entityClass, entityName, id, trackingRange));
        ForgeRegistries.ENTITIES.register(new EntityEntry(entityClass, entityName).setRegistryName(registryName));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
        getEntry(entityClass).setEgg(new EntityList.EntityEggInfo(registryName, eggPrimary, eggSecondary));
    }

    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
        for (Class<?> c = clazz; c != Object.class; c = keepLooking ? c.getSuperclass() : Object.class)
            if (registrations.containsKey(c))
                return registrations.get(c);
        return null;
    }

    public static EntityEntry getEntry(Class<? extends Entity> entity) {
        for (EntityEntry entry : ForgeRegistries.ENTITIES)
            if (entry.getEntityClass() == entity)
                return entry;
        return null;
    }

    // An entry already in a biome's list gets the new weight and group size.
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            List<SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            SpawnListEntry entry = null;
            for (SpawnListEntry e : spawns)
                if (e.field_76300_b == entityClass)
                    entry = e;
            if (entry == null)
                spawns.add(new SpawnListEntry(entityClass, weightedProb, min, max));
            else {
                entry.field_76292_a = weightedProb;
                entry.field_76301_c = min;
                entry.field_76299_d = max;
            }
        }
    }
}
