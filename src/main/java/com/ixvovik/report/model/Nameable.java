/*
 * Lets model objects such as PageInfo and TextStyle expose one name.
 */
package com.ixvovik.report.model;

/**
 * 支持名称的类实现该接口.
 *
 */
public interface Nameable
{
    public String getName();

    public void setName(String name);
}
