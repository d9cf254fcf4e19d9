// Stand-in for Minecraft's EntityLivingBase: health, potion effects, held item and armour; damage posts LivingHurtEvent and, at death, LivingDropsEvent.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLivingBase(World world) { super(world); }

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound tag) { health = (float) tag.func_74769_h("Health"); }

	protected void func_70014_b(NBTTagCompound tag) { tag.func_74780_a("Health", health); }

	public float func_110143_aJ() { return health; }

	/**
	 * This is fixed at 20 here, whereas Minecraft reads the entity's max health attribute.
	 */
	public float func_110138_aP() { return 20.0F; }

	public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

	/**
	 * Unlike Minecraft, there is no armour, potion or hurt-cooldown reduction, and a death posts
	 * an empty drop list.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		boolean canceled = MinecraftForge.EVENT_BUS.post(hurt);
		if (!canceled)
			func_70606_j(health - hurt.ammount);
		if (health <= 0) {
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, new ArrayList<EntityItem>(), 0, true));
			func_70106_y();
		}
		return !canceled;
	}

	public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion.field_76415_H); }

	public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_76456_a(), effect); }

	public void func_70674_bp() { activePotions.clear(); }

	public ItemStack func_71124_b(int slot) { return equipment[slot]; }

	public ItemStack func_82169_q(int slot) { return func_71124_b(slot + 1); }

	public ItemStack[] func_70035_c() { return equipment; }
}
