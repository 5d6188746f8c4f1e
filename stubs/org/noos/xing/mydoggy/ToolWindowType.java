/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

/** How a tool window is shown: docked beside the content, or in a window of its own. */
public enum ToolWindowType {
	DOCKED, FLOATING, FLOATING_FREE, FLOATING_LIVE;

	public boolean isFloating() {
		return this != DOCKED;
	}
}
