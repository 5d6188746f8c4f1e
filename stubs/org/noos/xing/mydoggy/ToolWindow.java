/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

/** A window docked at an edge of the manager, or floating. */
public interface ToolWindow extends Dockable {

	String getId();

	ToolWindowAnchor getAnchor();

	ToolWindowType getType();

	void setType(ToolWindowType type);

	boolean isAvailable();

	void setAvailable(boolean available);

	boolean isVisible();

	void setVisible(boolean visible);

	boolean isSelected();

	void setSelected(boolean selected);

	void setAutoHide(boolean autoHide);

	ToolWindowTypeDescriptor getTypeDescriptor(ToolWindowType type);
}
