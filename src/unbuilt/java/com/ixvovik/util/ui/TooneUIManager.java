/*
 * Static helpers for Swing look and feel and window geometry. Each look-and-feel setter installs a
 * look and feel, runs setViewStyle to put fonts, colors, the split pane delegate and Enter
 * handling for buttons into UIManager, then walks the given tree with updateComponentTreeUI so
 * existing components rebuild their delegates. setViewStyle reads values supplied by the new look
 * and feel, so it must run after setLookAndFeel. setLookView picks a setter by name and falls back
 * to the system look and feel. The remaining methods place, size or enable components and find
 * ancestors; two provider fields are filled from outside.
 */
package com.ixvovik.util.ui;

import com.birosoft.liquid.LiquidLookAndFeel;
import com.ixvovik.easycost.base.util.ColorPalette;
import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.editor.view.setting.ValueConverter;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.splitpane.MySplitPaneUI;
import com.ixvovik.util.ui.table.groupable.LiquidGroupableTableHeaderUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.basic.BasicPasswordFieldUI;

/**
 * 界面修饰器
 */
public final class TooneUIManager {
	public static Font TT_FONT = new Font("宋体", Font.PLAIN, 12);
	public static int TT_ROW_HIGHT = 20;

	private TooneUIManager() {
	}

	public static final String xpUI = "com.stefankrause.xplookandfeel.XPLookAndFeel";
	public static final String liquidUI = "com.birosoft.liquid.LiquidLookAndFeel";
	/**
	 * Used by setLookView when it is given an empty name.
	 */
	final public static String DEFAULT_UI = xpUI;
	/**
	 * Passed to setViewFont by setViewStyle on every look-and-feel change, so reassigning it
	 * affects the next change.
	 */
	public static Font font = new Font("宋体", Font.PLAIN, 12);
	/**
	 * Replaced at the end of setViewStyle with the installed look and feel's Label.background.
	 */
	public static Color C_Label = Color.LIGHT_GRAY;

	/**
	 * The keys inside the withComponent block cover labels, buttons, toggle buttons, check boxes
	 * and radio buttons; every other key is set regardless. Components created or updated
	 * afterwards read these defaults.
	 */
	public static void setViewFont(Font font, boolean withComponent) {
		// 1000 * 120 = 120000 ms, so a tooltip stays up for two minutes.
		ToolTipManager.sharedInstance().setDismissDelay(1000 * 120);
		if (withComponent) {
			UIManager.put("Label.font", font);
			UIManager.put("Button.font", font);
			UIManager.put("ToggleButton.font", font);
			UIManager.put("CheckBox.font", font);
			UIManager.put("RadioButton.font", font);
		}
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
		UIManager.put("Table.font", font);
		UIManager.put("TableHeader.font", font);
		UIManager.put("Tree.font", font);
		UIManager.put("ProgressBar.font", font);
		UIManager.put("ColorChooser.font", font);
		UIManager.put("Spinner.font", font);
		UIManager.put("OptionPane.font", font);
		UIManager.put("Panel.font", font);
		UIManager.put("Viewport.font", font);
		UIManager.put("ScrollPane.font", font);
		UIManager.put("DesktopIcon.font", font);
		UIManager.put("ToolTip.font", font);
		UIManager.put("TabbedPane.font", font);
		UIManager.put("TitledBorder.font", font);
		UIManager.put("InternalFrame.normalTitleFont", font);
		UIManager.put("InternalFrame.font", font);
	}

