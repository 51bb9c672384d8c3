// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

/**
 * An integrated game in one JVM: this client, its local player, and the server it plays on. The public methods
 * past m_91152_ are what the player would do; each then runs what the network and the server have queued.
 */
public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final ClientLevel level = new ClientLevel();
	public final MinecraftServer server = new MinecraftServer();
	/** What the network and the server have queued for the other side, run in order by runTasks. */
	public final Deque<Runnable> tasks = new ArrayDeque<>();
	public LocalPlayer f_91074_;
	public ServerPlayer serverPlayer;
	public Screen screen;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Loads the mod for the client, starts the integrated server and logs the local player in. */
	public static Minecraft start(String name) {
		ModLoader.load(Dist.CLIENT);
		instance = new Minecraft();
		instance.f_91074_ = new LocalPlayer(instance.level, name);
		instance.serverPlayer = new ServerPlayer(instance.server, instance.server.overworld(), name);
		instance.serverPlayer.client = instance;
		instance.server.join(instance.serverPlayer);
		instance.runTasks();
		return instance;
	}

	public void m_91152_(Screen next) {
		if (screen != null)
			screen.m_7861_();
		screen = next;
		if (next != null)
			next.m_6575_(this, 427, 240);
	}

	public void runTasks() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		if (screen != null)
			screen.m_86600_();
	}

	public void placeBlock(BlockPos pos, Block block) {
		server.overworld().m_7731_(pos, block.m_49966_(), 3);
	}

	public void useBlock(BlockPos pos) {
		BlockState state = server.overworld().m_8055_(pos);
		state.getBlock().m_6227_(state, server.overworld(), pos, serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		runTasks();
	}

	public void useItemInHand() {
		serverPlayer.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(server.overworld(), serverPlayer, InteractionHand.MAIN_HAND);
		runTasks();
	}

	/** Moves the stack of an inventory slot into a slot of the open menu, as a click does on the server. */
	public void insert(int inventorySlot, int menuSlot) {
		serverPlayer.f_36096_.m_38853_(menuSlot).m_150659_(serverPlayer.m_150109_().m_8020_(inventorySlot));
		runTasks();
	}

	public void type(String text) {
		EditBox box = widget(EditBox.class);
		box.m_93692_(true);
		for (char c : text.toCharArray())
			box.m_5534_(c, 0);
	}

	public void pressButton() {
		Button button = widget(Button.class);
		screen.m_6375_(button.x + 1, button.y + 1, 0);
		runTasks();
	}

	/** Escape is key 256. */
	public void pressKey(int key) {
		screen.m_7933_(key, 0, 0);
		runTasks();
	}

	public GuiGraphics render() {
		GuiGraphics guiGraphics = new GuiGraphics();
		screen.m_88315_(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}

	public void award(String advancement) {
		serverPlayer.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation(advancement)), "done");
		runTasks();
	}

	public void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
		runTasks();
	}

	/** Respawns the local player as the server does: a new server player, the Clone event, then the respawn event. */
	public void respawn(boolean death) {
		ServerPlayer original = serverPlayer;
		if (death)
			original.invalidateCaps();
		serverPlayer = new ServerPlayer(server, server.overworld(), original.name);
		serverPlayer.client = this;
		server.m_6846_().m_11314_().set(server.m_6846_().m_11314_().indexOf(original), serverPlayer);
		post(new PlayerEvent.Clone(serverPlayer, original, death));
		post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}

	private <T> T widget(Class<T> type) {
		return screen.children.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}
}
