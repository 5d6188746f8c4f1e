/*
 * Decides whether a DB4O data file is opened read-only, by returning one of two shared, stateless
 * instances chosen by file name.
 */
package com.ixvovik.easycost.base.db.db4o;

import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;

/**
 * 用于控制DB4O的文件处于只读模式
 */
public class Db4oSecurityFactory {

    private static final String[] SYSTEM_DB4O = {"DE", "MB", "FL", "QF", "ZB"};
    
	/**编制系统参数配置*/
    private static IDb4oSecurity system = new SystemDb4oSecurity();
    /**缺省参数配置*/
    private static IDb4oSecurity default1 = new DefaultDb4oSecurity();
    
    public static IDb4oSecurity createDb4oSecurity(final String fileName) {
        // When SystemSettingUtil.isBZProgram is false, every file is writable. When it is true,
        // names that start with one of the prefixes (a case-sensitive match, e.g. DE01.ecd) are
        // read-only.
        if (!SystemSettingUtil.isBZProgram) {
            return default1;
        }

        for (String name : SYSTEM_DB4O) {
            if (fileName.startsWith(name)) {
                return system;
            }
        }

        return default1;
    }
  /**
   * 系统定额库只读
   */
    private static final class SystemDb4oSecurity implements IDb4oSecurity {
        @Override
        public boolean readOnly() {
            return true;
        }
    }

    private static final class DefaultDb4oSecurity implements IDb4oSecurity {
        @Override
        public boolean readOnly() {
            return false;
        }
    }
}
