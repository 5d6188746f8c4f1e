/*
 * Allows sub-item code editing only when kind equals 110; any other kind returns false.
 */
package com.ixvovik.hnjd.fork;

import com.ixvovik.easycost.editor.cell.deb.fork.BaseZMTableFork;

/**
 * @ClassName HNJDZMTableFork
 * @Description 湖南子目fork
 * 
 */
public class HNJDZMTableFork extends BaseZMTableFork {
	@Override
	public boolean isZMCodeEditor(int kind) {
		return kind == 110;
	}
}
