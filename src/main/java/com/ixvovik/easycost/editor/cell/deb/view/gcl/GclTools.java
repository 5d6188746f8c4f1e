/*
 * Declares an empty interface with no methods or constants.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl;

public interface GclTools {

}
