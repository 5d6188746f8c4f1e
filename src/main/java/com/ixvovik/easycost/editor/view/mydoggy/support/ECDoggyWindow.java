/*
 * Extends MyDoggy's tool window so that its tabs are ECDoggyWindowTab instances and showing or
 * hiding the window also updates its content. Visibility changes go from setVisibleInternal to a
 * replaceable ECDoggyWindowListener. The default listener calls setVisibleInternalAction, which
 * pushes the new state into the content component, then runs the library logic, then keeps the
 * floating modal window from being dragged far off screen. The class also sets floating size and
 * location, and maps type and anchor to a Recombinable layout constant.
 */
package com.ixvovik.easycost.editor.view.mydoggy.support;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.base.Recombinable;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

import org.noos.xing.mydoggy.AggregationPosition;
import org.noos.xing.mydoggy.FloatingTypeDescriptor;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.ToolWindowTab;
import org.noos.xing.mydoggy.ToolWindowType;
import org.noos.xing.mydoggy.ToolWindowTypeDescriptor;
import org.noos.xing.mydoggy.event.ToolWindowTabEvent;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindow;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.cmp.ModalWindow;

public class ECDoggyWindow extends MyDoggyToolWindow {
    /**
     * Only stored and returned here; defaults to true.
     */
    private boolean enable = true;

    protected ECDoggyWindow(MyDoggyToolWindowManager manager, String id, int index, ToolWindowAnchor anchor, ToolWindowType type, String title, Icon icon, Component component,
                            String toolTip) {
        super(manager, id, index, anchor, type, title, icon, component, toolTip);
    }

    protected void addTabInternal(ToolWindowTab tab) {
        // Wraps an existing tab in a new non-root ECDoggyWindowTab that takes the original as its
        // last argument; unlike the other overload, this one never sets rootTab.
        ECDoggyWindowTab newTab = new ECDoggyWindowTab(this, false, tab.getTitle(), tab.getIcon(), tab.getComponent(),
                                                       tab);

        toolWindowTabs.add(newTab);
        fireToolWindowTabEvent(new ToolWindowTabEvent(this, ToolWindowTabEvent.ActionId.TAB_ADDED, this, newTab));
    }

    @Override
    protected ECDoggyWindowTab addTabInternal(String title, Icon icon, Component component, ToolWindow toolWindow, boolean root) {
        ECDoggyWindowTab tab = new ECDoggyWindowTab(this, root, title, icon, component, toolWindow);
        toolWindowTabs.add(tab);
        fireToolWindowTabEvent(new ToolWindowTabEvent(this, ToolWindowTabEvent.ActionId.TAB_ADDED, this, tab));
        // The first tab added becomes the root tab.
        if (toolWindowTabs.size() == 1)
            rootTab = tab;
        return tab;
    }

