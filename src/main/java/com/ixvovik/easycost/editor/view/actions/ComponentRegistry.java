/*
 * Keeps toolbars and other components by string id, so menu code can fetch them and toggle their
 * visibility. It also keeps a separate list of the registered components that are plugin
 * components, so plugin events can be sent to them. Registering under an id already in use
 * replaces the earlier map entry, but a plugin component is appended to the list on every
 * registration, so registering it twice makes it receive each event twice.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.editor.plugins.component.PluginComponent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

public class ComponentRegistry implements MenuActionKeys {
	/**
	 * Raw map from id to JComponent; the getters cast entries back to JComponent.
	 */
	private Map components = new HashMap();
	private List pluginComponents = new LinkedList();

	public void register(JToolBarEx toolBar) {
		register(toolBar.getId(), toolBar);
	}

	public void register(String id, JComponent component) {
		this.components.put(id, component);
		if ((component instanceof PluginComponent))
			addPluginComponent((PluginComponent) component);
	}

	private void addPluginComponent(PluginComponent component) {
		this.pluginComponents.add(component);
	}

	public void notifyPlugins(int paramInt, boolean paramBoolean,
			Object[] paramArrayOfObject) {
		Object component;
		// The loop body stores the next plugin component, and the for-update then delivers the
		// event to it, in registration order.
		for (Iterator iterator = this.pluginComponents.iterator(); iterator
				.hasNext(); ((PluginComponent) component).onPluginEvent(paramInt, paramBoolean,
				paramArrayOfObject))
			component = iterator.next();
	}

	public JComponent getComponent(String id) {
		return (JComponent) this.components.get(id);
	}

	public void setAllVisible(boolean visible) {
		Iterator iterator = this.components.values().iterator();
		while (iterator.hasNext()) {
			JComponent component = (JComponent) iterator.next();
			component.setVisible(visible);
		}
	}

	/**
	 * Sets every component to the given state, then flips the listed ids to the opposite:
	 * setVisible(false, {"a"}) hides everything except "a".
	 */
	public void setVisible(boolean visible, String[] ids) {
		setAllVisible(visible);
		String[] idArray = ids;
		int i = idArray.length;
		for (int j = 0; j < i; j++) {
			String id = idArray[j];
			setVisible(id, !visible);
		}
	}

	public void setVisible(String id, boolean visible) {
		JComponent component = (JComponent) this.components
				.get(id);
		// Unknown ids are ignored.
		if (component != null)
			component.setVisible(visible);
	}
}
