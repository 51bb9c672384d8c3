/*
 * Defers a creative tab, "end_currencies", whose title comes from a translation key and whose icon
 * is a card stack. The entries callback lists the card, the money item and the ATM block's item,
 * in that order. Each item is fetched through get() inside a supplier, so the item and block
 * registers must be filled before the tab is built.
 */
package com.ixvidor.currencies.init;

import com.ixvidor.endnomy.init.EndnomyModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CurrenciesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "currencies");
	public static final RegistryObject<CreativeModeTab> END_CURRENCIES = REGISTRY.register("end_currencies",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.currencies.end_currencies")).m_257737_(() -> new ItemStack(EndnomyModItems.CARD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EndnomyModItems.CARD.get());
				tabData.m_246326_(EndnomyModItems.MONEY.get());
				tabData.m_246326_(CurrenciesModBlocks.ATM_BLOCK.get().m_5456_());
			}).m_257652_());
}
