/*
 * Keeps an ordered list of tab pages and the selected index, and shows a tab bar and a content
 * area in a BorderLayout. A pluggable page creator builds each page, which is then registered with
 * the tab bar and, if it has content, with the content container. Selection always goes through
 * tabClicked: listeners may veto, the new content may refuse through preview(), view and dispose
 * callbacks run, and listeners are notified afterwards. Outside calls to add or removeAll are
 * refused, so the bar and the content container are attached only through their setters via
 * super.addImpl.
 */
package com.ixvovik.util.ui.tab.ttab;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComponent;

@SuppressWarnings("serial")
public class TTabbedPane extends JComponent implements Serializable {
	protected String tabPlacement = BorderLayout.NORTH;
	/**
	 * Position in pages of the selected tab, or -1 when none; the remove methods shift it when an
	 * earlier page goes and reset it when the selected page goes.
	 */
	public int selectedIndex = -1;
	protected ITabBar tabsPanel = null;
	protected ITabPageCreator tabPageCreator = null;
	protected ITabContentContainer tabContentContainer = null;
	protected ITabPaneDecorator tabPaneDecorator;
	protected List<ITabPaneListener> tabPaneListeners = new ArrayList<ITabPaneListener>();
	/**
	 * The indexOf override calls equals on the stored page with the argument, the reverse of the
	 * usual order, so a lookup with any key object matches when a page's own equals accepts that
	 * key; indexOf(Object) reaches this through indexOf(elem, 0).
	 */
	protected Vector<ITabPage> pages = new Vector<ITabPage>() { // 刻意扩展的Vector改写
		@Override
		public synchronized int indexOf(Object elem, int index) {
			if (elem == null) {
				for (int i = index; i < elementCount; i++)
					if (elementData[i] == null)
						return i;
			} else {
				for (int i = index; i < elementCount; i++)
					if (elementData[i] != null
							&& elementData[i].equals(elem))
						return i;
			}
			return -1;
		}
	};

	public TTabbedPane() {
		super();
		setLayout(new BorderLayout());
	}

	/**
	 * A null creator or null container falls back to the defaults; the bar is set last, at the
	 * given placement, after the content already sits in CENTER.
	 */
	public TTabbedPane(String tabPlacement, ITabBar tabsPanel,
			ITabPageCreator tabPageCreator,
			ITabContentContainer tabContentContainer) {
		super();
		setLayout(new BorderLayout());
		this.tabPlacement = tabPlacement;
		setTabPageCreator(tabPageCreator == null ? new ITabPageCreator.DefaultTabPageCreator()
				: tabPageCreator);
		setTabContentContainer(tabContentContainer == null ? new ITabContentContainer.DefaultTabContentContainer()
				: tabContentContainer);
		setTabBar(tabsPanel);
	}

	/**
	 * The old container's component is detached first, and the new one is attached in CENTER
	 * through super.addImpl because this class's addImpl refuses additions. Passing the current
	 * instance again does nothing.
	 */
	public void setTabContentContainer(ITabContentContainer tabContentContainer) {
		if (this.tabContentContainer == tabContentContainer)
			return;
		if (this.tabContentContainer != null) {
			remove(this.tabContentContainer.getTabContentContainer());
		}
		this.tabContentContainer = tabContentContainer;
		super
				.addImpl(this.tabContentContainer.getTabContentContainer(),
						BorderLayout.CENTER, -1);
	}

	/**
	 * Logs an error and adds nothing, so add(...) calls from outside have no effect.
	 */
	@Override
	protected void addImpl(Component comp, Object constraints, int index) {
		if (Constants.rootLog.isErrorEnabled())
			Constants.rootLog.error("【严重错误】TTabbedPane不允许直接添加控件");
	}

	@Override
	public void removeAll() {
		if (Constants.rootLog.isErrorEnabled())
			Constants.rootLog.error("【严重错误】TTabbedPane不允许直接移除所有控件");
	}

	public void setTabPageCreator(ITabPageCreator pageCreator) {
		this.tabPageCreator = pageCreator;
	}

