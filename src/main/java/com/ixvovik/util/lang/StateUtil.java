package com.ixvovik.util.lang;

public final class StateUtil {

	/**
	 * 设置当前过程的状态值。<br>
	 * 按bool把oldValue中state对应的位置1或清0。<br>
	 * 如state=0x04,oldValue=0x5C(01011100),bool=false。<br>
	 * 方法返回结果=0x58<br>
	 * 
	 * @param oldValue
	 *            当前状态值
	 * @param state
	 *            新的状态值
	 * @param bool
	 *            true时为设置state状态为1，false时为设置state状态为0
	 */
	public static final int setState(int oldValue, int state, boolean bool) {
		// state may hold several bits, and all of them are set or cleared together.
		return (bool == true ? oldValue | state : oldValue & ~state);
	}

	/**
	 * 从 state中获取当前curValue中此位的状态。 如果curValue&state不等于0，则返回true 否则返回false
	 */
	public static final boolean getState(int curValue, int state) {
		// When state has several bits, this is true if any one of them is set, not only when all
		// are.
		return ((curValue & state) != 0);
	}
}
