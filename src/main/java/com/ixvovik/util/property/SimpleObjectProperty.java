/*
 * Holds one value and calls every registered listener with the old and new value on each set, even
 * if they are equal. bind makes this property follow another by adding a listener there that
 * copies each new value here. Only later changes are copied, not the other's current value.
 */
package com.ixvovik.util.property;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 用于简化对象属性的监听
 */
public class SimpleObjectProperty<T> {
	public SimpleObjectProperty() {
	}
	
	public SimpleObjectProperty(T t) {
		this.t = t; 
	}
	
	private List<ChangeListener<T>> changeListeners = new ArrayList<>();
	
	public void addChangeListener(ChangeListener<T> l){
		if(!changeListeners.contains(l)){
			changeListeners.add(l);
		}
	}
	
	public void removeChangeListener(ChangeListener<T> l){
		if(changeListeners.contains(l)){
			changeListeners.remove(l);
		}
	}
	
	private T t;
	
	public void set(T n){
		T o = get();
		t = n;
		if(changeListeners != null){
			for (ChangeListener<T> l : changeListeners) {
				l.update(o, n);
			}
		}
	}
	
	public T get(){
		return t;
	}
	
	/**
	 * A single shared instance, so binding twice to the same property registers it only once.
	 */
	private final ChangeListener<T> BIND_LISTENER = new ChangeListener<T>(){
		@Override
		public void update(T o, T n) {
			set(n);
		}
	};
	
	public void bind(SimpleObjectProperty<T> other){
		other.addChangeListener(BIND_LISTENER);
	}
}
