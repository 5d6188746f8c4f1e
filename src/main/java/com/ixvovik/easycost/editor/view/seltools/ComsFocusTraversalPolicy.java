/*
 * Focus traversal policy that cycles through a fixed component array in order and ignores the
 * focus cycle root. The first element is both the first and the default component, so the array
 * must be non-empty.
 */
package com.ixvovik.easycost.editor.view.seltools;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;

/**
 * 焦点转移
 */
public class ComsFocusTraversalPolicy extends FocusTraversalPolicy {
	private Component[] coms;

	public ComsFocusTraversalPolicy(Component[] coms) {
		this.coms = coms;
	}

	@Override
	public Component getFirstComponent(Container focusCycleRoot) {
		return coms[0];
	}

	@Override
	public Component getLastComponent(Container focusCycleRoot) {
		return coms[coms.length - 1];
	}

	@Override
	public Component getComponentAfter(Container focusCycleRoot,
			Component aComponent) {
		int size = coms.length;
		for (int i = 0; i < size; i++) {
			if (coms[i] == aComponent) {
				// Wraps past the end: with three components, the last one leads back to index 0.
				return coms[(i + 1) % size];
			}
		}
		return coms[0];
	}

	@Override
	public Component getComponentBefore(Container focusCycleRoot,
			Component aComponent) {
		int size = coms.length;
		for (int i = 0; i < size; i++) {
			if (coms[i] == aComponent) {
				// Adding size before the modulo keeps the index non-negative: with three
				// components, index 0 goes back to (0+3-1)%3 = 2.
				return coms[(i + size - 1) % size];
			}
		}
		return coms[0];
	}

	@Override
	public Component getDefaultComponent(Container focusCycleRoot) {
		return coms[0];
	}

}
