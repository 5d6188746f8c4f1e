/*
 * Holds the skin-driven look settings plus a set of Swing helpers. On class load it reads the
 * chosen skin name from the user settings XML. It then loads the default skin properties and
 * overlays the chosen skin file into the shared prop. Every static color, size, flag, font and
 * icon-path field is then parsed from prop in declaration order. setLookView switches to Metal,
 * calls setViewStyle to push fonts and key bindings into UIManager, then walks component trees
 * with updateComponentTreeUI. The other static methods position, size, search, enable and strip
 * listeners from components, register key bindings and build cursors.
 */
package com.ixvovik.util.ui;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.IParamProvider;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.skin.MCTXSkin;
import com.ixvovik.easycost.exchange.skin.UCTXSkin;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.border.TEmptyBorder;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * 相关UI管理，所有UI尽量从此类中获取
 */
public final class TooneUIManager {
	/**
	 * Resolved against the working directory; getSkinFileName reads the chosen skin name from this
	 * file, and creates it with a default-skin entry when it does not exist.
	 */
	public static final String USERDEFS_XML = "我的数据/系统配置/userdefs.xml";// 用户配置文件
	/**
	 * Skin name used when nothing is stored; readProperties always loads the file built from it
	 * first, and skips the second load when CURRENT_SKIN equals it.
	 */
	public static final String DEFAUTL_SKIN = "默认";
	public static final String CLASSICAL_YELLOW_SKIN = "经典卡其色";
	public static final String SKIN_DEFAULT_DIR = "config/skins/";// 皮肤文件所在路径
	/**
	 * Always loaded first by readProperties, so its keys are the base that every other skin file
	 * overrides; it resolves to the skin folder, the default skin name and .properties.
	 */
	public static final String SKIN_DEFAULT = SKIN_DEFAULT_DIR
			+ DEFAUTL_SKIN + ".properties";//默认配置皮肤文件
	/**
	 * Name under which the chosen skin is stored as a NameValuePair in the user settings file.
	 */
	public static final String USERDEFS_SKIN = "正在使用的皮肤"; 
	/**
	 * Shared table that every skin field below is parsed from; readProperties replaces it and
	 * getProp exposes it, so later changes to it do not reach fields that were already
	 * initialised.
	 */
	public static Properties prop;
	public static final Insets Insets_Zero=new Insets(0, 0, 0, 0);
	public static final Insets Insets_One=new Insets(1, 1, 1, 1);
	public static final EmptyBorder ZeroEmptyBorder=new EmptyBorder(0, 0, 0, 0);
	/**
	 * Not final; the static block below switches it to draw only its bottom edge in a fixed line
	 * color.
	 */
	public static TEmptyBorder BOTTOMLINEBORDER=new TEmptyBorder(0, 0, 1, 0);
    /**
     * Starts empty and is overwritten by the static block before prop is read; readProperties
     * builds the overlay skin file name from it.
     */
    public static String CURRENT_SKIN="";
	static{//-- 读取当前皮肤配置，后续颜色等配置均依赖于此
		CURRENT_SKIN = getSkinFileName();
		prop = readProperties();
		BOTTOMLINEBORDER.setDrawRect(false);
		BOTTOMLINEBORDER.setDrawBottom(true);
		BOTTOMLINEBORDER.setLineColor(new Color(0xC9DAE3));
	}
	public static final String YH_FONT_NAME = "微软雅黑";
	public static final String FONT_NAME = "宋体";//默认字体设置1
	public static final String TT_FONT_NAME = "宋体";
	public static String Arial_FONT_NAME = "Arial";//默认字体设置2
	/**
	 * setViewStyle replaces this with a 16-point version when high-resolution adaptation is on.
	 */
	public static Font Sel_Combo_Font = new Font(FONT_NAME, Font.PLAIN, 12);
	
	/**
	 * Tree and table font; setTT_FONT keeps TT_ROW_HIGHT and TREE_ROW_HIGHT in step with it, and
	 * getConfigFont falls back to it, so it must be initialised before any getConfigFont field.
	 */
	private static Font TT_FONT = new Font(FONT_NAME, Font.PLAIN, 12);
	private static Font TT_FONT_PARENT = new Font(FONT_NAME, Font.BOLD, 12);//父节点字体
	/**
	 * Used by setViewStyle for every UIManager font key when high-resolution adaptation is off.
	 */
	public static Font DEFAULT_FONT = new Font(FONT_NAME, Font.PLAIN, 12);	// 宋体
	
	/**
	 * Base font for high-resolution screens; setViewStyle derives 16-point versions from it when
	 * isApplyHDPIProgram is true.
	 */
	public static Font HDPI_FONT = new Font(YH_FONT_NAME, Font.PLAIN, 12);	//高分屏字体
	
	public static Font Welcome_Font_Title = new Font("宋体", Font.PLAIN, 15);		// 宋体		
	/**
	 * Each skin color goes through getConfigProperty and then getColor. If the key is absent, the
	 * key name itself is parsed; it has no commas and no 0x prefix, so the field ends up null.
	 */
	public static Color Welcome_Font_Color = getColor(getConfigProperty("C_Welcome_Font_Color"));
	public static Font Welcome_Font_Content = new Font("宋体", Font.PLAIN, 14);
	
	public static Font Help_Font_Title = new Font("宋体", Font.PLAIN, 20); 
	public static Font Help_Font_Content1 = new Font("宋体", Font.PLAIN, 18); 
	public static Font Help_Font_Content2 = new Font("宋体", Font.PLAIN, 12); 
	public static Font Help_Font_Content3 = new Font("宋体", Font.BOLD, 12); 
	public static Font Help_Font_Content4 = new Font("宋体", Font.BOLD, 18);
	
	/**
	 * Derived from TT_FONT's size: for 12 points, 12 * 2 = 24 and (int)(12 * 1.7) = (int)20.4 =
	 * 20; setTT_FONT recomputes both.
	 */
	public static int TT_ROW_HIGHT = TT_FONT.getSize() * 2;
	public static int TREE_ROW_HIGHT = (int) (TT_FONT.getSize() * 1.7);
	/**
	 * Fixed colors that are not read from the skin, so they stay the same whichever skin is
	 * chosen.
	 */
	public static Color C_Hover_BG = new Color(0xCCEDFF);
	public static Color C_Active_BG = new Color(0x0073C9);
	public static Color C_VIew_Btn = getColor(getConfigProperty("C_VIew_Btn"));
	/****************otf自定义组件配置******************/
	/** 切换按钮背景色 */
	public static Color C_Toggle_Btn_BG = getColor(getConfigProperty("ToggleButton.background")); 

	/** 切换按钮前景色 */
	public static Color C_Toggle_Btn_FG = getColor(getConfigProperty("ToggleButton.foreground")); 
	
	/** CoolComboBox选中下拉正文颜色 */
	public static Color C_Sel_Combo_FG = getColor(getConfigProperty("C_Sel_Combo_FG")); 
	
	/** CoolComboBox选中颜色1  2种颜色渐变  */
	public static Color C_Sel_BG1 = getColor(getConfigProperty("C_Sel_BG1")); 
	
	/** CoolComboBox选中颜色2 */
	public static Color C_Sel_BG2 = getColor(getConfigProperty("C_Sel_BG2"));
	
	/** 下拉选中框 背景  */
	public static Color C_Sel_Block_BG = getColor(getConfigProperty("C_Sel_Block_BG"));
	
	/** 下拉选中框 正文 */
	public static Color C_Sel_Block_FG = getColor(getConfigProperty("C_Sel_Block_FG"));
	
	/** 选项页 内容 */
	public static Color C_RibTab_Con = getColor(getConfigProperty("C_RibTab_Con"));
	
	/** 选项页 的名称 */
	public static Color C_Tab_Label_FG = getColor(getConfigProperty("C_Tab_Label_FG"));
	
	/** 菜单栏背景色1 */
	public static Color C_MenuBar_BG1 = getColor(getConfigProperty("C_MenuBar_BG1"));
	
	/** 菜单栏背景色2 */
	public static Color C_MenuBar_BG2 = getColor(getConfigProperty("C_MenuBar_BG2"));
	
	/*************taborth多文档页配置************/
	/** 边框颜色 */
	public static Color C_TabComp_BD = getColor(getConfigProperty("C_TabComp_BD"));
	
	/** otf 标签背景色 */
	public static Color C_TabComp_BG1 = getColor(getConfigProperty("C_TabComp_BG1"));
	
	/** otf 标签背景色 */
	public static Color C_TabComp_BG2 = getColor(getConfigProperty("C_TabComp_BG2"));
	
	/** otf 选项标签页 被激活的背景色 */
	public static Color C_TabComp_Sel_BG1 = getColor(getConfigProperty("C_TabComp_Sel_BG1"));
	
	/** otf 标签页 被激活的背景色*/
	public static Color C_TabComp_Sel_BG2 = getColor(getConfigProperty("C_TabComp_Sel_BG2"));
	
	/** tabcomp 鼠标滑过颜色 */
	public static Color C_TabComp_Hover_BG1 = getColor(getConfigProperty("C_TabComp_Hover_BG1"));
	
	/** tabcomp 鼠标滑过颜色*/
	public static Color C_TabComp_Hover_BG2 = getColor(getConfigProperty("C_TabComp_Hover_BG2"));
	
	/** 多档右侧按钮 正文 */
	public static Color C_EidtorWinBtn_FG = getColor(getConfigProperty("C_EidtorWinBtn_FG"));
	
	/** 清单模式下账单表 正文 */
	public static Color C_Table_Bill_FG = getColor(getConfigProperty("C_Table_Bill_FG"));
	
	/**
	 * Read from the skin like its neighbours; null when the key is absent or its value matches
	 * neither the r,g,b form nor the 0x form.
	 */
	public static Color C_DEBSplit_BG = getColor(getConfigProperty("C_DEBSplit_BG"));
	
	
	public static Color C_DEBDetail_TopBorder = getColor(getConfigProperty("C_DEBDetail_TopBorder"));
	
	/** 主表格与工料机汇总分割面板背景色 */
	public static Color C_BaseSplitPaneDivider_BG = getColor(getConfigProperty("C_BaseSplitPaneDivider_BG"));
	/** 多档页底部线框色1 */
	public static Color C_LineBorder1 = getColor(getConfigProperty("C_LineBorder1"));
	
