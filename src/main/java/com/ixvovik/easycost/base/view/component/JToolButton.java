/*
 * Toolbar button with a 4-pixel empty border and a white background. When it has an icon, its text
 * moves into the tooltip if none is set, and is then cleared, so the button shows only the icon.
 * The id is shared with a BaseAction, and visibility follows the action's flag through
 * actionPropertyChanged.
 */
package com.ixvovik.easycost.base.view.component;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Color;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;

public class JToolButton extends JButton implements IID {

	private String id;

	public JToolButton() {
		super();
		initToolButton();
	}
	
    public JToolButton(String text) {
        super(text);
        initToolButton();
        checkValue();
    }

    public JToolButton(Action a) {
        super(a);
        initToolButton();
        checkValue();
    }

    /**
     * The explicit icon replaces any icon taken from the action before checkValue runs, so the
     * button turns icon-only.
     */
    public JToolButton(Action a, String iconName) {
        super(a);
        setIcon(IconFactory.getIcon(iconName));
        initToolButton();
        checkValue();
    }
    
    /**
     * JButton's action constructor calls this too, and every action change resets text and icon,
     * so the styling and text clearing are applied again.
     */
    public void setAction(Action a) {
    	super.setAction(a);
    	initToolButton();
        checkValue();
    }
    
    private void initToolButton() {
    	this.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        this.setBackground(Color.white);
    }
    
    /**
     * Example: an action "Save" with an icon and no tooltip ends with tooltip "Save" and empty
     * text; without an icon the text stays.
     */
    protected void checkValue() {
        if (getIcon() != null) {
            String tooltip = getToolTipText();
            if (StringUtil.empty(tooltip)) {
                setToolTipText(this.getText());
            }
            setText("");
        }
    }

	public String getId() {
		if (id == null) {
			Action act = getAction();
			if (act != null && act instanceof BaseAction) {
				this.id = ((BaseAction)act).getActionId();
			}
		}
		return id;
	}

	public void setId(String id) {
		Action act = getAction();
		if (act != null && act instanceof BaseAction) {
			((BaseAction)act).setActionId(id);
		}
		this.id = id;
	}
	
	public String toString() {
		// Uses the action's name when there is an action; a button built from text alone has none.
		Action act = getAction();
		// The result is tab-separated; a missing id prints as "null".
		return (act != null ? act.getValue(Action.NAME) : getText()) + "\t" + getId();
	}
	
	/**
	 * 处理Action属性发生变化的事件
	 */
	protected void actionPropertyChanged(Action action, String propertyName) {
		super.actionPropertyChanged(action, propertyName);
		BaseAction.actionPropertyChanged(this, propertyName, action);
	}
}
