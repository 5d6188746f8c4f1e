/*
 * Walks up from the item given at construction by the number of levels in the first argument. With
 * no further argument it returns that tree node; with one, it calculates that node and returns the
 * fee value for the code in the second argument.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

public class QFZMFunction extends QFBaseFunction
{

	protected TreeItem<ZMItemEntity> currentZM = null;
	
	public QFZMFunction(TreeItem<ZMItemEntity> zm) {
		currentZM = zm;
	}

	@SuppressWarnings("unchecked")
	public Object call(Object[] args)
	{
		if(args == null || args.length == 0)
			return null;
		int level = 0;
		if(args[0] instanceof Number)
			level = ((Number)args[0]).intValue();
		else 
			level = StringUtil.getInt(args[0]);
		TreeItem<ZMItemEntity> tmp = currentZM;
		// Stops at the root. Example: level 5 from a node two levels deep gives the root; zero or
		// a negative level keeps the current item.
		while(level > 0){
			TreeItem<ZMItemEntity> p = tmp.getParent();
			if(p != null){
				tmp = p;
			}else break;
			--level;
		}
		
		if(args.length > 1){
			calcZM(tmp);
			return getZMQF(tmp, args);
		}else
			return tmp;
	}
	

}
