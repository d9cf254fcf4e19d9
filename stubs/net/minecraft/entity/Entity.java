// Stand-in for Minecraft's Entity: posts EntityConstructing, then calls entityInit; position, data, extended properties.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70156_m;
	public boolean field_70128_L;
	public int field_71093_bK;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		field_70170_p = world;
		// The event is posted before func_70088_a runs, whereas Forge's Entity runs that init
		// first and then posts EntityConstructing.
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public void func_70071_h_() {}

	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_70089_S() { return !field_70128_L; }

	protected boolean func_70041_e_() { return true; }

	public boolean func_70067_L() { return false; }

	public boolean func_130002_c(EntityPlayer player) { return false; }

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) { return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }

	public String func_70005_c_() { String name = EntityList.func_75621_b(this); return name != null ? name : getClass().getSimpleName(); }

	public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public String registerExtendedProperties(String name, IExtendedEntityProperties properties) {
		// A repeated name replaces the old properties and is returned unchanged, whereas Forge
		// keeps both by adding a number to the new name and returns that new name.
		extendedProperties.put(name, properties);
		properties.init(this, field_70170_p);
		return name;
	}

	public IExtendedEntityProperties getExtendedProperties(String name) { return extendedProperties.get(name); }
}
