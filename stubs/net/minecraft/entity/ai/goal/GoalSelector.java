// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Runs goals by priority: a goal starts when it should execute and its flags are free or held by a less urgent goal, and ticks while it should continue. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagHolders = new EnumMap<>(Goal.Flag.class);
	private final List<PrioritizedGoal> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void tick() {
		for (PrioritizedGoal entry : new ArrayList<>(running))
			if (!entry.goal.func_75253_b())
				stop(entry);
		for (PrioritizedGoal entry : goals) {
			if (running.contains(entry) || !flagsAvailable(entry) || !entry.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : entry.goal.getMutexFlags()) {
				PrioritizedGoal holder = flagHolders.get(flag);
				if (holder != null)
					stop(holder);
				flagHolders.put(flag, entry);
			}
			running.add(entry);
			entry.goal.func_75249_e();
		}
		for (PrioritizedGoal entry : new ArrayList<>(running))
			if (running.contains(entry))
				entry.goal.func_75246_d();
	}

	private boolean flagsAvailable(PrioritizedGoal entry) {
		for (Goal.Flag flag : entry.goal.getMutexFlags()) {
			PrioritizedGoal holder = flagHolders.get(flag);
			if (holder != null && holder.priority <= entry.priority)
				return false;
		}
		return true;
	}

	private void stop(PrioritizedGoal entry) {
		running.remove(entry);
		flagHolders.values().removeIf(holder -> holder == entry);
		entry.goal.resetTask();
	}

	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
