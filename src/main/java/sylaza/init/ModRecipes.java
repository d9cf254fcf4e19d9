/*
 * Adds the mod's crafting recipes. This must run after ModBlocks and ModItems have filled their
 * fields, because every output and most ingredients read those fields. The two altar recipe
 * classes are first entered with Forge's RecipeSorter, with shaped ordered before shapeless.
 * Shaped and shapeless recipes are then added directly. Armor and tool recipes are handed to
 * helper classes that work on the shared crafting manager instance, and a dye recipe object is
 * added last.
 */
package sylaza.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.RecipeSorter;

import sylaza.item.crafting.RecipeSoulArmorDyes;
import sylaza.item.crafting.RecipesSoulArmor;
import sylaza.item.crafting.RecipesSoulTools;
import sylaza.item.crafting.ShapedAltarRecipe;
import sylaza.item.crafting.ShapelessAltarRecipe;

public class ModRecipes {

	public static void init() {

		// Each class gets a category and a position relative to the other, with the two classes
		// naming each other in both directions.
		RecipeSorter.register("sylaza:shaped", ShapedAltarRecipe.class, RecipeSorter.Category.SHAPED, "before:sylaza:shapeless");
		RecipeSorter.register("sylaza:shapeless", ShapelessAltarRecipe.class, RecipeSorter.Category.SHAPELESS, "after:sylaza:shaped");

		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.soul_altar), new Object[] { " B ", "EOE", "OOO", 'B', ModItems.book_soul, 'E', Items.field_151079_bi, 'O', Blocks.field_150343_Z });

		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.soul_crucible), new Object[] { "# #", "# #", "###", '#', Blocks.field_150343_Z });

		// Both recipes give 8 spectral glass of metadata 2 from glass of metadata 0 and 1 placed
		// around a centre item. The second swaps where the two kinds sit, so either layout works.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.spectral_glass, 8, 2), new Object[] { "SLS", "LEL", "SLS", 'S', new ItemStack(ModBlocks.spectral_glass, 0, 0), 'L', new ItemStack(ModBlocks.spectral_glass, 1, 1), 'E', Items.field_151079_bi });
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.spectral_glass, 8, 2), new Object[] { "LSL", "SES", "LSL", 'L', new ItemStack(ModBlocks.spectral_glass, 0, 1), 'S', new ItemStack(ModBlocks.spectral_glass, 1, 0), 'E', Items.field_151079_bi });
		// Six glass of one metadata make 16 panes of the same metadata, for each of 0, 1 and 2.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.spectral_glass_pane, 16, 0), new Object[] { "###", "###", '#', new ItemStack(ModBlocks.spectral_glass, 0, 0) });
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.spectral_glass_pane, 16, 1), new Object[] { "###", "###", '#', new ItemStack(ModBlocks.spectral_glass, 0, 1) });
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.spectral_glass_pane, 16, 2), new Object[] { "###", "###", '#', new ItemStack(ModBlocks.spectral_glass, 0, 2) });

		GameRegistry.addShapedRecipe(new ItemStack(ModItems.scythe), new Object[] { "III", "  S", " S ", 'I', Items.field_151042_j, 'S', Items.field_151055_y });

		GameRegistry.addShapedRecipe(new ItemStack(ModItems.soul_keeper), new Object[] { "E E", "EDE", " E ", 'E', Items.field_151079_bi, 'D', Items.field_151045_i });

		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.book_soul), new Object[] { Items.field_151122_aG, Items.field_151008_G, Items.field_151043_k, ModItems.soul_keeper });

		GameRegistry.addShapedRecipe(new ItemStack(ModItems.soul_keeper), new Object[] { "E E", "EDE", " E ", 'E', Items.field_151079_bi, 'D', Items.field_151045_i });

		// These helper classes add their recipes straight into the crafting manager instance
		// rather than going through GameRegistry.
		new RecipesSoulArmor().addRecipes(CraftingManager.func_77594_a());
		new RecipesSoulTools().addRecipes(CraftingManager.func_77594_a());

		GameRegistry.addRecipe(new RecipeSoulArmorDyes());
	}

}
