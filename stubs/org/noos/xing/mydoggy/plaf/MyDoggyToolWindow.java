/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import org.noos.xing.mydoggy.AggregationPosition;
import org.noos.xing.mydoggy.FloatingTypeDescriptor;
import org.noos.xing.mydoggy.RepresentativeAnchorDescriptor;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.ToolWindowTab;
import org.noos.xing.mydoggy.ToolWindowType;
import org.noos.xing.mydoggy.ToolWindowTypeDescriptor;
import org.noos.xing.mydoggy.event.ToolWindowTabEvent;
import org.noos.xing.mydoggy.plaf.ui.ToolWindowDescriptor;
import org.noos.xing.mydoggy.plaf.ui.cmp.ModalWindow;

/**
 * A tool window of the manager. Docked, its component is shown beside the manager's content at
 * its anchor; floating, in a window of its own. Properties "available", "visible", "type" and
 * "anchor" are reported to both kinds of listeners.
 */
public class MyDoggyToolWindow implements ToolWindow {

	protected final MyDoggyToolWindowManager manager;
	protected final String id;
	protected final int index;
	protected ToolWindowAnchor anchor;
	protected ToolWindowType type;
	protected final String title;
	protected final Icon icon;
	protected final Component component;
	protected final String toolTip;
	protected final ToolWindowDescriptor descriptor;
	protected final List<ToolWindowTab> toolWindowTabs = new ArrayList<ToolWindowTab>();
	protected ToolWindowTab rootTab;

	private boolean available;
	private boolean visible;
	private boolean autoHide;

	private final PropertyChangeSupport publicListeners = new PropertyChangeSupport(this);
	private final PropertyChangeSupport plafListeners = new PropertyChangeSupport(this);
	private final PropertyChangeSupport anchorListeners = new PropertyChangeSupport(this);

	private final RepresentativeAnchorDescriptor representativeAnchorDescriptor = new RepresentativeAnchorDescriptor() {
		public void addPropertyChangeListener(PropertyChangeListener listener) {
			anchorListeners.addPropertyChangeListener(listener);
		}
	};

	protected MyDoggyToolWindow(MyDoggyToolWindowManager manager, String id, int index, ToolWindowAnchor anchor,
			ToolWindowType type, String title, Icon icon, Component component, String toolTip) {
		this.manager = manager;
		this.id = id;
		this.index = index;
		this.anchor = anchor;
		this.type = type;
		this.title = title;
		this.icon = icon;
		this.component = component;
		this.toolTip = toolTip;
		this.descriptor = new ToolWindowDescriptor(manager, this);
		manager.addDescriptor(id, descriptor);
		addTabInternal(title, icon, component, this, true);
	}

	protected ToolWindowTab addTabInternal(String title, Icon icon, Component component, ToolWindow toolWindow, boolean root) {
		MyDoggyToolWindowTab tab = new MyDoggyToolWindowTab(this, root, title, icon, component, toolWindow);
		toolWindowTabs.add(tab);
		fireToolWindowTabEvent(new ToolWindowTabEvent(this, ToolWindowTabEvent.ActionId.TAB_ADDED, this, tab));
		if (root) {
			rootTab = tab;
		}
		return tab;
	}

	protected void fireToolWindowTabEvent(ToolWindowTabEvent event) {
		plafListeners.firePropertyChange("toolWindowTab", null, event);
	}

	public String getId() {
		return id;
	}

	public int getIndex() {
		return index;
	}

	public String getTitle() {
		return title;
	}

	public Icon getIcon() {
		return icon;
	}

	public Component getComponent() {
		return component;
	}

	public String getToolTip() {
		return toolTip;
	}

	public ToolWindowAnchor getAnchor() {
		return anchor;
	}

