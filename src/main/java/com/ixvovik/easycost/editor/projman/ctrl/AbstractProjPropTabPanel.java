/*
 * Base for project-property tabs shown inside a scroll pane. Subclasses are set up with the
 * project structure panel, take the symbol of the item picked in the project tree, and rebuild
 * themselves from a project structure entity. Each tab keeps its TabDef, and the nested
 * ProjPropTabJScrollPane acts as its own tab component.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.config.views.ctrl.ITab;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * 项目属性 Tab 子类<br>
 * 
 */
public abstract class AbstractProjPropTabPanel<T extends Component> extends JScrollPane
		implements ITab<T> {
	/**
	 * Each tab key below is this prefix plus a name; for example, TAB_ECE_TABLE is PROJ. followed
	 * by ECE.Table.
	 */
	public static final String TAB_PROJ_PRE = "PROJ.";
	/** Table */
	public static final String TAB_PROJ_TABLE = TAB_PROJ_PRE + "Proj.Table";
	/** Table1 */
	public static final String TAB_PROJ_TABLE1 = TAB_PROJ_PRE + "Proj.Table1";
	/** Edit */
	public static final String TAB_PROJ_Edit = TAB_PROJ_PRE + "Proj.Edit";
	/** Audit */
	public static final String TAB_PROJ_Audit = TAB_PROJ_PRE + "Proj.Audit";
	/** Table */
	public static final String TAB_ECE_TABLE = TAB_PROJ_PRE + "ECE.Table";
	/** Edit */
	public static final String TAB_ECE_Edit = TAB_PROJ_PRE + "ECE.Edit";

	/**
	 * Definition of this tab; it stays null until setTabDef is called.
	 */
	private TabDef tabDef;

	public abstract void init(ProjStructPanel psp);

	/**
	 * 将左边项目结构树列表框中所选择的项目的相关信息传递给此Tab中的组件
	 * 
	 * @param specSymbol
	 */
	public abstract void receiveSpecSysmbol(String specSymbol);

	/**
	 * 根据项目结构实体重建此Tab
	 * 
	 * @param entity
	 */
	public abstract void rebuild(ProjStruEntity entity);

	public TabDef getTabDef() {
		return tabDef;
	}

	public void setTabDef(TabDef tabdef) {
		this.tabDef = tabdef;
	}

	/**
	 * 工程属性Tab 滚动框
	 */
	public abstract static class ProjPropTabJScrollPane extends AbstractProjPropTabPanel<ProjPropTabJScrollPane> {
		@Override
		public ProjPropTabJScrollPane getTabComponent() {
			return this;
		}

		@Override
		protected JViewport createViewport() {
			return new JViewport() {
				// A child's request to scroll is moved to the viewport origin, so only its width
				// and height survive and the requested position is dropped. The caller's Rectangle
				// is also changed in place.
				public void scrollRectToVisible(Rectangle aRect) {
					aRect.x = 0;
					aRect.y = 0;
					super.scrollRectToVisible(aRect);
				}
			};
		}
	}
}
