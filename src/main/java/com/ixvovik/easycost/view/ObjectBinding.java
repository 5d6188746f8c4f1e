/*
 * A property whose value a subclass derives in computeValue. bind adds one shared listener to each
 * dependency, so a change in any of them triggers recomputation. The base computeValue does
 * nothing.
 */
package com.ixvovik.easycost.view;

import com.ixvovik.util.property.ChangeListener;
import com.ixvovik.util.property.SimpleObjectProperty;

public class ObjectBinding<T, S> extends SimpleObjectProperty<T> {
	private ChangeListener<S> observer;

	protected final void bind(SimpleObjectProperty<S>... dependencies) {
		if (dependencies != null && dependencies.length > 0) {
			// Created on the first bind and reused, so later bind calls attach the same listener
			// instance.
			if (observer == null) {
				observer = new ChangeListener<S>() {
					public void update(S oldValue, S newValue) {
						computeValue();
					}
				};
			}
			for (SimpleObjectProperty<S> dep : dependencies) {
				dep.addChangeListener(observer);
			}
		}
	}

	protected void computeValue() {
	}
}
