/*
 * Subclass of MyDoggy's tool window tab that passes every constructor argument straight to the
 * superclass and adds no behaviour of its own.
 */
package com.ixvovik.easycost.editor.view.mydoggy.support;

import java.awt.Component;

import javax.swing.Icon;

import org.noos.xing.mydoggy.Dockable;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowTab;

public class ECDoggyWindowTab extends MyDoggyToolWindowTab {

	public ECDoggyWindowTab(ToolWindow owner, boolean root, String title,
			Icon icon, Component component, Dockable dockable) {
		super(owner, root, title, icon, component, dockable);
	}

}
