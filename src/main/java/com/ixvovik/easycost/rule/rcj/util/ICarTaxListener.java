/*
 * Declares two callbacks, each receiving a standard name and an integer code.
 */
package com.ixvovik.easycost.rule.rcj.util;

public interface ICarTaxListener 
{
	public void carAdded(String carTaxName, int code);
	public void carRemoved(String carTaxName, int code);
}
