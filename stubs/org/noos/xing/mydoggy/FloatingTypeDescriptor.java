/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

import java.awt.Dimension;
import java.awt.Point;

/** Settings of a floating tool window: where its window stands and how big it is. */
public interface FloatingTypeDescriptor extends ToolWindowTypeDescriptor {

	Dimension getSize();

	void setSize(int width, int height);

	Point getLocation();

	void setLocation(int x, int y);
}
