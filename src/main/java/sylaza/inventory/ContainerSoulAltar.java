package sylaza.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import sylaza.item.crafting.IAltarRecipe;
import sylaza.item.crafting.SylaZaCraftingManager;
import sylaza.tile.TileEntitySoulAltar;

/**
 * The altar's crafting screen. Slots 0 to 8 are the grid, 9 the result, 10 to 36 the player's
 * inventory and 37 to 45 the hotbar.
 */
public class ContainerSoulAltar extends Container {
	public InventoryCrafting craftMatrix;
	public InventoryPlayer playerInventory;
	public IAltarRecipe recipe;
	private final InventoryCraftResult craftResult = new InventoryCraftResult();
	private final TileEntitySoulAltar altar;

	public ContainerSoulAltar(InventoryPlayer playerInventory, TileEntitySoulAltar altar) {
		this.altar = altar;
		this.playerInventory = playerInventory;
		// Both are read by the result slot's constructor, so they are set before it is built.
		this.craftMatrix = new AltarGrid();

		for(int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(craftMatrix, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		}
		this.func_75146_a(new SlotSoulAltar(playerInventory.field_70458_d, craftMatrix, craftResult, 0, 124, 35, this));

		for(int i = 0; i < 27; ++i) {
			this.func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
		for(int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}

		this.func_75130_a(craftMatrix);
	}

	/**
	 * Result and recipe come from the same grid and altar, so taking the result drains the
	 * recipe shown.
	 */
	public void func_75130_a(IInventory inventory) {
		craftResult.func_70299_a(0, SylaZaCraftingManager.getInstance().findMatchingRecipe(craftMatrix, altar));
		recipe = SylaZaCraftingManager.getInstance().findRecipe(craftMatrix, altar);
	}

	/**
	 * Other screens, ticks and hoppers change the altar's grid and souls, so the host's call each
	 * tick recomputes the result and recipe from the altar.
	 */
	public void func_75142_b() {
		this.func_75130_a(craftMatrix);
		super.func_75142_b();
	}

	public void drainAltar() {
		if(recipe != null) {
			altar.drainAltar(recipe.getRequiredSouls());
		}
	}

	public boolean func_75145_c(EntityPlayer player) {
		return altar.func_70300_a(player);
	}

	/**
	 * Grid and result go to the player's slots, the player's slots go to the grid.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if(slot == null || !slot.func_75216_d()) {
			return null;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if(index < 10 ? !this.func_75135_a(stack, 10, 46, true) : !this.func_75135_a(stack, 0, 9, false)) {
			return null;
		}

		if(stack.field_77994_a == 0) {
			slot.func_75215_d(null);
		}
		else {
			slot.func_75218_e();
		}
		slot.func_82870_a(player, stack);
		return copy;
	}

	/**
	 * The grid is the altar's slots 0 to 8, so what is left there stays in the altar. Taking from
	 * or setting a slot does not recompute the recipe, since the result slot drains by the recipe
	 * that was shown before it changed the grid; it recomputes when a slot is marked changed.
	 */
	private class AltarGrid extends InventoryCrafting {

		public AltarGrid() {
			super(ContainerSoulAltar.this, 3, 3);
		}

		public ItemStack func_70301_a(int index) {
			return altar.func_70301_a(index);
		}

		public void func_70299_a(int index, ItemStack stack) {
			altar.func_70299_a(index, stack);
		}

		public ItemStack func_70298_a(int index, int count) {
			return altar.func_70298_a(index, count);
		}

		public ItemStack func_70304_b(int index) {
			return altar.func_70304_b(index);
		}

		public void func_70296_d() {
			ContainerSoulAltar.this.func_75130_a(this);
		}
	}
}
