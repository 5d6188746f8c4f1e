/*
 * Stand-in for JWebTop (an embedded native browser that no registry serves): the callback that
 * receives the handle of a browser once it has been created.
 */
package org.jwebtop.listener;

public interface JWebTopBrowserCreated {

	void onJWebTopBrowserCreated(long browserHWnd);
}
