/*
 * Specializes the MyDoggy tool window manager for ECDoggyWindow tool windows, with a per-manager
 * key that says where layout state is read from and written to through PersistenceReader and
 * PersistenceWriter. registerToolWindow checks its arguments, assigns a tab index, creates the
 * window and wires its listeners, so Recombinable components are laid out again whenever the
 * window's anchor or type changes. addBar puts ECRightDoggyToolWindowBar on the right anchor. That
 * bar stacks representative anchors in a table layout as pairs of spacer and anchor rows, and it
 * respects anchors whose positions are locked.
 */
package com.ixvovik.easycost.editor.view.mydoggy.support;

import com.ixvovik.easycost.editor.view.base.Recombinable;
import com.ixvovik.easycost.editor.view.mydoggy.persistence.PersistenceReader;
import com.ixvovik.easycost.editor.view.mydoggy.persistence.PersistenceWriter;

import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JSplitPane;

import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.ToolWindowType;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowBar;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.DockableDescriptor;
import org.noos.xing.mydoggy.plaf.ui.ToolWindowDescriptor;
import org.noos.xing.mydoggy.plaf.ui.cmp.ExtendedTableLayout;
import org.noos.xing.mydoggy.plaf.ui.cmp.ModalWindow;
import org.noos.xing.mydoggy.plaf.ui.util.SwingUtil;

public class ECDoggyWindowManager extends MyDoggyToolWindowManager {
	private static final long serialVersionUID = 1L;

