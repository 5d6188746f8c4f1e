/*
 * Stand-in for JWebTop (an embedded native browser that no registry serves): the receiver of the
 * JSON messages that a page sends to the program. The stand-in runs no script: a form that a page
 * submits is sent as the message {"action", "method", "value": the form's fields}, with action
 * and method taken from the form's action attribute ("action/method").
 */
package org.jwebtop.listener;

public interface JWebTopJSONHandler {

	/** Handles the message json of the browser browserHWnd; returns the JSON answer for the page. */
	String dispatch(long browserHWnd, String json);
}
