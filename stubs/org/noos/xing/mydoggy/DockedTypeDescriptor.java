/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

/** Settings of a docked tool window: its width (left, right) or height (top, bottom). */
public interface DockedTypeDescriptor extends ToolWindowTypeDescriptor {

	int getDockLength();

	void setDockLength(int dockLength);
}
