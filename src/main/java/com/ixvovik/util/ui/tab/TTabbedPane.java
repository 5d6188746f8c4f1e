package com.ixvovik.util.ui.tab;

import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.util.ui.layout.TFlowLayout;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.listener.TTabListener;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * 标签面板，支持NORTH、SOUTH、EAST、WEST方位布局
 */
@SuppressWarnings("unchecked")
public class TTabbedPane extends JComponent implements TTabbedPaneConstants, Serializable {
	/**标签的布局位置*/
	protected int tabPlacement = NORTH;
	/**标签对齐方式*/
	protected int tabAlignt = LEFT;
	/**选中的标签序号*/
	public int selectedIndex = 0;
	/**显示标签文字*/
	protected boolean showText = true;
	/**标签监听器集合*/
	protected List tabListeners = new ArrayList();
	/**标签部分的容器*/
	protected TTabBar tabsPanel = null;
	/**内容布局器*/
	protected CardLayout contentLayout = new CardLayout();
	/**内容部分的容器*/
	protected JPanel contentPanel = new JPanel(contentLayout);
	/**装载所有TTabPage组件的向量*/
	protected Vector pages = new TabPageVector(this);
	
	/**显示文字菜单*/
	Action actShowText = new ShowTextAction(this,"\u663e\u793a\u6587\u5b57");
	/**显示文字复选框*/
	JCheckBoxMenuItemEx mShowText = new JCheckBoxMenuItemEx(actShowText);
	/**
	 * Read only when a tab is added, so changing it later leaves the close menus of existing tabs
	 * as they were.
	 */
	boolean isShowCloseMenu = false;
	/**鼠标右键弹出菜单*/
	MouseAdapter rightMouseMenu;
	/**
	 * One set of close actions is shared by all tabs, and each acts on whatever tab is currently
	 * selected.
	 */
	Action close = new CloseSelfAction(this,"\u5173\u95ed");
	Action closeOther = new CloseOtherAction(this,"\u5173\u95ed\u5176\u5b83");
	Action closeAll = new CloseAllAction(this,"\u5173\u95ed\u6240\u6709");
	public TTabbedPane(){
		this(NORTH, LEFT);
	}
	/**
	 * Removes from the last index down so each index is still valid when reached; with no tabs it
	 * returns at once.
	 */
	protected void closeAll(){
		if(this.getTabCount()<=0) return;
		for(int i= this.getTabCount()-1;i>=0;i--){
			removeTabAt(i);
		}
		tabsPanel.updateUI();
		updateUI();
		
	}
	/**
	 * Going from the end keeps the kept tab at index sel when the loop reaches it; lower tabs
	 * shift only after that.
	 */
	protected void closeOther(){
		if(this.getTabCount()<=0) return;
		int sel =this.getSelectedIndex();
		if(sel<0 || sel>=this.getTabCount()) return ;
		for(int i= this.getTabCount()-1;i>=0;i--){
			if(i==sel) continue;
			removeTabAt(i);
		}
		tabsPanel.updateUI();
		updateUI();
	}
	protected void closeSelf(){
		// With no tabs or an out-of-range selection nothing is removed.
		int sel =this.getSelectedIndex();
		if(this.getTabCount()<=0) return ;
		if(sel<0 || sel>=this.getTabCount()) return ;
		removeTabAt(sel);
		tabsPanel.updateUI();
		updateUI();
	}
	/**
	 * 创建一个标签面板
	 * @param tabPlacement 标签放置位置   只能为：NORTH、SOUTH、EAST、WEST
	 * @param tabAlignt 标签对齐方式
	 */
	public TTabbedPane(int tabPlacement, int tabAlignt) {
		// init() runs from the constructor, so an override of it runs before subclass fields are
		// initialised.
		super();
		this.tabPlacement = tabPlacement;
		this.tabAlignt = tabAlignt;
		init();
	}
	
