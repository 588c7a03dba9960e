/*
 * Checks that loading the mod registers its configs, tooltips and capability, and that the values
 * a server tick stores reach the client's player through the sync message.
 */
package net.taltenix.esrwr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.taltenix.esrwr.network.EsrWrModVariables.PlayerVariablesSyncMessage;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

class StartTest {
	@TempDir
	Path config;

	@Test
	void forgeStartsTheModFromModsToml() throws Exception {
		Game game = Game.load(config);
		// The mod-bus subscriber registered the configs, the Forge-bus ones answer tooltips, and
		// the language file named beside mods.toml was read.
		for (String file : List.of("esr_wr_item_ids.toml", "esr_wr_item_stat_req.toml", "esr_wr_item_req_values.toml", "esr_wr_general.toml", "esr_wr_weight.toml"))
			assertTrue(Files.exists(config.resolve(file)), file);
		// With the defaults the iron sword requires 4 STR and weighs 6 kg.
		assertEquals(List.of("minecraft:iron_sword", "Requires 4 STR", "Weight: 6 kg"), Game.tooltip(Items.f_42383_));
		assertNotNull(Game.vars(game.player));
	}

	@Test
	void everyPlayerCarriesTheVariablesAndItsClientGetsTheServersValues() throws Exception {
		Game game = Game.load(config).hold(Items.f_42383_, Items.f_42740_);
		assertNotNull(Game.vars(game.client));
		// A LivingEntity that is not a Player gets no provider, so the lookup returns null.
		assertNull(Game.vars(new LivingEntity(new Level(null, false), "Zombie")));
		// One tick stores the held items' values on the server and syncs them to the client.
		game.tick(1);
		assertEquals("STR", Game.vars(game.client).item_stat);
		assertEquals(6.0, Game.vars(game.client).item_weight_value);
		assertEquals(Items.f_42740_, Game.vars(game.client).item_offhand.m_41720_());
		// Compared with the server's own value rather than a constant, since text_trigger changes
		// from tick to tick.
		assertEquals(Game.vars(game.player).text_trigger, Game.vars(game.client).text_trigger);
		// The client marks each sync handled, or the game passes it on as an unknown payload.
		NetworkEvent.Context context = new NetworkEvent.Context();
		// Calls the handler directly with a fresh context to check that it marks the packet
		// handled.
		PlayerVariablesSyncMessage.handler(new PlayerVariablesSyncMessage(Game.vars(game.player)), () -> context);
		assertTrue(context.packetHandled);
	}
}
