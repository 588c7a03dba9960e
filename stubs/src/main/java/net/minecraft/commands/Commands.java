// Stand-in for Minecraft's command dispatcher: it records each command with the entity it runs as
// and runs none of them.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Commands {
	public record Ran(Entity entity, String command) {
	}

	/** Every command performed so far, in order, with its leading '/' dropped. */
	public final List<Ran> ran = new ArrayList<>();

	/** performPrefixedCommand */
	public void m_230957_(CommandSourceStack source, String command) {
		ran.add(new Ran(source.entity, command.startsWith("/") ? command.substring(1) : command));
	}
}
