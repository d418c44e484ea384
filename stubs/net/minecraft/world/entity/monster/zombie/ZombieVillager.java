// Stand-in for Minecraft's ZombieVillager.
package net.minecraft.world.entity.monster.zombie;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ZombieVillager extends LivingEntity {
    public InteractionResult mobInteract(Player player, InteractionHand hand) { return null; }

    private void startConverting(UUID conversionStarter, int conversionTime) { }
}
