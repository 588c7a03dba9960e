// Stand-in for Minecraft: the client, reduced to the player that it shows.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The client's own player; null while no client is connected. */
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
