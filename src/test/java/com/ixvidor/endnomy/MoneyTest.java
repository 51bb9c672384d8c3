/*
 * Checks in an integrated game that using the card reports the balance in chat, and that
 * advancement rewards are paid once each and paid again only after /resetadvancementvalue clears
 * the flags. received counts chat lines containing "You received", and lastMessage reads the
 * newest line without formatting codes.
 */
package com.ixvidor.endnomy;

import static com.ixvidor.endnomy.Game.console;
import static com.ixvidor.endnomy.Game.lastMessage;
import static com.ixvidor.endnomy.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvidor.endnomy.init.EndnomyModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.AdvancementEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The card and the advancement rewards, for the local player of an integrated game. */
class MoneyTest {
	private Minecraft mc;

	@BeforeEach
	void start() {
		mc = Minecraft.start("Dev");
	}

	private int received() {
		return (int) mc.serverPlayer.messages.stream().filter(message -> message.contains("You received")).count();
	}

	@Test
	void usingTheCardShowsTheBalance() {
		console(mc, "/setmoney Dev 12.5");
		mc.serverPlayer.m_150109_().m_6836_(0, new ItemStack(EndnomyModItems.CARD.get()));
		mc.useItemInHand();
		// 12.5 is printed as given, fraction included.
		assertEquals("- You have: 12.5 money.", lastMessage(mc));
	}

	@Test
	void eachWatchedAdvancementPaysOnce() {
		mc.award("endnomy:first_join_adv");
		assertEquals(128, vars(mc.serverPlayer).CardValue);
		assertEquals("- You received * 128 money * for completing advancement!", lastMessage(mc));
		mc.award("minecraft:adventure/adventuring_time");
		assertEquals(256, vars(mc.serverPlayer).CardValue);
		mc.award("minecraft:adventure/kill_mob_near_sculk_catalyst");
		// This one award adds 2204, bringing the balance to 2460, and by this point 24 reward
		// messages have been sent.
		assertEquals(256 + 2204, vars(mc.serverPlayer).CardValue);
		assertEquals(24, received());
		// Awarding mine_stone afterwards changes neither the balance nor the message count.
		mc.award("minecraft:story/mine_stone");
		assertEquals(256 + 2204, vars(mc.serverPlayer).CardValue);
		assertEquals(24, received());
		assertEquals(256 + 2204, vars(mc.f_91074_).CardValue);
	}

	@Test
	void resetAdvancementValueLetsThemPayAgain() {
		mc.award("endnomy:first_join_adv");
		console(mc, "/resetadvancementvalue Dev");
		assertFalse(vars(mc.serverPlayer).Adv1);
		// Posting the earn event with the flags cleared pays the first-join 128 again (128 + 128 =
		// 256) and sets Adv1 back to true.
		mc.post(new AdvancementEvent.AdvancementEarnEvent(mc.serverPlayer));
		assertEquals(256, vars(mc.serverPlayer).CardValue);
		assertTrue(vars(mc.serverPlayer).Adv1);
	}
}
