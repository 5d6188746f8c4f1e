/*
 * Tabbed panel showing project property tabs that a TabDefCtrl loads from a tab XML file. Each
 * time a controller is loaded, its tabs are initialised with the owning ProjStructPanel, except
 * IAudit tabs when the lock reports no audit. rebuild and rebuild1 replace the edit tab with one
 * built by a fork chosen by the entity code. They then refill the pane with the tabs whose show
 * rule matches the entity and rebuild each of them. The table getters and receiveSpecSysmbol read
 * whichever controller was loaded last.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.config.views.ctrl.ECTabProvider;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.ctrl.IAudit;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.tab.CleanerTabbedPane;

import java.awt.Component;
import java.util.List;

import javax.swing.JScrollPane;

/**
 * 
 * 工程/项目属性界面
 */
public class ProjPropPanel extends CleanerTabbedPane {

	/**
	 * Replaced by getTabCtrl and rebuild1, so it holds the most recently loaded controller.
	 */
	private TabDefCtrl<AbstractProjPropTabPanel<?>> tabCtrl = null;
	private ProjStructPanel panel;

	public ProjPropPanel(ProjStructPanel panel) {
		this.panel = panel;
		tabCtrl = TabDefCtrl.createFromFile(WorkSpaceManager.VIEW_PATH + "projinfo/proj.tab.xml",
				ECTabProvider.getInstance());
		boolean hasAudit = AppDivision.getECLock().hasAudit();
		List<AbstractProjPropTabPanel<?>> tabComponents = tabCtrl.getTabs();
		for (AbstractProjPropTabPanel<?> iProjPropTabComponent : tabComponents) {
			// IAudit tabs stay in the controller's list but are left uninitialised when audit is
			// not available.
			if (!hasAudit && iProjPropTabComponent instanceof IAudit)
				continue;

			iProjPropTabComponent.init(panel);
		}
	}

	public void receiveSpecSysmbol(String sysmbol) {
		Component selectedComponent = getSelectedComponent();
		// Only the tab owning the selected component receives the symbol; nothing happens when no
		// tab matches it.
		final AbstractProjPropTabPanel<?> tab = tabCtrl.getTab(selectedComponent);
		if (tab != null) {
			tab.receiveSpecSysmbol(sysmbol);
		}
	}

	public void rebuild(ProjStruEntity entity) {
		// 1，移除选项卡
		final AbstractProjPropTabPanel<?> oldEditTab = getTabCtrl().getTab("PROJ.Proj.Edit");

		Component oldTabComponent = oldEditTab.getTabComponent();

		if (this.indexOfComponent(oldTabComponent) != -1) {
			this.remove(oldTabComponent);
		}

		BaseProjProFork create = ForkManager.create(entity.getCode(), BaseProjProFork.class);
		AbstractProjPropTabPanel<?> editTab = create.rebuild(entity, panel);
		List<AbstractProjPropTabPanel<?>> tabs = tabCtrl.getTabs();
		// The fork's edit tab takes the old tab's place in the list, so it keeps the same tab
		// order.
		int indexOf = tabs.indexOf(oldEditTab);
		if (indexOf != -1) {
			tabs.set(indexOf, editTab);
		}
		int index = 0;
		boolean tabAddOrRemoved = false;
		removeAll();
		// Tabs are reinserted at a running index, so the visible order follows the controller list
		// with hidden tabs skipped.
		for (AbstractProjPropTabPanel<?> tab : tabs) {
			final TabDef tabDef = tab.getTabDef();
			// 2，根据项目类型看是否添加选项卡
			boolean isAddTab = true;
			String showRule = tabDef.getShowRule();
			if (StringUtil.notEmpty(showRule)) {
				// A non-empty show rule is matched by substring, so rule "11,12" with type "1"
				// also passes; an empty rule means the tab is always shown.
				isAddTab = showRule.contains(create.getType(tab, entity));
			}

			Component tabComponent = tab.getTabComponent();
			int indexOfPanel = indexOfComponent(tabComponent);

			if (isAddTab) {
				if (indexOfPanel == -1) {
					this.add(tabComponent, tabDef.getTitle(), index);
					tabAddOrRemoved = true;
				}
				// Only tabs that are shown get rebuilt with the entity.
				tab.rebuild(entity);
				index++;
			}
			else {
				if (indexOfPanel != -1) {
					this.remove(tabComponent);
					tabAddOrRemoved = true;
				}
			}
		}

		// Any change in the tab set moves the selection to the first tab.
		if (tabAddOrRemoved) {
			if (getTabCount() > 0) {
				setSelectedIndex(0);
			}
		}
		repaint();
	}

