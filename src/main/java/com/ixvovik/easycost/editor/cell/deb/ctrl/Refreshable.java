package com.ixvovik.easycost.editor.cell.deb.ctrl;

/** 可以刷新接口。 */
public interface Refreshable {
    /** 刷新。 */
    public void refresh();
}
