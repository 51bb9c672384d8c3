/*
 * During client setup only, binds the ATM_GUI menu type to the AtmGuiScreen constructor. The
 * binding is queued with enqueueWork so that it runs on the main thread. ATM_GUI.get() needs the
 * menu register to have fired already.
 */
package com.ixvidor.currencies.init;

import com.ixvidor.endnomy.client.gui.AtmGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurrenciesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CurrenciesModMenus.ATM_GUI.get(), AtmGuiScreen::new);
		});
	}
}
