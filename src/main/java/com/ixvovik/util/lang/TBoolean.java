package com.ixvovik.util.lang;

/**
 * 可修改的布尔值，用于在方法之间传递状态。
 */
public class TBoolean {
	public boolean bool;

	public TBoolean() {
	}

	public TBoolean(boolean bool) {
		this.bool = bool;
	}
}
