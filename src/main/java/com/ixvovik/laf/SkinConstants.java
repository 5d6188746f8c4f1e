/*
 * Defines string key constants grouped by component prefix such as Button, ComboBox, Table and
 * Tree. Most keys take the form Component.property, and most constants ending in UI carry a key
 * with no dot. Each constant's value is the key itself, so changing a value changes the key that
 * every user of that constant looks up.
 */
package com.ixvovik.laf;

/**
 * Every field is a static final String with a literal value, which Java treats as a compile-time
 * constant copied into the classes that use it; those classes need recompiling to see a changed
 * value.
 */
public class SkinConstants {
	
	
	/**
	 * Most constant names are the key with its dots removed and each segment capitalized; a few
	 * differ, so read the value for the exact key.
	 */
	public static final String ButtonBackground = "Button.background";
	
	
	public static final String ButtonBorder = "Button.border";
	
	public static final String ButtonFont = "Button.font";
	
	public static final String ButtonForeground = "Button.foreground";
	
	public static final String ButtonHoverBoreground = "Button.hoverBoreground";
	
	public static final String ButtonIconTextGap = "Button.iconTextGap";
	
	public static final String ButtonMargin = "Button.margin";
	
	public static final String ButtonPressBoreground = "Button.pressBoreground";
	
	/**
	 * UI keys such as this one carry no dot, unlike the property keys of the same component above.
	 */
	public static final String ButtonUI = "ButtonUI";
	
	public static final String CheckBoxBackground = "CheckBox.background";
	
	public static final String CheckBoxForeground = "CheckBox.foreground";

	
	/**
	 * Base checkbox icon key; the four state keys below extend it with normal, sel and disable
	 * segments, and their constant names break the usual capitalization, so copy them exactly.
	 */
	public static final String CheckBoxIcon = "CheckBox.icon";

	/** 复选框普通图片 */
	public static final String CheckBoxiconNormal = "CheckBox.icon.normal";
	
	/** 复选框普通不可编辑图片 */
	public static final String CheckBoxiconNormalDisable = "CheckBox.icon.normal.disable";
	
	/** 复选框选中图片 */
	public static final String CheckBoxiconSel = "CheckBox.icon.sel";
	
	/** 复选框选中不可编辑图片 */
	public static final String CheckBoxiconselDisable = "CheckBox.icon.sel.disable";
	
	/**
	 * CheckBoxMenuItem is a separate prefix from CheckBox, so keys starting with one never match
	 * the other.
	 */
	public static final String CheckBoxMenuItemBackground = "CheckBoxMenuItem.background";
	
	public static final String CheckBoxMenuItemBorder = "CheckBoxMenuItem.border";
	
	public static final String CheckBoxMenuItemCheckIcon = "CheckBoxMenuItem.checkIcon";
	
	public static final String CheckBoxMenuItemSelectionBackground = "CheckBoxMenuItem.selectionBackground";
	
	public static final String CheckBoxMenuItemUI = "CheckBoxMenuItemUI";
	
	public static final String CleanerTabbedPaneUI = "CleanerTabbedPaneUI";
	
	public static final String ColumnSelAbleTableUI = "ColumnSelAbleTableUI";
	
	/**
	 * Plain background key; the keys below split background, border, button background and button
	 * foreground each into active, hover and normal states.
	 */
	public static final String ComboBoxBackground = "ComboBox.background";
	
	/** 激活状态背景色 */
	public static final String ComboBoxBackgroundActive = "ComboBox.background.active";
	
	/** 悬停状态背景 */
	public static final String ComboBoxBackgroundHover = "ComboBox.background.hover";
	
	/** 普遍状态背景色 */
	public static final String ComboBoxBackgroundNormal = "ComboBox.background.normal";
	
	/** 激活状态边框线 */
	public static final String ComboBoxBorderActive = "ComboBox.border.active";
	
