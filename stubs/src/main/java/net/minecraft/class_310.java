// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.concurrent.ConcurrentLinkedQueue;

public class class_310 {
	// made when the game starts, on its client thread
	private static final class_310 instance = new class_310();
	private final Thread thread = Thread.currentThread();
	private final class_1144 soundManager = new class_1144();
	private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public class_638 field_1687;

	public static class_310 method_1551() { return instance; }

	public class_1144 method_1483() { return soundManager; }

	public boolean method_18854() { return Thread.currentThread() == thread; }

	public void execute(Runnable task) { tasks.add(task); }

	/**
	 * Runs only when called; the game drains this queue every frame.
	 */
	public void runTasks() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
	}
}
