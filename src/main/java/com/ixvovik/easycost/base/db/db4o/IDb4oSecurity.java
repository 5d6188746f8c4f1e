package com.ixvovik.easycost.base.db.db4o;

/**
 * DB4O文件只读
 */
public interface IDb4oSecurity {
    /**
     * 数据文件是否设置为只读模式
     * @return 只读模式
     */
    boolean readOnly();
}
