// Stand-in for Forge's FMLCommonSetupEvent, posted on the mod bus once the configs are loaded.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
