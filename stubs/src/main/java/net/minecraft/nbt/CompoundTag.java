// Stand-in for Minecraft's CompoundTag, holding the doubles that are read and written here.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> doubles = new HashMap<>();

	/** getDouble: 0 when the key is absent. */
	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}
}
