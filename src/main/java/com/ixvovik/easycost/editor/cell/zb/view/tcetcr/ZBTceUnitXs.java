/*
 * A cell editor for the unit conversion coefficient of the ZMItemEntity selected in the right-hand
 * table, ignoring the row index it is given. Editing starts from the stored formula text, or from
 * the numeric coefficient when no formula is stored. On a changed value the text is evaluated as
 * an ECExpression and, if a scale is set, rounded. Negative results and parse errors show a
 * message and leave the entity as it was; otherwise the number and the text are stored together.
 */
package com.ixvovik.easycost.editor.cell.zb.view.tcetcr;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Component;

import javax.swing.JTable;

public class ZBTceUnitXs extends ChangeCheckCellEditor  implements IENStyleEditor {

	
	private EditableTable<ZMItemEntity> zbRightTable;
	/**
	 * Any other value is passed to MathUtil.roundDouble as the scale.
	 */
	private int scale = -1;//-1 表示不做舍入
	
	public ZBTceUnitXs(EditableTable<ZMItemEntity> zbRightTable){
		this.zbRightTable = zbRightTable;
	}
	
	@Override
	protected boolean checkValueChanged(Object nowValue) {
		super.checkValueChanged(nowValue);
		modifyUniXs(nowValue);
		return false;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		ZMItemEntity node = zbRightTable.getSelectedValue();
	    // The cell's own value is replaced, so the editor shows the formula rather than the
	    // displayed number.
	    value = getUniXsFormula(node);
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}
	
	public void modifyUniXs(Object nowValue) {
		ZMItemEntity zm = zbRightTable.getSelectedValue();
		if(zm == null){
			return;
		}
			// 系数发生更改时运算
		double oldValue = zm.getUnitHsxs();
		String newExp = StringUtil.getNotNullAndTrim(nowValue);
		// Blank input is ignored and leaves both the coefficient and the formula unchanged.
		if(newExp.isEmpty()){
			return;
		}
	    double newValue = StringUtil.getDouble(nowValue);
		// The formula is evaluated when the plain numeric reading of the input differs from
		// the stored value, or the input text differs from the stored formula.
		boolean isChange = (oldValue != newValue)
				|| !newExp.equals(StringUtil.getNotNullAndTrim(zm.getUnitHsxsExp()));
		if (isChange) {		//如果系数发生更改
			try {
				ECExpression parser = new ECExpression();
				ECExpression.ECParser parsed = parser.parse(newExp);
				parser.iniVarSet();
				newValue = parser.getValue(parsed);
				if(scale !=-1){
					newValue = MathUtil.roundDouble(newValue, scale);
				}
				// Checked after rounding; the entity is not touched when the result is negative.
				if(newValue<0){
					TOptionPane.showMessageDialog(null, "系数不可以是负数！");
					return;
				}
			} catch(Exception e){
				TOptionPane.showMessageDialog(null, "计算式不正确！");
				return;
			}
			
			zm.setUnitHsxs(newValue);
			// The text is stored with the result so the next edit starts from the formula.
			zm.setUnitHsxsExp(newExp);
		}

	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}
	

	/**
	 * Returns an empty string when no row is selected.
	 */
	private Object getUniXsFormula(ZMItemEntity zm) {
		if(zm == null){
			return "";
		}
		String unitHsxsExp = zm.getUnitHsxsExp();
		if(StringUtil.empty(unitHsxsExp)){
			return zm.getUnitHsxs();
		}else{
			return unitHsxsExp;
		}
	}
}
