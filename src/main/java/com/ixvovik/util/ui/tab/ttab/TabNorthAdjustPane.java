/*
 * Builds a tab pane whose header row height is set by a decorator. One header panel holds the tabs
 * on the west, a side-scrolling tool area in the center and a right tool area on the east, and it
 * is installed as the tab bar. The constructor calls the plain superclass constructor and stores
 * the decorator; initTabNorthPane then installs the content container, a page creator that pads
 * each tab to the decorator height, the bar, both tool areas and the header border, in that order.
 * Tool buttons and other tool components are sized to the tab height.
 */
package com.ixvovik.util.ui.tab.ttab;

import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.IconBorder;
import com.ixvovik.util.ui.border.TEmptyBorder2;
import com.ixvovik.util.ui.button.ImageButton;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.TBottomFlowLayout;
import com.ixvovik.util.ui.layout.TCenterFlowLayout;
import com.ixvovik.util.ui.scroll.SideScrollPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * 北标签，适应标签大小
 */
@SuppressWarnings("serial")
public class TabNorthAdjustPane extends TTabbedPane {
	public static final String TAB_TOOL_LEFT = "edit/tab/icon-NavLeft.png";
	public static final String TAB_TOOL_RIGHT = "edit/tab/icon-NavRight.png";
	public static final String TAB_TOOL_LEADING = "edit/tab/vertical-line.png";
	protected TabPaneDecorator decorator;
	// 标签容器
	protected JPanel tabConatiner;
	// 标签集合
	protected JPanel tabs;
	// 摆放标签左侧部分的工具条
	private SideScrollPane tabToolScrollPane;
	private JPanel tabToolPane;
	// 摆放标签右侧部分的工具条
	private JPanel rightToolPane;

	/**
	 * 北标签适配器
	 */
	public static class TabPaneDecorator implements ITabPaneDecorator {
		@Override
		public String getName() {
			return "demo";
		}

		@Override
		public int getTabShortSize() {
			return getTabHeight();
		}

		public int getTabHeight() {
			return 25;
		}

		public int getTabAppendHeight() {
			return 2;
		}

		@Override
		public Color getTabBackground() {
			return TooneUIManager.C_TabPane_BG;
		}

		@Override
		public Color getTabForeground() {
			return TooneUIManager.C_Title;
		}

		public Color getTopBorderColor() {
			return TooneUIManager.C_TopBorder;
		}

		public Color getBottomBorderColor() {
			return new Color(0xD6D6D6);
		}

		@Override
		public Color getTabSelectBackground() {
			return new Color(0x799DB1);
		}

		@Override
		public Color getTabSelectForeground() {
			return TooneUIManager.C_Title;
		}

		@Override
		public Color getTabHoverBackground() {
			return TooneUIManager.C_TOOLBAR_HOVER_BG;
		}

		public ImageIcon getToolLeadingIcon() {
			return IconFactory.getIcon(TAB_TOOL_LEADING);
		}

		public ImageIcon getToolLeftIcon() {
			return IconFactory.getIcon(TAB_TOOL_RIGHT);
		}

		public ImageIcon getToolRightIcon() {
			return IconFactory.getIcon(TAB_TOOL_LEFT);
		}
	}

	/**
	 * A null decorator is replaced by the default; the field is assigned before initTabNorthPane
	 * because everything built there reads it.
	 */
	public TabNorthAdjustPane(TabPaneDecorator decorator) {
		super();
		setTabPaneDecorator(this.decorator = (decorator == null ? new TabPaneDecorator()
				: decorator));
		initTabNorthPane();
	}

