/*
 * Static look-and-feel helpers: a UI type check, mnemonic display index, print detection, and
 * layout and painting of text stacked one character per line. It also calls non-public methods of
 * BasicLookAndFeel and BasicPopupMenuUI through reflection. Each reflective method is looked up on
 * first use and kept in a static field for later calls. Any failure in lookup or invocation is
 * logged, and the helper then returns null or does nothing.
 */
package com.ixvovik.laf.util;

import com.ixvovik.util.lang.Constants;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.PrintGraphics;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.print.PrinterGraphics;
import java.lang.reflect.Method;

import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicLookAndFeel;
import javax.swing.plaf.basic.BasicPopupMenuUI;

public final class TooneLAFUtils {
	/**
	 * Each handle stays null until its matching helper first runs.
	 */
	private static Method installAudioActionMap;
	private static Method installAWTEventListener;
	private static Method playSound;
	private static Method getLastPopup;
	private static Method findEnabledChild;
	
	/**
	 * Returns the given ui delegate if it is of type klass.
	 * Otherwise it returns null.
	 */
	public static Object getUIOfType( ComponentUI ui, Class<?> klass )
	{
		if ( klass.isInstance( ui ) )
			return ui;
		return null;
	}

	/**
	 * Returns the earliest position of the mnemonic in either case, or -1. For "Save as" and 'A',
	 * the upper-case search fails and the lower-case one finds index 1.
	 */
	public static int findDisplayedMnemonicIndex( String text, int mnemonic ) {
		if ( text == null || mnemonic == '\0' )
			return -1;

		char uc = Character.toUpperCase( (char)mnemonic );
		char lc = Character.toLowerCase( (char)mnemonic );

		int uci = text.indexOf( uc );
		int lci = text.indexOf( lc );

		if ( uci == -1 ) {
			return lci;
		} else if ( lci == -1 ) {
			return uci;
		} else {
			return ( lci < uci ) ? lci : uci;
		}

	}

	public static boolean doesIconReferenceImage(Icon icon, Image image) {
		Image iconImage = ( icon != null && ( icon instanceof ImageIcon ) ) ? ( (ImageIcon)icon ).getImage() : null;
		// Compares references, not pixels. A null or non-ImageIcon icon paired with a null image
		// also yields true.
		return ( iconImage == image );
	}

	public static boolean isPrinting( Graphics g )
	{
		return ( g instanceof PrinterGraphics ) || ( g instanceof PrintGraphics );
	}
	
	/**
	 * 计算竖排文字的布局
	 */
	public static String layoutVerticalText(FontMetrics fontMetrics,
	        String text,
	        Icon icon,
	        Rectangle viewR,
	        Rectangle iconR,
	        Rectangle textR,
	        int iconTextGap)
    {
		// Null or empty text collapses the text rectangle to zero and returns an empty string.
		if (text == null || text.equals("")) {
            textR.height = 0;
            textR.width = 0;
            text = "";
        }
        else {
            // Characters are stacked downward, so the width is one font size and the height is one
            // ascent per character. For example, three characters with ascent 12 give a height of
            // 36.
            textR.width = fontMetrics.getFont().getSize();
            textR.height = text.length()*fontMetrics.getAscent();
            // A view width of Short.MAX_VALUE is treated as unbounded and does not widen the text.
            if (viewR.width != Short.MAX_VALUE) {
            	if (viewR.width > textR.width)
            	{
            		textR.width = viewR.width;
            	}
            }
            textR.y = viewR.y;
            textR.x = viewR.x;
        }
		
		// The icon sits at the view's top-left and the text starts directly below it. The text
		// width grows to the icon's width if the icon is wider.
		if (icon != null) {
			iconR.width = icon.getIconWidth();
            iconR.height = icon.getIconHeight();
            iconR.x = viewR.x;
            iconR.y = viewR.y;
            if (iconR.width > textR.width)
            {
            	textR.width = iconR.width;
            }
            textR.y = viewR.y + iconR.height;
        }
        else {
            iconR.height = 0;
            iconR.width  = 0;
        }
		return text;
    }
	
	/**
	 * 绘制竖排文字
	 */
	public static void paintVerticalText(Graphics g, JComponent c, FontMetrics fm,
            Rectangle textRect, String text) {

        g.setColor(c.getForeground());

        if (text == null || text.length() <= 0) {
            return;
        }

        char[] chs = text.toCharArray();
        int yoffset = fm.getAscent();
        // Each character is centred on the rectangle's middle column, and baselines step down by
        // the ascent from textRect.y. With x 10 and width 20, an 8-pixel-wide glyph is drawn at x
        // 16.
        int xoffset = textRect.x + textRect.width/2;
        int tx = 0, ty = textRect.y;

		for (int i = 0; i < chs.length; i++) {
			Rectangle2D bb = fm.getStringBounds(chs, i, i + 1, g);
			tx = xoffset - (int)(bb.getWidth()/2);
			ty += yoffset;
            g.drawChars(chs, i, 1, tx, ty);
		}
    }
	

