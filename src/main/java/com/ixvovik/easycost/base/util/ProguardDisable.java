package com.ixvovik.easycost.base.util;

/**
 * 标记接口：实现该接口的类在混淆时保留类名与成员名（反射、序列化按名称访问）。
 */
public interface ProguardDisable {

}
