/*
 * Minimal contract for a tab: a title plus the AWT component shown as its content.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import java.awt.Component;

public interface ITabComponent {

	String getTabTitle();

	Component getTabComponent();
}
