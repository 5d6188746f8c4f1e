package com.ixvovik.easycost.lock;

/**
 * 加密锁的云端授权（许可）操作模块的标记接口。
 */
public interface LockModule {
}
