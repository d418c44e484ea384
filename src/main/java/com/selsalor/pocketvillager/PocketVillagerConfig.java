/*
 * Holds three feature flags in one static instance, which the mixins read through get(). It loads
 * them from a pretty-printed JSON file in the loader's config directory. Until load() runs, get()
 * returns the defaults, all true. Every path through load() writes the instance back to disk. As a
 * result, a missing, empty or unreadable file is replaced by the defaults.
 */
package com.selsalor.pocketvillager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class PocketVillagerConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String CONFIG_FILE_NAME = PocketVillager.MOD_ID + ".json";

    /**
     * load() replaces this reference rather than changing its fields, and it never sets it to
     * null, so get() always returns an instance.
     */
    private static PocketVillagerConfig INSTANCE = new PocketVillagerConfig();

    public boolean disableZombieVillagerCuring = true;
    public boolean disableVillagerBreeding = true;
    public boolean disableFarmerItemSharing = true;

    public static PocketVillagerConfig get() {
        return INSTANCE;
    }

    public static void load() {
        Path configPath = FabricLoader.getInstance().getConfigDir().resolve(CONFIG_FILE_NAME);
        if (Files.notExists(configPath)) {
            INSTANCE = new PocketVillagerConfig();
            save(configPath, INSTANCE);
            return;
        }

        // Re-saving after a load writes back any options missing from the file
        try (Reader reader = Files.newBufferedReader(configPath)) {
            PocketVillagerConfig loaded = GSON.fromJson(reader, PocketVillagerConfig.class);
            // Gson returns null for an empty file, so that case falls back to defaults rather than
            // storing null.
            INSTANCE = loaded == null ? new PocketVillagerConfig() : loaded;
            save(configPath, INSTANCE);
        } catch (Exception exception) {
            PocketVillager.LOGGER.warn("Failed to load {}, using defaults", CONFIG_FILE_NAME, exception);
            INSTANCE = new PocketVillagerConfig();
            save(configPath, INSTANCE);
        }
    }

    /**
     * Errors are logged and not thrown, so a config directory that can't be written still leaves
     * the in-memory instance in use.
     */
    private static void save(Path configPath, PocketVillagerConfig config) {
        try {
            Files.createDirectories(configPath.getParent());
            try (Writer writer = Files.newBufferedWriter(configPath)) {
                GSON.toJson(config, writer);
            }
        } catch (IOException exception) {
            PocketVillager.LOGGER.warn("Failed to save {}", CONFIG_FILE_NAME, exception);
        }
    }
}
