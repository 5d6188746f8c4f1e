/*
 * Base for importing an ecl file. The constructor runs check() immediately and stores the result
 * in passCheck. Any exception is rethrown as a LogicException that carries the recorded message,
 * or the exception's own message if none was recorded. Errors accumulate in errorMsg through
 * error(), and install aborts when that text is non-empty.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;

/**Ecl文件导入处理类,所有Ecl文件的处理类都继承自该父类
 * 
 */
public class EclHandler {
	
	/**
	 * Ecl文件
	 */
	protected File eclFile;
	
	/**是否是导入系统资源
	 * 
	 */
	protected boolean system;
	
	/**检查报告错误信息
	 * 
	 */
	protected String errorMsg = "";
	
	/**是否通过检查
	 * 
	 */
	protected boolean passCheck = false;
	
	/**
	 * 构造方法
	 * @param eclFile
	 */
	public EclHandler(File eclFile){
		this.eclFile = eclFile;
		try{
			// check is overridable, so a subclass's version runs here before the subclass
			// constructor body has assigned its own fields.
			this.passCheck = this.check();
		}catch(Exception e){
			e.printStackTrace();
			// A message already recorded through error() takes precedence over the exception's
			// message.
			if(StringUtil.empty(this.errorMsg)){
				this.errorMsg = e.getMessage();
			}
			throw new LogicException(errorMsg);
		}
	}
	
	/**
	 * 父类检查方法
	 * 检查文件是否存在，不存在则记录出错信息
	 * @return
	 * @throws Exception
	 */
	public boolean check() throws Exception{
		if(eclFile == null || !eclFile.exists()){
			error("找不到对应的ecl文件！");
			return false;
		}
		return true;
	}
	
	/**保存出错信息
	 * 
	 */
	public void error(String errorMsg){
		// Messages are appended with no separator, so several errors run together in one string.
		this.errorMsg += errorMsg;
	}

	/**是否通过了检查
	 * @return 
	 */
	public boolean isPassCheck() {
		return passCheck;
	}

	public void setPassCheck(boolean passCheck) {
		this.passCheck = passCheck;
	}
	
	/**导入Ecl文件主方法
	 * 
	 */
	public boolean install() {
		// Only errorMsg is consulted here; passCheck plays no part in whether install throws or
		// returns true.
		if(!StringUtil.empty(this.getErrorMsg())){
			throw new LogicException(errorMsg);
		}
		return true;
	}
	
	
	
	/**获取出错信息
	 * @return
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	
	
}
