package com.ixvovik.easycost.rule.de.dao;

/**
 * 子目增加费数据库操作的db4o实现(DataStoreManager.getDaoImpl按数据库的实现后缀创建)
 */
public class DEZMZJFeeDaoDB4oImp extends DEZMZJFeeDaoAdapter {
}
