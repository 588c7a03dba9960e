// Stand-in for Minecraft's ItemStack, an item without count or tags.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/** getItem: air for the empty stack. */
	public Item m_41720_() {
		return item == null ? Items.f_41852_ : item;
	}

	/** The lines a player sees on hovering the stack: its name, then what ItemTooltipEvent adds. */
	public List<Component> getTooltipLines() {
		List<Component> lines = new ArrayList<>();
		lines.add(Component.m_237113_(String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_()))));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
		return lines;
	}
}
