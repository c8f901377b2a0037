// Stand-in: Bukkit's scheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	
	Map<Runnable, Long> tasks = new HashMap<>();
	long now;
	
	/**
	 * Bukkit returns a task id; here rescheduling one Runnable replaces it.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delayTicks) {
		tasks.put(task, now + delayTicks);
	}
	public void tick(long ticks) {
		now += ticks;
		for(Runnable task : new ArrayList<>(tasks.keySet())) {
			if(tasks.get(task) <= now) {
				tasks.remove(task);
				task.run();
			}
		}
	}
	
}
