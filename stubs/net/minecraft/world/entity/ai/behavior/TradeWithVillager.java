// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior;

import java.util.Set;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.Item;

public class TradeWithVillager {
    /**
     * Only halves food, rounding down (5 becomes 2), and ignores items and target. Minecraft
     * throws half of each matching inventory stack toward the target.
     */
    public static void throwHalfStack(Villager villager, Set<Item> items, LivingEntity target) { villager.food /= 2; }
}
