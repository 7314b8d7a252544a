/*
 * Adjusts the entity's block speed factor after the original method has computed it, but only when
 * that factor is below 1 and the block is tagged NOT_SLOWED_WITH_CANE. AbstractHorse entities get
 * the full 1.0 when the server config flag is on. Players are helped only while holding a cane in
 * either hand: the refined cane removes the slowdown entirely and the plain cane removes most of
 * it.
 */
package com.welvedor.tfccanes.mixin;

import com.welvedor.tfccanes.common.CaneTags;
import com.welvedor.tfccanes.common.item.CaneItems;
import com.welvedor.tfccanes.config.CanesConfig;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class EntitySpeedMixin {
    @Unique
    private Entity self() { return (Entity)(Object) this; }

    @Inject(method = "getBlockSpeedFactor", at = @At("RETURN"), cancellable = true)
    private void getBlockSpeedFactor(@NotNull CallbackInfoReturnable<Float> cir) {

        // Reads the block at the entity's own position, not the block below it.
        BlockState blockstate = self().level().getBlockState(self().blockPosition());

        if (cir.getReturnValue() < 1.0F && blockstate.is(CaneTags.Blocks.NOT_SLOWED_WITH_CANE)) {

            if (self() instanceof AbstractHorse && CanesConfig.SERVER.enableRideableConstantSpeed.getAsBoolean()) {
                cir.setReturnValue(1.0F);
            }
            else if (self() instanceof Player player) {
                ItemStack mainhand = player.getMainHandItem();
                ItemStack offhand = player.getOffhandItem();

                // The plain cane is checked first, so holding both kinds gives only the plain
                // cane's partial effect.
                if (mainhand.is(CaneItems.WALKING_CANE.get()) || offhand.is(CaneItems.WALKING_CANE.get())) {

                    // The plain cane only cancels seven eighths of the slowdown
                    float difference = 1 - cir.getReturnValueF();

                    // For a factor of 0.4 the difference is 0.6, giving 1 - 0.075 = 0.925.
                    cir.setReturnValue(1 - (difference / 8));
                }
                else if (mainhand.is(CaneItems.REFINED_WALKING_CANE.get()) || offhand.is(CaneItems.REFINED_WALKING_CANE.get())) {
                    cir.setReturnValue(1F);
                }
            }
        }
    }
}
