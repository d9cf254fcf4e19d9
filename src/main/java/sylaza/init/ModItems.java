/*
 * Creates the mod's items and its armor and tool materials, and registers each item with the game
 * and, on the client, with its inventory models. preInit builds everything in order, making each
 * material through Forge's EnumHelper before the items that use it. Every item passes through
 * registerItem, which names it, sets its tab, registers it and then picks its models. Items with
 * subtypes get one model per listed sub-stack, and others get one model at metadata 0 named after
 * the registration name. The fields stay null until preInit runs, and init does nothing.
 */
package sylaza.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import sylaza.SylaZa;
import sylaza.item.ItemBookSoul;
import sylaza.item.ItemLivingMetalIngot;
import sylaza.item.ItemScythe;
import sylaza.item.ItemSoulArmor;
import sylaza.item.ItemSoulAxe;
import sylaza.item.ItemSoulHoe;
import sylaza.item.ItemSoulKeeper;
import sylaza.item.ItemSoulPickaxe;
import sylaza.item.ItemSoulScythe;
import sylaza.item.ItemSoulShovel;
import sylaza.item.ItemSoulSword;

@SuppressWarnings("unused")
public class ModItems {

    public static Item scythe;
    public static Item soul_keeper;
    public static Item soul_keeper_enchanted;

    public static Item book_soul;

    public static Item ingot;

    public static ItemArmor.ArmorMaterial SOUL_WEAVE;
    public static Item soul_weave_helmet;
    public static Item soul_weave_chestplate;
    public static Item soul_weave_leggings;
    public static Item soul_weave_boots;

    public static ItemArmor.ArmorMaterial LIVING_METAL_ARMOR;
    public static Item living_metal_helmet;
    public static Item living_metal_chestplate;
    public static Item living_metal_leggings;
    public static Item living_metal_boots;

    public static Item.ToolMaterial LIVING_METAL_TOOL;
    public static Item living_metal_scythe;
    public static Item living_metal_sword;
    public static Item living_metal_pickaxe;
    public static Item living_metal_shovel;
    public static Item living_metal_axe;
    public static Item living_metal_hoe;


    public static void preInit() {

        scythe = registerItem(new ItemScythe(Item.ToolMaterial.IRON, false), "iron_scythe");

        soul_keeper = registerItem(new ItemSoulKeeper(false), "soul_keeper");
        soul_keeper_enchanted = registerItem(new ItemSoulKeeper(true), "soul_keeper_enchanted");

        book_soul = registerItem(new ItemBookSoul(), "book_soul");

        ingot = registerItem(new ItemLivingMetalIngot(), "ingot");

        // The arguments are name, texture prefix, durability factor 16, per-slot damage reductions
        // and enchantability 30. Soul weave beats living metal in every reduction slot and in
        // enchantability.
        SOUL_WEAVE = EnumHelper.addArmorMaterial("soul_weave", "SylaZa:soul_weave", 16, new int[]{3, 8, 6, 3}, 30);

        // The third argument runs 0 to 3 from helmet to boots, and the second is 2 only for
        // leggings. The living metal set below repeats the pattern.
        soul_weave_helmet = registerItem(new ItemSoulArmor(SOUL_WEAVE, 1, 0), "soul_weave_helmet");
        soul_weave_chestplate = registerItem(new ItemSoulArmor(SOUL_WEAVE, 1, 1), "soul_weave_chestplate");
        soul_weave_leggings = registerItem(new ItemSoulArmor(SOUL_WEAVE, 2, 2), "soul_weave_leggings");
        soul_weave_boots = registerItem(new ItemSoulArmor(SOUL_WEAVE, 1, 3), "soul_weave_boots");

        LIVING_METAL_ARMOR = EnumHelper.addArmorMaterial("living_metal", "SylaZa:living_metal", 16, new int[]{2, 6, 5, 2}, 9);

        living_metal_helmet = registerItem(new ItemSoulArmor(LIVING_METAL_ARMOR, 1, 0), "living_metal_helmet");
        living_metal_chestplate = registerItem(new ItemSoulArmor(LIVING_METAL_ARMOR, 1, 1), "living_metal_chestplate");
        living_metal_leggings = registerItem(new ItemSoulArmor(LIVING_METAL_ARMOR, 2, 2), "living_metal_leggings");
        living_metal_boots = registerItem(new ItemSoulArmor(LIVING_METAL_ARMOR, 1, 3), "living_metal_boots");


        // In Forge's order these are harvest level 2, 250 uses, efficiency 6.0, damage 2.0 and
        // enchantability 14. All six living metal tools share this material.
        LIVING_METAL_TOOL = EnumHelper.addToolMaterial("living_metal", 2, 250, 6.0F, 2.0F, 14);

        living_metal_scythe = registerItem(new ItemSoulScythe(LIVING_METAL_TOOL, false), "living_metal_scythe");
        living_metal_sword = registerItem(new ItemSoulSword(LIVING_METAL_TOOL), "living_metal_sword");
        living_metal_pickaxe = registerItem(new ItemSoulPickaxe(LIVING_METAL_TOOL), "living_metal_pickaxe");
        living_metal_shovel = registerItem(new ItemSoulShovel(LIVING_METAL_TOOL), "living_metal_shovel");
        living_metal_axe = registerItem(new ItemSoulAxe(LIVING_METAL_TOOL), "living_metal_axe");
        living_metal_hoe = registerItem(new ItemSoulHoe(LIVING_METAL_TOOL), "living_metal_hoe");
    }

    public static void init() {

    }

    /**
     * Defaults the tab to the mod's own creative tab.
     */
    public static Item registerItem(Item item, String name) {

        return registerItem(item, name, SylaZa.tab);
    }

    public static Item registerItem(Item item, String name, CreativeTabs tab) {

        item.func_77655_b(name);

        // A null tab leaves the item out of every creative tab, but the item is still registered.
        if (tab != null) {
            item.func_77637_a(tab);
        }

        GameRegistry.registerItem(item, name);

        // The model classes exist only on the client, so a dedicated server registers the item and
        // skips all model setup.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {

            // Subtype items get one model per sub-stack, each bound to that stack's own metadata.
            if (item.func_77614_k()) {

                List<ItemStack> subItems = new ArrayList<ItemStack>();

                // Sub-items are always listed for SylaZa.tab, whatever tab was passed in.
                item.func_150895_a(item, SylaZa.tab, subItems);

                for (ItemStack subItem : subItems) {

                    String subItemName = item.func_77667_c(subItem);
                    // Drops everything up to and including the first dot, so "prefix.soul_keeper"
                    // becomes "soul_keeper". With no dot, indexOf gives -1, the start index is 0
                    // and the whole string is kept.
                    subItemName = subItemName.substring(subItemName.indexOf(".") + 1);

                    // The variant is declared to the model baker before it is bound to the
                    // metadata, and both calls use the same mod-prefixed name.
                    ModelBakery.registerItemVariants(item, new ResourceLocation[]{new ResourceLocation(SylaZa.RSC_PRE + subItemName)});
                    ModelLoader.setCustomModelResourceLocation(item, subItem.func_77960_j(), new ModelResourceLocation(SylaZa.RSC_PRE + subItemName, "inventory"));
                }

            } else {
                // Items without subtypes use the registration name directly for a single model at
                // metadata 0.
                ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(SylaZa.RSC_PRE + name, "inventory"));
            }
        }

        return item;
    }
}
