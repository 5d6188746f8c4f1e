package com.ixvovik.util.ui.component;

import com.ixvovik.easycost.base.domain.IID;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * 带标识的标签
 *
 * @see JLabel
 */
public class JLabelEx extends JLabel implements IID
{
    /**
     * A tag independent of the label's text and icon. It stays null until setId is called.
     */
    private String id;

    public JLabelEx()
    {
        super();
    }

    /**
     * @param image
     * @param horizontalAlignment
     */
    public JLabelEx(Icon image, int horizontalAlignment)
    {
        super(image, horizontalAlignment);
    }

    /**
     * @param image
     */
    public JLabelEx(Icon image)
    {
        super(image);
    }

    /**
     * @param text
     * @param icon
     * @param horizontalAlignment
     */
    public JLabelEx(String text, Icon icon, int horizontalAlignment)
    {
        super(text, icon, horizontalAlignment);
    }

    /**
     * @param text
     * @param horizontalAlignment
     */
    public JLabelEx(String text, int horizontalAlignment)
    {
        super(text, horizontalAlignment);
    }

    /**
     * @param text
     */
    public JLabelEx(String text)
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
        // Only records the value. Display and events are unaffected.
        this.id = id;
    }

}
