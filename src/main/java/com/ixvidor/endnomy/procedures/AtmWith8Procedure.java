/*
 * Withdraws 8 units from the player's card balance and pays them out as MONEY items in slot 1 of
 * the open menu. This only works when that menu is a Supplier whose value is a Map of slots. The
 * balance is reduced and synced first, and then slot 1 is rebuilt. For example, a balance of 10
 * with 56 items in slot 1 becomes a balance of 2 with 64 items.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.init.EndnomyModItems;
import com.ixvidor.endnomy.network.EndnomyModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AtmWith8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing changes unless the slot-1 figure plus 8 is at most 64 and the balance is at
		// least 8.
		if (new Object() {
			// The slot map is reached only when the player's open menu is a Supplier yielding a
			// Map. Any other case returns 0, so it counts as an empty slot.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mapSupplier) {
						Object _slots = _mapSupplier.get();
						if (_slots instanceof Map _map) {
							ItemStack _stk = ((Slot) _map.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) + 8 <= 64 && (entity
				.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndnomyModVariables.PlayerVariables())).CardValue >= 8) {
			{
				// The new value is worked out before the write, so 8.5 becomes 0.5. If the
				// capability is absent, a fresh PlayerVariables is read but ifPresent writes
				// nothing.
				final double _setval = (entity
						.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).CardValue - 8;
				entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.CardValue = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _mapSupplier) {
					Object _slots = _mapSupplier.get();
					if (_slots instanceof Map _map) {
						// The count is read from slot 1 again, and the whole slot is then replaced
						// by a MONEY stack of that count plus 8, so 20 becomes 28. The menu call
						// that follows pushes the change out.
						ItemStack _setstack = new ItemStack(EndnomyModItems.MONEY.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									AbstractContainerMenu _menu = _plr.f_36096_;
									if (_menu instanceof Supplier _mapSupplier) {
										Object _slots = _mapSupplier.get();
										if (_slots instanceof Map _map) {
											ItemStack _stk = ((Slot) _map.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + 8);
						((Slot) _map.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