	/** 多档页材料机表格与定额组件线框色 */
	public static Color C_LineBorder2 = getColor(getConfigProperty("C_LineBorder2"));
	
	/** 多档页选项卡面板背景色 */
	public static Color C_TabPane_BG = getColor(getConfigProperty("C_TabPane_BG"));
	
	/** 多档页上上侧边框线 */
	public static Color C_TopBorder = getColor(getConfigProperty("C_TopBorder"));
	
	/** 多档页调整面板边框线色 */
	public static Color C_AdjustPane_Border = getColor(getConfigProperty("C_AdjustPane_Border"));
	
	/** 多档页调整面板默认背景色 */
	public static Color C_HTMLDOCVIEW_BG = getColor(getConfigProperty("C_HTMLDOCVIEW_BG"));
	
	public static Color C_TabComp_Top_BG = getColor(getConfigProperty("C_TabComp_Top_BG"));
	
	/**  多档页面状态栏字体颜色 */
	public static Color C_STATUSBAR_FG = getColor(getConfigProperty("C_STATUSBAR_FG"));
	
	/**  多档页面中拆分按钮颜色 */
	public static Color SplitPane_Button_BG = getColor(getConfigProperty("SplitPane_Button_BG"));
	
	/**   行表行表格边框色  */
	public static Color C_RowHeaderTable_Border = getColor(getConfigProperty("C_RowHeaderTable_Border"));
	
	/**  选择单元格树背景色  */
	public static Color C_SelTree_BG = getColor(getConfigProperty("C_SelTree_BG"));
	
	/**  选择单元格表背景色  */
	public static Color C_SelTable_BG = getColor(getConfigProperty("C_SelTable_BG"));
	
	/**  选择单元格分割面板背景色  */
	public static Color C_SelSplit_BG = getColor(getConfigProperty("C_SelSplit_BG"));
	
	/**  选择单元格顶部菜单色  */
	public static Color C_Sel_ToolBar_Border = getColor(getConfigProperty("C_Sel_ToolBar_Border"));
	
	/** 标准多档编辑器页面选中标签前景色  */
	public static Color C_CleanerTabbed_Sel_FG = getColorUIResource(getConfigProperty("C_CleanerTabbed_Sel_FG"));
	
	/** 标准多档编辑器页面未选中标签签前景色  */
	public static Color C_CleanerTabbed_Def_FG = getColorUIResource(getConfigProperty("C_CleanerTabbed_Def_FG"));
	
	/** 标准多档编辑器页面未选中标签签背景色  */
	public static Color C_CleanerTabbed_Def_BG = getColor(getConfigProperty("C_CleanerTabbed_Def_BG"));
	
	/** 标准多档编辑器页面已选中标签签背景色  */
	public static Color C_CleanerTabbed_Sel_BG = getColor(getConfigProperty("C_CleanerTabbed_Sel_BG"));
	
	/** 选择时间 可收缩页面 页面背景色  */
	public static Color C_SelInnerTabbed_BG = getColorUIResource(getConfigProperty("C_SelInnerTabbed_BG"));
	/** 选择时间 可收缩页面 已选中标签页前景色  */
	public static Color C_SelInnerTabbed_Sel_FG = getColorUIResource(getConfigProperty("C_SelInnerTabbed_Sel_FG"));
	
	/** 选择时间 可收缩页面 未选中标签页前景色  */
	public static Color C_SelInnerTabbed_Def_FG = getColorUIResource(getConfigProperty("C_SelInnerTabbed_Def_FG"));
	
	/** 选择时间 可收缩页面 未选中标签页背景色  */
	public static Color C_SelInnerTabbed_Def_BG = getColor(getConfigProperty("C_SelInnerTabbed_Def_BG"));
	
	/** 选择时间 可收缩页面 已选中标签页背景色  */
	public static Color C_SelInnerTabbed_Sel_BG = getColor(getConfigProperty("C_SelInnerTabbed_Sel_BG"));
	
	/** 选择时间 可收缩页面 动态选中框背景色  */
	public static Color C_SelCombobox_BG = getColor(getConfigProperty("C_SelCombobox_BG"));
	
	/** 定额说明标签背景 */
	public static Color C_DEDescription_BG = getColor(getConfigProperty("C_DEDescription_BG"));
	
	/** 定额说明内容正文(说明正文+ #重点)*/
	public static Color C_ReadmeText_FG = getColor(getConfigProperty("C_ReadmeText_FG"));
	
	/** 我的数据属性表头 */
	public static Color C_ProTableHeader_BG = getColor(getConfigProperty("C_ProTableHeader_BG"));
	
	/** 我的数据属性分隔符背景色 */
	public static Color C_ProSplitDriver_BG = getColor(getConfigProperty("C_ProSplitDriver_BG"));
	
	/** 项目造价 对比组件 进度条 */
	public static Color C_QFComboBox_BG = getColor(getConfigProperty("C_QFComboBox_BG"));
	
	/** 项目造价 对比组件 进度条 */
	public static Color C_QFComboBox_Border = getColor(getConfigProperty("C_QFComboBox_Border"));
	
	/** 属性窗口 表格 key */
	public static Color C_ProTable_Key_BG = getColor(getConfigProperty("C_ProTable_Key_BG"));
	
	/** 属性窗口 表格 key 正文 */
	public static Color C_ProTable_Key_FG = getColor(getConfigProperty("C_ProTable_Key_FG"));
	
	/** 属性窗口 表格 值*/
	public static Color C_ProTable_Val_BG = getColor(getConfigProperty("C_ProTable_Val_BG"));
	
	/** 属性窗口 表格 值正文*/
	public static Color C_ProTable_Val_FG = getColor(getConfigProperty("C_ProTable_Val_FG"));
	
	public static Color C_CostDialog_BG = getColor(getConfigProperty("C_CostDialog_BG"));
	
	public static Color C_CostDialog_Border = getColor(getConfigProperty("C_CostDialog_Border"));
	
	/** 三角按钮 绘制工作弹窗 背景色*/
	public static Color C_TriBut_FillRect_BG = getColor(getConfigProperty("C_TriBut_FillRect_BG"));
	
	/** 工序弹窗 滚动面板*/
	public static Color C_FTSelScrollP_Border = getColor(getConfigProperty("C_FTSelScrollP_Border"));
	
	/** 三角按钮 经过*/
	public static Color C_Triangle_ButHover = getColor(getConfigProperty("C_Triangle_ButHover"));
	
	/** 三角按钮 按下*/
	public static Color C_Triangle_ButPress = getColor(getConfigProperty("C_Triangle_ButPress"));
	
	/** 颜色滚动条背景*/
	public static Color C_ColorScrollBarUI_BG = getColor(getConfigProperty("C_ColorScrollBarUI_BG"));
	
	/** 滚动条左下角方块背景色*/
	public static Color C_Corner_LowerLeft_BG = getColor(getConfigProperty("C_Corner_LowerLeft_BG"));
	
	/** 行表*/
	public static Color C_RowTableHeader_FG = getColor(getConfigProperty("C_RowTableHeader_FG"));
	
	/** 工序*/
	public static Color C_FTToolBar_BG = getColor(getConfigProperty("C_FTToolBar_BG"));
	
	/** 对话框多页面板*/
	public static Color C_Dlg_Tab_FG = getColor(getConfigProperty("C_Dlg_Tab_FG"));
	
	/** 对话框多页面板 选中*/
	public static Color C_Dlg_Tab_Sel_FG = getColor(getConfigProperty("C_Dlg_Tab_Sel_FG"));
	
	/** 对话框多页面板 */
	public static Color C_Dlg_Tab_BG = getColor(getConfigProperty("C_Dlg_Tab_BG"));
	
	/** 对话框多页面板 选中 */
	public static Color C_Dlg_Tab_Sel_BG = getColor(getConfigProperty("C_Dlg_Tab_Sel_BG"));
	
	/** 对话框多页面板 */
	public static Color C_Dlg_Tab_Border = getColor(getConfigProperty("C_Dlg_Tab_Border"));
	
	/** 复位按钮 */
	public static Color C_Dlg_Reset_FG = getColor(getConfigProperty("C_Dlg_Reset_FG"));
	
	/** 对话框 TItle边框 */
	public static Color C_Dlg_Panel_TitileBorder = getColor(getConfigProperty("C_Dlg_Panel_TitileBorder"));
	
	/** 对话框 面板 表头 */
	public static Color C_Dlg_TableHeader_BG = getColor(getConfigProperty("C_Dlg_TableHeader_BG"));
	
	/** 编辑器表格正文编辑器背景 */
	public static Color C_EditorPane_BG = getColor(getConfigProperty("C_EditorPane_BG"));
	
	
	/**
	 * Parsed by getRoundRectPar into exactly six ints; an absent key or any non-numeric part gives
	 * six zeros.
	 */
	public static int[] D_ITabPage_SIZE = getRoundRectPar(getConfigProperty("D_ITabPage_SIZE"));
	
	/**
	 * Each flag is true only when the trimmed skin value equals true, ignoring case; an absent key
	 * passes the key name through and so reads as false.
	 */
	public static boolean TF_Split_Expandale = getTureOrFasle(getConfigProperty("TF_Split_Expandale"));

	public static boolean TF_AdjustPane_Border = getTureOrFasle(getConfigProperty("TF_AdjustPane_Border"));
	
	public static boolean TF_Always_Show = getTureOrFasle(getConfigProperty("TF_Always_Show"));
	
	public static boolean TF_StatusBarPanel = getTureOrFasle(getConfigProperty("TF_StatusBarPanel"));
	
	public static boolean TF_LabelBottomLine = getTureOrFasle(getConfigProperty("TF_LabelBottomLine"));
	
	/** 多页总是显示上下边框 */
	public static boolean TF_TabbedBorder_AlwaysShow = getTureOrFasle(getConfigProperty("TF_TabbedBorder_AlwaysShow"));
	
	/** 是否有基础信息表上下边框 */
	public static boolean TF_BaseInfoTable_HBorder = getTureOrFasle(getConfigProperty("TF_BaseInfoTable_HBorder"));
	
	/**
	 * Sizes come straight from prop: an absent key gives 0, and a non-integer value makes
	 * Integer.parseInt throw during class initialisation.
	 */
	public static int S_Split_DividerSize = getConfigSize("S_Split_DividerSize");
	
	public static int S_SelSplit_DivierSize = getConfigSize("S_SelSplit_DivierSize");
	
