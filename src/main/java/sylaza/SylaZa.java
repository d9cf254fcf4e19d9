package sylaza;

import com.google.common.collect.Lists;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import sylaza.common.handler.Config;
import sylaza.init.ModBlocks;
import sylaza.init.ModEnchants;
import sylaza.init.ModEntities;
import sylaza.init.ModItems;
import sylaza.init.ModRecipes;
import sylaza.proxy.CommonProxy;
import sylaza.util.Tab;

/**
 * The primary class for SylaZa. 
 * Contains the constant fields used for the mod, along with the proxy, the ModMetadata object 
 * and the mod's creative tab. It connects the different parts of the mod together 
 * during the loading phases.
 */
@Mod(modid = SylaZa.MOD_ID, name = SylaZa.NAME, version = SylaZa.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class SylaZa {

    /** Constant fields */
    public static final String MOD_ID = "SylaZa";
    public static final String NAME = "SoulType Magic";
    public static final String VERSION = "1.0.0";
    
	/** Proxies */
	public static final String CLIENT_SIDE = "sylaza.proxy.ClientProxy";
	/**
	 * Forge loads both proxies by reflection from these fully qualified names, so renaming or
	 * moving either class must be matched here. The server side uses CommonProxy itself.
	 */
	public static final String SERVER_SIDE = "sylaza.proxy.CommonProxy";
	
	/** Misc */
	public static final String RSC_PRE = MOD_ID + ":";	/* Resource prefix */

	/** The instance of the SylaZa class */
	@Mod.Instance(MOD_ID)
	public static SylaZa instance;
	
	/** The instance of the CommonProxy */
	@SidedProxy(clientSide = CLIENT_SIDE, serverSide = SERVER_SIDE)
	public static CommonProxy proxy;

	/** The instance of the ModMetadata */
	public static ModMetadata metadata;
	
	/** The creative tab */
    public static Tab tab = new Tab("tabSylaZa");

	/**
	 * Forge calls preInit, init and postInit in that order, so anything set up here is already in
	 * place for the later two.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The values written below replace what the event returns, so the mod list shows the same
		// ID, name and version as the @Mod annotation.
		metadata = event.getModMetadata();
		metadata.modId = MOD_ID;
		metadata.name = NAME;
		metadata.version = VERSION;
		metadata.description = "";
		metadata.url = "";
		metadata.updateJSON = "";
		metadata.authorList = Lists.newArrayList("SampleAuthor");
		
		/** Initialize subsystems prior to registration */
		Config.initConfig(event);
		ModEnchants.init();
		ModItems.preInit();
		ModBlocks.preInit();
		ModEntities.preInit();
		
		/** Register renderers and tab information */
		proxy.registerRenderers();
		// This reads ModItems.scythe, so it must stay after ModItems.preInit() above.
		tab.preInit(ModItems.scythe);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		/** Initialize subsystems during registration */
		ModRecipes.init();
		proxy.registerHandlers();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
}
