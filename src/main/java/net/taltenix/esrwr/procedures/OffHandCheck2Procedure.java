/*
 * Reads the item stored in the player's item_offhand variable and writes three configured values
 * for it into the player's EsrWrModVariables capability. The one static execute method tests that
 * item against configured ids 17 to 30 in ascending order and stops at the first match. It then
 * copies that id's entries from ItemStatReqsConfiguration, ItemStatReqValuesConfiguration and
 * ItemStatWeightConfiguration into item_stat2, item_stat_value2 and item_weight_value2. No state
 * is kept here: the capability and the configuration values are read again on every call. The
 * result depends on what item_offhand holds at call time, so this must run after that field is
 * updated.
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

// Copies the stat requirement, requirement value and weight configured for the off-hand item (ids 17-30) into the player's variables.
public class OffHandCheck2Procedure {

	/**
	 * Accepts any entity. One without the player variables capability still goes through the
	 * comparisons against a fresh default PlayerVariables, but every ifPresent write below then
	 * does nothing, so no field changes and nothing is synced.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability or configuration read.
		if (entity == null)
			return;
		// Each branch condition fetches the capability again, using a new PlayerVariables when it
		// is absent. It compares the m_41720_ value of item_offhand by reference with the registry
		// entry for the configured id. The id is lowercased because ResourceLocation rejects
		// uppercase, and Locale.ENGLISH keeps locale rules such as the Turkish dotless i from
		// changing letters; for example "Example:Blade" becomes "example:blade". An id that
		// ResourceLocation cannot parse throws here, ending the call with nothing written, but
		// only once the chain reaches that id.
		if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_17.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Each _setval sits in its own block so the same name can hold a String here and
				// doubles below. It is effectively final because the lambda must capture it.
				String _setval = (ItemStatReqsConfiguration.ID_17.get());
				// ifPresent runs the lambda only when the capability exists, so with no capability
				// all three writes are skipped without error.
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					// Syncing inside each write means one matching item causes three
					// syncPlayerVariables calls in a row, each sending the state with one more
					// field updated.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Configuration values are read with get() on every call, not cached, so a changed
				// configured value applies the next time execute runs.
				double _setval = (ItemStatReqValuesConfiguration.ID_17.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The weight uses the same index as the two values above. The ID_17 entries of the
				// four configuration classes must describe the same item for the written values to
				// belong together.
				double _setval = (ItemStatWeightConfiguration.ID_17.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_18.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Reached only when the item is not ID_17's. If ID_17 and ID_18 name the same
				// item, ID_18's values are never written, because the first match wins.
				String _setval = (ItemStatReqsConfiguration.ID_18.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_18.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_18.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_19.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Every else-if repeats the same three writes with the next index. A new id needs
				// a branch whose condition and three reads all use that same index.
				String _setval = (ItemStatReqsConfiguration.ID_19.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_19.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_19.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_20.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// For ID_20, a configured id such as "Example:Blade" is looked up as
				// "example:blade", so ids differing only in case resolve to the same item.
				String _setval = (ItemStatReqsConfiguration.ID_20.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_20.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_20.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_21.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Only the fields item_stat2, item_stat_value2 and item_weight_value2 are written.
				// Other player variables, including item_offhand itself, are left as they are.
				String _setval = (ItemStatReqsConfiguration.ID_21.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_21.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_21.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_22.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Reaching this body has already cost six capability lookups, six ResourceLocation
				// constructions and six registry lookups, one for each condition from ID_17 to
				// ID_22.
				String _setval = (ItemStatReqsConfiguration.ID_22.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_22.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_22.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_23.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				String _setval = (ItemStatReqsConfiguration.ID_23.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_23.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_23.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_24.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// The three writes happen one after another on the same capability. Code that
				// reads these fields between them can see a new item_stat2 next to the previous
				// item's value and weight.
				String _setval = (ItemStatReqsConfiguration.ID_24.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_24.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_24.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_25.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				String _setval = (ItemStatReqsConfiguration.ID_25.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_25.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_25.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_26.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// Matching is by item identity alone, so two stacks of the same registered item
				// always get the same configured values here.
				String _setval = (ItemStatReqsConfiguration.ID_26.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_26.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_26.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_27.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				String _setval = (ItemStatReqsConfiguration.ID_27.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_27.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_27.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_28.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// An earlier id that cannot be parsed throws before this comparison runs, so a bad
				// id can block every later id in the chain.
				String _setval = (ItemStatReqsConfiguration.ID_28.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_28.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_28.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_29.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				String _setval = (ItemStatReqsConfiguration.ID_29.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_29.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_29.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_offhand)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ItemIdsConfiguration.ID_30.get()).toLowerCase(Locale.ENGLISH))))) {
			{
				// ID_30 is the last id tested. An item matching none of ids 17 to 30 reaches the
				// reset branch below after fourteen failed comparisons.
				String _setval = (ItemStatReqsConfiguration.ID_30.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatReqValuesConfiguration.ID_30.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (ItemStatWeightConfiguration.ID_30.get());
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// An off-hand item that matches none of ids 17 to 30 clears item_stat2,
			// item_stat_value2 and item_weight_value2, so an earlier item's values do not stay.
			{
				// The reset writes an empty String rather than null, so code reading item_stat2
				// after a reset still gets a non-null String.
				String _setval = "";
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Zero stands for the cleared requirement value. A reader cannot tell it apart
				// from an id whose configured requirement value is also zero.
				double _setval = 0;
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_stat_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The weight is cleared to zero too, so a sum of weights that includes
				// item_weight_value2 gets nothing from an unmatched off-hand item.
				double _setval = 0;
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// As in the matched branches, the reset syncs once per field, three times in
					// all, and does nothing when the capability is absent.
					capability.item_weight_value2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