	/** 悬停状态边框线 */
	public static final String ComboBoxBorderHover = "ComboBox.border.hover";
	
	/** 普通状态边上线 */
	public static final String ComboBoxBorderNormal = "ComboBox.border.normal";
	
	/** 按钮激活状态的背景色 */
	public static final String ComboBoxButtonBackgroundActive = "ComboBox.button.background.active";
	
	/** 按钮普通状态的背景色 */
	public static final String ComboBoxButtonBackgroundNormal = "ComboBox.button.background.normal";
	
	/** 按钮悬停状态的背景色 */
	public static final String ComboBoxButtonBackgroundHover = "ComboBox.button.background.hover"; 
	
	/** 按钮激活状态的前景色 */
	public static final String ComboBoxButtonForegroundActive = "ComboBox.button.foreground.active"; 
	
	/** 按钮悬停状态的前景色 */
	public static final String ComboBoxButtonForegroundHover = "ComboBox.button.foreground.hover"; 
	
	/** 按钮普通状态的前景色 */
	public static final String ComboBoxButtonForegroundNormal = "ComboBox.button.foreground.normal";
	
	public static final String ComboBoxButtonShadow = "ComboBox.buttonShadow";
	
	public static final String ComboBoxCellborder = "ComboBox.cellborder";
	
	public static final String ComboBoxForeground = "ComboBox.foreground";
	
	/**
	 * Three distinct combo box UI keys exist: this one, ComboBoxUI and HoverSelectComboBoxUI,
	 * whose key has a dot before ComboBoxUI.
	 */
	public static final String DEComboBoxUI = "DEComboBoxUI";
	
	public static final String ComboBoxUI = "ComboBoxUI";
	
	/**
	 * Every segment of this key is capitalized, and the constant name spells them the same way.
	 */
	public static final String DOCKTitleInActiveBG = "DOCK.Title.InActive.BG";
	
	public static final String DesktopIconBorder = "DesktopIcon.border";
	
	public static final String DesktopIconUI = "DesktopIconUI";
	
	/**
	 * The FileChooser group pairs five icon keys with one list view border key and the
	 * FileChooserUI key.
	 */
	public static final String FileChooserDetailsViewIcon = "FileChooser.detailsViewIcon";
	
	public static final String FileChooserHomeFolderIcon = "FileChooser.homeFolderIcon";
	
	public static final String FileChooserListViewBorder = "FileChooser.listViewBorder";
	
	public static final String FileChooserListViewIcon = "FileChooser.listViewIcon";
	
	public static final String FileChooserNewFolderIcon = "FileChooser.newFolderIcon";
	
	public static final String FileChooserUpFolderIcon = "FileChooser.upFolderIcon";
	
	public static final String FileChooserUI = "FileChooserUI";
	
	public static final String HoverSelectComboBoxUI = "HoverSelect.ComboBoxUI";
	
	/**
	 * InternalFrame keys cover title colors, a border, five icon keys and the UI key.
	 */
	public static final String InternalFrameActiveTitleBackground = "InternalFrame.activeTitleBackground";
	
	public static final String InternalFrameActiveTitleForeground = "InternalFrame.activeTitleForeground";
	
	public static final String InternalFrameBorder = "InternalFrame.border";
	
	public static final String InternalFrameCloseIcon = "InternalFrame.closeIcon";
	
	public static final String InternalFrameIcon = "InternalFrame.icon";
	
	public static final String InternalFrameIconifyIcon = "InternalFrame.iconifyIcon";
	
	/**
	 * This key and the next differ only in the case of one letter; String comparison is
	 * case-sensitive, so they are two separate keys.
	 */
	public static final String InternalFrameInActiveTitleBackground = "InternalFrame.inActiveTitleBackground";
	
	public static final String InternalFrameInactiveTitleBackground = "InternalFrame.inactiveTitleBackground";
	
	public static final String InternalFrameMaximizeIcon = "InternalFrame.maximizeIcon";
	
