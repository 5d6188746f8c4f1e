/*
 * Default hooks for the cost-type display that return only neutral values: empty type lists, an
 * empty formula, and -1 from initCbxType, which leaves the combo box unmodified.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFPanelModel;
import com.ixvovik.easycost.rule.de.domain.JxTypeEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.ec.fork.IECFork;

import java.util.Collections;
import java.util.List;

import javax.swing.JComboBox;

public class BaseDEBCGJXFork implements IECFork {

	// --------------------不同DEB中的人材机类型情况下人工机费的不同显示方式--------------------//
	public List<YgTypeEntity> getYgTypeList(CostFileRuntime crt) {
		// Collections.emptyList is immutable, so callers must copy the list before adding to it.
		return Collections.emptyList();
	}

	public List<JxTypeEntity> getJxTypeList(CostFileRuntime crt) {
		return Collections.emptyList();
	}

	public String getFormulaByHigh(CGJXFItem cgjxItem, String rulePackCode, String zhuanYe) {
		return "";
	}

	public int initCbxType(JComboBox cbxType, CostFileRuntime crt, CGJXFPanelModel cgjxf) {
		return -1;
	}
}
