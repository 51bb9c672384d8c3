/*
 * Registers one menu type, "atm_gui", in the endnomy menu registry, built with
 * IForgeMenuType.create so each AtmGuiMenu comes from the constructor matching Forge's factory,
 * which also receives the extra buffer sent when the menu opens.
 */
package com.ixvidor.endnomy.init;

import com.ixvidor.endnomy.world.inventory.AtmGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndnomyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "endnomy");
	public static final RegistryObject<MenuType<AtmGuiMenu>> ATM_GUI = REGISTRY.register("atm_gui", () -> IForgeMenuType.create(AtmGuiMenu::new));
}
