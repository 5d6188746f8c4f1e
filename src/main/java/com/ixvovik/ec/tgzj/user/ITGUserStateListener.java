package com.ixvovik.ec.tgzj.user;

/**
 * 用户状态的监听器
 * 
 */
public interface ITGUserStateListener {
	/**
	 * 监听器
	 * 
	 * @param userManager
	 *            用户
	 * @param state
	 *            变化的状态
	 */
	void onStateChange(TGZJUserManager userManager, int state);
}
