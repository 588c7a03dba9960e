/*
 * Finds which configured item the player's stored offhand item is, then copies that item's
 * configured stat requirement and weight into the player's capability. The item examined is
 * item_offhand.m_41720_() from the PlayerVariables capability. It is compared by reference with
 * the registry entry for each id in ItemIdsConfiguration ID_1 through ID_16, in that order, and
 * the first equal slot wins. For the winning slot N, the ID_N entries of
 * ItemStatReqsConfiguration, ItemStatReqValuesConfiguration and ItemStatWeightConfiguration are
 * written to item_stat2, item_stat_value2 and item_weight_value2. With no match, the work passes
 * to OffHandCheck2Procedure or all three fields are reset.
 */
package net.taltenix.esrwr.procedures;

import java.util.Locale;

import net.taltenix.esrwr.configuration.ItemIdsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqValuesConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatWeightConfiguration;
import net.taltenix.esrwr.network.EsrWrModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything it reads or writes lives in the entity's capability or in
 * the configuration classes.
 */
public class OffHandCheckProcedure {
	/**
	 * Only the item_offhand value already stored in the capability is examined, not the entity's
	 * live hands, so that field must have been filled in before this runs.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once with nothing read or written.
		if (entity == null)
			return;
		// If the entity lacks the capability, orElse supplies a fresh default PlayerVariables so
		// the comparison can still run; every ifPresent write below then does nothing, and the
		// call leaves no trace. Each configured id is lowercased with Locale.ENGLISH so the result
		// does not depend on the JVM's default locale. It is then parsed as a ResourceLocation and
		// resolved through the Forge item registry before the reference comparison.
		if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_1.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// The config value is first read into a local because the lambda below can only
				// capture an effectively final variable; every block in this method uses the same
				// pattern.
				String _setval = (ItemStatReqsConfiguration.ID_1.get());
				// Each write fetches the capability again and applies only when it is present, so
				// the three writes in a branch succeed or are skipped together.
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					// syncPlayerVariables runs after every single field write, so a matching
					// branch calls it three times. At this first call, item_stat_value2 and
					// item_weight_value2 still hold whatever they held before this method ran.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The requirement value is taken from the configuration exactly as the double it
				// returns; no range check, rounding or default is applied here.
				double _setval = (ItemStatReqValuesConfiguration.ID_1.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The weight is written last; the order of the three writes only affects what each
				// intermediate sync call sees, not the final stored state.
				double _setval = (ItemStatWeightConfiguration.ID_1.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// After this write, all three fields describe slot 1. No later branch runs,
					// because the else-if chain stops at the first match.
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_2.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Reached only when the offhand item differs from slot 1's item; the writes mirror
				// slot 1 but use the ID_2 entries of the three value configurations.
				String _setval = (ItemStatReqsConfiguration.ID_2.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_2.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_2.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_3.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Worked example: if the offhand item is the registry entry for ID_3's id, the
				// slot 1 and slot 2 comparisons fail, this branch runs, and the ID_3 requirement
				// name, requirement value and weight are stored. Slots 4 and later are not
				// examined.
				String _setval = (ItemStatReqsConfiguration.ID_3.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_3.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_3.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_4.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// When two id slots resolve to the same item, only the lower-numbered slot can
				// ever match. The requirement and weight of the higher duplicate are never
				// applied.
				String _setval = (ItemStatReqsConfiguration.ID_4.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_4.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_4.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_5.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				String _setval = (ItemStatReqsConfiguration.ID_5.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_5.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_5.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_6.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Slot numbers tie each item id to the same-numbered entry in the other three
				// configurations. Adding, removing or reordering a slot means changing all four
				// configurations in step.
				String _setval = (ItemStatReqsConfiguration.ID_6.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_6.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_6.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_7.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Every condition in the chain reads the capability and resolves its id again.
				// Nothing between the checks writes item_offhand, so each one compares the same
				// item.
				String _setval = (ItemStatReqsConfiguration.ID_7.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_7.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_7.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_8.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				String _setval = (ItemStatReqsConfiguration.ID_8.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_8.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_8.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_9.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// All configuration values are read with get() on each call and nothing is cached
				// here, so a changed configuration applies the next time this method runs.
				String _setval = (ItemStatReqsConfiguration.ID_9.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_9.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_9.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_10.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				String _setval = (ItemStatReqsConfiguration.ID_10.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_10.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_10.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_11.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// The requirement name is copied into item_stat2 as the configured string, with no
				// trimming or case change; only the item ids are lowercased.
				String _setval = (ItemStatReqsConfiguration.ID_11.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_11.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_11.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_12.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				String _setval = (ItemStatReqsConfiguration.ID_12.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_12.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_12.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_13.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// As in every matching branch, the capability is synced once per field, so three
				// syncs happen even though only one slot's values change.
				String _setval = (ItemStatReqsConfiguration.ID_13.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_13.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_13.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_14.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				String _setval = (ItemStatReqsConfiguration.ID_14.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_14.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_14.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_15.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Slot 15 uses the ID_15 entries of all four configurations, following the same
				// numbering rule as every other slot.
				String _setval = (ItemStatReqsConfiguration.ID_15.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_15.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_15.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_16.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Slot 16 is the last slot compared directly here. If it also fails, the ID_17
				// check below decides whether to delegate to OffHandCheck2Procedure or to reset
				// the fields.
				String _setval = (ItemStatReqsConfiguration.ID_16.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_16.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_16.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		// "aaa:aaa" marks an unset id slot; otherwise the remaining ids are checked by OffHandCheck2Procedure
		} else if (!(ItemIdsConfiguration.ID_17.get()).equals("aaa:aaa")) {
			// On this path this method writes none of the three fields itself. The values left
			// after the call are whatever OffHandCheck2Procedure stores.
			OffHandCheck2Procedure.execute(entity);
		} else {
			{
				// This reset runs only when none of slots 1 to 16 matched and ID_17 holds the
				// unset marker. The empty requirement name replaces any name left from an earlier
				// match.
				String _setval = "";
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Writing zero instead of leaving the field alone stops an earlier item's
				// requirement value from lasting after the offhand item stops matching any
				// configured slot.
				double _setval = 0;
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The weight is cleared in the same way, so all three fields end up consistent
				// with "no configured item" rather than mixing old and new values.
				double _setval = 0;
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					// This final sync carries the fully reset state: an empty name and two zeros.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
