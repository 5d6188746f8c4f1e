package com.ixvovik.easycost.base.util;

/**
 * 此接口作为EasyCost 分支的标识 用来区别分辨分支
 */
public interface IBranch {

}