	public void rebuild1(ProjStruEntity entity) {

		// An EditorCellEntity loads the tab file from a folder named by its code; any other entity
		// uses the folder 11.
		if (entity instanceof EditorCellEntity)
			tabCtrl = TabDefCtrl.createFromFile(WorkSpaceManager.VIEW_PATH +
					"projinfo/" + entity.getCode() + "/proj.tab.xml", ECTabProvider.getInstance());
		else
			tabCtrl = TabDefCtrl.createFromFile(WorkSpaceManager.VIEW_PATH +
					"projinfo/11/proj.tab.xml", ECTabProvider.getInstance());

		boolean hasAudit = AppDivision.getECLock().hasAudit();
		List<AbstractProjPropTabPanel<?>> tabComponents = tabCtrl.getTabs();
		for (AbstractProjPropTabPanel<?> iProjPropTabComponent : tabComponents) {
			if (!hasAudit && iProjPropTabComponent instanceof IAudit)
				continue;

			iProjPropTabComponent.init(panel);
		}

		// 1，移除选项卡
		final AbstractProjPropTabPanel<?> oldEditTab = tabCtrl.getTab("PROJ.Proj.Edit");

		Component oldTabComponent = oldEditTab.getTabComponent();
		if (this.indexOfComponent(oldTabComponent) != -1) {
			this.remove(oldTabComponent);
		}

		BaseProjProFork create = ForkManager.create(entity.getCode(), BaseProjProFork.class);
		AbstractProjPropTabPanel<?> editTab = create.rebuild(entity, panel);
		List<AbstractProjPropTabPanel<?>> tabs = tabCtrl.getTabs();
		int indexOf = tabs.indexOf(oldEditTab);
		if (indexOf != -1) {
			tabs.set(indexOf, editTab);
		}
		int index = 0;
		boolean tabAddOrRemoved = false;
		removeAll();
		for (AbstractProjPropTabPanel<?> tab : tabs) {
			final TabDef tabDef = tab.getTabDef();
			// 2，根据项目类型看是否添加选项卡
			boolean isAddTab = true;
			String showRule = tabDef.getShowRule();
			if (StringUtil.notEmpty(showRule)) {
				isAddTab = showRule.contains(create.getType(tab, entity));
			}

			Component tabComponent = tab.getTabComponent();
			int indexOfPanel = indexOfComponent(tabComponent);

			if (isAddTab) {
				if (indexOfPanel == -1) {
					this.add(tabComponent, tabDef.getTitle(), index);
					tabAddOrRemoved = true;
				}
				tab.rebuild(entity);
				index++;
			}
			else {
				if (indexOfPanel != -1) {
					this.remove(tabComponent);
					tabAddOrRemoved = true;
				}
			}
		}

		if (tabAddOrRemoved) {
			if (getTabCount() > 0) {
				setSelectedIndex(0);
			}
		}
		repaint();
	}

	/**
	 * Loads proj.tab.xml on every call, replacing the field, and initialises the new tabs the same
	 * way as the constructor.
	 */
	private TabDefCtrl<AbstractProjPropTabPanel<?>> getTabCtrl() {
		tabCtrl = TabDefCtrl.createFromFile(WorkSpaceManager.VIEW_PATH + "projinfo/proj.tab.xml",
				ECTabProvider.getInstance());

		boolean hasAudit = AppDivision.getECLock().hasAudit();
		List<AbstractProjPropTabPanel<?>> tabComponents = tabCtrl.getTabs();
		for (AbstractProjPropTabPanel<?> iProjPropTabComponent : tabComponents) {
			if (!hasAudit && iProjPropTabComponent instanceof IAudit)
				continue;

			iProjPropTabComponent.init(panel);
		}
		return tabCtrl;
	}

	/**
	 * 获得工程项目属性表格
	 * 
	 * @return ---- 工程项目属性表格
	 */
	public JCellEditableTable getProjPropTable() {
		// Expects the component registered as PROJ.Proj.Table to be a JScrollPane whose view is
		// the table; returns null when no such tab exists.
		final Component comp = tabCtrl.getTabComponent("PROJ.Proj.Table");
		if (comp == null) {
			return null;
		}
		final JScrollPane info = (JScrollPane) comp;
		return (JCellEditableTable) info.getViewport().getView();
	}

	/**
	 * 获得工程项目电子件表格
	 * 
	 * @return ---- 工程项目电子件表格
	 */
	public JCellEditableTable getECEPropTable() {
		// Same lookup for the tab registered as PROJ.ECE.Table.
		final Component comp = tabCtrl.getTabComponent("PROJ.ECE.Table");
		if (comp == null) {
			return null;
		}
		final JScrollPane info = (JScrollPane) comp;
		return (JCellEditableTable) info.getViewport().getView();
	}

}