	/**
	 * 设置界面字体、颜色等样式,设置按钮回车响应
	 */
	private static void setViewStyle() {
		ToolTipManager.sharedInstance().setDismissDelay(1000 * 120);
		// 设置字体
		setViewFont(font, true);
		// 可编辑下拉列表按Enter键照常选择
		UIManager.put("ComboBox.isEnterSelectablePopup", true);
		// alloy中标题栏等颜色
		UIManager.put("InternalFrame.font.color", Color.WHITE);
		UIManager.put("InternalFrame.font.color.active", Color.WHITE);

		UIManager.put("InternalFrame.default.height", 20);
		UIManager.put("DOCK.Title.InActive.BG", new Color(57, 106, 195));
		UIManager.put("InternalFrame.inActiveTitleBackground", new Color(133,
				171, 220));

		UIManager.put("Tree.leftChildIndent", 3);
		UIManager.put("Tree.rightChildIndent", 8);
		// 见ColorPalette中
		UIManager.put("Table.selectionBackground",
				ColorPalette.getSelectionColor());
		UIManager.put("SplitPane.oneTouchButtonSize", 10);

		// Swaps the delegate class for split panes; it only takes effect for split panes whose UI
		// is built after this put, which is why updateComponentTreeUI follows.
		UIManager.put("SplitPaneUI", MySplitPaneUI.class.getName());
		UIManager.put("SplitPane.oneTouchButtonOffset", 20);
		UIManager.put("SplitPane.dividerSize", 10);
		// Gets the focus input map object held in the current look and feel's defaults and adds to
		// it, so buttons using that map afterwards treat Enter like their pressed/released keys; a
		// later look-and-feel change brings a fresh map, so this must run again each time.
		InputMap btnMap = (InputMap) UIManager.get("Button.focusInputMap",
				(new JButton()).getLocale());
		btnMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "pressed");
		// The third argument true binds the key release, pairing with the press binding above.
		btnMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),
				"released");
		C_Label = UIManager.getColor("Label.background");
	}

	/**
	 * <b>方法描述：</b>
	 * <p>
	 * 将一个窗口置于父窗口(无父窗口时为屏幕)的右下角。
	 * 
	 * <b>使用示例：</b>
	 * 
	 * <pre>
	 *            setToRightBottom(ep, msgQueue);
	 * </pre>
	 * 
	 * <b>参数说明：</b>1. 父窗口 2. 需要置于右下角的窗口
	 * 
	 * @param parent
	 *            父窗口
	 * @param target
	 *            窗口
	 */
	public static void setToRightBottom(Component parent, Component target) {
		// Only the parent's size is used; with no parent the screen size is used. Example: screen
		// 1920x1080, target 300x200 gives (1920-300-5, 1080-200-5) = (1615, 875); a target larger
		// than the area is clamped to 0.
		if (target == null) {
			return;
		}
		Dimension pl = Toolkit.getDefaultToolkit().getScreenSize();
		if (parent != null)
			pl = parent.getSize();
		Dimension ct = target.getSize();
		Point p = new Point(0, 0);
		p.x = pl.width - ct.width - 5;
		p.y = pl.height - ct.height - 5;
		p.x = (p.x < 0 ? 0 : p.x);
		p.y = (p.y < 0 ? 0 : p.y);
		target.setLocation(p);
	}

	public static void setSystemLookView(Component component) {
		// Failures are printed and swallowed, so the caller gets no signal.
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			setViewStyle();
			updateComponentTreeUI(component);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String setLiquidLookView(Component cmp) {
		try {
			UIManager.setLookAndFeel(liquidUI);
			setViewStyle();
			UIManager.put("Table.gridColor", Color.gray);
			LiquidLookAndFeel.setShowTableGrids(true);
			updateComponentTreeUI(cmp);
			// These two delegate overrides are put after the tree update, so they apply to
			// components created or updated later.
			UIManager.put("PasswordFieldUI", BasicPasswordFieldUI.class
					.getName());
			UIManager.put("GroupableTableHeaderUI",
					LiquidGroupableTableHeaderUI.class.getName());
			// Returns the class name on success and an empty string on any failure.
			return liquidUI;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	public static String setGlassLookAndFeel(Component comp) {
		String laf = "soft.wes.feels.GlassThemeAlloyLookAndFeel";
		try {
			UIManager.setLookAndFeel(laf);
			setViewStyle();
			updateComponentTreeUI(comp);
		} catch (Exception e) {
			e.printStackTrace();
			laf = "";
		}
		return laf;
	}

	/**
	 * 设置xp风格
	 * 
	 * @param cmp
	 * @return 界面风格类名,失败时为空串
	 */
	public static String setXPLookAndFeel(Component cmp) {
		String laf = xpUI;
		// os.name is saved, set to "Windows XP" while this look and feel loads, and restored after
		// the try/catch so later readers see the real value whether or not loading failed.
		String sysName = System.getProperty("os.name");
		try {
			System.setProperty("os.name", "Windows XP");
			// 1) 设置界面风格
			UIManager.setLookAndFeel(laf);
			setViewStyle();
			// 2) XPLOOK表格的聚焦框样式
			UIManager.put("Table.focusCellHighlightBorder",
					new BorderUIResource.LineBorderUIResource(new Color(60,
							123, 184)));
			// 3) 更新界面
			updateComponentTreeUI(cmp);
		} catch (Exception e) {
			e.printStackTrace();
			laf = "";
		}
		System.setProperty("os.name", sysName);
		return laf;
	}

	public static String setWindowLookView(Component cmp) {
		try {
			String laf = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
			UIManager.setLookAndFeel(laf);
			setViewStyle();
			updateComponentTreeUI(cmp);
			return laf;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * @param cmp
	 * @param laf
	 * @return 实际设置的界面风格类名
	 */
	public static String setLookView(Component cmp, String laf) {
		try {
			// An empty name falls back to DEFAULT_UI, the XP class name.
			if (StringUtil.empty(laf)) {
				laf = DEFAULT_UI;
			}
			EditorSettings.log.debug("设置界面风格：" + laf);
			// The system, XP and liquid helpers catch their own exceptions, so only the final
			// branch and the tree update can reach the fallback below; the requested name is
			// returned even when a helper failed.
			if ("system".equalsIgnoreCase(laf)) {
				setSystemLookView(cmp);
			} else if (xpUI.equals(laf)) {
				setXPLookAndFeel(cmp);
			} else if (liquidUI.equals(laf)) {
				setLiquidLookView(cmp);
			} else {
				UIManager.setLookAndFeel(laf);
				setViewStyle();
			}
			// Runs a second pass even when a helper already updated the tree.
			updateComponentTreeUI(cmp);
		} catch (Exception e) {
			// Fallback installs the system look and feel; any error from it is ignored and its
			// class name is still returned.
			laf = UIManager.getSystemLookAndFeelClassName();
			try {
				UIManager.setLookAndFeel(laf);
				setViewStyle();
				updateComponentTreeUI(cmp);
			} catch (Exception e1) {
			}
		}
		return laf;
	}

	public static void updateComponentTreeUI(Component cmp) {
		if (cmp == null) {
			return;
		}
		try {
			// A failing delegate is only logged, and the walk still descends into that component's
			// children.
			if (cmp instanceof JComponent) {
				((JComponent) cmp).updateUI();
			} else {
				cmp.repaint();
			}
		} catch (Exception e1) {
			SettingConstants.log.warn("无法更新此类别组件：" + cmp.getClass());
		}
		if (cmp instanceof Container) {
			// Menu items sit in the menu's popup rather than its child list, so they are walked
			// separately before the ordinary children.
			if (cmp instanceof JMenu) {
				for (Component c : ((JMenu) cmp).getMenuComponents()) {
					updateComponentTreeUI(c);
				}
			}
			for (Component c : ((Container) cmp).getComponents()) {
				updateComponentTreeUI(c);
			}
		}
	}

	/**
	 * <b>方法描述：</b>
	 * <p>
	 * 将一个窗口置于父窗口的中心。
	 * 
	 * <b>使用示例：</b>
	 * 
	 * <pre>
	 *            setToCenter(ep, msgQueue);
	 * </pre>
	 * 
	 * <b>参数说明：</b>1. 需要置于中心的窗口
	 * 
	 * @param target
	 *            窗口
	 */
	public static void setToCenter(Component target) {
		// The parent is the enclosing Frame above the target; with no Frame the target is centred
		// on the screen.
		setToCenter(target == null ? null : getParentFrame(target.getParent()), target);
	}

	/**
	 * <b>方法描述：</b>
	 * <p>
	 * 将一个窗口置于父窗口的中心。
	 * 
	 * <b>使用示例：</b>
	 * 
	 * <pre>
	 *            setToCenter(ep, msgQueue);
	 * </pre>
	 * 
	 * <b>参数说明：</b>1. 父窗口 2. 需要置于中心的窗口
	 * 
	 * @param parent
	 *            父窗口
	 * @param target
	 *            窗口
	 */
	public static void setToCenter(Component parent, Component target) {
		if (target == null) {
			return;
		}
		// Centres inside the parent's bounds, or the screen with no parent. Example: parent at
		// (100,50) sized 800x600, target 400x300 gives (100+200, 50+150) = (300,200); negative
		// results clamp to 0.
		Dimension pl = Toolkit.getDefaultToolkit().getScreenSize();
		Point p = new Point(0, 0);
		if (parent != null) {
			p = parent.getLocation();
			pl = parent.getSize();
		}
		Dimension ct = target.getSize();
		p.x = p.x + (pl.width - ct.width) / 2;
		p.y = p.y + (pl.height - ct.height) / 2;
		p.x = (p.x < 0 ? 0 : p.x);
		p.y = (p.y < 0 ? 0 : p.y);
		target.setLocation(p);
	}

	/**
	 * 
	 * <b>方法描述：</b>
	 * <p>
	 * 获取组件所在的最上级的Window
	 * 
	 * <b>使用示例：</b>
	 * 
	 * <pre>
	 * </pre>
	 * 
	 * <b>参数说明：</b>
	 * 
	 * @param comp
	 *            组件
	 * @return Window 查询到的最上级的Window
	 */
	public static Window getWindowForComponent(Component comp) {
		// Walks up the parent chain recursively; returns the component itself if it is a Window,
		// or null when no ancestor is one.
		if (comp == null) {
			return null;
		}
		if (comp instanceof Window) {
			return (Window) comp;
		}
		return getWindowForComponent(comp.getParent());
	}

	/**
	 * 
	 * <b>方法描述：</b>
	 * <p>
	 * 获取组件所属的Frame
	 * 
	 * <b>使用示例：</b>
	 * 
	 * <pre>
	 * </pre>
	 * 
	 * <b>参数说明：</b>
	 * 
	 * @param comp
	 *            组件
	 * @return Frame 查询到的属于的组件的Frame
	 */
	public static Frame getParentFrame(Component comp) {
		// Checks the component itself first; reaching null ends the loop and the cast returns
		// null.
		while (!(comp instanceof Frame)) {
			if (comp == null) {
				break;
			}
			comp = comp.getParent();
		}
		return (Frame) comp;
	}

	/**
	 * 
	 * <b>方法描述：</b>
	 * <p>
	 * 获取组件所属的Dialog
	 * 
	 * <b>使用示例：</b>
	 * 
	 * <pre>
	 * </pre>
	 * 
	 * <b>参数说明：</b>
	 * 
	 * @param comp
	 *            组件
	 * @return Dialog 查询到的属于的组件的Dialog
	 */
	public static Dialog getParentDialog(Component comp) {
		// Same walk as getParentFrame, stopping at the first Dialog or null.
		while (!(comp instanceof Dialog)) {
			if (comp == null) {
				break;
			}
			comp = comp.getParent();
		}
		return (Dialog) comp;
	}

	/**
	 * 
	 * <b>方法描述：</b>
	 * <p>
	 * 获取组件所在的最上级的组件
	 * 
	 * <b>使用示例：</b>
	 * 
	 * <pre>
	 * </pre>
	 * 
	 * <b>参数说明：</b>
	 * 
	 * @param comp
	 *            组件
	 * @return Component 查询到的最上级的组件
	 */
	public static Component getTopComponet(Component comp) {
		// Returns the last non-null ancestor, the component itself when it has no parent, and null
		// for null input.
		Component now = comp;
		while (comp != null) {
			now = comp;
			comp = comp.getParent();
		}
		return now;
	}

	/**
	 * <b>方法描述：</b>
	 * <p>
	 * 将一个组件置于指定点的位置。注意目标坐标仍是原点，如果离右边或下边距离不足，将左移或上移。
	 * 
	 * <b>使用示例：</b>
	 * 
	 * <pre>
	 *            setToPoint(point, msgQueue);
	 * </pre>
	 * 
	 * <b>参数说明：</b>1. 目标点 2. 需要放置的组件
	 * 
	 * @param point
	 *            目标点
	 * @param target
	 *            组件
	 */
	public static void setToPoint(Point point, Component target) {
		if (point == null || target == null) {
			return;
		}
		Dimension pl = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension ct = target.getSize();
		// Mutates the caller's Point. It moves left by the width only when it overflows the right
		// edge and stays positive: screen width 1920, x 1800, width 300 gives 2100 > 1920 and 1500
		// > 0, so x becomes 1500; the vertical check works the same way.
		if (point.x + ct.width > pl.width && point.x - ct.width > 0)
			point.x -= ct.width;
		if (point.y + ct.height > pl.height && point.y - ct.height > 0)
			point.y -= ct.height;
		target.setLocation(point);
	}

	/**
	 * 将组件放在某位置
	 * 
	 * @param comp
	 * @param insert
	 * @param index
	 */
	public static void inserComponentAt(JToolBar comp, Component insert,
			int index) {
		// Snapshots the children before adding, then appends insert and moves every original child
		// from index onward back to the end. Example: [A,B,C] with index 1 becomes [A,B,C,X], then
		// [A,C,X,B], then [A,X,B,C]. An index at or past the length leaves insert last.
		Component[] insertComps = comp.getComponents();
		int length = insertComps.length;
		if (index < 0)
			index = 0;
		comp.add(insert);
		for (int i = index; i < length; i++) {
			Component com = insertComps[i];
			comp.remove(com);
			comp.add(com);
		}
	}

	/**
	 * 设置最大化
	 * 
	 * @param comp
	 */
	public static void setToMax(Component comp) {
		Container parent = comp.getParent();
		int width = 0;
		int height = 0;
		if (parent != null) {
			// Climbs to the root container and uses its size; no parent or a zero dimension falls
			// back to the screen size.
			while (parent.getParent() != null) {
				parent = parent.getParent();
			}
			width = parent.getWidth();
			height = parent.getHeight();
		}
		if (parent == null || width == 0 || height == 0) {
			Dimension dimension = getScreenSize();
			width = (int) dimension.getWidth();
			height = (int) dimension.getHeight();
		}
		comp.setSize(width, height);
	}

	/**
	 * 获取屏幕大小
	 * 
	 * @return
	 */
	public static Dimension getScreenSize() {
		return Toolkit.getDefaultToolkit().getScreenSize();
	}

	public static void setCompSelectedVisible(JComponent comp,
			int selectedRow, int defaultItemSize) {
		Rectangle rect = comp.getVisibleRect();
		// Scrolls so the selected row sits about mid-view: row 30, item size 20 and visible height
		// 200 give y = 600 - 100 = 500; negatives clamp to 0.
		int y = selectedRow * defaultItemSize - rect.height / 2;
		rect.y = y < 0 ? 0 : y;
		comp.scrollRectToVisible(rect);
	}

	/**
	 * Recurses through Swing children; plain AWT children are set directly without descending
	 * further.
	 */
	public static void setCompEnabled(JComponent comp, boolean enabled) {
		comp.setEnabled(enabled);
		for (Component com : comp.getComponents()) {
			if (com instanceof JComponent)
				setCompEnabled((JComponent) com, enabled);
			else
				com.setEnabled(enabled);
		}
	}

	public static void showDlg(JDialog dlg) {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dlgSize = dlg.getSize();
		// Centres on the screen, ignoring any owner, before showing; for a modal dialog setVisible
		// blocks until it closes.
		dlg.setLocation((screenSize.width - dlgSize.width) / 2,
				(screenSize.height - dlgSize.height) / 2);
		dlg.setVisible(true);
	}

	public static void regWinLevelKey(JComponent editor, KeyStroke keyStroke,
			String str, Action action) {
		// The binding fires whenever the editor's window has focus; str ties the input map entry
		// to the action map entry.
		editor.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(keyStroke,
				str);
		editor.getActionMap().put(str, action);
	}

	public static void regFocusLevelKey(JComponent editor, KeyStroke keyStroke,
			String str, Action action) {
		// Fires only while the editor or one of its descendants holds focus.
		editor.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(keyStroke, str);
		editor.getActionMap().put(str, action);
	}

	/**
	 * Written directly by TooneUISetting.setBaseParamProvider; it must be set before getBaseParam,
	 * which dereferences it without a null check.
	 */
	static ValueConverter baseParamProvider;

	public static String getBaseParam(String key) {
		return baseParamProvider.format(key);
	}

	/**
	 * Filled through TooneUISetting.setWindowManager.
	 */
	private static IWindowManager windowManager;

	public static void setWindowManager(IWindowManager windowManager) {
		TooneUIManager.windowManager = windowManager;
	}
}
