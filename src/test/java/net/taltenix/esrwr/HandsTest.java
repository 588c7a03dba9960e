/*
 * Checks what each tick stores per hand: the stat name, required value and weight from the first
 * config slot naming the held item, cleared to an empty stat and zeros for an item in no slot,
 * plus the timers that count down.
 */
package net.taltenix.esrwr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.taltenix.esrwr.network.EsrWrModVariables.PlayerVariables;
import net.minecraft.world.item.Items;

class HandsTest {
	/**
	 * Points custom slot 17 at the trident, so the stick held later still matches no slot.
	 */
	private static final String CUSTOM_ID_17 = "[\"Custom IDs\"]\n\"item ID 17\" = \"minecraft:trident\"\n";

	@TempDir
	Path config;

	@Test
	void theMainHandItemsRequirementIsStoredAndClearedForAnItemInNoSlot() throws Exception {
		Game game = Game.load(config).hold(Items.f_42383_, Items.f_42740_);
		// One tick is enough for the stored values to follow the held items.
		game.tick(1);
		PlayerVariables vars = Game.vars(game.player);
		assertEquals(Items.f_42383_, vars.item_in_hand.m_41720_());
		assertEquals(Items.f_42740_, vars.item_offhand.m_41720_());
		assertMainHand(vars, "STR", 4, 6);
		// The stick is in no slot, so the main-hand values drop back to the empty stat and zeros.
		game.hold(Items.f_42398_, Items.f_42740_).tick(1);
		assertMainHand(vars, "", 0, 0);
	}

	@Test
	void theOffHandItemsRequirementIsStoredAndClearedForAnItemInNoSlot() throws Exception {
		Game game = Game.load(config).hold(Items.f_42383_, Items.f_42740_);
		game.tick(1);
		PlayerVariables vars = Game.vars(game.player);
		assertOffHand(vars, "END", 3, 2);
		game.hold(Items.f_42383_, Items.f_42398_).tick(1);
		assertOffHand(vars, "", 0, 0);
	}

	@Test
	void aCustomIdSeventeenStillClearsBothHandsForAnItemInNoSlot() throws Exception {
		Game game = Game.load(config, "esr_wr_item_ids.toml", CUSTOM_ID_17).hold(Items.f_42383_, Items.f_42383_);
		game.tick(1);
		game.hold(Items.f_42398_, Items.f_42398_).tick(2);
		assertMainHand(Game.vars(game.player), "", 0, 0);
		assertOffHand(Game.vars(game.player), "", 0, 0);
	}

	@Test
	void aCustomIdSeventeenIsLookedUpInSlotsSeventeenToThirty() throws Exception {
		// Slot 17 now names the stick, so both hands pick up its stat NS, requirement 1 and the
		// configured weight 3.5.
		Game game = Game.load(config, "esr_wr_item_ids.toml", "[\"Custom IDs\"]\n\"item ID 17\" = \"minecraft:stick\"\n",
				"esr_wr_weight.toml", "[\"Item Weight\"]\n\"Item Weight 17 \" = 3.5\n").hold(Items.f_42398_, Items.f_42398_);
		game.tick(1);
		assertMainHand(Game.vars(game.player), "NS", 1, 3.5);
		assertOffHand(Game.vars(game.player), "NS", 1, 3.5);
	}

	@Test
	void theFirstSlotNamingAnItemWins() throws Exception {
		// Slot 9 also names the iron sword, but slot 3 is checked first, so both hands keep its
		// STR 4 and weight 6.
		Game game = Game.load(config, "esr_wr_item_ids.toml", "[\"Vanilla Shield\"]\n\"item ID 9\" = \"minecraft:iron_sword\"\n").hold(Items.f_42383_, Items.f_42383_);
		game.tick(1);
		assertMainHand(Game.vars(game.player), "STR", 4, 6);
		assertOffHand(Game.vars(game.player), "STR", 4, 6);
	}

	@Test
	void theTimersCountDownByOneATickAndStopAtZero() throws Exception {
		Game game = Game.load(config);
		PlayerVariables vars = Game.vars(game.player);
		vars.effect_time = 2;
		vars.effect_time2 = 1;
		vars.text_trigger = 3;
		// After two ticks effect_time 2 reaches 0, effect_time2 1 stays at 0 instead of going
		// negative, and text_trigger 3 reaches 1.
		game.tick(2);
		assertEquals(0, vars.effect_time);
		assertEquals(0, vars.effect_time2);
		assertEquals(1, vars.text_trigger);
	}

	private static void assertMainHand(PlayerVariables vars, String stat, double value, double weight) {
		assertEquals(stat, vars.item_stat);
		assertEquals(value, vars.item_stat_value);
		assertEquals(weight, vars.item_weight_value);
	}

	private static void assertOffHand(PlayerVariables vars, String stat, double value, double weight) {
		assertEquals(stat, vars.item_stat2);
		assertEquals(value, vars.item_stat_value2);
		assertEquals(weight, vars.item_weight_value2);
	}
}
