// Stand-in for Minecraft's AttributeInstance. Commands are not run here, so no modifier is ever
// added and its value is the attribute's base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	/** getValue */
	public double m_22135_() {
		return baseValue;
	}
}
