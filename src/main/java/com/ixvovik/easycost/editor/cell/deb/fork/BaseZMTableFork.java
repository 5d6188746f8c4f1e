/*
 * Default per-cell and per-row rules for the item table. Columns are named by getter-method
 * strings such as "getGcl", and each row's behaviour depends on its entity's zmKind code, its
 * concrete class and its mark text. isCellEditable checks its rules in a fixed order, so an
 * earlier rule (deleted row, lock strategy, quantity column) decides before any later one is
 * reached. getCellRenderer hides cells by returning the table's blankTCR. The grading, moving and
 * row-operation checks mostly defer to the table's bill-lock state, and the remaining flags return
 * fixed defaults.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.ILockDJStrategy;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.IECFork;

import javax.swing.JTree;
import javax.swing.table.TableCellRenderer;

public class BaseZMTableFork implements IECFork,DEBConstants {

    
	/**
	 * 判断该行某列是否可以编辑
	 * @param getter
	 * @param node
	 * @param crt
	 * @return
	 */
	public boolean isCellEditable(String getter, TreeItem<ZMItemEntity> node, CostFileRuntime crt) {
		// A node with no entity has no editable cells.
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		if(zm == null) {
		    return false;
		}
		if(AuditUtil.isDeleted(zm)) return false;
		// The lock check runs only when getLockDJSrategy returns a strategy, which this class
		// never does; a lock returned by a strategy would veto every column, including quantity.
		ILockDJStrategy strategy = getLockDJSrategy();
		if(strategy != null) {
			if(strategy.lock(getter, node)) {
				return false;
			}
		}
		// Quantity is editable on any row that is not deleted and not locked, since this check
		// comes before every kind-based rule.
		if(getter.equals("getGcl")){
			return true;
		}
		if ("getTzxm".equals(getter) && zm instanceof ZMBillEntity && !((ZMBillEntity) zm).isContent()) {
			// 清单行的调整项目可直接编辑
            return true;
        }
		
		final int zmKind = zm.getZmKind();
		ZMGljEntity glj = null;
		// On a resource row, name and unit can be edited only when the row is not a system one.
		if (zm instanceof ZMGljEntity) {
		    glj = (ZMGljEntity) zm;
			if (getter.equals("getName") || getter.equals("getUnit")) {
				return	!glj.isSystem();
			}
		}
		
		// A bill row flagged as content keeps its unit price and adjustment columns read-only.
		if (zm instanceof ZMBillEntity && ((ZMBillEntity) zm).isContent()
                && ("getGcl".equals(getter) || "getViewUnitPrice".equals(getter) || "getTzxm".equals(getter))) {
                    return false;
        }
		
		// On a resource row, each fee column is editable only when GLJType equals that column's
		// code (10, 20, 30, 80 and 50, in branch order); on other rows it is editable unless
		// zmKind is 10, 40 or 110.
		if(getter.equals("getRgFee")){
			if (glj != null) {
				return	glj.getGLJType() == 10;
			} else {
				return !(zmKind == 10 || zmKind == 40 || zmKind == 110);
			}
		}else if (getter.equals("getClFee")) {
			if (glj != null) {
				
				// A material flagged isFHCL blocks the getClFee column whatever its GLJType is.
				EditorRCJ edrcj = glj.getEdrcj();
				RCJEntity rcj = edrcj.getRcj();
				if(rcj instanceof CLItem){
					CLItem clItem = (CLItem) rcj;
					if(clItem.isFHCL()){
						return false;
					}
				}
				
				return	glj.getGLJType() == 20;
			} else {
				return !(zmKind == 10 || zmKind == 40 || zmKind == 110);
			}
		}else if(getter.equals("getJxFee")){
			if (glj != null) {
				return	glj.getGLJType() == 30;
			} else {
				return !(zmKind == 10 || zmKind == 40 || zmKind == 110);
			}
		}else if(getter.equals("getYyFee")){
			if (glj != null) {
				return	glj.getGLJType() == 80;
			} else {
				return !(zmKind == 10 || zmKind == 40 || zmKind == 110);
			}
		}else if(getter.equals("getSbdj")){
			if (glj != null) {
				return	glj.getGLJType() == 50;
			} else {
				return !(zmKind == 10 || zmKind == 40 || zmKind == 110);
			}
		}else if(getter.equals("getYsCode")) {
			return !(zmKind == 10 || zmKind == 40);
		} else if(getter.equals("getInterim")) {//合价可修改
			// Rows marked 计算项, 机械 or 人工, and isFHCL materials, take editability from the entity's
			// own getInterim flag; any other row is editable unless zmKind is 10 or 40, for
			// example a plain material row of kind 20 gets true.
			if ("计算项".equals(zm.getMark()) ||
					"机械".equals(zm.getMark()) ||
					"人工".equals(zm.getMark())) {
				return zm.getInterim();
			} else if (glj != null) {
				EditorRCJ edrcj = glj.getEdrcj();
				RCJEntity rcj = edrcj.getRcj();
				if(rcj instanceof CLItem){
					CLItem clItem = (CLItem) rcj;
					if(clItem.isFHCL()){
						return zm.getInterim();
					}
				}
			} 
			return !(zmKind == 10 || zmKind == 40 || "计算项".equals(zm.getMark())
					|| "机械".equals(zm.getMark())
					|| "人工".equals(zm.getMark()));
		} else if(getter.equals("getViewUnitPrice") || getter.equals("getUnitPrice")) {//单价列可编辑
			// The unit price is editable only on kind-20 rows or directory rows.
			return zmKind == 20 || zm.isDir();
		} else if(getter.equals("getQfRule")) {//取费规则
			return zmKind == 50 || zmKind == 20;
		} else if(getter.equals("getQfCode")) { //取费代码
			// For kinds 50 and 80 the row is cast to ZMBillEntity, so rows of those kinds must be
			// bill entities; they are editable unless their bound bill is a default item, and a
			// row with no bill stays editable.
			if (zmKind != 50 && zmKind != 80) {
				return true;
			} else {
				ZMBillEntity billZM = (ZMBillEntity) zm;
				return billZM.getBill() == null || ! billZM.getBill().isDefaultItem();
			}
		} 
		else if (zm.getStandardQFRule() != null && getter.equals("getFyTypeItem"))
		{
			//固定取费规则、 不允许勾选费用类别
			return false;
		}
		else if(CostFileUtil.is2018De() && getter.equals("getFyTypeItem") && zm.isDir()){
			// When CostFileUtil.is2018De() holds, directory rows cannot pick a fee type.
			return false;
		}
		//科目05下目录与设备行的费用类别不可编辑
		ECRulePack ecRulePack = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getECRulePack();
		// The subject comes from the cost file held by the main editor frame, not from the crt
		// argument.
		if("05".equals(ecRulePack.getSubject()) && getter.equals("getFyTypeItem") && (zm.isDir() || zm instanceof ZMSBEntity)){
			return false;
		}
		
		// Any getter not matched above is editable.
		return true;
	}
	
	/**
	 * 设置单元格的编辑器与绘制器
	 * @param zmTable
	 */
	public void setCellEditorAndRenderer(ZMTable zmTable){
	}

	/**
	 * 设置单元格的显示效果
	 * @param debPanel 
	 * @param zmTable
	 */
	public TableCellRenderer getCellRenderer(ZMTable zmTable, DEBPanel debPanel, String method, 
			TreeItem<ZMItemEntity> node, int row, int column) {
		// Returning blankTCR hides the cell; returning null leaves the renderer choice to the
		// caller.
		ZMItemEntity zm = node.getUserObject();
		
		// The bid total is blanked on the row with BSID "1" when the cost file is calculated by
		// bill.
		if ("1".equals(zm.getBSID()) && debPanel.currCost.isCalcByQD() && method.equals("getBidTotalPrice")) {
			return zmTable.blankTCR;
		}
		
		if(method.equals("getBidUnitPrice") || method.equals("getViewUnitPrice") || method.equals("getUnitPrice") || method.equals("getGclExp")
				|| method.equals("getGcl") ||  method.equals("getGcl2") ||  method.equals("getFyTypeItem") 
				|| method.equals("getRgFee") ||  method.equals("getClFee")  ||  method.equals("getJxFee") 
				|| method.equals("getSumRgFee") ||  method.equals("getSumClFee") ||  method.equals("getSumJxFee") 
				|| method.equals("isSift")) {
			
			final int zmKind = zm.getZmKind();
			// The sift checkbox shows only on kind-80 rows that ZmUtil allows to be sifted, and
			// never while the panel is in view state.
			if(method.equals("isSift") && (
					debPanel.getDebFork().isViewState(debPanel.getCostFileRuntime().getCostFile(), false)
					|| zmKind != 80  || (zmKind == 80 && !ZmUtil.isCanEditableSift(node)))) {
				return zmTable.blankTCR;
			} else if (zmKind == 0 && ! method.equals("isSift") 
					&& ! method.equals("getSumRgFee") && ! method.equals("getSumClFee")
					&& ! method.equals("getSumJxFee") && ! method.equals("getSumYyFee")
					&& ! (method.equals("getFyTypeItem") && row > 0)) {
				// Kind-0 rows blank the listed value columns but keep the sum columns, and they
				// show the fee type on any row after the first: kind 0 at row 0 with getFyTypeItem
				// is blank, while at row 3 it falls through to null.
				return zmTable.blankTCR;
			} else if ((zmKind == 60 || zmKind == 80 || 
					zmKind == 81) && ! method.equals("isSift")
					&& ! method.equals("getSumRgFee") && ! method.equals("getSumClFee")
					&& ! method.equals("getSumJxFee") && ! method.equals("getGcl")) {
				// Kinds 60, 80 and 81 blank the listed columns, except for sift, quantity and the
				// labour, material and machinery sum columns.
				return zmTable.blankTCR;
			} 
		} 
		return null;
	}
	
	/**
	 * 获取升级和降级使用的基本实现 
	 * @param table
	 * @param tmp
	 * @return
	 */
	public TreeItem<ZMItemEntity> getDegradeDir(ZMTable table, TreeItem<ZMItemEntity> tmp){
		// Downgrading uses the table's own choice of target directory.
		return table.getSuperDegradeDir(tmp);
	}
	/**
	 * 获取升级后的目录，默认返回父节点
	 * @param table
	 * @param tmp
	 * @return
	 */
	public TreeItem<ZMItemEntity> getUpgradeDir(ZMTable table, TreeItem<ZMItemEntity> tmp){
		return tmp.getParent();
	}
	
	/**
	 * 判断是否允许升级或降级（默认只判断单据锁定状态）
	 * @param table : 对应多个场景
	 * @return
	 */
	public boolean isGradeAble(ZMTable table, CostFileRuntime crt) {
		// Upgrading and downgrading are allowed only while the table's bill lock permits actions.
		return table.isBillLockedActionEnable();
	}

	/**
	 * 判断是否允许上移或者下移（默认允许）
	 * @param table:对应多个场景
	 * @return
	 */
	public boolean isMoveAble(ZMTable table, CostFileRuntime crt) {
		return true;
	}
	
	/**
	 * 判断行操作是否允许（默认分别判断复制、剪切与删除）
	 * @param table
	 * @return
	 */
	public boolean isOperateAble(ZMTable table, CostFileRuntime crt, String actionKey) {
		// Copy, cut and delete are refused while the bill lock forbids actions; any other action
		// key is allowed.
		if ("edit_copy_action".equals(actionKey)) {
		    if(! table.isBillLockedActionEnable()){
		        return false;
		    }
		} else if ("edit_cut_action".equals(actionKey)) {
		    if(! table.isBillLockedActionEnable()){
                return false;
            }		
		} else if ("edit_delete_action".equals(actionKey)) {
			if (! table.isBillLockedActionEnable()) {
				return false;
			} 
		}
		
		return true;
	}
	
	/**
	 * 返回项目是否允许被锁定 
	 * @param tmp
	 * @return
	 */
	public boolean isDjLockAble(TreeItem<ZMItemEntity> tmp) {
		return false;
	}
	
	/**
	 * 返回锁定单价的策略实现
	 * @return
	 */
	public ILockDJStrategy getLockDJSrategy() {
		return null;
	}
	
	/**
	 * 单元格数据变化后处理
	 * @param zm
	 * @param id
	 * @param preValue
	 * @param nowValue
	 */
	public void cellChanged(CostFileRuntime crt, ZMItemEntity zm, String id, Object preValue, Object nowValue) {
	}
	
	/**
	 * 通过指定系统编号进行自动生成对应的设备费，默认不提供
	 * @param crt
	 * @param sysCode
	 * @param oldZMGlj
	 * @return
	 */
	public ZMGljEntity addZCSBByCode(CostFileRuntime crt, String sysCode, ZMGljEntity oldZMGlj) {
		return null;
	}
	
	/**
	 * 是否检查工程量负数检查
	 * @param zm
	 * @param dbl
	 * @return
	 */
	public boolean isCheckGcl(ZMItemEntity zm, double dbl) {
		return true;
	}
	
	/**
	 * 是否可以被删除
	 * @param current
	 * @return
	 */
	public boolean isDelNullCodeZM(TreeItem<ZMItemEntity> current) {
		// Returns false only for rows of kind 50.
		return current.getUserObject().getZmKind() != 50;
	}
	
	/**
	 * 是否项目编码是可编辑的
	 * @param zmKind
	 * @return
	 */
	public boolean isZMCodeEditor(int zmKind) {
		return false;
	}
	
	/**
	 * 树展开至什么级别
	 * @param zmTree
	 * @param level
	 */
	public void expandLevel(JTree zmTree,int level){
		// Expansion is delegated to ExTreeUtil.expandDebToLevel.
		ExTreeUtil.expandDebToLevel(zmTree, level);
	}
	
	/**
	 * 设置双击项目时是否弹出强制取费窗口，默认不弹出
	 * @return
	 */
	public boolean isSJQFVisible(){
	    return false;
	}
	/**
	 * 是否展示强制取费栏，默认不展示
	 * @return
	 */
	public boolean isShowQFLB(){
	    return false;
	}
	
	public boolean isNoncompetitiveCost() {
		return false;
	}
	
}
