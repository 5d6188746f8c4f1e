/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf.ui;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.noos.xing.mydoggy.DockedTypeDescriptor;
import org.noos.xing.mydoggy.FloatingTypeDescriptor;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowType;
import org.noos.xing.mydoggy.ToolWindowTypeDescriptor;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.cmp.ModalWindow;

/** Holds a tool window's settings per type and, once needed, its floating window. */
public class ToolWindowDescriptor implements DockableDescriptor {

	private final MyDoggyToolWindowManager manager;
	private final ToolWindow toolWindow;
	private final Map<ToolWindowType, ToolWindowTypeDescriptor> typeDescriptors = new EnumMap<ToolWindowType, ToolWindowTypeDescriptor>(ToolWindowType.class);
	private ModalWindow modalWindow;

	public ToolWindowDescriptor(MyDoggyToolWindowManager manager, ToolWindow toolWindow) {
		this.manager = manager;
		this.toolWindow = toolWindow;
		typeDescriptors.put(ToolWindowType.DOCKED, new Docked());
		Floating floating = new Floating();
		for (ToolWindowType type : ToolWindowType.values()) {
			if (type.isFloating()) {
				typeDescriptors.put(type, floating);
			}
		}
	}

	public ToolWindow getToolWindow() {
		return toolWindow;
	}

	public ToolWindowTypeDescriptor getTypeDescriptor(ToolWindowType type) {
		return typeDescriptors.get(type);
	}

	/** The floating window, created on first use and owned by the manager's window. */
	public ModalWindow getModalWindow() {
		if (modalWindow == null) {
			Window owner = SwingUtilities.getWindowAncestor(manager);
			modalWindow = new ModalWindow(owner, toolWindow.getTitle() == null ? "" : toolWindow.getTitle().trim());
		}
		return modalWindow;
	}

	/** The docked length: where the divider between the docked window and the content stands. */
	public void setDividerLocation(int dividerLocation) {
		((Docked) typeDescriptors.get(ToolWindowType.DOCKED)).setDockLength(dividerLocation);
	}

	public boolean isAvailableCountable() {
		return toolWindow.isAvailable();
	}

	public boolean isAnchorPositionLocked() {
		return false;
	}

	static class Docked implements DockedTypeDescriptor {
		private int dockLength = 200;

		public int getDockLength() {
			return dockLength;
		}

		public void setDockLength(int dockLength) {
			this.dockLength = dockLength;
		}
	}

	static class Floating implements FloatingTypeDescriptor {
		private final Dimension size = new Dimension(300, 400);
		private Point location;

		public Dimension getSize() {
			return size;
		}

		public void setSize(int width, int height) {
			size.setSize(width, height);
		}

		public Point getLocation() {
			return location;
		}

		public void setLocation(int x, int y) {
			location = new Point(x, y);
		}
	}
}
