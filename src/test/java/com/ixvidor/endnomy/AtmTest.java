/*
 * Drives the ATM in an integrated game where, before each test, the local player Dev has placed
 * and used an ATM at (3, 64, -7). The tests cover the opened menu and screen, crediting money put
 * into the input slot, withdrawing into the output slot, refused inputs, closing, and the
 * fixed-amount AtmWith procedures. Balances are often checked on both the server player and
 * mc.f_91074_, so the client copy must follow each change.
 */
package com.ixvidor.endnomy;

import static com.ixvidor.endnomy.Game.console;
import static com.ixvidor.endnomy.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvidor.endnomy.client.gui.AtmGuiScreen;
import com.ixvidor.endnomy.init.EndnomyModItems;
import com.ixvidor.endnomy.procedures.AtmWith16Procedure;
import com.ixvidor.endnomy.procedures.AtmWith1Procedure;
import com.ixvidor.endnomy.procedures.AtmWith2Procedure;
import com.ixvidor.endnomy.procedures.AtmWith32Procedure;
import com.ixvidor.endnomy.procedures.AtmWith4Procedure;
import com.ixvidor.endnomy.procedures.AtmWith64Procedure;
import com.ixvidor.endnomy.procedures.AtmWith8Procedure;
import com.ixvidor.endnomy.world.inventory.AtmGuiMenu;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The ATM in an integrated game: the local player has right-clicked a placed ATM. */
class AtmTest {
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	private Minecraft mc;

