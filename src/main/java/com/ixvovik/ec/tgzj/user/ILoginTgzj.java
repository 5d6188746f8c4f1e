package com.ixvovik.ec.tgzj.user;

/** 登陆接口 */
public interface ILoginTgzj {
	/** 1. 登陆，并返回用户对象 */
	public TGZJUserManager login();
}
