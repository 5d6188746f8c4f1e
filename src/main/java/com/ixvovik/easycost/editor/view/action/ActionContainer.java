/*
 * Keeps Swing actions keyed by string id, with bulk and per-id setters for enabled state,
 * visibility and display name. Actions come in through putAction or from plugin extension points
 * via collectActExpoint, which configures each action from the extension's properties before
 * registering it. Any action that is also an IComponetListener joins a listener list on
 * registration, and viewableChanged passes events to every entry in that list. destroy empties and
 * nulls both collections, so it must be the last call on an instance.
 */
package com.ixvovik.easycost.editor.view.action;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.IVisibleAction;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.util.IComponetListener;
import com.ixvovik.easycost.editor.plugins.util.PluginUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

public class ActionContainer implements IDestroy {

	/**
	 * A later put under an existing key replaces the earlier action.
	 */
	private Map<String, Action> map = new HashMap<String, Action>();

	private List<IComponetListener> listeners = new LinkedList<IComponetListener>();

	public void addActions(ActionContainer anthor) {
		// Copies only map entries, not the other container's listeners; matching keys take the
		// other container's action.
		map.putAll(anthor.map);
	}

	public void putAction(BaseAction action) {
		putAction(action.getActionId(), action);
	}

	public void putAction(String key, Action action) {
		map.put(key, action);
		// Nothing here removes listeners, so a replaced or removed action that was a listener
		// stays in the list.
		if (action instanceof IComponetListener) {
			addListener((IComponetListener) action);
		}
	}

	public void removeAction(String key) {
		map.remove(key);
	}

	/**
	 * 注册监听器，一注册就是一辈子的监听器
	 * 
	 * @param listener
	 */
	private void addListener(IComponetListener listener) {
		listeners.add(listener);
	}

	public void viewableChanged(int componetId, boolean b, Object[] params) {
		for (IComponetListener listener : listeners) {
			listener.viewableChanged(componetId, b, params);
		}
	}

	public Action getAction(String key) {
		return map.get(key);
	}

	public Collection<Action> getActions() {
		// A live view of the map in no set order; later puts and removals show through it.
		return map.values();
	}

	/**
	 * 设置所有Action的状态（启用/禁用）
	 * 
	 * @param enabled
	 */
	public void setEnabledAll(boolean enabled) {
		Collection<Action> coll = map.values();
		for (Action action : coll) {
			if (action != null) {
				action.setEnabled(enabled);
			}
		}
	}

	/**
	 * 设置所有Action的状态（除了配置以外的，启用/禁用）
	 * 
	 * @param enabled
	 */
	@Deprecated
	public void setEnabledAllExceptDefined(boolean enabled, String[] configuration) {
		// Sets every action first and then sets each listed id to the opposite, e.g. enabled=false
		// with ["save"] disables all but save. Unknown ids are skipped.
		setEnabledAll(enabled);
		for (String string : configuration) {
			setEnable(string, !enabled);
		}
	}

	/**
	 * 设置指定Action的状态（启用/禁用）
	 * 
	 * @param enabled
	 */
	public void setEnable(String actionId, boolean enabled) {
		Action action = map.get(actionId);
		if (action != null) {
			action.setEnabled(enabled);
		}
	}
	
	public void setVisible(String actionId,boolean visible){
		Action action = map.get(actionId);
		if(action != null && action instanceof IVisibleAction){
			((IVisibleAction)action).setVisible(visible);
		}
	}

	/**
	 * 设置ActionName
	 * 
	 * @param actionId
	 * @param actionName
	 */
	public void setActionName(String actionId, String actionName) {
		Action action = map.get(actionId);
		if (action != null) {
			action.putValue(Action.NAME, actionName);
		}
	}

	public void destroy() {
		map.clear();
		map = null;
		listeners.clear();
		listeners = null;
	}

	/**
	 * 收集插件Action扩展点，并和Action实现绑定
	 * 
	 * @param pointId
	 */
	public void collectActExpoint(String pointId) {
		List<IExtensionPoint> plugins = PluginUtil.getExtensions(pointId);
		for (IExtensionPoint iExtensionPoint : plugins) {
			addActExtensions(iExtensionPoint);
		}
	}

	private void addActExtensions(IExtensionPoint extension) {
		// The plugin instance must be a BaseAction or the cast throws; a null instance adds
		// nothing.
		BaseAction act = (BaseAction) PluginUtil.getPlugInstance(extension);
		if (act == null)
			return;
		String tmp = extension.getId();
		// Each property below overrides the action's own value only when it is non-empty.
		if (StringUtil.notEmpty(tmp)) {
			act.setActionId(tmp);
		}

		tmp = (String) extension.getPropValue("name");
		if (StringUtil.notEmpty(tmp)) {
			act.setActionName(tmp);
		}

		tmp = (String) extension.getPropValue("icon");
		if (StringUtil.notEmpty(tmp)) {
			act.setActionIcon(tmp);
		}

		tmp = (String) extension.getPropValue("shortCut");
		if (StringUtil.notEmpty(tmp)) {
			act.setActionShortCut(tmp);
		}

		tmp = (String) extension.getPropValue("tooTip");
		if (StringUtil.notEmpty(tmp)) {
			act.setActionToolTip(tmp);
		}
		
		// Runs after setActionId, so the map key is the extension id when one was given.
		putAction(act);
	}

}
