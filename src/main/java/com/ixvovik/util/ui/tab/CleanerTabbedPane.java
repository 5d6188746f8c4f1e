/*
 * Tabbed pane whose look-and-feel delegate is looked up under the CleanerTabbedPaneUI key.
 */
package com.ixvovik.util.ui.tab;

public class CleanerTabbedPane extends JTabbedPaneEx
{
	private static final String uiClassID = "CleanerTabbedPaneUI";
	
	public String getUIClassID()
	{
		return uiClassID;
	}
}
