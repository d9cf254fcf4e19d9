/*
 * Forge event handlers for players and kills: construction attaches ExtendedPlayer properties to
 * players, hurt events let the Vitality enchantment trade damage for a food-stats cost or apply it
 * straight to health, and drop events may add an entity-id item for the Afterlife enchantment and
 * spawn a soul entity whose kind depends on the victim when the killer holds a charged scythe. The
 * handlers share no state; each builds its own Random per event.
 */
package sylaza.common.handler;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import sylaza.enchantment.EnchantmentVitality;
import sylaza.entity.item.EntitySoul;
import sylaza.entity.player.ExtendedPlayer;
import sylaza.init.ModEnchants;
import sylaza.item.ItemScythe;

public class EntityEvents
{
    /**
     * Adds properties only when none exist; the second test rereads the property map by
     * EXT_PROP_NAME after the first step, so it adds a fresh ExtendedPlayer only while that key is
     * still empty.
     */
    @SubscribeEvent
    public void onEntityConstruction(EntityEvent.EntityConstructing event)
    {
        if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) ==null)
            ExtendedPlayer.register((EntityPlayer) event.entity);
        if (event.entity instanceof EntityPlayer
                && event.entity.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME) == null)
            event.entity.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer((EntityPlayer) event.entity));

    }

    @SubscribeEvent
    public void livingHurt(LivingHurtEvent event)
    {
        // Only players taking a positive amount with Vitality above level 0 are handled;
        // everything else takes normal damage.
        EntityLivingBase entity = event.entityLiving;
        float amount = event.ammount;
        Random random = new Random();
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            if (amount > 0)
            {
                if (EnchantmentVitality.getEnchantmentLevel(player) > 0)
                {
                    int level = EnchantmentVitality.getEnchantmentLevel(player);

                    // Vitality acts only when the hit is no larger than the food-stats value read
                    // here; bigger hits pass through as normal damage.
                    if (amount <= player.func_71024_bL().func_75116_a())
                    {
                        int chance = random.nextInt(100);
                        // nextInt(100) is 0..99, so the odds are (level*5+1) in 100, e.g. level 3
                        // gives 16 percent.
                        if (level * 5 >= chance)
                        {

                            // On success the damage goes to food stats instead of health,
                            // multiplied by the second food value when that value is positive.
                            if (player.func_71024_bL().func_75115_e() > 0)
                                player.func_71024_bL().func_75113_a(amount * player.func_71024_bL().func_75115_e());
                            else
                                player.func_71024_bL().func_75113_a(amount);
                        }
                        else
                            player.func_70606_j(player.func_110143_aJ() - amount);
                        // The damage was handled above, so the host must not take it again.
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void livingDrops(LivingDropsEvent event)
    {
        Random random = new Random();
        // Only kills credited to a player count, and only when that player holds an item.
        if (event.source.func_76346_g() instanceof EntityPlayer)
        {
            EntityLivingBase mob = event.entityLiving;
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
            if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() != null)
            {
                // Afterlife is read from equipment slot 0, while Soul Steal below is read through
                // the held-item call.
                if (EnchantmentHelper.func_77506_a(ModEnchants.afterlife.field_77352_x, player.func_71124_b(0)) > 0)
                {
                    int level = EnchantmentHelper.func_77506_a(ModEnchants.afterlife.field_77352_x, player.func_71124_b(0));

                    int chance = random.nextInt(100);
                    // The odds are (level*10+1) in 100, e.g. level 2 gives 21 percent.
                    if (level * 10 >= chance)
                    {
                        int id = EntityList.func_75619_a(event.entity);

                        // Only entities with a positive id found in EntityList's id map drop the
                        // item, and the item's metadata is that id.
                        if (id > 0 && EntityList.field_75627_a.containsKey(id))
                        {
                            ItemStack stack = new ItemStack(Items.field_151063_bx, 1, id);

                            mob.func_70099_a(stack, 0.0F);
                        }
                    }
                }
                if (player.func_71045_bC().func_77973_b() instanceof ItemScythe)
                {
                    ItemScythe scythe = (ItemScythe) player.func_71045_bC().func_77973_b();
                    if (scythe.isCharged)
                    {
                        int multiplier = 1;
                        if (!mob.field_70170_p.field_72995_K)
                        {
                            if (mob.field_70170_p.func_72853_d() == 4)
                            {
                                if (!mob.field_70170_p.func_72935_r())
                                {
                                    if (mob.field_71093_bK == 0)
                                    {
                                    }
                                }
                            }
                        }
                        // Each Soul Steal level adds one to the multiplier passed to the soul,
                        // e.g. level 2 gives 3.
                        multiplier += EnchantmentHelper.func_77506_a(ModEnchants.soul_steal.field_77352_x, player.func_71045_bC());

                        // These bosses and golems give an Enraged soul and skip the slime and type
                        // tests below.
                        if (mob instanceof EntityDragon || mob instanceof EntityWither || mob instanceof EntityGolem)
                        {
                            mob.field_70170_p.func_72956_a(player, "game.potion.smash", 1.0F, 1.0F);
                            // Each soul spawns one block above the victim, carrying the victim's
                            // display name and the multiplier.
                            EntitySoul soul = new EntitySoul.Enraged(mob.field_70170_p,
                                    new BlockPos(mob.field_70165_t, mob.field_70163_u + 1.0, mob.field_70161_v), mob.func_145748_c_().func_150260_c(), multiplier);
                            mob.field_70170_p.func_72838_d(soul);

                        }
                        // small slimes give no soul
                        else if (!(mob instanceof EntitySlime) || ((EntitySlime) mob).func_70809_q() >= 3)
                        {
                            // Animals give Ambient souls, mobs and large slimes give Hostile ones,
                            // and players give Eternal ones; any other living kind spawns nothing.
                            if (mob instanceof EntityAnimal)
                            {
                                mob.field_70170_p.func_72956_a(player, "game.potion.smash", 1.0F, 1.0F);
                                EntitySoul soul = new EntitySoul.Ambient(mob.field_70170_p,
                                        new BlockPos(mob.field_70165_t, mob.field_70163_u + 1.0, mob.field_70161_v), mob.func_145748_c_().func_150260_c(), multiplier);
                                mob.field_70170_p.func_72838_d(soul);
                            }
                            else if (mob instanceof EntityMob || mob instanceof EntitySlime)
                            {
                                mob.field_70170_p.func_72956_a(player, "game.potion.smash", 1.0F, 1.0F);
                                EntitySoul soul = new EntitySoul.Hostile(mob.field_70170_p,
                                        new BlockPos(mob.field_70165_t, mob.field_70163_u + 1.0, mob.field_70161_v), mob.func_145748_c_().func_150260_c(), multiplier);
                                mob.field_70170_p.func_72838_d(soul);
                            }
                            else if (mob instanceof EntityPlayer)
                            {
                                mob.field_70170_p.func_72956_a(player, "game.potion.smash", 1.0F, 1.0F);
                                EntitySoul soul = new EntitySoul.Eternal(mob.field_70170_p,
                                        new BlockPos(mob.field_70165_t, mob.field_70163_u + 1.0, mob.field_70161_v), mob.func_145748_c_().func_150260_c(), multiplier);
                                mob.field_70170_p.func_72838_d(soul);
                            }
                        }
                    }
                }
            }
        }
    }
}
