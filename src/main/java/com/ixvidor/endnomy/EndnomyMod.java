/*
 * Registers the mod's block, item, creative tab and menu registers, plus a menu register from the
 * currencies package, on the mod event bus when the mod is constructed. It also holds the network
 * channel that message classes join through addNetworkMessage. Each registration takes the next id
 * from a shared counter, so message ids follow the order in which messages are registered.
 */
package com.ixvidor.endnomy;

import com.ixvidor.currencies.init.CurrenciesModMenus;
import com.ixvidor.endnomy.init.EndnomyModBlocks;
import com.ixvidor.endnomy.init.EndnomyModItems;
import com.ixvidor.endnomy.init.EndnomyModMenus;
import com.ixvidor.endnomy.init.EndnomyModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("endnomy")
public class EndnomyMod {
	public static final String MODID = "endnomy";

	public EndnomyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EndnomyModBlocks.REGISTRY.register(bus);
		EndnomyModItems.REGISTRY.register(bus);
		EndnomyModTabs.REGISTRY.register(bus);
		EndnomyModMenus.REGISTRY.register(bus);
		CurrenciesModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when the other side reports a version equal to "1", because
	 * both acceptance checks compare against PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id to hand out; it starts at 0 and grows by one with each registration.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
