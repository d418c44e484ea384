/*
 * Blocks zombie villager curing in two places when disableZombieVillagerCuring is set. The first
 * is a player's interaction with a golden apple while the zombie has Weakness. The second is the
 * start of conversion itself. Setting a return value at the head ends mobInteract before its own
 * body runs.
 */
package com.selsalor.pocketvillager.mixin;

import com.selsalor.pocketvillager.PocketVillagerConfig;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.zombie.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ZombieVillager.class)
public abstract class ZombieVillagerMixin {
    @Inject(
        method = "mobInteract(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;)Lnet/minecraft/world/InteractionResult;",
        at = @At("HEAD"),
        cancellable = true
    )
    private void pocketvillager$blockCureInteraction(
        Player player,
        InteractionHand hand,
        CallbackInfoReturnable<InteractionResult> cir
    ) {
        if (!PocketVillagerConfig.get().disableZombieVillagerCuring) {
            return;
        }

        // The double cast is needed because the mixin class is not a ZombieVillager subtype at
        // compile time.
        ZombieVillager zombieVillager = (ZombieVillager) (Object) this;
        ItemStack stack = player.getItemInHand(hand);
        // Swallow the golden apple use on a weakened zombie villager so no cure starts
        if (stack.is(Items.GOLDEN_APPLE) && zombieVillager.hasEffect(MobEffects.WEAKNESS)) {
            cir.setReturnValue(InteractionResult.CONSUME);
        }
    }

    @Inject(method = "startConverting", at = @At("HEAD"), cancellable = true)
    private void pocketvillager$blockConversionStart(UUID conversionStarter, int conversionTime, CallbackInfo ci) {
        // Unlike the interaction hook, this hook checks no item or effect, so it stops any
        // conversion start, whatever calls it.
        if (PocketVillagerConfig.get().disableZombieVillagerCuring) {
            ci.cancel();
        }
    }
}
