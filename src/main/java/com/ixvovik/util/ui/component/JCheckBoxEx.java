package com.ixvovik.util.ui.component;

import com.ixvovik.easycost.base.domain.IID;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBox;

/**
 * 带标识的CheckBox
 *
 */
public class JCheckBoxEx extends JCheckBox implements IID
{
    /**
     * A tag unrelated to the box's text or state. It stays null until setId is called.
     */
    private String id;

    public JCheckBoxEx()
    {
        super();
    }

    /**
     * @param a
     */
    public JCheckBoxEx(Action a)
    {
        super(a);
    }

    /**
     * @param icon
     * @param selected
     */
    public JCheckBoxEx(Icon icon, boolean selected)
    {
        super(icon, selected);
    }

    /**
     * @param icon
     */
    public JCheckBoxEx(Icon icon)
    {
        super(icon);
    }

    /**
     * @param text
     * @param selected
     */
    public JCheckBoxEx(String text, boolean selected)
    {
        super(text, selected);
    }

    /**
     * @param text
     * @param icon
     * @param selected
     */
    public JCheckBoxEx(String text, Icon icon, boolean selected)
    {
        super(text, icon, selected);
    }

    /**
     * @param text
     * @param icon
     */
    public JCheckBoxEx(String text, Icon icon)
    {
        super(text, icon);
    }

    /**
     * @param text
     */
    public JCheckBoxEx(String text)
    {
        super(text);
    }

    /* （非 Javadoc）
     * @see com.ixvovik.easycost.base.domain.IID#getId()
     */
    public String getId()
    {
        // Returns null until setId has been called.
        return this.id;
    }

    /**
     * @param id
     */
    public void setId(String id)
    {
        // Stores the tag only. It fires no property change and does not repaint.
        this.id = id;
    }
}