	/** 属性面板 工作拉条大小*/
	public static int C_ProSplitDriver_Size = getConfigSize("C_ProSplitDriver_Size");
	
	/** TEmptyBorder2 Top大小 */
	public static int S_TEmptyBorder2_Top = getConfigSize("S_TEmptyBorder2_Top");
	
	public static int S_CostDialog_Top_Size = getConfigSize("S_CostDialog_Top_Size");

	/** 形象视图模式 字体 */
	public static Font ToolWindowRepresentativeAnchorUIFont = getConfigFont("ToolWindowRepresentativeAnchorUI.font");
	
	/**
	 * Icon paths are the trimmed skin value; when the key is absent, getConfigProperty returns the
	 * key name, so the field holds the key text rather than a path.
	 */
	public static String I_ARROW_DOWN = getIconURL(getConfigProperty("I_ARROW_DOWN"));
	
	public static String I_TOP_LIST = getIconURL(getConfigProperty("I_TOP_LIST"));
	
	public static String I_WIN_TITLE_BLOCK = getIconURL(getConfigProperty("I_WIN_TITLE_BLOCK"));
	
	public static String I_ARROW_DROP_WHITE = getIconURL(getConfigProperty("I_ARROW_DROP_WHITE"));
	
	public static String I_TAB_NAVLIST_BLUE = getIconURL(getConfigProperty("I_TAB_NAVLIST_BLUE"));
	
	public static String I_TAB_PROJMANLIST_BLUE = getIconURL(getConfigProperty("I_TAB_PROJMANLIST_BLUE"));
	
	public static String I_TAB_NAVLIST = getIconURL(getConfigProperty("I_TAB_NAVLIST"));
	
	public static String I_USBLOCK_ON = getIconURL(getConfigProperty("I_USBLOCK_ON"));
	
	public static String I_USBLOCK_OFF = getIconURL(getConfigProperty("I_USBLOCK_OFF"));
	
	public static String I_WIN_MINSIZE = getIconURL(getConfigProperty("I_WIN_MINSIZE"));
	
	public static String I_WIN_RESTORE = getIconURL(getConfigProperty("I_WIN_RESTORE"));
	
	public static String I_WIN_MAX = getIconURL(getConfigProperty("I_WIN_MAX"));
	
	public static String I_WIN_CLOSE = getIconURL(getConfigProperty("I_WIN_CLOSE"));
	
	public static String I_WIN_HELP = getIconURL(getConfigProperty("I_WIN_HELP"));
	
	public static String I_MINSIZE_ICON = getIconURL(getConfigProperty("I_MINSIZE_ICON"));
	
	public static String I_RESTORE_ICON = getIconURL(getConfigProperty("I_RESTORE_ICON"));
	
	public static String I_CLOSE_ICON = getIconURL(getConfigProperty("I_CLOSE_ICON"));
	
	public static String I_MAXIMIZE_ICON = getIconURL(getConfigProperty("I_MAXIMIZE_ICON"));
	
	public static String I_DEL_ICON = getIconURL(getConfigProperty("I_DEL_ICON"));
	
	public static String I_CUT_ICON  = getIconURL(getConfigProperty("I_CUT_ICON"));
	
	public static String I_COPY_ICON	 = getIconURL(getConfigProperty("I_COPY_ICON"));
	
	public static String I_PASTE_ICON	 = getIconURL(getConfigProperty("I_PASTE_ICON"));
	
	public static String I_MOVEUP_ICON	 = getIconURL(getConfigProperty("I_MOVEUP_ICON"));
	
	public static String I_MOVEDOWN_ICON	 = getIconURL(getConfigProperty("I_MOVEDOWN_ICON"));
	
	public static String I_UPGRADE_ICON	 = getIconURL(getConfigProperty("I_UPGRADE_ICON"));
	
	public static String I_DEGRADE_ICON	 = getIconURL(getConfigProperty("I_DEGRADE_ICON"));
	
	public static String I_FIND_ICON	 = getIconURL(getConfigProperty("I_FIND_ICON"));
	
	public static String I_SYSMBOL_ICON	 = getIconURL(getConfigProperty("I_SYSMBOL_ICON"));
	
	public static String I_NOTE_ICON	 = getIconURL(getConfigProperty("I_NOTE_ICON"));
	
	public static String I_SAVE_ICON	 = getIconURL(getConfigProperty("I_SAVE_ICON"));
	
	public static String I_FONT_ICON	 = getIconURL(getConfigProperty("I_FONT_ICON"));
	
	public static String I_FILECOMPARE_ICON	 = getIconURL(getConfigProperty("I_FILECOMPARE_ICON"));
	
	public static String I_CALCULATOR_ICON	 = getIconURL(getConfigProperty("I_CALCULATOR_ICON"));
	
	public static String I_RECALCULATOR_ICON	 = getIconURL(getConfigProperty("I_RECALCULATOR_ICON"));
	
	public static String I_CHECKPROBLEM_VIEW_ICON	 = getIconURL(getConfigProperty("I_CHECKPROBLEM_VIEW_ICON"));
	
	public static String I_CLEAR_FILTER_ICON	 = getIconURL(getConfigProperty("I_CLEAR_FILTER_ICON"));
	
	public static String I_SET_FILTER_ICON	 = getIconURL(getConfigProperty("I_SET_FILTER_ICON"));
	
	public static String I_ADD_FORMULA_ICON	 = getIconURL(getConfigProperty("I_ADD_FORMULA_ICON"));
	
	public static String I_ADD_RG_ICON	 = getIconURL(getConfigProperty("I_ADD_RG_ICON"));

	public static String I_ADD_CL_ICON	= getIconURL(getConfigProperty("I_ADD_CL_ICON"));

	public static String I_ADD_JX_ICON= getIconURL(getConfigProperty("I_ADD_JX_ICON"));
	
	public static String I_ADD_SB_ICON= getIconURL(getConfigProperty("I_ADD_SB_ICON"));
	
	public static String I_ADD_DE_ICON= getIconURL(getConfigProperty("I_ADD_DE_ICON"));
	
	public static String I_ADD_BILL_ICON= getIconURL(getConfigProperty("I_ADD_BILL_ICON"));
	
	public static String I_ADD_PRE_BILL_ICON= getIconURL(getConfigProperty("I_ADD_PRE_BILL_ICON"));
	
	public static String I_ADD_SUF_BILL_ICON= getIconURL(getConfigProperty("I_ADD_SUF_BILL_ICON"));
	
	public static String I_HAS_MESSAGE= getIconURL(getConfigProperty("I_HAS_MESSAGE"));
	
	public static String I_EMPTY_MESSAGE= getIconURL(getConfigProperty("I_EMPTY_MESSAGE"));
	
	public static String I_ARROW_DROP1= getIconURL(getConfigProperty("I_ARROW_DROP1"));
	
	public static String I_OPEN_FILE_ICON= getIconURL(getConfigProperty("I_OPEN_FILE_ICON"));
	
	public static String I_NEWFILE_ICON= getIconURL(getConfigProperty("I_NEWFILE_ICON"));
	
	public static String I_REVOKE_ICON= getIconURL(getConfigProperty("I_REVOKE_ICON"));
	
	public static String I_M_COMPARE_BTN= getIconURL(getConfigProperty("I_M_COMPARE_BTN"));
	
	public static String I_M_DEFINE_BTN= getIconURL(getConfigProperty("I_M_DEFINE_BTN"));
	
	public static String I_M_DEL_BTN= getIconURL(getConfigProperty("I_M_DEL_BTN"));
	
	public static String I_M_IMPORT_BTN= getIconURL(getConfigProperty("I_M_IMPORT_BTN"));
	
	public static String I_M_MINE_BTN= getIconURL(getConfigProperty("I_M_MINE_BTN"));
	
	public static String I_M_SAVE_BTN= getIconURL(getConfigProperty("I_M_SAVE_BTN"));
	
	public static String I_FLJQJS_BTN= getIconURL(getConfigProperty("I_FLJQJS_BTN"));
	
	public static String I_GOTO_CLOUDFILE_ICON= getIconURL(getConfigProperty("I_GOTO_CLOUDFILE_ICON"));
	
	public static String I_NAVCLOSE_ICON= getIconURL(getConfigProperty("I_NAVCLOSE_ICON"));
	
	public static String I_SL_picFromIcon= getIconURL(getConfigProperty("I_SL_picFromIcon"));
	
	public static String I_SL_picManageIcon= getIconURL(getConfigProperty("I_SL_picManageIcon"));
	
	public static String I_TJ_BACK_BTN= getIconURL(getConfigProperty("I_TJ_BACK_BTN"));
	
	public static String I_TJ_DELALL_BTN= getIconURL(getConfigProperty("I_TJ_DELALL_BTN"));
	
	public static String I_TJ_FTFL_BTN= getIconURL(getConfigProperty("I_TJ_FTFL_BTN"));
	
	public static String I_TJ_FTXH_BTN= getIconURL(getConfigProperty("I_TJ_FTXH_BTN"));
	
	public static String I_TJ_ZXTJ_BTN= getIconURL(getConfigProperty("I_TJ_ZXTJ_BTN"));
	
	public static String I_EXPORT_ICON= getIconURL(getConfigProperty("I_EXPORT_ICON"));
	
	public static String I_FILE_VIEW_ICON= getIconURL(getConfigProperty("I_FILE_VIEW_ICON"));
	
	public static String I_ZOOM_IN_ICON= getIconURL(getConfigProperty("I_ZOOM_IN_ICON"));
	
	public static String I_ZOOM_OUT_ICON= getIconURL(getConfigProperty("I_ZOOM_OUT_ICON"));
	
	public static String I_REFRESH_RPT_ICON= getIconURL(getConfigProperty("I_REFRESH_RPT_ICON"));
	
	public static String I_CHARGE_RPT_ICON= getIconURL(getConfigProperty("I_CHARGE_RPT_ICON"));
	
	public static String I_PRINT_ICON= getIconURL(getConfigProperty("I_PRINT_ICON"));
	
	public static String I_CLTC_ICON= getIconURL(getConfigProperty("I_CLTC_ICON"));
	
	public static String I_CHECK_DE_BTN= getIconURL(getConfigProperty("I_CHECK_DE_BTN"));
	
	public static String I_REFRESH_PRICE_BTN= getIconURL(getConfigProperty("I_REFRESH_PRICE_BTN"));
	
