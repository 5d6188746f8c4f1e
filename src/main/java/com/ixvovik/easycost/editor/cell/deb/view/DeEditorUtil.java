package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Comparator;

import javax.swing.text.JTextComponent;

/**
 * 预算书编辑的工具方法（旧版界面使用的名称），做法与 DEBPanelUtil 相同。
 */
public class DeEditorUtil {

	/** 按编号（以"-"分段）排序 */
	@SuppressWarnings("rawtypes")
	public static final Comparator dashNoValue = DEBPanelUtil.NO_COMP;

	/** 取费类别下拉框中的空选项 */
	public static final UserFYTypeItem emptyFYTypeItem = new UserFYTypeItem("");

	public static ZMItemEntity getItemEntity(TreeItem<?> node) {
		return node == null ? null : (ZMItemEntity) node.getUserObject();
	}

	/** 重新生成子目的条目编号（定额编号、借用标记和增加费简称） */
	public static void updateItemNo(CostFile costFile, ZMItemEntity item) {
		DEBPanelUtil.resetDeMark(costFile, item);
	}

	/** 在文本控件的光标处插入文字 */
	public static void insertAtCaret(JTextComponent txt, String text) {
		DEBPanelUtil.appendDataToTxt(txt, text);
	}

	/** 修改记录中节点的描述：上级路径和子目名称 */
	public static String describeNode(TreeItem<?> node) {
		return DEBPanelUtil.getObjectName(getItemEntity(node));
	}

	public static String describePath(ZMItemEntity item) {
		return DEBPanelUtil.getObjectName(item);
	}

	public static String describeRcj(RCJEntity rcj) {
		return DEBPanelUtil.createAuditDetail(rcj);
	}

	/** 按规则包产生的清单（或分项）标记 */
	public static String getFeeTypeLabel(CostFile costFile) {
		return DEBPanelUtil.getBillMark(costFile);
	}

	public static String getJfName(CostFile costFile) {
		return DEBPanelUtil.getBillMark(costFile);
	}

	public static UserFYTypeItem findFyTypeItem(CostFile costFile, String fyTypeUniCode, ZMBillEntity item) {
		return DEBPanelUtil.getSelFYType(costFile, fyTypeUniCode, item);
	}

	/** 计算工程量计算式的值；表达式不合法时抛出异常 */
	public static double evaluateFormula(String formula, TreeItem<?> item) throws Exception {
		ECExpression parser = new ECExpression();
		return parser.getValue(parser.parse(formula));
	}

	/** 主材消耗量是否已改变（与定额消耗量不同） */
	public static boolean hasZcSpendChanged(ZMDeEntity de) {
		for (ZCSpend spend : de.getZcSpend()) {
			if (spend.getSpend() != spend.getDeSpend())
				return true;
		}
		return false;
	}

	/** 子目是否可以操作（为空或已删除的不可操作） */
	public static boolean checkOperable(ZMItemEntity item, boolean showAlert) {
		return DEBPanelUtil.deletable(item, showAlert ? 1 : 0);
	}
}
