package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.init.EndnomyModItems;
import com.ixvidor.endnomy.network.EndnomyModVariables;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Withdraws the number typed into the AmountText box from CardValue and puts ItemsInSlot + Input
 * MONEY into slot 1.
 */
public class AtmGuiOutputProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double ItemsInSlot = 0;
		double Input = 0;
		double money = 0;
		// Read before any change, so the new stack counts what slot 1 already held.
		ItemsInSlot = new Object() {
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
		}.getAmount(1);
		// A missing box, blank text or a non-number all yield 0, and 0 fails the Input > 0.0
		// check, so nothing is withdrawn. A fraction is cut to whole money, e.g. 1.5 gives 1.
		Input = new Object() {
			double convert(String s) {
				try {
					return Math.floor(Double.parseDouble(s.trim()));
				} catch (Exception e) {
				}
				return 0;
			}
		}
				.convert(guistate.containsKey("text:AmountText") ? ((EditBox) guistate.get("text:AmountText")).m_94155_() : "");
		money = (entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EndnomyModVariables.PlayerVariables())).CardValue;
		// Input must be positive, no more than money, and fit in slot 1 with what it holds, up to
		// 64. Example: money 50 and Input 20 set CardValue to 30.
		if (Input > 0.0 && Input <= money && ItemsInSlot + Input <= 64) {
			double _setval = money - Input;
			entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CardValue = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(EndnomyModItems.MONEY.get());
				// Example: 3 already in slot 1 and Input 20 give a stack of 23.
				_setstack.m_41764_((int) (ItemsInSlot + Input));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
