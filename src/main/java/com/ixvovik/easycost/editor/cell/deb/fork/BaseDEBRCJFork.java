/*
 * Default RCJ panel hook under IECFork. It decides price-cell editability, applies precision and
 * zero-display settings from a JDCalcHelper to the table's renderers and editors, and returns the
 * description stored on an RCJSpend. The other members return fixed defaults or do nothing.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJTable;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

public class BaseDEBRCJFork implements IECFork {
	/**
	 * 人材机(子目、小项、指标和计算公式)单价是否可以编辑
	 * 
	 * 分摊人材机不可编辑
	 * 
	 * @return boolean
	 */
	public boolean isCellEditable(CostFileRuntime crt, EditorRCJ rcj,
			RCJPriceItem rcjPrice, String colProperty) {
		// Only a CLItem whose isFHCL flag is set is refused; other resource types are always
		// editable, whatever the column.
		RCJEntity qrcj = rcj.getRcj();
		if (qrcj instanceof CLItem) {
			CLItem clItem = (CLItem) qrcj;
			if (clItem.isFHCL()) {
				return false;
			}
		}
		return true;
	}

	public void renderDEBRCJPanel(DEBRCJPanel panel) {

	}

	public boolean isShowFHPanel() {
		return false;
	}

	public FloatCellEditor getFloatCellEditor(DEBRCJTable debRCJTable) {
		return null;
	}

	public void rebuildPHPriceJDHelper(JDCalcHelper helper,
			FloatCellRender fcrXH, FloatCellEditor fceXH,
			FloatCellRender fcrDJ, FloatCellRender fcrDJSC,
			FloatCellEditor fceDEJ) {
		// The ignore-zero and delete-zero flags, and the value scale from getGljCLJSV, are read
		// once and shared by the three renderers below.
		boolean gljFHDJIgnor0 = helper.isGljCLJSIgnor0();
		boolean gljFHDJDel0 = helper.isGljCLJSDel0();
		int gljFHDJV = helper.getGljCLJSV();
		// 消耗量
		fcrXH.setScale(helper.getGljCLJS());
		fcrXH.setIgnoreZero(gljFHDJIgnor0);
		fcrXH.setDelZero(gljFHDJDel0);
		fceXH.setScale(helper.getGljCLJS());
		// 单价
		fcrDJ.setScale(gljFHDJV);
		fcrDJ.setIgnoreZero(gljFHDJIgnor0);
		fcrDJ.setDelZero(gljFHDJDel0);

		// 除税单价
		fcrDJSC.setScale(gljFHDJV);
		fcrDJSC.setIgnoreZero(gljFHDJIgnor0);
		fcrDJSC.setDelZero(gljFHDJDel0);
		fceDEJ.setScale(helper.getGljFHDJ());
	}

	/**
	 * 设置人材机面板菜单名称
	 */
	public void setJMenuItemName(JMenuItemEx item, String sname) {

	}

	/**
	 * 扩展人材机面板菜单小提示
	 */
	public void setActionTip(BaseAction action, String sname) {

	}

	/**
	 * 获取定额说明
	 */
	public String getDesp(RCJSpend rcjSpend) {
		return rcjSpend.getDesp();
	}

	/**
	 * 人工机械列表中选中的消耗量右击菜单，是否可以出现选择主机的菜单项
	 */
	public boolean isCanRGJXChoseZGJ() {
		return true;
	}

	public boolean isCanAddSB() {
		return false;
	}

	public boolean isNeedChangSomeClAdjust() {
		return false;
	}

	public void doChangSomeClAdjust(RCJSpend rcj, double djxs,
			FactorAdjust factAdjust, int callType) {
	}
}
