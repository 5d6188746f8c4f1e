/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

/** Settings of a tool window for one of its types. */
public interface ToolWindowTypeDescriptor {
}