	protected void init(){
		// Placement picks both bar direction and layout: NORTH/SOUTH get a horizontal TFlowLayout,
		// EAST/WEST a VerticalFlowLayout; any other value throws.
		setLayout(new BorderLayout());
		if (this.tabPlacement == NORTH) {
			tabsPanel = new TTabBar(HORIZONTAL,
					new TFlowLayout(tabAlignt));
			super.add(tabsPanel, BorderLayout.NORTH);
		} else if (this.tabPlacement == SOUTH) {
			tabsPanel = new TTabBar(HORIZONTAL,
					new TFlowLayout(tabAlignt));
			super.add(tabsPanel, BorderLayout.SOUTH);
		} else if (this.tabPlacement == EAST) {
			tabsPanel = new TTabBar(VERTICAL,
					new VerticalFlowLayout(tabAlignt));
			super.add(tabsPanel, BorderLayout.EAST);
		} else if (this.tabPlacement == WEST) {
			tabsPanel = new TTabBar(VERTICAL,
					new VerticalFlowLayout(tabAlignt));
			super.add(tabsPanel, BorderLayout.WEST);
		} else {
			throw new UnsupportedOperationException("\u4e0d\u652f\u6301\u7684\u5e03\u5c40\u53c2\u6570\uff1a"
					+ this.tabPlacement);
		}
		// Content takes CENTER so it fills whatever space the bar leaves.
		super.add(contentPanel, BorderLayout.CENTER);
		JPopupMenuEx popupMenu = new JPopupMenuEx();
		popupMenu.add(mShowText);
		mShowText.setSelected(showText);
		tabsPanel.setBorder(new EmptyBorder(2, 2, 2, 2));
		// The show-text menu opens from the bar itself; the close menu goes only on tabs added
		// while isShowCloseMenu is true.
		tabsPanel.addMouseListener(new TabBarPopupListener(this,popupMenu));
		JPopupMenuEx closeMenu = new JPopupMenuEx();
		closeMenu.add(close);
		closeMenu.add(closeOther);
		closeMenu.add(closeAll);
		rightMouseMenu = new TabPagePopupListener(this,closeMenu);
	}

	/**
	 * 增加一个标签，功能同addTab(Object value, Component component)
	 */
	public void add(Component component, Object constraints) {
		// Overrides Container.add(Component, Object), so the constraint becomes the tab's value
		// rather than a layout constraint.
		this.addTab(constraints, component);
	}

	/**
	 * 增加一个标签
	 * @param action 标签
	 */
	public void addTab(Action action) {
		TTabPage tabPage = new TTabPage(this, action);
		if (isShowCloseMenu){
			tabPage.addMouseListener(rightMouseMenu);
		}
		this.addTabToPane(tabPage);
	}
	/**
	 * 增加一个标签
	 * @param value 标签名称
	 * @param component 标签面板的控件
	 * @return 标签页面
	 */
	public TTabPage addTab(Object value,Component component) {
		return addTab(value, null, component);
	}

	/**
	 * 增加一个标签
	 * @param value 标签名称,可以为任意对象
	 * @param icon 标签图标
	 * @param component 标签面板的控件
	 * @return 标签页面
	 */
	public TTabPage addTab(Object value, Icon icon, Component component) {
		TTabPage tabPage = new TTabPage(this, value, component);
		if (isShowCloseMenu){
			tabPage.addMouseListener(rightMouseMenu);
		}
		tabPage.setIcon(icon);
		this.addTabToPane(tabPage);
		// The card is registered under tabPage.getValue() and tabClicked shows it by that name, so
		// each tab needs a distinct value for its card to be reachable.
		this.contentPanel.add(component, tabPage.getValue());
		return tabPage;
	}

	/**
	 * 删除索引位置的标签页
	 * @param index 索引
	 */
	public void removeTabAt(int index) {
		// pages and tabsPanel hold a tab at the same index, so each is removed at index; the
		// content card is removed by its component, since action tabs have no card.
		Component content = getComponent((TTabPage) pages.get(index));
		if (content != null) contentPanel.remove(content);
		tabsPanel.removeTabAt(index);
		pages.remove(index);
		//所有页面移除了，不存在选中的了，选中无效.选中的页面移除后选中上一页
		int last = this.getTabCount()-1; 
		if(index<selectedIndex || selectedIndex>last) selectedIndex--;
		if(selectedIndex<0) selectedIndex=0;
		// Reselecting refreshes bar and content and notifies listeners; with no tabs left
		// getSelectedTab is null and nothing is called.
		TTabPage selectedTabPage =getSelectedTab();
		if(selectedTabPage!=null){
			tabClicked(selectedTabPage);
		}
	}

