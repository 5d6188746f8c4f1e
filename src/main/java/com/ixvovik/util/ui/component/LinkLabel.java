/*
 * A label that acts as a hyperlink. Its text shows in a normal colour and switches to a hover
 * colour while the mouse is over it. A click calls click, which by default passes url to
 * WindowsOS.openURL unless url is empty. Subclasses can override click, getNormalFg and
 * getHoverFg. The private setText(boolean) recolours the label and reapplies text as both the
 * label text and the tooltip.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

/**
 * 链接标签组件<br/>
 * 目前主要实现了打开默认浏览器的动作<br/>
 * 用法目前有两种：<br/>
 * 1 匿名子类覆盖click方法<br/>
 * 2 修改url属性参数
 *
 */
public class LinkLabel extends JLabel
{
    /**
     * 描述文字&链接文字
     */
    private String text;
    /**
     * 链接，不一定非要是浏览器支持的链接
     */
    protected String url;

    /**
     * the constructor
     *
     * @param text the 描述文字&链接文字
     * @param url  连接
     */
    public LinkLabel(String text, String url)
    {
        this(text, url, false);
    }

    /**
     * the constructor
     *
     * @param text         描述文字&链接文字
     * @param url          连接
     * @param digUpOnLeave 初始是否显示为悬停颜色
     */
    public LinkLabel(String text, String url, final boolean digUpOnLeave)
    {
        // The fields must be set before setText(boolean), which reads text.
        this.text = text;
        this.url = url;
        // digUpOnLeave only picks the starting colour; the first mouse exit switches the label to
        // the normal colour.
        setText(digUpOnLeave);
        addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(final MouseEvent e)
            {
                // isSupported is private and no shown code assigns it, so it keeps its initial
                // value of true and the hover colour and hand cursor always apply.
                setText(isSupported);
                if (isSupported)
                    setCursor(new Cursor(Cursor.HAND_CURSOR));
            }

            public void mouseExited(final MouseEvent e)
            {
                // Leaving the label always restores the normal colour; the cursor set on entry is
                // not reset.
                setText(false);
            }

            public void mouseClicked(MouseEvent e)
            {
                // The overridable click hook lets a subclass do something other than opening a
                // URL.
                click();
            }
        });
    }

    /**
     * 配合setLinkUrl方法，可以弹出链接网页
     */
    protected void click()
    {
        try
        {
            // A null or empty url makes the click do nothing.
            if (StringUtil.empty(url))
                return;
            // Any exception from opening is caught and ignored, so a failed open gives no
            // feedback.
            WindowsOS.openURL(url);
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * 鼠标移上时是否显示悬停效果
     */
    private boolean isSupported = true;

    /**
     * 通过改变文本颜色来实现悬停效果
     *
     * @param b 是否移上的悬停状态
     */
    private void setText(boolean b)
    {
        if (!b)
        {
            setForeground(getNormalFg());
        }
        else
        {
            setForeground(getHoverFg());
        }
        // This resolves to JLabel's setText(String), not the private boolean overload, so there is
        // no recursion.
        setText(text);
        setToolTipText(text);
    }

    /**
     * 正常时显示的文字颜色.
     * 子类修改此方法可修改默认的正常颜色
     *
     * @return 颜色
     */
    protected Color getNormalFg()
    {
        return TooneUIManager.C_STATUSBAR_FG;
    }

    /**
     * 鼠标移上的文字颜色.
     * 子类修改此方法可修改默认的切换选择后的颜色
     *
     * @return 颜色
     */
    protected Color getHoverFg()
    {
        return TooneUIManager.C_GlowBorder_Inner;
    }

    /**
     * 设置链接文本的内容，为链接标题
     *
     * @param text
     */
    public void setLinkText(String text)
    {
        this.text = text;
        // The normal colour is restored even if the mouse is currently over the label.
        setText(false);
    }

    /**
     * 设置链接的URL地址
     *
     * @param url
     */
    public void setLinkUrl(String url)
    {
        // Only stored; it takes effect at the next click.
        this.url = url;
    }
}
