/*
 * Registers one block, an AtmBlockBlock named "atm_block", in a deferred block registry for the
 * "endnomy" namespace; the supplier creates the block only when the registry runs it.
 */
package com.ixvidor.endnomy.init;

import com.ixvidor.endnomy.block.AtmBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndnomyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "endnomy");
	public static final RegistryObject<Block> ATM_BLOCK = REGISTRY.register("atm_block", () -> new AtmBlockBlock());
}
