// Stand-in for the Bukkit API.
package org.bukkit.command;

public final class PluginCommand extends Command {
	
	CommandExecutor executor;
	String usage;
	
	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	
	public void execute(CommandSender sender, String label, String[] args) {
		if(!executor.onCommand(sender, this, label, args)) {
			// Sends usage unchanged, whereas Bukkit replaces <command> with the label.
			sender.sendMessage(usage);
		}
	}
	
}
