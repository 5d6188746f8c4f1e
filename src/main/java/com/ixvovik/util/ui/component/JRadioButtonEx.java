package com.ixvovik.util.ui.component;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JRadioButton;

/**
 * 单选按钮
 *
 */
public class JRadioButtonEx extends JRadioButton
{
    /**
     * Adds no behavior of its own. Each constructor passes its arguments straight to the matching
     * JRadioButton constructor.
     */
    public JRadioButtonEx()
    {
        super();
    }

    /**
     * @param a
     */
    public JRadioButtonEx(Action a)
    {
        // Text, icon and enabled state come from the Action.
        super(a);
    }

    /**
     * @param icon
     * @param selected
     */
    public JRadioButtonEx(Icon icon, boolean selected)
    {
        super(icon, selected);
    }

    /**
     * @param icon
     */
    public JRadioButtonEx(Icon icon)
    {
        super(icon);
    }

    /**
     * @param text
     * @param selected
     */
    public JRadioButtonEx(String text, boolean selected)
    {
        super(text, selected);
    }

    /**
     * @param text
     * @param icon
     * @param selected
     */
    public JRadioButtonEx(String text, Icon icon, boolean selected)
    {
        super(text, icon, selected);
    }

    /**
     * @param text
     * @param icon
     */
    public JRadioButtonEx(String text, Icon icon)
    {
        super(text, icon);
    }

    /**
     * @param text
     */
    public JRadioButtonEx(String text)
    {
        super(text);
    }

}
