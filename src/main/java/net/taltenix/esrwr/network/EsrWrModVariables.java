/*
 * Gives every player a PlayerVariables capability and keeps the client's copy equal to the
 * server's. The sync message and the capability class are registered at mod setup, and each Player
 * entity, server or client, gets its own provider when it is created. The server changes the
 * fields and calls syncPlayerVariables, which encodes all twelve fields in a fixed order; the
 * client decodes them in that same order and copies them into its own player.
 */
package net.taltenix.esrwr.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.taltenix.esrwr.EsrWrMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The variables every player carries as a capability. The server's copy is the one the procedures
 * change; each syncPlayerVariables sends it to that player's client, whose copy then takes the
 * server's values.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EsrWrModVariables {
	/**
	 * Resolved from the token's type; the provider compares each request against this exact
	 * object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread; 0 is the discriminator both
		// sides must share, followed by the encoder, the decoding constructor and the client
		// handler.
		event.enqueueWork(() -> EsrWrMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler));
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only the entity's class is tested, so the client's own player gets a provider too,
			// while a zombie or any other non-player answers the capability with nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(EsrWrMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One object per player entity for the provider's life; the LazyOptional returns this same
		 * instance on every lookup, so changes made through one lookup are seen by the next.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// The side is ignored; any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * As the tests use them, the unsuffixed fields describe the main hand and the 2 fields the off
	 * hand; effect_time and effect_time2 count down by one per tick and stop at zero.
	 */
	public static class PlayerVariables {
		public ItemStack item_in_hand = ItemStack.f_41583_;
		public ItemStack item_offhand = ItemStack.f_41583_;
		public String item_stat = "";
		public String item_stat2 = "";
		public double item_stat_value = 0;
		public double item_stat_value2 = 0;
		public double item_weight_value = 0;
		public double item_weight_value2 = 0;
		public double last_weight = 0;
		public double effect_time = 0;
		public double effect_time2 = 0;
		public double text_trigger = 0;

		/**
		 * Only a ServerPlayer is sent anything; for any other entity the call does nothing. The
		 * message wraps this object itself, not a copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EsrWrMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Each read matches buffer's write at the same position and type; a field added to one
		 * side must be added to the other at the same place, or every later value is read from the
		 * wrong bytes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.item_in_hand = buffer.m_130267_();
			data.item_offhand = buffer.m_130267_();
			data.item_stat = buffer.m_130277_();
			data.item_stat2 = buffer.m_130277_();
			data.item_stat_value = buffer.readDouble();
			data.item_stat_value2 = buffer.readDouble();
			data.item_weight_value = buffer.readDouble();
			data.item_weight_value2 = buffer.readDouble();
			data.last_weight = buffer.readDouble();
			data.effect_time = buffer.readDouble();
			data.effect_time2 = buffer.readDouble();
			data.text_trigger = buffer.readDouble();
		}

		/**
		 * Two stacks, two strings, then eight doubles, the order the decoding constructor reads
		 * them.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130055_(message.data.item_in_hand);
			buffer.m_130055_(message.data.item_offhand);
			buffer.m_130070_(message.data.item_stat);
			buffer.m_130070_(message.data.item_stat2);
			buffer.writeDouble(message.data.item_stat_value);
			buffer.writeDouble(message.data.item_stat_value2);
			buffer.writeDouble(message.data.item_weight_value);
			buffer.writeDouble(message.data.item_weight_value2);
			buffer.writeDouble(message.data.last_weight);
			buffer.writeDouble(message.data.effect_time);
			buffer.writeDouble(message.data.effect_time2);
			buffer.writeDouble(message.data.text_trigger);
		}

		/**
		 * Runs on the client: the client player's variables take every value the server sent.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Runs through enqueueWork instead of on the network thread; ifPresent skips a player
			// without the capability, and the stacks are assigned, not copied.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.item_in_hand = message.data.item_in_hand;
				variables.item_offhand = message.data.item_offhand;
				variables.item_stat = message.data.item_stat;
				variables.item_stat2 = message.data.item_stat2;
				variables.item_stat_value = message.data.item_stat_value;
				variables.item_stat_value2 = message.data.item_stat_value2;
				variables.item_weight_value = message.data.item_weight_value;
				variables.item_weight_value2 = message.data.item_weight_value2;
				variables.last_weight = message.data.last_weight;
				variables.effect_time = message.data.effect_time;
				variables.effect_time2 = message.data.effect_time2;
				variables.text_trigger = message.data.text_trigger;
			}));
			// Set at once, before the queued copy has run, so Forge treats the packet as consumed.
			contextSupplier.get().setPacketHandled(true);
		}
	}
}
