/*
 * Builds a table model whose columns depend on a province and project name, and whose rows are
 * MyPatternBean objects rather than row vectors. init asks the DAO, one header at a time, whether
 * each of five optional columns should be shown, then appends six fixed columns. getValueAt and
 * setValueAt find the bean for a row and map the column's header text to a getter or setter. Edits
 * to the path and the five numeric columns are written back through the same DAO, so the
 * constructor must receive a usable DAO.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern;

import java.util.List;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class MyPatternTableModel extends DefaultTableModel {
	
	/**
	 * Kept from construction and used only by setValueAt to write edited cells back.
	 */
	private MyPatternDao dao;

	public MyPatternTableModel(String province, String projname, MyPatternDao dao) {
		init(province, projname, dao);
	}
	
	private void init(String province, String projname, MyPatternDao dao) {
		this.dao = dao;
		Vector<String> col = new Vector<String>();
		try {
			// A true result adds the header; if any call throws, the headers already added stay,
			// the later optional checks are skipped, and the fixed columns below are still
			// appended.
			boolean hasNull = dao.getNullColumn(province, projname, "货物等级"); 
			if(hasNull)
				col.add("货物等级");
			hasNull = dao.getNullColumn(province, projname, "材料类型");
			if(hasNull)
				col.add("材料类型");
			hasNull = dao.getNullColumn(province, projname, "公路等级");
			if(hasNull)
				col.add("公路等级");
			hasNull = dao.getNullColumn(province, projname, "线路等级");
			if(hasNull)
				col.add("线路等级");
			hasNull = dao.getNullColumn(province, projname, "运输方式"); 
			if(hasNull)
				col.add("运输方式");
		} catch (Exception e) {
			e.printStackTrace();
		}
		col.add("起讫地点");
		col.add("<html>运输距离<br>（公里）</html>");
		col.add("<html>运输单价<br>元/公里-吨</html>");
		col.add("<html>装卸费单价<br>（元/吨）</html>");
		col.add("装卸次数");
		col.add("<html>其他费<br>（元）</html>");
		// Replaces the identifiers directly, so no structure-changed event is fired here.
		columnIdentifiers = col;
	}

	/**
	 * Copies the references into a new Vector, so the beans themselves are shared and setValueAt
	 * edits the caller's objects; no table-changed event is fired.
	 */
	public void setDatas(List<MyPatternBean> datas) {
		Vector<MyPatternBean> copy = new Vector<MyPatternBean>();
		copy.addAll(datas);
		// The raw cast stores beans where DefaultTableModel expects row vectors; both accessors
		// below cast each element back to MyPatternBean.
		dataVector = (Vector) copy;
	}

	public Object getValueAt(int row, int column) {
		// Dispatch is by header text, so these strings must match those added in init exactly; an
		// unmatched header returns null.
		String cn = getColumnName(column);
		MyPatternBean bean = (MyPatternBean) (Object) dataVector.elementAt(row);
		Object ret = null;
		
		if("货物等级".equals(cn)) {
			ret = bean.getHwdj();
		} else if("材料类型".equals(cn)) {
			ret = bean.getCllx();
		} else if("公路等级".equals(cn)) {
			ret = bean.getGldj();
		} else if("线路等级".equals(cn)) {
			ret = bean.getLkfl();
		} else if("运输方式".equals(cn)) {
			ret = bean.getYsfs();
		} else if("起讫地点".equals(cn)) {
			ret = bean.getTransPath();
		} else if("<html>运输距离<br>（公里）</html>".equals(cn)) {
			ret = bean.getDistance();
		} else if("<html>运输单价<br>元/公里-吨</html>".equals(cn)) {
			ret = bean.getYfdj();
		} else if("<html>装卸费单价<br>（元/吨）</html>".equals(cn)) {
			ret = bean.getZxfdj();
		} else if("装卸次数".equals(cn)) {
			ret = bean.getZxcs();
		} else if("<html>其他费<br>（元）</html>".equals(cn)) {
			ret = bean.getQtf();
		}
		return ret;
	}

	public void setValueAt(Object aValue, int row, int column) {
		MyPatternBean bean = (MyPatternBean) (Object) dataVector.elementAt(row);
		if(bean != null) {
			String strValue = null;
			// A Number is turned into a Double through its text, e.g. Integer 3 becomes 3.0; a
			// String leaves numValue at 0.0, and anything else leaves strValue null.
			Double numValue = new Double(0.0);
			if(aValue instanceof String) {
				strValue = aValue.toString();
			}
			else if(aValue instanceof Number) {
				numValue = Double.parseDouble(aValue.toString());
			}
			Object oldValue = null;
			String columnName = null;
			Object newValue = null;
			boolean isNum = false;
			String cn = getColumnName(column);
			
			if("货物等级".equals(cn)) {
				// The five optional attribute columns only change the bean: columnName stays null,
				// so nothing is sent to the DAO for them.
				bean.setHwdj(strValue);
			} else if("材料类型".equals(cn)) {
				bean.setCllx(strValue);
			} else if("公路等级".equals(cn)) {
				bean.setGldj(strValue);
			} else if("线路等级".equals(cn)) {
				bean.setLkfl(strValue);
			} else if("运输方式".equals(cn)) {
				bean.setYsfs(strValue);
			} else if("起讫地点".equals(cn)) {
				oldValue = bean.getTransPath();
				if(!strValue.equals(oldValue)) {
					bean.setTransPath(strValue);
					columnName = "transPath";
					isNum = false;
					newValue = strValue;
				}
			} else if("<html>运输距离<br>（公里）</html>".equals(cn)) {
				oldValue = bean.getDistance();
				if(numValue != oldValue) {
					bean.setDistance(numValue);
					columnName = "distance";
					isNum = true;
					newValue = numValue;
				}
			} else if("<html>运输单价<br>元/公里-吨</html>".equals(cn)) {
				oldValue = bean.getYfdj();
				if(numValue != oldValue) {
					bean.setYfdj(numValue);
					columnName = "yfdj";
					isNum = true;
					newValue = numValue;
				}
			} else if("<html>装卸费单价<br>（元/吨）</html>".equals(cn)) {
				oldValue = bean.getZxfdj();
				if(numValue != oldValue) {
					bean.setZxfdj(numValue);
					columnName = "zxfdj";
					isNum = true;
					newValue = numValue;
				}
			} else if("装卸次数".equals(cn)) {
				oldValue = bean.getZxcs();
				if(numValue != oldValue) {
					bean.setZxcs(numValue);
					columnName = "zxcs";
					isNum = true;
					newValue = numValue;
				}
			} else if("<html>其他费<br>（元）</html>".equals(cn)) {
				oldValue = bean.getQtf();
				if(numValue != oldValue) {
					bean.setQtf(numValue);
					columnName = "qtf";
					isNum = true;
					newValue = numValue;
				}
			}
			
			// Only edits that set columnName are persisted; if the update throws, the error is
			// printed and the bean keeps the new value.
			if(columnName != null) {
				try {
					dao.update(bean.getId(), columnName, newValue, isNum);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
