/*
 * Builds and reuses the project-property tab set for the project structure panel, and computes
 * type keys for entities. On the first rebuild call it loads the tab definitions from proj.tab.xml
 * through ECTabProvider. It then initialises each tab with the panel from that call, skipping
 * IAudit tabs when hasAudit is false. Later calls reuse the cached controller and return the same
 * "PROJ.Proj.Edit" tab. getType builds an "@type@" string that marks a BSID of "1" as type 0.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.config.views.ctrl.ECTabProvider;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.ctrl.IAudit;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.fork.IECFork;

import java.util.List;

/**
 * 基类项目属性窗口
 *
 */
public class BaseProjProFork implements IECFork {

	/**
	 * 所有公用的文件定义
	 */
	protected TabDefCtrl<AbstractProjPropTabPanel<?>> tabCtrl = null;

	/**
	 * @param entity
	 *            项目结构模型
	 * @param panel
	 *            项目结构面板
	 *
	 * @return 项目编辑页签
	 */
	@SuppressWarnings("unchecked")
	public AbstractProjPropTabPanel<?> rebuild(final ProjStruEntity entity,
			final ProjStructPanel panel) {
		// Tabs are initialised only once, with the panel passed on this first call; panels passed
		// on later calls are not used, and the entity argument is never read here.
		if (tabCtrl == null) {
			tabCtrl = TabDefCtrl.createFromFile(
					WorkSpaceManager.VIEW_PATH + "projinfo/proj.tab.xml",
					ECTabProvider.getInstance());
			final boolean hasAudit = AppDivision.getECLock().hasAudit();
			final List<AbstractProjPropTabPanel<?>> tabComponents = tabCtrl
					.getTabs();
			for (AbstractProjPropTabPanel<?> iProjPropTabComponent : tabComponents) {
				// Skipped audit tabs keep their uninitialised state, so their rebuild must cope
				// with missing components.
				if (!hasAudit && iProjPropTabComponent instanceof IAudit) {
					continue;
				}
				iProjPropTabComponent.init(panel);
			}
		}
		AbstractProjPropTabPanel<?> tab = (AbstractProjPropTabPanel<?>) tabCtrl
				.getTab("PROJ.Proj.Edit");
		return tab;

	}

	/**
	 * @param entity
	 * @return String
	 */
	public String getType(final ProjStruEntity entity) {
		// The type is wrapped in @ markers, e.g. type 3 gives "@3@"; a BSID of "1" overrides it
		// with "@0@" whatever the type.
		String type = "@" + entity.getType() + "@";
		if ("1".equals(entity.getBSID())) {
			type = "@0@";
		}
		return type;
	}

	/**
	 * @param entity
	 * @param tab
	 * @return String
	 */
	public String getType(AbstractProjPropTabPanel<?> tab,
			final ProjStruEntity entity) {
		// The tab argument is ignored; both overloads give the same key.
		return getType(entity);
	}

	/**
	 * @param projPropCellTable
	 * @param entity
	 * @param xxzy
	 */
	public void changeJCXX(ProjPropCellTable projPropCellTable,
			ProjStruEntity entity, String xxzy) {

	}

}
