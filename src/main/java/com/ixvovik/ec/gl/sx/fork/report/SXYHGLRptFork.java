/*
 * Declares an empty report fork class with no fields or methods.
 */
package com.ixvovik.ec.gl.sx.fork.report;

public class SXYHGLRptFork {
}
