// Stand-in for Forge's CapabilityManager: the one Capability of each type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return get(token.getType());
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> get(String typeName) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(typeName, name -> new Capability<>());
	}
}
