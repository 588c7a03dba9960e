/*
 * Every player tick, at the end phase, this stores both held stacks in the player's
 * PLAYER_VARIABLES_CAPABILITY data. It then fills item_stat, item_stat_value and item_weight_value
 * from the first configured entry, among indices 1 to 16, whose item id names the item in
 * item_in_hand. When none matches, the work passes to PlayerCheckLoop2Procedure if ID_17 is
 * anything other than "aaa:aaa"; otherwise the three fields are reset. OffHandCheckProcedure then
 * runs, and three countdown fields each lose one while above zero. All state lives in the
 * capability, and each field write is followed by its own syncPlayerVariables call.
 */
package net.taltenix.esrwr.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.taltenix.esrwr.configuration.ItemIdsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqValuesConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatWeightConfiguration;
import net.taltenix.esrwr.network.EsrWrModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the static onPlayerTick as an event listener. The class keeps no fields
 * of its own; everything it reads or writes is in the entity's capability.
 */
@Mod.EventBusSubscriber
public class PlayerCheckLoopProcedure {
	/**
	 * PlayerTickEvent is posted in both a START and an END phase each tick. Acting only on END
	 * makes the countdowns below drop by one per tick instead of two. No side check is made here,
	 * so the body runs on whichever side posts the event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets callers outside the event system run the same logic. The event argument is never read
	 * in the body, so passing null gives exactly the tick-path behaviour.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The steps run in a fixed order: store both hands, resolve the main-hand entry, run the
	 * off-hand check, then count down. The branch tests read item_in_hand back from the
	 * capability, so the store must come first.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup or sync happens.
		if (entity == null)
			return;
		// Only a LivingEntity has hand slots; any other entity stores ItemStack.f_41583_ instead.
		// The stack goes into a local first because the lambda below may only capture effectively
		// final variables.
		ItemStack _getEntItemCapHandVal = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// ifPresent turns the write into a no-op when the entity lacks the capability. Later reads
		// then fall back to a new PlayerVariables instance, so nothing set in this call persists.
		entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.item_in_hand = _getEntItemCapHandVal;
			// Syncing after each field means one call can sync many times. There are two syncs for
			// the hands, three in a matched or reset branch, and one per countdown above zero.
			capability.syncPlayerVariables(entity);
		});
		// Same pattern as the item_in_hand store, here filling item_offhand before
		// OffHandCheckProcedure runs at the end of the call.
		ItemStack _getEntItemCapOffVal = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.item_offhand = _getEntItemCapOffVal;
			capability.syncPlayerVariables(entity);
		});
		// The held item is compared by reference with the registry entry, which works because each
		// registered item is a single shared instance. The id is lowercased with Locale.ENGLISH so
		// the default locale cannot change the result. A string that is not a valid resource
		// location makes the ResourceLocation constructor throw. The capability and registry are
		// queried anew for every branch tested.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_1.get()).toLowerCase(Locale.ENGLISH))))) {
			// Index N of the id list pairs with index N of the three value lists. ID_1 here
			// supplies the stat name, the required value and the weight together.
			String _setvalue = (ItemStatReqsConfiguration.ID_1.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			// The required value is copied as a plain double with no range check here, so whatever
			// the config holds ends up in item_stat_value.
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_1.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			// The weight is stored separately from the requirement. A branch always writes all
			// three fields, so no value from an earlier item survives a match.
			double _setvalue3 = (ItemStatWeightConfiguration.ID_1.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_2.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_2.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_2.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_2.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_3.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_3.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_3.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_3.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_4.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_4.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_4.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_4.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_5.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_5.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_5.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_5.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_6.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_6.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_6.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_6.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_7.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_7.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_7.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_7.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_8.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_8.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_8.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_8.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_9.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_9.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_9.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_9.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_10.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_10.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_10.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_10.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_11.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_11.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_11.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_11.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_12.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_12.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_12.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_12.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_13.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_13.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_13.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_13.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_14.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_14.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_14.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_14.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_15.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_15.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_15.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_15.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_16.get()).toLowerCase(Locale.ENGLISH))))) {
			String _setvalue = (ItemStatReqsConfiguration.ID_16.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue2 = (ItemStatReqValuesConfiguration.ID_16.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (ItemStatWeightConfiguration.ID_16.get());
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(ItemIdsConfiguration.ID_17.get()).equals("aaa:aaa")) {
			// None of the three fields is written here on this path. After this call returns, the
			// off-hand check and countdowns below still run.
			PlayerCheckLoop2Procedure.execute(entity);
		} else {
			// Reset path: the stat name is emptied and both numbers are zeroed, so values from a
			// previously held item do not carry over.
			String _setvalue = ("");
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat = _setvalue;
				capability.syncPlayerVariables(entity);
			});
			// A literal zero, like the empty string above, is stored through a local so the lambda
			// captures an effectively final value.
			double _setvalue2 = (0);
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_stat_value = _setvalue2;
				capability.syncPlayerVariables(entity);
			});
			double _setvalue3 = (0);
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.item_weight_value = _setvalue3;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs on every call whichever branch was taken, including the forwarding path. By now
		// item_offhand has already been refreshed in this call.
		OffHandCheckProcedure.execute(entity);
		// This countdown drops by one per call only while above zero: 3 becomes 2, 1, 0 over three
		// end-phase ticks and then stays at 0. A fractional start such as 1.5 goes to 0.5, then to
		// -0.5, and stops there because the test needs a value above zero.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time > 0) {
			// The current value is read again through a second capability lookup. Without the
			// capability this read uses a default instance, and the write below is skipped.
			double _setval = ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time - 1);
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.effect_time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// effect_time2 follows the same rule as effect_time, independently, so the two can reach
		// zero on different ticks.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 > 0) {
			double _setval = ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).effect_time2 - 1);
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.effect_time2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// text_trigger counts down the same way. All three counters are handled once per call
		// after the item checks, so their rate does not depend on which branch matched.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger > 0) {
			double _setval = ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).text_trigger - 1);
			entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.text_trigger = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
