/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

/** The edge of the manager a tool window docks to. */
public enum ToolWindowAnchor {
	LEFT, RIGHT, TOP, BOTTOM
}
