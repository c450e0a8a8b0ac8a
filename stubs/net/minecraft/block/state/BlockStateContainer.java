// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockStateContainer {
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();
	private final IBlockState base;

	public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> c : combos) {
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> c : combos) states.put(c, new State(blockIn, ImmutableMap.copyOf(c)));
		this.base = states.get(combos.get(0));
	}

	public IBlockState func_177621_b() { return base; }

	private class State implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		State(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.func_177701_a());
			return property.func_177699_b().cast(values.get(property));
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
			if (m.put(property, value) == null || !states.containsKey(m)) throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value);
			return states.get(m);
		}

		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> all = new ArrayList<>(property.func_177700_c());
			return func_177226_a(property, all.get((all.indexOf(func_177229_b(property)) + 1) % all.size()));
		}

		public Block func_177230_c() { return block; }
		public Material func_185904_a() { return block.func_149688_o(this); }
		public float func_185887_b(World worldIn, BlockPos pos) { return block.func_176195_g(this, worldIn, pos); }
		public AxisAlignedBB func_185900_c(IBlockAccess worldIn, BlockPos pos) { return block.func_185496_a(this, worldIn, pos); }
		public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos) { return block.func_180646_a(this, worldIn, pos); }
		public BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) { return block.func_193383_a(worldIn, this, pos, facing); }
		/**
		 * Always true here; in the game this asks the block whether the entity may spawn on this
		 * state.
		 */
		public boolean func_189884_a(Entity entityIn) { return true; }
	}
}
