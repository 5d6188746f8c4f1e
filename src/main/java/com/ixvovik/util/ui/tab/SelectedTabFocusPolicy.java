/*
 * Focus traversal policy that gives the same answer, sel() of the JTabbedPaneEx it was built with,
 * for the first, last, default, next and previous component. Installed on a container, it keeps
 * keyboard focus movement on that one component.
 */
package com.ixvovik.util.ui.tab;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;

class SelectedTabFocusPolicy extends FocusTraversalPolicy {
	final JTabbedPaneEx tabbedPane ;

	SelectedTabFocusPolicy(JTabbedPaneEx tabbedPane){
		this.tabbedPane = tabbedPane;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.FocusTraversalPolicy#getComponentAfter(java.awt.Container,
	 *      java.awt.Component)
	 */
	public Component getComponentAfter(Container cont, Component comp) {
		// The container and current component are not consulted, so forward and backward traversal
		// from anywhere give the same result, and a null from sel() is passed through unchanged.
		return tabbedPane.sel();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.FocusTraversalPolicy#getComponentBefore(java.awt.Container,
	 *      java.awt.Component)
	 */
	public Component getComponentBefore(Container cont, Component comp) {
		return tabbedPane.sel();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.FocusTraversalPolicy#getFirstComponent(java.awt.Container)
	 */
	public Component getFirstComponent(Container cont) {
		return tabbedPane.sel();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.FocusTraversalPolicy#getLastComponent(java.awt.Container)
	 */
	public Component getLastComponent(Container cont) {
		return tabbedPane.sel();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.FocusTraversalPolicy#getDefaultComponent(java.awt.Container)
	 */
	public Component getDefaultComponent(Container cont) {
		return tabbedPane.sel();
	}
}
