/*
 * Takes a SelectedModel through receiveData and reports through isShowing whether it is showing.
 */
package com.ixvovik.easycost.rule.de.selde.view;

public interface DataReceiver { 
    public boolean isShowing();
	public boolean receiveData(SelectedModel selectedModel);
}
