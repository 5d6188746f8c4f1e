/*
 * Declares a Plugin subtype that adds no members of its own.
 */
package com.ixvovik.easycost.editor.view.support;

import com.ixvovik.easycost.editor.plugins.model.Plugin;

public class MainFramePlugin extends Plugin {
}
