/*
 * Holds the deferred block register for the "currencies" namespace with one entry, "atm_block".
 * The AtmBlockBlock is built only when the register fires, so ATM_BLOCK.get() works only after
 * that.
 */
package com.ixvidor.currencies.init;

import com.ixvidor.endnomy.block.AtmBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CurrenciesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "currencies");
	public static final RegistryObject<Block> ATM_BLOCK = REGISTRY.register("atm_block", () -> new AtmBlockBlock());
}
