/*
 * Withdraws 32 from the player's CardValue into MONEY in slot 1 of the open menu. When both checks
 * hold, CardValue falls by 32 and is synced, slot 1 receives through m_5852_ a new MONEY stack of
 * its count plus 32, and m_38946_ runs on the menu. Example: slot 1 at 32 and CardValue 50 end as
 * 64 and 18, but 33 fails because 65 exceeds 64.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.init.EndnomyModItems;
import com.ixvidor.endnomy.network.EndnomyModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AtmWith32Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass: slot 1 has room for 32 more and CardValue is at least 32.
		// A missing capability reads as a fresh PlayerVariables.
		if (new Object() {
			// Gives 0 for a non-player, a menu that is not a Supplier of a Map, or a null stack,
			// so such a slot counts as empty.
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
		}.getAmount(1) + 32 <= 64 && (entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndnomyModVariables.PlayerVariables())).CardValue >= 32) {
			double _setval = (entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndnomyModVariables.PlayerVariables())).CardValue - 32;
			entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CardValue = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The new stack is MONEY whatever slot 1 held; its existing count is kept and 32
				// added.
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
				}.getAmount(1) + 32);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
