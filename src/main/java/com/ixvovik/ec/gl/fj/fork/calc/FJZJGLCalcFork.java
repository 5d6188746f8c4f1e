package com.ixvovik.ec.gl.fj.fork.calc;

import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;

/** 
 * 
 * @ClassName: FJZJGLCalcFork 
 * @Description: 福建 Calc Fork
 *  
 */
public class FJZJGLCalcFork extends BaseCalcFork {
	

}
