package com.ixvovik.ec.tgzj.user;

/** 云服务调用的检查方法 */
public interface TgzjClientChecker {
	/** 检查方法 */
	void checking();
}
