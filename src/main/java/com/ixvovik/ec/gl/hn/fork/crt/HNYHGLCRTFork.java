/*
 * Creation fork that shows the compilation line for every cell, whatever entity is passed.
 */
package com.ixvovik.ec.gl.hn.fork.crt;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.ec.gl.fork.crt.GLCRTFork;

public class HNYHGLCRTFork extends GLCRTFork{
	
	@Override
	public boolean isShowBZX(EditorCellEntity ece){
		//总是显示编制线
		return true;
	}	
}
