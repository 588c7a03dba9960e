// Stand-in for Forge's mod loading. For each META-INF/mods.toml in a class folder on the class
// path and each mod it lists: refuses a mod root without pack.mcmeta, as Forge does; registers the
// @Mod.EventBusSubscriber classes beside it on the bus they name, constructs the @Mod class, posts
// FMLConstructModEvent and runs its queued work, posts RegisterCapabilitiesEvent, loads the configs
// the mod registered from the config folder, reads the mod's en_us language file, and posts
// FMLCommonSetupEvent and runs its queued work.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.locale.Language;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

public class ModLoader {
	/** The Forge-bus subscribers of the last load, taken off again when the mods load anew. */
	private static final List<Class<?>> forgeSubscribers = new ArrayList<>();

	public static void loadMods(Path configDir) throws Exception {
		forgeSubscribers.forEach(MinecraftForge.EVENT_BUS::unregister);
		forgeSubscribers.clear();
		// The game's bootstrap fills the item registry before any mod loads.
		Class.forName(Items.class.getName());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			if (!Files.exists(root.resolve("pack.mcmeta")))
				throw new IllegalStateException("Mod resources at " + root + " failed to load a valid ResourcePackInfo: no pack.mcmeta (fml.modloading.brokenresources)");
			List<Config> mods = new TomlParser().parse(modsToml).get("mods");
			for (Config mod : mods)
				loadMod(loader, root, mod.get("modId"), configDir);
		}
	}

	private static void loadMod(ClassLoader loader, Path root, String modId, Path configDir) throws Exception {
		EventBus modBus = new EventBus();
		Class<?> modClass = null;
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).sorted().toList();
		}
		for (String className : classNames) {
			Class<?> type = Class.forName(className, false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				continue;
			if (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
				modBus.register(type);
			} else {
				MinecraftForge.EVENT_BUS.register(type);
				forgeSubscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + root.resolve("META-INF/mods.toml"));
		modClass.getDeclaredConstructor().newInstance();
		FMLConstructModEvent construct = new FMLConstructModEvent();
		modBus.post(construct);
		construct.runQueuedWork();
		modBus.post(new RegisterCapabilitiesEvent());
		for (ModConfig config : ModLoadingContext.get().configs)
			config.load(configDir);
		ModLoadingContext.get().configs.clear();
		Path lang = root.resolve("assets/" + modId + "/lang/en_us.json");
		if (Files.exists(lang))
			Language.load(lang);
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
	}
}
