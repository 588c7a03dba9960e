// Stand-in for Minecraft's Items: the vanilla items that the mod names, each registered under
// minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these items are made and registered here, where the game has every vanilla item.
 */
public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42420_ = register("wooden_sword");
	public static final Item f_42425_ = register("stone_sword");
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42430_ = register("golden_sword");
	public static final Item f_42388_ = register("diamond_sword");
	public static final Item f_42393_ = register("netherite_sword");
	public static final Item f_42423_ = register("wooden_axe");
	public static final Item f_42428_ = register("stone_axe");
	public static final Item f_42386_ = register("iron_axe");
	public static final Item f_42433_ = register("golden_axe");
	public static final Item f_42391_ = register("diamond_axe");
	public static final Item f_42396_ = register("netherite_axe");
	public static final Item f_42411_ = register("bow");
	public static final Item f_42717_ = register("crossbow");
	public static final Item f_42740_ = register("shield");
	public static final Item f_42713_ = register("trident");
	public static final Item f_42398_ = register("stick");

	private static Item register(String name) {
		Item item = new Item();
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
