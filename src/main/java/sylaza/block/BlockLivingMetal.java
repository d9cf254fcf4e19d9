/*
 * Each call of func_180650_b looks for living entities in a box that reaches three blocks from
 * this block on every axis. Any entity that passes the existing check gets a 200-tick
 * Potion.field_76428_l effect. isBeaconBase also accepts the block as a beacon base at any
 * position.
 */
package sylaza.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLivingMetal extends Block {

	public BlockLivingMetal() {
		super(Material.field_151573_f);
		func_149672_a(Block.field_149777_j);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		func_149675_a(true);
	}

	/** Regenerates wounded living entities within three blocks that aren't already regenerating. */
	@Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The box runs from pos minus 3 to pos plus 3 on each axis. For a block at (10, 64, 10)
		// that is x 7 to 13, y 61 to 67 and z 7 to 13.
		AxisAlignedBB bb = AxisAlignedBB.func_178781_a(pos.func_177958_n() - 3, pos.func_177956_o() - 3, pos.func_177952_p() - 3, pos.func_177958_n() + 3, pos.func_177956_o() + 3, pos.func_177952_p() + 3);
		for (EntityLivingBase entity : worldIn.func_72872_a(EntityLivingBase.class, bb)) {
			// A non-null func_70660_b result means the effect is already active, so the entity
			// keeps its current effect and gets no new 200-tick one.
			if (entity.func_110143_aJ() < entity.func_110138_aP() && entity.func_70660_b(Potion.field_76428_l) == null)
				entity.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200));
		}
	}
	
	@Override
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
        // Returning true whatever the positions means this block counts as a base for every
        // beacon.
        return true;
    }
	
}
