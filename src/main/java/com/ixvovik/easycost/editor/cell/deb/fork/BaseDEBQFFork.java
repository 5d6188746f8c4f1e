/*
 * Default hook under IECFork that marks every cell as not editable.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.ec.fork.IECFork;

public class BaseDEBQFFork implements IECFork {
	
	public boolean isCellEditable(int row, int column){
		return false;
	}
}
