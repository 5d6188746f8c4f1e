/*
 * Declares the hooks that change project-editor behaviour for one build: visibility checks for
 * panes, table columns, actions and cells, plus post-processing of imported project files and
 * updates to table data. ExportProjectUtil gets the active implementation from
 * AppDivision.getVersion().getProjBranch(). After the ProjectStore has imported the entities, it
 * calls afterProjImported once for each imported root, and it calls isOverrideAttrs once to decide
 * whether archive attributes overwrite the imported ones.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.tree.ItemTreeNode;
import com.ixvovik.easycost.base.util.BranchService;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.FixedTableRowDef;
import com.ixvovik.easycost.editor.projman.model.PrjTable;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

/**
 * Because this extends BranchService, an implementation must also provide everything BranchService
 * declares.
 */
public interface IProjBranch extends BranchService {
	public final static String PROJ_REPORT_PANEL_NAME = "项目报表";
	public final static String AN_EXP_PROJNODE = "项目节点...";
	public final static String SEC_FEE_PANEL_NAME = "二类费用";
	public final static String WORK_ATTR_PANEL_NAME = "工程概况";
	public final static String BUDG_BZ_PANEL_NAME = "预算文件编制说明";

	public final static String AN_AUDIT ="审核";

	/**
	 * 导入项目文件后进行处理
	 */
	public abstract void afterProjImported(ProjStruEntity t_item, AuditPermissionChecker t_checker, int quotaType);

	public abstract boolean isLastUser(ProjStruEntity pseNode, UserInfo cUserInfo);

	public abstract boolean isPaneVisible(final String paneName);

	/**
	 * Overload that also receives the stored project node, so an implementation can decide
	 * visibility per node and not only by pane name.
	 */
	public abstract boolean isPaneVisible(ProjStruEntity dbNode, String paneName);

	public abstract boolean isPrjTableColumnVisible(String paneName);

	/**
	 * Decides on the project entity itself, while isActionEnabled below receives the tree node
	 * that wraps an entity.
	 */
	public abstract boolean isActionUsable(ProjStruEntity node, BaseAction action);

	public abstract boolean isActionEnabled(ItemTreeNode node, BaseAction action);

	/**
	 * @param t_item
	 * @param propid
	 * @return
	 */
	public abstract String getInitInfo(ProjStruEntity t_item, String propid);

	/**
	 * 造价文件在视图中的颜色
	 * @param prjNode
	 */
	public abstract void setProjColor(ProjStruEntity prjNode) ;

	/**
	 * 在导入或返回文件信息时，属性是否要全部覆盖
	 * @return
	 */
	public abstract boolean isOverrideAttrs() ;


	/**
	 * Receives the exchange header, the current user and the raw project bytes, so the check can
	 * run before any entity is imported.
	 */
	public abstract void checkImpPermission(DataInfo t_info, UserInfo cUserInfo, byte[] prjData, boolean b, boolean siblings) ;

	/**
	 * 单元格是否可编辑
	 */
	public abstract boolean isCellEditable(boolean t_root, String attrId);

	/**
	 * 显示单价数据版本
	 */
	 abstract void showDataVersion(PrjTable table) ;

	/**
	 * 检查设置的值是否允许
	 */
	public abstract boolean checkSetVaule(EditorCellEntity sheetNode,String tableType,double value);

	// 单价导入
	public abstract void importDQData(ProjStructPanel p) ;

	// 设置属性默认值
	public abstract void setDefaultPropValue(int type, String bsid, String propId, String newValue, FixedTableRowDef row) ;

	/**
	 * 根据地区及版次更新暂估价
	 * @param table
	 */
	public abstract void updateZCPrice(PrjTable table) ;

	/**
	 * 更新国检表
	 * @param table
	 */
	public abstract void updateGJBAct(PrjTable table) ;
}
