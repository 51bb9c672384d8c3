/*
 * Checks the per-player variables capability in an integrated game. Only real players carry it,
 * and it survives saving to and loading from an entity tag. Login, respawn and dimension change
 * push the server copy to mc.f_91074_, a sync message sent to the server is ignored, and respawn
 * keeps or resets fields depending on the flag passed. It also checks the mod's creative tab title
 * and item order.
 */
package com.ixvidor.endnomy;

import static com.ixvidor.endnomy.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvidor.endnomy.init.EndnomyModItems;
import com.ixvidor.endnomy.network.EndnomyModVariables;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The player variables of an integrated game's local player, and the mod's creative tab. */
class PlayerVariablesTest {
	private Minecraft mc;

	@BeforeEach
	void start() {
		mc = Minecraft.start("Dev");
	}

	@Test
	void realPlayersHaveVariablesThatSurviveSaveAndLoad() {
		assertNotNull(vars(mc.f_91074_));
		// A fake player has no capability, so vars returns null through orElse(null).
		assertNull(vars(FakePlayerFactory.getMinecraft(mc.server.overworld())));
		EndnomyModVariables.PlayerVariables saved = vars(mc.serverPlayer);
		saved.CardValue = 42;
		saved.CardAmount = "7";
		saved.Adv5 = true;
		CompoundTag tag = mc.serverPlayer.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(mc.server, mc.server.overworld(), "Dev");
		// The tag is loaded into a fresh ServerPlayer, so the values must come from the tag and
		// not from a shared object.
		loaded.m_20258_(tag);
		assertEquals(42, vars(loaded).CardValue);
		assertEquals("7", vars(loaded).CardAmount);
		assertTrue(vars(loaded).Adv5);
		assertFalse(vars(loaded).Adv6);
	}

	@Test
	void loginRespawnAndDimensionChangeSyncTheClient() {
		ServerPlayer player = mc.serverPlayer;
		double value = 0;
		for (PlayerEvent event : List.of(new PlayerEvent.PlayerLoggedInEvent(player), new PlayerEvent.PlayerRespawnEvent(player), new PlayerEvent.PlayerChangedDimensionEvent(player))) {
			// Each event gets a new value (1, 2, 3), so a copy left over from the previous event
			// fails the check.
			vars(player).CardValue = ++value;
			mc.post(event);
			assertEquals(value, vars(mc.f_91074_).CardValue, event.getClass().getSimpleName());
		}
	}

	@Test
	void aSyncMessageToTheServerChangesNothing() {
		EndnomyModVariables.PlayerVariables forged = new EndnomyModVariables.PlayerVariables();
		forged.CardValue = 999;
		// The forged 999 must not be applied; both copies stay at 0.
		EndnomyMod.PACKET_HANDLER.sendToServer(new EndnomyModVariables.PlayerVariablesSyncMessage(forged));
		mc.runTasks();
		assertEquals(0, vars(mc.serverPlayer).CardValue);
		assertEquals(0, vars(mc.f_91074_).CardValue);
	}

	@Test
	void cloneKeepsBalanceAndFlagsAndCardAmountOnlyWithoutDeath() {
		EndnomyModVariables.PlayerVariables before = vars(mc.serverPlayer);
		before.CardValue = 55;
		before.Adv24 = true;
		before.CardAmount = "9";
		// With true, which the test name treats as a death, the balance of 55 and Adv24 carry over
		// and reach the client, while CardAmount resets to "0".
		mc.respawn(true);
		assertEquals(55, vars(mc.serverPlayer).CardValue);
		assertTrue(vars(mc.serverPlayer).Adv24);
		assertEquals("0", vars(mc.serverPlayer).CardAmount);
		assertEquals(55, vars(mc.f_91074_).CardValue);
		vars(mc.serverPlayer).CardAmount = "9";
		// Without a death, CardAmount "9" is kept.
		mc.respawn(false);
		assertEquals("9", vars(mc.serverPlayer).CardAmount);
	}

	@Test
	void creativeTabListsTheModsItems() {
		CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("endnomy:end_currencies"));
		assertEquals("End Currencies", tab.getDisplayName().getString());
		// The tab must list exactly the card, money and the ATM block, in that order.
		assertEquals(List.of(EndnomyModItems.CARD.get(), EndnomyModItems.MONEY.get(), EndnomyModItems.ATM_BLOCK.get()), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}
}
