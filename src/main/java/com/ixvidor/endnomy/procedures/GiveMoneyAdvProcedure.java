/*
 * Pays a money reward once per advancement slot to a server-side player when Forge reports an
 * advancement event or when another caller asks for a check. The private execute works through 24
 * blocks in order, one for each slot from Adv1 to Adv24. Each block reads the player's progress
 * for the advancement named by its ResourceLocation and the matching boolean flag in the
 * EndnomyModVariables player capability. If the progress check passes and the flag is not true,
 * the block writes the slot's amount and a fixed message into the entity's persistent data, calls
 * SetProcedure.execute with the entity, then sets the flag and syncs the capability. Setting the
 * flag is what makes later calls skip that slot.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.network.EndnomyModVariables;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveMoneyAdvProcedure {
	/**
	 * Runs for each AdvancementEvent and passes on the event and its entity. The event's
	 * advancement is not used to choose a slot, so any advancement event starts a check of all 24
	 * slots.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same check of all 24 slots with a
	 * null event, so a player who already meets an unpaid slot is paid at once.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Checks slots 1 to 24 in order and never returns early after a payment. One call can
	 * therefore pay several slots, with a separate SetProcedure.execute call for each one.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability or persistent-data access.
		if (entity == null)
			return;
		// Reward amounts, one per slot, numbered the same way as the capability flags Adv1 to
		// Adv24. The zero initialisers are replaced further down before any block reads them.
		double Adv1 = 0;
		double Adv2 = 0;
		double Adv3 = 0;
		double Adv4 = 0;
		double Adv5 = 0;
		double Adv6 = 0;
		double Adv7 = 0;
		double Adv8 = 0;
		double Adv9 = 0;
		double Adv10 = 0;
		double Adv11 = 0;
		double Adv12 = 0;
		double Adv13 = 0;
		double Adv14 = 0;
		double Adv15 = 0;
		double Adv16 = 0;
		double Adv17 = 0;
		double Adv18 = 0;
		double Adv19 = 0;
		double Adv20 = 0;
		double Adv21 = 0;
		double Adv22 = 0;
		double Adv23 = 0;
		double Adv24 = 0;
		// These fixed amounts are the values written for each slot. For example, slot 1 writes
		// 128, slot 3 writes 12, and slots 17 and 24 write 256. If every slot paid once, the
		// amounts would add up to 2460.
		Adv1 = 128;
		Adv2 = 128;
		Adv3 = 12;
		Adv4 = 32;
		Adv5 = 32;
		Adv6 = 32;
		Adv7 = 32;
		Adv8 = 192;
		Adv9 = 128;
		Adv10 = 96;
		Adv11 = 128;
		Adv12 = 32;
		Adv13 = 16;
		Adv14 = 128;
		Adv15 = 64;
		Adv16 = 128;
		Adv17 = 256;
		Adv18 = 64;
		Adv19 = 128;
		Adv20 = 64;
		Adv21 = 128;
		Adv22 = 128;
		Adv23 = 128;
		Adv24 = 256;
		// Every block repeats this guard: only a ServerPlayer whose m_9236_() result is a
		// ServerLevel is checked. Any other entity passes through all 24 blocks without effect.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			// _ap holds this player's AdvancementProgress for the advancement named by the
			// ResourceLocation. Slot 1 uses endnomy:first_join_adv.
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("endnomy:first_join_adv")));
			// Slot 1 does nothing unless _ap.m_8193_() returns true, and in that case the flag is
			// not read at all.
			if (_ap.m_8193_()) {
				// If the capability is absent, orElse supplies a newly built PlayerVariables, so
				// the flag is read from that new object and not from stored state. The slot goes
				// on only when Adv1 is not true.
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv1 != true) {
					// Both keys are written before SetProcedure.execute, so any read of them
					// during that call sees this slot's amount of 128 and its message.
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv1);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					// The payment call comes before the flag is set. If SetProcedure.execute
					// throws, the exception leaves this method, Adv1 stays unset, and a later call
					// tries slot 1 again.
					SetProcedure.execute(entity);
					{
						// The lambda below captures this local, so it must stay effectively final.
						boolean _setval = true;
						// ifPresent runs the lambda only when the capability exists. Without the
						// capability, Adv1 is never stored as true, and later calls again read the
						// flag from a new PlayerVariables.
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv1 = _setval;
									// syncPlayerVariables is called inside the same lambda, right
									// after the flag changes, so it runs only when the capability
									// exists.
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 2 follows the same steps as slot 1, with the advancement
		// minecraft:adventure/adventuring_time and an amount of 128. _player is bound again here
		// because a pattern variable's scope ends with its if statement.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/adventuring_time")));
			if (_ap.m_8193_()) {
				// Adv2 does not depend on Adv1, so a player already paid for slot 1 can still be
				// paid for slot 2 in the same call.
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv2 != true) {
					// If slot 1 paid earlier in this call, this line replaces its amount with 128.
					// Slot 1's SetProcedure.execute call has already finished by now.
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv2);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						// Only Adv2 is set here; every other slot flag keeps its value.
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 3 uses minecraft:adventure/kill_mob_near_sculk_catalyst and has the smallest
		// amount, 12. If slots 1 to 3 all pay in one call, 268 is handed out through three
		// SetProcedure.execute calls.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				// If the progress check passes but Adv3 is already true, nothing is written. The
				// persistent-data keys keep whatever the last paying slot wrote.
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv3 != true) {
					// Slot 3 writes 12, so SetProcedure.execute sees 12 for this payment, not the
					// 128 written by slot 1 or slot 2.
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv3);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv3 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slots 4 to 7 each pay 32 and follow the slot 1 steps with their own flags, Adv4 to Adv7.
		// When all four pay, they add 128.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				// This reads Adv4 only, so how far slot 3 got in this call has no effect on slot
				// 4.
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv4 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv4);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					// SetProcedure.execute receives only the entity. The amount reaches it through
					// the entity's persistent data, not as an argument.
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv4 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 5 pays 32 and sets Adv5. If slots 1 to 5 all pay in one call, the total so far is
		// 332.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv5 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv5);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					// This is the fifth possible SetProcedure.execute call in one pass. Each call
					// sees the keys as written just before it.
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv5 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 6 pays 32 and sets Adv6. The total for a pass in which every slot pays reaches 364
		// here.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv6 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv6);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						// Without the capability this lambda is skipped, so slot 6 can pay again
						// on the next call even though the payment above has already been made.
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv6 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 7, the last of the four 32 slots, brings the total for a pass in which every slot
		// pays to 396.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv7 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv7);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv7 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 8 has the largest amount below 256, which is 192. It brings the total for a pass in
		// which every slot pays to 588.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv8 != true) {
					// The amount is stored as the double 192.0, because every slot amount is held
					// in a double local.
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv8);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv8 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 9 pays 128, bringing the total for a pass in which every slot pays to 716.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv9 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv9);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv9 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 10 pays 96, bringing the total for a pass in which every slot pays to 812.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv10 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv10);
					// The message text is the same for every slot, so only the amount tells one
					// slot's payment from another's.
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv10 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 11 pays 128, bringing the total for a pass in which every slot pays to 940.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv11 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv11);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv11 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 12 pays 32, bringing the total for a pass in which every slot pays to 972.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv12 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv12);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv12 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 13 pays 16, the second-smallest amount after slot 3. It brings the total for a pass
		// in which every slot pays to 988.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv13 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv13);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv13 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 14 pays 128, bringing the total for a pass in which every slot pays to 1116.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv14 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv14);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv14 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 15 pays 64, bringing the total for a pass in which every slot pays to 1180.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv15 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv15);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv15 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 16 pays 128, bringing the total for a pass in which every slot pays to 1308.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv16 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv16);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv16 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 17 pays 256, one of the two largest amounts. It brings the total for a pass in
		// which every slot pays to 1564.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv17 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv17);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv17 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 18 pays 64, bringing the total for a pass in which every slot pays to 1628.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv18 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv18);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv18 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 19 pays 128, bringing the total for a pass in which every slot pays to 1756.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv19 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv19);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv19 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 20 pays 64, bringing the total for a pass in which every slot pays to 1820.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv20 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv20);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv20 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 21 pays 128, bringing the total for a pass in which every slot pays to 1948.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv21 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv21);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv21 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 22 pays 128, bringing the total for a pass in which every slot pays to 2076.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv22 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv22);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv22 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 23 pays 128, bringing the total for a pass in which every slot pays to 2204.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv23 != true) {
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv23);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv23 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// Slot 24 pays 256, bringing the total for a pass in which every slot pays to 2460, the
		// sum of all the amounts above.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			AdvancementProgress _ap = _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst")));
			if (_ap.m_8193_()) {
				if ((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).Adv24 != true) {
					// Nothing after this clears the two keys. After the call, they hold the amount
					// and message of the last slot that paid, or their earlier values if no slot
					// paid.
					entity.getPersistentData().m_128347_("GiveThisMemberMoneyAMOUNT", Adv24);
					entity.getPersistentData().m_128359_("GiveThisMemberMoneyTEXT", "for completing advancement!");
					SetProcedure.execute(entity);
					{
						boolean _setval = true;
						entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Adv24 = _setval;
									// This is the last sync in the method. The method ends after
									// this block, whether or not any slot paid.
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
