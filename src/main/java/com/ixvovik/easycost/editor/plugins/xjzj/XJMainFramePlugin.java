/*
 * Placeholder main-frame plugin for this package; adds nothing to MainFramePlugin.
 */
package com.ixvovik.easycost.editor.plugins.xjzj;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;

public class XJMainFramePlugin extends
		MainFramePlugin {

}
