// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.world.damagesource;

public class DamageType {
	public final String f_268677_;
	public final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.f_268677_ = msgId;
		this.exhaustion = exhaustion;
	}
}
