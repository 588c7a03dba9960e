/*
 * When the mod is constructed, registers five COMMON config specs, each under its own TOML file
 * name. Reading each class's SPEC field loads that class, which runs its static initializer and
 * builds the spec.
 */
package net.taltenix.esrwr.init;

import net.taltenix.esrwr.configuration.ItemIdsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqValuesConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatWeightConfiguration;
import net.taltenix.esrwr.configuration.ModGeneralConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "esr_wr", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EsrWrModConfigs {

    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        // Registration runs as queued work rather than directly inside the event handler.
        event.enqueueWork(() -> {
            // COMMON specs are not limited to one side, and each spec gets its own file, so five
            // separate files are used.
            ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ItemIdsConfiguration.SPEC, "esr_wr_item_ids.toml");
            ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ItemStatReqsConfiguration.SPEC, "esr_wr_item_stat_req.toml");
            ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ItemStatReqValuesConfiguration.SPEC, "esr_wr_item_req_values.toml");
            ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModGeneralConfiguration.SPEC, "esr_wr_general.toml");
            ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ItemStatWeightConfiguration.SPEC, "esr_wr_weight.toml");
        });
    }
}
