/*
 * Plugin whose execute simply runs the inherited MainFramePlugin behaviour.
 */
package com.ixvovik.ec.gl.hnyh;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;

public class HNYH2020GLMainFrameBuild extends MainFramePlugin {

	@Override
	public void execute() {
		super.execute();
	}

}