	public static final String InternalFrameMinimizeIcon = "InternalFrame.minimizeIcon";
	
	public static final String InternalFrameUI = "InternalFrameUI";
	
	public static final String ListBackground = "List.background";
	
	public static final String ListBorder = "List.border";
	
	public static final String ListForeground = "List.foreground";
	
	public static final String ListHoverBackground = "List.hoverBackground";
	
	public static final String ListSelectionBackground = "List.selectionBackground";
	
	public static final String ListUI = "ListUI";
	
	/**
	 * Menu keys hold an arrow icon, colors, a border, an icon-text gap and popup offsets; only the
	 * menu popup has a Y offset key here.
	 */
	public static final String MenuArrowIcon = "Menu.arrowIcon";
	
	public static final String MenuBackground = "Menu.background";
	
	public static final String MenuBorder = "Menu.border";
	
	public static final String MenuIconTextGap = "Menu.iconTextGap";
	
	public static final String MenuMenuPopupOffsetX = "Menu.menuPopupOffsetX";
	
	public static final String MenuMenuPopupOffsetY = "Menu.menuPopupOffsetY";
	
	public static final String MenuSelectionBackground = "Menu.selectionBackground";
	
	public static final String MenuSubmenuPopupOffsetX = "Menu.submenuPopupOffsetX";
	
	public static final String MenuBarBackground = "MenuBar.background";
	
	/**
	 * MenuItem keys add an accelerator delimiter and two accelerator foregrounds, which the Menu
	 * group has none of.
	 */
	public static final String MenuItemAcceleratorDelimiter = "MenuItem.acceleratorDelimiter";
	
	public static final String MenuItemAcceleratorForeground = "MenuItem.acceleratorForeground";
	
	public static final String MenuItemAcceleratorSelectionForeground = "MenuItem.acceleratorSelectionForeground";
	
	public static final String MenuItemArrowIcon = "MenuItem.arrowIcon";
	
	public static final String MenuItemBackground = "MenuItem.background";
	
	public static final String MenuItemBorder = "MenuItem.border";
	
	public static final String MenuItemIconTextGap = "MenuItem.iconTextGap";
	
	public static final String MenuItemSelectionBackground = "MenuItem.selectionBackground";
	
	public static final String MenuItemUI = "MenuItemUI";
	
	public static final String MenuUI = "MenuUI";
	
	// =========== OptionPane
	public static final String OptionPaneBackground = "OptionPane.background";
	
	/**
	 * OptionPane keys hold four message icons, a message dialog title and the UI key.
	 */
	public static final String OptionPaneErrorIcon = "OptionPane.errorIcon";
	
	public static final String OptionPaneInformationIcon = "OptionPane.informationIcon";
	
	public static final String OptionPaneMessageDialogTitle = "OptionPane.messageDialogTitle";
	
	public static final String OptionPaneQuestionIcon = "OptionPane.questionIcon";
	
	public static final String OptionPaneWarningIcon = "OptionPane.warningIcon";
	
	public static final String OptionPaneUI = "OptionPaneUI";
	
	// =========== Panel
	public static final String PanelBackground = "Panel.background";
	
	public static final String PanelBorder = "Panel.border";
	
	/**
	 * PasswordField has its own border and UI keys, separate from the TextField keys later in the
	 * file.
	 */
	public static final String PasswordFieldBorder = "PasswordField.border";
	
	public static final String PasswordFieldUI = "PasswordFieldUI";
	
	public static final String PopupMenuBackground = "PopupMenu.background";
	
	public static final String PopupMenuBorder = "PopupMenu.border";
	
	/**
	 * Separator UI keys exist for popup menus here and for tool bars further down, each distinct
	 * from the plain Separator color keys.
	 */
	public static final String PopupMenuSeparatorUI = "PopupMenuSeparatorUI";
	
	public static final String PopupMenuUI = "PopupMenuUI";
	
	public static final String RadioButtonBackground = "RadioButton.background";
	
