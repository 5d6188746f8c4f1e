/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf.ui.cmp;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import javax.swing.JDialog;

/** The window a floating tool window is shown in. */
public class ModalWindow extends JDialog {
	private static final long serialVersionUID = 1L;

	public ModalWindow(Window owner, String title) {
		super(owner, title);
		setDefaultCloseOperation(HIDE_ON_CLOSE);
		getContentPane().setLayout(new BorderLayout());
	}

	public void setContent(Component component) {
		getContentPane().removeAll();
		if (component != null) {
			getContentPane().add(component, BorderLayout.CENTER);
		}
		validate();
	}
}
