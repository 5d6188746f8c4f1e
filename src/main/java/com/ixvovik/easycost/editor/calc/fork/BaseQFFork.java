/*
 * Supplies the default editing and display behaviour for the fee-rate (取费) screens through the
 * IECFork hooks. Most hooks are empty or return a constant. isFlTableEditor decides which
 * rate-table cells accept input. getColumnName builds the multi-line HTML header for a fee-type
 * column, and it writes the widened column width and header line count back into the shared
 * CrossFLModel so the next column starts from them.
 */
package com.ixvovik.easycost.editor.calc.fork;

import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.view.CrossFLModel;
import com.ixvovik.easycost.editor.calc.view.GL_FilterFL;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.calc.view.fyfile.FYFileFrame;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.ec.fork.IECFork;

import java.util.List;
import java.util.Map;

public class BaseQFFork implements IECFork,QFConstants{

	/**
	 * Accepts every style; CostFileRuntime and style are ignored.
	 */
	public boolean isStyleSupport(CostFileRuntime crt, int style) {
		return true;
	}

	public void setActionEnable(Actions actions, boolean state, boolean isQFEditable) {
		
	}

	/**
	 * Columns 0–2 are never editable. Column 5 is editable whenever notTjVisible is true;
	 * otherwise it falls out of the switch to the general checks. After that, sum rows are locked,
	 * column 4 is editable on any non-sum row, and fixed rows lock the remaining columns.
	 */
	public boolean isFlTableEditor(UserFYTypeStandardItem flItem,
			boolean notTjVisible, int row, int column) {
		switch (column) {
		case 0:
		case 1:
		case 2:
			return false;
		case 5:
			if(notTjVisible){
				return true;
			}
		}
		if (flItem.isSum()){
			return false;
		}
		if (column == 4){
			return true;
		}
		if(flItem.isFixed()){
			return false;
		}	
		return true;
	}

	public boolean isNotCalcEditable(UserFYTypeItem fyTypeItem) {
		return true;
	}

	public void renderQFPanelAction(QFPanel fbasePanel) {
		
	}

	public void renderFYFileAction(FYFileFrame fyFileFrame) {
		
	}

	public void setNewUserCalcRule(UserCalcRule newRule,CostFile cf) {
		
	}

	public void setNewUserFyType(UserFYTypeItem userFYTypeItem, CostFile cf) {
		
	}

	public void setQfDataByEce(EditorCellEntity ece, String value,
			String... ppCodes) {
		
	}

	public void initPopMenu(QFPanel qfPanel) {
		
	}

	/**
	 * Installs a fresh GL_FilterFL on every call, replacing any filter the model already held.
	 */
	public void initFilterFL(CrossFLModel model) {
		model.setFilterFL(new GL_FilterFL());
	}

	public String getHeadWidth(String id) {
		return "2";
	}

	public boolean isSetDividerLocation() {
		return true;
	}

	public boolean isNeedChangeFXDJName() {
		return true;
	}

	/**
	 * Text before the first dot becomes its own line and the rest is cut into chunks of colWidth.
	 * For "1.ABCDEFGH" with a model width of 2: the widest tail is 8/2=4, so colWidth=4 and
	 * 2+8<=10 gives three lines, "1", "ABCD" and "EFGH", with headLine raised to 3.
	 */
	public String getColumnName(List<UserFYTypeItem> fyTypes, int col,CrossFLModel crossFLModel) {
		String name = fyTypes.get(col).toString();
		int p =  name.indexOf(".");
		String rtn = "<html><center>";
		int offset = 0;
		if (p != -1){
			rtn += name.substring(0,p)+"<br/>";
		}else{
			// With no dot, p becomes 0 after the increment, so the whole name is split, and one
			// fewer header line is requested.
			offset = -1;
		}
		p++;
		int def = 2;
		int colWidth = crossFLModel.getColWidth();
		int headLine = crossFLModel.getHeadLine();
		// Only a width at or below 2 triggers the scan, which takes half the longest post-dot text
		// over all fee types as the minimum width.
		if(colWidth<=def){
			for(UserFYTypeItem item:fyTypes){
				int l = item.toString().substring(item.toString().indexOf(".")+1).length()/2;
				if (l > def) 
					def = l;
			}		
		}
		colWidth = colWidth>def?colWidth:def;
		if (p+colWidth+colWidth<=name.length()){
			if (headLine < 3)
				headLine =3 + offset;
			rtn += name.substring(p,p+colWidth) + "<br/>";
			// Whether the third line takes the whole remainder or exactly one more chunk depends
			// on the dot position modulo the width.
			if((name.toString().indexOf(".")+1)%colWidth>0){
				rtn += name.substring(p+colWidth) + "<br/>";
			}else{
				rtn += name.substring(p+colWidth,p+colWidth+colWidth) + "<br/>";
			}
		}else{
			if (headLine < 2)
				headLine =2 + offset;
			if (p+colWidth<=name.length()){
				rtn += name.substring(p,p+colWidth) + "<br/>";
				rtn +=  name.substring(p+colWidth);
			}else
				rtn += name.substring(p);
		}
		rtn +="</center></html>";
		// Persisting width and line count makes later columns reuse the largest values; headLine
		// is only ever raised here.
		crossFLModel.setColWidth(colWidth);
		crossFLModel.setHeadLine(headLine);
		return rtn;
	}

	public void qfPropChanged(UserCalcRule userRule,
			UserProjPropertyItem curPropItem, Object preValue, Object nowValue,Map<Object, Object> projProperties) {
		
	}
}
