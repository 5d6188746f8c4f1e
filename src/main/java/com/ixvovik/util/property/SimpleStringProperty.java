/*
 * String property with listeners; the no-argument constructor leaves the value null.
 */
package com.ixvovik.util.property;

/**
 * @Description: 用于简化String属性的监听
 */
public class SimpleStringProperty extends SimpleObjectProperty<String>{

	public SimpleStringProperty() {
		
	}
	
	public SimpleStringProperty(String t) {
		super(t);
	}

}
