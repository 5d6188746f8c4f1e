/*
 * Adds code "2001" to the inherited isNeedCalcCodes when an instance is created.
 */
package com.ixvovik.ec.gl.sc.fork.edrcj;

import com.ixvovik.ec.gl.fork.edrcj.GLEditorRCJFork;

/**
 * 人材机Fork
 */
public class SCYHGLEditorRCJFork extends GLEditorRCJFork{
    public SCYHGLEditorRCJFork() {
        isNeedCalcCodes.add("2001");
    }
}
