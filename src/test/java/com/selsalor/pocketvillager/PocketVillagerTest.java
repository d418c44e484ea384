package com.selsalor.pocketvillager;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class PocketVillagerTest {
    @Test
    void configKeepsGivenOptionsAndFallsBackToDefaults() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("pocketvillager.json");
        Files.writeString(file, "{\"disableVillagerBreeding\": false}");
        PocketVillagerConfig.load();
        assertFalse(PocketVillagerConfig.get().disableVillagerBreeding);
        assertTrue(PocketVillagerConfig.get().disableFarmerItemSharing);
        assertTrue(Files.readString(file).contains("\"disableZombieVillagerCuring\": true"));

        Files.writeString(file, "not json");
        PocketVillagerConfig.load();
        PocketVillagerConfig config = PocketVillagerConfig.get();
        assertTrue(config.disableZombieVillagerCuring && config.disableVillagerBreeding && config.disableFarmerItemSharing);
    }
}
