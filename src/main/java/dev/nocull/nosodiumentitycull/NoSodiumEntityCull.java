/*
 * Registers an empty NeoForge mod class under this mod id, with no logic.
 */
package dev.nocull.nosodiumentitycull;

import net.neoforged.fml.common.Mod;

@Mod(NoSodiumEntityCull.MOD_ID)
public final class NoSodiumEntityCull {
    public static final String MOD_ID = "nosodiumentitycull";
}
