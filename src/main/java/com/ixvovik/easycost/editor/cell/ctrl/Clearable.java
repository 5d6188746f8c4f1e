/*
 * Declares one no-argument clear() operation that implementing types provide.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

public interface Clearable {
    public void clear();
}
