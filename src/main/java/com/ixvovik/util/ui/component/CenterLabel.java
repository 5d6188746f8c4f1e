/*
 * A JLabel whose text and icon are always centred both ways. Every constructor ends in the
 * three-argument one, which calls init after JLabel is built, so any horizontalAlignment argument
 * is overwritten with CENTER.
 */
package com.ixvovik.util.ui.component;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * 默认是文本内容水平居中的，但需要设置大小才能真正居中
 * 系统默认JLabel都是左对齐(文本内容)，即使设定了AlignmentX((SwingConstants.RIGHT).
 * 感觉给人一种不对称的感觉
 *
 */
public class CenterLabel extends JLabel
{
    public CenterLabel()
    {
        this("", null, JLabel.LEADING);
    }

    public CenterLabel(String text)
    {
        this(text, null, JLabel.LEADING);
    }

    public CenterLabel(String text, int horizontalAlignment)
    {
        this(text, null, horizontalAlignment);
    }

    public CenterLabel(Icon image)
    {
        this(null, image, JLabel.CENTER);
    }

    public CenterLabel(Icon image, int horizontalAlignment)
    {
        this(null, image, horizontalAlignment);
    }

    public CenterLabel(String text, Icon icon, int horizontalAlignment)
    {
        super(text, icon, horizontalAlignment);
        // init is protected and runs from the constructor, so a subclass override runs before that
        // subclass's own field initializers.
        init();
    }

    protected void init()
    {
        setVerticalAlignment(JLabel.CENTER);
        setHorizontalAlignment(JLabel.CENTER);
    }

}
