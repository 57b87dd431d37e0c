// Stand-in for the Bukkit API: keeps and prints each message it is sent; the console is one.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}
}
