/*
 * Holds one active DataReceiver per integer receiver type, read and set by that type.
 */
package com.ixvovik.easycost.rule.de.selde.view;

/**
 * 数据接收器容器接口
 */
public interface DataReceiverContainer {
	public DataReceiver getActiveDataReceiver(int type);

	public void setActiveDataReceiver(int type, DataReceiver activeDataReceiver);
}
