/*
 * Tells ModernPopupMenu whether a browser is showing, which starts its repaint step when the menu
 * opens.
 */
package com.ixvovik.util.ui.menu;

public interface IModernPopupMenuHelper {
    boolean isBrowserShowing();
}
