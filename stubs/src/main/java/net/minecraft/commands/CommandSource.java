// Stand-in for Minecraft's CommandSource: only the NULL source (f_80164_) is used.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