	public static String I_CL_REMOVE_TAX_ICON= getIconURL(getConfigProperty("I_CL_REMOVE_TAX_ICON"));
	
	public static String I_EMS_PRICE_BTN= getIconURL(getConfigProperty("I_EMS_PRICE_BTN"));
	public static String I_EMS_PROJECT_BTN= getIconURL(getConfigProperty("I_EMS_PROJECT_BTN"));
	public static String I_EMS_BATCH_BTN= getIconURL(getConfigProperty("I_EMS_BATCH_BTN"));
	
	
	public static String I_GATHER_BTN= getIconURL(getConfigProperty("I_GATHER_BTN"));
	public static String I_GATHER_SAVE_BTN= getIconURL(getConfigProperty("I_GATHER_SAVE_BTN"));
	
	public static String I_PJ_CLEAR_BTN= getIconURL(getConfigProperty("I_PJ_CLEAR_BTN"));
	public static String I_PJ_SEARCH_BTN= getIconURL(getConfigProperty("I_PJ_SEARCH_BTN"));
	public static String I_TJ_FTDJ_BTN= getIconURL(getConfigProperty("I_TJ_FTDJ_BTN"));
	/**期刊编辑器 浏览按钮地址*/
	public static String I_QUERY_PERIODICAL_ICON= getIconURL(getConfigProperty("I_QUERY_PERIODICAL_ICON"));
	public static String I_PROGRESS_ICON= getIconURL(getConfigProperty("I_PROGRESS_ICON"));
	/**
	 * Unlike the icon fields above, this value skips getIconURL and so is kept untrimmed.
	 */
	public static String I_BATCH_APPLY_ADJUST_ICON= getConfigProperty("I_BATCH_APPLY_ADJUST_ICON");
	
	
	/*********************************标牌 编辑页面-引用管理界面************************************/
	public static Color C_BASETEXT_FG = getColorUIResource(getConfigProperty("TextField.foreground"));
	/**
	 * getColorUIResource wraps the color as a ColorUIResource, which Swing look and feels treat as
	 * a default they may replace, unlike plain Color values set by the application.
	 */
	public static Color C_BASETEXT_BG = getColorUIResource(getConfigProperty("TextField.background"));
	
	public static Color C_TOOLBAR_BG = getColor(getConfigProperty("ToolBar.background"));
	
	public static Color C_TOPMENU_FONT_COLOR = getColor(getConfigProperty("TOPMENU_FONT_COLOR"));
	
	public static Color C_TOPMENU_FONT_SELCOLOR = getColor(getConfigProperty("TOPMENU_FONT_SELCOLOR"));
	
	public static Color C_TOPMENUBAR_SCROLLBUTTON_COLOR = getColor(getConfigProperty("TOPMENUBAR_SCROLLBUTTON_COLOR"));
	public static Color C_TOPMENUBAR_SCROLLBUTTON_BGCOLOR = getColor(getConfigProperty("TOPMENUBAR_SCROLLBUTTON_BGCOLOR"));
	
	public static Color C_TOOLBAR_HOVER_BG = getColorUIResource(getConfigProperty("C_TOOLBAR_HOVER_BG"));
	public static Color C_TOOLBAR_Sel_FG = getColorUIResource(getConfigProperty("C_TOOLBAR_Sel_FG"));
	
	
	
	public static Color C_SP = getColorUIResource(getConfigProperty("Separator.foreground"));
	
	public static Color C_SP2 = getColorUIResource(getConfigProperty("ToolBarSeparatorUI.separatorForeground"));
	
	public static Color C_SP3 = getColorUIResource(getConfigProperty("C_SP3"));
	
	public static Color C_SP4 = getColorUIResource(getConfigProperty("C_SP4"));
	
	public static Color C_SP5 = getColorUIResource(getConfigProperty("C_SP5"));
	
	public static Color C_SP6 = getColorUIResource(getConfigProperty("C_SP6"));
	
	public static Color C_SP7 = getColorUIResource(getConfigProperty("C_SP7"));
	
	/************************** 通用配置*****************************/
	
	public static Color C_STATUSBAR_BG = getColor(getConfigProperty("C_STATUSBAR_BG"));
	
	public static Color C_Label = getColorUIResource(getConfigProperty("C_Label"));
	
	/** 发光投提示框 线条颜色 */
	public static Color C_GlowBorder_Inner = getColorUIResource(getConfigProperty("C_GlowBorder_Inner"));
	
	public static java.awt.Color C_COMMON_BG = getColorUIResource(getConfigProperty("C_COMMON_BG"));
	
	public static java.awt.Color C_SEL_HighLight_BG = getColorUIResource(getConfigProperty("TabbedPane.selected"));
	
	public static java.awt.Color C_SEL_HighLight_FG = getColorUIResource(getConfigProperty("TabbedPane.selectedForeground"));
	
	public static java.awt.Color C_Table_Header_BG = getColorUIResource(getConfigProperty("TableHeader.background"));
	
	public static java.awt.Color C_Table_Header_BG2 = getColorUIResource(getConfigProperty("C_Table_Header_BG2"));

	public static java.awt.Color C_Table_Grid_Color = getColorUIResource(getConfigProperty("Table.gridColor"));

	public static java.awt.Color C_Table_Header_GridColor = getColorUIResource(getConfigProperty("TableHeader.gridColor"));
	
	/** 表格选中颜色 */
	public static Color C_Table_SEL_BG = getColorUIResource(getConfigProperty("Table.selectionBackground"));
	
	/** 表格未激活选中颜色 */
	public static java.awt.Color C_Table_SEL_NOACTIVE_BG = getColorUIResource(getConfigProperty("Table.noActiveSelBG"));
	
	/** 表格鼠标悬浮背景色 */
	public static java.awt.Color C_TABLE_Hover_BG = getColorUIResource(getConfigProperty("Table.hoverBackground"));
	
	/** 表格值滚动 面板背景色 */
	public static java.awt.Color C_Table_SCROLLPANE_BG = getColorUIResource(getConfigProperty("Viewport.background"));
	
	/** 表格编辑框 边框线 */
	public static java.awt.Color C_Table_EDITOR_BORDER = getColorUIResource(getConfigProperty("C_Table_Editor_Border"));
	
	/** 表格选中单元格边框线 */
	public static java.awt.Color C_Table_SEL_CELLBORDER = getColorUIResource(getConfigProperty("C_Table_SEL_CELLBORDER"));
	
	/** 可编辑单元格背景色 */
	public static java.awt.Color C_Table_Editable = getColorUIResource(getConfigProperty("C_Table_Editable"));
	
	/** 不可编辑单元格背景色 */
	public static java.awt.Color C_Table_Editless = getColorUIResource(getConfigProperty("C_Table_Editless"));
	
	/** 某单元格选中背景色 */
	public static java.awt.Color C_CellSelBG = getColorUIResource(getConfigProperty("C_CellSelBG"));
	
	public static java.awt.Color C_TREE_BG = getColorUIResource(getConfigProperty("Tree.background"));
	
	public static java.awt.Color C_TREE_SEL_BG = getColorUIResource(getConfigProperty("Tree.selectionBackground"));
	
	public static java.awt.Color C_Tree_Hover_BG = getColorUIResource(getConfigProperty("Tree.hoverBackground"));
	
	public static java.awt.Color C_Tree_Parent = getColorUIResource(getConfigProperty("C_Tree_Parent"));
	
	public static java.awt.Color C_LIST_SEL_BG = getColorUIResource(getConfigProperty("List.selectionBackground"));
	
	public static java.awt.Color C_LIST_Hover_BG = getColorUIResource(getConfigProperty("List.hoverBackground"));
	
	public static java.awt.Color C_SCROLLBAR_BG = getColorUIResource(getConfigProperty("ScrollBar.background"));
	
	public static java.awt.Color C_SCROLLBAR_Thumb = getColorUIResource(getConfigProperty("ScrollBar.thumb"));
	
	public static java.awt.Color C_SCROLLBAR_Thumb_Active = getColorUIResource(getConfigProperty("ScrollBar.thumbActive"));
	
	public static java.awt.Color C_SCROLLBAR_BTN_Hover_BG = getColorUIResource(getConfigProperty("ScrollBar.Btn.HoverBg"));
	
	public static java.awt.Color C_ScrollPane_BG = getColor(getConfigProperty("ScrollPane.background"));

	public static java.awt.Color C_ScrollBar_Thumb_BC = getColorUIResource(getConfigProperty("ScrollBar.thumbShadow"));
	
	/** 用户名与工程名 */
	public static Color C_Title = getColorUIResource(getConfigProperty("Button.foreground"));	
	
	public static Color C_RabbonTitle = getColorUIResource(getConfigProperty("ribbon.color.text"));	
	
	/**  登陆界面正文颜色  **/
	public static Color C_Text = getColorUIResource(getConfigProperty("Tree.textForeground"));	
	
	public static Color C_Text_gray = getColorUIResource(getConfigProperty("MenuItem.acceleratorSelectionForeground"));
	
	public static Color C_Text_Blue = getColorUIResource(getConfigProperty("C_Text_Blue"));
	
	
	public static Color C_BUTTON_BG_HOVER = getColorUIResource(getConfigProperty("C_BUTTON_BG_HOVER"));
	
	public static Color C_BUTTON_BG_PRESS = getColorUIResource(getConfigProperty("C_BUTTON_BG_PRESS"));
	
	public static Color C_OK_BG = getColorUIResource(getConfigProperty("C_OK_BG"));
	
	public static Color C_CANCEL_BG = getColorUIResource(getConfigProperty("C_CANCEL_BG"));
	
	/***************************常用背景色*********************************************************/
	public static Color C_BG_Light = getColorUIResource(getConfigProperty("C_BG_Light"));	//浅色
	public static Color C_BG_Dark = getColorUIResource(getConfigProperty("C_BG_Dark"));	//深色
	
	public static java.awt.Color C_WIN_Title_1 = getColorUIResource(getConfigProperty("C_WIN_Title_1"));
	
	public static java.awt.Color C_WIN_Title_2 = getColorUIResource(getConfigProperty("C_WIN_Title_2"));
	
	public static java.awt.Color C_WIN_Title_3 = getColorUIResource(getConfigProperty("ribbon.color.background"));
	
	public static java.awt.Color C_WIN_Title_4 = getColorUIResource(getConfigProperty("C_WIN_Title_4"));
	
