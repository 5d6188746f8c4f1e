/*
 * Main frame plugin that adds no behaviour of its own to MainFramePlugin.
 */
package com.ixvovik.ec.gl.hebei;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;

public class HebeiGLMainFrameBuild extends MainFramePlugin {

	public HebeiGLMainFrameBuild() {
	}
}
