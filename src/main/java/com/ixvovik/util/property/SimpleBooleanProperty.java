/*
 * Boolean property with listeners; the no-argument constructor starts it at false, not null.
 */
package com.ixvovik.util.property;

/**
 * @Description: 用于简化Boolean属性的监听
 */
public class SimpleBooleanProperty extends SimpleObjectProperty<Boolean>{

	public SimpleBooleanProperty() {
		super(false);
	}
	
	public SimpleBooleanProperty(Boolean t) {
		super(t);
	}

}
