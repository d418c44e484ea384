// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.resources.ResourceKey;

public record VillagerProfession() {
    public static final ResourceKey<VillagerProfession> FARMER = new ResourceKey<>();
}
