/*
 * Checks that loading writes the config files with their defaults, that an edited value is read on
 * the next load, and that a badly typed entry is replaced by its default.
 */
package net.taltenix.esrwr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.item.Items;

class ConfigTest {
	@TempDir
	Path config;

	@Test
	void filesAreMadeWithDefaultsAndReadBackAfterAnEdit() throws Exception {
		Game.load(config);
		Path values = config.resolve("esr_wr_item_req_values.toml");
		assertTrue(Files.readString(values).contains("\"Required Value 3\" = 4.0"));
		assertTrue(Files.readString(config.resolve("esr_wr_general.toml")).contains("#Use this only if you are using Epic Fight Mod."));
		Files.writeString(values, Files.readString(values).replace("\"Required Value 3\" = 4.0", "\"Required Value 3\" = 12.5"));
		Game.load(config);
		// The tooltip's second line is the requirement; 12.5 prints as is, while the default 4.0
		// prints as 4 in the other tests.
		assertEquals("Requires 12.5 STR", Game.tooltip(Items.f_42383_).get(1));
	}

	@Test
	void aWronglyTypedOrMissingEntryTakesItsDefault() throws Exception {
		// 12 is an integer, not a double, so the load rewrites it to 4.0; slot 30, absent here, is
		// written with 1.0.
		Game.load(config, "esr_wr_item_req_values.toml", "[\"Item Requirement Values\"]\n\"Required Value 3\" = 12\n");
		assertTrue(Files.readString(config.resolve("esr_wr_item_req_values.toml")).contains("\"Required Value 3\" = 4.0"));
		assertTrue(Files.readString(config.resolve("esr_wr_item_req_values.toml")).contains("\"Required Value 30\" = 1.0"));
		assertEquals(List.of("minecraft:iron_sword", "Requires 4 STR", "Weight: 6 kg"), Game.tooltip(Items.f_42383_));
	}
}
