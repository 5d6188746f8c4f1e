/*
 * Implements EXIT, which stops formula evaluation by throwing FExitException when its condition
 * holds.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.util.exception.FExitException;

/**
 * 终止计算函数
 */
public class FExit implements IAdjustFunctions{

	public String getName() {
		return "EXIT";
	}

	public Object call(Object[] args) {
		int len = args.length;
		String msg = "";
		// A bare EXIT() always stops, with an empty message.
		if(len==0){
			throw new FExitException(msg);
		}else if(len==2){
			msg = String.valueOf(args[1]);
		}
		// The condition must be the Long 1 or Boolean true. Any other type, including a Double
		// 1.0, lets evaluation continue and returns null.
		if(args[0] instanceof Long){
			if(((Number)args[0]).longValue()==1)
				throw new FExitException(msg);
		}else if(args[0] instanceof Boolean){
			if((Boolean)args[0]==true)
				throw new FExitException(msg);
		}
		return null;
	}

}
