/*
 * Runs the stub server in a child process, passing permission names and slash commands as
 * arguments. Each test checks the combined output by counting the pieces left after splitting on
 * an expected marker. The last test calls onCommand directly with a sender that is not a player.
 */
package com.jaldatra.PWB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Scanner;

import org.junit.Test;

public class PWBTest {

	private String run(String args) throws Exception {
		// This needs compiled classes in target/classes, and the \A delimiter returns all of the
		// output as one token.
		return new Scanner(new ProcessBuilder(("java -cp target/classes org.bukkit.plugin.java.Server " + args).split(" "))
				.redirectErrorStream(true).start().getInputStream()).useDelimiter("\\A").next();
	}

	@Test
	public void enablingAndDisablingAreLogged() throws Exception {
		assertTrue(run("").matches("(?s).*PWB1.0 has been Enabled.*PWB1.0 has been Disabled.*"));
	}

	@Test
	public void pwbShowsHelp() throws Exception {
		assertEquals(4, run("pwb.help /pwb").split("\\[PWB]| - Displays").length);
	}

	@Test
	public void workbenchOpens() throws Exception {
		// Three pieces means the marker was printed twice, once for each alias.
		assertEquals(3, run("pwb.workbench /workbench /wb").split("\\[workbench]").length);
	}

	@Test
	public void enchantingTableOpens() throws Exception {
		assertEquals(3, run("pwb.enchantingtable /enchantingtable /et").split("\\[enchanting table]").length);
	}

	@Test
	public void commandsWithoutPermissionAreRefused() throws Exception {
		String out = run("/pwb /wb /et");
		assertEquals(4, out.split("You do not have permission to do that.").length);
		assertFalse(out.contains("Displays") || out.contains("open"));
	}

	@Test
	public void consoleGetsNothing() {
		// The lambda sender grants every permission but is not a Player.
		assertFalse(new PWB().onCommand(permission -> true, null, "pwb", null));
	}
}
