// Stand-in for Minecraft's LivingEntity: its attributes and the stacks in its two hands.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	/** Gives this entity the attribute, as the mod that owns the attribute does for players. */
	public void addAttribute(Attribute attribute) {
		attributes.put(attribute, new AttributeInstance(attribute));
	}

	/** getAttribute: null when the entity has none, or is given null. */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return mainHand;
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return offHand;
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}
}
