// The host's part, standing in for the game: loads the mods on the class path as Forge would, with
// the config folder run/config; one player on a server, seen by this process's client; ticks; and
// prints what the host saw. Arguments, each optional, as key=value:
//   main=minecraft:iron_sword off=minecraft:shield stats=0,0,0,0,0,0,0,0 ticks=20
//   weight=<base>  registers epicfight:weight on the player, standing in for the mod that owns it
package host;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		Map<String, String> options = new HashMap<>(Map.of("main", "minecraft:iron_sword", "off", "minecraft:shield", "stats", "0,0,0,0,0,0,0,0", "ticks", "20"));
		for (String arg : args)
			options.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
		net.minecraftforge.fml.ModLoader.loadMods(Path.of("run/config"));

		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player");
		Minecraft.m_91087_().f_91074_ = new Player(new Level(null, true), "Player");
		String[] stats = options.get("stats").split(",");
		for (int i = 0; i < stats.length; i++)
			player.getPersistentData().m_128347_("stat" + (i + 1), Double.parseDouble(stats[i]));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(options.get("main")))));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(options.get("off")))));
		if (options.containsKey("weight")) {
			Attribute weight = new Attribute(Double.parseDouble(options.get("weight")));
			ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("epicfight:weight"), weight);
			player.addAttribute(weight);
		}
		for (int tick = 0; tick < Integer.parseInt(options.get("ticks")); tick++)
			server.tick();

		Map<String, Integer> commands = new LinkedHashMap<>();
		for (Commands.Ran ran : server.m_129892_().ran)
			commands.merge(ran.command(), 1, Integer::sum);
		System.out.println("Commands the server ran:");
		commands.forEach((command, times) -> System.out.println("  " + times + "x " + command));
		System.out.println("Action bar:");
		player.actionBar.forEach(text -> System.out.println("  " + text));
		for (ItemStack stack : new ItemStack[] {player.m_21205_(), player.m_21206_()}) {
			System.out.println("Tooltip:");
			for (Component line : stack.getTooltipLines())
				System.out.println("  " + line.getString());
		}
	}
}
