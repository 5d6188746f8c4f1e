/*
 * Finds an item by its 1-based position in a preorder walk of the whole tree, counting the root as
 * row 1. With one argument it returns that node; with more, it calculates that node and returns
 * the fee value for the code in the second argument.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;

public class QFZMRowFunction extends QFBaseFunction {

	public Object call(Object[] args) {
		if (args == null || args.length == 0)
			return null;
		if (crt == null) {
			return null;
		}
		int row = -1;
		if (args[0] instanceof Number)
			row = ((Number) args[0]).intValue();
		else {
			try {
				// A value that cannot be parsed leaves row at -1, which returns null below.
				row = Integer.parseInt(StringUtil.getNotNullAndTrim(args[0]));
			} catch (Throwable _e) {

			}
		}
		if (row < 0)
			return null;
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> enu = crt.getZMTreeItemList().getRoot().preorderEnumeration();
		// Example: row 3 is the third node in preorder. Row 0 and rows past the end match nothing,
		// so find stays null.
		int r = 1;
		TreeItem<ZMItemEntity> find = null;
		while (enu.hasMoreElements()) {
			if (r == row) {
				find = enu.nextElement();
				break;
			}
			enu.nextElement();
			r++;
		}
		if (args.length > 1) {
			calcZM(find);
			return getZMQF(find, args);
		} else
			return find;

	}

}
