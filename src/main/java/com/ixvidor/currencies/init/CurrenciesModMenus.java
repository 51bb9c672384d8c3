/*
 * Defers registration of the "atm_gui" menu type under "currencies". IForgeMenuType.create takes a
 * factory that also receives a packet buffer, so AtmGuiMenu::new gets the extra data sent when the
 * menu opens on the client.
 */
package com.ixvidor.currencies.init;

import com.ixvidor.endnomy.world.inventory.AtmGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CurrenciesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "currencies");
	public static final RegistryObject<MenuType<AtmGuiMenu>> ATM_GUI = REGISTRY.register("atm_gui", () -> IForgeMenuType.create(AtmGuiMenu::new));
}
