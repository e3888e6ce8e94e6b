package de.peldatec.Healer;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HealerTest {
	
	/**
	 * Standard input and output are replaced here and not restored, so each call's captured text
	 * holds only its own script's output.
	 */
	static void check(String input, String... expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		for(String part : expected) {
			assertTrue(out.toString().contains(part));
		}
	}
	
	@Test
	public void heal() throws Exception {
		check("join Al healer.heal\njoin Bo\ndamage Al 5\nAl /heal\ndamage Bo 2\nAl /heal Bo\nAl /heal Cy\nBo /heal\nAl /heal Bo Cy\nconsole /heal",
				"enabled!\nAl health", "filled!\nAl health 20.0 fire 0", "successfully!\nBo: ", "you!\nAl health 20.0 fire 0\nBo health 20.0 fire 0",
				"could not find", "not authorized", "Error:\nAl: /heal [player]", "console: /heal [player]");
	}
	
	@Test
	public void god() throws Exception {
		check("join Di healer.god\njoin Ed\nDi /god\ndamage Di 5\nDi /god\ndamage Di 5\nDi /god Ed\ndamage Ed 3\nEd /god",
				"is now immortal!\nEd: [", "this!\nDi health 15.0 fire 100\nEd health 20.0 fire 0\n[Healer] The plugin was successfully disabled!");
	}
	
}