	/** 上限快捷键 鼠标悬浮颜色 */
	public static java.awt.Color C_Window_Hover_BG = getColorUIResource(getConfigProperty("C_Window_Hover_BG"));
	
	/** 关闭按钮 悬浮颜色 */
	public static java.awt.Color C_Window_CLOSE_HOVER_BG = getColorUIResource(getConfigProperty("C_Window_CLOSE_HOVER_BG"));
	
	/** 关闭按钮 按下颜色 */
	public static java.awt.Color C_Window_CLOSE_PRESS_BG = getColorUIResource(getConfigProperty("C_Window_CLOSE_PRESS_BG"));
	
	public static java.awt.Color C_NAVPANE_BG = getColor(getConfigProperty("C_NAVPANE_BG"));
	
	public static java.awt.Color C_NAVPANE_TITLE_BG = getColorUIResource(getConfigProperty("C_NAVPANE_TITLE_BG"));
	
	public static java.awt.Color C_NAVPANE_TITLE_FG = getColorUIResource(getConfigProperty("C_NAVPANE_TITLE_FG"));
	
	public static java.awt.Color C_NAVPANE_ICON_SEL_BG = getColorUIResource(getConfigProperty("C_NAVPANE_ICON_SEL_BG"));
	
	public static java.awt.Color C_NAVPANE_SCROLLBAR_BG = getColorUIResource(getConfigProperty("C_NAVPANE_SCROLLBAR_BG"));
	
	public static java.awt.Color C_MYDOGGY_BORDER = getColorUIResource(getConfigProperty("C_MYDOGGY_BORDER"));
	
	public static java.awt.Color C_TEXTAREA_BG = getColorUIResource(getConfigProperty("C_TEXTAREA_BG"));
	
	public static java.awt.Color C_REPORTPANEL_BG = getColorUIResource(getConfigProperty("C_REPORTPANEL_BG"));
	
	public static java.awt.Color C_BUTTON_BG = getColorUIResource(getConfigProperty("Button.background"));
	
	public static java.awt.Color C_Thin_Arrow_Button = getColorUIResource(getConfigProperty("C_Thin_Arrow_Button"));
	
	public static java.awt.Color C_ComboBox_Normal_BG = getColorUIResource(getConfigProperty("ComboBox.background.normal"));
	
	public static java.awt.Color C_ComboBox_Hover_BG = getColorUIResource(getConfigProperty("ComboBox.background.hover"));
	
	public static java.awt.Color C_ComboBox_Active_BG = getColorUIResource(getConfigProperty("ComboBox.background.active"));
	
	/**
	 * These combo-button colors read prop directly instead of going through getConfigProperty, so
	 * an absent key yields null, which getColorUIResource passes through as null.
	 */
	public static java.awt.Color C_ComboBox_Btn_Normal_BG = getColorUIResource(prop.getProperty("ComboBox.button.background.normal"));
	
	public static java.awt.Color C_ComboBox_Btn_Hover_BG = getColorUIResource(getConfigProperty("ComboBox.button.background.hover"));
	
	public static java.awt.Color C_ComboBox_Btn_Active_BG = getColorUIResource(prop.getProperty("ComboBox.button.background.active"));
	
	public static java.awt.Color C_ComboBox_Btn_Normal_FG = getColorUIResource(prop.getProperty("ComboBox.button.foreground.normal"));
	
	public static java.awt.Color C_ComboBox_Btn_Hover_FG = getColorUIResource(getConfigProperty("ComboBox.button.foreground.hover"));
	
	public static java.awt.Color C_ComboBox_Btn_Active_FG = getColorUIResource(prop.getProperty("ComboBox.button.foreground.active"));
	
	public static java.awt.Color C_ComboBox_Normal_Border = getColorUIResource(getConfigProperty("C_ComboBox_Normal_Border"));
	
	public static java.awt.Color C_ComboBox_Hover_Border = getColorUIResource(getConfigProperty("C_ComboBox_Hover_Border"));
	
	public static java.awt.Color C_ComboBox_Active_Border = getColorUIResource(getConfigProperty("C_ComboBox_Active_Border"));
	
	public static java.awt.Color C_ComboBox_Btn_Shadow = getColorUIResource(getConfigProperty("ComboBox.buttonShadow"));
	
	/** 顶部菜单栏选中*/
	public static java.awt.Color C_TopMenu_Sel_BG = getColorUIResource(getConfigProperty("TTopMenu.selectionBackground"));
	
	/**
	 * Shared instance; Dimension is mutable, so callers must not change its fields.
	 */
	public final static Dimension ZERO = new Dimension(0, 0);
	
	/**
	 * Captured once by the static block below; getMimWitdh and getMimHeight clamp against these
	 * values, so later resolution changes are not seen.
	 */
	private static int screenWidth = 0;
	private static int screenHeight = 0;

	/**
	 * Changed only through setWindowManager; null until then.
	 */
	private static IWindowManager windowManager=null;
	
	static{//-- 初始化静态资源
		// Toolkit.getScreenSize throws HeadlessException when no display is available, which would
		// fail initialisation of the whole class.
		Dimension pd = Toolkit.getDefaultToolkit().getScreenSize();
		screenWidth = (int)pd.getWidth();
		screenHeight = (int)pd.getHeight();
		windowManager = null;
	}
	/**
	 * Created on first use by getColSelCursor and getRowSelCursor, then reused.
	 */
	private static Cursor CUR_ColSel = null;
	private static Cursor CUR_RowSel = null;
	
	
	/**
	 * Only static members; the class is never instantiated.
	 */
	private TooneUIManager(){}
	
	/** 获取配置属性 */
	private static String getConfigProperty(String parameter){
		// Falls back to the key itself rather than null, so callers that trim or split the result
		// never see null; a color key that is absent then parses to null in getColor.
		String r = prop.getProperty(parameter);
		return (r==null) ? parameter : r;
	}
	
	/** 获取配置属性 */
	private static int getConfigSize(String parameter){
		// An absent key gives 0. The value is not trimmed, so trailing spaces after the number
		// make parseInt throw NumberFormatException.
		String r = prop.getProperty(parameter);
		return (r==null) ? 0 : Integer.parseInt(r); 
	}
	
	/**
	 * 获得父节点使用的字体设置
	 */
	public static Font getTT_FONT_PARENT(){
		return TT_FONT_PARENT;
	}
	
	/**
	 * 设置父节点使用的字体设置
	 */
	public static void setTT_FONT_PARENT(Font tt_font_parent){
		// Unlike setTT_FONT, this leaves the row heights alone.
		TT_FONT_PARENT = tt_font_parent;
	}

	public static Font getTT_FONT(){
		return TT_FONT;
	}
	
	/**
	 * Keeps both row heights derived from the new size: a 16-point font gives 16 * 2 = 32 and
	 * (int)27.2 = 27. tt_font must not be null.
	 */
	public static void setTT_FONT(Font tt_font){
		TT_FONT = tt_font;
		TT_ROW_HIGHT = TT_FONT.getSize() * 2;
		TREE_ROW_HIGHT = (int) (TT_FONT.getSize() * 1.7);
	}
	
