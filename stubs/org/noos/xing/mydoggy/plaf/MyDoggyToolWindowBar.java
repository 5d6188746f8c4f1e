/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf;

import info.clearthought.layout.TableLayout;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;

import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.plaf.ui.DockableDescriptor;
import org.noos.xing.mydoggy.plaf.ui.ToolWindowDescriptor;
import org.noos.xing.mydoggy.plaf.ui.cmp.ExtendedTableLayout;

/**
 * The bar at one edge of the manager: one button per available tool window of that anchor
 * (clicking shows or hides the window), and the split pane its docked windows are shown in.
 * The bar reports "visible" when it gets its first available tool or loses its last one.
 */
public class MyDoggyToolWindowBar implements PropertyChangeListener {

	protected final MyDoggyToolWindowManager manager;
	protected final JSplitPane splitPane;
	protected final ToolWindowAnchor anchor;
	protected int length = 23;
	protected int availableTools = 0;
	protected JPanel toolWindowBarContainer;
	protected ExtendedTableLayout toolWindowBarContainerLayout;
	protected Component toolWindowScrollBar;

	private final Map<ToolWindowDescriptor, Component> anchors = new HashMap<ToolWindowDescriptor, Component>();
	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	public MyDoggyToolWindowBar(MyDoggyToolWindowManager manager, JSplitPane splitPane, ToolWindowAnchor anchor) {
		this.manager = manager;
		this.splitPane = splitPane;
		this.anchor = anchor;
		initComponents();
	}

	protected boolean isVertical() {
		return anchor == ToolWindowAnchor.LEFT || anchor == ToolWindowAnchor.RIGHT;
	}

	protected void initComponents() {
		toolWindowBarContainer = new JPanel();
		double[][] sizes = isVertical() ? new double[][] { { 0, length, 0 }, { 0 } } : new double[][] { { 0 }, { 0, length, 0 } };
		toolWindowBarContainer.setLayout(toolWindowBarContainerLayout = new ExtendedTableLayout(sizes));
		toolWindowScrollBar = toolWindowBarContainer;
	}

	public Component getContainer() {
		return toolWindowScrollBar;
	}

	public JSplitPane getSplitPane() {
		return splitPane;
	}

	public ToolWindowAnchor getAnchor() {
		return anchor;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
		manager.barLengthChanged(this);
	}

	public boolean isVisible() {
		return availableTools > 0;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener, String[] properties) {
		for (String property : properties) {
			listeners.addPropertyChangeListener(property, listener);
		}
	}

	/** Adds the button of a tool window that has become available, or removes it. */
	void availableChanged(final MyDoggyToolWindow toolWindow, ToolWindowDescriptor descriptor) {
		boolean wasVisible = isVisible();
		if (toolWindow.isAvailable() && !anchors.containsKey(descriptor)) {
			final JToggleButton button = new JToggleButton(buttonText(toolWindow.getTitle()), toolWindow.getIcon());
			button.setToolTipText(toolWindow.getToolTip());
			button.setMargin(new Insets(2, 2, 2, 2));
			button.setFocusable(false);
			button.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					toolWindow.setVisible(button.isSelected());
				}
			});
			toolWindow.addPlafPropertyChangeListener("visible", new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent evt) {
					button.setSelected(toolWindow.isVisible());
				}
			});
			anchors.put(descriptor, button);
			addRepresentativeAnchor(descriptor, button, toolWindow.getIndex() - 1);
		} else if (!toolWindow.isAvailable() && anchors.containsKey(descriptor)) {
			Component button = anchors.remove(descriptor);
			for (Component c : toolWindowBarContainer.getComponents()) {
				if (c == button || (c instanceof JComponent && ((JComponent) c).isAncestorOf(button))) {
					toolWindowBarContainer.remove(c);
				}
			}
			if (availableTools > 0) {
				availableTools--;
			}
		}
		toolWindowBarContainer.revalidate();
		toolWindowBarContainer.repaint();
		if (wasVisible != isVisible()) {
			listeners.firePropertyChange("visible", wasVisible, isVisible());
		}
	}

	private String buttonText(String title) {
		String t = title == null ? "" : title.trim();
		if (!isVertical()) {
			return t;
		}
		StringBuilder sb = new StringBuilder("<html>");
		for (int i = 0; i < t.length(); i++) {
			if (i > 0) {
				sb.append("<br>");
			}
			sb.append(t.charAt(i));
		}
		return sb.append("</html>").toString();
	}

	/** Puts a button on the bar; index is its place among the buttons, -1 for the end. */
	protected void addRepresentativeAnchor(DockableDescriptor dockableDescriptor, Component representativeAnchor, int index) {
		if (dockableDescriptor.isAvailableCountable()) {
			availableTools++;
		}
		if (isVertical()) {
			int row = toolWindowBarContainerLayout.getNumRow();
			toolWindowBarContainerLayout.insertRow(row, TableLayout.PREFERRED);
			toolWindowBarContainer.add(representativeAnchor, "1," + row);
		} else {
			int col = toolWindowBarContainerLayout.getNumColumn();
			toolWindowBarContainerLayout.insertColumn(col, TableLayout.PREFERRED);
			toolWindowBarContainer.add(representativeAnchor, col + ",1");
		}
	}

	public void propertyChange(PropertyChangeEvent evt) {
		manager.propertyChange(evt);
	}
}