	/**
	 * Removes the old bar's container, adds every page already in the list to the new bar in
	 * order, then places the bar at the current tabPlacement and revalidates.
	 */
	public void setTabBar(ITabBar tabsPanel) {
		if (this.tabsPanel == tabsPanel)
			return;
		if (this.tabsPanel != null) {
			remove(this.tabsPanel.getTabBarContainer());
		}
		this.tabsPanel = tabsPanel;
		Vector<ITabPage> pages = getTabPages();
		for (ITabPage tab : pages) {
			tabsPanel.addTab(tab);
		}
		super.addImpl(tabsPanel.getTabBarContainer(), tabPlacement, -1);
		validate();
	}

	public ITabPage addTab(Action act) {
		ITabPage tab = tabPageCreator.createTabPage(this, act);
		addTab(tab);
		return tab;
	}

	public ITabPage addTab(Object constraints, ITabContent comp) {
		ITabPage tab = tabPageCreator.createTabPage(this, constraints, comp);
		addTab(tab);
		return tab;
	}

	public ITabPage addTab(Object constraints, ITabContent comp,
			boolean shouldSelected) {
		ITabPage tab = tabPageCreator.createTabPage(this, constraints, comp);
		addTab(tab, shouldSelected);
		return tab;
	}

	public ITabPage addTab(Object constraints, Icon icon, ITabContent comp) {
		ITabPage tab = tabPageCreator
				.createTabPage(this, constraints, icon, comp);
		addTab(tab);
		return tab;
	}

	public ITabPage addTab(Object constraints, Component tabComponnet,
			ITabContent comp) {
		ITabPage tab = tabPageCreator.createTabPage(this, constraints,
				tabComponnet, comp);
		addTab(tab);
		return tab;
	}

	/**
	 * The new tab is selected unless its value equals the literal below or some page already in
	 * the list has content. So only the first tab with content is picked automatically: add A with
	 * content to an empty pane and A is selected; add B with content afterwards and A stays
	 * selected.
	 */
	public void addTab(ITabPage tab) {
		boolean shouldSelected = true;
		// 对统一组价默认不选择
		if ("统一组价".equals(tab.getValue())) {
			shouldSelected = false;
		}
		// 如果目前已经存在已经选择的Tab,则不需要再选择
		for (ITabPage p : pages) {
			if (p.getTabContent() != null) {
				shouldSelected = false;
				break;
			}
		}
		addTab(tab, shouldSelected);
	}

	/**
	 * The page goes into the bar and the list first, so tabClicked can find its index; content is
	 * registered, and the tab selected, only when the page has content.
	 */
	public void addTab(ITabPage tab, boolean shouldSelected) {
		tabsPanel.addTab(tab);
		pages.add(tab);
		if (tab.getTabContent() != null) {
			tabContentContainer.addTabContent(tab);
			if (shouldSelected) {
				tabClicked(tab);
			}
		}
	}

	/**
	 * Removing an earlier page shifts the selection down (selected 3, remove 1, now 2). Removing
	 * the selected page sets the index to -1 and then selects the first remaining page, so
	 * tabClicked sees no previous tab and the removed content gets no dispose callbacks there.
	 */
	public void removeTabAt(int index) {
		ITabPage tab = pages.remove(index);
		tabContentContainer.removeTabContent(tab);
		tabsPanel.removeTab(tab);
		if (selectedIndex == index) {
			selectedIndex = -1;
			ITabPage selTab = (pages.size() > 0 ? pages.get(0) : null);
			if (selTab != null)
				tabClicked(selTab);
		} else if (index < selectedIndex) {
			selectedIndex--;
		}
	}

	/**
	 * Same as removeTabAt, except that the first remaining page is selected only when shouldSel is
	 * true; otherwise selectedIndex stays -1.
	 */
	public void removeTabAt2(int index, boolean shouldSel) {
		ITabPage tab = pages.remove(index);
		tabContentContainer.removeTabContent(tab);
		tabsPanel.removeTab(tab);
		if (selectedIndex == index) {
			selectedIndex = -1;
			ITabPage selTab = (pages.size() > 0 ? pages.get(0) : null);
			if (selTab != null && shouldSel)
				tabClicked(selTab);
		} else if (index < selectedIndex) {
			selectedIndex--;
		}
	}

