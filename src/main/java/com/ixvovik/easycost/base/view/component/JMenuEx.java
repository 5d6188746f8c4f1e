package com.ixvovik.easycost.base.view.component;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.ui.TooneUISetting;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu that puts separators between groups of items and keeps its own enabled state in step with
 * its children. Each added item gets a listener on "enabled". When an item changes, the menu
 * enables itself if any visible item is enabled, or at once when alwaysEnable is set.
 */
public class JMenuEx extends JMenu implements IID {
	/**
	 * Group of the last item added with a group number. Starting at 0 means group 0 gets no
	 * leading separator; groups 1,1,2 give separator, a, b, separator, c.
	 */
	private int preGroupNo = 0;
	private boolean alwaysEnable = false;
	private String id;
	
	public JMenuEx(String text, String menuId) {
		super(text);
		this.id = menuId;
	}
	
	public JMenuItem add(Action a, int groupNo) {
        if (preGroupNo != groupNo) {
            addSeparator();
            preGroupNo = groupNo;
        }
        // JMenu.add(Action) builds the item through createActionComponent and then calls
        // add(JMenuItem), so the override below still attaches its listener.
        return super.add(a);
    }
	
	public JMenuItem add(JMenuItem menuItem, int groupNo) {
        if (preGroupNo != groupNo) {
            addSeparator();
            preGroupNo = groupNo;
        }
        return add(menuItem);
    }
	
	public JMenuItem add(JMenuItem menuItem) {
		// Only "enabled" changes trigger a recount; a change in an item's visibility alone does
		// not.
		menuItem.addPropertyChangeListener("enabled", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				Boolean newValue = (Boolean)evt.getNewValue();
				if (alwaysEnable && newValue) {
					setEnabled(true);
				} else {
					// Separators are among the menu components and are skipped by the JMenuItem
					// check.
					Component[] components = getMenuComponents();
					for (Component component : components) {
						if (component instanceof JMenuItem) {
							JMenuItem menu = (JMenuItem)component;
							if (menu.isVisible() && menu.isEnabled()) {
								setEnabled(true);
								return;
							}
						}
					}
					// No visible enabled item was found; the setEnabled override still forces true
					// when alwaysEnable is set.
					setEnabled(false);
				}
			}
			
		});
		return super.add(menuItem);
	}
	
	protected JMenuItem createActionComponent(Action a) {
        // Items made from actions are JMenuItemEx. They take the menu's createActionChangeListener
        // and fall back to the item's default listener when that gives null.
        JMenuItemEx mi = new JMenuItemEx() {
        	protected PropertyChangeListener createActionPropertyChangeListener(Action a) {
                PropertyChangeListener pcl = createActionChangeListener(this);
                if (pcl == null) {
                    pcl = super.createActionPropertyChangeListener(a);
                }
                return pcl;
            }    		
	};
	mi.setHorizontalTextPosition(JButton.TRAILING);
	mi.setVerticalTextPosition(JButton.CENTER);
        // Each action item shares the button mouse listener from TooneUISetting.
        mi.addMouseListener(TooneUISetting.getButtonMouseListener());
	return mi;
    }

	/**
	 * @param alwaysEnable the alwaysEnable to set
	 */
	public void setAlwaysEnable(boolean alwaysEnable) {
		this.alwaysEnable = alwaysEnable;
	}
	
	/**
	 * With alwaysEnable the argument is ignored and the menu stays enabled.
	 */
	public void setEnabled(boolean b) {
		if (alwaysEnable) {
			super.setEnabled(true);
		} else {
			super.setEnabled(b);
		}
	}

	/**
	 * 取得菜单组件的关键字 
	 * @return id
	 */
	public String getId() {
		return id;
	}

	/**
	 * 设置菜单组件的关键字
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 处理Action属性发生变化的事件
	 */
	protected void actionPropertyChanged(Action action, String propertyName) {
		super.actionPropertyChanged(action, propertyName);
		BaseAction.actionPropertyChanged(this, propertyName, action);
	}

}
