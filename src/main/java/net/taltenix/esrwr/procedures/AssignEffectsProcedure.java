/*
 * On the end phase of every player tick, compares the player's capability string item_stat with
 * eight configured names, NAME1 to NAME8, in order. For a matching name i, if item_stat_value is
 * strictly greater than the persistent-data number under "stat<i>" and effect_time is 0, it runs
 * an /effect command for the configured effect EF_i, sets effect_time to 6 and, when text_trigger
 * is 0, shows msg.1 and sets text_trigger to 500. The blocks share those capability fields, and
 * each write is synced at once, so a later block reads what an earlier one stored.
 * AssignWeightProcedure.execute runs after every block, matched or not, so eight times per call.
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
 * Registered on the Forge event bus through the annotation, so onPlayerTick is found without any
 * manual registration.
 */
@Mod.EventBusSubscriber
public class AssignEffectsProcedure {
	/**
	 * A player tick event fires in a START and an END phase; filtering on END makes the checks run
	 * once per tick for each ticking player rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it passes null as the event and runs exactly the
	 * same checks as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each block re-reads the capability instead of caching it, so values written by an earlier
	 * block, such as effect_time, are what later blocks test.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability read, so AssignWeightProcedure is not
		// run either.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the tests
		// read its defaults, and the ifPresent writes below store nothing.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat.equals(ModGeneralConfiguration.NAME1.get())) {
			// Strict comparison: with item_stat_value 12 and a stored stat1 of 10 the effect
			// fires, but at 10 against 10 it does not. The effect_time == 0 test keeps it from
			// firing again while a previous value is still set.
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value > entity.getPersistentData().m_128459_("stat1")
					&& (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time == 0) {
				{
					Entity _ent = entity;
					// The command is sent only when the negated m_5776_ check passes and m_20194_
					// returns a server; otherwise this block does nothing, but effect_time is
					// still set below.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The source is built at the entity's position and rotation with
						// permission level 4 and the entity itself, so @s in the command selects
						// this player. By standard /effect syntax, "6 5 true" gives 6 seconds,
						// amplifier 5, and hidden particles; with EF_1 set to a given effect id,
						// the string becomes "/effect give @s <that id> 6 5 true".
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/effect give @s " + (ModGeneralConfiguration.EF_1.get()) + " 6 5 true");
					}
				}
				{
					// Setting effect_time to 6 blocks this and every later block in the same call,
					// since each tests effect_time == 0. This method only raises the value and
					// never lowers it.
					double _setval = 6;
					// Each write is followed by syncPlayerVariables so the stored copy is updated
					// as soon as the value changes.
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// text_trigger gates the message separately from the effect, so an effect can fire
				// again while the message stays silent until text_trigger reads 0.
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
					if (entity instanceof Player _player) {
						// The message is shown only when the negated m_5776_ check passes and the
						// entity is a Player; the msg.1 key is resolved to a string and wrapped
						// again before display.
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), true);
					}
					{
						// Setting text_trigger to 500 blocks the message from every later block in
						// this call, as they all test text_trigger == 0.
						double _setval = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Runs after the match path, whether or not the effect fired.
			AssignWeightProcedure.execute(entity);
		} else {
			// Also runs when item_stat does not match, so every block makes exactly one
			// AssignWeightProcedure call.
			AssignWeightProcedure.execute(entity);
		}
		// Same steps as the first block, using NAME2, the "stat2" key and EF_2. If two configured
		// names were equal, the block that runs first would set effect_time and stop this one from
		// firing.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat.equals(ModGeneralConfiguration.NAME2.get())) {
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value > entity.getPersistentData().m_128459_("stat2")
					&& (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time == 0) {
				{
					Entity _ent = entity;
					// Same side and server guard as the first command; effect_time is set below
					// even when it fails.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/effect give @s " + (ModGeneralConfiguration.EF_2.get()) + " 6 5 true");
					}
				}
				{
					// Set only after a match with effect_time at 0, so at most one block per call
					// can apply an effect.
					double _setval = 6;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Skipped when an earlier block has already set text_trigger to 500 in this call.
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), true);
					}
					{
						double _setval = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// One AssignWeightProcedure call per block, so the second call happens here or in the
			// else branch.
			AssignWeightProcedure.execute(entity);
		} else {
			AssignWeightProcedure.execute(entity);
		}
		// Third check, using NAME3, "stat3" and EF_3; it follows the same threshold, effect_time
		// and text_trigger rules.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat.equals(ModGeneralConfiguration.NAME3.get())) {
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value > entity.getPersistentData().m_128459_("stat3")
					&& (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time == 0) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/effect give @s " + (ModGeneralConfiguration.EF_3.get()) + " 6 5 true");
					}
				}
				{
					double _setval = 6;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), true);
					}
					{
						double _setval = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Both branches call AssignWeightProcedure, so the count reaches three by this point.
			AssignWeightProcedure.execute(entity);
		} else {
			AssignWeightProcedure.execute(entity);
		}
		// Fourth check, using NAME4, "stat4" and EF_4, with the same strict greater-than
		// threshold.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat.equals(ModGeneralConfiguration.NAME4.get())) {
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value > entity.getPersistentData().m_128459_("stat4")
					&& (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time == 0) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/effect give @s " + (ModGeneralConfiguration.EF_4.get()) + " 6 5 true");
					}
				}
				{
					double _setval = 6;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), true);
					}
					{
						double _setval = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			AssignWeightProcedure.execute(entity);
		} else {
			AssignWeightProcedure.execute(entity);
		}
		// Fifth check, using NAME5, "stat5" and EF_5; it is skipped when effect_time was set to 6
		// earlier in this call.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat.equals(ModGeneralConfiguration.NAME5.get())) {
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value > entity.getPersistentData().m_128459_("stat5")
					&& (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time == 0) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/effect give @s " + (ModGeneralConfiguration.EF_5.get()) + " 6 5 true");
					}
				}
				{
					double _setval = 6;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), true);
					}
					{
						double _setval = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			AssignWeightProcedure.execute(entity);
		} else {
			AssignWeightProcedure.execute(entity);
		}
		// Sixth check, using NAME6, "stat6" and EF_6, with the same effect and message gating.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat.equals(ModGeneralConfiguration.NAME6.get())) {
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value > entity.getPersistentData().m_128459_("stat6")
					&& (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time == 0) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/effect give @s " + (ModGeneralConfiguration.EF_6.get()) + " 6 5 true");
					}
				}
				{
					double _setval = 6;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), true);
					}
					{
						double _setval = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			AssignWeightProcedure.execute(entity);
		} else {
			AssignWeightProcedure.execute(entity);
		}
		// Seventh check, using NAME7, "stat7" and EF_7; the command runs only on the same side and
		// server guard.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat.equals(ModGeneralConfiguration.NAME7.get())) {
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value > entity.getPersistentData().m_128459_("stat7")
					&& (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time == 0) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/effect give @s " + (ModGeneralConfiguration.EF_7.get()) + " 6 5 true");
					}
				}
				{
					double _setval = 6;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), true);
					}
					{
						double _setval = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			AssignWeightProcedure.execute(entity);
		} else {
			AssignWeightProcedure.execute(entity);
		}
		// Last check, using NAME8, "stat8" and EF_8; it reads the values left by the seven blocks
		// above.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat.equals(ModGeneralConfiguration.NAME8.get())) {
			if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_stat_value > entity.getPersistentData().m_128459_("stat8")
					&& (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time == 0) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/effect give @s " + (ModGeneralConfiguration.EF_8.get()) + " 6 5 true");
					}
				}
				{
					// effect_time and text_trigger are only raised here, so further effects wait
					// until effect_time reads 0 again.
					double _setval = 6;
					entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.effect_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger == 0) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("msg.1").getString())), true);
					}
					{
						double _setval = 500;
						entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.text_trigger = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The eighth and final AssignWeightProcedure call of this run; it happens on both
			// branches.
			AssignWeightProcedure.execute(entity);
		} else {
			// Runs on a mismatch too, keeping the total at eight calls per execute.
			AssignWeightProcedure.execute(entity);
		}
	}
}
