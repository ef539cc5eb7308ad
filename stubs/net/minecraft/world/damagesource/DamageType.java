// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
