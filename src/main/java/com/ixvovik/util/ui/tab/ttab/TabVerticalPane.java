/*
 * Builds a tabbed pane with square tab buttons stacked in a column on the east side, scrolled
 * vertically by arrow buttons at both ends. A TabPaneDecorator supplies the tab width and colors;
 * the constructor stores it before initVerticalTabPane, whose tab creator, tab container and
 * scroll pane all read it. The arrow buttons are fields created before the constructor body runs,
 * and the scroll pane's button factories return those same instances.
 */
package com.ixvovik.util.ui.tab.ttab;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.PlatArrowButton;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.scroll.EndsVerticalScrollPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * 简单 Vertical Tab演示Demo，增加/删除
 */
public class TabVerticalPane extends TTabbedPane {

	@SuppressWarnings("serial")
	private class ScrollableTabButton extends PlatArrowButton implements UIResource{
		/**
		 * Colored from the current look-and-feel's control, shadow and dark-shadow colors, with
		 * border drawing turned off; implementing UIResource marks it as supplied by the UI.
		 */
		public ScrollableTabButton(int direction){
			super(direction, UIManager.getColor("control"), UIManager.getColor("controlShadow"),UIManager.getColor("controlDkShadow"));
			this.setDrawBorder(false);
		}
		public String toString(){ return "ScrollableTabButton"; }
	}


	public static class TabPaneDecorator implements ITabPaneDecorator {
		/** 本装饰器的名称,此为调试使用*/
		public String getName() { return "demo";}
		/** 返回Tab的宽度(因为TabVerticalPane是放置在侧边的选项卡)*/
		public int getTabShortSize() { return getTabWidth();}
		/** 返回Tab的宽度*/
		public int getTabWidth() { return 30;}
		/** 返回Tab的背景色*/
		public Color getTabBackground() { return new Color(0xf7f7f7);}
		/** 返回Tab选项卡的文本颜色*/
		public Color getTabForeground() { return TooneUIManager.C_Title;}
		/** 返回当前选择Tab选项卡的背景色*/
		public Color getTabSelectBackground() { return selBackground;}
		/** 返回当前选择Tab选项卡的文本颜色*/
		public Color getTabSelectForeground() { return TooneUIManager.C_Title;}
		/** 返回鼠标Hover状态的Tab选项卡,本默认实现是同当前选择Tab一样*/
		public Color getTabHoverBackground() { return selBackground; }
		
		/**
		 * Shared by getTabSelectBackground and getTabHoverBackground, so hovered and selected tabs
		 * look the same.
		 */
		Color selBackground = new Color(0xe6e6e6); 
	}
	

	/**
	 * Field initializers run before the constructor body, so both arrows exist when
	 * initVerticalTabPane sizes and colors them.
	 */
	protected  ScrollableTabButton northArrow   = new ScrollableTabButton(SwingConstants.NORTH); 
	protected  ScrollableTabButton southArrow   = new ScrollableTabButton(SwingConstants.SOUTH); 

	private TabPaneDecorator        decorator   = null;
	private EndsVerticalScrollPane  tabToolScrollPane = null;
	private JPanel                  tabConatiner = null;
	
	/**
	 * 用一个装饰器来构造TabVerticalPane
	 * 
	 * @param decorator 装饰器
	 */
	public TabVerticalPane(TabPaneDecorator decorator){
		// A null decorator falls back to the default one; the field is set first because the
		// anonymous components built during initialization read it.
		setTabPaneDecorator(this.decorator=(decorator==null ? new TabPaneDecorator() : decorator));
		initVerticalTabPane();
	}

	/** TabVerticalPane实例的初始化操作 */
	public void initVerticalTabPane(){
		// 1,设置其实Tab的位置
		setTabPlacement(BorderLayout.EAST);
		
		// 2,内容的显示，默认是很简单的直接显示
		setTabContentContainer(new ITabContentContainer.DefaultTabContentContainer());

		// 3,设置默认的Tab的创建器
		setTabPageCreator(new ITabPageCreator.DefaultTabPageCreator(){
			protected JComponent renderTabComponent(TTabbedPane tabbedPane, JComponent tabComponent, ITabContent tabContent) {
				tabComponent.setForeground(decorator.getTabForeground());
				// Each tab is a square of the tab width, e.g. 30x30 with the default decorator.
				Dimension size = new Dimension(decorator.getTabWidth(), decorator.getTabWidth());
				tabComponent.setPreferredSize(size);
				return tabComponent;
			}
		});

		// 4,设置可以滚动的Tab占其实位置的容器;默认没有Tab的时候为空
		VerticalFlowLayout layout = new VerticalFlowLayout(0, 0, 0);
		layout.setHorizontalAlign(1);
		tabConatiner = new JPanel(layout){
			// Reports the tab width (30 by default) as its width whatever its actual bounds are.
			public int getWidth() { return decorator.getTabWidth(); }
			public String toString(){ return "TabVerticalPane["+decorator.getName()+"].tabToolPane"; }
		};

		// Arrows are squares of the tab width, and their minimum size equals their preferred size,
		// so they are not squeezed below a tab's width.
		int w = decorator.getTabWidth();
		Dimension size = new Dimension(w, w);
		northArrow.setBackground(decorator.getTabBackground());
		southArrow.setBackground(decorator.getTabBackground());
		northArrow.setPreferredSize(size);
		southArrow.setPreferredSize(size);
		northArrow.setMinimumSize(size);
		southArrow.setMinimumSize(size);
		tabToolScrollPane = new EndsVerticalScrollPane(tabConatiner){
			public String toString(){ return "TabVerticalPane["+decorator.getName()+"].tabToolScrollPane"; }
			// Returning the prebuilt fields means a repeated call hands back the same button
			// rather than a new one.
			protected JButton createDecreaseButton() { return northArrow;}
			protected JButton createIncreaseButton() { return southArrow;}
		};
		
		tabConatiner.setOpaque(false);
		tabToolScrollPane.setOpaque(false);
		
		tabToolScrollPane.setBackground(decorator.getTabBackground());
		// The scroll pane is the bar component placed on the east by setTabPlacement, while the
		// DefaultTabBar adds the tabs to the inner column container.
		setTabBar(new ITabBar.CompoundTabBar(tabToolScrollPane, new ITabBar.DefaultTabBar(tabConatiner)));
	}
}
