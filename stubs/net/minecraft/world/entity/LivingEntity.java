// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public Holder<?> effect;
    public ItemStack itemInHand;

    public boolean hasEffect(Holder<?> effect) { return this.effect == effect; }

    /**
     * Ignores the hand and returns the one stored stack; Minecraft reads the main or off hand.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return itemInHand; }
}