	public static final String RadioButtonForeground = "RadioButton.foreground";
	
	public static final String RadioButtonMenuItemBackground = "RadioButtonMenuItem.background";
	
	public static final String RadioButtonMenuItemBorder = "RadioButtonMenuItem.border";
	
	public static final String RadioButtonMenuItemUI = "RadioButtonMenuItemUI";
	
	/**
	 * Both ribbon keys are written in lowercase, and lookups have to match that case exactly.
	 */
	public static final String RibbonColorText = "ribbon.color.text";
	
	public static final String RibbonColorBackground = "ribbon.color.background";
	
	/**
	 * ScrollBar.Btn keys name one button per direction plus a hover background, with Btn and each
	 * direction capitalized in the key text.
	 */
	public static final String ScrollBarBtnDown = "ScrollBar.Btn.Down";
	
	public static final String ScrollBarBtnHoverBg = "ScrollBar.Btn.HoverBg";
	
	public static final String ScrollBarBtnLeft = "ScrollBar.Btn.Left";
	
	public static final String ScrollBarBtnRight = "ScrollBar.Btn.Right";
	
	public static final String ScrollBarBtnUp = "ScrollBar.Btn.Up";
	
	public static final String ScrollBarBackground = "ScrollBar.background";
	
	public static final String ScrollBarBorder = "ScrollBar.border";
	
	public static final String ScrollBarMinimumThumbSize = "ScrollBar.minimumThumbSize";
	
	/**
	 * Thumb keys come in plain, active, dark shadow, highlight and shadow forms, next to the track
	 * key.
	 */
	public static final String ScrollBarThumb = "ScrollBar.thumb";
	
	public static final String ScrollBarThumbActive = "ScrollBar.thumbActive";
	
	public static final String ScrollBarThumbDarkShadow = "ScrollBar.thumbDarkShadow";
	
	public static final String ScrollBarThumbHighlight = "ScrollBar.thumbHighlight";
	
	public static final String ScrollBarThumbShadow = "ScrollBar.thumbShadow";
	
	public static final String ScrollBarTrack = "ScrollBar.track";
	
	public static final String ScrollBarWidth = "ScrollBar.width";
	
	public static final  String ScrollBarUI = "ScrollBarUI";
	
	public static final  String ScrollPaneBackground = "ScrollPane.background";
	
	public static final  String ScrollPaneBorder = "ScrollPane.border";
	
	public static final String SeparatorBackground = "Separator.background";
	
	public static final String SeparatorForeground = "Separator.foreground";
	
	/**
	 * Table related UI keys are spread through the file: this one, ColumnSelAbleTableUI, TableUI
	 * and TreeTableCellRendererUI are all separate keys.
	 */
	public static final String SpanCellTableUI = "SpanCellTableUI";
	
	/**
	 * SplitPane keys cover colors, a border and sizes, while the divider border key uses the
	 * separate SplitPaneDivider prefix.
	 */
	public static final String SplitPaneBackground = "SplitPane.background";
	
	public static final String SplitPaneBorder = "SplitPane.border";
	
	public static final String SplitPaneDividerSize = "SplitPane.dividerSize";
	
	public static final String SplitPaneOneTouchButtonOffset = "SplitPane.oneTouchButtonOffset";
	
	public static final String SplitPaneOneTouchButtonSize = "SplitPane.oneTouchButtonSize";
	
	public static final String SplitPaneDividerBorder = "SplitPaneDivider.border";
	
	public static final String SplitPaneUI = "SplitPaneUI";
	
	public static final String TextFieldBackground = "TextField.background";
	
	public static final String TextFieldForeground = "TextField.foreground";
	
	/**
	 * The TToolBar and TTopMenu prefixes differ from ToolBar and Menu, so their keys do not
	 * overlap.
	 */
	public static final String TToolBarGap = "TToolBar.gap";
	
	public static final String TTopMenuBorder = "TTopMenu.border";
	
