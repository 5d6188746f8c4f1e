/*
 * Declares a public AWT Component subclass that adds no members.
 */
package com.ixvovik.util.ui.tab;

import java.awt.Component;

public class TabbedPaneNullPanel extends Component {
}
