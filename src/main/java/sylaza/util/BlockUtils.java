/*
 * Static helpers that match blocks on the six faces around a position and build every block state
 * that combines given property values. getStates starts the recursive addStatesToList, which
 * shares one property stack, and getBlockVariants passes it an IVariant block's variants.
 */
package sylaza.util;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import sylaza.block.IVariant;

public class BlockUtils {
    
    /**
     * Keeps the position size steps away along each EnumFacing whose block is exactly block, in
     * EnumFacing.values() order.
     */
    public static List<BlockPos> getAdjacentBlockPos(World world,Block block, BlockPos pos, int size){
	List<BlockPos> positions = Lists.newArrayList();
	for(EnumFacing face:EnumFacing.values()){
	    BlockPos newPos=pos.func_177967_a(face, size);
	    if(world.func_180495_p(newPos).func_177230_c()==block)
		positions.add(newPos);
	}
	return positions;
    }
    
    /**
     * Adds block itself once per matching face, so the list holds up to six copies and its size is
     * the match count.
     */
    public static List<Block> getAdjacentBlocks(World world,Block block, BlockPos pos, int size){
	List<Block> blocks = Lists.newArrayList();
	for(EnumFacing face: EnumFacing.values()){
	    BlockPos newPos=pos.func_177967_a(face, size);
	    if(world.func_180495_p(newPos).func_177230_c()==block)
		blocks.add(block);
	}
	return blocks;
    }
    
    public static ImmutableSet<IBlockState> getStates(IBlockState baseState,IProperty... properties){
	Stack<IProperty> propStack=new Stack<IProperty>();
	List<IBlockState> states=new ArrayList<IBlockState>();

	for(IProperty prop : properties)
	    propStack.push(prop);

	// With no properties nothing is added, so the result is empty rather than holding baseState.
	if(!propStack.isEmpty())
	    addStatesToList(baseState,states,propStack);

	return ImmutableSet.copyOf(states);
    }

    @SuppressWarnings("unchecked")
	private static void addStatesToList(IBlockState state, List<IBlockState> list, Stack<IProperty> stack)
    {
	// Pops one property, recurses once per value, then pushes it back so the caller's stack is
	// restored; properties with 2 and 3 values yield six states.
	if(stack.empty()) list.add(state); else
	{
	    IProperty prop=stack.pop();
	    for(Object value : prop.func_177700_c())
		addStatesToList(state.func_177226_a(prop, (Comparable)value), list,stack);
	    stack.push(prop);
	}
    }
    
    public static ImmutableSet<IBlockState> getBlockVariants(Block block) {
	
	if (!(block instanceof IVariant)) 
	    return ImmutableSet.of();
	
        IBlockState defaultState = block.func_176223_P();
        if (defaultState == null) 
            defaultState = block.func_176194_O().func_177621_b();
        return getStates(defaultState, ((IVariant)block).getVariants()); 
    }

}
