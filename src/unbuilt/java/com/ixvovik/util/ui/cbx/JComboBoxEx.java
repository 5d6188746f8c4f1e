/*
 * A JComboBox whose action events can be silenced. While notFireAction is true, fireActionEvent,
 * which Swing calls on selection changes, does nothing; forceFireActionEvent still fires. Every
 * constructor ends with initEx, a hook for subclasses. The box always reports
 * TooneUIManager.TT_FONT and a maximum size equal to its preferred size.
 */
package com.ixvovik.util.ui.cbx;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Dimension;
import java.awt.Font;
import java.util.List;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * 扩展的下拉控件，支持动态触发
 * 
 */
public class JComboBoxEx extends JComboBox {

    /**
     * 当前选中项发生变化时不触发回调（ActionEvent）
     */
    private boolean notFireAction = false;

    public JComboBoxEx() {
        super();
        
        // initEx runs inside this constructor, before any subclass's field initializers and
        // constructor body.
        initEx();
    }

    public JComboBoxEx(ComboBoxModel aModel) {
        super(aModel);
        
        initEx();
    }

    public JComboBoxEx(Object[] items) {
        super(items);
        
        initEx();
    }

    public JComboBoxEx(List items) {
        // The list is copied into a new Vector, so later changes to the list do not reach the
        // model.
        super(new Vector(items));
        
        initEx();
    }

    public JComboBoxEx(Vector items) {
        super(items);
        
        initEx();
    }

    protected void fireActionEvent() {
        if (notFireAction) {
            return;
        }
        super.fireActionEvent();
    }

    /**
     * 强制触发 ActionEvent 动作事件
     */
    public void forceFireActionEvent() {
        super.fireActionEvent();
    }
    
    /**
     * 子类重载该方法，则可以添加特定的默认初始行为（如添加键盘监听）
     */
    protected void initEx(){        
    }
    
    /**
     * 限制高度为初始化定义的高度
     */
    public Dimension getMaximumSize() {
        // Layouts that stretch components to their maximum size, such as BoxLayout, keep the box
        // at its preferred size.
        return getPreferredSize();
    }

    public boolean isNotFireAction() {
        return notFireAction;
    }

    public void setNotFireAction(boolean notFireAction) {
        this.notFireAction = notFireAction;
    }

	public Font getFont() {
		// setFont has no effect on what this returns.
		return TooneUIManager.TT_FONT;
	}


}