	public void initTabNorthPane() {
		initTabNorthPaneContentContainer();
		setTabPageCreator(new ITabPageCreator.DefaultTabPageCreator() {
			@Override
			protected JComponent renderTabComponent(TTabbedPane tabbedPane,
					JComponent tabComponent, ITabContent tabContent) {
				Dimension size = tabComponent.getPreferredSize();
				// Pads the tab label so it sits centred in the tab height minus 4 pixels: a
				// 15-pixel label in a 25-pixel tab gets (25-15-4)/2 = 3 above and below; a label
				// taller than 21 gets no padding.
				int tp = (decorator.getTabHeight() - size.height - 4) / 2;
				if (tp < 0)
					tp = 0;
				tabComponent.setBorder(new EmptyBorder(tp, 0, tp, 0));
				return tabComponent;
			}

			@Override
			public Component createTabComponent(TTabbedPane tabbedPane,
					Object constraints, ITabContent tabContent) {
				// Text tabs use constraints.toString() as the label, so the constraints must not
				// be null.
				return renderTabComponent(tabbedPane, new TTabAdjustComponent(
						constraints.toString(), tabbedPane), tabContent);
			}

			@Override
			public Component createTabComponent(TTabbedPane tabbedPane,
					Object constraints, Icon tabIcon, ITabContent tabContent) {
				return renderTabComponent(tabbedPane, new TTabAdjustComponent(
						tabIcon, tabbedPane), tabContent);
			}
		});
		// The height is pinned to tab height plus append height (27 by default) for both layout
		// and getHeight, whatever the children ask for.
		tabConatiner = new JPanel(new BorderLayout(0, 0)) {
			
			@Override
			public int getHeight() {
				return decorator.getTabHeight()
						+ decorator.getTabAppendHeight();
			}

			@Override
			public Dimension getPreferredSize() {
				Dimension dim = super.getPreferredSize();
				dim.height = decorator.getTabHeight()
						+ decorator.getTabAppendHeight();
				return dim;
			}

			@Override
			public String toString() {
				return "TabNorthPane[" + decorator.getName() + "].tabConatiner";
			}
		};
		// Tabs are bottom-aligned in a transparent panel.
		tabs = new JPanel(new TBottomFlowLayout(0, 0, 0)) {
			
			@Override
			public String toString() {
				return "TabNorthPane[" + decorator.getName() + "].tabs";
			}
		};
		tabs.setOpaque(false);
		tabConatiner.add(tabs, BorderLayout.WEST);
		tabConatiner.setBackground(decorator.getTabBackground());
		setTabBar(new ITabBar.CompoundTabBar(tabConatiner, new ITabBar.DefaultTabBar(tabs)));
		// The tool panes are built after the bar is set, but they go into the same header panel,
		// in its center and east slots.
		buildTabToolPanes();
		buildRightToolPanes();
		initTabNorthPaneStyle();
	}

	protected void initTabNorthPaneStyle() {
		TEmptyBorder2 border2 = new TEmptyBorder2(1, 20, 1, 0,
				decorator.getTopBorderColor(), null, decorator
						.getBottomBorderColor(), null);
		border2.setFillColor(decorator.getTabBackground());
		tabConatiner.setBorder(border2);
	}

	protected void initTabNorthPaneContentContainer() {
		setTabContentContainer(new ITabContentContainer.DefaultTabContentContainer());
	}

	protected void buildTabToolPanes() {
		tabToolPane = new JPanel(new TCenterFlowLayout(0, 0, 0)) {
			
			@Override
			public String toString() {
				return "TabNorthPane[" + decorator.getName()
						+ "].tabToolPane";
			}
		};
		// The scroll buttons use the decorator icons with a few pixels of horizontal padding, and
		// the tool area is bordered by the decorator's leading icon.
		tabToolScrollPane = new SideScrollPane(tabToolPane) {
			
			@Override
			public String toString() {
				return "TabNorthPane[" + decorator.getName()
						+ "].tabToolScrollPane";
			}

			@Override
			protected JButton createDecreaseButton() {
				ImageButton btn = new ImageButton();
				btn.setIcon(decorator.getToolRightIcon());
				btn.setBorder(new EmptyBorder(0, 3, 0, 3));
				btn.setBorderPainted(true);
				return btn;
			}

			@Override
			protected JButton createIncreaseButton() {
				ImageButton btn = new ImageButton();
				btn.setIcon(decorator.getToolLeftIcon());
				btn.setBorder(new EmptyBorder(0, 0, 0, 3));
				btn.setBorderPainted(true);
				return btn;
			}
		};
		// Pane, scroll pane and viewport are transparent so the header background shows through.
		tabToolPane.setOpaque(false);
		tabToolScrollPane.setBorder(new IconBorder(decorator
				.getToolLeadingIcon(), 7));
		tabToolScrollPane.setOpaque(false);
		tabToolScrollPane.getViewport().setOpaque(false);
		tabConatiner.add(tabToolScrollPane, BorderLayout.CENTER);
	}

