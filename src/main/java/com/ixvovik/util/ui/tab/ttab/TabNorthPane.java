/*
 * Builds a tabbed pane placed on top, whose header strip holds the tab buttons on the left, a
 * scrollable tool strip in the middle and a right-hand tool panel. A TabPaneDecorator supplies the
 * header's heights, colors and icons. The constructor stores it in the decorator field before
 * initTabNorthPane runs, and the anonymous panels and the tab creator read that field each time
 * they lay out or paint. initTabNorthPane builds things in order: the content container and tab
 * creator, then tabConatiner, then tabs inside it, then the tool panes added to the same
 * container, and last the style border. Callers fill the strips through addTabTool and
 * addRightTool, or build matching controls with createToolButton.
 */
package com.ixvovik.util.ui.tab.ttab;

import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.TooneUISetting;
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
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * Tab加工成顶部选项卡,同{@linkplain TTabbedPane},只支持TOP方向放置;<br>
 * 此实现的顶部支持附加相关工具条及按钮等控件.
 * <p>使用的装饰器主要可以定制Tab选项卡的背景及响应文本/图标等信息
 */
public class TabNorthPane extends TTabbedPane {

	public static final String TAB_TOOL_LEFT 	= "edit/tab/icon-NavLeft.png";
	public static final String TAB_TOOL_RIGHT  	= "edit/tab/icon-NavRight.png";
	public static final String TAB_TOOL_LEADING = "edit/tab/vertical-line.png";
	
	/**
	 * Base tab height in pixels; it is static and non-final, so changing it affects the default
	 * getTabHeight of every instance from then on.
	 */
	public static int TABHEIGHT = 30;
	
	/**内部类,TabNorthPane接口,包括该Pane的tab/选项卡的创建/背景等信息*/
	public static class TabPaneDecorator implements ITabPaneDecorator {

		/**本装饰器的名称,此为调试使用*/
		public String getName() { return "demo";}
		
		/**返回Tab的高度(因为TabNorthPane是放置在顶部的选项卡)*/
		public int getTabShortSize() { return getTabHeight();}
		
		/**返回Tab的高度*/
		public int getTabHeight() { 
			// On high-DPI screens the height is scaled by 16/12, multiplying before dividing so
			// integer math keeps precision: 30 * 16 / 12 = 40.
			if(TooneUIManager.isApplyHDPIProgram()){
				return TABHEIGHT * 16/12;
			}
			return TABHEIGHT;
		}

		/**返回Tab下面附加的空间*/
		public int getTabAppendHeight() { return 2; }
		
		/**返回Tab的背景色*/
		public Color getTabBackground() { return TooneUIManager.C_TOOLBAR_BG;}

		/**返回Tab选项卡的文本颜色*/
		public Color getTabForeground() { return TooneUIManager.C_RabbonTitle;}

		/**
		 * Colors of the top and bottom lines of the TEmptyBorder2 that initTabNorthPaneStyle puts
		 * around the header strip.
		 */
		public Color getTopBorderColor()    { return TooneUIManager.C_SP5; }
		public Color getBottomBorderColor() { return TooneUIManager.C_SP6; }
		
		/**返回当前选择Tab选项卡的背景色*/
		public Color getTabSelectBackground() { return TooneUIManager.C_GlowBorder_Inner;}
		
		/**返回当前选择Tab选项卡的文本颜色*/
		public Color getTabSelectForeground() { return TooneUIManager.C_TOOLBAR_Sel_FG;}
		
		/**返回鼠标Hover状态的Tab选项卡的背景色*/
		public Color getTabHoverBackground() { return TooneUIManager.C_TOOLBAR_HOVER_BG; }

		/**返回工具条左边装饰图标*/
		public ImageIcon getToolLeadingIcon() { return IconFactory.getIcon(TAB_TOOL_LEADING); }
		/**返回工具条左边滚动按钮*/
		public ImageIcon getToolLeftIcon()    { return IconFactory.getIcon(TAB_TOOL_RIGHT);    }
		/**返回工具条右边滚动按钮*/
		public ImageIcon getToolRightIcon()   { return IconFactory.getIcon(TAB_TOOL_LEFT);     }
	}
				
	/** tab选项卡容器,是选项卡及工具条及A/S按钮等的容器 */
	protected JPanel  tabConatiner;    	
	/** tab选项卡容器中间位置放置的是选项卡 */
	protected JPanel  tabs;
	/** 左右滚动按钮面板,即放置左/右(上/下)的滚动按钮 */
	private SideScrollPane tabToolScrollPane;
	/** 工具条面板,内部使用TCenterFlowLayout */
	private JPanel         tabToolPane;    
	/** 显示在右上面的工具组件 */
	private JPanel       rightToolPane;
	
