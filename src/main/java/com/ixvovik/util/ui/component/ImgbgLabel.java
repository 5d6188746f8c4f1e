/*
 * A JLabel that can paint an image behind its normal contents. paint draws fillImage first,
 * according to fillType, and then lets JLabel paint its text and icon on top. A null image skips
 * the background. Only Original and FullExtend are drawn; any other fill type makes paint throw
 * LogicException with a message taken from ToolBarConfig. The setters only store values, so a
 * caller repaints to see a change.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JLabel;

/**
 * 图片背景的标签控件
 *
 */
public class ImgbgLabel extends JLabel
{

    public ImgbgLabel()
    {
        this("");
    }

    /**
     * @param text
     */
    public ImgbgLabel(String text)
    {
        super(text);
    }

    /**
     * <p/>
     * 填充类型枚举类，用到JDK5
     */
    public enum FillType
    {
        /**
         * 以图片实际大小来填充
         */
        Original("以图片实际大小来填充"),
        /**
         * 拉伸图片以填满控件,有可能变形
         */
        FullExtend("拉伸图片以填满控件"),
        /**
         * 在宽度方面完全填充
         */
        FullWidth("在宽度方面完全填充"),
        /**
         * 在高度方面完全填充
         */
        FullHeight("在高度方面完全填充"),
        /**
         * 以重叠方式扑灭控件
         */
        FullRepeat("以重叠方式扑灭控件");

        /**
         * toString returns this description, so any text-based display of a FillType shows it
         * rather than the constant name.
         */
        private String m;

        private FillType(String m)
        {
            this.m = m;
        }

        /*
         * 非 Javadoc
         * @see java.lang.Object#toString()
         */
        public String toString()
        {
            return m;
        }

    }

    /**
     * 图片背景填充类型
     */
    FillType fillType = FillType.Original;

    /**
     * 背景填充图片，为null时不绘制背景
     */
    Image fillImage = null;

    /*
     * 非 Javadoc
     * @see java.awt.Component#paint(java.awt.Graphics)
     */
    public void paint(Graphics g)
    {
        // With no image, painting is exactly JLabel's own.
        if (fillImage != null)
        {
            //只实现了原始大小和拉伸两种填充方式
            if (fillType == FillType.Original)
            {
                // The image is drawn at its natural size from the top-left corner; any part beyond
                // the label's bounds is cut off.
                g.drawImage(fillImage, 0, 0, null);
            }
            else if (fillType == FillType.FullExtend)
            {
                // The image is scaled to the label's current size, so the aspect ratio follows the
                // label.
                g.drawImage(fillImage, 0, 0, this.getWidth(), this.getHeight(), null);
            }
            else
            {
                // Any of FullWidth, FullHeight or FullRepeat ends painting here with an exception.
                throw new LogicException(ToolBarConfig.getToolBar("FillTypeUnrealized"));
            }
        }
        // The background is drawn before this call so the label's text and icon appear over the
        // image.
        super.paint(g);
    }

    /**
     * @return Returns the fillType.
     */
    public FillType getFillType()
    {
        return fillType;
    }

    /**
     * @param fillType The fillType to set.
     */
    public void setFillType(FillType fillType)
    {
        // No repaint is triggered here.
        this.fillType = fillType;
    }

    /**
     * @return Returns the fillImage.
     */
    public Image getFillImage()
    {
        return fillImage;
    }

    /**
     * @param fillImage The fillImage to set.
     */
    public void setFillImage(Image fillImage)
    {
        this.fillImage = fillImage;
    }

}
