/*
 * Builds the HTML header text for one fee column in the cross table. The name is cut into rows of
 * colWidth characters, and the width and header row count used are written back into the shared
 * CrossFLModel for later columns.
 */
package com.ixvovik.ec.sy.fork.qf;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.view.CrossFLModel;
import com.ixvovik.ec.gl.fork.qf.GLQFFork;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class SYQFFork extends GLQFFork {

	public String getColumnName(List<UserFYTypeItem> fyTypes, int col,CrossFLModel crossFLModel) {
		String name = fyTypes.get(col).toString();
		String abbrName = fyTypes.get(col).getAbbrName();
		int p = name.indexOf("、");
		int colWidth = crossFLModel.getColWidth();
		int headLine = crossFLModel.getHeadLine();
		if(StringUtil.notEmpty(abbrName)){
			p = name.indexOf("、");
			int size = fyTypes.size();
			// When an abbreviation exists, the width ignores the model's value and splits 48
			// characters evenly among the fee types. Four types give a width of 12.
			colWidth = 48/size;
			name = abbrName;
			StringBuilder rtn = new StringBuilder();
			if (StringUtil.empty(name))
				return rtn.toString();

			rtn.append("<html><center>");

			char[] charArray = name.toCharArray();
			
			// Every row but the last takes exactly colWidth characters, and the last row takes the
			// rest. Width 12 with 30 characters gives count 2: characters 0 to 11, then a break,
			// then characters 12 to 29. The model's headLine only grows to count.
			int count = charArray.length / colWidth ;

			if (headLine < count) {
				headLine = count;
			}

			if (count < 1) {
				count = 1;
			}
			
			for (int i = 0; i < count; i++) {

				if (i + 1 == count) {
					rtn.append(charArray[colWidth * i]);

					for (int index = colWidth * i + 1; index < charArray.length; index++) {
						rtn.append(charArray[index]);
					}
					rtn.append("</center></html>");

				} else {
					rtn.append(charArray[colWidth * i]);
					for (int index = 1; index < colWidth; index++) {
						if (colWidth * i + index < charArray.length) {
							rtn.append(charArray[colWidth * i + index]);
						}
					}
					rtn.append("<br/>");
				}
			}
			crossFLModel.setColWidth(colWidth);
			crossFLModel.setHeadLine(headLine);
			return rtn.toString();
			
		}else{
			// Without an abbreviation, headLine restarts at 2 instead of the model's value. Text
			// before the first "、" goes on its own row, and only the text after it is wrapped.
			headLine = 2;
			StringBuilder rtn = new StringBuilder();
			rtn.append("<html><center>");
			if(p != -1){
				rtn.append(name.substring(0, p)+"<br/>");
				name = name.substring(p+1);
			}
			char[] charArray = name.toCharArray();
			int def = 2;
			// 列宽过小时，取各费用类型名称（去掉编号前缀）长度的一半作为列宽下限
			if(colWidth<=def){
				for(UserFYTypeItem item:fyTypes){
					// For example, "1.ABCDEFGH" leaves 8 characters after the dot, and half of
					// that is 4, which raises the minimum width from 2 to 4.
					int l = item.toString().substring(item.toString().indexOf(".")+1).length()/2;
					if(l>def)
						def = l;
				}
			}
			colWidth = colWidth>def?colWidth:def;
			
			int count = charArray.length / colWidth ;
			
			if(headLine<count){
				headLine = count;
			}
			
			if(count < 1){
				count = 1;
			}
			for(int i = 0;i<count;i++){
				if(i+1==count){
					rtn.append(charArray[colWidth*i]);
					for(int index = colWidth*i+1;index<charArray.length;index++){
						rtn.append(charArray[index]);
					}
					rtn.append("</center></html>");
					
				}else{
					rtn.append(charArray[colWidth*i]);
					for(int index = 1;index<colWidth;index++){
						if(colWidth*i+index<charArray.length){
							rtn.append(charArray[colWidth*i+index]);
						}
					}
					rtn.append("<br/>");
				}
			}
			crossFLModel.setColWidth(colWidth);
			crossFLModel.setHeadLine(headLine);
			return rtn.toString();
		}
		
		
	}

	
}
