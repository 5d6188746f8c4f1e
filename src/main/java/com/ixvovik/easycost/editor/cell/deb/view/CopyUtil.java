/*
 * Copies a JTable selection as an HTML table, a form that spreadsheet programs accept on paste.
 * copy reads each selected row against each selected column, in selection order, and takes each
 * cell as text; a null cell becomes "null" through String.valueOf. ListToExcelFormat wraps each
 * row in tr and each HTML-escaped value in td.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.apache.commons.lang.StringEscapeUtils;

public class CopyUtil {
	public static List<List<String>> copy(JTable table){
		List<List<String>> data= new ArrayList<List<String>>();
		int[] selectedRows = table.getSelectedRows();
		int[] selectedColumns = table.getSelectedColumns();
		for(int row:selectedRows){
			List<String> rowData=new ArrayList<String>();
			for(int column : selectedColumns){
				String value=String.valueOf(table.getValueAt(row,column));
				rowData.add(value);
			}
			data.add(rowData);
		}
		return data;
	}
	
	public static String copyForExcelFormat(JTable table){
		List<List<String>> data= copy(table);
		return ListToExcelFormat(data);
	}
	
	public static String ListToExcelFormat(List<List<String>> dataLists){
		StringBuffer sb=new StringBuffer();
		// With no selected rows, an empty string is returned instead of an empty table.
		if(dataLists.isEmpty()){
			return sb.toString();
		}
		sb.append("<html>"+"\n");
		sb.append("<body>"+"\n");
		sb.append("<table>"+"\n");
		for(List<String> dataList : dataLists){
			sb.append("<tr>"+"\n");
			for(Object str:dataList){
				// Values are escaped, so a value such as "a<b" stays text and does not break the
				// markup.
				sb.append("  <td>"+StringEscapeUtils.escapeHtml(String.valueOf(str)) +"</td>"+"\n");
			}
			sb.append("</tr>"+"\n");
		}
		sb.append("</table>"+"\n");
		sb.append("</body>"+"\n");
		sb.append("</html>");
		return sb.toString();
	}
}
