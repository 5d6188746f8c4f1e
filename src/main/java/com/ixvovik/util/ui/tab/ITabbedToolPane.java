/*
 * Marker interface with no members, implemented by the tool strip panel in JTabbedPaneEx.
 */
package com.ixvovik.util.ui.tab;

public interface ITabbedToolPane
{
}
