// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.passive;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.village.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;

public class EntityVillager extends EntityAgeable implements IMerchant {
	private VillagerRegistry.VillagerProfession profession;
	private MerchantRecipeList offers;
	private int careerLevel;
	private final Set<MerchantRecipe> used = Collections.newSetFromMap(new IdentityHashMap<MerchantRecipe, Boolean>());

	public EntityVillager(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
	}

	public void setProfession(VillagerRegistry.VillagerProfession professionIn) {
		profession = professionIn;
		offers = null;
	}

	public VillagerRegistry.VillagerProfession getProfessionForge() { return profession; }

	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		if (offers == null) {
			offers = new MerchantRecipeList();
			careerLevel = 0;
			nextLevel();
		}
		return offers;
	}

	// A recipe's first use opens the next career level's trades; past the last level nothing more.
	public void func_70933_a(MerchantRecipe recipe) {
		// Unlike the game, opens the level at once rather than after a delay and spawns no
		// experience.
		if (used.add(recipe)) {
			func_70934_b(null);
			nextLevel();
		}
	}

	private void nextLevel() {
		// Always reads career 0, unlike the game, which picks a random career for the profession.
		List<EntityVillager.ITradeList> trades = profession == null ? null : profession.getCareer(0).getTrades(careerLevel);
		if (trades == null) return;
		careerLevel++;
		for (EntityVillager.ITradeList trade : trades) trade.func_190888_a(this, offers, field_70146_Z);
	}

	public EntityVillager func_90011_a(EntityAgeable ageable) { return new EntityVillager(field_70170_p); }

	public interface ITradeList {
		void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
	}

	public static class PriceInfo {
		private final int min, max;

		public PriceInfo(int minIn, int maxIn) {
			this.min = minIn;
			max = maxIn;
		}

		public int func_179412_a(Random rand) { return this.min >= max ? this.min : this.min + rand.nextInt(max - this.min + 1); }
	}
}
