package com.ixvovik.easycost.editor.calc.ctrl.macross.model;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 费率数据：一组费率定值（属性）对应的费率值
 */
public class FeeData extends Entity {

	private double value;

	/** 费率定值 */
	private List<String> props = new ArrayList<String>();

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public List<String> getProps() {
		return props;
	}

	public void setProps(List<String> props) {
		this.props = props;
	}
}