	/** 使用刚定义的描述器来构建一个TabNorthPane实例 */
	public TabNorthPane(TabPaneDecorator decorator){
		// The decorator field is assigned before setTabPaneDecorator and initTabNorthPane run,
		// because the anonymous components built during initialization read it; a null argument
		// falls back to the default decorator.
		setTabPaneDecorator(this.decorator=(decorator==null ? new TabPaneDecorator() : decorator));
		initTabNorthPane();
	}
	
	/** TabNorthPane实例的初始化操作,此为子类可以重载的按需操作 */
	public void initTabNorthPane(){
		 // 1，初始化tab选项卡内容容器信息,即容器内容时如何显示/渲染内容
		initTabNorthPaneContentContainer();

		// 2,初始化一个选项卡创建器
		setTabPageCreator(new ITabPageCreator.DefaultTabPageCreator(){
			@Override
			protected JComponent renderTabComponent(TTabbedPane tabbedPane, JComponent tabComponent, ITabContent tabContent) {
				Dimension size = tabComponent.getPreferredSize();
				// Centers the tab label vertically: padding is (tab height - preferred height - 4)
				// / 2 on top and bottom, e.g. (30 - 16 - 4) / 2 = 5; a label taller than the tab
				// gives a negative value, which is clamped to 0, and the left and right padding
				// stay fixed at 20.
				int tp = (decorator.getTabHeight() - size.height - 4)/2;
				if(tp < 0)  tp = 0;
				tabComponent.setBorder(new EmptyBorder(tp, 20, tp, 20));
				return tabComponent;
			}
		});

		// 5，构造TabNorthPane 包括tabToolScrollPane的顶层的tabConatiner容器,包含默认的tabs选择容器
		// ******************************************************************
		tabConatiner = new JPanel(new BorderLayout(0,0)){
			// While TooneUIManager.TF_LabelBottomLine is set, any border passed in is ignored and
			// a painted border with insets 1,0,4,1 is installed instead, drawing a line along the
			// top and bands in the bottom four pixels; otherwise the given border is used.
			public void setBorder(Border border){
				if(TooneUIManager.TF_LabelBottomLine){
					super.setBorder(new javax.swing.border.Border(){
						private Insets ins = new Insets(1,0,4,1);
						private Color col1 = new Color(10921638);
						private Color col2 = new Color(0x007e9dba);
						private Color col3 = new Color(0x00ffffff);
						public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
							Color old = getBackground();
							g.setColor(col3);
							g.drawLine(0, 0, width, 0);
							
							g.setColor(col1);
							g.fillRect(0, height-4, width, height-3);
							
							g.setColor(col2);
							g.drawRect(0, height-2, width-2, height-2);
							
							g.setColor(col3);
							g.drawRect(0, height-1, width-2, height-1);
							g.setColor(old);
						}
						public boolean isBorderOpaque() {
							return false;
						}
						public Insets getBorderInsets(Component c) {
							return ins;
						}
					});
				}else{
					super.setBorder(border);
				}
			}
			// Height is pinned to tab height plus append height, e.g. 30 + 2 = 32, so the strip
			// stays at a fixed height while the layout still decides the width; getHeight reports
			// this value whatever the actual bounds are.
			public int getHeight() { return decorator.getTabHeight() + decorator.getTabAppendHeight(); }
			public Dimension getPreferredSize() {
				Dimension dim = super.getPreferredSize();
				dim.height = decorator.getTabHeight() + decorator.getTabAppendHeight();
				return dim;
			}
			public String toString(){
				return "TabNorthPane["+decorator.getName()+"].tabConatiner";
			}
		};

		// Provisional border with a 3-pixel bottom inset; initTabNorthPaneStyle calls setBorder
		// again later and replaces it, and while TF_LabelBottomLine is set the override above
		// swaps in its own border on both calls.
		tabConatiner.setBorder(new Border(){
			private Insets ins = new Insets(0,0,3,1);
			private Color col1 = new Color(0x00a6a6a6);
			private Color col2 = new Color(0x007f9db9);
			private Color col3 = new Color(0x00ffffff);
			public Insets getBorderInsets(Component c) { return ins; }
			public boolean isBorderOpaque() { return false; }
			public void paintBorder(Component c, Graphics g, int x,int y, int width,int height) {
				Color old = g.getColor();
				g.setColor(col1);
				g.drawRect(1, height-4, width, height-2);
				g.setColor(col2);
				g.drawLine(1, height-1, width, height-1);
				g.setColor(col3);
				g.drawLine(1, height, width, height);
				g.setColor(old);
			}
		}); // end******************************************************

