/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

import java.beans.PropertyChangeListener;

/** The button that stands for a tool window on its bar. */
public interface RepresentativeAnchorDescriptor {

	void addPropertyChangeListener(PropertyChangeListener listener);
}
