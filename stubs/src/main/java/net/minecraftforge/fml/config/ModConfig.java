// Stand-in for Forge's ModConfig: a spec and its file in the config folder. Loading makes a
// missing file, corrects it against the spec and saves it.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}

	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.spec = spec;
		this.fileName = fileName;
	}

	public void load(Path configDir) throws IOException {
		Files.createDirectories(configDir);
		CommentedFileConfig config = CommentedFileConfig.builder(configDir.resolve(fileName)).sync().preserveInsertionOrder().build();
		config.load();
		spec.correct(config);
		config.save();
	}
}
