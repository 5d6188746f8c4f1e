/*
 * Builds, for a project-structure node, the list of property row definitions to display and caches
 * it per node kind. Cells are keyed by their code and template code, other nodes by the project's
 * 编制类型 attribute. Rows marked invisible are dropped, and rows with a showByEditType rule are kept
 * only when the current edit type passes every comma-separated token. Subclasses call getRowDefs
 * and share the cache for the panel's lifetime.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.FixedTableRowDef;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

public class BasicPropPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Maps a cell or project key to its filtered row list; a hit returns the same list instance
	 * that was stored.
	 */
	protected Map cache = new HashMap();

	protected List getRowDefs(ProjStruEntity node) {
		String rptext = "";
		String strEditType = ProjManUtil.getProjAttrValue("编制类型", node).trim();
		
		EditorCellEntity cell = null;
		String key = null;
		if(node instanceof EditorCellEntity){
			
			cell = (EditorCellEntity)node;
			// Cells with the same code and template code share one cached list, whatever their own
			// edit type.
			key = "C_" + node.getCode() + "_" + ((EditorCellEntity)node).getMBTmptCode();
		} else{
			key = "Project_"+ strEditType;
		}
		
		if(cache.containsKey(key)){
			return (List)cache.get(key);
		}
		List rowDefs = null;
		try {
			if(cell == null){
				rowDefs = ProjManaViewXMLUtil.getProjPropDefs(4);
			} else{
				rowDefs =ProjManaViewXMLUtil.getProjPropDefs(cell);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList();
		}
		
		List newRowDefs = new ArrayList(rowDefs.size());
		Iterator iter = rowDefs.iterator();
		while (iter.hasNext()) {
			FixedTableRowDef rowDef = (FixedTableRowDef) iter.next();
			
			/*设置了不显示的属性项*/
			if (!rowDef.isVisible()){
				continue;
			}
			
			rptext = rowDef.getShowByEditType();
			
			if (rptext == null || "".equalsIgnoreCase(rptext)) {
				newRowDefs.add(rowDef);
				continue;
			}
			
			// Every token must pass: "!X" fails when the edit type equals X, a plain token fails
			// unless it equals the edit type (both case-insensitive). With "!A, B" and edit type
			// "B" the row is kept; with edit type "C" it is dropped.
			String strECs[] = rptext.split(",");
			boolean isInerval = true;
			String tmp = null;
			for (String  ec : strECs) {
				tmp = ec.trim();
				if(tmp.indexOf("!") == 0){	/*以!开头*/
					if(strEditType.equalsIgnoreCase(tmp.substring(1).trim())){
						isInerval = false;
						break;
					}
				} else{
					if(!strEditType.equalsIgnoreCase(tmp)){
						isInerval = false;
						break;
					}
				}
			}
			if (!isInerval){
				continue;
			}
			
			newRowDefs.add(rowDef);
		}
		cache.put(key, newRowDefs);
		return newRowDefs;
	}
}
