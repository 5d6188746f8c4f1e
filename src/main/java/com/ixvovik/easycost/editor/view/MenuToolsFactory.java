/*
 * Lazily creates and caches one MenuTools by loading menutools.MenuToolsImpl by reflection and
 * calling its constructor that takes an ActionView. Both GetInstance variants share one cache, so
 * whichever runs first fixes the instance and later arguments are ignored. After a failure the
 * cache stays null, so the next call tries again; clear also resets it.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.editor.view.action.ActionView;

import java.lang.reflect.Constructor;

public class MenuToolsFactory {
	private static MenuTools instance = null;

	public static MenuTools GetInstance(ActionView actionview) {
		if (instance == null) {
			try {
				Class<?> MenuToolsImpl = Class.forName("menutools.MenuToolsImpl");
				Constructor<?> topConstructor = MenuToolsImpl.getDeclaredConstructor(ActionView.class);
				Object obj = topConstructor.newInstance(actionview);
				// If the class does not implement MenuTools, nothing is cached and null is
				// returned.
				if (obj instanceof MenuTools) {
					instance = (MenuTools) obj;
					return instance;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return instance;
	}
	
	public static MenuTools GetInstance() {
		if (instance == null) {
			try {
				Class<?> MenuToolsImpl = Class.forName("menutools.MenuToolsImpl");
				Constructor<?> topConstructor = MenuToolsImpl.getDeclaredConstructor(ActionView.class);
				// Takes the ActionView from the current editor container instead of from a
				// parameter.
				Object obj=topConstructor.newInstance(EditorMainContainer.getEditorContainer().actionView);
				if (obj instanceof MenuTools) {
					instance = (MenuTools) obj;
					return instance;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return instance;
	}

	public static void clear() {
		instance = null;
	}

	public static boolean hasInstance() {
		return instance != null;
	}
}
