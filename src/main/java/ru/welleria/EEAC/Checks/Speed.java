/*
 * Kicks and permanently name-bans any grounded player, not riding, flying or gliding, whose single
 * move covers more than 0.62 blocks horizontally.
 */
package ru.welleria.EEAC.Checks;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Speed implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Any airborne or vehicle state skips the check.
		if (!(p.isInsideVehicle() | p.isFlying() | p.isGliding() | !p.isOnGround())) {
			Location from = e.getFrom();
			Location to = e.getTo();
			double xspeed = Math.abs(from.getX() - to.getX());
			double zspeed = Math.abs(from.getZ() - to.getZ());
			// The combined distance catches diagonal moves, e.g. 0.5 on both axes gives about
			// 0.707, over the limit though neither axis alone is.
			double xzspeed = Math.sqrt(xspeed*xspeed + zspeed*zspeed);
			if ((xspeed > 0.62) |
				(zspeed > 0.62) |
				(xzspeed > 0.62)) {
				p.kickPlayer(ChatColor.RED + "Banned by EEAC. Reason: SpeedHack");
				// A null expiry makes the ban permanent.
				Bukkit.getServer().getBanList(BanList.Type.NAME).addBan(p.getName(), "Speedhack", null, "EEAC");
			}
		}
	}

}