	public static final String TTopMenuForeground = "TTopMenu.foreground";
	
	public static final String TTopMenuSelectionBackground = "TTopMenu.selectionBackground";
	
	public static final String TTopMenuUI = "TTopMenuUI";
	
	/**
	 * TabbedPane keys mix colors with inset keys for the content border, the selected tab pad, the
	 * tab area and the tabs.
	 */
	public static final String TabbedPaneBackground = "TabbedPane.background";
	
	public static final String TabbedPaneContentBorderColor = "TabbedPane.contentBorderColor";
	
	public static final String TabbedPaneContentBorderInsets = "TabbedPane.contentBorderInsets";
	
	public static final String TabbedPaneForeground = "TabbedPane.foreground";
	
	public static final String TabbedPaneHighlight = "TabbedPane.highlight";
	
	public static final String TabbedPaneSelected = "TabbedPane.selected";
	
	public static final String TabbedPaneSelectedForeground = "TabbedPane.selectedForeground";
	
	public static final String TabbedPaneSelectedTabPadInsets = "TabbedPane.selectedTabPadInsets";
	
	public static final String TabbedPaneTabAreaBackground = "TabbedPane.tabAreaBackground";
	
	public static final String TabbedPaneTabAreaInsets = "TabbedPane.tabAreaInsets";
	
	public static final String TabbedPaneTabHeight = "TabbedPane.tabHeight";
	
	public static final String TabbedPaneTabInsets = "TabbedPane.tabInsets";
	
	public static final String TabbedPaneTabRunOverlay = "TabbedPane.tabRunOverlay";
	
	public static final String TabbedPaneTabsOverlapBorder = "TabbedPane.tabsOverlapBorder";
	
	public static final String TabbedPaneUI = "TabbedPaneUI";
	
	/**
	 * Table keys split cell borders into no focus, focus, selected focus and editing forms, beside
	 * hover, grid and selection colors.
	 */
	public static final String TableBackground = "Table.background";
	
	public static final String TableCellNoFocusBorder = "Table.cellNoFocusBorder";
	
	public static final String TableFocusCellBackground = "Table.focusCellBackground";
	
	public static final String TableEdtingCellHighlightBorder = "Table.edtingCellHighlightBorder";
	
	public static final String TableFocusCellHighlightBorder = "Table.focusCellHighlightBorder";
	
	public static final String TableFocusSelectedCellHighlightBorder = "Table.focusSelectedCellHighlightBorder";
	
	public static final String TableForeground = "Table.foreground";
	
	public static final String TableGridColor = "Table.gridColor";
	
	public static final String TableHoverBackground = "Table.hoverBackground";
	
	public static final String TableNoActiveSelBG = "Table.noActiveSelBG";
	
	public static final String TableSelectionBackground = "Table.selectionBackground";
	
	/**
	 * TableHeader keys reuse several Table property names under a separate prefix, such as
	 * focusCellBackground and gridColor.
	 */
	public static final String TableHeaderBackground = "TableHeader.background";
	
	public static final String TableHeaderCellBorder = "TableHeader.cellBorder";
	
	public static final String TableHeaderFocusCellBackground = "TableHeader.focusCellBackground";
	
	public static final String TableHeaderForeground = "TableHeader.foreground";
	
	public static final String TableHeaderGridColor = "TableHeader.gridColor";
	
	public static final String TableHeaderUI = "TableHeaderUI";
	
	public static final String TableUI = "TableUI";
	
	/**
	 * TextField border and UI keys sit here, apart from the TextField color keys above.
	 */
	public static final String TextFieldBorder = "TextField.border";
	
	public static final String TextFieldUI = "TextFieldUI";
	
	/**
	 * ToggleButton has only color keys here and no UI key.
	 */
	public static final String ToggleButtonBackground = "ToggleButton.background";
	
	public static final String ToggleButtonForeground = "ToggleButton.foreground";
	
