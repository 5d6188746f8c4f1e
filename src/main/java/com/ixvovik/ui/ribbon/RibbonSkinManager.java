/*
 * Supplies ribbon look-and-feel values and applies them to Swing components. The colour and font
 * getters read keyed entries from UIManager. When an entry is absent, they install a default under
 * the same key, so later lookups return that value. A corner background image is loaded from the
 * class path when the class initialises, and its size is kept in constants. The renderRibbon
 * overloads set colours, fonts, borders and margins on buttons, labels, text fields and radio
 * buttons; the combo box overload changes nothing.
 */
package com.ixvovik.ui.ribbon;

import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

/**
 * Ribbon皮肤管理器
 * 
 */
public class RibbonSkinManager {
	
	/** 皮肤 自定义字体 代号 */
	public static final String FONT_UI_TEXT = "ribbon.font";

	/** 皮肤 自定义图形图片 */
	public static final String IMG_MAIN_MENU_CLOSE = "ribbon.img.mainmenuitem.closeimg";
	
	//颜色
	public static final String COLOR_BACKGROUND = "ribbon.color.background";
	public static final String COLOR_TEXT = "ribbon.color.text";
	public static final String COLOR_EFFECT_BACKGROUND = "ribbon.color.effect.background";
   
	
	/**
	 * A colour put under COLOR_BACKGROUND before the first call wins; otherwise the first call
	 * stores the TooneUIManager default, and later calls return that stored value.
	 */
	public static Color getRibbonBackground() {
	   Color tmp = UIManager.getColor(COLOR_BACKGROUND);
	   if (tmp == null){
		   tmp =TooneUIManager.C_WIN_Title_3;
		   UIManager.put(COLOR_BACKGROUND, tmp);
	   }
	   return tmp;
    }
	public static Color getRibbonEffectBackground() {
		Color tmp = UIManager.getColor(COLOR_EFFECT_BACKGROUND);
		if (tmp == null){
			// White is the default effect background when no entry exists.
			tmp =Color.WHITE;
		    UIManager.put(COLOR_EFFECT_BACKGROUND, tmp);
	 	}
		return tmp;
	}
	public static Color getTextColor() {
		Color tmp = UIManager.getColor(COLOR_TEXT);
		if (tmp == null){
			tmp =TooneUIManager.C_RabbonTitle;
		    UIManager.put(COLOR_TEXT, tmp);
	 	}
		return tmp;
	}
    /**
     * 获得皮肤文件
     * 
     * @param name
     * @return
     */
    private static URL getResource(String name) {
    	// Names are resolved under com/ixvovik/ui/ribbon/ on the class path, and the result is null
    	// when the resource is absent.
    	return RibbonSkinManager.class.getClassLoader().getResource("com/ixvovik/ui/ribbon/" + name);
    }
    
    /**
     * Loaded during class initialisation. If the resource is absent, cannot be decoded or the read
     * throws IOException, a 1x1 transparent image is used, and the width and height below are then 1.
     */
    public final static BufferedImage MMIRightBgImage = getImag("images/pic-cornerbg.png");
    public final static int MMIRightBgImage_W  = MMIRightBgImage.getWidth();
    public static final int MMIRightBgImage_H = MMIRightBgImage.getHeight();
    /**
     * These colours are built from 24-bit RGB integers with no alpha part, so each is fully
     * opaque.
     */
    public static final Color Tab_Hover_BG =  new Color(0x1EAAF3);
    public static final Color Tab_Press_BG =  new Color(0x73C9);
    public static final Color Tab_Sel_Title_BG = new Color(0x3CB623);
    
    /**
     * Falls back to the blank image when the URL is null, when ImageIO returns null for an unknown
     * format, or when reading throws IOException; only the IOException case is logged, and other
     * exceptions are not caught here.
     */
    private static  final BufferedImage getImag(String res){
    	try {
			URL url = getResource(res);
			BufferedImage img = url == null ? null : ImageIO.read(url);
			if (img != null) {
				return img;
			}
		} catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("加载Ribbon资源时出错。", e);
			}
		}
		// 加载失败时返回一个空白占位图
		return new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
    }
    
    

	/**
	 * 获得按钮字体
	 * 
	 * @return
	 */
	public static Font getRibbonButtonFont() {
		Font font = UIManager.getFont(FONT_UI_TEXT);
		if (font == null) {
			// The default is a plain 12-point font chosen by family name; if that family is not
			// installed, AWT substitutes a fallback family.
			font = new Font("宋体", Font.PLAIN, 12);
			UIManager.put(FONT_UI_TEXT, font);
		}
		return font;
	}

	// ////////////////////////////////////////////////////////////////////////
	// 渲染方法
	// ////////////////////////////////////////////////////////////////////////
	/**
	 * 渲染按钮 ,主要用于Ribbon中
	 * 
	 * @param btn
	 */
	public static void renderRibbon(AbstractButton btn) {
		// Uses the shared getters, so every button rendered here picks up the same UIManager
		// entries.
		btn.setBackground(getRibbonBackground());
		btn.setForeground(getTextColor());
		btn.setFont(getRibbonButtonFont());
		btn.setIconTextGap(3);// 默认4
		
		// Turning off opacity, border painting, the focus ring and the content fill leaves only
		// the icon and text, so the ribbon background shows through.
		btn.setOpaque(false);
		btn.setBorder(null);// null代表使用 ui缺省的
		btn.setBorderPainted(false);
		btn.setFocusPainted(false);
		btn.setContentAreaFilled(false);
		btn.setMargin(TooneUIManager.Insets_Zero);
	}
	
	/**
	 * 渲染LABEL
	 * @param component
	 */
	public static void renderRibbon(JLabel component){
		// Replaces any existing border with 2 pixels of left padding only.
		component.setBorder(new EmptyBorder(0, 2, 0, 0));
	}
	
	/**
	 * 渲染下拉框
	 * 
	 * @param component
	 */
	public static void renderRibbon(JComboBox component) {
	}
	public static void renderRibbon(JTextField component) {
		// Wraps the current border so it keeps its look, with 2 pixels of padding outside it on
		// the left; calling this twice adds the padding twice.
		CompoundBorder border = new CompoundBorder(new EmptyBorder(0, 2, 0, 0), component.getBorder());
		component.setBorder(border);
	}
	public static void renderRibbon(JRadioButton component){
		// Replaces any existing border with 2 pixels of left padding, as for labels.
		component.setBorder(new EmptyBorder(0, 2, 0, 0));
	}
}
