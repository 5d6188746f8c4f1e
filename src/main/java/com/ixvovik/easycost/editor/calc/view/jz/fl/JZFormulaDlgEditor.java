/*
 * A rate cell editor that parses the edited text as a double and rounds it to flScale decimals; a
 * value of -1 means no rounding.
 */
package com.ixvovik.easycost.editor.calc.view.jz.fl;

import com.ixvovik.easycost.rule.calc.view.FormulaDlgEditor;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.txt.BaseText;

/**
 * 费率选择编辑器
 * 
 */
@SuppressWarnings("serial")
public class JZFormulaDlgEditor extends FormulaDlgEditor {
	int flScale = -1;

	public JZFormulaDlgEditor(AbstractEntityDialog pDialog, boolean pEditable, int flScale) {
		super(pDialog, pEditable);
		this.flScale = flScale;
	}

	@Override
	public Object getCellEditorValue() {
		Object v = super.getCellEditorValue();
		double d =StringUtil.getDouble(v);
		if (flScale == -1)
			return d;
		else
			return MathUtil.roundDouble(d, flScale);
	}
	
	@Override
	protected BaseText getBaseText(){
		return new BaseText(){
			@Override
			public void setText(String text) {
				// The shown text is reformatted to flScale digits, or to 9 digits when flScale is
				// negative. selScale changes the digits used for later display and editing.
				super.setText(TDoubleFormat.format45s(StringUtil.getDouble(text), flScale<0 ? 9 : flScale));
			}
		};
	}
	
	/**
	 * 选择显示的小数位数
	 */
	public void selScale(int flScale){
		this.flScale = flScale;
	}
}
