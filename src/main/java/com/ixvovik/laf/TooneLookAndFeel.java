/*
 * Builds a Metal-based look and feel whose colours, borders, icons, insets and UI delegate class
 * names come from the Properties object held by TooneUIManager. installSkin copies that Properties
 * object into a static field, then calls one install method per component family in a fixed order.
 * Each install method writes keys with UIManager.put, so a later method overwrites an earlier
 * value for the same key. Icon paths are not loaded here; putLazyIcon records them in the static
 * lazyIcons map. getDefaults wraps Metal's defaults once in a TooneUIDefaults and reuses that
 * object, and the table step also records the table cell border width and replaces the shared
 * no-focus border of DefaultTableCellRenderer.
 */
package com.ixvovik.laf;

import com.ixvovik.laf.ckx.TCheckBoxIcon;
import com.ixvovik.ui.image.TGrayFilter;
import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.GlowBorder;
import com.ixvovik.util.ui.border.TEmptyBorder;
import com.ixvovik.util.ui.icon.EmptyIcon;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.table.DefaultTableCellRenderer;

import sun.swing.ImageIconUIResource;

/**
 * Extends Metal, so any key not written by the install methods falls back to Metal's own defaults
 * through super.getDefaults().
 */
public class TooneLookAndFeel extends MetalLookAndFeel {

	/**
	 * Static, so every instance shares one map from icon key to path string. A repeated key
	 * overwrites the earlier path, and a key whose property is missing from prop maps to null.
	 */
	public static Map<String, String> lazyIcons = new HashMap<String, String>();
	/**
	 * Sum of the left and right insets of the table cell border, set in installTableSkin. With the
	 * 3-pixel sides used there it is 6, and it stays 0 until that method has run.
	 */
	private int borderEmpty;
	/**
	 * Built on the first getDefaults call and returned by every later call.
	 */
	private TooneUIDefaults uiDefaults = null;


	/**
	 * Only ImageIcon instances are grayed: the image goes through TGrayFilter and the result is
	 * wrapped as a UIResource. Any other Icon type yields null, so callers get no disabled icon
	 * for it.
	 */
	public Icon getDisabledIcon(JComponent component, Icon icon) {
		if (icon instanceof ImageIcon) {
			return new ImageIconUIResource(TGrayFilter.createDisabledImage(((ImageIcon) icon).getImage()));
		} else {
			return null;
		}
	}

	/**
	 * Wraps Metal's defaults the first time it is called. Every later call returns that same
	 * TooneUIDefaults object, so changes made through it persist across calls.
	 */
	public UIDefaults getDefaults() {
		if (uiDefaults == null) {
			uiDefaults = new TooneUIDefaults(super.getDefaults());
		}
		return uiDefaults;
	}

	/**
	 * Stores the path rather than a loaded icon, and returns that same path string, not an Icon.
	 */
	public Object putLazyIcon(String key, String iconPath) {
		lazyIcons.put(key, iconPath);
		return iconPath;
	}

	/**
	 * Static and assigned in installSkin. Every install method below reads it, so each one assumes
	 * installSkin has already set it.
	 */
	private static Properties prop ;
	/**
	 * prop must be assigned before any install step, because each step reads it. The order also
	 * decides which values win: inistallOtherSkin runs last, so its constants replace
	 * CheckBox.background and RadioButton.background from installWigitSkin, Panel.background from
	 * installPanelSkin, and the Button.background string written in installWigitSkin.
	 */
	public void installSkin() {
		prop = TooneUIManager.prop ;

		TooneUIManager.setViewStyle();

		installWigitSkin();
		installTreeSkin();
		installTabSkin();
		installTableSkin();
		installPanelSkin();
		installScrollBarSkin();
		installScrollPanelSkin();
		installSplitPaneSkin();
		installListSkin();
		installMenuSkin();
		installFileChooserSkin();
		installOptionPaneSkin();
		installInternalFrameSkin();
	    inistallMyDoggySkin();
	    inistallOtherSkin();
	}

	/**
	 * Uses fixed TooneUIManager constants rather than prop. Because installSkin calls it last,
	 * these four values win over the property-based ones written earlier for the same keys.
	 */
	private void inistallOtherSkin() {

		UIManager.put("CheckBox.background", TooneUIManager.C_CostDialog_BG);
		UIManager.put("RadioButton.background", TooneUIManager.C_CostDialog_BG);
		UIManager.put("Panel.background", TooneUIManager.C_CostDialog_BG);
		UIManager.put("Button.background", TooneUIManager.C_BUTTON_BG);

	}

