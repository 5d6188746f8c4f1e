/*
 * Declares an empty package-private class with no members.
 */
package com.ixvovik.util.ui.tab;

class TabbedPaneHelper {
}
