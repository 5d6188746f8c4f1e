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
	private Map components = new HashMap();
	private List pluginComponents = new LinkedList();

	public void register(JToolBarEx paramJToolBarEx) {
		register(paramJToolBarEx.getId(), paramJToolBarEx);
	}

	public void register(String paramString, JComponent paramJComponent) {
		this.components.put(paramString, paramJComponent);
		if ((paramJComponent instanceof PluginComponent))
			addPluginComponent((PluginComponent) paramJComponent);
	}

	private void addPluginComponent(PluginComponent parame) {
		this.pluginComponents.add(parame);
	}

	public void notifyPlugins(int paramInt, boolean paramBoolean,
			Object[] paramArrayOfObject) {
		Object localObject;
		for (Iterator localIterator = this.pluginComponents.iterator(); localIterator
				.hasNext(); ((PluginComponent) localObject).onPluginEvent(paramInt, paramBoolean,
				paramArrayOfObject))
			localObject = localIterator.next();
	}

	public JComponent getComponent(String paramString) {
		return (JComponent) this.components.get(paramString);
	}

	public void setAllVisible(boolean paramBoolean) {
		Iterator localIterator = this.components.values().iterator();
		while (localIterator.hasNext()) {
			JComponent localJComponent = (JComponent) localIterator.next();
			localJComponent.setVisible(paramBoolean);
		}
	}

	public void setVisible(boolean paramBoolean, String[] paramArrayOfString) {
		setAllVisible(paramBoolean);
		String[] arrayOfString = paramArrayOfString;
		int i = arrayOfString.length;
		for (int j = 0; j < i; j++) {
			String str = arrayOfString[j];
			setVisible(str, !paramBoolean);
		}
	}

	public void setVisible(String paramString, boolean paramBoolean) {
		JComponent localJComponent = (JComponent) this.components
				.get(paramString);
		if (localJComponent != null)
			localJComponent.setVisible(paramBoolean);
	}
}
