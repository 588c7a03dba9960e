// Stand-in for Minecraft's Player: it keeps the messages shown on its action bar.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/** The texts shown on the action bar, in order. */
	public final List<String> actionBar = new ArrayList<>();

	public Player(Level level, String name) {
		super(level, name);
	}

	/** displayClientMessage: only action-bar messages are kept. */
	public void m_5661_(Component message, boolean onActionBar) {
		if (onActionBar)
			actionBar.add(message.getString());
	}
}
