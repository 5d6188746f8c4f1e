package com.ixvovik.easycost.base.domain;

public interface CalcItem {

	double getPropertyValue(String propertyName);

	void setPropertyValue(String propertyName, double value);

}
