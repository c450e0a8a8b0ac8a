// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.passive.EntityVillager.ITradeList;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    private final Map<Class<?>, IVillageCreationHandler> villageCreationHandlers = new HashMap<>();

    public static VillagerRegistry instance() { return INSTANCE; }

    public interface IVillageCreationHandler {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i);
        Class<?> getComponentClass();
        StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5);
    }

    public void registerVillageCreationHandler(IVillageCreationHandler handler) { villageCreationHandlers.put(handler.getComponentClass(), handler); }

    public static void addExtraVillageComponents(List<StructureVillagePieces.PieceWeight> list, Random random, int i) {
        for (IVillageCreationHandler handler : INSTANCE.villageCreationHandlers.values())
            list.add(handler.getVillagePieceWeight(random, i));
    }

    public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
        private final List<VillagerCareer> careers = new ArrayList<>();

        /**
         * The texture and zombie texture are ignored here, while Forge keeps them as skins for the
         * profession.
         */
        public VillagerProfession(String name, String texture, String zombie) { setRegistryName(name); }

        public VillagerCareer getCareer(int id) {
            for (VillagerCareer career : careers)
                if (career.id == id)
                    return career;
            return careers.get(0);
        }
    }

    public static class VillagerCareer {
        private final String name;
        private final int id;
        private final List<List<ITradeList>> trades = new ArrayList<>();

        public VillagerCareer(VillagerProfession parent, String name) {
            this.name = name;
            this.id = parent.careers.size();
            parent.careers.add(this);
        }

        // Level 1 is the first trade list.
        public VillagerCareer addTrade(int level, ITradeList... tradeLists) {
            // A level below 1 fails here with an index error from the list, where Forge throws an
            // IllegalArgumentException.
            while (trades.size() < level)
                trades.add(new ArrayList<>());
            trades.get(level - 1).addAll(Arrays.asList(tradeLists));
            return this;
        }

        public String getName() { return name; }
        public int getId() { return id; }

        // Here the index starts at 0; null past the last level.
        public List<ITradeList> getTrades(int level) { return level >= 0 && level < trades.size() ? trades.get(level) : null; }
    }
}
