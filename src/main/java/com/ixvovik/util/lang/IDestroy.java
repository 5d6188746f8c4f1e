package com.ixvovik.util.lang;

/**
 * 可销毁的对象：关闭时释放所持有的资源与监听。
 */
public interface IDestroy {
	void destroy();
}
