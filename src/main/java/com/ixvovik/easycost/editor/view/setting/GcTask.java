/*
 * Runnable that asks the JVM for a garbage collection when run.
 */
package com.ixvovik.easycost.editor.view.setting;

final class GcTask implements Runnable {
	@Override
	public void run() { System.gc(); }
}
