/*
 * Declares an abstract button whose subclasses supply tooltip text, an icon, a preferred size and
 * a label, and receive a DEBPanel to work with.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl;

import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JButton;

public abstract class GclPluginButton extends JButton {

	public abstract String getTextTips();

	public abstract Icon getIcon0();

	public abstract Dimension getPSize();

	public abstract String getText0();

	public abstract void setDEBPanel(DEBPanel debPanel);
}