    public ECDoggyWindowTab getActiveWindowTab() {
        // Returns null with no tabs and the only tab without checking selection; otherwise it
        // returns the first selected tab, or the first tab if none is selected.
        if (toolWindowTabs.size() == 0) {
            return null;
        } else if (toolWindowTabs.size() == 1) {
            return (ECDoggyWindowTab) toolWindowTabs.get(0);
        }
        for (ToolWindowTab toolWindowTab : toolWindowTabs) {
            if (toolWindowTab.isSelected()) {
                return (ECDoggyWindowTab) toolWindowTab;
            }
        }
        return (ECDoggyWindowTab) toolWindowTabs.get(0);
    }
    /**
     * The default routes back to setVisibleInternalAction; after setXX, that method runs only if
     * the new listener calls it.
     */
    private ECDoggyWindowListener ecDoggyWindowListeners = new ECDoggyWindowListener(){

		@Override
		public void setVisibleInternal(boolean visible, boolean aggregate,
				ToolWindow aggregationOnTool,
				AggregationPosition aggregationPosition,
				ToolWindow aggregateReferenceTool) {
			ECDoggyWindow.this.setVisibleInternalAction(visible, aggregate, aggregationOnTool, aggregationPosition, aggregateReferenceTool);
		}
    	
    };
	public void setXX(ECDoggyWindowListener l){
		ecDoggyWindowListeners = l;
	}
    @Override
	protected void setVisibleInternal(boolean visible, boolean aggregate,
			ToolWindow aggregationOnTool,
			AggregationPosition aggregationPosition,
			ToolWindow aggregateReferenceTool) {
    	// Library-driven visibility changes go to the current listener, not straight to the
    	// superclass.
    	ecDoggyWindowListeners.setVisibleInternal(visible, aggregate, aggregationOnTool, aggregationPosition, aggregateReferenceTool);
	}
	public void setVisibleInternalAction(boolean visible, boolean aggregate,
			ToolWindow aggregationOnTool,
			AggregationPosition aggregationPosition,
			ToolWindow aggregateReferenceTool) {
        Component component = getComponent();
        //先同步组件自身的可视状态（可视时刷新延迟更新的面板），再调用父类的方法
        setVisibleInternal(component, visible);
        super.setVisibleInternal(visible, aggregate, aggregationOnTool, aggregationPosition, aggregateReferenceTool);
        
    	ModalWindow modalWindow = descriptor.getModalWindow();
    	if(modalWindow instanceof Window){
    		Window win = (Window)modalWindow;
    		ComponentListener[] componentListeners = win.getComponentListeners();
    		// A move handler is added only when the modal window has no component listeners, so
    		// repeated visibility changes do not stack handlers.
    		if(componentListeners == null || componentListeners.length<=0){
    			win.addComponentListener(new ComponentAdapter() {
    				
    				public void componentMoved(ComponentEvent e) {
    					int screenWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
    					int screenHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
    					
    					Object source = e.getSource();
    					// Keeps the window within 100 px of each screen edge: on a 1920 px wide
    					// screen, x=1900 becomes 1820 and x=-150 becomes -100. y is clamped the
    					// same way against the screen height.
    					int border = 100;
    					if(source instanceof Window){
    						Window win = (Window) source;
    						if(win.getX()<-border){
    							win.setLocation(-border, win.getY());
    						}else if(win.getX()>screenWidth-border){
    							win.setLocation(screenWidth-border, win.getY());
    						}
    						
    						if(win.getY()<-border){
    							win.setLocation(win.getX(), -border);
    						}else if(win.getY()>screenHeight-border){
    							win.setLocation(win.getX(), screenHeight-border);
    						}
    					}
    				}
				});
    		}
    	}
    }
	public void setSize(int width, int height){
		ToolWindowTypeDescriptor typeDescriptor = this.descriptor.getTypeDescriptor(ToolWindowType.FLOATING);
		FloatingTypeDescriptor descriptor = (FloatingTypeDescriptor)typeDescriptor;
		// Setting the size also resets the floating location to (20, 20). The cast requires the
		// FLOATING descriptor to be a FloatingTypeDescriptor.
		descriptor.setSize(width, height);
		descriptor.setLocation(20,20);
	}
	public void setLocation(int width, int height){
		ToolWindowTypeDescriptor typeDescriptor = this.descriptor.getTypeDescriptor(ToolWindowType.FLOATING);
		FloatingTypeDescriptor descriptor = (FloatingTypeDescriptor)typeDescriptor;
		// Both arguments are passed unchanged as the floating location's x and y.
		descriptor.setLocation(width, height);
	}
	
    /**
     * 当组件可视化变化的时候，会被调用
     * @param component
     * @param visible
     */
    protected void setVisibleInternal(Component component, boolean visible) {
        // Only JPanels are shown or hidden here; other component types keep their own visibility.
        if (component instanceof JPanel) {
            component.setVisible(visible);
        }
        //更新数据
        if (component instanceof ILazyUpdatePanel&&visible) {
        	// Lazy panels refresh only when shown, never when hidden.
        	ILazyUpdatePanel panel = (ILazyUpdatePanel) component;
        		panel.refresh();
        }
        if(component instanceof Viewable){
        	Viewable viewable = (Viewable)component;
        	// Viewable content is notified on each show and on each hide.
        	if(visible){
        		viewable.thisViewed();
        	}else{
        		viewable.thisDisposed();
        	}
        }
        if (component instanceof JScrollPane) {
            JScrollPane jsp = (JScrollPane) component;
            JViewport viewport = jsp.getViewport();
            if (viewport != null) {
                Component[] components = viewport.getComponents();
                // Recurses into the viewport's children, so content inside a scroll pane gets the
                // same treatment.
                for (Component component2 : components) {
                    setVisibleInternal(component2, visible);
                }
            }
        }

    }

    public int getLayoutPolicy() {
        // All three floating types map to LAYOUT_FLOAT whatever the anchor. Docked types map by
        // anchor side, and any other anchor throws with a message taken from the toolbar
        // configuration.
        if (type == ToolWindowType.FLOATING || type == ToolWindowType.FLOATING_FREE || type == ToolWindowType.FLOATING_LIVE) {
            return Recombinable.LAYOUT_FLOAT;
        } else {
            switch (anchor) {
             case LEFT:
             case RIGHT:
                 return Recombinable.LAYOUT_LEFT_RIGHT;
             case TOP:
             case BOTTOM:
                 return Recombinable.LAYOUT_TOP_BOTTOM;
             default:
                 throw new IllegalStateException(ToolBarConfig.getToolBar("ReLogin"));
            }
        }
    }

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}
}
