/*
 * Finds the first item in the whole tree, in preorder, whose qf code matches the first argument
 * without regard to case. With one argument it returns that node; with more, it calculates that
 * node and returns the fee value for the code in the second argument.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;

public class QFZMQFCodeFunction extends QFBaseFunction
{

	@SuppressWarnings("unchecked")
	public Object call(Object[] args)
	{
		if(args == null || args.length == 0)
			return null;
		// Needs the cost file runtime to reach the tree, and returns null without it.
		if(crt == null){
			return null;
		}
		String qfCode = StringUtil.getNotNullAndTrim(args[0]);
		// "".endsWith(qfCode) is true only for an empty code, so a blank argument returns null.
		if("".endsWith(qfCode))
			return null;
		
		Enumeration<TreeItem<ZMItemEntity>> enu = crt.getZMTreeItemList().getRoot().preorderEnumeration();
		TreeItem<ZMItemEntity> find = null;
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> node = enu.nextElement();
			if(qfCode.equalsIgnoreCase(node.getUserObject().getQfCode())){
				find = node;
				break;
			}
		}
		if(args.length > 1){
			if(find == null)
				return null;
			calcZM(find);
			return getZMQF(find, args);
		}else
			return find;
	}

}
