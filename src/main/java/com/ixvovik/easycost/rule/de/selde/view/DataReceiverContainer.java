/*
 * Declares a get and a set of the active DataReceiver keyed by an int data type, plus
 * feederIsShowing, which takes a BaseSelPanel.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;

public interface DataReceiverContainer {

    public DataReceiver getActiveDataReceiver(int dataType);

    public void setActiveDataReceiver(int dataType, DataReceiver dataReceiver);
    
    public void feederIsShowing( BaseSelPanel panel );

}
