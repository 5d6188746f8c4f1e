/*
 * Upgrades stored project tree data for this edition when a tree item is processed. compatible
 * runs the base provider's upgrade first, then a 1.1.0-to-1.1.1 step. That step only acts on cells
 * of the named budget rule pack whose update version differs from the running application's and
 * whose 编制类型 is still empty. It sets that property to 养护预算, then drops the second calculation rule
 * when the first two share a name.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.util.SXYHBaseInfoUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 陕西养护的版本兼容性 作用域编辑器 数据升级的兼容性。版本改变的时候,如果需要改变数据,可以直接在此类中增加
 *  如 data1_0To1_1().
 */
@SuppressWarnings("deprecation")
public class SXYHCompatibleProvider extends DefaultCompatibleProvider {
	@Override
	public void compatible(TreeItem<ProjStruEntity> treeItem) {
		// A null item or user object skips everything, including the base upgrade.
		if (treeItem == null) {
			return;
		}
		if (treeItem.getUserObject() == null) {
			return;
		}
		super.compatible(treeItem);
		data1_1_0To1_1_1(treeItem);
	}

	/**
	 * 1.1.0版本升级到1.1.1数据.
	 * @param treeItem 树节点
	 */
	private void data1_1_0To1_1_1(TreeItem<ProjStruEntity> treeItem) {
		data1_1_0To1_1_1OfYuSuan(treeItem);
	}

	/**
	 * 如果是预算包 且不是最新版本的数据 且bzType为空时， 设置 bzType 为养护预算
	 * @param treeItem 树节点
	 */
	private void data1_1_0To1_1_1OfYuSuan(TreeItem<ProjStruEntity> treeItem) {
		ProjStruEntity entity  = treeItem.getUserObject();
		if(!(entity instanceof EditorCellEntity)){
			return;
		}
		EditorCellEntity cellEntity = (EditorCellEntity)entity;
		if(!isSXYHYuRulePack(cellEntity)){
			return;
		}
		
		// Compares against the running version string rather than 1.1.0 itself, so data from any
		// other version qualifies.
		if(isLatestData(cellEntity)){
			//当为最新版本时不进行转陕西养护旧版数据操作
			return;
		}
		String bzType = SXYHBaseInfoUtil.getBzType(entity);
		// A non-empty value marks data as already upgraded, so running the step again changes
		// nothing.
		if(StringUtils.isNotEmpty(bzType)){
			return ;
		}
		//设置项目属性
		ProjPropUtil.setProjAttrValue("编制类型", entity, "养护预算");

		// 设置计算规则
		CostFileRuntime crt = CostFileCtrl.createRuntime(cellEntity);
		CostFile costFile = crt.getCostFile();
		UserCalcRuleList userRuleList = costFile.getUserRuleList();
		List<UserCalcRule> userCalcRules = userRuleList.getUserCalcRules();
		if(CollectionUtil.isEmpty(userCalcRules)){
			return ;
		}
		if(userCalcRules.size() > 1){
			String right = userCalcRules.get(0).getName();
			String mayNotRight = userCalcRules.get(1).getName();
			// Only the first two rules are compared: names [X, X, X] become [X, X], while [X, Y,
			// Y] is unchanged.
			if(right.equals(mayNotRight)){
				//前两条规则同名时删除第二条
				userCalcRules.remove(1);
			}
		}
	}
	
	/**
	 * Returns the first property whose item name equals name, or null for a null or empty list;
	 * name must be non-null.
	 */
	private UserProjPropertyItem getProjProperties(List<UserProjPropertyItem> projPropertys, String name){
		if(CollectionUtil.isEmpty(projPropertys)){
			return null;
		}
		for (UserProjPropertyItem item : projPropertys) {
			if(name.equals(item.getProjPropertyItem().getName())){
				return item;
			}
		}
		return null;
	}
	
	/**
	 * 
	 * 编辑格数据是否为 1.1.0版本
	 * @param cellEntity
	 * @return
	 */
	private boolean is1_1_0Data(EditorCellEntity cellEntity){
		// True only for the exact version string "1.1.0".
		return "1.1.0".equals(cellEntity.getUpdateVersion());
	}
	
	/**
	 * 
	 * 编辑格的计算包是否为 陕西养护预算包。该包的编辑格为预算。
	 * @param cellEntity 编辑格
	 * @return true：是, false:不是
	 */
	private boolean isSXYHYuRulePack(EditorCellEntity cellEntity){
		// The pack is recognised only by an exact match of the rule pack name.
		return "陕西省公路养护工程预算计价依据".equals(cellEntity.getRulePackName());
	}
	
	/**
	 * 
	 * 是否为最新的版本
	 * @param cellEntity 编辑格
	 * @return true：是 false ：不是
	 */
	private boolean isLatestData(EditorCellEntity cellEntity){
		Version version = AppDivision.getVersion();
		// A cell with no update version never equals the version string, so it counts as not
		// latest.
		return version.getVersionStr().equals(cellEntity.getUpdateVersion());
	}
	
}