	/** Docks the window at another edge: its button moves to that edge's bar. */
	public void setAnchor(ToolWindowAnchor anchor) {
		if (anchor == null || anchor == this.anchor) {
			return;
		}
		ToolWindowAnchor old = this.anchor;
		boolean wasAvailable = available;
		if (wasAvailable) {
			available = false;
			manager.availableChanged(this, old);
			available = true;
		}
		this.anchor = anchor;
		if (wasAvailable) {
			manager.availableChanged(this);
		}
		firePropertyChange("anchor", old, anchor);
	}

	public ToolWindowDescriptor getDescriptor() {
		return descriptor;
	}

	public ToolWindowType getType() {
		return type;
	}

	public void setType(ToolWindowType type) {
		if (type == null || type == this.type) {
			return;
		}
		boolean wasVisible = visible;
		if (wasVisible) {
			setVisible(false);
		}
		ToolWindowType old = this.type;
		this.type = type;
		firePropertyChange("type", old, type);
		if (wasVisible) {
			setVisible(true);
		}
	}

	public boolean isAvailable() {
		return available;
	}

	public void setAvailable(boolean available) {
		if (this.available == available) {
			return;
		}
		if (!available && visible) {
			setVisible(false);
		}
		this.available = available;
		manager.availableChanged(this);
		firePropertyChange("available", !available, available);
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		setVisibleInternal(visible, false, null, null, null);
	}

	/**
	 * Shows or hides the window. Showing makes it available; a docked window is shown beside the
	 * content at its anchor, a floating one in its own window.
	 */
	protected void setVisibleInternal(boolean visible, boolean aggregate, ToolWindow aggregationOnTool,
			AggregationPosition aggregationPosition, ToolWindow aggregateReferenceTool) {
		if (this.visible == visible) {
			return;
		}
		if (visible && !available) {
			setAvailable(true);
		}
		this.visible = visible;
		if (type.isFloating()) {
			ModalWindow window = descriptor.getModalWindow();
			if (visible) {
				FloatingTypeDescriptor floating = (FloatingTypeDescriptor) descriptor.getTypeDescriptor(type);
				window.setContent(component);
				Dimension size = floating.getSize();
				window.setSize(size);
				Point location = floating.getLocation();
				if (location != null) {
					window.setLocation(location);
				} else {
					window.setLocationRelativeTo(manager);
				}
			}
			window.setVisible(visible);
		} else {
			manager.dockedChanged(this);
		}
		if (visible) {
			manager.setActive(this);
		}
		firePropertyChange("visible", !visible, visible);
	}

	public boolean isSelected() {
		return visible && id.equals(manager.getActiveToolWindowId());
	}

	public void setSelected(boolean selected) {
		if (selected) {
			setVisible(true);
			manager.setActive(this);
			if (component != null) {
				component.requestFocusInWindow();
			}
		} else if (isSelected()) {
			manager.setActive(null);
			if (autoHide) {
				setVisible(false);
			}
		}
	}

	public boolean isAutoHide() {
		return autoHide;
	}

	public void setAutoHide(boolean autoHide) {
		this.autoHide = autoHide;
	}

	public ToolWindowTypeDescriptor getTypeDescriptor(ToolWindowType type) {
		return descriptor.getTypeDescriptor(type);
	}

	public RepresentativeAnchorDescriptor getRepresentativeAnchorDescriptor() {
		return representativeAnchorDescriptor;
	}

	public void addPropertyChangeListener(String property, PropertyChangeListener listener) {
		publicListeners.addPropertyChangeListener(property, listener);
	}

	public void addPlafPropertyChangeListener(PropertyChangeListener listener) {
		plafListeners.addPropertyChangeListener(listener);
	}

	public void addPlafPropertyChangeListener(String property, PropertyChangeListener listener) {
		plafListeners.addPropertyChangeListener(property, listener);
	}

	protected void firePropertyChange(String property, Object oldValue, Object newValue) {
		plafListeners.firePropertyChange(property, oldValue, newValue);
		publicListeners.firePropertyChange(property, oldValue, newValue);
	}

	public String toString() {
		return id;
	}
}
