package net.taltenix.esrwr;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.taltenix.esrwr.network.EsrWrModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's part in the tests: the mod loaded as Forge loads it, from a config folder the test
 * fills, and one player on a server whose client is this process.
 */
class Game {
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayer player = server.addPlayer("Steve");
	final Player client = new Player(new Level(null, true), "Steve");

	/** Writes the given config files (name, then TOML text) and loads the mods from the folder. */
	static Game load(Path configDir, String... files) throws Exception {
		for (int i = 0; i < files.length; i += 2)
			Files.writeString(configDir.resolve(files[i]), files[i + 1]);
		ModLoader.loadMods(configDir);
		return new Game();
	}

	private Game() {
		Minecraft.m_91087_().f_91074_ = client;
	}

	Game hold(Item main, Item off) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(main));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(off));
		return this;
	}

	/** Sets stat1, stat2, ... in the player's persistent data, as the stats mod keeps them. */
	Game stats(double... values) {
		for (int i = 0; i < values.length; i++)
			player.getPersistentData().m_128347_("stat" + (i + 1), values[i]);
		return this;
	}

	/** Gives the player the epicfight:weight attribute, as that mod does. */
	Game withWeight() {
		Attribute weight = new Attribute(0);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("epicfight:weight"), weight);
		player.addAttribute(weight);
		return this;
	}

	/** Ticks the server and returns the commands run in those ticks. */
	List<String> tick(int ticks) {
		List<Commands.Ran> ran = server.m_129892_().ran;
		int before = ran.size();
		for (int i = 0; i < ticks; i++)
			server.tick();
		return ran.subList(before, ran.size()).stream().map(Commands.Ran::command).toList();
	}

	static EsrWrModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		for (Component line : new ItemStack(item).getTooltipLines())
			lines.add(line.getString());
		return lines;
	}
}
