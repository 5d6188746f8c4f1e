/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

import java.awt.Component;

import javax.swing.Icon;

/** The main content of the manager, around which the tool windows dock. */
public interface ContentManager {

	void addContent(String id, String title, Icon icon, Component component);

	void addContent(String id, String title, Icon icon, Component component, String tip);
}