	/**
	 * 加一个标签面板
	 * @param tabPage 标签页面
	 */
	protected void addTabToPane(TTabPage tabPage) {
		// Only the first page starts selected, matching the default selectedIndex of 0.
		tabPage.setSelected(this.pages.size() == 0);
		tabPage.setShowText(this.showText);
		tabsPanel.addTab(tabPage);
		pages.add(tabPage);
	}

	/**
	 * 设置标签的选中状态，监听器可在切换前取消切换
	 * @param selectedTabpage 标签页面
	 */
	public void tabClicked(TTabPage selectedTabpage) {
		// Throws if the page is not in this pane. Any listener may veto; the first false skips the
		// rest and leaves the selection unchanged.
		int newselectedIndex = pages.indexOf(selectedTabpage);
		if (newselectedIndex == -1) {
			throw new IllegalArgumentException("Tab\u7ec4\u4ef6\u53ef\u80fd\u672a\u52a0\u5230TabbedPane\u4e2d\u3002");
		}
		// selectedIndex must be a valid index here, or Vector.get throws.
		TTabPage selectedTab = (TTabPage) pages.get(selectedIndex);
		Iterator it = tabListeners.iterator();
		TTabListener l;
		boolean r = true;
		while (it.hasNext()) {
			l = (TTabListener) it.next();
			if (!l.beforeTabChanged(selectedTab, selectedIndex, selectedTabpage,newselectedIndex)) {
				r = false;
				break;
			}
		}
		if (!r)
			return;
		// afterTabChanged gets the previous index, read before it is overwritten.
		int oldIndex = selectedIndex;
		this.selectedIndex = newselectedIndex;
		selectedTab.setSelected(false);
		selectedTabpage.setSelected(true);

		selectedTab.repaintIt();
		selectedTabpage.repaintIt();
		// The card name must match the one used in addTab(Object, Icon, Component).
		contentLayout.show(contentPanel, selectedTabpage.getValue());

		it = tabListeners.iterator();
		while (it.hasNext()) {
			l = (TTabListener) it.next();
			l.afterTabChanged(selectedTab, oldIndex, selectedTabpage,newselectedIndex);
		}
	}

	/**
	 * 根据key获取标签页面组件,如果没有返回空
	 * @param ckey 标签的key值
	 * @return Component 返回控件
	 */
	public Component getTabComponent(Object ckey) {
		if(ckey==null) return null;
		// Lookup goes through TabPageVector, which calls the stored page's equals with ckey, so
		// any key a page treats as equal finds it.
		int index = pages.indexOf(ckey);
		if (index != -1) {
			// Returns the TTabPage itself; getComponent(Object) returns its content instead.
			return (Component) pages.get(index);
		}
		return null;
	}
	
	public Component getComponent(Object ckey) {
		if(ckey==null) return null;
		int index = pages.indexOf(ckey);
		if (index != -1) {
			TTabPage page = (TTabPage) pages.get(index);
			return page.getComponent();
		}
		return null;
	}
	
	public Component getComponent(TTabPage ckey) {
		if(ckey==null) return null;
		return ckey.getComponent();
	}
	/**
	 * 返回标签的序号。如未找到返回-1
	 * @param ckey 标签的key值
	 * @return 序号
	 */
	public int getTabIndex(Object ckey) {
		return pages.indexOf(ckey);
	}

	/**
	 * Returns true if Tab exists.
	 * @return 如果此标签存在，则返回 true
	 */
	public boolean exsitTab(TTabPage tab) {
		return pages.indexOf(tab)!=-1;
	}
	
	/**
	 * Returns true if Tab is the first in the TabbedPane.
	 * @param tab 标签页面
	 * @return 如果此标签是第一个，则返回 true
	 */
	public boolean isFirst(Object tab) {
		return pages.indexOf(tab)==0;
	}

