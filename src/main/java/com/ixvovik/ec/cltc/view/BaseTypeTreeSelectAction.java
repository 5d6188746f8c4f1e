/*
 * Runnable whose toString returns the display name, so it can be shown directly as a list or tree
 * entry.
 */
package com.ixvovik.ec.cltc.view;

abstract class BaseTypeTreeSelectAction implements Runnable
    {
    	private String showName;
    	public BaseTypeTreeSelectAction(String showName)
    	{
    		this.showName=showName;
    	}
    	@Override
    	public String toString() {
    		return showName;
    	}
    }
