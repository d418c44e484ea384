/*
 * Mod entry point that loads the flag configuration when the mod initializes, then logs that
 * loading finished, using the shared logger.
 */
package com.selsalor.pocketvillager;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PocketVillager implements ModInitializer {
    public static final String MOD_ID = "pocketvillager";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        PocketVillagerConfig.load();
        LOGGER.info("PocketVillager loaded");
    }
}
