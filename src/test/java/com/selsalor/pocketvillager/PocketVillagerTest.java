/*
 * Checks each config option: how the loader treats partial and unreadable files, and how
 * golden-apple curing, farmer food sharing and villager breeding are blocked by default and
 * allowed again once their flag is cleared. All tests share the object that get() returns and
 * change its fields in place; only load() replaces it.
 */
package com.selsalor.pocketvillager;

import static com.selsalor.pocketvillager.PocketVillagerConfig.*;
import static net.minecraft.world.entity.ai.behavior.TradeWithVillager.throwHalfStack;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.zombie.ZombieVillager;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

// Each test turns off only its own option.
class PocketVillagerTest {
    @Test
    void configKeepsGivenOptionsAndFallsBackToDefaults() throws Exception {
        Path file = Path.of("config", "pocketvillager.json");
        // Only one key is given. The test expects load to keep that key's value and write the
        // missing options back to the file with their default of true.
        Files.writeString(file, "{\"disableVillagerBreeding\": false}");
        load();
        assertFalse(get().disableVillagerBreeding);
        assertTrue(Files.readString(file).contains("\"disableFarmerItemSharing\": true"));

        // An unparseable file must not throw. Load falls back to the defaults, so breeding is
        // disabled again.
        Files.writeString(file, "not json");
        load();
        assertTrue(get().disableVillagerBreeding);
    }

    @Test
    void goldenAppleCuresOnlyWhenAllowed() {
        var zombieVillager = new ZombieVillager();
        zombieVillager.effect = MobEffects.WEAKNESS;
        var player = new Player();
        player.itemInHand = new ItemStack(Items.GOLDEN_APPLE);
        // Weakness plus a golden apple is the cure condition. While curing is disabled, the call
        // must answer CONSUME.
        assertSame(InteractionResult.CONSUME, zombieVillager.mobInteract(player, null));

        get().disableZombieVillagerCuring = false;
        // With the flag cleared, the same interaction has to start conversion.
        zombieVillager.mobInteract(player, null);
        assertTrue(zombieVillager.converting);
    }

    @Test
    void onlyFarmersKeepTheirFood() {
        var farmer = new Villager(VillagerProfession.FARMER, 4);
        var other = new Villager(null, 4);
        throwHalfStack(farmer, null, null);
        throwHalfStack(other, null, null);
        // The farmer keeps all 4 food because sharing is blocked. Any other villager is halved
        // from 4 to 2.
        assertEquals(4, farmer.food);
        assertEquals(2, other.food);

        get().disableFarmerItemSharing = false;
        throwHalfStack(farmer, null, null);
        assertEquals(2, farmer.food);
    }

    @Test
    void villagersBreedOnlyWhenAllowed() {
        var villager = new Villager(null, 4);
        // Food 4 would allow breeding, so false can come only from the breeding flag.
        assertFalse(villager.canBreed());

        get().disableVillagerBreeding = false;
        assertTrue(villager.canBreed());
    }
}
