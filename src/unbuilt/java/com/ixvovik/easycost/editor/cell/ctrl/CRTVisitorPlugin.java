/*
 * Plugin base that holds an EditorCellController, set by the caller through setCrt, and leaves
 * every lifecycle hook empty for subclasses to override.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.plugins.model.Plugin;

public class CRTVisitorPlugin extends Plugin {
	
	protected EditorCellController crt = null;

	public EditorCellController getCrt() {
		return crt;
	}

	public void setCrt(EditorCellController crt) {
		this.crt = crt;
	}
	
	@Override
	public void initPlugin() {
	}
	
	@Override
	public void beforToolBuild() {
	}
	
	@Override
	public void afterToolBuild() {
	}

}
