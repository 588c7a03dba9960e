// Stand-in for Minecraft's Entity with Forge's additions. Making one posts
// AttachCapabilitiesEvent on the Forge bus and keeps the providers attached there.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final Level level;
	private final String name;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** position */
	public Vec3 m_20182_() {
		// This is always the origin, and m_20155_ is always a zero rotation, where a real entity
		// gives where it stands and where it looks.
		return new Vec3(0, 0, 0);
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	/** getName */
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** getDisplayName */
	public Component m_5446_() {
		// This returns just the name, where the game also adds team formatting and a hover event.
		return m_7755_();
	}
}
