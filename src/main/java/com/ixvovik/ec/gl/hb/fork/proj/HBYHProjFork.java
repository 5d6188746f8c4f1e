/*
 * Adds nothing to the project fork it extends; it gives the 0242 registration its own class.
 */
package com.ixvovik.ec.gl.hb.fork.proj;

import com.ixvovik.ec.gl.fork.proj.GLProjFork;

public class HBYHProjFork extends GLProjFork {
}
