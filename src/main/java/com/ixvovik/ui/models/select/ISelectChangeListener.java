package com.ixvovik.ui.models.select;

/**
 * 选择 监听器
 * <p>
 * 每一个ISelectAble触发 选择事件的时候都会通知这个监听器.
 */
public interface ISelectChangeListener {

	/** 当选择别改变之后调用 */
	public void selectChanged(ISelectAble selectAble);

}
