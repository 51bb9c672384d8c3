/*
 * Credits the count in slot 0 of the open menu to the player's CardValue capability and syncs it,
 * then passes that same count to slot 0's m_6201_ and calls m_38946_ on the menu. Example: 12
 * items in slot 0 and CardValue 30 set CardValue to 42.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.network.EndnomyModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AtmGuiInputProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = new Object() {
			// Gives 0 when the entity is no Player, f_36096_ is not a Supplier of a Map, or the
			// slot's stack is null, so a non-player adds nothing.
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
		}.getAmount(0) + (entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndnomyModVariables.PlayerVariables())).CardValue;
		entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CardValue = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Slot 0 is read again here; the capability write above leaves the slot alone, so this is
		// the amount just credited, whatever item it is.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(new Object() {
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
			}.getAmount(0));
			_player.f_36096_.m_38946_();
		}
	}
}
