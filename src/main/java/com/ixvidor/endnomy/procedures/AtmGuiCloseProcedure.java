/*
 * Gives the player MONEY matching the count in slot 1 of the open menu: the count is read into a
 * new MONEY stack, slot 1 is passed that count through m_6201_, m_38946_ runs on the menu, and
 * ItemHandlerHelper gives the stack, dropping it if the inventory is full.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.init.EndnomyModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AtmGuiCloseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Only the count is copied, and slot 1's item type is never checked, so 10 of anything
			// yield 10 MONEY.
			ItemStack _setstack = new ItemStack(EndnomyModItems.MONEY.get());
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1));
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(_setstack.m_41613_());
				_player.f_36096_.m_38946_();
			}
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