	/**
	 * Each value here is looked up in prop under the same key name it is stored under, except the
	 * font, which is a TooneUIManager constant.
	 */
	private void inistallMyDoggySkin() {
		UIManager.put("ToolWindowRepresentativeAnchorUI.background.inactive", TooneUIManager
				.getColorUIResource(prop.getProperty("ToolWindowRepresentativeAnchorUI.background.inactive")));
		UIManager.put("ToolWindowRepresentativeAnchorUI.background.mouseEnter", TooneUIManager
				.getColorUIResource(prop.getProperty("ToolWindowRepresentativeAnchorUI.background.mouseEnter")));
		UIManager.put("ToolWindowRepresentativeAnchorUI.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("ToolWindowRepresentativeAnchorUI.foreground")));
		UIManager.put("ToolWindowRepresentativeAnchorUI.font", TooneUIManager.ToolWindowRepresentativeAnchorUIFont);
		UIManager.put("ToolWindowRepresentativeAnchorUI.background.active.start", TooneUIManager
				.getColorUIResource(prop.getProperty("ToolWindowRepresentativeAnchorUI.background.active.start")));
		UIManager.put("ToolWindowRepresentativeAnchorUI.background.active.end", TooneUIManager
				.getColorUIResource(prop.getProperty("ToolWindowRepresentativeAnchorUI.background.active.end")));
		UIManager.put("ToolWindowTitleBarUI.id.background.active",
				TooneUIManager.getColorUIResource(prop.getProperty("ToolWindowTitleBarUI.id.background.active")));
	}

	/**
	 * Covers separators, check boxes, radio buttons, combo boxes, buttons, text fields, tool bars
	 * and tool tips. Keys ending in UI hold delegate class names read as plain strings from prop.
	 * For standard component UI class IDs, Swing's UIDefaults.getUI resolves these strings to
	 * classes when a component is created.
	 */
	private void installWigitSkin() {
		UIManager.put("Separator.background",
				TooneUIManager.getColorUIResource(prop.getProperty("Separator.background")));
		UIManager.put("Separator.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("Separator.foreground")));
		// The four check box icon paths, for normal, selected and their disabled forms, are only
		// recorded in lazyIcons here.
		putLazyIcon("CheckBox.icon.normal", prop.getProperty("CheckBox.icon.normal"));
		putLazyIcon("CheckBox.icon.sel", prop.getProperty("CheckBox.icon.sel"));
		putLazyIcon("CheckBox.icon.normal.disable", prop.getProperty("CheckBox.icon.normal.disable"));
		putLazyIcon("CheckBox.icon.sel.disable", prop.getProperty("CheckBox.icon.sel.disable"));
		// One TCheckBoxIcon instance is shared by every check box that reads this key.
		UIManager.put("CheckBox.icon", new TCheckBoxIcon());
		UIManager.put("CheckBox.background",
				TooneUIManager.getColorUIResource(prop.getProperty("CheckBox.background")));
		UIManager.put("CheckBox.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("CheckBox.foreground")));
		UIManager.put("RadioButton.background",
				TooneUIManager.getColorUIResource(prop.getProperty("RadioButton.background")));
		UIManager.put("RadioButton.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("RadioButton.foreground")));
		UIManager.put("DEComboBoxUI", prop.getProperty("DEComboBoxUI"));
		UIManager.put("ComboBoxUI", prop.getProperty("ComboBoxUI"));
		UIManager.put("ComboBox.background",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.background")));
		UIManager.put("ComboBox.background.normal",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.background.normal")));
		UIManager.put("ComboBox.background.hover",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.background.hover")));
		UIManager.put("ComboBox.background.active",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.background.active")));
		UIManager.put("ComboBox.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.foreground")));
		UIManager.put("ComboBox.button.background.normal",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.button.background.normal")));
		UIManager.put("ComboBox.button.background.hover",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.button.background.hover")));
		UIManager.put("ComboBox.button.background.active",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.button.background.active")));
		UIManager.put("ComboBox.button.foreground.normal",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.button.foreground.normal")));
		UIManager.put("ComboBox.button.foreground.hover",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.button.foreground.hover")));
		UIManager.put("ComboBox.button.foreground.active",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.button.foreground.active")));
		// Combo box borders are one pixel wide and use fixed constant colours for the normal,
		// hover and active states, unlike the colours above, which come from prop.
		UIManager.put("ComboBox.border.normal", new LineBorder(TooneUIManager.C_SP6, 1));
		UIManager.put("ComboBox.border.hover", new LineBorder(TooneUIManager.C_ComboBox_Hover_Border, 1));
		UIManager.put("ComboBox.border.active", new LineBorder(TooneUIManager.C_ComboBox_Active_Border, 1));
        // Gives each combo cell two pixels of padding on the left and right and none at the top or
        // bottom.
        UIManager.put("ComboBox.cellborder", BorderFactory.createEmptyBorder(0, 2, 0, 2));
		UIManager.put("ComboBox.buttonShadow",
				TooneUIManager.getColorUIResource(prop.getProperty("ComboBox.buttonShadow")));
		UIManager.put("HoverSelect.ComboBoxUI", prop.getProperty("HoverSelect.ComboBoxUI"));
		UIManager.put("ButtonUI", prop.getProperty("ButtonUI"));
		// Stored as the raw property string, not converted to a colour. inistallOtherSkin later
		// replaces it with C_BUTTON_BG.
		UIManager.put("Button.background", prop.getProperty("Button.background"));
		UIManager.put("Button.pressBoreground", TooneUIManager.C_BUTTON_BG_PRESS);
		UIManager.put("Button.hoverBoreground", TooneUIManager.C_BUTTON_BG_HOVER);
		UIManager.put("Button.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("Button.foreground")));
		UIManager.put("Button.font", RibbonSkinManager.getRibbonButtonFont());
		// With a zero margin, a button's padding comes only from the empty border below, which
		// adds 6 + 6 = 12 pixels to the width and 5 + 5 = 10 pixels to the height around the
		// content.
		UIManager.put("Button.margin", TooneUIManager.Insets_Zero);
		UIManager.put("Button.border", new EmptyBorder(5, 6, 5, 6));
		UIManager.put("Button.iconTextGap", new Integer(3));
		UIManager.put("TextFieldUI", prop.getProperty("TextFieldUI"));
		UIManager.put("PasswordFieldUI", prop.getProperty("PasswordFieldUI"));
		// Text and password fields share the same one-pixel line colour C_SP, each through its own
		// LineBorder instance.
		UIManager.put("TextField.border", new LineBorder(TooneUIManager.C_SP, 1));
		UIManager.put("PasswordField.border", new LineBorder(TooneUIManager.C_SP, 1));
		UIManager.put("ToolBarUI", prop.getProperty("ToolBarUI"));
		UIManager.put("TToolBar.gap", true);
		UIManager.put("ToolBar.border", TooneUIManager.ZeroEmptyBorder);
		// Unlike most entries, this uses getColor rather than getColorUIResource.
		UIManager.put("ToolBar.background",
				TooneUIManager.getColor(prop.getProperty("ToolBar.background")));
		UIManager.put("ToolBar.dockingBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("ToolBar.dockingBackground")));
		UIManager.put("ToolBar.floatingBackground", TooneUIManager
				.getColorUIResource(prop.getProperty("ToolBar.floatingBackground")));
		UIManager.put("ToolBarSeparatorUI", prop.getProperty("ToolBarSeparatorUI"));
		UIManager.put("ToolBarSeparatorUI.separatorForeground", TooneUIManager
				.getColorUIResource(prop.getProperty("ToolBarSeparatorUI.separatorForeground")));
		UIManager.put("ToolBar.separatorSize", new Dimension(20, 9));
		UIManager.put("ToolTipUI", prop.getProperty("ToolTipUI"));
		UIManager.put("ToolTip.background",
				TooneUIManager.getColorUIResource(prop.getProperty("ToolTip.background")));
	}

	/**
	 * b2 pads the popup 5 pixels above and 10 below with a white fill, and it sits inside a
	 * GlowBorder. b3 is one EmptyBorder instance shared by four menu item types, giving 3 pixels
	 * at the top and bottom, 5 on the left and 9 on the right.
	 */
	private void installMenuSkin() {
		TEmptyBorder b2 = new TEmptyBorder(5, 0, 10, 0);
		b2.setFillColor(Color.white);
		b2.setDrawRect(false);

		EmptyBorder b3 = new EmptyBorder(3, 5, 3, 9);
		// The arrow is drawn starting 11 pixels in and is 4 columns wide, so the icon width is 11
		// + 4 = 15 and its height is 8. Both arrow icon classes below report these sizes.
		final int xOffset = 11, MenuArrowW = xOffset + 4, MenuArrowH = 8;

		UIManager.put("Menu.background",
				TooneUIManager.getColorUIResource(prop.getProperty("Menu.background")));
		UIManager.put("PopupMenuUI", prop.getProperty("PopupMenuUI"));

		UIManager.put("MenuUI", prop.getProperty("MenuUI"));
		UIManager.put("TTopMenuUI", prop.getProperty("TTopMenuUI"));
		UIManager.put("TTopMenu.foreground", TooneUIManager.getColorUIResource(prop.getProperty("TTopMenu.foreground")));
		UIManager.put("TTopMenu.selectionBackground", TooneUIManager
				.getColorUIResource(prop.getProperty("TTopMenu.selectionBackground")));
		UIManager.put("MenuItemUI", prop.getProperty("MenuItemUI"));
		UIManager.put("MenuItem.iconTextGap", 2);
		UIManager.put("CheckBoxMenuItemUI", prop.getProperty("CheckBoxMenuItemUI"));
		UIManager.put("CheckBoxMenuItem.selectionBackground", TooneUIManager
				.getColorUIResource(prop.getProperty("CheckBoxMenuItem.selectionBackground")));
		UIManager.put("RadioButtonMenuItemUI", prop.getProperty("RadioButtonMenuItemUI"));
		UIManager.put("PopupMenuSeparatorUI", prop.getProperty("PopupMenuSeparatorUI"));
		// The glow border is the outer part of the compound, and b2 is the inner padding.
		UIManager.put("PopupMenu.border", new CompoundBorder(new GlowBorder(), b2));
		// The submenu is partially overlapping the parent
		UIManager.put("Menu.submenuPopupOffsetX", -5);
		UIManager.put("TTopMenu.border", new EmptyBorder(2, 2, 2, 2));
		UIManager.put("MenuItem.border", b3);
		UIManager.put("CheckBoxMenuItem.border", b3);
		UIManager.put("RadioButtonMenuItem.border", b3);
		UIManager.put("Menu.border", b3);
		UIManager.put("Menu.iconTextGap", 2);

		// Offsets read by JMenu when it places a top-level menu's popup: -6 moves the popup 6
		// pixels left of and 6 pixels above the default position.
		UIManager.put("Menu.menuPopupOffsetX", -6);
		UIManager.put("Menu.menuPopupOffsetY", -6);
		UIManager.put("Menu.selectionBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("Menu.selectionBackground")));
		UIManager.put("MenuItem.selectionBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("MenuItem.selectionBackground")));

		UIManager.put("PopupMenu.background",
				TooneUIManager.getColorUIResource(prop.getProperty("PopupMenu.background")));
		// Writes the same property to Menu.background a second time, so the value set earlier is
		// unchanged.
		UIManager.put("Menu.background",
				TooneUIManager.getColorUIResource(prop.getProperty("Menu.background")));
		UIManager.put("MenuItem.background",
				TooneUIManager.getColorUIResource(prop.getProperty("MenuItem.background")));
		UIManager.put("CheckBoxMenuItem.background",
				TooneUIManager.getColorUIResource(prop.getProperty("CheckBoxMenuItem.background")));
		UIManager.put("RadioButtonMenuItem.background", TooneUIManager
				.getColorUIResource(prop.getProperty("RadioButtonMenuItem.background")));

		// A separate TCheckBoxIcon instance, used for check box menu items.
		UIManager.put("CheckBoxMenuItem.checkIcon", new TCheckBoxIcon());

		// Accelerators are shown with a plus sign between each modifier and the key, for example
		// Ctrl+S.
		UIManager.put("MenuItem.acceleratorDelimiter", "+");
		UIManager.put("MenuItem.acceleratorForeground", TooneUIManager
				.getColorUIResource(prop.getProperty("MenuItem.acceleratorForeground")));
		UIManager.put("MenuItem.acceleratorSelectionForeground", TooneUIManager
				.getColorUIResource(prop.getProperty("MenuItem.acceleratorSelectionForeground")));

		// A local class, so it can read the effectively final xOffset, MenuArrowW and MenuArrowH.
		// paintIcon casts the component to JMenuItem, so this icon must only be painted on menu
		// items; any other component throws ClassCastException.
		class MenuArrowIcon implements Icon, UIResource, Serializable {
			public void paintIcon(Component c, Graphics g, int x, int y) {
				JMenuItem b = (JMenuItem) c;
				ButtonModel model = b.getModel();

				// Moves the origin so the drawing can use coordinates relative to the icon. The
				// matching translate at the end restores the Graphics for the caller.
				g.translate(x, y);

				// Picks one of three colours: the disabled menu foreground, the selected menu
				// foreground, or a fixed gray.
				if (!model.isEnabled()) {
					// *** paint the icon disabled
					g.setColor(MetalLookAndFeel.getMenuDisabledForeground());
				} else {
					// An armed item, or a JMenu whose popup is open (selected), takes Metal's
					// selected foreground. Every other enabled item uses C_Text_gray.
					if (model.isArmed() || (c instanceof JMenu && model.isSelected())) {
						g.setColor(MetalLookAndFeel.getMenuSelectedForeground());
					} else {
						g.setColor(TooneUIManager.C_Text_gray);
					}
				}

				// Four vertical lines, each one pixel shorter at both ends than the one before,
				// form a right-pointing triangle: x 11 spans y 0 to 7 (8 pixels), x 12 spans 1 to
				// 6, x 13 spans 2 to 5, and x 14 spans 3 to 4.
				g.drawLine(xOffset + 0, 0, xOffset + 0, 7);

				g.drawLine(xOffset + 1, 1, xOffset + 1, 6);
				g.drawLine(xOffset + 2, 2, xOffset + 2, 5);
				g.drawLine(xOffset + 3, 3, xOffset + 3, 4);

				g.translate(-x, -y);
			}

			public int getIconWidth() {
				return MenuArrowW;
			}

			public int getIconHeight() {
				return MenuArrowH;
			}
		}
      // Installed only for Menu, so only menus that open a submenu draw the triangle.
      UIManager.put("Menu.arrowIcon", new MenuArrowIcon());

      // Paints nothing but reports the same 15 by 8 size, so plain items reserve the same arrow
      // space as menus that show a triangle.
      class MenuItemArrowIcon implements Icon, UIResource, Serializable {
         public void paintIcon(Component c, Graphics g, int x, int y) {}

			public int getIconWidth() {
				return MenuArrowW;
			}

			public int getIconHeight() {
				return MenuArrowH;
			}
		}
		UIManager.put("MenuItem.arrowIcon", new MenuItemArrowIcon());
	}

	/**
	 * Tree icon paths are recorded in lazyIcons. Lines are switched off, and each tree level
	 * indents by the 3-pixel left indent plus the 8-pixel right indent, 11 pixels in all.
	 */
	private void installTreeSkin() {
		UIManager.put("TreeUI", prop.getProperty("TreeUI"));
		UIManager.put("Tree.background",
				TooneUIManager.getColorUIResource(prop.getProperty("Tree.background")));
		putLazyIcon("Tree.collapsedIcon", prop.getProperty("Tree.collapsedIcon"));
		putLazyIcon("Tree.expandedIcon", prop.getProperty("Tree.expandedIcon"));
		putLazyIcon("Tree.leafIcon", prop.getProperty("Tree.leafIcon"));
		putLazyIcon("Tree.closedIcon", prop.getProperty("Tree.closedIcon"));
		putLazyIcon("Tree.openIcon", prop.getProperty("Tree.openIcon"));
		UIManager.put("Tree.selectionBackground",
				TooneUIManager.getColor(prop.getProperty("Tree.selectionBackground")));
		UIManager.put("Tree.selectionForeground",
				TooneUIManager.getColorUIResource(prop.getProperty("Tree.selectionForeground")));
		UIManager.put("Tree.hoverBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("Tree.hoverBackground")));
		UIManager.put("Tree.textBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("Tree.textBackground")));
		UIManager.put("Tree.textForeground",
				TooneUIManager.getColorUIResource(prop.getProperty("Tree.textForeground")));
		UIManager.put("Tree.hash", TooneUIManager.getColor(prop.getProperty("Tree.hash")));
		UIManager.put("Tree.leftChildIndent", 3);
		UIManager.put("Tree.rightChildIndent", 8);
		// Leaves 3 pixels on each side of a row's renderer and none above or below.
		UIManager.put("Tree.rendererMargins", new Insets(0, 3, 0, 3));
		UIManager.put("Tree.paintLines", false);
	}

	/**
	 * Tabs have a fixed height of 22 pixels with 15 pixels of padding on the left and 16 on the
	 * right. The tab area sits 5 pixels below the top and 10 pixels in from each side.
	 */
	private void installTabSkin() {
		UIManager.put("TabbedPaneUI", prop.getProperty("TabbedPaneUI"));
		UIManager.put("CleanerTabbedPaneUI", prop.getProperty("CleanerTabbedPaneUI"));
		UIManager.put("TabbedPane.tabHeight", 22);
		UIManager.put("TabbedPane.tabRunOverlay", -1);
		// Only the top edge of the content border gets an inset, of one pixel.
		UIManager.put("TabbedPane.contentBorderInsets", new Insets(1, 0, 0, 0));
		UIManager.put("TabbedPane.contentBorderColor",
				TooneUIManager.getColorUIResource(prop.getProperty("TabbedPane.contentBorderColor")));
		UIManager.put("TabbedPane.selectedTabPadInsets", new Insets(0, 0, 0, 0));
		UIManager.put("TabbedPane.tabInsets", new Insets(0, 15, 0, 16));
		UIManager.put("TabbedPane.tabAreaInsets", new Insets(5, 10, 0, 10));
		UIManager.put("TabbedPane.tabAreaBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("TabbedPane.tabAreaBackground")));
		UIManager.put("TabbedPane.selected",
				TooneUIManager.getColorUIResource(prop.getProperty("TabbedPane.selected")));
		UIManager.put("TabbedPane.selectedForeground",
				TooneUIManager.getColorUIResource(prop.getProperty("TabbedPane.selectedForeground")));
		UIManager.put("TabbedPane.background",
				TooneUIManager.getColorUIResource(prop.getProperty("TabbedPane.background")));
		UIManager.put("TabbedPane.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("TabbedPane.foreground")));
		UIManager.put("TabbedPane.highlight",
				TooneUIManager.getColorUIResource(prop.getProperty("TabbedPane.highlight")));
		UIManager.put("TabbedPane.tabsOverlapBorder", Boolean.TRUE);
	}

	private void installPanelSkin() {
		// Overwritten later by inistallOtherSkin, which sets Panel.background to C_CostDialog_BG.
		UIManager.put("Panel.background",
				TooneUIManager.getColorUIResource(prop.getProperty("Panel.background")));
		UIManager.put("Panel.border", TooneUIManager.ZeroEmptyBorder);
		UIManager.put("ToolWindowBarPanel.background",
				TooneUIManager.getColorUIResource(prop.getProperty("ToolWindowBarPanel.background")));
	}

	/**
	 * The scroll bar is 20 pixels wide and its thumb is never smaller than 20 by 20. The four
	 * arrow button entries are stored as raw property strings rather than colours or icons.
	 */
	private void installScrollBarSkin() {
		UIManager.put("ScrollBarUI", prop.getProperty("ScrollBarUI"));
		UIManager.put("ScrollBar.minimumThumbSize", new Dimension(20, 20));
		UIManager.put("ScrollBar.width", 20);
		UIManager.put("ScrollBar.border", new EmptyBorder(0, 0, 0, 0));
		UIManager.put("ScrollBar.track",
				TooneUIManager.getColorUIResource(prop.getProperty("ScrollBar.track")));
		UIManager.put("ScrollBar.background",
				TooneUIManager.getColorUIResource(prop.getProperty("ScrollBar.background")));
		UIManager.put("ScrollBar.Btn.HoverBg",
				TooneUIManager.getColorUIResource(prop.getProperty("ScrollBar.Btn.HoverBg")));
		// The arrow button keys hold the property text as given, with no conversion.
		UIManager.put("ScrollBar.Btn.Up", prop.getProperty("ScrollBar.Btn.Up"));
		UIManager.put("ScrollBar.Btn.Down", prop.getProperty("ScrollBar.Btn.Down"));
		UIManager.put("ScrollBar.Btn.Left", prop.getProperty("ScrollBar.Btn.Left"));
		UIManager.put("ScrollBar.Btn.Right", prop.getProperty("ScrollBar.Btn.Right"));
		UIManager.put("ScrollBar.thumb",
				TooneUIManager.getColorUIResource(prop.getProperty("ScrollBar.thumb")));
		UIManager.put("ScrollBar.thumbHighlight",
				TooneUIManager.getColorUIResource(prop.getProperty("ScrollBar.thumbHighlight")));
		UIManager.put("ScrollBar.thumbActive",
				TooneUIManager.getColorUIResource(prop.getProperty("ScrollBar.thumbActive")));
		UIManager.put("ScrollBar.thumbShadow",
				TooneUIManager.getColorUIResource(prop.getProperty("ScrollBar.thumbShadow")));
		UIManager.put("ScrollBar.thumbDarkShadow",
				TooneUIManager.getColorUIResource(prop.getProperty("ScrollBar.thumbDarkShadow")));
	}

	private void installScrollPanelSkin() {
		UIManager.put("ScrollPane.border", TooneUIManager.ZeroEmptyBorder);
		UIManager.put("ScrollPane.background",
				TooneUIManager.getColorUIResource(prop.getProperty("ScrollPane.background")));
		UIManager.put("Viewport.background",
				TooneUIManager.getColorUIResource(prop.getProperty("Viewport.background")));
	}

	/**
	 * The divider is 2 pixels wide. The one-touch buttons are 10 pixels in size and offset by 20.
	 */
	private void installSplitPaneSkin() {
		UIManager.put("SplitPaneUI", prop.getProperty("SplitPaneUI"));

		UIManager.put("SplitPane.border", TooneUIManager.ZeroEmptyBorder);
		UIManager.put("SplitPane.background",
				TooneUIManager.getColorUIResource(prop.getProperty("SplitPane.background")));
		UIManager.put("SplitPane.oneTouchButtonSize", 10);
		UIManager.put("SplitPane.oneTouchButtonOffset", 20);

		UIManager.put("SplitPane.dividerSize", 2);
		UIManager.put("SplitPaneDivider.border", TooneUIManager.ZeroEmptyBorder);
	}

	/**
	 * Lists have no border and take all four colours from prop.
	 */
	private void installListSkin() {
		UIManager.put("ListUI", prop.getProperty("ListUI"));
		UIManager.put("List.border", TooneUIManager.ZeroEmptyBorder);
		UIManager.put("List.background",
				TooneUIManager.getColorUIResource(prop.getProperty("List.background")));
		UIManager.put("List.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("List.foreground")));
		UIManager.put("List.hoverBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("List.hoverBackground")));
		UIManager.put("List.selectionBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("List.selectionBackground")));
	}

	/**
	 * Registers several table-related delegate class names, and the header colours, from prop. The
	 * cell border built below is shared by the plain cell, the focus highlight and the renderer's
	 * static no-focus border.
	 */
	private void installTableSkin() {
		UIManager.put("TableUI", prop.getProperty("TableUI"));
		UIManager.put("ColumnSelAbleTableUI", prop.getProperty("ColumnSelAbleTableUI"));
		UIManager.put("SpanCellTableUI", prop.getProperty("SpanCellTableUI"));
		UIManager.put("TableHeaderUI", prop.getProperty("TableHeaderUI"));
		UIManager.put("TreeTableCellRendererUI", prop.getProperty("TreeTableCellRendererUI"));
		UIManager.put("TableHeader.gridColor",
				TooneUIManager.getColorUIResource(prop.getProperty("TableHeader.gridColor")));
		UIManager.put("TableHeader.background",
				TooneUIManager.getColorUIResource(prop.getProperty("TableHeader.background")));
		UIManager.put("TableHeader.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("TableHeader.foreground")));
		UIManager.put("TableHeader.cellBorder", TooneUIManager.ZeroEmptyBorder);
		UIManager.put("TableHeader.focusCellBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("TableHeader.focusCellBackground")));
		// A single instance with insets of 3 on the left and right. Its left plus right, 3 + 3,
		// gives borderEmpty a value of 6.
		EmptyBorder Table_Cell_Border = new EmptyBorder(0, 3, 0, 3);
		setBorderEmpty(Table_Cell_Border.getBorderInsets().left + Table_Cell_Border.getBorderInsets().right);
		UIManager.put("Table.gridColor",
				TooneUIManager.getColorUIResource(prop.getProperty("Table.gridColor")));
		// Unlike the surrounding entries, selection background uses getColor rather than
		// getColorUIResource.
		UIManager.put("Table.selectionBackground",
				TooneUIManager.getColor(prop.getProperty("Table.selectionBackground")));
		UIManager.put("Table.noActiveSelBG",
				TooneUIManager.getColorUIResource(prop.getProperty("Table.noActiveSelBG")));
		UIManager.put("Table.hoverBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("Table.hoverBackground")));
		UIManager.put("Table.background",
				TooneUIManager.getColorUIResource(prop.getProperty("Table.background")));
		UIManager.put("Table.foreground",
				TooneUIManager.getColorUIResource(prop.getProperty("Table.foreground")));
		UIManager.put("Table.cellNoFocusBorder", Table_Cell_Border);
		UIManager.put("Table.focusCellHighlightBorder", Table_Cell_Border);
		UIManager.put("Table.focusCellBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("Table.focusCellBackground")));

		// edtingCellHighlightBorder选择编辑状态table中颜色border颜色
		Border b = new CompoundBorder(new LineBorder(TooneUIManager.C_Table_EDITOR_BORDER, 1),
				new EmptyBorder(0, 2, 0, 2));
		// Both highlight borders are a 1-pixel line plus 2 pixels of side padding, so each side
		// totals 3 pixels, the same as the plain cell border. Text therefore stays in place when a
		// cell changes state.
		UIManager.put("Table.edtingCellHighlightBorder", b);

		// focusSelectedCellHighlightBorder选择table单元格选中状态时候的颜色
		b = new CompoundBorder(new LineBorder(TooneUIManager.C_Table_SEL_CELLBORDER, 1), new EmptyBorder(0, 2, 0, 2));
		UIManager.put("Table.focusSelectedCellHighlightBorder", b);

		// Sets the protected static field inherited from DefaultTableCellRenderer. Every
		// DefaultTableCellRenderer in the JVM, not only those created here, then uses this border
		// for cells without focus.
		TooneLookAndFeel.DefaultTableCellRenderer2.setNoFocusBorder(Table_Cell_Border);
	}

	/**
	 * Subclass used only to reach the protected static noFocusBorder of DefaultTableCellRenderer.
	 */
	static class DefaultTableCellRenderer2 extends DefaultTableCellRenderer {
		static void setNoFocusBorder(Border border) {
			noFocusBorder = border;
		}
	}

	/**
	 * The five file chooser icon paths are only recorded in lazyIcons. The list view gets a
	 * one-pixel C_SP line border.
	 */
	private void installFileChooserSkin() {
		UIManager.put("FileChooserUI", prop.getProperty("FileChooserUI"));
		putLazyIcon("FileChooser.homeFolderIcon", prop.getProperty("FileChooser.homeFolderIcon"));
		putLazyIcon("FileChooser.upFolderIcon", prop.getProperty("FileChooser.upFolderIcon"));
		putLazyIcon("FileChooser.detailsViewIcon", prop.getProperty("FileChooser.detailsViewIcon"));
		putLazyIcon("FileChooser.listViewIcon", prop.getProperty("FileChooser.listViewIcon"));
		putLazyIcon("FileChooser.newFolderIcon", prop.getProperty("FileChooser.newFolderIcon"));
		UIManager.put("FileChooser.listViewBorder", new LineBorder(TooneUIManager.C_SP, 1));
	}

	/**
	 * Public, but it reads prop, so installSkin must have set that static field before this runs.
	 * One EmptyIcon instance is shared by all four message types.
	 */
	public void installOptionPaneSkin() {
		UIManager.put("OptionPaneUI", prop.getProperty("OptionPaneUI"));
		UIManager.put("OptionPane.background",
				TooneUIManager.getColorUIResource(prop.getProperty("OptionPane.background")));
		/* 不使用JOptionPane的图标 */
		EmptyIcon icon = new com.ixvovik.util.ui.icon.EmptyIcon();
		UIManager.put("OptionPane.errorIcon", icon);
		UIManager.put("OptionPane.informationIcon", icon);
		UIManager.put("OptionPane.warningIcon", icon);
		UIManager.put("OptionPane.questionIcon", icon);
		UIManager.put("OptionPane.messageDialogTitle", "");
	}

	/**
	 * The frame button icons come from IconFactory constants rather than prop, and are recorded in
	 * lazyIcons like the other paths.
	 */
	private void installInternalFrameSkin() {
		UIManager.put("InternalFrameUI", prop.getProperty("InternalFrameUI"));

		putLazyIcon("InternalFrame.maximizeIcon", IconFactory.WIN_MAX);
		putLazyIcon("InternalFrame.minimizeIcon", IconFactory.WIN_RESTORE);
		putLazyIcon("InternalFrame.iconifyIcon",IconFactory.WIN_MINSIZE);
		putLazyIcon("InternalFrame.closeIcon", IconFactory.WIN_CLOSE);
		UIManager.put("InternalFrame.activeTitleBackground",
				TooneUIManager.getColorUIResource(prop.getProperty("InternalFrame.activeTitleBackground")));
		UIManager.put("InternalFrame.activeTitleForeground",
				TooneUIManager.getColorUIResource(prop.getProperty("InternalFrame.activeTitleForeground")));
		// One darker shade of C_WIN_Title_3 is stored under both spellings of the inactive title
		// key, so a lookup by either key finds the same colour.
		Object inActiveBG = TooneUIManager.C_WIN_Title_3.darker();
		UIManager.put("InternalFrame.inactiveTitleBackground", inActiveBG);
		UIManager.put("InternalFrame.inActiveTitleBackground", inActiveBG);
		putLazyIcon("InternalFrame.icon", IconFactory.WIN_TITLE_BLOCK);
		// Frames and desktop icons each get their own GlowBorder instance.
		UIManager.put("InternalFrame.border", new GlowBorder());
		UIManager.put("DesktopIconUI", prop.getProperty("DesktopIconUI"));
		UIManager.put("DesktopIcon.border", new GlowBorder());
		UIManager.put("DOCK.Title.InActive.BG",
				TooneUIManager.getColorUIResource(prop.getProperty("DOCK.Title.InActive.BG")));
	}

	/**
	 * UIManager.getColor returns null both when the key is absent and when its value is not a
	 * Color. In either case this method returns defaultColor.
	 */
	public static Color getColor(String key, Color defaultColor) {
		Color tmp = UIManager.getColor(key);

		return tmp == null ? defaultColor : tmp;
	}

	private void setBorderEmpty(int borderEmpty) {
		this.borderEmpty = borderEmpty;
	}

	/**
	 * Returns 6 after installTableSkin has run with the border shown there, and 0 before it has
	 * run.
	 */
	public int getBorderEmpty() {
		return borderEmpty;
	}

}
