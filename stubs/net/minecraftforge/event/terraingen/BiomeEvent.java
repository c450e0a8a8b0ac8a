// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.event.terraingen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.HasResult;

public class BiomeEvent extends Event {
    public BiomeEvent(Biome biome) { }

    // A handler that sets DENY gives its replacement state.
    @HasResult
    public static class GetVillageBlockID extends BiomeEvent {
        private IBlockState replacement;

        public GetVillageBlockID(Biome biome, IBlockState original) { super(biome); }
        public IBlockState getReplacement() { return replacement; }
        public void setReplacement(IBlockState replacement) { this.replacement = replacement; }
    }
}
