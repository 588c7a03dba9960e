/*
 * Adds configured lines to an item's tooltip when the item matches one of sixteen configured item
 * ids. The Forge tooltip event enters through onItemTooltip, which hands its stack and line list
 * to the private execute. The public two-argument overload reaches the same code with no event.
 * execute tests the stack against each numbered id slot in turn. For the first match it inserts a
 * line built from that slot's ItemStatReqValues and ItemStatReqs entries, and when the global
 * weight flag is on, a second line from its ItemStatWeight entry; both lines also use text
 * components made from the keys tooltip.1 to tooltip.4. Whether or not any slot matched, the same
 * stack and list then go to Tooltip2Procedure.execute, which sees whatever was inserted here.
 */
package net.taltenix.esrwr.procedures;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.taltenix.esrwr.configuration.ItemIdsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqValuesConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatWeightConfiguration;
import net.taltenix.esrwr.configuration.ModGeneralConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TooltipInitProcedure {
	/**
	 * Marked client-only, so this handler is stripped from a dedicated server build; only the
	 * public execute overload remains callable there.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes the event's own tooltip list rather than a copy, so every insertion made below
		// shows up in the tooltip being displayed.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry for callers that hold no event; it supplies null for the event, so callers need only
	 * the stack and the list.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Precondition: itemstack must not be null, because m_41720_ is called on it in the first
	 * branch test. A non-null tooltip must already hold at least one line, because add(1, ...) on
	 * an empty list throws IndexOutOfBoundsException.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before Tooltip2Procedure runs, so that procedure is skipped as
		// well.
		if (tooltip == null)
			return;
		// Each test lowercases the configured id with Locale.ENGLISH, so a default locale such as
		// Turkish cannot turn "I" into a dotless "ı". It then resolves the id through the Forge
		// item registry and compares the result by reference with the value from m_41720_. The
		// chain stops at the first match, so if two slots name the same item, only the
		// lower-numbered slot's values appear. Each test rereads its config entry and builds a new
		// ResourceLocation, so an id with characters ResourceLocation rejects makes the call throw
		// once the chain reaches that slot.
		if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_1.get()).toLowerCase(Locale.ENGLISH)))) {
			// Index 1 places the line directly after the first existing tooltip line. The number
			// goes through DecimalFormat "##.##", which keeps at most two fraction digits, drops
			// trailing zeros, rounds half-even and uses the default locale's separator. For
			// example, 12.0 gives "12", 7.456 gives "7.46" and 0.5 gives ".5", since the pattern
			// sets no minimum integer digit. The text is tooltip.1's string, then the number, then
			// tooltip.2's string, then the slot's ItemStatReqs value appended as text.
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_1.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_1.get())))));
			// One global flag governs the weight line, so it is on or off for all sixteen slots
			// together; the line above is added regardless of the flag.
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				// Index 2 is valid here because the add above guarantees at least two lines, and
				// it places the weight line directly after the first inserted line. The text is
				// tooltip.3's string, the weight formatted by the same "##.##" rule, tooltip.2's
				// string, then tooltip.4's string. For example, a weight of 2.25 appears as "2.25"
				// and 2.0 as "2".
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_1.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_2.get()).toLowerCase(Locale.ENGLISH)))) {
			// Slot 2 repeats the slot 1 steps using the ID_2 entry of each configuration. Slots 3
			// to 16 below follow the same pattern, each reading only its own numbered entries, so
			// changing one slot's format means changing all sixteen alike.
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_2.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_2.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_2.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_3.get()).toLowerCase(Locale.ENGLISH)))) {
			// Reached only when neither slot 1 nor slot 2 resolved to this stack's item; each
			// later slot is likewise tried only after every earlier one failed.
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_3.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_3.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_3.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_4.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_4.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_4.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_4.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_5.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_5.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_5.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_5.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_6.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_6.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_6.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_6.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_7.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_7.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_7.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_7.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_8.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_8.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_8.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_8.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_9.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_9.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_9.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_9.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_10.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_10.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_10.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_10.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_11.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_11.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_11.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_11.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_12.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_12.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_12.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_12.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_13.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_13.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_13.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_13.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_14.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_14.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_14.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_14.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_15.get()).toLowerCase(Locale.ENGLISH)))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_15.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_15.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_15.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		} else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_16.get()).toLowerCase(Locale.ENGLISH)))) {
			// Last slot in the chain. A stack matching none of the sixteen ids gets no inserted
			// lines and passes to Tooltip2Procedure with its list unchanged.
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tooltip.1").getString()) + (new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_16.get()) + (Component.m_237115_("tooltip.2").getString()
					+ (ItemStatReqsConfiguration.ID_16.get())))));
			if ((ModGeneralConfiguration.ITEM_WEIGHT.get())) {
				tooltip.add(2,
						Component.m_237113_((Component.m_237115_("tooltip.3").getString()) + (new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_16.get()) + (Component.m_237115_("tooltip.2").getString())
								+ (Component.m_237115_("tooltip.4").getString()))));
			}
		}
		// Runs after any insertions, so Tooltip2Procedure receives the same list, already holding
		// any lines added above at indices 1 and 2.
		Tooltip2Procedure.execute(itemstack, tooltip);
	}
}