	@BeforeEach
	void openAtm() {
		// Each test starts a fresh game, so every balance begins at 0, as the rendered "0" in the
		// first test shows.
		mc = Minecraft.start("Dev");
		mc.placeBlock(POS, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("endnomy:atm_block")));
		mc.useBlock(POS);
	}

	private ItemStack slot(int index) {
		// Indexes into the server player's open menu, here an AtmGuiMenu, where 0 is the input
		// slot and 1 the output slot.
		return mc.serverPlayer.f_36096_.m_38853_(index).m_7993_();
	}

	private int moneyInInventory() {
		return mc.serverPlayer.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == EndnomyModItems.MONEY.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void rightClickOpensTheMenuAndTheScreen() {
		AtmGuiMenu menu = assertInstanceOf(AtmGuiMenu.class, mc.serverPlayer.f_36096_);
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(AtmGuiScreen.class, mc.screen);
		GuiGraphics shown = mc.render();
		assertEquals(List.of(new ResourceLocation("currencies:textures/screens/atm_gui.png")), shown.textures);
		assertTrue(shown.texts.containsAll(List.of("ATM", "Input", "Output", "Your balance:", "0", "Amount to withdraw:", "Amount", "Withdraw")), shown.texts::toString);
		// No text may start with gui., which would mean an untranslated key was shown.
		assertTrue(shown.texts.stream().noneMatch(text -> text.startsWith("gui.")), shown.texts::toString);
	}

	@Test
	void moneyInTheInputSlotGoesToTheBalance() {
		// After inserting from inventory index 5, all 10 money are credited at once and slot 0 is
		// left empty.
		mc.serverPlayer.m_150109_().m_6836_(5, new ItemStack(EndnomyModItems.MONEY.get(), 10));
		mc.insert(5, 0);
		assertEquals(10, vars(mc.serverPlayer).CardValue);
		assertTrue(slot(0).m_41619_());
		assertTrue(mc.render().texts.contains("10"));
	}

	@Test
	void withdrawPutsTheAmountInTheOutputSlot() {
		console(mc, "/setmoney Dev 100");
		mc.type("30");
		mc.pressButton();
		// 100 - 30 = 70 on both sides, which shows the withdrawal was synced to the client.
		assertEquals(70, vars(mc.serverPlayer).CardValue);
		assertEquals(70, vars(mc.f_91074_).CardValue);
		assertSame(EndnomyModItems.MONEY.get(), slot(1).m_41720_());
		assertEquals(30, slot(1).m_41613_());
	}

	@Test
	void refusedInputsAndWithdrawalsChangeNothing() {
		console(mc, "/setmoney Dev 100");
		mc.serverPlayer.m_150109_().m_6836_(5, new ItemStack(EndnomyModItems.CARD.get()));
		// Slot 0's money-only filter refuses the card, so it stays at inventory index 5.
		mc.insert(5, 0);
		assertTrue(slot(0).m_41619_());
		assertEquals(1, mc.serverPlayer.m_150109_().m_8020_(5).m_41613_());
		// Each amount must be refused: a blank, a non-number, 101 (over the balance of 100), and
		// 25, because the output already holds 40 and 40 + 25 = 65 exceeds 64.
		for (String amount : List.of("", "abc", "101", "25")) {
			mc.useBlock(POS);
			mc.serverPlayer.f_36096_.m_38853_(1).m_5852_(new ItemStack(EndnomyModItems.MONEY.get(), 40));
			mc.type(amount);
			mc.pressButton();
			assertEquals(100, vars(mc.serverPlayer).CardValue, amount);
			assertEquals(40, slot(1).m_41613_(), amount);
		}
	}

	@Test
	void escapeClosesBothSidesAndGivesTheOutput() {
		console(mc, "/setmoney Dev 100");
		mc.serverPlayer.m_150109_().m_6836_(5, new ItemStack(EndnomyModItems.MONEY.get(), 10));
		mc.insert(5, 0);
		mc.type("30");
		mc.pressButton();
		mc.pressKey(256);
		assertNull(mc.screen);
		// On both the server and the client, the player's f_36096_ goes back to f_36095_.
		assertSame(mc.serverPlayer.f_36095_, mc.serverPlayer.f_36096_);
		assertSame(mc.f_91074_.f_36095_, mc.f_91074_.f_36096_);
		// 100 + 10 - 30 = 80; on close, the 30 left in the output go to the inventory instead of
		// back to the balance.
		assertEquals(80, vars(mc.serverPlayer).CardValue);
		assertEquals(30, moneyInInventory());
	}

	@Test
	void atmWithProceduresMoveTheirAmountOnlyWhereItFits() {
		console(mc, "/setmoney Dev 200");
		List<Consumer<Entity>> procedures = List.of(AtmWith1Procedure::execute, AtmWith2Procedure::execute, AtmWith4Procedure::execute, AtmWith8Procedure::execute, AtmWith16Procedure::execute,
				AtmWith32Procedure::execute, AtmWith64Procedure::execute);
		int amount = 1;
		for (Consumer<Entity> procedure : procedures) {
			mc.serverPlayer.f_36096_.m_38853_(1).m_5852_(new ItemStack(EndnomyModItems.MONEY.get(), 65 - amount));
			procedure.accept(mc.serverPlayer);
			assertEquals(200, vars(mc.serverPlayer).CardValue, "AtmWith" + amount);
			assertEquals(65 - amount, slot(1).m_41613_(), "AtmWith" + amount);
			mc.serverPlayer.f_36096_.m_38853_(1).m_5852_(new ItemStack(EndnomyModItems.MONEY.get(), 64 - amount));
			procedure.accept(mc.serverPlayer);
			assertEquals(200 - amount, vars(mc.serverPlayer).CardValue, "AtmWith" + amount);
			assertEquals(64, slot(1).m_41613_(), "AtmWith" + amount);
			console(mc, "/setmoney Dev 200");
			amount *= 2;
		}
	}

	@Test
	void atmWithRefusesALowBalance() {
		// 63 is one short of 64, so the balance and the output stay as they were.
		console(mc, "/setmoney Dev 63");
		AtmWith64Procedure.execute(mc.serverPlayer);
		assertEquals(63, vars(mc.serverPlayer).CardValue);
		assertTrue(slot(1).m_41619_());
	}
}
