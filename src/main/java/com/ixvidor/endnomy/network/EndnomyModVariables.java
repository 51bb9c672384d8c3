/*
 * Keeps per-player state (a CardAmount string, a CardValue double and twenty-four Adv flags) as a
 * Forge capability, saved with the player and mirrored to that player's client.
 * PlayerVariablesProvider attaches one PlayerVariables to each non-fake Player and saves and loads
 * it through writeNBT and readNBT. On login, respawn and dimension change the server sends the
 * values as a PlayerVariablesSyncMessage, encoded as the same compound tag, and the client handler
 * copies every field into the local capability. clonePlayer carries values to the new player
 * entity but drops CardAmount on death.
 */
package com.ixvidor.endnomy.network;

import com.ixvidor.endnomy.EndnomyMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndnomyModVariables {
	/**
	 * Registers the sync message with its encoder (buffer), decoder (the FriendlyByteBuf
	 * constructor) and handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EndnomyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Makes PlayerVariables a known capability type, which the PLAYER_VARIABLES_CAPABILITY token
	 * below resolves to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The three handlers below resend the player's values after login, respawn and dimension
		 * change, only when m_5776_ is false; a player without the capability gets a default
		 * PlayerVariables sent instead (CardAmount "0", CardValue 0.0, all Adv false).
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Runs when a new player entity replaces the old one; values move from the old entity's
		 * capability to the new one's.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the capabilities of a removed entity, so the original is revived
			// first; otherwise its lookup would fall back to a fresh default and the clone would
			// receive defaults.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.CardValue = original.CardValue;
			clone.Adv1 = original.Adv1;
			clone.Adv2 = original.Adv2;
			clone.Adv3 = original.Adv3;
			clone.Adv4 = original.Adv4;
			clone.Adv5 = original.Adv5;
			clone.Adv6 = original.Adv6;
			clone.Adv7 = original.Adv7;
			clone.Adv8 = original.Adv8;
			clone.Adv9 = original.Adv9;
			clone.Adv10 = original.Adv10;
			clone.Adv11 = original.Adv11;
			clone.Adv12 = original.Adv12;
			clone.Adv13 = original.Adv13;
			clone.Adv14 = original.Adv14;
			clone.Adv15 = original.Adv15;
			clone.Adv16 = original.Adv16;
			clone.Adv17 = original.Adv17;
			clone.Adv18 = original.Adv18;
			clone.Adv19 = original.Adv19;
			clone.Adv20 = original.Adv20;
			clone.Adv21 = original.Adv21;
			clone.Adv22 = original.Adv22;
			clone.Adv23 = original.Adv23;
			clone.Adv24 = original.Adv24;
			// CardAmount carries over only when the player did not die; after a death the new
			// entity keeps its own value, "0" on a freshly attached provider, while CardValue and
			// the Adv flags still carry over.
			if (!event.isWasDeath()) {
				clone.CardAmount = original.CardAmount;
			}
		}
	}

	/**
	 * Usable once PlayerVariables has been registered in RegisterCapabilitiesEvent.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches under the key endnomy:player_variables to each Player on either side,
			// skipping FakePlayer.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("endnomy", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables; the LazyOptional hands out that same object, so
		 * edits made through getCapability are what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading delegate to PlayerVariables, so the tag layout is defined only in
		 * writeNBT and readNBT.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder; adding a field means updating writeNBT, readNBT, clonePlayer and the
	 * client handler, each of which lists every field by hand.
	 */
	public static class PlayerVariables {
		/**
		 * Held as text, not a number; it defaults to "0" and is written and read as a string
		 * entry.
		 */
		public String CardAmount = "0";
		public double CardValue = 0.0;
		public boolean Adv1 = false;
		public boolean Adv2 = false;
		public boolean Adv3 = false;
		public boolean Adv4 = false;
		public boolean Adv5 = false;
		public boolean Adv6 = false;
		public boolean Adv7 = false;
		public boolean Adv8 = false;
		public boolean Adv9 = false;
		public boolean Adv10 = false;
		public boolean Adv11 = false;
		public boolean Adv12 = false;
		public boolean Adv13 = false;
		public boolean Adv14 = false;
		public boolean Adv15 = false;
		public boolean Adv16 = false;
		public boolean Adv17 = false;
		public boolean Adv18 = false;
		public boolean Adv19 = false;
		public boolean Adv20 = false;
		public boolean Adv21 = false;
		public boolean Adv22 = false;
		public boolean Adv23 = false;
		public boolean Adv24 = false;

		/**
		 * Sends this object to that one player's client; for any other entity type nothing is
		 * sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EndnomyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys equal the field names and readNBT reads the same keys, so renaming one side alone
		 * loses that value on load.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("CardAmount", CardAmount);
			nbt.m_128347_("CardValue", CardValue);
			nbt.m_128379_("Adv1", Adv1);
			nbt.m_128379_("Adv2", Adv2);
			nbt.m_128379_("Adv3", Adv3);
			nbt.m_128379_("Adv4", Adv4);
			nbt.m_128379_("Adv5", Adv5);
			nbt.m_128379_("Adv6", Adv6);
			nbt.m_128379_("Adv7", Adv7);
			nbt.m_128379_("Adv8", Adv8);
			nbt.m_128379_("Adv9", Adv9);
			nbt.m_128379_("Adv10", Adv10);
			nbt.m_128379_("Adv11", Adv11);
			nbt.m_128379_("Adv12", Adv12);
			nbt.m_128379_("Adv13", Adv13);
			nbt.m_128379_("Adv14", Adv14);
			nbt.m_128379_("Adv15", Adv15);
			nbt.m_128379_("Adv16", Adv16);
			nbt.m_128379_("Adv17", Adv17);
			nbt.m_128379_("Adv18", Adv18);
			nbt.m_128379_("Adv19", Adv19);
			nbt.m_128379_("Adv20", Adv20);
			nbt.m_128379_("Adv21", Adv21);
			nbt.m_128379_("Adv22", Adv22);
			nbt.m_128379_("Adv23", Adv23);
			nbt.m_128379_("Adv24", Adv24);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the tag built by writeNBT; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			CardAmount = nbt.m_128461_("CardAmount");
			CardValue = nbt.m_128459_("CardValue");
			Adv1 = nbt.m_128471_("Adv1");
			Adv2 = nbt.m_128471_("Adv2");
			Adv3 = nbt.m_128471_("Adv3");
			Adv4 = nbt.m_128471_("Adv4");
			Adv5 = nbt.m_128471_("Adv5");
			Adv6 = nbt.m_128471_("Adv6");
			Adv7 = nbt.m_128471_("Adv7");
			Adv8 = nbt.m_128471_("Adv8");
			Adv9 = nbt.m_128471_("Adv9");
			Adv10 = nbt.m_128471_("Adv10");
			Adv11 = nbt.m_128471_("Adv11");
			Adv12 = nbt.m_128471_("Adv12");
			Adv13 = nbt.m_128471_("Adv13");
			Adv14 = nbt.m_128471_("Adv14");
			Adv15 = nbt.m_128471_("Adv15");
			Adv16 = nbt.m_128471_("Adv16");
			Adv17 = nbt.m_128471_("Adv17");
			Adv18 = nbt.m_128471_("Adv18");
			Adv19 = nbt.m_128471_("Adv19");
			Adv20 = nbt.m_128471_("Adv20");
			Adv21 = nbt.m_128471_("Adv21");
			Adv22 = nbt.m_128471_("Adv22");
			Adv23 = nbt.m_128471_("Adv23");
			Adv24 = nbt.m_128471_("Adv24");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: builds a fresh PlayerVariables from the compound tag in the buffer, the
		 * reverse of buffer() below.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: holds a reference to the given object, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs on the main game thread through enqueueWork and only on the receiving
			// client, so a message arriving at the server changes nothing.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the capability of the player held in f_91074_; if it is missing,
					// the values land in a throwaway object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.CardAmount = message.data.CardAmount;
					variables.CardValue = message.data.CardValue;
					variables.Adv1 = message.data.Adv1;
					variables.Adv2 = message.data.Adv2;
					variables.Adv3 = message.data.Adv3;
					variables.Adv4 = message.data.Adv4;
					variables.Adv5 = message.data.Adv5;
					variables.Adv6 = message.data.Adv6;
					variables.Adv7 = message.data.Adv7;
					variables.Adv8 = message.data.Adv8;
					variables.Adv9 = message.data.Adv9;
					variables.Adv10 = message.data.Adv10;
					variables.Adv11 = message.data.Adv11;
					variables.Adv12 = message.data.Adv12;
					variables.Adv13 = message.data.Adv13;
					variables.Adv14 = message.data.Adv14;
					variables.Adv15 = message.data.Adv15;
					variables.Adv16 = message.data.Adv16;
					variables.Adv17 = message.data.Adv17;
					variables.Adv18 = message.data.Adv18;
					variables.Adv19 = message.data.Adv19;
					variables.Adv20 = message.data.Adv20;
					variables.Adv21 = message.data.Adv21;
					variables.Adv22 = message.data.Adv22;
					variables.Adv23 = message.data.Adv23;
					variables.Adv24 = message.data.Adv24;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
