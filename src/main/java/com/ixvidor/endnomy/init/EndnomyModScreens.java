/*
 * On the client only, during client setup, pairs the ATM menu type with the AtmGuiScreen
 * constructor; enqueueWork defers the call to the main thread instead of running it on the
 * parallel setup thread.
 */
package com.ixvidor.endnomy.init;

import com.ixvidor.endnomy.client.gui.AtmGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndnomyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EndnomyModMenus.ATM_GUI.get(), AtmGuiScreen::new);
		});
	}
}
