/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf.ui;

/** What a bar needs to know about a dockable it shows a button for. */
public interface DockableDescriptor {

	/** Whether the dockable counts towards the bar's available tools (the bar shows while any do). */
	boolean isAvailableCountable();

	/** Whether the dockable's button keeps its place on the bar when others are added. */
	boolean isAnchorPositionLocked();
}
