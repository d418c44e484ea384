// Stand-in for Minecraft.
package net.minecraft.world.entity.monster.zombie;

import java.util.UUID;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ZombieVillager extends LivingEntity {
    public boolean converting;

    /**
     * Always starts conversion and returns null, whatever the item or effect. Minecraft needs a
     * golden apple and weakness, and returns an interaction result.
     */
    public InteractionResult mobInteract(Player player, InteractionHand hand) { startConverting(null, 0); return null; }

    private void startConverting(UUID conversionStarter, int conversionTime) { converting = true; }
}
