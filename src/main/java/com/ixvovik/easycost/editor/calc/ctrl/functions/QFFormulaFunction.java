/*
 * Delegates a fee formula call to an IFormualFunction class chosen by name at run time. The first
 * argument names a class in the same package as IFormualFunction. That class is loaded through
 * PluginClassLoader, given the runtime and the item set here, and called with the whole argument
 * array and index 1.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

public class QFFormulaFunction implements FunctionCB
{
	protected CostFileRuntime crt;
	private ZMItemEntity entity;
	
	/**@param args[0] 取费名字
	 * args[n] 计算取费公式的参数*/
	public Object call(Object[] args)
	{
		int len = args.length;
		// An empty argument list returns 0, and so does a class that cannot be loaded.
		if(len == 0) return 0;
		
		String p1 = StringUtil.getNotNullAndTrim(args[0]);
		IFormualFunction calc = getCalcFunction(p1);
		if(calc != null){
			try{
				calc.setCostFileRuntime(crt);
				calc.setZMItemEntity(entity);
				return calc.call(args, 1);
			}catch(Exception e){
				// Any failure inside the formula is rethrown with the formula name and the
				// original cause.
				e.printStackTrace();
				throw new RuntimeException("取费公式["+p1+"]计算失败", e);
			}
		}
		return 0;
	}

	protected IFormualFunction getCalcFunction(String p1) {
		IFormualFunction calc = null;
		// Example: "Abc" becomes the IFormualFunction package name plus ".Abc". A new instance is
		// made on each call.
		String clsName = IFormualFunction.class.getPackage().getName() + "." + p1;
		try {
			Class<?> clazz = PluginClassLoader.classForName(clsName);
			calc = (IFormualFunction) clazz.newInstance();
		} catch (Throwable e) {
			if(Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("加载取费公式["+p1+"]失败", e);
		} 
		return calc;
	}

	public void setZMItemEntity(ZMItemEntity entity) {
		this.entity = entity;
	}

	public ZMItemEntity getZMItemEntity() {
		return entity;
	}
	public void setCostFileRuntime(CostFileRuntime runtime) {
		this.crt = runtime;
	}
	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}
	

}
