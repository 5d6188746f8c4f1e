/*
 * Lists project file formats, each holding a descriptive message.
 */
package com.ixvovik.easycost.editor.projman.util;

/**
 * 项目文件格式
 */

public enum ProjFileFormat {

    ZIP("ZIP格式的项目文件"),
    XML("XML格式的项目文件，导出为xmll格式时，可以不关闭数据库");

    String msg = "";

    ProjFileFormat(String msg) {
        this.msg = msg;
    }

    /**
     * Yields the message instead of the constant name.
     */
    public String toString() {
        return this.msg;
    }
}
