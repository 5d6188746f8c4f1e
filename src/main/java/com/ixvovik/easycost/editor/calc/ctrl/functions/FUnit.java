/*
 * Formula function "unit" that returns the unit of the bound chapter node at a given level through
 * GclFormulaUtil.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.util.GclFormulaUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

public class FUnit implements IFZmNode, FunctionCB {
	private TreeItem<ZMItemEntity> zmNode = null;

	@Override
	public String getName() {
		return "unit";
	}

	@Override
	public TreeItem<ZMItemEntity> getZmNode() {
		return zmNode;
	}

	@Override
	public void setZmNode(TreeItem<ZMItemEntity> zmNode) {
		this.zmNode = zmNode;
	}

	public Object call(Object[] args) {
		if (args == null || args.length == 0)
			return 0;

		// Only the first argument is read, truncated toward zero, so 2.9 asks for level 2; with no
		// arguments the boxed Integer 0 is returned.
		int n = (int) Double.parseDouble(String.valueOf(args[0]));

		return GclFormulaUtil.getZmUnitBy(getZmNode(), n);
	}

}
