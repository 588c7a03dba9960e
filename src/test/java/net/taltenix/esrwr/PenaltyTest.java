/*
 * Checks the penalty for holding an item whose requirement exceeds the player's stat: that hand's
 * effect command, one action-bar warning, and nothing at all when the stat meets the requirement.
 */
package net.taltenix.esrwr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.item.Items;

class PenaltyTest {
	private static final String MESSAGE = "Your stats are too low to wield this item properly";
	private static final String FATIGUE = "effect give @s minecraft:mining_fatigue 6 5 true";
	private static final String WEAKNESS = "effect give @s minecraft:weakness 6 5 true";

	@TempDir
	Path config;

	@Test
	void aMainHandItemAboveThePlayersStatGivesItsEffectAndAWarning() throws Exception {
		// stat1 of 3 is below the iron sword's 4 STR in the main hand.
		Game game = Game.load(config).hold(Items.f_42383_, Items.f_41852_).stats(3);
		assertTrue(game.tick(2).contains(FATIGUE));
		assertEquals(List.of(MESSAGE), game.player.actionBar);
	}

	@Test
	void anOffHandItemAboveThePlayersStatGivesItsEffectAndAWarning() throws Exception {
		// Only stat3 matters here: 2 against the shield's 3 END in the off hand.
		Game game = Game.load(config).hold(Items.f_41852_, Items.f_42740_).stats(0, 0, 2);
		assertTrue(game.tick(2).contains(WEAKNESS));
		assertEquals(List.of(MESSAGE), game.player.actionBar);
	}

	@Test
	void aStatEqualToTheRequirementGivesNoEffect() throws Exception {
		// Equal values, 4 and 3, count as meeting the requirement.
		Game game = Game.load(config).hold(Items.f_42383_, Items.f_42740_).stats(4, 0, 3);
		assertFalse(game.tick(10).stream().anyMatch(command -> command.startsWith("effect")));
		assertEquals(List.of(), game.player.actionBar);
	}

	@Test
	void theEffectWaitsForItsTimerAndTheWarningIsNotRepeated() throws Exception {
		Game game = Game.load(config).hold(Items.f_42383_, Items.f_42740_);
		List<Integer> fatigueTicks = new ArrayList<>();
		List<Integer> weaknessTicks = new ArrayList<>();
		// The stats stay unset and read as 0, so both hands are below their requirement
		// throughout.
		for (int tick = 1; tick <= 20; tick++) {
			List<String> commands = game.tick(1);
			if (commands.contains(FATIGUE))
				fatigueTicks.add(tick);
			if (commands.contains(WEAKNESS))
				weaknessTicks.add(tick);
		}
		// The first effect comes on tick 2 and then every 6 ticks: 2, 8, 14, 20.
		assertEquals(List.of(2, 8, 14, 20), fatigueTicks);
		assertEquals(List.of(2, 8, 14, 20), weaknessTicks);
		assertEquals(List.of(MESSAGE), game.player.actionBar);
	}
}
