/*
 * Runs callbacks so that any Throwable, errors included, is printed to stderr with the given name
 * and stack trace, then swallowed. get also returns the caller's fallback value in that case.
 */
package com.belsarix;

public class SafeExecutor {

	public static void run(Runnable task, String name) {
		try {
			task.run();
		} catch (Throwable t) {
			System.err.println("[BelsaRix] Error en " + name + ":");
			t.printStackTrace();
		}
	}

	public static <T> T get(SupplierWithException<T> supplier, T fallback, String name) {
		try {
			return supplier.get();
		} catch (Throwable t) {
			System.err.println("[BelsaRix] Error en " + name + ":");
			t.printStackTrace();
			return fallback;
		}
	}

	@FunctionalInterface
	public interface SupplierWithException<T> {
		T get() throws Exception;
	}
}
