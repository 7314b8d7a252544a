/*
 * Changes the block speed factor that Entity returns, but only when that factor is below 1,
 * meaning the block slows movement. Horses, donkeys and mules get a factor of 1 when the server
 * option is enabled. A player holding a walking cane in either hand has the slowdown halved, and a
 * refined cane removes it entirely. All other entities, and any factor of 1 or more, keep the
 * original value.
 */
package com.welvedor.tfccanes.mixin;

import com.welvedor.tfccanes.common.items.ModItems;
import com.welvedor.tfccanes.config.CanesConfig;

import net.dries007.tfc.common.entities.livestock.horse.TFCDonkey;
import net.dries007.tfc.common.entities.livestock.horse.TFCHorse;
import net.dries007.tfc.common.entities.livestock.horse.TFCMule;
import net.dries007.tfc.util.Helpers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public class EntitySpeedMixin
{
    private Entity self()
    {
        // The cast through Object lets the mixin, which is merged into Entity at runtime, treat
        // itself as that entity.
        return (Entity) (Object) this;
    }

    @Inject(method = "getBlockSpeedFactor", at = @At("RETURN"), cancellable = true)
    private void getBlockSpeedFactor(CallbackInfoReturnable<Float> ci)
    {
        if (ci.getReturnValue() < 1)
        {
            if ((self() instanceof TFCHorse || self() instanceof TFCDonkey || self() instanceof TFCMule) && Helpers.getValueOrDefault(CanesConfig.SERVER.enableRideableConstantSpeed))
            {
                ci.setReturnValue(1F);
                return;
            }
            if (self() instanceof Player player)
            {
                ItemStack mainhand = player.getMainHandItem();
                ItemStack offhand = player.getOffhandItem();

                // Walking cane halves the slowdown; refined cane removes it
                if (mainhand.is(ModItems.WALKING_CANE.get()) || offhand.is(ModItems.WALKING_CANE.get()))
                {
                    // Example: a factor of 0.4 is a slowdown of 0.6; halving that to 0.3 gives a
                    // result of 0.7.
                    float slow = 1 - ci.getReturnValueF();
                    ci.setReturnValue(1 - (slow / 2.0f));
                }
                else if (mainhand.is(ModItems.REFINED_WALKING_CANE.get()) || offhand.is(ModItems.REFINED_WALKING_CANE.get()))
                {
                    ci.setReturnValue(1F);
                }
            }
        }
    }
}