	public static final String ToolBarBackground = "ToolBar.background";
	
	public static final String ToolBarBorder = "ToolBar.border";
	
	/**
	 * ToolBar background comes in plain, docking and floating forms.
	 */
	public static final String ToolBarDockingBackground = "ToolBar.dockingBackground";
	
	public static final String ToolBarFloatingBackground = "ToolBar.floatingBackground";
	
	public static final  String ToolBarSeparatorSize = "ToolBar.separatorSize";
	
	public static final String ToolBarSeparatorUI = "ToolBarSeparatorUI";
	
	/**
	 * This key uses ToolBarSeparatorUI, itself a key above, as the prefix for a property.
	 */
	public static final String ToolBarSeparatorUISeparatorForeground = "ToolBarSeparatorUI.separatorForeground";
	
	public static final String ToolBarUI = "ToolBarUI";
	
	public static final String ToolTipBackground = "ToolTip.background";
	
	public static final  String ToolTipUI = "ToolTipUI";
	
	public static final  String ToolWindowBarPanelBackground = "ToolWindowBarPanel.background";
	
	/**
	 * Tree keys cover node icons, expand and collapse icons, indents, line painting, renderer
	 * margins and colors.
	 */
	public static final  String TreeBackground = "Tree.background";
	
	public static final String TreeClosedIcon = "Tree.closedIcon";
	
	public static final String TreeCollapsedIcon = "Tree.collapsedIcon";
	
	public static final String TreeExpandedIcon = "Tree.expandedIcon";
	
	public static final String TreeHash = "Tree.hash";
	
	public static final String TreeHoverBackground = "Tree.hoverBackground";
	
	public static final String TreeLeafIcon = "Tree.leafIcon";
	
	public static final String TreeLeftChildIndent = "Tree.leftChildIndent";
	
	public static final String TreeOpenIcon = "Tree.openIcon";
	
	public static final String TreePaintLines = "Tree.paintLines";
	
	public static final String TreeRendererMargins = "Tree.rendererMargins";
	
	public static final String TreeRightChildIndent = "Tree.rightChildIndent";
	
	public static final String TreeSelectionBackground = "Tree.selectionBackground";
	
	public static final String TreeSelectionForeground = "Tree.selectionForeground";
	
	public static final String TreeTextBackground = "Tree.textBackground";
	
	public static final String TreeTextForeground = "Tree.textForeground";
	
	public static final String TreeTableCellRendererUI = "TreeTableCellRendererUI";
	
	public static final String TreeUI = "TreeUI";
	
	public static final String ViewportBackground = "Viewport.background";
	/** 自定义的UI */
	public static final String ToolWindowRepresentativeAnchorUIBackgroundInactive = "ToolWindowRepresentativeAnchorUI.background.inactive"; 
	
	/**
	 * Anchor background keys cover the inactive and mouse-enter states, plus the active state as a
	 * start and end pair.
	 */
	public static final String ToolWindowRepresentativeAnchorUIBackgroundMouseEnter = "ToolWindowRepresentativeAnchorUI.background.mouseEnter"; 
	
	public static final String ToolWindowRepresentativeAnchorUIForeground = "ToolWindowRepresentativeAnchorUI.foreground"; 
	
	public static final String ToolWindowRepresentativeAnchorUIFont = "ToolWindowRepresentativeAnchorUI.font"; 
	
	public static final String ToolWindowRepresentativeAnchorUIBackgroundActiveEnd = "ToolWindowRepresentativeAnchorUI.background.active.end"; 
	
	public static final String ToolWindowRepresentativeAnchorUIBackgroundActiveStart = "ToolWindowRepresentativeAnchorUI.background.active.start";
	
	/**
	 * The constant name drops the active segment that ends this key, so the name and the key text
	 * differ.
	 */
	public static final String ToolWindowTitleBarUIIdBackground = "ToolWindowTitleBarUI.id.background.active";
	

	
	
	
}