	/**
	 * One listener shared by every Recombinable window: it copies the window's current layout
	 * policy into the component and asks the component to recombine. The event source is cast
	 * without a check, so it must be an ECDoggyWindow.
	 */
	private PropertyChangeListener recombineListener = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			ECDoggyWindow source = (ECDoggyWindow)evt.getSource();
			Component component = source.getComponent();
			if (component instanceof Recombinable) {
				Recombinable view = (Recombinable)component;
				view.setLayoutPolicy(source.getLayoutPolicy());
				view.recombine();
			}
		}
	};
	
	/**
	 * Persistence key passed to every layout read and write; the factory supplies a file name
	 * here.
	 */
	protected String key;
	
	public ECDoggyWindowManager(String key, Locale locale) {
        super(locale, null);
        this.key = key;
    }
	
	public ECDoggyWindow registerToolWindow(final String id, final String title, Icon icon, Component component,
			ToolWindowAnchor anchor, String toolTip) {
        if (id == null) {
            throw new IllegalArgumentException("Cannot register tool window with an invalid id. Id cannot be null.");
        }

        if (component == null) {
            throw new IllegalArgumentException("Cannot register tool window with a null component. [id : " + id + "]");
        }

        if (anchor == null) {
            throw new IllegalArgumentException("Cannot register tool window with a null anchor. [id : " + id + "]");
        }

        //Assign a tabIndex
        int index = tools.size() + 1;
        // The tab index is one more than the number of registered tools, so only the first nine
        // windows get 1 to 9; with nine already registered, the value 10 becomes -1.
        if (index > 9)
            index = -1;

        // Every argument check, including this duplicate-id check, runs before the window is
        // created, so a rejected call throws before any window exists.
        if (getDockable(id) != null) {
            throw new IllegalArgumentException("Cannot register tool window with passed id. An already registered dockable exists. [id : " + id + "]");
        }
        
        // The title is padded with one space on each side, and every window starts docked at the
        // given anchor.
        final ECDoggyWindow toolWindow = new ECDoggyWindow(this, id, index, anchor, ToolWindowType.DOCKED, " " + title + " ", icon, component, toolTip);
        toolWindow.addPlafPropertyChangeListener(this);
        // Add a propertyChange listener to the representative anchor descriptor
        toolWindow.getRepresentativeAnchorDescriptor().addPropertyChangeListener(this);
        // Recombinable views are laid out again whenever anchor or type changes
        if (component instanceof Recombinable) {
        	toolWindow.addPropertyChangeListener("anchor", recombineListener);
        	toolWindow.addPropertyChangeListener("type", recombineListener);
        	// A synthetic event that carries only the source applies the initial layout policy
        	// now, instead of waiting for the first anchor or type change.
        	recombineListener.propertyChange(new PropertyChangeEvent(toolWindow, null, null, null));
        }
        fireRegisteredToolEvent(toolWindow);
        // Each time the window becomes visible, its descriptor's modal window is taken off
        // always-on-top; a change to hidden does nothing.
        toolWindow.addPlafPropertyChangeListener("visible", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if ((Boolean)evt.getNewValue()) {
					ToolWindowDescriptor descriptor = getDescriptor(toolWindow);
					ModalWindow modalWindow = descriptor.getModalWindow();
					modalWindow.setAlwaysOnTop(false);
				}
			}
		});
        return toolWindow;
    }
	
	public ECDoggyWindow getActiveWindow() {
		Object activeToolWindowId = getActiveToolWindowId();
		// The cast assumes the active window was registered through this class.
		return (ECDoggyWindow)getToolWindow(activeToolWindowId);
	}
	
	public List<ECDoggyWindow> getAllWindows() {
		List<ECDoggyWindow> result = new ArrayList<ECDoggyWindow>();
		// Builds a fresh list in the iteration order of the tools map; each entry is cast, so
		// every registered tool window must be an ECDoggyWindow.
		for (ToolWindowDescriptor tool : tools.values()) {
			result.add((ECDoggyWindow)tool.getToolWindow());
		}
		return result;
	}
	
	public void apply(boolean isNcyy) {
		// Reads the stored layout for key into this manager; the flag is passed through unchanged.
		PersistenceReader.apply(this, key, getPersistenceDelegate(), isNcyy);
	}
	
	public void applySystem() {
		// Unlike apply, this read gets only the key and the persistence delegate, not the manager.
		PersistenceReader.applySystem(key, getPersistenceDelegate());
	}
	
	public void persistence() {
		// Saves the current layout under key through the persistence delegate.
		PersistenceWriter.write(key, getPersistenceDelegate());
	}
	
	public String getKey() {
		return key;
	}
	
	/**
	 * Always white, whatever background was set on the component.
	 */
	public Color getBackground() {
		return Color.WHITE;
	}
	
	/**
	 * The right anchor gets ECRightDoggyToolWindowBar and every other anchor gets the stock bar.
	 * The bar is stored by anchor ordinal, listened to for visibility and added with the given
	 * constraints, and its split pane is returned.
	 */
	protected JSplitPane addBar(ToolWindowAnchor anchor, int splitPaneOrientation, String barConstraints) {
        MyDoggyToolWindowBar myDoggyToolWindowBar = anchor == ToolWindowAnchor.RIGHT ? new ECRightDoggyToolWindowBar(this, renderSplitPane(splitPaneOrientation), anchor) :
        						new MyDoggyToolWindowBar(this, renderSplitPane(splitPaneOrientation), anchor);
        myDoggyToolWindowBar.addPropertyChangeListener(this, new String[]{"visible"});
        this.bars[anchor.ordinal()] = myDoggyToolWindowBar;
        add(myDoggyToolWindowBar.getContainer(), barConstraints);
        return myDoggyToolWindowBar.getSplitPane();
    }
	
	public static class ECRightDoggyToolWindowBar extends MyDoggyToolWindowBar {
		/**
		 * Height of the spacer row placed above the first anchor; it stays 0 until set.
		 */
		private int headInterval;
		
		public ECRightDoggyToolWindowBar(MyDoggyToolWindowManager manager,
				JSplitPane splitPane, ToolWindowAnchor anchor) {
			super(manager, splitPane, anchor);
		}
		
		protected void initComponents() {
			super.initComponents();
			// Three columns (0, the bar length, 3) and one zero-height row. Anchors go in the
			// middle column, and rows are added as anchors arrive.
			toolWindowBarContainer.setLayout(toolWindowBarContainerLayout =
				new ExtendedTableLayout(new double[][]{{0, ECRightDoggyToolWindowBar.this.getLength(), 3}, {0}}));
		}
		
		/**
		 * Every anchor takes two rows, a spacer and then its own preferred-size row, so position
		 * index maps to row index*2+2. Starting from an empty bar, the first add creates row 1
		 * (headInterval) and row 2 (-2, TableLayout's preferred size), and for index 0 places the
		 * anchor at row 2. The next add creates row 3 (height 0) and row 4.
		 */
		protected void addRepresentativeAnchor(DockableDescriptor dockableDescriptor, Component representativeAnchor, int index) {
			RepresentativeAnchorWrapper wrapper = new RepresentativeAnchorWrapper(this, dockableDescriptor, representativeAnchor);
			
	        if (dockableDescriptor.isAvailableCountable())
	            availableTools++;

	        // Only the spacer above the first anchor, added while the layout still has just its
	        // initial row, takes headInterval; later spacers have zero height.
	        toolWindowBarContainerLayout.insertRow(toolWindowBarContainerLayout.getNumRow(), toolWindowBarContainerLayout.getNumRow() > 1 ? 0 : headInterval);
	        toolWindowBarContainerLayout.insertRow(toolWindowBarContainerLayout.getNumRow(), -2);

            // Target row for position index. A target past the last row, or an index of -1, falls
            // through to appending at the last row.
            int finalRow = index * 2 + 2;
	        // Skip rows held by anchors with locked positions ...
	        if (finalRow >= toolWindowBarContainerLayout.getNumRow()) {
	            index = -1;
	        } else if (index != -1) {	
	        	// Each existing anchor at or below the target whose position is locked pushes the
	        	// target down by two rows and one position.
	        	Component[] components = toolWindowBarContainer.getComponents();
	            for (Component component : components) {
	            	TableLayoutConstraints constraints = toolWindowBarContainerLayout.getConstraints(component);
	            	if (constraints.row1 >= finalRow && ((RepresentativeAnchorWrapper)component).getDockableDescriptor().isAnchorPositionLocked()) {
	            		finalRow += 2;
	            		index++;
	            	}
	            }
	        }

	        if (index >= 0)	{
	            Component[] components = toolWindowBarContainer.getComponents();
	            // Components at or after the target row move down two rows and keep their row
	            // size. olds holds the size a row had before it was overwritten. With anchors in
	            // rows 2 and 4 and target 2, row 4 receives row 2's size. The anchor from row 4
	            // then carries the saved size of the old row 4 to row 6, not the copied size.
	            Map<Integer, Double> olds = new Hashtable<Integer, Double>();
	            // Move ...
	            for (Component component : components) {
	            	TableLayoutConstraints constraints = toolWindowBarContainerLayout.getConstraints(component);
	                if (constraints.row1 >= finalRow) {
	                	int newRow1 = constraints.row1 + 2;
	                    toolWindowBarContainerLayout.setConstraints(component, new TableLayoutConstraints("1," + newRow1));
	                    olds.put(newRow1, toolWindowBarContainerLayout.getRow(newRow1));
	                    Double rowSize = olds.get(constraints.row1);
	                    if (rowSize == null) {
	                    	rowSize = toolWindowBarContainerLayout.getRow(constraints.row1);
	                    }
	                    toolWindowBarContainerLayout.setRow(newRow1, rowSize);
	                }
	            }
	            // The freed target row is set to preferred size, or the last row is when the
	            // target lies past the end.
	            if (toolWindowBarContainerLayout.getNumRow() <= finalRow)
	                toolWindowBarContainerLayout.setRow(toolWindowBarContainerLayout.getNumRow() - 1, -2);
	            else 
	                toolWindowBarContainerLayout.setRow(finalRow, -2);

	            // index*2+2 equals finalRow here, because the locked-anchor loop shifts both
	            // together.
	            toolWindowBarContainer.add(wrapper, "1," + (index * 2 + 2));
	        } else { 
	            toolWindowBarContainer.add(wrapper, "1," + (toolWindowBarContainerLayout.getNumRow()-1));
	        }
	        
	        // Borders are recomputed after every addition, since the bottom anchor may change.
	        addBorder();
	        
	        SwingUtil.repaint(toolWindowScrollBar);
		}
		
		/**
		 * This takes effect only if no anchor has been added yet, because the spacer height is
		 * read when the first anchor is inserted.
		 */
		public void setHeadInterval(int headInterval) {
			this.headInterval = headInterval;
		}
		
		/**
		 * Gives every anchor an empty border with a -1 bottom inset, except the anchor in the
		 * highest row, which gets 0; when rows are equal, the later component wins. This runs only
		 * after a wrapper has been added, so at least one component exists.
		 */
		private void addBorder() {
			int maxRow = 0;
			Component lastComponent = null;
			for (Component component : toolWindowBarContainer.getComponents()) {
				((JComponent)component).setBorder(BorderFactory.createEmptyBorder(0, -1, -1, 1));
				TableLayoutConstraints constraints = toolWindowBarContainerLayout.getConstraints(component);
				if (constraints.row1 >= maxRow) {
					maxRow = constraints.row1;
					lastComponent = component;
				}
			}
			((JComponent)lastComponent).setBorder(BorderFactory.createEmptyBorder(0, -1, 0, 1));
		}
	}
}
