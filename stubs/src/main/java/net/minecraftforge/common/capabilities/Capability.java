// Stand-in for Forge's Capability: one per capability type, compared by identity.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
