/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvovik.ec.gl.hn.fork.report;

public class HNYHRptfork {
}
