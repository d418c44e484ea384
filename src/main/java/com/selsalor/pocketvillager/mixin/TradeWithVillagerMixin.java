/*
 * Cancels the item-throwing step of the villager trade behavior, at its start, when
 * disableFarmerItemSharing is set and the thrower is a farmer. Farmers then keep their items,
 * while other professions throw as usual.
 */
package com.selsalor.pocketvillager.mixin;

import com.selsalor.pocketvillager.PocketVillagerConfig;

import java.util.Set;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.TradeWithVillager;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TradeWithVillager.class)
public abstract class TradeWithVillagerMixin {
    /**
     * The handler is static because the targeted method is static, and the full descriptor pins
     * the one overload taking a villager, an item set and a target.
     */
    @Inject(method = "throwHalfStack(Lnet/minecraft/world/entity/npc/villager/Villager;Ljava/util/Set;Lnet/minecraft/world/entity/LivingEntity;)V", at = @At("HEAD"), cancellable = true)
    private static void pocketvillager$blockFarmerItemSharing(
        Villager villager,
        Set<Item> items,
        LivingEntity target,
        CallbackInfo ci
    ) {
        if (!PocketVillagerConfig.get().disableFarmerItemSharing) {
            return;
        }

        // Only the thrower's profession decides the case; the target and item set are ignored.
        if (villager.getVillagerData().profession().is(VillagerProfession.FARMER)) {
            ci.cancel();
        }
    }
}
