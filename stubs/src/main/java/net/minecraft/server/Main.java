// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * A dedicated-server console on standard input: "join NAME", "NAME: /command" (as that player), "/command" (as the
 * console), "stop".
 */
public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		System.out.println("Server started");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			line = line.trim();
			int colon = line.indexOf(": /");
			if (line.startsWith("join ")) {
				server.join(new ServerPlayer(server, server.overworld(), line.substring(5).trim()));
				System.out.println(line.substring(5).trim() + " joined the game");
			} else if (line.startsWith("/")) {
				server.m_129892_().m_230957_(server.m_129893_(), line);
			} else if (colon > 0) {
				ServerPlayer player = server.m_6846_().m_11255_(line.substring(0, colon));
				if (player == null)
					System.out.println("No player named " + line.substring(0, colon));
				else
					server.m_129892_().m_230957_(player.m_20203_(), line.substring(colon + 2));
			} else if (!line.isEmpty()) {
				System.out.println("Unknown input: " + line);
			}
		}
		System.out.println("Stopping the server");
	}
}
