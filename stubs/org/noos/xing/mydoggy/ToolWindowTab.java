/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

/** A tab of a tool window. */
public interface ToolWindowTab extends Dockable {

	boolean isSelected();
}
