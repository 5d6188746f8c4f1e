/*
 * Runs user formula scripts. The string arguments name JavaScript files, which are read,
 * concatenated and evaluated in a fresh engine with the runtime, the entity and the argument array
 * bound as variables; the script's calculate function supplies the result. A new engine is built
 * on every call, so no script state survives between calls, and any error surfaces as a
 * LogicException.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Set;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

/**
 * <p>
 * Title: JS.java
 * </p>
 * <p>
 * Description:JS 公式
 * </p>
 */
public class JS implements IFormualFunction, FunctionCB {
	protected CostFileRuntime crt;

	private ZMItemEntity entity;

	public Object call(Object[] args) {
		return call(args, 0);
	}

	/**
	 * 注意：引入到脚本引擎的传递的任何自定义Class 都需要实现ProguardDisable接口
	 */
	@Override
    public Object call(Object[] args, int paramIdx) {
		
		try{
			// When args.length equals paramIdx the check passes, no file is loaded, and an empty
			// script is evaluated.
			if (args == null || args.length < paramIdx)
				return 0;
			
			//创建一个脚本引擎管理对象
			ScriptEngineManager scriptEngineMgr=new ScriptEngineManager();
			
			//根据名字获取脚本引擎实例
			ScriptEngine jsEngine = scriptEngineMgr.getEngineByName("JavaScript");
			
			StringBuffer sb=new StringBuffer();
			
			//防止重复加载同一个Fn
			Set<File> repeat=new HashSet<File>(args.length);
			for(int i=paramIdx;i<args.length;i++){
				// Non-string arguments are never used as file names, yet they still reach the
				// script through params.
				if(!(args[i] instanceof String))
					continue;
				//函数定义为文件名
				String fn=StringUtil.getNotNullAndTrim(args[i]);
				// A name is first looked up as FORMULA_PATH + name + ".qf.js", then as a plain
				// path; a file found in neither place is skipped silently.
				File f = new File(WorkSpaceManager.FORMULA_PATH + fn + ".qf.js");
				
				if(!f.exists()){//不存在的文件，则试着去查找此绝对路径
					f=new File(fn);
				}
				if(repeat.contains(f)){
					continue;
				}
				repeat.add(f);
					
				if(f.exists()){
					sb.append(StringUtil.inputStreamToString(new FileInputStream(f), null));
					// All files share one global scope, so if two of them define calculate, the
					// later one wins.
					sb.append("\r\n");
				}
			}
			
			//预装CostFileRuntime到引擎中
			jsEngine.put("crt", getCostFileRuntime());
			
			//预装ZmItem到引擎中
			jsEngine.put("entity", getZMItemEntity());
			
			//预装参数到引擎中
			jsEngine.put("params", args);
				 
 	            //执行一个js脚本字符串
 	            jsEngine.eval( sb.toString());
 	           
 	            
 	            if( !( jsEngine instanceof Invocable ) )
 	                return null;
 	            
 	            // calculate is called with no arguments, so it must read crt, entity and params
 	            // from the engine bindings.
 	            return ((Invocable) jsEngine).invokeFunction("calculate");
 	    
		}catch(Throwable e){
			// Every Throwable is wrapped with a localized message, including a null engine failing
			// at put and a script without calculate.
			throw new LogicException(ToolBarConfig.getToolBar("CalcJSError"),e);
		}
	}

	@Override
	public void setZMItemEntity(ZMItemEntity entity) {
		this.entity = entity;
	}

	@Override
	public ZMItemEntity getZMItemEntity() {
		return entity;
	}

	@Override
	public void setCostFileRuntime(CostFileRuntime runtime) {
		this.crt = runtime;
	}

	@Override
	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}

}
