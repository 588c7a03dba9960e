// Stand-in for Minecraft's Level: which side it is on, and its server (null on the client).
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level {
	private final MinecraftServer server;
	private final boolean clientSide;

	public Level(MinecraftServer server, boolean clientSide) {
		this.server = server;
		this.clientSide = clientSide;
	}

	/** isClientSide */
	public boolean m_5776_() {
		return clientSide;
	}

	/** getServer */
	public MinecraftServer m_7654_() {
		return server;
	}
}
