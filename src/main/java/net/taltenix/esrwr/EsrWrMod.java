package net.taltenix.esrwr;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's main class, which Forge constructs. The procedures log through LOGGER, and the player
 * variables are synced to each client over PACKET_HANDLER.
 */
@Mod("esr_wr")
public class EsrWrMod {
	public static final Logger LOGGER = LogManager.getLogger(EsrWrMod.class);
	public static final String MODID = "esr_wr";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
}
