/*
 * Hooks the start of Villager.canBreed and, while the config's disableVillagerBreeding flag is
 * set, returns false at once so the original check never runs; otherwise the method runs
 * unchanged.
 */
package com.selsalor.pocketvillager.mixin;

import com.selsalor.pocketvillager.PocketVillagerConfig;

import net.minecraft.world.entity.npc.villager.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Villager.class)
public abstract class VillagerMixin {
    /**
     * Two villagers breed only when both can, so answering false stops all breeding.
     */
    @Inject(method = "canBreed", at = @At("HEAD"), cancellable = true)
    private void pocketvillager$blockBreeding(CallbackInfoReturnable<Boolean> cir) {
        // The flag is read again on every call, so changing it at runtime takes effect at once.
        if (PocketVillagerConfig.get().disableVillagerBreeding) {
            cir.setReturnValue(false);
        }
    }
}
