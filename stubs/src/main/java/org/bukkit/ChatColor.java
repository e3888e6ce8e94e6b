// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	GREEN("\u00a7a"), RED("\u00a7c"), WHITE("\u00a7f");
	
	String code;
	
	ChatColor(String code) {
		this.code = code;
	}
	
	@Override
	public String toString() {
		return code;
	}
	
}
