/*
 * Turns class bytes back into loadable form through the application lock. init registers nothing,
 * so transform runs only when some code calls it directly.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;

public class ECTransformer {
	/**
	 * JDK 17 has no sun.misc.ClassFileTransformer chain, so nothing is registered.
	 */
	public static void init(){
	}
	
	/**
	 * 类加载时解密
	 */
	public byte[] transform(byte[] bytes,int off,int len) 
	throws ClassFormatError {
		Constants.rootLog.info(ToolBarConfig.getToolBar("StartDecodeClass"));
		// Only whole arrays are handled; any offset or partial length returns null. The first 16
		// bytes are replaced in the caller's own array by the lock's output. Every byte is then
		// inverted and written in reverse order into a new array.
		if(off == 0 && len == bytes.length){
			byte[] out = new byte[bytes.length];
			byte[] head = new byte[16];
			System.arraycopy(bytes,0,head,0,head.length);
			byte[] decrypted = AppDivision.getECLock().getDecryptBytes(head);
			System.arraycopy(decrypted,0,bytes,0,16);
		
			for(int i = 0; i < bytes.length; i++){
				out[bytes.length - i - 1] = (byte) ~bytes[i];
			}

			Constants.rootLog.info(ToolBarConfig.getToolBar("CompleteDecode"));
			return out;
		}else{ 
			return null;
		}
	}
}