	/**
     * 设置全局字体
     * @param font 字体
	 * @param allComponets 是否设置所有组件
	 */
	public static void setViewFont(Font font, boolean allComponets){
		//--控制ToolTip显示时间
		ToolTipManager.sharedInstance().setDismissDelay(2*60*1000);
		// When allComponets is false, only the tree and table keys below change. Values put into
		// UIManager affect only UIs installed or refreshed afterwards, which is why setLookView
		// walks the component trees after setViewStyle.
		if( allComponets ){
			UIManager.put("Label.font", font);
			UIManager.put("Button.font", font);
			UIManager.put("ToggleButton.font", font);
			UIManager.put("CheckBox.font", font);
			UIManager.put("RadioButton.font", font);
			UIManager.put("ComboBox.font", font);
			UIManager.put("ToolBar.font", font);
			UIManager.put("PopupMenu.font", font);
			UIManager.put("MenuBar.font", font);
			UIManager.put("Menu.font", font);
			UIManager.put("MenuItem.font", font);
			UIManager.put("RadioButtonMenuItem.font", font);
			UIManager.put("CheckBoxMenuItem.font", font);
			UIManager.put("MenuItem.acceleratorFont", font);
			UIManager.put("TextField.font", font);
			UIManager.put("FormattedTextField.font", font);
			UIManager.put("PasswordField.font", font);
			UIManager.put("TextArea.font", font);
			UIManager.put("TextPane.font", font);
			UIManager.put("EditorPane.font", font);
			UIManager.put("List.font", font);
			UIManager.put("ProgressBar.font", font);
			UIManager.put("ColorChooser.font", font);
			UIManager.put("Spinner.font", font);
			UIManager.put("OptionPane.font", font);
			UIManager.put("ScrollPane.font", font);
			UIManager.put("DesktopIcon.font", font);
			UIManager.put("ToolTip.font", font);
			UIManager.put("TabbedPane.font", font);
			UIManager.put("TitledBorder.font", font);
			UIManager.put("InternalFrame.normalTitleFont", font);
			UIManager.put("ProvinceDataTable.font", font);
			
		}
		// Applied whatever allComponets is.
		UIManager.put("Tree.font", font);			// 目录树组件
		UIManager.put("Table.font", font);			// 表格组件
		UIManager.put("TreeTable.font", font);
		UIManager.put("TableHeader.font", font);

		//-- 移除桌面的 Ctrl+Tab 快捷键
		InputMap inputMap = (InputMap) UIManager.get("Desktop.ancestorInputMap");
		// Removes Ctrl+Tab from the desktop ancestor map so that keystroke is not taken for
		// internal-frame switching; a look and feel without that map is tolerated.
		if( inputMap != null ){
			inputMap.remove(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.CTRL_DOWN_MASK));
		}
	}
	
	/**
	 * 设置界面字体及按钮回车键行为
	 */
	public static void setViewStyle(){
		// Tool tips stay visible for 2*60*1000 = 120000 ms, which is two minutes.
		ToolTipManager.sharedInstance().setDismissDelay(2*60*1000);
		// The high-resolution check needs baseParamProvider when isHDPI is true, because
		// isAutoFixHDPI dereferences it. Every font on this branch is 16 points;
		// ToolWindowRepresentativeAnchorUIFont is derived from DEFAULT_FONT rather than HDPI_FONT.
		if(isApplyHDPIProgram()){
			float fontSize = 16.0f;
			setViewFont(HDPI_FONT.deriveFont(fontSize),true);
			UIManager.put("ribbon.font",HDPI_FONT.deriveFont(fontSize));
			TooneUIManager.ToolWindowRepresentativeAnchorUIFont = TooneUIManager.DEFAULT_FONT.deriveFont(fontSize);
			Sel_Combo_Font = Sel_Combo_Font.deriveFont(fontSize);
			// Goes through setTT_FONT, so the row heights become 32 and 27.
			setTT_FONT(HDPI_FONT.deriveFont(fontSize));
			setTT_FONT_PARENT(HDPI_FONT.deriveFont(fontSize).deriveFont(Font.BOLD));
		}else{
			// Panel and Viewport fonts are set only on this branch; setViewFont does not touch
			// those keys.
			UIManager.put("Panel.font", DEFAULT_FONT);
			UIManager.put("Viewport.font", DEFAULT_FONT);
			setViewFont(DEFAULT_FONT,true);
		}
		// Lets Enter commit the highlighted entry of an open combo-box popup.
		UIManager.put("ComboBox.isEnterSelectablePopup", Boolean.TRUE);
		String BUTTON_ACTION_KEY = "Button.focusInputMap";
	    // The button focus map belongs to the installed look and feel, so this must run after the
	    // switch in setLookView. Binding Enter press and release to the pressed and released
	    // actions makes Enter activate a focused button.
	    InputMap in = (InputMap) UIManager.get(BUTTON_ACTION_KEY,new JButton().getLocale());
	    in.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "pressed");
	    in.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0,true), "released");
		// Overwrites the skin value of C_Label with the current look and feel's label background,
		// so after any setViewStyle call C_Label follows the look and feel.
		C_Label = UIManager.getColor("Label.background");
	}
	
	/** 使表格显示大小设置失效 */
	private static void invalidTABLEViewScaleSetting(){
		// Stores -1 as the table scale; baseParamProvider must be non-null here.
		baseParamProvider.saveParam(TABLE_VIEW_SCALE, "-1");
	}
	
	public static void setXPLookAndFeel(Component component){
		// Ends up with the Metal look and feel through setLookView; no provider name is passed.
		setLookView(component, null);
	}
	
	/**
	 * 使用Metal界面风格设置窗口外观，并更新组件树的UI.<br>
	 * @param component 要设置样式的Swing组件树，为空时更新所有无父窗口。
	 * @param provider 界面提供类的类名（未使用）。
	 */
	public static void setLookView(Component component, String provider){
		Class<MetalLookAndFeel> lafclass = MetalLookAndFeel.class;
		try{
			// Makes this class's loader the one UIManager uses to resolve UI delegate classes.
			UIManager.put("ClassLoader", TooneUIManager.class.getClassLoader());
			// A failure is only logged, and setup continues; setViewStyle then works against
			// whichever look and feel is still installed.
			UIManager.setLookAndFeel(lafclass.getName());
		}catch(Throwable e ){
			if(Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("应用["+lafclass.getName()+"]界面风格出错！", e);
		}
		// Must follow setLookAndFeel: setViewStyle reads and edits the installed look and feel's
		// defaults, and the refresh below must see them.
		setViewStyle();
		if( component == null ){
			// Ownerless windows are the top-level roots, so each of their component trees is
			// refreshed in turn.
			Window ws[] = Window.getOwnerlessWindows();//获取所有的无父窗口进行更新
			for( Window window : ws ){ 
				updateComponentTreeUI(window);
			}
		}else{
			updateComponentTreeUI(component);
		}
	}
	
	/**
	 * 更新组件树的UI
	 * @param c 更新的容器
	 */	
	public static void updateComponentTreeUI(Component c){
		if( c == null ) return;
		
		// A failure on one component is logged with its class, and the walk still goes on into its
		// children.
		try {
			// 更新c的UI
			if( c instanceof JComponent ){
				((JComponent)c).updateUI();
			}else{
				c.repaint();
			}
		} catch (Exception e) {
			Constants.rootLog.warn(ToolBarConfig.getToolBar("UnableUpdateElement") + c.getClass());
		}
		if( c instanceof Container ){
			// A JMenu's items live in its popup rather than in getComponents, so they are walked
			// separately before the menu's own children.
			if( c instanceof JMenu ){
				Component cs[] = ((JMenu)c).getMenuComponents();
				for(Component c2 : cs ){//遍历所有组件，进行更新
					updateComponentTreeUI(c2);
				}
			}
			Component cs[] = ((Container)c).getComponents();
			for(Component c2 : cs ){//遍历所有组件，进行更新
				updateComponentTreeUI(c2);
			}
		}
	}
	/**
	 * Detaches c, hides it and strips its property-change, mouse, key and focus listeners, then
	 * does the same for every descendant, menu popup items included. c must not be null; other
	 * listener types stay attached.
	 */
	public static void cleanComponet(Component c){
		Container p = c.getParent();
		
		if( p != null ){
			p.remove(c);
		}
		c.setVisible(false);
		PropertyChangeListener pcls[] = c.getPropertyChangeListeners();
		for(PropertyChangeListener pcl:pcls ){
			c.removePropertyChangeListener(pcl);
		}
		MouseListener[] mls = c.getMouseListeners();
		for(MouseListener ml : mls ){
			c.removeMouseListener(ml);
		}
		KeyListener kls[] = c.getKeyListeners();
		for(KeyListener kl : kls ){
			c.removeKeyListener(kl);
		}
		FocusListener fls[] = c.getFocusListeners();
		for(FocusListener fl : fls ){
			c.removeFocusListener(fl);
		}
		if( c instanceof Container ){
			if( c instanceof JMenu ){
				Component cs[] = ((JMenu)c).getMenuComponents();
				for(Component c2 : cs ){//遍历所有组件，进行清除
					cleanComponet(c2);
				}
			}
			Component cs[] = ((Container)c).getComponents();
			for(Component c2 : cs ){//遍历所有组件，进行清除
				cleanComponet(c2);
			}
		}
	}
	/**
	 * Only AbstractButton items get their listeners stripped; separators and other items are just
	 * dropped by removeAll.
	 */
	public static void cleanPopupMenu(JPopupMenu pop){
		Component cs[] = pop.getComponents();
		for(Component c:cs ){
			if( c instanceof AbstractButton ){
				cleanAbstractButton((AbstractButton)c);
			}
		}
		pop.removeAll();
	}
	/**
	 * Cleans both the popup items and the menu's direct children; cleanAbstractButton calls back
	 * here for nested JMenus, so submenus at any depth are cleared.
	 */
	public static void cleanMenu(JMenu pop){
		Component cs[] = pop.getMenuComponents();
		for(Component c:cs ){
			if( c instanceof AbstractButton ){
				cleanAbstractButton((AbstractButton)c);
			}
		}
		cs = pop.getComponents();
		for(Component c:cs ){
			if( c instanceof AbstractButton ){
				cleanAbstractButton((AbstractButton)c);
			}
		}
		pop.removeAll();
	}
	/**
	 * Removes property-change, change and action listeners only; a JMenu also has its items
	 * cleaned through cleanMenu.
	 */
	public static void cleanAbstractButton(AbstractButton btn){
		PropertyChangeListener pcls[] = btn.getPropertyChangeListeners();
		for(PropertyChangeListener pcl:pcls ){
			btn.removePropertyChangeListener(pcl);
		}
		ChangeListener cls[] = btn.getChangeListeners();
		for(ChangeListener cl:cls ){
			btn.removeChangeListener(cl);
		}
		ActionListener acls[] = btn.getActionListeners();
		for(ActionListener acl:acls){
			btn.removeActionListener(acl);
		}
		if( btn instanceof JMenu ){
			cleanMenu((JMenu)btn);
		}
	}
	
	/**
	 * 将组件设置到容器的中间位置,如果无法找到父窗口就使用屏幕宽度.
	 */
	public static void setToCenter(Component child){
		// Centres on the nearest enclosing Frame; when child has none, getParentFrame returns null
		// and the screen is used instead.
		setToCenter(getParentFrame(child), child);
	}
	
	/**
	 * 将组件设置到容器的中间位置,如果无法找到父窗口就使用屏幕宽度.
	 * @param parent 父窗口
	 * @param child 子窗口
	 */
	public static void setToCenter(Component parent, Component child){
		if( child == null ){
			return;
		}
		// pd starts as the screen size and is replaced by the parent's size when there is a
		// parent; screen keeps the screen size for the clamp below.
		Dimension pd = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension screen = pd;
		Point pp = new Point(0, 0);
		if( parent != null ){
			pp = parent.getLocation();
			pd = parent.getSize();
		}
		Dimension cd = child.getSize();
		// Example: parent at (100,50) sized 800x600 and child 400x300 give (100+200, 50+150) =
		// (300,200). A coordinate that is negative, or at or past the screen edge, is reset to 0.
		pp.x += (pd.width - cd.width) / 2;
		pp.y += (pd.height - cd.height) / 2;
		if( pp.x < 0 || pp.x >= screen.width ) pp.x = 0;
        if( pp.y < 0 || pp.y >= screen.height ) pp.y = 0;
		child.setLocation(pp);
	}
	
	/**
	 * 设置组件到右下角
	 * @param parent 父窗口
	 * @param child 子窗口
	 */
	public static void setToRightBottom(Component parent, Component child){
		// The location is relative to the parent's origin, not to the screen: parent 800x600 and
		// child 200x100 give (800-200-5, 600-100-5) = (595,495). Without a parent the screen size
		// is used, and negative results are clamped to 0.
		if( child == null ) return;
		Dimension pd = Toolkit.getDefaultToolkit().getScreenSize();
		if( parent != null ){
			pd = parent.getSize();
		}
		Dimension cd = child.getSize();
		Point pp = new Point(0, 0);
		pp.x = pd.width - cd.width - 5;
		pp.y = pd.height - cd.height - 5;
        pp.x = pp.x < 0 ? 0 : pp.x;
        pp.y = pp.y < 0 ? 0 : pp.y;
		child.setLocation(pp);
	}
	
	/**
	 * 调整组件位置，使toBeAlign挨着alignTo出现，且不能越出屏幕
	 * @param alignTo 坐标参考组件
	 * @param toBeAlign 被调整的组件
	 */
	public static void alignToComponet(Component alignTo,Component toBeAlign){
		// alignTo must be showing on screen, since getLocationOnScreen throws
		// IllegalComponentStateException otherwise.
		Point location = alignTo.getLocationOnScreen();
		Dimension size = toBeAlign.getSize();
		Dimension psize = alignTo.getSize();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// The default spot is directly under alignTo, with left edges aligned.
		int x = location.x;
		int y = location.y+psize.height;
		// Example: screen 1920 wide, alignTo at x=1800 and 100 wide, popup 300 wide: 1800+300 >
		// 1920, so x = 1800+100-300 = 1600, which aligns the right edges.
		if( x+size.width> screen.width ){
			x = x+psize.width-size.width;
		}
		// With no room below, y becomes location.y - size.height, so the component sits right
		// above alignTo.
		if( y+size.height> screen.height ){
			y = y-psize.height-size.height;
		}
		toBeAlign.setLocation(x, y);
	}
	
	/**
	 * Starts at comp itself and walks up getParent; returns the first Window found, or null.
	 */
	public static Window getWindowForComponent(Component comp) throws HeadlessException {
        while (true) {
            if(comp == null)
                return null;
            if (comp instanceof Window)
                return (Window)comp;
            comp = comp.getParent();
        }
    }
	
	/**
	 * 获取默认的组件父窗口
	 * @return java.awt.Frame
	 */
	public static Frame getParentFrame(Component c) {
		// c itself counts; the result is null when no Frame is on the parent chain, including when
		// c is null.
		Component w = c;
		while( !(w instanceof Frame) && w != null ){
			w = w.getParent();
		}
		return (Frame)w;
	}
	
	/**
	 * 获取默认的组件父对话框
	 * @return java.awt.Dialog
	 */
	public static Dialog getParentDialog(Component c) {
		// Same walk as getParentFrame, stopping at the first Dialog, or null.
		Component w = c;
		while( !(w instanceof Dialog) && w != null ){
			w = w.getParent();
		}
		return (Dialog)w;
	}
	public static Component getComponetById(Component comp, String compId){
		// Depth-first search in child order that checks comp before its children and returns the
		// first IID whose getId equals compId. Ids that StringUtil.empty rejects give null, and
		// JMenu popup items are not searched.
		if( StringUtil.empty(compId) ){
			return null;
		}
		if( comp instanceof IID && compId.equals(((IID)comp).getId()) ){
			return comp;
		}
		if( comp instanceof Container ){
			Component comps[] = ((Container)comp).getComponents();
			for(Component component :comps){
				Component found = getComponetById(component, compId);
				if( found != null ){
					return found;
				}
			}
		}
		return null;
	}
	
	/**
	 * Identity comparison; -1 when child is not a direct child of parent.
	 */
	public static int getComponentIdx(Container parent, Component child){
		Component comps[] = parent.getComponents();
		int len = comps.length;
		for(int i=0;i<len;i++){
			if( comps[i] == child ){
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * 上一个节点的同类型
	 * @param component
	 * @param clazz
	 * @return
	 */
	public static Component getPreComponnet(Component component,Class<?> clazz){
		if( component == null ){
			return null;
		}
		Container p = component.getParent();
		if( p == null ){
			return null;
		}
		Component comps[] = p.getComponents();
		Component tmp ;
		Component pre  ;
		int i;
		// Finds component's index among its siblings; if it is not among them, i ends at
		// comps.length.
		for(i=0;i<comps.length;i++){
			tmp = comps[i];
			if( component == tmp ){
				break;	
			}
		}
		// With a preceding sibling, the result is that sibling when it is an instance of clazz,
		// otherwise null. Example: siblings [JButton, JSeparator, X] with component X and clazz
		// JSeparator return the JSeparator at index 1.
		if( i > 0 ){
			if( !clazz.isAssignableFrom(comps[i-1].getClass()) ){
				return null;
			}
			// True only when component was found; when it was absent, i equals the count and the
			// method ends with null.
			if(i<p.getComponentCount()){
				pre = p.getComponent(i-1);
				while(!clazz.isAssignableFrom(pre.getClass())){
					i--;
					pre = p.getComponent(i-1);
					if(pre==null){
						break;
					}
				}
				if(pre!=null&&clazz.isAssignableFrom(pre.getClass())){
					return pre;
				}else{
					return null;
				}
			}
		}else if( comps.length > 1 ){
			// component is first among two or more siblings: the next sibling is returned if it is
			// a JSeparator, whatever clazz is.
			pre = p.getComponent(1);
			if( pre instanceof JSeparator ){
				return pre;
			}
		}
		
		return null;
	}
	/**
	 * 获取顶层组件
	 * @param c
	 * @return
	 */
	public static Component getTopComponet(Component c) {
		// Returns the root of the parent chain: c itself when it has no parent, and null when c is
		// null.
		Component pre = c;
		Component w = c;
		while( w!= null ){
			pre = w;
			w = w.getParent();
		}
		return pre;
	}
	
	public static void setToPoint(Point pos,Component comp){
		if( pos == null || comp == null ){
			return;
		}
		// Flips comp to the left of or above pos when it would run off the screen and there is
		// room on that side. Example: screen 1920 wide, pos.x=1800, width 300: 2100 > 1920 and
		// 1500 > 0, so x becomes 1500. pos is changed in place.
		Dimension ss = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension cd = comp.getSize();
		if( pos.x+cd.width>ss.width && (pos.x-cd.width) > 0 ){
			pos.x -= cd.width;
		}
		if( pos.y+cd.height>ss.height && (pos.y-cd.height) > 0 ){
			pos.y -= cd.height;
		}
		comp.setLocation(pos);
	}
	
	/**
	 * 移动组件到指定位置，注意：移动位置以后的工具条组件必须具备间隔性的可再移动
	 * @param bar
	 * @param comp
	 * @param index 注意要从0开始
	 */
	public static void inserComponentAt(JToolBar bar,Component comp,int index){
		// The snapshot is taken before comp is added, so it holds only the old items.
		Component cs[] = bar.getComponents();
		int len = cs.length;
		Component c;
		if( index<0 ){
			index = 0;
		}
		// comp is appended, then each old item from index onwards is removed and re-added at the
		// end, which leaves comp at index. Example: [A,B,C] with index 1: adding D gives
		// [A,B,C,D], moving B gives [A,C,D,B], moving C gives [A,D,B,C]. An index at or past the
		// old count leaves comp last.
		bar.add(comp);
		for( int i=index; i<len; i++ ){
			c = cs[i];
			bar.remove(c);
			bar.add(c);
		}
	}
	public static void setToMax(Component comp){
		// Sizes comp to its root container, or to the screen when comp has no parent or the root
		// has zero width or height; the location is not touched.
		Container p = comp.getParent();
		int w=0,h=0;
		if( p != null ){
			while( p.getParent() != null ){
				p = p.getParent();
			}
			w = p.getWidth();
			h = p.getHeight();
		}
		if( p == null || w == 0 || h == 0 ){
			Dimension sd = getScreenSize();
			w = (int)sd.getWidth();
			h = (int)sd.getHeight();
		}
		comp.setSize(w, h);
	}
	/**
	 * 获取屏幕分辨率
	 * @return
	 */
	public static Dimension getScreenSize(){
		return Toolkit.getDefaultToolkit().getScreenSize();
	}
	public static int getMimWitdh(int width){
		// Zero or negative means full width, and the result is capped at the width captured at
		// class load; with 1920, inputs 0 and 2500 give 1920 and 800 gives 800.
		if( width<=0 ){
			return screenWidth;
		}else if( width>screenWidth ){
			return screenWidth;
		}else
			return width;
	}
	public static int getMimHeight(int height){
		// Same rule for height, against screenHeight.
		if( height<=0 ){
			return screenHeight;
		}else if( height>screenHeight ){
			return screenHeight;
		}else
			return height;
	}
	public static void setCompSelectedVisible(JComponent comp,int selectedRow,int rowHeight){
		Rectangle main = comp.getVisibleRect();
		
		// Scrolls so the selected row sits near the middle, assuming equal row heights. Example:
		// row 50, rowHeight 20, visible height 400 give y = 1000 - 200 = 800; near the top a
		// negative y becomes 0. The visible rectangle keeps its x, width and height.
		int y = rowHeight * selectedRow - main.height/2;
		main.y = y < 0 ? 0 : y;
			comp.scrollRectToVisible(main);
	}
	
	public static void setCompEnabled(JComponent comp,boolean b){
		// Recursion goes only through JComponent children; a non-JComponent child is set directly,
		// but its own children are left as they are.
		comp.setEnabled(b);
		Component[] comps = comp.getComponents();
		for (Component component : comps) {
			if(component instanceof JComponent){
				setCompEnabled((JComponent)component, b);
			}else{
				component.setEnabled(b);
			}
		}
	}
	public static void showDlg(JDialog dlg){
		// Centres on the screen using the dialog's current size, so it must already be sized or
		// packed; for a modal dialog setVisible blocks until the dialog closes.
		Toolkit kit = Toolkit.getDefaultToolkit();
		Dimension screenSize = kit.getScreenSize();
		Dimension dlgSize = dlg.getSize();
		dlg.setLocation(
				(screenSize.width-dlgSize.width)/2, 
				(screenSize.height-dlgSize.height)/2);
		dlg.setVisible(true);
	}
	/**
	 * 注册窗口级别快捷方式
	 * @param comp
	 * @param key
	 * @param keyDesp
	 * @param action
	 */
	public static void regWinLevelKey(JComponent comp,KeyStroke key,String keyDesp,Action action){
		// Fires whenever comp's window has focus. keyDesp links the InputMap entry to the
		// ActionMap entry, so registering the same keyDesp again on comp replaces the earlier
		// action.
		InputMap inMap = comp.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
		inMap.put(key, keyDesp);
		comp.getActionMap().put(keyDesp, action);
	}
	
	/**
	 * 注册焦点级别快捷方式(组件或其子组件获得焦点时生效)
	 * @param comp
	 * @param key
	 * @param keyDesp
	 * @param action
	 */
	public static void regFocusLevelKey(JComponent comp,KeyStroke key,String keyDesp,Action action){
		// Fires only while comp or one of its descendants has focus; keyDesp links the two maps in
		// the same way.
		InputMap inMap = comp.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		inMap.put(key, keyDesp);
		comp.getActionMap().put(keyDesp, action);
	}
	public static IWindowManager getWindowManager() {
		return windowManager;
	}
	public static void setWindowManager(IWindowManager windowManager) {
		TooneUIManager.windowManager = windowManager;
	}
	/**
	 * A 1x1 image whose getScaledInstance returns the wrapped image. A toolkit that resizes cursor
	 * images through that method therefore gets the original picture at its own size.
	 */
	private static class CursorImage extends BufferedImage{
		private BufferedImage img;
		public CursorImage(BufferedImage img) {
			super(1, 1, BufferedImage.TYPE_INT_ARGB);
			this.img = img;
		}
		@Override
		public Image getScaledInstance(int width, int height, int hints) {
			return img;
		}
	}
	public static Cursor createCursor(String imageName){
		BufferedImage img = IconFactory.getImage(imageName);
		// The hotspot is the top-left pixel, and imageName becomes the cursor's descriptive name.
		img = new CursorImage(img);
		return Toolkit.getDefaultToolkit().createCustomCursor(img, new Point(0,0), imageName);
	}
	public static Cursor getColSelCursor(){
		// Created on the first call and cached, so later calls return the same Cursor.
		if( CUR_ColSel == null ){
			CUR_ColSel = createCursor("edit/other/cur_colsel.png");
		}
		return CUR_ColSel;
	}
	public static Cursor getRowSelCursor(){
		if( CUR_RowSel == null ){
			CUR_RowSel = createCursor("edit/other/cur_rowsel.png");
		}
		return CUR_RowSel;
	}

	/**
	 * Source of system parameters for getBaseParam, isAutoFixHDPI and
	 * invalidTABLEViewScaleSetting; only getBaseParam copes with null.
	 */
	static IParamProvider<String, String> baseParamProvider;
	/** 获取系统基础参数 */
	public static String getBaseParam(String key){
		return baseParamProvider == null?"":baseParamProvider.getParam(key);
	}
	
	/**
	 * 获取设置皮肤字体,格式如:字体名,样式,字号
	 */
	private static Font getConfigFont(String parameter) {
		// The value format is name,style,size; for example a value ending in ,1,14 gives a bold
		// 14-point font, since Font.BOLD is 1. An absent key falls back to TT_FONT. Fewer than
		// three parts, or a style or size that is not an integer, throws during class
		// initialisation.
		String r = prop.getProperty(parameter);
		if(r == null){
			return TT_FONT;
		}
		r = r.trim();
		String [] params = r.split(",");
		// The name is rebuilt by decoding its bytes, taken in the platform default charset, as
		// UTF-8.
		byte [] bytes = params[0].getBytes();
		String name = FONT_NAME;
		try {
			name = new String(bytes,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		int style = Integer.valueOf(params[1]); 
		int sizePts = Integer.valueOf(params[2]);
		return new Font(name, style, sizePts);
	}
	
	/**
	 * 判断配置值是否为true
	 */
	public static boolean getTureOrFasle(String parameter){
		// Any value other than true, in any case and after trimming, gives false; parameter must
		// not be null.
		parameter = parameter.trim();
		if("true".equalsIgnoreCase(parameter)){
			return true;
		}
		return false;
	}
	/**
	 * 获取设置皮肤颜色	格式为  红,绿,蓝 或 0x十六进制RGB		
	 */
	public static javax.swing.plaf.ColorUIResource getColorUIResource(String parameter) {
		// Accepts r,g,b in decimal or 0x followed by hex RGB; anything else, including null, gives
		// null. The parts are not trimmed, so 201, 218, 227 written with spaces throws
		// NumberFormatException, while 201,218,227 and 0xC9DAE3 give the same color.
		if(parameter == null){
			return null;
		}
		parameter = parameter.trim();
		javax.swing.plaf.ColorUIResource color = null;
		String [] rgb = parameter.split(",");
		if(rgb.length == 3){
			color = new javax.swing.plaf.ColorUIResource(Integer.valueOf(rgb[0]),Integer.valueOf(rgb[1]),Integer.valueOf(rgb[2]));
		}
		if(parameter.startsWith("0x") || parameter.startsWith("0X")){
			String str = parameter.substring(2);
			// Integer.valueOf with radix 16 rejects values above 7FFFFFFF, so eight hex digits
			// starting with 8 to F throw; the int constructor keeps only the low 24 bits, so the
			// color is opaque.
			int hex = Integer.valueOf(str, 16);
			color = new javax.swing.plaf.ColorUIResource(hex);
		}
		return color;
	}
	
	/**
	 * 获取设置皮肤颜色	格式为  红,绿,蓝 或 0x十六进制RGB		
	 */
	public static Color getColor(String parameter) {
		// Same formats and results as getColorUIResource, but parameter must not be null because
		// it is trimmed first; every field passes getConfigProperty output, which never is.
		parameter = parameter.trim();
		Color color = null;
		String [] rgb = parameter.split(",");
		if(rgb.length == 3){
			color = new Color(Integer.valueOf(rgb[0]),Integer.valueOf(rgb[1]),Integer.valueOf(rgb[2]));
		}
		if(parameter.startsWith("0x") || parameter.startsWith("0X")){
			int hex = Integer.valueOf(parameter.substring(2), 16);
			color = new Color(hex);
		}
		return color;
	}
	
	/**
	 * 解析逗号分隔的最多6个整数参数，解析失败时返回全0
	 */
	private static int [] getRoundRectPar(String parStr) {
		// Example: 5,5,10 gives {5,5,10,0,0,0}. Any non-integer part, or more than six parts,
		// makes parInts[6] overflow, and defInts, all zeros, is returned; the parts are not
		// trimmed.
		parStr = parStr.trim();
		String [] parStrs = parStr.split(",");
		int [] parInts = {0,0,0,0,0,0};
		int [] defInts = {0,0,0,0,0,0};
		try{
			for(int i = 0;i < parStrs.length ; i ++){
				parInts[i] = Integer.parseInt(parStrs[i]);
			}
			return parInts;
		}catch(Exception e){
			return defInts;
		}
	}
	
	/**
	 * 获取皮肤的URL
	 */
	public static String getIconURL(String parameter) {
		// Only trims; parameter must not be null.
		return parameter.trim();
	}
	
	
	/**
	 * 读取默认皮肤及当前皮肤的properties属性文件
	 * 
	 * @return
	 */
	public static Properties readProperties(){
		try{
			// Assigns the shared prop itself as well as returning it, so the static block's
			// assignment points at this same object.
			prop = new Properties();
			// 先加载默认皮肤的配置文件
			try(FileReader reader = new FileReader(new File(SKIN_DEFAULT))){
				prop.load(reader);
			}
			// 再加载皮肤的配置文件, 同一组属性, 加载的新属性会覆盖加载的旧属性
			// 需要判断皮肤名字是否等于默认皮肤
			if(!DEFAUTL_SKIN.equals(CURRENT_SKIN)){
				try(FileReader reader = new FileReader(new File(SKIN_DEFAULT_DIR + CURRENT_SKIN + ".properties"))){
					prop.load(reader);
				}
			}
	
		}catch (Throwable e) {
			// A failure is only logged. prop keeps whatever was loaded before it, possibly nothing
			// if the default file was missing, and then every skin value falls back as described
			// at getConfigProperty.
			if(Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("readProperties",e);
		}
		return prop;
	}
	
	public static String getSkinFileName(){
		Map<String,String> params = new HashMap<String,String>();
		List<NameValuePair> values = new ArrayList<NameValuePair>();
		File f;
		try{
			f = new File(USERDEFS_XML);
			// First run: creates the parent folders and the file, writes a single entry naming the
			// default skin, and returns that name without parsing.
			if( !f.isFile() ){
				FileUtil.createDir(f.getParent());
				f.createNewFile();
				NameValuePair nvp = new NameValuePair(USERDEFS_SKIN,DEFAUTL_SKIN);
				values.add(nvp);
				MCTXSkin.saveFile(f, values);
				
				return DEFAUTL_SKIN;
			}
			values = UCTXSkin.parse(f);
			params = listToMap(values);
			String userdefsSkin = params.get(USERDEFS_SKIN);
			// A file without the entry, or any exception while reading it, falls back to the
			// default skin name.
			if(userdefsSkin != null){
				return userdefsSkin;
			}
			
		}catch(Exception e){
			Constants.rootLog.error("读取用户操作习惯配置文件时出错，file="+USERDEFS_XML,e);
		}
		return DEFAUTL_SKIN;  
	}
	
	/**
	 * 将NameValuePair参数列表转为基于name的HashMap映射
	 * @param list
	 * @return
	 */
	public static Map<String, String> listToMap(List<NameValuePair> list){
		// A later pair with the same name overwrites an earlier one; list must not be null.
		HashMap<String, String> map = new HashMap<String, String>(list.size());
		for(NameValuePair nvp : list){
			map.put(nvp.getName(), nvp.getValue());
		} 
		return map;
	}
	
	public static Properties getProp() {
		return prop;
	}

	/**
	 * 自适应应用程序中的高分辨率屏幕
	 * @return
	 */
	private static boolean isAutoFixHDPI(){
		// Enabled only when the stored value is exactly 是; baseParamProvider must be non-null.
		return "是".equals(baseParamProvider.getParam(AUTO_FIX_HDPI));
	}

	/**
	 * 是否为高分屏
	 * @return
	 */
	public static boolean isHDPI(){
		return EasyCostEnv.getBoolParam("HDPI");
	}

	/**
	 * 是否启用高分屏适配,true:启用
	 * @return
	 */
	public static boolean isApplyHDPIProgram(){
		// Short-circuits, so baseParamProvider is not consulted when isHDPI is false.
		return isHDPI() && isAutoFixHDPI();
	}

	public static final String TmpWorkSpace="TmpWorkSpace";  //临时工作目录
	
	public static final String RootWorkSpace="RootWorkSpace"; //程序根目录 相对路路径
	
	public static final String MyDataWorkSpace="MyDataWorkSpace"; //我的数据目录(存放用户配置，资源等信息)
	
	public static final String ExportDateDir="ExportDateDir"; //导出目录

	public static final String APP_CONFIG_PATH = "EC.Application.Config.Path";

	public static final String BPP_TV_PATH = "TFixedTable.TableView.Path";
	/**
	 * Parameter key that isAutoFixHDPI reads through baseParamProvider.
	 */
	public static final String AUTO_FIX_HDPI = "自动适应高分辨率屏幕";
	
	/**
	 * Parameter key that invalidTABLEViewScaleSetting sets to -1.
	 */
	public static final String TABLE_VIEW_SCALE = "表格显示大小";

}
