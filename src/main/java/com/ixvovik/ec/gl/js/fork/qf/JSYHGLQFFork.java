/*
 * Sets a JSYH_FilterFL on the cross model and maps a type code to a header width.
 */
package com.ixvovik.ec.gl.js.fork.qf;

import com.ixvovik.easycost.editor.calc.view.CrossFLModel;
import com.ixvovik.easycost.editor.calc.view.JSYH_FilterFL;
import com.ixvovik.ec.gl.fork.qf.GLQFFork;

public class JSYHGLQFFork extends GLQFFork {
	public void initFilterFL(CrossFLModel crossFLModel){
		crossFLModel.setFilterFL(new JSYH_FilterFL());
	}
	
	public String getHeadWidth(String type) {
	    // type must not be null; only an exact match gives "6".
	    if(type.equals("30532002")){
	       return "6";
	       }else{
		return "2";
	    }
	}
}
