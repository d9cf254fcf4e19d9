/*
 * Five nested BlockFluidClassic subclasses, one per essence. Each builds a Fluid in a static field
 * from its own name and its still and flowing texture locations, then passes it to the base
 * constructor with Material.field_151586_h. All five override canDisplace and displaceIfPossible
 * in the same way: they refuse when the material of the block at the target reports func_76224_d
 * as true, and otherwise defer to the base. Each Fluid is created when its class initializes, so
 * the essence field exists before any block is constructed.
 */
package sylaza.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * Holds the fluid blocks of the soul essences. None of them displaces a liquid.
 */
public class BlockSoulEssence {

	public static class Ambient extends BlockFluidClassic {
	
		/**
		 * One static Fluid, built when the class loads, is shared by every Ambient block and
		 * handed to each constructor call.
		 */
		public static Fluid essence = new AmbientSoulEssence();
		
		public Ambient() {
			super(essence, Material.field_151586_h);
		}
		
		@Override
		public boolean canDisplace(IBlockAccess world, BlockPos blockPos) {
			// The material of the block already at blockPos is read first. If its func_76224_d is
			// true the answer is false without asking the base; only otherwise does super decide.
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.canDisplace(world, blockPos);
		}
		
		@Override
	    public boolean displaceIfPossible(World world, BlockPos blockPos) {
			// This uses the same guard as canDisplace. Because && short-circuits, super is never
			// reached for such a block, so it cannot act on it.
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.displaceIfPossible(world, blockPos);
		}
		
		private static class AmbientSoulEssence extends Fluid {
			
			public AmbientSoulEssence() {
				// The still and flowing textures must exist under the lower-case sylaza domain
				// with these exact names.
				super("ambient_soul_essence", new ResourceLocation("sylaza:blocks/ambient_soul_essence_still"),
						new ResourceLocation("sylaza:blocks/ambient_soul_essence_flow"));
			}
			
		}
		
	}
	
	public static class Hostile extends BlockFluidClassic {
	
		/**
		 * As with Ambient, one Hostile Fluid is built at class load and shared by all Hostile
		 * blocks.
		 */
		public static Fluid essence = new HostileSoulEssence();
		
		public Hostile() {
			super(essence, Material.field_151586_h);
		}
		
		@Override
		public boolean canDisplace(IBlockAccess world, BlockPos blockPos) {
			// This guard matches the one in every other essence class. Keep all five classes, and
			// their displaceIfPossible overrides, alike when changing it.
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.canDisplace(world, blockPos);
		}
		
		@Override
	    public boolean displaceIfPossible(World world, BlockPos blockPos) {
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.displaceIfPossible(world, blockPos);
		}
		
		private static class HostileSoulEssence extends Fluid {
			
			public HostileSoulEssence() {
				// The texture names follow the same <name>_still and <name>_flow pattern under the
				// sylaza domain that the Ambient comment requires.
				super("hostile_soul_essence", new ResourceLocation("sylaza:blocks/hostile_soul_essence_still"),
						new ResourceLocation("sylaza:blocks/hostile_soul_essence_flow"));
			}
			
		}
		
	}
	
	public static class Eternal extends BlockFluidClassic {
	
		/**
		 * The single Eternal Fluid is created when this class initializes and shared by every
		 * Eternal block.
		 */
		public static Fluid essence = new EternalSoulEssence();
		
		public Eternal() {
			super(essence, Material.field_151586_h);
		}
		
		@Override
		public boolean canDisplace(IBlockAccess world, BlockPos blockPos) {
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.canDisplace(world, blockPos);
		}
		
		@Override
	    public boolean displaceIfPossible(World world, BlockPos blockPos) {
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.displaceIfPossible(world, blockPos);
		}
		
		private static class EternalSoulEssence extends Fluid {
			
			public EternalSoulEssence() {
				super("eternal_soul_essence", new ResourceLocation("sylaza:blocks/eternal_soul_essence_still"),
						new ResourceLocation("sylaza:blocks/eternal_soul_essence_flow"));
			}
			
		}
		
	}
	
	public static class Enraged extends BlockFluidClassic {
	
		/**
		 * The single Enraged Fluid is created when this class initializes and shared by every
		 * Enraged block.
		 */
		public static Fluid essence = new EnragedSoulEssence();
		
		public Enraged() {
			super(essence, Material.field_151586_h);
		}
		
		@Override
		public boolean canDisplace(IBlockAccess world, BlockPos blockPos) {
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.canDisplace(world, blockPos);
		}
		
		@Override
	    public boolean displaceIfPossible(World world, BlockPos blockPos) {
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.displaceIfPossible(world, blockPos);
		}
		
		private static class EnragedSoulEssence extends Fluid {
			
			public EnragedSoulEssence() {
				super("enraged_soul_essence", new ResourceLocation("sylaza:blocks/enraged_soul_essence_still"),
						new ResourceLocation("sylaza:blocks/enraged_soul_essence_flow"));
			}
			
		}
		
	}
	
	public static class Enlightened extends BlockFluidClassic {
	
		/**
		 * The single Enlightened Fluid is created when this class initializes and shared by every
		 * Enlightened block.
		 */
		public static Fluid essence = new EnlightenedSoulEssence();
		
		public Enlightened() {
			super(essence, Material.field_151586_h);
		}
		
		@Override
		public boolean canDisplace(IBlockAccess world, BlockPos blockPos) {
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.canDisplace(world, blockPos);
		}
		
		@Override
	    public boolean displaceIfPossible(World world, BlockPos blockPos) {
			return !world.func_180495_p(blockPos).func_177230_c().func_149688_o().func_76224_d() && super.displaceIfPossible(world, blockPos);
		}
		
		private static class EnlightenedSoulEssence extends Fluid {
			
			public EnlightenedSoulEssence() {
				super("enlightened_soul_essence", new ResourceLocation("sylaza:blocks/enlightened_soul_essence_still"),
						new ResourceLocation("sylaza:blocks/enlightened_soul_essence_flow"));
			}
			
		}
		
	}
	
}