	/**
	 * Returns true if Tab is the last in the TabbedPane.
	 * @param tab 标签页面
	 * @return Returns true if Tab is the last in the TabbedPane.
	 */
	public boolean isLasted(Object tab) {
		// With no tabs indexOf gives -1 and size()-1 is also -1, so this returns true.
		return pages.indexOf(tab)==pages.size()-1;
	}
	public int getTabIndex(TTabPage tab) {
		return pages.indexOf(tab);
	}

	/**
	 * Returns true if Tab is the first in the TabbedPane.
	 * @param tab 标签页面
	 * @return 如果此标签是第一个，则返回 true
	 */
	public boolean isFirst(TTabPage tab) {
		return pages.indexOf(tab)==0;
	}
	/**
	 * Returns true if Tab is the last in the TabbedPane.
	 * @param tab 标签页面
	 * @return Returns true if Tab is the last in the TabbedPane.
	 */
	public boolean isLasted(TTabPage tab) {
		// Same as the Object overload: true for any tab when the pane is empty.
		return pages.indexOf(tab)==pages.size()-1;
	}
	/**
	 * 返回所有的标签页面
	 * @return 向量;向量中的每一个对象都是TTabPage类型
	 */
	public Vector getTabPages() {
		// The vector itself is returned; adding or removing through it skips tabsPanel and
		// contentPanel.
		return pages;
	}

	/**
	 * 返回标签的个数
	 * @return 标签的个数
	 */
	public int getTabCount() {
		return pages.size();
	}

	/**
	 * 返回标签放置的位置
	 * @return 标签放置的位置，其值为：NORTH、SOUTH、EAST、WEST
	 */
	public int getTabPlacement() {
		return tabPlacement;
	}

	/**
	 * 设置标签放置的位置
	 * @param tabPlacement 标签放置的位置，其值可以为：NORTH、SOUTH、EAST、WEST
	 */
	public void setTabPlacement(int tabPlacement) {
		if (this.tabPlacement == tabPlacement)
			return;
		this.tabPlacement = tabPlacement;
		if (tabPlacement == NORTH) {
			tabsPanel.setScrollLayout(new TFlowLayout(tabAlignt));
			tabsPanel.setDirection(HORIZONTAL);
			// Container.add moves the existing bar to the new BorderLayout position; only its
			// layout and direction change.
			super.add(tabsPanel, BorderLayout.NORTH);
		} else if (tabPlacement == SOUTH) {
			tabsPanel.setScrollLayout(new TFlowLayout(tabAlignt));
			tabsPanel.setDirection(HORIZONTAL);
			super.add(tabsPanel, BorderLayout.SOUTH);
		} else if (tabPlacement == EAST) {
			tabsPanel.setScrollLayout(new VerticalFlowLayout(tabAlignt));
			tabsPanel.setDirection(VERTICAL);
			super.add(tabsPanel, BorderLayout.EAST);
		} else if (tabPlacement == WEST) {
			tabsPanel.setScrollLayout(new VerticalFlowLayout(tabAlignt));
			tabsPanel.setDirection(VERTICAL);
			super.add(tabsPanel, BorderLayout.WEST);
		} else {
			throw new UnsupportedOperationException("\u4e0d\u652f\u6301\u7684\u5e03\u5c40\u53c2\u6570\uff1a"
					+ tabPlacement);
		}
		this.validate();
	}

	/**
	 * 返回标签的对齐方式
	 * @return 标签的对齐方式
	 */
	public int getTabAlignt() {
		return tabAlignt;
	}

	/**
	 * 设置标签的对齐方式
	 * @param tabAlignt 标签的对齐方式
	 */
	public void setTabAlignt(int tabAlignt) {
		if (this.tabAlignt == tabAlignt)
			return;
		this.tabAlignt = tabAlignt;
		if (isTabHorizontal())
			tabsPanel.setScrollLayout(new TFlowLayout(this.tabAlignt));
		else
			tabsPanel.setScrollLayout(new VerticalFlowLayout(tabAlignt));
		this.validate();
		// Tabs are repainted after validate so they draw with the new layout.
		Iterator it = this.pages.listIterator();
		TTabPage tab;
		while (it.hasNext()) {
			tab = (TTabPage) it.next();
			tab.repaintIt();
		}
	}

