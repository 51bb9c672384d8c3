/*
 * Builds the ATM's container for one player. It has an input slot 0 that admits only money and an
 * output slot 1 the player cannot place into, followed by the player's 27 main-inventory slots and
 * 9 hotbar slots. A change to slot 0 runs AtmGuiInputProcedure, and closing runs
 * AtmGuiCloseProcedure, each only when world.m_5776_() is false. get exposes slots 0 and 1 by
 * index.
 */
package com.ixvidor.endnomy.world.inventory;

import com.ixvidor.endnomy.init.EndnomyModItems;
import com.ixvidor.endnomy.init.EndnomyModMenus;
import com.ixvidor.endnomy.procedures.AtmGuiCloseProcedure;
import com.ixvidor.endnomy.procedures.AtmGuiInputProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class AtmGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The map is static, so every menu and every player shares one map; AtmGuiButtonMessage hands
	 * it to AtmGuiOutputProcedure.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal = new ItemStackHandler(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AtmGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EndnomyModMenus.ATM_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 12, 92) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					AtmGuiInputProcedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return EndnomyModItems.MONEY.get() == stack.m_41720_();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 174, 92) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory index sj + (si + 1) * 9 skips hotbar indices 0 to 8. For example, si 1 and sj
		// 2 give index 20, drawn at (66, 130). These rows become menu slots 2 to 28, and the
		// hotbar becomes 29 to 37.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 30 + sj * 18, 112 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 30 + si * 18, 170));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// Stacks from slots 0 and 1 go to the player slots from 2 to the end. Player stacks go
		// only toward slot 0, whose filter accepts money alone. A false result returns the empty
		// stack.
		if (index < 2 ? !this.m_38903_(stack, 2, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 1, false))
			return ItemStack.f_41583_;
		// For slot 0, this change call also runs AtmGuiInputProcedure.
		slot.m_6654_();
		return moved;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!world.m_5776_())
			AtmGuiCloseProcedure.execute(entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