		// 6, 构造tabs放置选项卡的过程
		tabs = new JPanel (new TBottomFlowLayout(0, 0, 0)){
			public String toString(){
				return "TabNorthPane["+decorator.getName()+"].tabs";
			}
		};
		
		// Transparent so the decorator background set on tabConatiner shows behind the tabs.
		tabs.setOpaque(false);
		// Tabs take the West region, leaving Center and East for the tool panes; the
		// CompoundTabBar below wraps the whole header, while its DefaultTabBar manages only this
		// tabs panel.
		tabConatiner.add(tabs, "West");
		tabConatiner.setBackground(decorator.getTabBackground());
		// 选项卡位于west,工具条和按纽之类的东西放到了center和east中
		setTabBar(new ITabBar.CompoundTabBar(tabConatiner, 
				new ITabBar.DefaultTabBar(tabs)));
		
		// 7, 构造滚动的工具条面板,两端放置左/右滚动按钮
		buildTabToolPanes();    
		// 8，右边的工具按钮,可以通过"addRightTool / removeRightTool / clearRightTools"等定制组件
		buildRightToolPanes();
		
		// 9, 初始整整tabNorthPane的风格
		initTabNorthPaneStyle();
	}
	
	/** 初始整整tabNorthPane的风格 */
	protected void initTabNorthPaneStyle(){
		// Takes its top and bottom line colors from the decorator, has a 20-pixel left inset and
		// fills the strip with the tab background; it runs last, so it replaces the border set
		// earlier in initTabNorthPane.
		TEmptyBorder2 border2 = new TEmptyBorder2(1,20,1,0, decorator.getTopBorderColor(),	null, 
				decorator.getBottomBorderColor(), null);
		border2.setFillColor(decorator.getTabBackground());
		tabConatiner.setBorder(border2);
	}

	/** 初始化tab选项卡内容容器信息,即容器内容时如何显示/渲染内容 */
	protected void initTabNorthPaneContentContainer(){
		setTabContentContainer(new ITabContentContainer.DefaultTabContentContainer());
	}
	
	/** 构造滚动的工具条面板,两端放置左/右按钮等 */
	protected void buildTabToolPanes(){
		// The tool strip panel is wrapped by the SideScrollPane below; the panel, the scroll pane
		// and its viewport are all made transparent so the header background shows through.
		tabToolPane = new JPanel(new TCenterFlowLayout(0,0,0)){
			public String toString(){
				return "TabNorthPane["+decorator.getName()+"].tabToolPane";
			}
		};
		
		tabToolScrollPane = new SideScrollPane(tabToolPane){
			public String toString(){
				return "TabNorthPane["+decorator.getName()+"].tabToolScrollPane";
			}

			// 重新滚动按钮的设置
			protected JButton createDecreaseButton() {
				// Each scroll button is an ImageButton with a decorator icon and only a few pixels
				// of horizontal padding, so its height comes from the icon rather than from a
				// border.
				ImageButton btn = new ImageButton();
				btn.setIcon(decorator.getToolRightIcon());
				btn.setBorder(new EmptyBorder(0,3,0,3));
				btn.setBorderPainted(true);
				return btn;
			}
			
			protected JButton createIncreaseButton() {
				ImageButton btn = new ImageButton();
				btn.setIcon(decorator.getToolLeftIcon());
				btn.setBorder(new EmptyBorder(0,0,0,3));
				btn.setBorderPainted(true);
				return btn;
			}
		};
		
		tabToolPane.setOpaque(false);
		// The leading icon becomes the scroll pane's border, separating the tool strip from the
		// tabs to its left.
		tabToolScrollPane.setBorder(new IconBorder(decorator.getToolLeadingIcon(), 7));
		tabToolScrollPane.setOpaque(false);
		tabToolScrollPane.getViewport().setOpaque(false);
		// 选项卡的右边显示工具条,风格要和tab一样的
		tabConatiner.add(tabToolScrollPane, "Center");
	}
	
	/** 构造右边的工具面板,可通过addRightTool等增加组件 */
	protected void buildRightToolPanes(){
		// East-region panel whose contents change only through addRightTool, removeRightTool and
		// clearRightTools.
		rightToolPane = new JPanel(new TCenterFlowLayout(0,0,0)){
			public String toString(){
				return "TabNorthPane["+decorator.getName()+"].rightToolPane";
			}
		};
		
		rightToolPane.setOpaque(false);
		tabConatiner.add(rightToolPane, "East");
	}
	
	/** 创建一个标准的工具条间隔图标 */
	public JComponent createToolSeparator(){
		// Uses the same leading icon as the tool strip border, so separators match it.
		return new JLabelEx(IconFactory.getIcon(TAB_TOOL_LEADING));
	}
	
	/** 创建一个标准的工具条按钮,允许定制风格实现LAF */
	public JButton createToolButton(Action act){
		JButton btn = null;
		
		btn = new JToolButton(act);
		// Icon actions become icon-only buttons: the action name becomes the tooltip only when
		// none is set and the text is cleared. An ImageIcon sizes the button to max(icon width,
		// tab height) by tab height, e.g. a 16-pixel icon at height 30 gives 30x30. Text actions
		// keep their own width and get the tab height.
		if(act.getValue(Action.SMALL_ICON) != null){
			String txt = (String) act.getValue(Action.NAME);
			String  tooltip = btn.getToolTipText();
			if(StringUtil.empty(tooltip)){
				btn.setToolTipText(txt);
			}
			
			btn.setText(null);
			if(act.getValue(Action.SMALL_ICON) instanceof ImageIcon){
				int width  = ((ImageIcon)act.getValue(Action.SMALL_ICON)).getIconWidth();
				int height = decorator.getTabHeight();
				
				btn.setPreferredSize(new Dimension(width<height?height:width, height));
			}
		}else{
			btn.setForeground(TooneUIManager.C_Title);
			Dimension size = btn.getPreferredSize();
			size.height = decorator.getTabHeight();
			btn.setPreferredSize(size);
		}
		// Applies the tab background; the height fix inside it takes effect only for a
		// non-ImageIcon icon, the one branch above that leaves the preferred size unset.
		renderToolComponnet(btn);
		btn.addMouseListener(TooneUISetting.getButtonMouseListener());
		return btn;
	}

	/**
	 * Forces the tab height only on components without an explicit preferred size, so sizes chosen
	 * by callers or by createToolButton are kept.
	 */
	public void renderToolComponnet(Component c){
		c.setBackground(decorator.getTabBackground());
		if(!c.isPreferredSizeSet()){
			Dimension size = c.getPreferredSize();
			size.height = decorator.getTabHeight();
			c.setPreferredSize(size);
		}
	}
	
	/**
	 * Static variant that ignores the decorator and applies only the global toolbar background,
	 * returning the same component so calls can be chained.
	 */
	public static Component renderToolBarComponnet(Component c){
		c.setBackground(TooneUIManager.C_TOOLBAR_BG);
		return c;
	}
	
	/** 返回顶部放置工具条的面板 */
	public JPanel getTabToolPane() { return tabToolPane; }
	
	/** 在顶部工具条面板上增加工具条按钮等组件 */
	public void addTabTool(Component comp){ tabToolPane.add(comp); }
	/** 从顶部工具条面板上去除工具条按钮等组件 */
	public void removeTabTool(Component comp){ tabToolPane.remove(comp); }
	/** 清除顶部工具条面板的工具条按钮等组件 */
	public void clearTabTools(){ tabToolPane.removeAll(); tabToolPane.repaint(); }
	
	/** 在右边工具面板增加工具条按钮等组件 */
	public void addRightTool(Component comp){ rightToolPane.add(comp); }
	/** 从右边工具面板去除工具条按钮等组件 */
	public void removeRightTool(Component comp){ rightToolPane.remove(comp); }
	/** 【清空】右边工具面板上的工具条按钮等组件 */
	public void clearRightTools(){ rightToolPane.removeAll(); 
		// Revalidates the whole header so the freed East space is handed back to the other
		// regions, then repaints.
		tabConatiner.validate(); 
		tabConatiner.repaint();
	}
	
	/** 返回装饰器Decorator实例 */
	public TabPaneDecorator getTabNorthPaneDecorator(){ return decorator; }
	/**
	 * Delegates to the decorator, so the default decorator's high-DPI scaling is included.
	 */
	public int getTabHeight(){ return decorator.getTabHeight(); }
	
	/**
	 * Set in the constructor before any initialization step runs, so subclass overrides of the
	 * init methods can read it.
	 */
	protected TabPaneDecorator decorator;
}
