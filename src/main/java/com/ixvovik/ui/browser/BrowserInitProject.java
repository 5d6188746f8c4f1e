/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixvovik.ui.browser;

public class BrowserInitProject {

}
