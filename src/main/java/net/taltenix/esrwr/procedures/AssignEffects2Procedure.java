/*
 * Runs once per player tick to decide, from the player's item_stat2 name and item_stat_value2
 * number, whether to give a configured effect through a server command and which weight procedure
 * to call. onPlayerTick forwards END-phase ticks to the private execute, and the public
 * one-argument execute runs the same check without an event. In execute, each branch compares
 * item_stat_value2 with its own stat key in persistent data. It gives the effect only while
 * effect_time2 and text_trigger allow it, and it raises those values after firing. Nothing in this
 * file lowers effect_time2 or text_trigger back to 0, so the effect or message can only repeat
 * after some other writer does so.
 */
package net.taltenix.esrwr.procedures;

import javax.annotation.Nullable;

import net.taltenix.esrwr.configuration.ModGeneralConfiguration;
import net.taltenix.esrwr.network.EsrWrModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Checks item_stat2 against the eight configured names NAME1..NAME8 for a player once per tick. The
 * first match may give that slot's EF effect and calls AssignWeight2Procedure; when no name matches,
 * RemoveWeight2Procedure runs once instead.
 */
@Mod.EventBusSubscriber
public class AssignEffects2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts PlayerTickEvent in both a START and an END phase each tick, so this phase
		// check is what keeps the work to one run per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is passed as the entity, so the later instanceof Player check always
			// succeeds for calls that come from here.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no tick event; it runs the same logic with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every read goes through getCapability(...).orElse(new PlayerVariables()). If the capability
	 * is absent, the comparisons run against a freshly built PlayerVariables, while the ifPresent
	 * writes further down do nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns here, before any capability read or config lookup.
		if (entity == null)
			return;
		// Branch order sets priority. If NAME1 and NAME3 hold the same name, only this branch,
		// with stat1 and EF_1, can ever run for it.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat2
				.equals(ModGeneralConfiguration.NAME1.get())) {
			// The threshold is strict. With 10 stored under "stat1", an item_stat_value2 of 10
			// gives no effect and 10.5 does.
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value2 > (entity.getPersistentData()
					.m_128459_("stat1"))) {
				// The effect is given only when effect_time2 is exactly 0. Only the first matching
				// name is checked, so even if configured names repeat, at most one effect command is
				// issued per tick.
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 == 0) {
					{
						Entity _ent = entity;
						// The command runs only when m_5776_() is false and m_20194_() is
						// non-null. When this guard skips it, effect_time2 and text_trigger below
						// are still written. The text follows the standard effect give syntax: 6
						// seconds, amplifier 5, particles hidden. @s resolves to the entity given
						// to the CommandSourceStack, and it runs at permission level 4,
						// independent of the player's own level.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/effect give @s " + (ModGeneralConfiguration.EF_1.get()) + " 6 5 true");
					}
					// The value sits in a local because a lambda can only capture effectively
					// final locals. It is 6, like the command's duration. Any nonzero value,
					// negative or fractional included, keeps the effect check above closed,
					// because the test is an exact == 0.
					double _setval = 6.0;
					// Each write is followed by syncPlayerVariables(entity) inside the same
					// lambda. If the capability is missing, the lambda never runs and effect_time2
					// keeps its old value.
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					// text_trigger gates the msg.1 message separately from the effect. With
					// text_trigger at, say, 300, the effect is still given and effect_time2 set,
					// but no message is sent.
					if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
						// The message goes only to a Player, and only under the same m_5776_()
						// check that guards the command.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), (true));
						// Setting 500 closes the message gate until text_trigger returns to
						// exactly 0.
						double _setval1 = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This runs whenever item_stat2 equals NAME1, even when the threshold or either gate
			// blocked the effect. So AssignWeight2Procedure is called every tick while the name
			// matches.
			AssignWeight2Procedure.execute(entity);
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat2
				.equals(ModGeneralConfiguration.NAME2.get())) {
			// Same steps as the NAME1 branch, with the threshold read from "stat2" and the effect
			// id from EF_2. The message key stays msg.1 in every branch.
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value2 > (entity.getPersistentData()
					.m_128459_("stat2"))) {
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 == 0) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/effect give @s " + (ModGeneralConfiguration.EF_2.get()) + " 6 5 true");
					}
					// effect_time2 is one value shared by all eight branches. An effect given
					// under NAME2 leaves it at 6, which also blocks the effect for every other
					// name until it is 0 again.
					double _setval = 6.0;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), (true));
						double _setval1 = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// As in the first branch, a name match alone is enough to reach the weight call.
			AssignWeight2Procedure.execute(entity);
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat2
				.equals(ModGeneralConfiguration.NAME3.get())) {
			// NAME3 branch: the threshold comes from "stat3" and the effect from EF_3. The timer,
			// message gate and weight call work as above.
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value2 > (entity.getPersistentData()
					.m_128459_("stat3"))) {
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 == 0) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/effect give @s " + (ModGeneralConfiguration.EF_3.get()) + " 6 5 true");
					}
					// Same 6 as the other branches, so switching item_stat2 to a different name
					// does not reset the wait for the next effect.
					double _setval = 6.0;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), (true));
						double _setval1 = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			AssignWeight2Procedure.execute(entity);
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat2
				.equals(ModGeneralConfiguration.NAME4.get())) {
			// NAME4 branch: the threshold comes from "stat4" and the effect from EF_4.
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value2 > (entity.getPersistentData()
					.m_128459_("stat4"))) {
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 == 0) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/effect give @s " + (ModGeneralConfiguration.EF_4.get()) + " 6 5 true");
					}
					double _setval = 6.0;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					// text_trigger is also shared, so once any branch has sent msg.1, effects from
					// other names arrive without a message while the value stays nonzero.
					if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), (true));
						double _setval1 = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			AssignWeight2Procedure.execute(entity);
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat2
				.equals(ModGeneralConfiguration.NAME5.get())) {
			// NAME5 branch: the threshold comes from "stat5" and the effect from EF_5.
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value2 > (entity.getPersistentData()
					.m_128459_("stat5"))) {
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 == 0) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/effect give @s " + (ModGeneralConfiguration.EF_5.get()) + " 6 5 true");
					}
					double _setval = 6.0;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), (true));
						double _setval1 = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			AssignWeight2Procedure.execute(entity);
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat2
				.equals(ModGeneralConfiguration.NAME6.get())) {
			// NAME6 branch: the threshold comes from "stat6" and the effect from EF_6.
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value2 > (entity.getPersistentData()
					.m_128459_("stat6"))) {
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 == 0) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/effect give @s " + (ModGeneralConfiguration.EF_6.get()) + " 6 5 true");
					}
					double _setval = 6.0;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), (true));
						double _setval1 = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			AssignWeight2Procedure.execute(entity);
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat2
				.equals(ModGeneralConfiguration.NAME7.get())) {
			// NAME7 branch: the threshold comes from "stat7" and the effect from EF_7.
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value2 > (entity.getPersistentData()
					.m_128459_("stat7"))) {
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 == 0) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/effect give @s " + (ModGeneralConfiguration.EF_7.get()) + " 6 5 true");
					}
					double _setval = 6.0;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), (true));
						double _setval1 = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			AssignWeight2Procedure.execute(entity);
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat2
				.equals(ModGeneralConfiguration.NAME8.get())) {
			// NAME8 branch: the threshold comes from "stat8" and the effect from EF_8. It is
			// reached only when none of NAME1 to NAME7 equals item_stat2.
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value2 > (entity.getPersistentData()
					.m_128459_("stat8"))) {
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 == 0) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/effect give @s " + (ModGeneralConfiguration.EF_8.get()) + " 6 5 true");
					}
					// Set after the command regardless of whether the command ran or succeeded,
					// since the write does not depend on it.
					double _setval = 6.0;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), (true));
						double _setval1 = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Last matching branch. Past this point every name has been tried, and only the else
			// below handles a name outside the configured eight.
			AssignWeight2Procedure.execute(entity);
		} else {
			// No name matched, so the off-hand item carries no weight modifier.
			RemoveWeight2Procedure.execute(entity);
		}
	}
}
