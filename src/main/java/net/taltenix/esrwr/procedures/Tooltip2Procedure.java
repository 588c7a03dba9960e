/*
 * Adds up to two configurable stat lines to an item's tooltip list when the stack matches one of
 * fourteen configured item IDs, slots 17 through 30. The single static method walks an if-else
 * chain. Each branch looks up one configured ID in the Forge item registry and compares it with
 * the result of m_41720_. The first matching branch inserts a requirement line at index 1. When
 * the general weight option is on, it also inserts a weight line at index 2. Both lines join
 * translated text with numbers read from that slot's configuration values.
 */
package net.taltenix.esrwr.procedures;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import net.taltenix.esrwr.configuration.ItemIdsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqValuesConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatWeightConfiguration;
import net.taltenix.esrwr.configuration.ModGeneralConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state. Every value is read from the configuration classes during each call, so edited
 * settings show on the next tooltip build.
 */
public class Tooltip2Procedure {
    /**
     * Changes the caller's list in place and returns nothing. The inserts go to fixed indexes 1
     * and 2, so the list must already hold at least one entry, or add(1, ...) throws
     * IndexOutOfBoundsException. Entries from index 1 on are shifted down, so the new lines sit
     * right after the first entry.
     */
    public static void execute(ItemStack itemstack, List<Component> list){
        // A null list ends the call before any registry lookup, so nothing is added and nothing is
        // thrown for it.
        if (list == null) return;
        if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_17.get().toLowerCase(Locale.ENGLISH)))){
            // The requirement line is the tooltip.1 text, the value, the tooltip.2 text, then the
            // requirement entry concatenated as it is. The pattern ##.## keeps at most two
            // fraction digits and drops trailing zeros, so 15.0 prints as 15, 12.3456 as 12.35,
            // and 0.5 as .5, since no integer digit is forced. The decimal separator follows the
            // default locale.
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_17.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_17.get()));
            // The weight flag is checked inside each branch, so turning it off leaves only the
            // requirement line. Index 2 is valid here because the insert above has just made the
            // list at least two entries long.
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_17.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_18.get().toLowerCase(Locale.ENGLISH)))){
            // Same layout as the first branch, reading the slot 18 values. Each slot keeps its own
            // branch, which names the matching entry in all four configuration classes.
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_18.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_18.get()));
            // The weight line repeats tooltip.2 between the number and tooltip.4. For a weight of
            // 2.25, the text reads as the tooltip.3 text, 2.25, the tooltip.2 text, then the
            // tooltip.4 text.
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_18.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_19.get().toLowerCase(Locale.ENGLISH)))){
            // Reached only when neither slot 17 nor slot 18 matched. Each failed branch still
            // costs one registry lookup, so an item that matches nothing triggers all fourteen
            // lookups.
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_19.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_19.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_19.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_20.get().toLowerCase(Locale.ENGLISH)))){
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_20.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_20.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_20.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_21.get().toLowerCase(Locale.ENGLISH)))){
            // The slot 21 value passes through doubleValue before formatting, so a whole-number
            // setting such as 3 prints as 3 rather than 3.0.
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_21.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_21.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_21.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_22.get().toLowerCase(Locale.ENGLISH)))){
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_22.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_22.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_22.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_23.get().toLowerCase(Locale.ENGLISH)))){
            // The output indexes stay 1 and 2 whichever slot matched, since only one branch can
            // run per call.
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_23.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_23.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_23.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_24.get().toLowerCase(Locale.ENGLISH)))){
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_24.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_24.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_24.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_25.get().toLowerCase(Locale.ENGLISH)))){
            // The requirement, value and weight entries come from separate configuration classes,
            // but each branch reads all of them with the same slot number.
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_25.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_25.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_25.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_26.get().toLowerCase(Locale.ENGLISH)))){
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_26.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_26.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_26.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_27.get().toLowerCase(Locale.ENGLISH)))){
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_27.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_27.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_27.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_28.get().toLowerCase(Locale.ENGLISH)))){
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_28.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_28.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_28.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_29.get().toLowerCase(Locale.ENGLISH)))){
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_29.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_29.get()));
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_29.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
        else if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(ItemIdsConfiguration.ID_30.get().toLowerCase(Locale.ENGLISH)))){
            // Slot 30 is the last in the chain. An item matching none of the fourteen IDs leaves
            // the list unchanged.
            list.add(1, Component.m_237113_(Component.m_237115_("tooltip.1").getString() + new DecimalFormat("##.##").format(ItemStatReqValuesConfiguration.ID_30.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + ItemStatReqsConfiguration.ID_30.get()));
            // The slot 30 weight line follows the same flag check and index 2 rule as every other
            // branch.
            if (ModGeneralConfiguration.ITEM_WEIGHT.get())
                list.add(2, Component.m_237113_(Component.m_237115_("tooltip.3").getString() + new DecimalFormat("##.##").format(ItemStatWeightConfiguration.ID_30.get().doubleValue()) + Component.m_237115_("tooltip.2").getString() + Component.m_237115_("tooltip.4").getString()));
        }
    }
}
