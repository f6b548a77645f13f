// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Runs goals by priority: a goal starts when it should execute and its flags are free or held by a less urgent goal, and ticks while it should continue. */
public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();
	private final Map<Goal.Flag, Object[]> flagHolders = new EnumMap<>(Goal.Flag.class);
	private final List<Object[]> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
		goals.sort(Comparator.comparingInt(entry -> (Integer) entry[0]));
	}

	public List<Goal> getRunningGoals() {
		List<Goal> result = new ArrayList<>();
		for (Object[] entry : running)
			result.add((Goal) entry[1]);
		return result;
	}

	public void tick() {
		for (Object[] entry : new ArrayList<>(running))
			if (!((Goal) entry[1]).func_75253_b())
				stop(entry);
		for (Object[] entry : goals) {
			Goal goal = (Goal) entry[1];
			if (running.contains(entry) || !flagsAvailable(entry) || !goal.func_75250_a())
				continue;
			for (Goal.Flag flag : goal.getMutexFlags()) {
				Object[] holder = flagHolders.get(flag);
				if (holder != null)
					stop(holder);
				flagHolders.put(flag, entry);
			}
			running.add(entry);
			goal.func_75249_e();
		}
		for (Object[] entry : new ArrayList<>(running))
			if (running.contains(entry))
				((Goal) entry[1]).func_75246_d();
	}

	private boolean flagsAvailable(Object[] entry) {
		for (Goal.Flag flag : ((Goal) entry[1]).getMutexFlags()) {
			Object[] holder = flagHolders.get(flag);
			if (holder != null && (Integer) holder[0] <= (Integer) entry[0])
				return false;
		}
		return true;
	}

	private void stop(Object[] entry) {
		running.remove(entry);
		flagHolders.values().removeIf(holder -> holder == entry);
		((Goal) entry[1]).resetTask();
	}
}
