/*
 * Base for the panels shown as tabs of a cost-file frame. Each instance is both the tab's visible
 * content and its controller, because getTabContent and getTabComponent both return the panel
 * itself. A TabDef attached through setTabDef supplies the title that getName returns. Subclasses
 * must implement init and rebuildJDHelper. The recalculation hooks, the tree-item change hook and
 * the view and dispose callbacks are empty by default, except afterCalc, which repaints. Every tab
 * identifier is built by appending a short key to the shared "CFF." prefix.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.config.views.ctrl.ITab;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.support.MainFrameChildJP;
import com.ixvovik.util.ui.tab.ttab.ITabContent;
import com.ixvovik.util.ui.tab.ttab.ITabPage;

import java.awt.BorderLayout;
import java.awt.Component;

public abstract class CostTabComponent extends MainFrameChildJP 
				implements ITab<CostTabComponent>,ITabContent{

	/**tab前缀，即一级标签
	 * 
	 */
	public static final String CFFTAB_PRE = "CFF.";
	
	/**基础信息tab
	 * 
	 */
	public static final String CFF_JCXX = CFFTAB_PRE + "JCXX";
	
	/**汇总单tab
	 * 
	 */
	public static final String CFF_QF = CFFTAB_PRE + "QF";
	
	/**材料表tab
	 * 
	 */
	public static final String CFF_DEB = CFFTAB_PRE + "DEB";
	
	/**分部分项tab
	 * 
	 */
	public static final String CFF_FBFX = CFFTAB_PRE + "FBFX";
	
	/**措施项目tab
	 * 
	 */
	public static final String CFF_CSXM = CFFTAB_PRE + "CSXM";
	
	/**其它项目tab
	 * 
	 */
	public static final String CFF_QTXM = CFFTAB_PRE + "QTXM";
	
	/**人材机tab
	 * 
	 */
	public static final String CFF_RCJ = CFFTAB_PRE + "RCJ";
	
	/**暂估材料tab
	 * 
	 */
	public static final String CFF_ZB = CFFTAB_PRE + "ZB";
	
	/**
	 * Identifier for the tab keyed RPT, built from the shared prefix in the same way as the other
	 * tab keys.
	 */
	public static final String CFF_RPT = CFFTAB_PRE + "RPT";
	
	/**规费与税金tab
	 * 
	 */
	public static final String CFF_FT = CFFTAB_PRE + "FT";
	
	/**调价tab
	 * 
	 */
	public static final String CFF_TJ = CFFTAB_PRE + "TJ";
	
	/**判费tab
	 * 
	 */
	public static final String CFF_PF = CFFTAB_PRE + "PF";
	
	/**动态窗口
	 * 
	 */
	public static final String CFF_DBMX = CFFTAB_PRE + "DBMX";
	
	/**项目资金
	 * 
	 */
	public static final String CFF_XMZJ = CFFTAB_PRE + "XMZJ";
	
	/**直接工程费Tab
	 * 
	 */
	public static final String CFF_ZJGCF = CFFTAB_PRE + "ZJGCF";
	
	/**其它直接费Tab
	 * 
	 */
	public static final String CFF_QTGCF = CFFTAB_PRE + "QTGCF";
	
	/**现场间费Tab
	 * 
	 */
	public static final String CFF_XCJF = CFFTAB_PRE + "XCJF";
	
	/**数据变更审批
	 * 
	 */
	public static final String CFF_SJBGSP = CFFTAB_PRE + "SJBGSP";
	
	/**工程双量
	 * 
	 */
	public static final String CFF_GCSL = CFFTAB_PRE + "GCSL";
	
	/**Tab定义 */
	private TabDef tabDef = null;
	
	/**构造方法
	 * 
	 */
	public CostTabComponent() {
		// BorderLayout lets a subclass add its content to a single region such as the center, so
		// that content fills the whole tab.
		setLayout(new BorderLayout());
	}
	
	/**初始化方法
	 * 
	 */
	public abstract void init(CostfileFrame cff);
	
	/**
	 * 判断是否要显示JDHelper并且JDHelper的rebuild相应的数据<br/>
	 * 如果不需要则直接设置JDHelper.setVisible(false);
	 * 
	 */
	public abstract void rebuildJDHelper();
	
	/**
	 * 预算重算前置处理,此为默认实现。<br/>
	 * 注意：子类实现时，在实现中应该首先询问Tab是否已经初始化了，如果没有则不进行后续操作
	 */
	public void beforeCalc(){
		
	}
	
	/**
	 * 预算重算后置处理,此为默认实现。<br/>
	 * 注意：子类实现时，在实现中应该首先询问Tab是否已经初始化了，如果没有则不进行后续操作
	 */
	public void afterCalc(){
		// The default post-recalculation step only repaints, so recalculated values are redrawn. A
		// subclass that overrides this loses the repaint unless it calls super.
		repaint();
	}
	
	/**
	 * 树状项变化
	 * 
	 */
	public void setProjItem(TreeItem<ProjStruEntity> projItem){	
	}
	
	/**获取Tab的显示内容
	 * 
	 */
	@Override
	public Component getTabContent() {
		// The panel itself is the tab's Swing content, so no wrapper component exists between the
		// tab page and this class.
		return this;
	}

	/**获取Tab的控制对象
	 * 
	 */
	@Override
	public CostTabComponent getTabComponent() {
		// Returns this, which matches the self-typed ITab parameter, so callers reach subclass
		// behaviour through the CostTabComponent type.
		return this;
	}

	/**Tab正在被观测
	 * 
	 */
	public void thisTabViewed(ITabPage thisTab, int thisTabIdx) {
	}

	/**Tab正被销毁
	 * 
	 */
	public void thisTabDosposed(ITabPage thisTab, int thisTabIdx) {
	}

	/**返回Tab标题
	 * 
	 */
	@Override
	public String getName() {
		// When no TabDef is assigned yet, this returns a fixed placeholder instead of failing.
		// Because it overrides Component.getName, any Swing code that looks up the component name
		// also gets the tab title.
		return tabDef == null ? "NULLL" : tabDef.getTitle();
	}

	/**返回关联的Tab定义
	 * 
	 */
	public TabDef getTabDef() {
		return tabDef;
	}

	/**设置关联的Tab定义
	 * 
	 */
	public void setTabDef(TabDef tabDef) {
		this.tabDef = tabDef;
	}
	
	/**是否显示导出EXCEL对话框
	 * 
	 * @return boolean 默认为true
	 */
	public boolean isShowExpDialog(){
		// Defaults to true; a subclass returns false to suppress the Excel export dialog for its
		// tab.
		return true;
	}
	
	/**是否显示导入EXCEL对话框
	 * 
	 * @return boolean 默认为true
	 */
	public boolean isShowImpDialog(){
		// Defaults to true; a subclass returns false to suppress the Excel import dialog for its
		// tab.
		return true;
	}
	
	/**
	 * 是否显示侧面工具条<br/>
	 * <ul>
	 * 	<li><i>true</i>：子Tab处理显示Tab时处理</li>
	 * 	<li><i>false</i>：不显示(如果Tab自己有显示侧面工具条的会在标签切换时两个侧面工具条同时存在的Bug)</li>
	 * </ul>
	 */
	protected boolean isToolWindowShouldShow(String twID){
		// The default false keeps this tab from showing its own side tool window for any id. Per
		// the doc comment, showing one here as well as the child tab's leaves two side toolbars
		// visible after a tab switch.
		return false;
	}
}
