/*
 * Inherits all of GLDEBFork's behavior unchanged, adding nothing of its own.
 */
package com.ixvovik.ec.gl.fj.fork.deb;

import com.ixvovik.ec.gl.fork.deb.GLDEBFork;

public class FJZJGLDEBFork extends GLDEBFork{
}
