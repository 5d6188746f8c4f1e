/*
 * Sums engineering quantities of the bound chapter node over one or more level arguments. Each
 * accepted level is recorded so callers can read which levels a formula used. setZmNode resets
 * that record, so binding a node starts a fresh list.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.util.GclFormulaUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

import java.util.ArrayList;
import java.util.List;

public class FGcl implements IFZmNode, FunctionCB {

	// 取上级工程量的公式
	public static String PARENETGCL="GCL(1)";
	// 章目节点
	private TreeItem<ZMItemEntity> zmNode = null;

	// 输入的工程量参数
	private List<Integer> gclArgs = new ArrayList<Integer>();

	public Object call(Object[] args) {
		if (args == null || args.length == 0)
			return new Double(0);

		int len = args.length;
		double gcl = 0;
		for (int i = 0; i < len; i++) {
			double d = Double.parseDouble(String.valueOf(args[i]));
			int n = (int) d;

			// Each argument must be a positive whole number. 2.5 gives n=2 with remainder 0.5, and
			// 0.7 gives n=0, so both are rejected with a message and a null result; levels
			// accepted earlier in the same call stay in gclArgs.
			if (n <= 0 || d % n != 0) {
				TOptionPane.showMessageDialog(null,
						ToolBarConfig.getToolBar("GCLLowerThan0"));
				return null;
			}
			gclArgs.add(n);

			gcl += GclFormulaUtil.getZmGclBy(getZmNode(), n);
		}

		return gcl;
	}
	
	/**
	 * Same as evaluating PARENETGCL, the level-1 quantity, converted to a primitive double.
	 */
	public double defCall() {
		Double[] args = {1.0d};
		return StringUtil.getDouble(call(args));
	}

	@Override
	public String getName() {
		return "gcl";
	}

	@Override
	public TreeItem<ZMItemEntity> getZmNode() {
		return zmNode;
	}

	@Override
	public void setZmNode(TreeItem<ZMItemEntity> zmNode) {
		this.zmNode = zmNode;
		gclArgs.clear();
	}

	public List<Integer> getInputGclArgs() {
		return gclArgs;
	}

}
