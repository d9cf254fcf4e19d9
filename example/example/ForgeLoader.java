// The example host: plays Forge's part in loading SylaZa into the stand-in of stubs/. It is not the real host.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import sylaza.SylaZa;

/**
 * Runs the mod's startup in order (side, active mod id, annotated static fields, then the three
 * lifecycle events), and main prints what the registries hold afterwards.
 */
public class ForgeLoader {
	/**
	 * A path relative to the working directory, handed to pre-init as the suggested configuration
	 * file; main reports whether that file was created.
	 */
	public static final File CONFIG = new File("target/config/" + SylaZa.MOD_ID + ".cfg");
	/**
	 * Null until the first load; after that it makes every later call return this same instance.
	 */
	private static SylaZa mod;

	/** Loads the mod once per JVM, on the side given the first time. */
	public static synchronized SylaZa load(Side side) throws Exception {
		// A later call with the other side still gets the first side's mod and proxy, so test
		// classes in one JVM share whichever side loaded first.
		if (mod != null)
			return mod;
		// The side and active mod id are set before the mod is built and its fields filled, so all
		// later steps see them.
		FMLCommonHandler.instance().setSide(side);
		GameRegistry.activeModId = SylaZa.MOD_ID;
		mod = new SylaZa();
		// Only public fields, inherited ones included, are visited, and they are set with no
		// instance; @SidedProxy gets a new instance of the class named for this side, which needs
		// a no-argument constructor.
		for (Field field : SylaZa.class.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Each event is fired only after the previous one's handlers have run, so init sees what
		// pre-init registered.
		fire(new FMLPreInitializationEvent(new ModMetadata(), CONFIG));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		return mod;
	}

	private static void fire(Object event) throws Exception {
		for (Method method : SylaZa.class.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		// Any first argument other than "server" (any case), or none, gives the client side.
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		System.out.println(SylaZa.NAME + " loaded on the " + side + " side with " + SylaZa.proxy.getClass().getSimpleName());
		System.out.println("blocks: " + Block.field_149771_c.map.keySet());
		System.out.println("items: " + Item.field_150901_e.map.keySet());
		System.out.println("fluids: " + FluidRegistry.fluids.keySet());
		for (int id = 84; id <= 86; id++)
			System.out.println("enchantment " + id + ": " + Enchantment.func_180306_c(id).func_77320_a());
		System.out.println("entities: " + EntityRegistry.registered.values());
		System.out.println("tile entities: " + TileEntity.field_145853_j.values());
		System.out.println("crafting recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("creative tab " + SylaZa.tab.func_78013_b() + " shows " + SylaZa.tab.func_78016_d().func_77658_a());
		System.out.println("configuration: " + CONFIG + (CONFIG.isFile() ? " written" : " missing"));
		System.out.println("item models: " + ModelLoader.models.size() + ", state mappers: " + ModelLoader.mappers.size());
		System.out.println("renderers: " + ClientRegistry.renderers.size() + " tile entity, " + RenderingRegistry.factories.size() + " entity");
		System.out.println("gui handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod));
		System.out.println("event handlers: " + MinecraftForge.EVENT_BUS.listeners);
	}
}
