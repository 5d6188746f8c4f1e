/*
 * Tracks, for each registered component class, the most recently focused component or ancestor of
 * that class, and notifies that class's listener. registorManager must be called to attach
 * ownerListener to the focus manager's "focusOwner" property. Each focus change is deferred with
 * invokeLater to checkCompState, which fills compCurrent for getLast to read. All state is static
 * and shared across the application.
 */
package com.ixvovik.util.ui.focus;

import java.awt.Component;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;

public final class FocusOwnerManger {
	private static final FocusManager fm;
	/**
	 * Last matched component per class; an entry is replaced on a new match and never removed
	 * here.
	 */
	private static final Map<Class<?>,Object> compCurrent;
	private static final Map<Class<?>,FocusComponentListener<?>> compListener;
	private static final PropertyChangeListener ownerListener;
	static {
		fm = FocusManager.getCurrentManager();
		compCurrent = new HashMap<Class<?>,Object>();
		compListener = new LinkedHashMap<Class<?>,FocusComponentListener<?>>();

		ownerListener = new PropertyChangeListener() {
			@Override
			public void propertyChange(final PropertyChangeEvent evt) {
				final Object newValue = evt.getNewValue();
				if (newValue instanceof Component) {
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							checkCompState((Component)newValue);
						}
					});
				}
			}
		};
	}

	@SuppressWarnings("unchecked")
	public static final void checkCompState(final Component newFocus) {
		if (newFocus == null) {
			return;
		}
		for (Class<?> t : compListener.keySet()) {
			Component comp = newFocus;
			do {
				if (t.isInstance(comp)) {
					compCurrent.put(t, comp);
					FocusComponentListener l = compListener.get(t);
					if (l != null) {
						l.focusGained(comp);
					}
					break;
				}
				comp = comp.getParent();
			} while (comp != null);
		}
	}

	/**
	 * Returns the listener previously registered for the class, or null.
	 */
	public static FocusComponentListener<?> setComponentListener(Class<?> c, FocusComponentListener<?> l) {
		return compListener.put(c, l);
	}

	public static void registorManager() {
		fm.addPropertyChangeListener("focusOwner", ownerListener);
	}

	@SuppressWarnings("unchecked")
	public static <T> T getLast(Class<T> c) {
		return (T)compCurrent.get(c);
	}

	public static Component getFocusOwner() {
		return fm.getFocusOwner();
	}

	public static Window getFocusedWindow() {
		return fm.getFocusedWindow();
	}

	public static interface FocusComponentListener<T> {
		public void focusGained(T component);
	}
}
