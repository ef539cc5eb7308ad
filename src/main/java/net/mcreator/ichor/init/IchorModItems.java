/*
 * Deferred item register for "ichor" that creates the mod's items, including block items made
 * through the block helpers. Standalone items use their classes' no-arg constructors. ICHOR_BLOCK
 * takes the id path of IchorModBlocks.ICHOR_BLOCK and wraps that block in a BlockItem.
 * Registration follows the order of the static fields.
 */
package net.mcreator.ichor.init;

import net.mcreator.ichor.item.IchorAxeItem;
import net.mcreator.ichor.item.IchorCleanserItem;
import net.mcreator.ichor.item.IchorHoeItem;
import net.mcreator.ichor.item.IchorItem;
import net.mcreator.ichor.item.IchorPickaxeItem;
import net.mcreator.ichor.item.IchorShovelItem;
import net.mcreator.ichor.item.IchorSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IchorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ichor");
	public static final RegistryObject<Item> ICHOR = REGISTRY.register("ichor", IchorItem::new);
	/**
	 * Registered second, under the block's own path, "ichor_block".
	 */
	public static final RegistryObject<Item> ICHOR_BLOCK = block(IchorModBlocks.ICHOR_BLOCK);
	public static final RegistryObject<Item> ICHOR_CLEANSER = REGISTRY.register("ichor_cleanser", IchorCleanserItem::new);
	public static final RegistryObject<Item> ICHOR_SWORD = REGISTRY.register("ichor_sword", IchorSwordItem::new);
	public static final RegistryObject<Item> ICHOR_PICKAXE = REGISTRY.register("ichor_pickaxe", IchorPickaxeItem::new);
	public static final RegistryObject<Item> ICHOR_SHOVEL = REGISTRY.register("ichor_shovel", IchorShovelItem::new);
	public static final RegistryObject<Item> ICHOR_AXE = REGISTRY.register("ichor_axe", IchorAxeItem::new);
	public static final RegistryObject<Item> ICHOR_HOE = REGISTRY.register("ichor_hoe", IchorHoeItem::new);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Shorthand that supplies a fresh default Item.Properties.
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The id path is read right away, which works because the block's RegistryObject carries
		// its id from creation. block.get() runs only inside the supplier, after the block
		// registry has been filled.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
