/*
 * Static helpers for the conversion. canTransform decides which tree nodes qualify.
 * createRulePackTransform and getRefDbSource map a source quota database to a target component by
 * fixed code groups. The show-message flag is read from and saved to TransformPreferences, and
 * relateZM links a target item to its source item.
 */
package com.ixvovik.easycost.editor.projman.transform.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.transform.util.TransformPreferences;
import com.ixvovik.util.uuid.UUIDGenerator;

import org.apache.commons.lang.StringUtils;

public class TransformUtil {

	/**判断当前选中的运行节点是否是可以转换的文件
	 * @param selItem
	 * @return
	 */
	public static boolean canTransform(TreeItem<ProjStruEntity> selItem) {
		if(selItem==null){
			return false;
		}
		ProjStruEntity proj = selItem.getUserObject();
		// Only nodes of type 2 are cast to EditorCellEntity, and of those only two fixed codes
		// qualify; a null selection returns false earlier.
		if (proj.getType() != 2) {
			return false;
		}
		EditorCellEntity entity = (EditorCellEntity) proj;
		String code = entity.getCode();
		if ("30200024".equals(code) || "20200023".equals(code))
			return true;
		return false;
	}
	
	/**为预算书节点的转换
	 * @param crt
	 */
	static IRulePackTransform createRulePackTransform(CostFileRuntime crt) {
		// The database source is matched by prefix against three groups, each setting its own
		// component code and rule pack code, and any other source gives null. When there is a
		// match and the node's rule pack name contains 清, the rule pack code is replaced by a
		// fixed one and the component code is kept.
		String mdekDb = crt.getCostFile().getDbSource();
		RulePackTransform transform = null;
		if (mdekDb.startsWith("DE02000024") || mdekDb.startsWith("DE02000008")
				|| mdekDb.startsWith("DE02130000") || mdekDb.startsWith("DE02130004")) {
			transform = new RulePackTransform();
			transform.setDeComponentCode("DE02000016");
			transform.setRulePackCode("30200000");
		} else if (mdekDb.startsWith("DE02000023") || mdekDb.startsWith("DE02000007")) {
			transform = new RulePackTransform();
			transform.setDeComponentCode("DE02000015");
			transform.setRulePackCode("20200000");
		} else if (mdekDb.startsWith("DE02000020") || mdekDb.startsWith("DE02000010") || mdekDb.startsWith("DE0200020")) {
			transform = new RulePackTransform();
			transform.setDeComponentCode("DE02000014");
			transform.setRulePackCode("00200000");
		}
		String rulePackName = crt.getEditorCellEntity().getRulePackName();
		if (transform != null && rulePackName.contains("清")) {
			transform.setRulePackCode("40200002");
		}
		return transform;
	}
	/**根据预算书节点数据返回转换的来源定额数据库
	 * @param dbSource
	 * @return
	 */
	static String getRefDbSource(String dbSource) {
		// Unlike createRulePackTransform, this compares the resolved component code for exact
		// equality with the same three groups. Blank input or no match returns null.
		if(StringUtils.isBlank(dbSource)){
			return null;
		}
		ECComponent component = DBCfgLoader.getComponent(dbSource);
		if("DE02000024".equals(component.getCode())||"DE02000008".equals(component.getCode())
				||"DE02130000".equals(component.getCode())||"DE02130004".equals(component.getCode())){
			return "DE02000016";
		}else if("DE02000023".equals(component.getCode())||"DE02000007".equals(component.getCode())){
			return "DE02000015";
		}else if("DE02000020".equals(component.getCode())||"DE02000010".equals(component.getCode())||"DE0200020".equals(component.getCode())){
			return "DE02000014";
		}
		return null;
	}

	public static boolean isShowMessage() {
		return TransformPreferences.getDefault().isShowMessage();
	}

	public static void setShowMessage(boolean isShowMessage) {
		TransformPreferences preferences = TransformPreferences.getDefault();
		preferences.setShowMessage(isShowMessage);
		preferences.save();
	}
	/**建立来源和目标之间的联系
	 * @param zmItem 目标ITEM
	 * @param relate 来源ITEM
	 */
	public static void relateZM(ZMItemEntity zmItem, ZMItemEntity relate) {
		// Each call gives the target a new estimate with a fresh UUID that holds only this source
		// id, so links in the target's earlier estimate are no longer reachable from it.
		ZMEstimate zm =new ZMEstimate();
		zm.setId(UUIDGenerator.generate());
		zmItem.setZmEstimate(zm);
		zmItem.getZmEstimate().add(relate.getId());
	}
}