	/**
	 * Clears everything without listener or content callbacks.
	 */
	public void removeAllTabs() {
		selectedIndex = -1;
		pages.clear();
		tabsPanel.removeAllTabs();
		tabContentContainer.removeAllTabContent();
	}

	/**
	 * Throws if the tab is not in the list. Any listener that returns false from beforeTabChanged
	 * cancels the switch before anything changes.
	 */
	public void tabClicked(ITabPage tab) {
		int newSelectIndex = pages.indexOf(tab);
		if (newSelectIndex == -1)
			throw new IllegalArgumentException(ToolBarConfig
					.getToolBar("NotLoadTabbedPane"));
		ITabPage from = (selectedIndex >= 0 && selectedIndex < pages.size() ? pages
				.get(selectedIndex)
				: null);
		boolean change = true;
		Iterator<ITabPaneListener> iter = tabPaneListeners.iterator();
		while (iter.hasNext()) {
			ITabPaneListener l = iter.next();
			if (!l.beforeTabChanged(from, selectedIndex, tab, newSelectIndex)) {
				change = false;
				break;
			}
		}
		if (!change)
			return;
		// If preview() returns false the switch is cancelled; otherwise the old content is
		// disposed and then the new content is viewed. A LogicException here views the old content
		// again, logs, shows the message and leaves the selection as it was.
		ITabContent newComp = tab.getTabContent();
		ITabContent oldComp = (from == null ? null : from.getTabContent());
		if (getTabCount() > newSelectIndex) {
			if (newComp != null) {
				try {
					if (!newComp.preview())
						return;
					if (oldComp != null) {
						oldComp.thisTabDosposed(from, selectedIndex);
						oldComp.thisDisposed();
					}
					newComp.thisViewed();
					newComp.thisTabViewed(tab, newSelectIndex);
				} catch (LogicException e) {
					if (oldComp != null) {
						oldComp.thisViewed();
						oldComp.thisTabViewed(from, selectedIndex);
					}
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("切换Tab出错", e);
					}
					TOptionPane.showMessageDialog(TTabbedPane.this, e
							.getMessage());
					return;
				}
			} else {
				if (oldComp != null) {
					oldComp.thisTabDosposed(from, selectedIndex);
					oldComp.thisDisposed();
				}
			}
		}
		// The selection is committed only after the content callbacks succeed; afterTabChanged
		// receives the previous index, which may be -1.
		int preIndex = selectedIndex;
		selectedIndex = newSelectIndex;
		if (from != null)
			from.setSelected(false);
		tab.setSelected(true);
		tabContentContainer.showTabContent(tab);
		Iterator<ITabPaneListener> afterIter = tabPaneListeners.iterator();
		while (afterIter.hasNext()) {
			ITabPaneListener l = afterIter.next();
			l.afterTabChanged(from, preIndex, tab, newSelectIndex);
		}
	}

	public Component getTabComponent(Object key) {
		if (key == null)
			return null;
		int pos = pages.indexOf(key);
		if (pos == -1)
			return null;
		ITabPage page = pages.get(pos);
		return page.getTabComponent();
	}

	public Component getComponent(Object key) {
		if (key == null)
			return null;
		int pos = pages.indexOf(key);
		if (pos == -1)
			return null;
		ITabPage tab = pages.get(pos);
		return tab.getTabContent().getTabContent();
	}

	public Component getComponent(ITabPage tab) {
		if (tab == null)
			return null;
		return tab.getTabContent().getTabContent();
	}

	public int getTabIndex(Object key) {
		return pages.indexOf(key);
	}

	public boolean exsitTab(ITabPage tab) {
		return pages.indexOf(tab) != -1;
	}

	public boolean isFirst(Object key) {
		return pages.indexOf(key) == 0;
	}

	/**
	 * With an empty list, a missing key gives -1, which equals size()-1, so the result is true.
	 */
	public boolean isLasted(Object key) {
		return pages.indexOf(key) == pages.size() - 1;
	}

	public int getTabIndex(ITabPage tab) {
		return pages.indexOf(tab);
	}

	public boolean isFirst(ITabPage tab) {
		return pages.indexOf(tab) == 0;
	}

	public boolean isLasted(ITabPage tab) {
		return pages.indexOf(tab) == pages.size() - 1;
	}

	/**
	 * Hands out the live vector; changing it directly skips the bar, container and selectedIndex
	 * bookkeeping.
	 */
	public Vector<ITabPage> geITabPages() {
		return pages;
	}

	public int getTabCount() {
		return pages.size();
	}

	public String getTabPlacement() {
		return tabPlacement;
	}

	/**
	 * A null or unchanged placement is ignored; otherwise the bar is told the old and new values.
	 */
	public void setTabPlacement(String tabPlacement) {
		if (tabPlacement == null)
			return;
		if (this.tabPlacement.equals(tabPlacement))
			return;
		String oldTabPlacement = this.tabPlacement;
		this.tabPlacement = tabPlacement;
		if (tabsPanel != null) {
			tabsPanel.onTabPlacementChanged(oldTabPlacement, this.tabPlacement);
		}
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public ITabPage getSelectedTab() {
		int seledIndex = this.selectedIndex;
		if (seledIndex >= 0 && seledIndex < pages.size()) {
			return pages.get(seledIndex);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public <T> T getSelectedComponent() {
		int seledIndex = this.selectedIndex;
		if (seledIndex >= 0 && seledIndex < pages.size()) {
			return (T) pages.get(seledIndex).getTabContent();
		}
		return null;
	}

	/**
	 * Throws for an index outside the list; the tab is selected only while its tab component is
	 * enabled, which setEnabledAt controls.
	 */
	public void setSelectedIndex(int i) {
		ITabPage page = pages.get(i);
		if (page.getTabComponent().isEnabled()) {
			tabClicked(page);
		}
	}

	/**
	 * Compares each page's content object by identity and selects the first match; if nothing
	 * matches, nothing happens.
	 */
	public void setSelectedComponent(Component tmp) {
		Iterator<ITabPage> iter = pages.iterator();
		while (iter.hasNext()) {
			ITabPage page = iter.next();
			if (page.getTabContent() == tmp) {
				tabClicked(page);
				return;
			}
		}
	}

	public void setEnabledAt(int index, boolean enable) {
		ITabPage page = pages.get(index);
		page.getTabComponent().setEnabled(enable);
	}

	public int indexOfComponent(Component tmp) {
		int i = 0;
		Iterator<ITabPage> iter = pages.iterator();
		while (iter.hasNext()) {
			ITabPage page = iter.next();
			if (page.getTabContent() == tmp) {
				return i;
			}
			i++;
		}
		return -1;
	}

	/**
	 * Skips pages with no content, or whose content has no component, and returns the first
	 * component found, cast to the caller's type.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getFirstTabComponent() {
		Iterator<ITabPage> iter = pages.iterator();
		while (iter.hasNext()) {
			ITabPage page = iter.next();
			Component comp = page.getTabContent() == null ? null : page.getTabContent().getTabContent();
			if (comp != null)
				return (T) comp;
		}
		return null;
	}

	public ITabPage getTabAt(int seledIndex) {
		if (seledIndex >= 0 && seledIndex < pages.size()) {
			return pages.get(seledIndex);
		}
		return null;
	}

	public String getTitleAt(int seledIndex) {
		if (seledIndex >= 0 && seledIndex < pages.size()) {
			return pages.get(seledIndex).getValue();
		}
		return null;
	}

	public Vector<ITabPage> getTabPages() {
		return pages;
	}

	public ITabPaneDecorator getTabPaneDecorator() {
		return tabPaneDecorator;
	}

	public void setTabPaneDecorator(ITabPaneDecorator tabPaneDecoraor) {
		this.tabPaneDecorator = tabPaneDecoraor;
	}

	public boolean addTabPaneListener(ITabPaneListener l) {
		return this.tabPaneListeners.add(l);
	}

	public boolean removeTabPaneListener(ITabPaneListener l) {
		return this.tabPaneListeners.remove(l);
	}

	/**
	 * Reads the decorator's name, so a decorator must be set.
	 */
	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "["
				+ tabPaneDecorator.getName() + "]";
	}
}
