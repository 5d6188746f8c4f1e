/*
 * Two callbacks around a tab switch, each given the page and index being left and the page and
 * index being entered; beforeTabChanged returns a boolean.
 */
package com.ixvovik.util.ui.tab.listener;

import com.ixvovik.util.ui.tab.TTabPage;

public interface TTabListener {
	public boolean beforeTabChanged(TTabPage from, int fromIndex,TTabPage to, int toIndex);
	public void afterTabChanged(TTabPage from, int fromIndex,TTabPage to, int toIndex);
}
