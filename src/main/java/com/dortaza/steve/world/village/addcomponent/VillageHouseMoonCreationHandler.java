/*
 * Adds the moon house to Forge village generation through
 * VillagerRegistry.IVillageCreationHandler. It offers a piece weight for StructureVillageMoonHouse
 * and builds the piece when asked at a corner and facing. Both methods that are asked for weights
 * or pieces print a line to standard output on each call.
 */
package com.dortaza.steve.world.village.addcomponent;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class VillageHouseMoonCreationHandler implements VillagerRegistry.IVillageCreationHandler
{
	/**
	 * Neither argument is used; each call makes a new PieceWeight with the numbers 5 and 1.
	 */
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random parRandom, int parType) {
		System.out.println("Getting village house moon piece weight");
		return new StructureVillagePieces.PieceWeight(this.getComponentClass(), 5, 1);
	}
	
	/**
	 * The same class that buildComponent constructs; the weight above is made from it.
	 */
	public Class<? extends StructureVillagePieces.Village> getComponentClass() {
		return StructureVillageMoonHouse.class;
	}
	
	public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight parPieceWeight, StructureVillagePieces.Start parStart, List<StructureComponent> parPiecesList, Random parRand, int parMinX, int parMinY, int parMinZ, EnumFacing parFacing, int parType) {
		System.out.println("Village House Moon buildComponent() at " + parMinX + ", " + parMinY + ", " + parMinZ);
		// The box is 9 by 7 by 12 from the given corner with zero offsets, oriented by parFacing. It is
		// built only above y 10 and where it meets no other piece.
		StructureBoundingBox structBB = StructureBoundingBox.func_175897_a(parMinX, parMinY, parMinZ, 0, 0, 0, 9, 7, 12, parFacing);
		// Returns null when either test fails, so no piece is added for that request.
		return structBB.field_78895_b > 10 && StructureComponent.func_74883_a(parPiecesList, structBB) == null ? new StructureVillageMoonHouse(parStart, parType, parRand, structBB, parFacing) : null;
	}
}
