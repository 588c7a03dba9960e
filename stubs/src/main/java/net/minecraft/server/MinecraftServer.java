// Stand-in for Minecraft's server: one level, its players and its commands. A tick posts each
// player's PlayerTickEvent, START then END, on the Forge bus.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel level = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** A player joins: it is made in the server's level, which attaches its capabilities. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		players.add(player);
		return player;
	}

	public void tick() {
		for (ServerPlayer player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
