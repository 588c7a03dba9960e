// Stand-in for Minecraft: the client, reduced to the player that it shows.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player: the client's own player; null while no client is connected. */
	public Player f_91074_;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