	/**
	 * 绘制竖排不可用文字
	 */
	public static void paintVerticalDisabledText(Graphics g, JComponent c, FontMetrics fm,
            Rectangle textRect, String text) {

        if (text == null || text.length() <= 0) {
            return;
        }
        // Colours come from the background. The first pass draws a lighter copy one pixel left and
        // up; the second draws a darker copy at the normal position.
        Color background = c.getBackground();
        g.setColor(background.brighter());

        char[] chs = text.toCharArray();
        int yoffset = fm.getAscent();
        int xoffset = textRect.x + textRect.width/2 - 1;
        int tx, ty = textRect.y - 1;

        for (int i = 0; i < chs.length; i++) {
			Rectangle2D bb = fm.getStringBounds(chs, i, i + 1, g);
			tx = xoffset - (int)(bb.getWidth()/2);
			ty += yoffset;
            g.drawChars(chs, i, 1, tx, ty);
		}

        g.setColor(background.darker());
        xoffset++;
        // Reset so the second pass starts its baselines from the unshifted top.
        ty = textRect.y;
        for (int i = 0; i < chs.length; i++) {
			Rectangle2D bb = fm.getStringBounds(chs, i, i + 1, g);
			tx = xoffset - (int)(bb.getWidth()/2);
			ty += yoffset;
            g.drawChars(chs, i, 1, tx, ty);
		}
    }
	
	public static boolean isLeftToRight(Component c)
	{
		return c.getComponentOrientation().isLeftToRight();
	}
	
	public static void playSound(JComponent c, Object actionKey)
	{
		try {
			if(TooneLAFUtils.playSound == null)
			{
				TooneLAFUtils.playSound = BasicLookAndFeel.class.getDeclaredMethod("playSound", new Class[]{JComponent.class, Object.class});
				TooneLAFUtils.playSound.setAccessible(true);
			}
			// A Class object is passed as the receiver, so the call succeeds only if the target
			// method is static; otherwise the error is logged.
			TooneLAFUtils.playSound.invoke(BasicLookAndFeel.class, new Object[]{c, actionKey});
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error(e);
		}
	}
	
	public static JPopupMenu getLastPopup()
	{
		try {
			if(TooneLAFUtils.getLastPopup == null)
			{
				TooneLAFUtils.getLastPopup = BasicPopupMenuUI.class.getDeclaredMethod("getLastPopup", new Class[]{});
				TooneLAFUtils.getLastPopup.setAccessible(true);
			}
			// Null is returned on any failure, so callers cannot tell a failure apart from a null
			// result of the method itself.
			return (JPopupMenu) TooneLAFUtils.getLastPopup.invoke(BasicPopupMenuUI.class, new Object[]{});
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error(e);
			return null;
		}
	}
	
	public static MenuElement findEnabledChild(MenuElement[] subs, int i, boolean b)
	{
		try {
			if(TooneLAFUtils.findEnabledChild == null)
			{
				TooneLAFUtils.findEnabledChild = BasicPopupMenuUI.class.getDeclaredMethod("findEnabledChild", new Class[]{MenuElement[].class, int.class, boolean.class});
				TooneLAFUtils.findEnabledChild.setAccessible(true);
			}
			// The method is looked up on BasicPopupMenuUI but invoked with BasicLookAndFeel.class
			// as receiver, which reflection accepts only for a static method. i and b are boxed
			// into the argument array.
			return (MenuElement) TooneLAFUtils.findEnabledChild.invoke(BasicLookAndFeel.class, new Object[]{subs, i, b});
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error(e);
			return null;
		}
	}
	
	public static void installAudioActionMap(ActionMap map)
	{
		try {
			if(TooneLAFUtils.installAudioActionMap == null)
			{
				TooneLAFUtils.installAudioActionMap = BasicLookAndFeel.class.getDeclaredMethod("installAudioActionMap", new Class[]{ActionMap.class});
				TooneLAFUtils.installAudioActionMap.setAccessible(true);
			}
			TooneLAFUtils.installAudioActionMap.invoke(BasicLookAndFeel.class, new Object[]{map});
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error(e);
		}
	}
	
	public static void installAWTEventListener(BasicLookAndFeel laf)
	{
		try {
			if(TooneLAFUtils.installAWTEventListener == null)
			{
				TooneLAFUtils.installAWTEventListener = BasicLookAndFeel.class.getDeclaredMethod("installAWTEventListener");
				TooneLAFUtils.installAWTEventListener.setAccessible(true);
			}
			// Unlike the other helpers, this one invokes an instance method on the look and feel
			// passed in.
			TooneLAFUtils.installAWTEventListener.invoke(laf);
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error(e);
		}
	}
}
