/*
 * Base for paste-checking tables: checkPasteData accepts every row and validatePasteData does
 * nothing, so any real checks come from subclasses.
 */
package com.ixvovik.easycost.editor.view.excel.model;

import java.util.List;

public class BaseEditTable{
	public BaseEditTable(){
		
	}
	
	String[] sysTitles = {"标识","导入"};

	public String name;
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public boolean checkPasteData(List<String> data){
		return true;
	}
	
	public void validatePasteData(List<List<String>> data){
	}

	


}
