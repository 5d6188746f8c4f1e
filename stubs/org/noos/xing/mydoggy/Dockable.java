/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

import java.awt.Component;

import javax.swing.Icon;

/** Something that can be docked: it has a title, an icon and a component. */
public interface Dockable {

	String getTitle();

	Icon getIcon();

	Component getComponent();
}