	/**
	 * 标签是否是水平布局的？ 注意：仅调用标签本身的布局参数方面的意义，不关心TABBEDPANE本身的位置.
	 * @return 如果标签放置在 NORTH 或 SOUTH，则返回 true
	 */
	public boolean isTabHorizontal() {
		return (this.tabPlacement == SOUTH || tabPlacement == NORTH);
	}

	/**
	 * 标签是否是垂直布局？ 注意：仅调用标签本身的布局参数方面的意义，不关心TABBEDPANE本身的位置.
	 * @return 如果标签放置在 EAST 或 WEST，则返回 true。
	 */
	public boolean isVertical() {
		return  (this.tabPlacement == EAST || this.tabPlacement == WEST);
	}
	/**
	 * 添加标签监听器
	 * @param listener 监听器
	 * @return 一般是 true。
	 */
	public boolean addTabListener(TTabListener listener) {
		return tabListeners.add(listener);
	}

	/**
	 * 删除标签监听器
	 * @param listener 监听器
	 * @return 如果此列表包含指定的元素，则返回 true
	 */
	public boolean removeTabListener(TTabListener listener) {
		return tabListeners.remove(listener);
	}

	/**
	 * 返回所有的标签监听器
	 * @return 所有的标签监听器
	 */
	public List getTabListeners() {
		return tabListeners;
	}

	/**
	 * 设置所有的标签监听器
	 * @param tabListeners 新的标签监听器
	 */
	public void setTabListeners(List tabListeners) {
		// Replaces the list that tabClicked iterates; the list passed in is used as is.
		this.tabListeners = tabListeners;
	}

	/**
	 * 返回当前选中的标签序号
	 * @return 当前选中的标签序号
	 */
	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * 设置选中的标签序号
	 * @param selectedIndex 选中的标签序号
	 */
	public void setSelectedIndex(int selectedIndex) {
		// Only stores the number: no repaint, card change or listener call, unlike tabClicked.
		this.selectedIndex = selectedIndex;
	}

	/**
	 * 返回当前选中的标签页面
	 * @return 当前选中的标签页面，如果未设置，则返回空
	 */
	public TTabPage getSelectedTab() {
		if (selectedIndex >= 0 && selectedIndex < pages.size()) {
			return (TTabPage) pages.get(selectedIndex);
		}
		return null;
	}

	/**
	 * 返回选中的标签面板控件
	 * @return 选中的标签面板控件，如果未设置，则返回空
	 */
	public Component getSelectedComponent() {
		if (selectedIndex >= 0 && selectedIndex < pages.size()) {
			return ((TTabPage) pages.get(selectedIndex)).getComponent();
		}
		return null;
	}

	/**
	 * 返回索引位置的标签页
	 * @param index 索引
	 * @return index位置的标签页
	 */
	public TTabPage getTabAt(int index) {
		if (index >= 0 && index < pages.size()) {
			return (TTabPage) pages.get(index);
		}
		return null;
	}

	/**
	 * 返回索引位置的标签标题
	 * @param index 索引
	 * @return 标签标题，如果索引无效，则返回空
	 */
	public String getTitleAt(int index) {
		if (index >= 0 && index < pages.size()) {
			return ((TTabPage) pages.get(index)).getValue();
		}
		return null;
	}

	/**
	 * 标签是否显示文字
	 * @return 如果标签显示文字，则返回 true
	 */
	public boolean isShowText() {
		return showText;
	}

	/**
	 * 切换标签是否显示文字
	 * @param showText 未使用
	 */
	public void setShowText(boolean showText) {
		// The argument is ignored; each call toggles showText, so setShowText(true) hides text
		// that is already shown.
		actShowText.actionPerformed(null);
	}
	public boolean isShowCloseMenu() {
		return isShowCloseMenu;
	}
	public void setShowCloseMenu(boolean isShowCloseMenu) {
		this.isShowCloseMenu = isShowCloseMenu;
	}
}