	protected void buildRightToolPanes() {
		rightToolPane = new JPanel(new TCenterFlowLayout(0, 0, 0)) {
			
			@Override
			public String toString() {
				return "TabNorthPane[" + decorator.getName()
						+ "].rightToolPane";
			}
		};
		rightToolPane.setOpaque(false);
		tabConatiner.add(rightToolPane, BorderLayout.EAST);
	}

	public JComponent createToolSeparator() {
		return new JLabelEx(IconFactory
				.getIcon(TAB_TOOL_LEADING));
	}

	/**
	 * An action with a small icon ("SmallIcon" is Action.SMALL_ICON) becomes an icon-only square
	 * button of tab height, with the action name as its tooltip unless one is already set. Other
	 * actions keep their text and take the tab height. Both branches set a preferred size, so
	 * renderToolComponnet only changes the background.
	 */
	public JButton createToolButton(Action act) {
		JButton btn = null;
		btn = new JToolButton(act);
		if (act.getValue("SmallIcon") != null) {
			String txt = (String) act.getValue("Name");
			String tooltip = btn.getToolTipText();
			if (StringUtil.empty(tooltip))
				btn.setToolTipText(txt);
			btn.setText(null);
			btn.setPreferredSize(new Dimension(decorator.getTabHeight(),
					decorator.getTabHeight()));
		} else {
			btn.setForeground(TooneUIManager.C_Title);
			Dimension size = btn.getPreferredSize();
			size.height = decorator.getTabHeight();
			btn.setPreferredSize(size);
		}
		renderToolComponnet(btn);
		return btn;
	}

	/**
	 * Only a component with no explicit preferred size is stretched to the tab height; its width
	 * is kept.
	 */
	public void renderToolComponnet(Component c) {
		c.setBackground(decorator.getTabBackground());
		if (!c.isPreferredSizeSet()) {
			Dimension size = c.getPreferredSize();
			size.height = decorator.getTabHeight();
			c.setPreferredSize(size);
		}
	}

	public void addTabTool(Component comp) {
		tabToolPane.add(comp);
	}

	public void removeTabTool(Component comp) {
		tabToolPane.remove(comp);
	}

	/**
	 * removeAll does not repaint by itself, so a repaint is requested here; clearRightTools also
	 * revalidates the header.
	 */
	public void clearTabTools() {
		tabToolPane.removeAll();
		tabToolPane.repaint();
	}

	public void addRightTool(Component comp) {
		rightToolPane.add(comp);
	}

	public void removeRightTool(Component comp) {
		rightToolPane.remove(comp);
	}

	public void clearRightTools() {
		rightToolPane.removeAll();
		tabConatiner.validate();
		tabConatiner.repaint();
	}

	public TabPaneDecorator getTabNorthPaneDecorator() {
		return decorator;
	}

	/**
	 * Tab component made by this pane's creator. With the skin named by the literal below, the
	 * selected tab is marked by a 2-pixel bar in the selection colour along its bottom edge; with
	 * any other skin the parent's drawing is used.
	 */
	class TTabAdjustComponent extends ITabPage.TTabComponent {
		public TTabAdjustComponent(Icon icon, TTabbedPane tabbedPane) {
			super(icon, tabbedPane);
		}

		public TTabAdjustComponent(Action act, TTabbedPane tabbedPane) {
			super(act, tabbedPane);
		}

		public TTabAdjustComponent(String text, TTabbedPane tabbedPane) {
			super(text, tabbedPane);
		}

		@Override
		protected void drawSelected(Graphics g) {
			if (TooneUIManager.CURRENT_SKIN.equals("默认")) {
				g.setColor(TabNorthAdjustPane.this.decorator.getTabSelectBackground());
				g.fillRect(0, getHeight() - 2, getWidth(), 2);
			} else {
				super.drawSelected(g);
			}
		}
	}
}
