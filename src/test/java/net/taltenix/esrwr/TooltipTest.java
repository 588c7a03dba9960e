/*
 * Checks the lines added under an item's name: the requirement from its slot, the weight unless
 * the general config turns weight off, and nothing for an unlisted item.
 */
package net.taltenix.esrwr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.item.Items;

class TooltipTest {
	@TempDir
	Path config;

	@Test
	void aListedItemShowsItsRequirementAndWeightUnderItsName() throws Exception {
		Game.load(config);
		assertEquals(List.of("minecraft:shield", "Requires 3 END", "Weight: 2 kg"), Game.tooltip(Items.f_42740_));
		// The stick is in no slot, so only its name line remains.
		assertEquals(List.of("minecraft:stick"), Game.tooltip(Items.f_42398_));
	}

	@Test
	void customSlotsSeventeenToThirtyShowTheirOwnValues() throws Exception {
		Game.load(config, "esr_wr_item_ids.toml", "[\"Custom IDs\"]\n\"item ID 18\" = \"minecraft:stick\"\n",
				"esr_wr_item_req_values.toml", "[\"Item Requirement Values\"]\n\"Required Value 18\" = 7.25\n");
		// The stick takes slot 18's requirement 7.25 and, with no weight set, 1 kg.
		assertEquals(List.of("minecraft:stick", "Requires 7.25 NS", "Weight: 1 kg"), Game.tooltip(Items.f_42398_));
	}

	@Test
	void theWeightLineIsLeftOutWhenItemsHaveNoWeight() throws Exception {
		Game.load(config, "esr_wr_general.toml", "[\"Weight System\"]\n\"Item has weight?\" = false\n");
		// With weight off, only the requirement line follows the name.
		assertEquals(List.of("minecraft:iron_sword", "Requires 4 STR"), Game.tooltip(Items.f_42383_));
	}

	@Test
	void anUpperCaseIdMatchesAndTheFirstMatchingSlotWins() throws Exception {
		// Slot 1 now names the iron sword too, which stays in slot 3 with its own values.
		Game.load(config, "esr_wr_item_ids.toml", "[\"Vanilla Sword\"]\n\"Item ID 1\" = \"Minecraft:Iron_Sword\"\n");
		// The mixed-case ID still matches, so slot 1's 2 STR and 2 kg win over slot 3's values.
		assertEquals(List.of("minecraft:iron_sword", "Requires 2 STR", "Weight: 2 kg"), Game.tooltip(Items.f_42383_));
	}
}
