/*
 * Declares the mod's three items (the card, money and the ATM's block item) in a deferred item
 * register under the endnomy namespace.
 */
package com.ixvidor.endnomy.init;

import com.ixvidor.endnomy.item.CardItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndnomyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "endnomy");
	public static final RegistryObject<Item> CARD = REGISTRY.register("card", () -> new CardItem());
	public static final RegistryObject<Item> MONEY = REGISTRY.register("money", () -> new Item(new Item.Properties()));
	/**
	 * EndnomyModBlocks.ATM_BLOCK.get() runs only inside this supplier, at item registration, and
	 * the block must already exist by then.
	 */
	public static final RegistryObject<Item> ATM_BLOCK = REGISTRY.register("atm_block", () -> new BlockItem(EndnomyModBlocks.ATM_BLOCK.get(), new Item.Properties()));
}
