// Stand-in for Forge's ForgeRegistries: the item and attribute registries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft", "air"));
	public static final ForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(null);
}
