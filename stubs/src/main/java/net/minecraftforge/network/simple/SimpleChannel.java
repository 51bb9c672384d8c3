// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Encodes each message into a buffer when sent; the receiving side decodes and handles it when the host runs its
 * tasks. A message to a player with no client here is dropped.
 */
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	private final List<Message<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message<>(index, type, encoder, decoder, handler));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf buffer = encode(message);
		Minecraft client = target.player().client;
		if (client != null)
			client.tasks.add(() -> deliver(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = encode(message);
		Minecraft client = Minecraft.m_91087_();
		client.tasks.add(() -> deliver(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, client.serverPlayer)));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> entry = (Message<M>) messages.stream().filter(m -> m.type == message.getClass()).findFirst().orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass()));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(entry.index);
		entry.encoder.accept(message, buffer);
		return buffer;
	}

	private void deliver(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		int index = buffer.readInt();
		messages.stream().filter(m -> m.index == index).findFirst().orElseThrow().handle(buffer, context);
	}
}
