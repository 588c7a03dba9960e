/*
 * Checks the epicfight:weight modifiers sent as commands: each hand's item weight is removed and
 * added again under its own UUID and name, an item without a stat only has it removed, and a
 * missing attribute logs an error and runs no attribute command.
 */
package net.taltenix.esrwr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.item.Items;

class WeightTest {
	/**
	 * Main hand: name weightinhand with the iron sword's 6.0; off hand: weightinhand2 with the
	 * shield's 2.0.
	 */
	private static final String MAIN_ADD = "attribute @s epicfight:weight modifier add e66d6f8e-62f1-4b5f-91fd-6a12f5928d8e weightinhand 6.0 add";
	private static final String OFF_ADD = "attribute @s epicfight:weight modifier add 01b4904b-dcfe-4e78-b546-fd4dd0cb1d02 weightinhand2 2.0 add";
	private static final String OFF_REMOVE = "attribute @s epicfight:weight modifier remove 01b4904b-dcfe-4e78-b546-fd4dd0cb1d02";

	@TempDir
	Path config;

	@Test
	void theMainHandItemsWeightReplacesTheWeightinhandModifier() throws Exception {
		Game game = Game.load(config).withWeight().hold(Items.f_42383_, Items.f_41852_);
		game.tick(1);
		// The second tick's commands for the main-hand UUID begin with the remove and end with the
		// add, so the modifier is replaced rather than stacked.
		List<String> main = game.tick(1).stream().filter(command -> command.contains("e66d6f8e")).toList();
		assertEquals("attribute @s epicfight:weight modifier remove e66d6f8e-62f1-4b5f-91fd-6a12f5928d8e", main.get(0));
		assertEquals(MAIN_ADD, main.get(main.size() - 1));
	}

	@Test
	void theOffHandItemsWeightStaysOnAndIsRemovedForAnItemWithNoStat() throws Exception {
		Game game = Game.load(config).withWeight().hold(Items.f_41852_, Items.f_42740_);
		game.tick(1);
		// Ticks 2 to 4 each remove and then add the off-hand modifier, exactly once each.
		for (int tick = 2; tick <= 4; tick++) {
			List<String> off = game.tick(1).stream().filter(command -> command.contains("01b4904b")).toList();
			assertEquals(List.of(OFF_REMOVE, OFF_ADD), off);
		}
		// The stick has no stat, so from the following tick the modifier is only removed.
		game.hold(Items.f_41852_, Items.f_42398_).tick(1);
		assertEquals(List.of(OFF_REMOVE), game.tick(1).stream().filter(command -> command.contains("01b4904b")).toList());
	}

	@Test
	void withoutTheWeightAttributeAnErrorIsLoggedAndNoAttributeCommandRuns() throws Exception {
		List<String> errors = new ArrayList<>();
		// Collects the formatted text of each event logged through the mod's logger.
		AbstractAppender appender = new AbstractAppender("errors", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				errors.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast needs log4j core to be the logging implementation.
		Logger logger = (Logger) EsrWrMod.LOGGER;
		logger.addAppender(appender);
		try {
			Game game = Game.load(config).hold(Items.f_42383_, Items.f_42740_);
			assertFalse(game.tick(2).stream().anyMatch(command -> command.startsWith("attribute")));
		} finally {
			// Detached in finally so the appender does not stay on the shared logger for later
			// tests.
			logger.removeAppender(appender);
		}
		assertTrue(errors.contains("Error: the attribute epicfight:weight doesn't exist"));
	}
}
