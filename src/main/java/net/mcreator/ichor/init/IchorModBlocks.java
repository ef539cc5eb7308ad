/*
 * Deferred block register for the "ichor" namespace. Its single entry builds an IchorBlockBlock
 * lazily when the register fires, and IchorModItems reads ICHOR_BLOCK to create the matching block
 * item.
 */
package net.mcreator.ichor.init;

import net.mcreator.ichor.block.IchorBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IchorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ichor");
	public static final RegistryObject<Block> ICHOR_BLOCK = REGISTRY.register("ichor_block", IchorBlockBlock::new);
}
