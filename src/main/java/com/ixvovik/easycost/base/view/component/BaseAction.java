/*
 * Swing action base that holds a name, an icon looked up by icon name, an optional tooltip and
 * accelerator, a string id, and a visibility flag. A change of visibility fires a property change
 * under VISIBLE_KEY. The menu and button classes in this package pass their action property events
 * to the static actionPropertyChanged, which shows or hides them to match. The default
 * actionPerformed only writes a log line, so subclasses supply the real behaviour.
 */
package com.ixvovik.easycost.base.view.component;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public class BaseAction extends AbstractAction
							 implements IVisibleAction {
	/**
	 * Key prefixed with the class name so the stored icon name does not clash with the standard
	 * Action keys; getIconName reads it back.
	 */
	public static final String ICONNAME = BaseAction.class.getName() + ".ICONNAME";
	protected String actionId = null;
	/**
	 * 系统菜单默认为可见
	 */
	private boolean visible = true;
	
	public BaseAction() {
		this("", null, null, null);
	}
	public BaseAction(String name) {
		this(name, null, null, null);
	}

    public BaseAction(String name, String iconName) {
    	this(name, iconName, null, null);
    }

    public BaseAction(String name,  String iconName, String shortCut) {
    	this(name, iconName, shortCut, null);
    }

    public BaseAction(String name,  String iconName, String shortCut, String toolTip) {
    	this(name, iconName, shortCut, toolTip, null);
    }
    
    /**
     * Every other constructor ends here, passing null for the arguments it lacks.
     */
    public BaseAction(String name,  String iconName, String shortCut, String toolTip, String actionId) {
        super(name, 
              IconFactory.getIcon(iconName));
        
        // The raw icon name is stored even when null, so getIconName returns exactly what was
        // passed.
        putValue(ICONNAME, iconName);

        // Tooltip and accelerator are set only for non-empty strings, leaving those keys unset
        // otherwise.
        if (StringUtil.notEmpty(toolTip))
            putValue(SHORT_DESCRIPTION, toolTip);

        if (StringUtil.notEmpty(shortCut))
            putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(shortCut));
        
        this.actionId = actionId;
    }

	public void actionPerformed(ActionEvent e) {
		// With a null event the appended action command is the text "null", as happens when
		// actionPerformInPdlg calls this.
		Constants.rootLog.info(ToolBarConfig.getToolBar("UndisposedAction") + (e == null ? null : e.getActionCommand()));
	}

    public void setActionShortCut(String shortCut) {
        // The string goes straight to KeyStroke.getKeyStroke, which gives null for an unparsable
        // string, so the accelerator is then cleared.
        putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(shortCut));
    }
    
    public void setActionName(String name){
    	putValue(Action.NAME, name);
    }

    public void setActionIcon(String iconName) {
        putValue(Action.SMALL_ICON, IconFactory.getIcon(iconName));
    }

    public void setActionIcon(Icon icon) {
        putValue(Action.SMALL_ICON, icon);
    }

    public void setActionToolTip(String toolTip) {
        putValue(Action.SHORT_DESCRIPTION, toolTip); 
    }
    
    public String getActionName(){
    	return (String) getValue(Action.NAME);
    }
    
    public String getIconName(){
    	return (String) getValue(ICONNAME);
    }
    
    public String getActionId() {
		return actionId;
	}

	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	/**
	 * Hides the parent dialog while the action runs with a null event; an override of
	 * actionPerformed must accept that null.
	 */
	public void actionPerformInPdlg(JDialog parentDlg) {
        if (parentDlg != null) {
            parentDlg.setVisible(false);
        }
        
        // The finally block shows the dialog again even if the action throws.
        try {
            actionPerformed(null);
        } finally {
            if (parentDlg != null) {
                parentDlg.setVisible(true);
            }
        }
    }	
	
	/**
     * Set to <code>true</code> if this Action may show in the parent UI component,
     * or <code>false</code> otherwise.
     */
	public void setVisible( boolean visible ) {
		// The event fires only when the value really changes, so repeating the same value notifies
		// no one.
		boolean oldValue = this.visible;
		if ( oldValue != visible ) { 
			this.visible = visible;
			firePropertyChange( VISIBLE_KEY, oldValue, visible );
		}
	}
	
        /**
         * Return the IVisible property.  If true, this action
         * may be added to menu etc.
         */
	public boolean isVisible() {
		return this.visible;
	}
	
	/**
	 * Called by the menu and button subclasses after Swing's own handling; any other property or
	 * action type is ignored.
	 */
	public static void actionPropertyChanged(Component comp, String propertyName, Action action) {
		if (propertyName == VISIBLE_KEY && action instanceof IVisibleAction) {
			comp.setVisible(((IVisibleAction)action).isVisible());
		}
	}
}
