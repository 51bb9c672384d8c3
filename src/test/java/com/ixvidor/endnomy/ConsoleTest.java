/*
 * Runs the dedicated server's main with scripted console lines and checks the output players see.
 * run swaps System.in and System.out and restores them in finally, even when main throws. It
 * strips each § and the character after it, then keeps only lines that start with "[".
 */
package com.ixvidor.endnomy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

/** The start: the dedicated-server console, with the mod loaded as the start loads it. */
class ConsoleTest {
	private static List<String> run(String... lines) throws IOException {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// Each script line becomes one input line. As the tests use it, "Name: /cmd" runs as
			// that player and a bare line runs as the console.
			System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8).replaceAll("§.", "").lines().filter(line -> line.startsWith("[")).toList();
	}

	@Test
	void payMovesMoneyBetweenPlayers() throws IOException {
		assertEquals(List.of("[Alex] You payed 20 to Steve", "[Steve] You received 20 from Alex", "[Alex] You do not have enough money in your bank account!"),
				run("join Alex", "join Steve", "/setmoney Alex 50", "Alex: /pay Steve 20", "Alex: /pay Steve 500", "stop"));
	}

	@Test
	void payRefusesZeroNegativeMoreThanTheBalanceAndAMissingPlayer() throws IOException {
		String refused = "[Alex] You do not have enough money in your bank account!";
		// Refused in turn: 0, -5, 11 (over the balance of 10) and the absent Bob. Paying 10 then
		// succeeds and leaves a balance of 0, so the final 1 is refused too.
		assertEquals(List.of(refused, refused, refused, refused, "[Alex] You payed 10 to Steve", "[Steve] You received 10 from Alex", refused),
				run("join Alex", "join Steve", "/setmoney Alex 10", "Alex: /pay Steve 0", "Alex: /pay Steve -5", "Alex: /pay Steve 11", "Alex: /pay Bob 10", "Alex: /pay Steve 10", "Alex: /pay Steve 1"));
	}

	@Test
	void setMoneyNeedsLevelFourButNotFromTheConsole() throws IOException {
		// Steve's /setmoney is rejected as unknown, so Alex still cannot pay 999; the payment only
		// goes through after the console's /setmoney.
		assertEquals(List.of("[Steve] Unknown or incomplete command, see below for error", "[Alex] You do not have enough money in your bank account!", "[Alex] You payed 999 to Steve", "[Steve] You received 999 from Alex"),
				run("join Alex", "join Steve", "Steve: /setmoney Alex 999", "Alex: /pay Steve 999", "/setmoney Alex 999", "Alex: /pay Steve 999"));
	}
}
