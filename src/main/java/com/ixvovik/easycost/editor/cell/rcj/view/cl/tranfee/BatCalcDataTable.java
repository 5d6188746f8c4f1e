/*
 * Shows a batch of material price records (CLInfo) in an editable Swing table and keeps each
 * record's transport cost, loading fee and budget price in step with the backend through
 * ToolController, ToolDao and ToolServer. Callers set province, area, userid and rulefilename,
 * pass the records to setDatas, then call refreshDatas, which uploads the batch, reloads it by id
 * and installs a new CLInfoTableModel. alldatas holds the whole batch and currentDatas holds the
 * rows now shown; the filter methods replace currentDatas and the model together, and row numbers
 * in setValueAt and afterValueChanged index into currentDatas. Each committed edit flows from
 * setValueAt to afterValueChanged, which sends a field code and the new value to the backend.
 * Choice lists for combo-box columns are loaded through ToolDao and cached per province and area,
 * and the static reCalcc recomputes prices using static lookup caches.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.cost.online.business.ToolController;
import com.ixvovik.cost.online.business.ToolDao;
import com.ixvovik.cost.online.business.ToolServer;
import com.ixvovik.cost.online.tool.JDBC;
import com.ixvovik.cost.online.transport.fees.form.PriceTransportFeesFxdjPLForm;
import com.ixvovik.cost.online.transport.fees.model.PriceCalFileSource;
import com.ixvovik.cost.online.transport.fees.model.PriceTransportFeesClmcCllx;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePTTable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.plaf.TableHeaderUI;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Implements ItemListener so that the gldj, xldj and ysfs combo editors can offer to copy a chosen
 * value into every row through itemStateChanged.
 */
public class BatCalcDataTable extends JTable implements ItemListener {
	/**
	 * Province and area go into every backend call and form the key of the choice-list caches;
	 * area is only sent on upload when it is non-empty.
	 */
	private String province;
	private String area;
	private String userid;
	/**
	 * Id that reciveSoftData returns for the uploaded batch; firstHandleData stamps it onto each
	 * reloaded record.
	 */
	private String fileid;
	private String rulefilename;
	/**
	 * Full batch. currentDatas is the subset the model shows, and setValueAt, afterValueChanged
	 * and resetHWDJCLLX index it by table row, so it must match the model's rows.
	 */
	private List<CLInfo> alldatas;
	private List<CLInfo> currentDatas;
	/**
	 * Combo-box editors, each built the first time getCellEditor reaches its column and reused
	 * afterwards; clearCache drops only the hwdj, cllx and gldj ones.
	 */
	private DefaultCellEditor hwdjEditor;
	private DefaultCellEditor cllxEditor;
	private DefaultCellEditor gldjEditor;
	private DefaultCellEditor xldjEditor;
	private DefaultCellEditor ysfsEditor;
	/**
	 * Editors for the numeric and text columns, created once on first use in getCellEditor.
	 */
	private ChangeCheckCellEditor purchasePriceEditor;
	private ChangeCheckCellEditor originPlaceEditor;
	private ChangeCheckCellEditor transportPriceEditor;
	private ChangeCheckCellEditor unitWeightEditor;
	private ChangeCheckCellEditor unloadPriceEditor;
	private ChangeCheckCellEditor unloadCountEditor;
	private ChangeCheckCellEditor otherFeeEditor;
	private ChangeCheckCellEditor offSiteLossEditor;
	private ChangeCheckCellEditor unloadLossEditor;
	private ChangeCheckCellEditor purchaseFeeEditor;
	private ChangeCheckCellEditor recoveryValueEditor;
	private DialogCellEditor dialogCellEditor;
	private Window win;
	/**
	 * Tax mode label passed to reCalcc, tax1 and every update call; the default selects the 10%
	 * deduction branch.
	 */
	private String taxstr = "已除税10%";
	/**
	 * Ids of the last uploaded batch in upload order, set by firstHandleData and used by
	 * reloadRecords to fetch the same records again.
	 */
	public String[] recordids;
	
	/**
	 * Turning auto-resize off keeps each column at its own width, so the many wide columns scroll
	 * horizontally instead of being squeezed.
	 */
	public BatCalcDataTable() {
		alldatas = new Vector<CLInfo>();
		setAutoResizeMode(AUTO_RESIZE_OFF);
	}
	
	public void setTopWin(Window win) {
		this.win = win;
	}
	
	/**
	 * Only replaces the list; nothing is shown until refreshDatas uploads it and builds the model.
	 */
	public void setDatas(List<CLInfo> datas) {
		this.alldatas = datas;
	}
	
	
	
	/**
	 * Uploads the records to the backend and returns the copies the backend stores, with fileid,
	 * clid and province put back. Each record becomes a JSON object, and the batch is sent as one
	 * JSON string under "records". The same ids are then passed to selectData.
	 */
	private List<CLInfo> firstHandleData(List<CLInfo> datas) {
		// Null or empty input is returned as it is, so nothing is uploaded and recordids keeps its
		// earlier value.
		if(datas == null || datas.size() == 0)return datas;
		List<CLInfo> ret = new ArrayList<CLInfo>();
		JSONArray array = new JSONArray();
		int size = datas.size();
		String[] ids = new String[size];
		// Remember clid and province per id, because the reloaded records get these two fields
		// back from here and not from the backend.
		Map<String,String> map = new HashMap<String, String>();
		Map<String,String> IdToProvinceMap = new HashMap<String, String>();
		CLInfo c = null;
		for(int i = 0 ; i < size ; ++i){
			c = datas.get(i);
			array.add(JSONObject.toJSON(c));
			ids[i] = c.getId();
			IdToProvinceMap.put(ids[i], c.getProvince());
			map.put(c.getId(), c.getClid());
		}
		this.recordids = ids;
		JSONObject data = new JSONObject();
		String p = this.province;
		data.put("province", p);
		if(!StringUtil.empty(area)) {
			data.put("area", area);
		}
		data.put("userId", userid);
		// fileName is sent empty, and records goes as JSON text rather than as a nested array.
		data.put("fileName", "");
		data.put("records", array.toJSONString());
		try {
			// Upload first, then reload by id; the returned file id is written onto every reloaded
			// record below.
			fileid = ToolController.reciveSoftData(data, rulefilename);
			ret = ToolController.selectData(ids);
			// Empties the caller's list once the reload succeeds; refreshDatas passes alldatas, so
			// the old list is cleared and the returned list takes its place.
			datas.clear();
			for(CLInfo x : ret) {
				x.setFileid(this.fileid);
				x.setClid(map.get(x.getId()));
				x.setProvince(IdToProvinceMap.get(x.getId()));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	public List<CLInfo> getDatas() {
		return this.alldatas;
	}
	
	/**
	 * Narrows the rows already shown, not the full batch, so successive calls compound and only
	 * filter(...) brings rows back. Text made only of digits is compared exactly with sysCode; any
	 * other text is compared exactly with the name. For example "123" keeps a row whose sysCode is
	 * "123" but not one whose sysCode is "0123". Empty or null text does nothing.
	 */
	public void filterFromNameOrNo(String txt) {
		CLInfo clInfo = null;
		if(StringUtil.empty(txt))return;
		boolean isNo = Pattern.matches("[\\d]{1,}", txt);
		if(isNo) {
			CLInfoTableModel model = (CLInfoTableModel) getModel();
			Vector<CLInfo> m = new Vector<CLInfo>();
			int size = this.currentDatas.size();
			for(int i = 0 ; i < size ; ++i){
				clInfo = this.currentDatas.get(i);
				String sysCode = clInfo.getSysCode();
				if(txt.equals(sysCode)) {
					m.add(clInfo);
				}
			}
			this.currentDatas = m;
			model.setDatas(m);
		} else {
			CLInfoTableModel model = (CLInfoTableModel) getModel();
			Vector<CLInfo> m = new Vector<CLInfo>();
			int size = this.currentDatas.size();
			for(int i = 0 ; i < size ; ++i){
				clInfo = this.currentDatas.get(i);
				String name = clInfo.getName();
				if(txt.equals(name)) {
					m.add(clInfo);
				}
			}
			this.currentDatas = m;
			model.setDatas(m);
		}
	}
	
	/**
	 * Keeps the records of the full batch whose named bean property equals item, reading the
	 * property through its JavaBeans getter. item.equals(v) only matches String values, and a
	 * record whose property can't be read gets v null and is left out. The "全部" item restores
	 * every record.
	 */
	public void filter(String item,String propertyName) {
		CLInfoTableModel model = (CLInfoTableModel) getModel();
		Vector<CLInfo> m = new Vector<CLInfo>();
		if("全部".equals(item)) {
			m.addAll(this.alldatas);
			this.currentDatas = this.alldatas;
		} else {
			CLInfo clInfo;
			int size = this.alldatas.size();
			for(int i = 0 ; i < size ; ++i) {
				clInfo = this.alldatas.get(i);
				Object v = null;
				try {
					// This constructor needs both a getter and a setter for propertyName; if
					// either is missing it throws, and the catch below logs the error.
					PropertyDescriptor pd = new PropertyDescriptor(propertyName,clInfo.getClass());
					Method rm = pd.getReadMethod();
					v = rm.invoke(clInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if(item.equals(v)){
					m.add(clInfo);
				}
			}
		}
		this.currentDatas = m;
		model.setDatas(m);
	}
	
	/**
	 * Preset filters over the full batch: "全部" restores every record, and each other preset keeps
	 * the records whose single numeric field (yfdj, zxfdj, purchase price or mz) is exactly 0. An
	 * item that matches no preset leaves the model and currentDatas unchanged.
	 */
	public void filter(String item) {
		if("全部".equals(item)) {
			CLInfoTableModel model = (CLInfoTableModel) getModel();
			Vector<CLInfo> m = new Vector<CLInfo>();
			m.addAll(this.alldatas);
			this.currentDatas = this.alldatas;
			model.setDatas(m);
		} else if("运费单价为空".equals(item)) {
			CLInfoTableModel model = (CLInfoTableModel) getModel();
			Vector<CLInfo> m = new Vector<CLInfo>();
			CLInfo clInfo;
			int size = this.alldatas.size();
			double d;
			for(int i = 0 ; i < size ; ++i) {
				clInfo = this.alldatas.get(i);
				d = clInfo.getYfdj();
				if(d == 0) {
					m.add(clInfo);
				}
			}
			this.currentDatas = m;
			model.setDatas(m);
		} else if("装卸费单价为空".equals(item)) {
			CLInfoTableModel model = (CLInfoTableModel) getModel();
			Vector<CLInfo> m = new Vector<CLInfo>();
			CLInfo clInfo;
			int size = this.alldatas.size();
			double d;
			for(int i = 0 ; i < size ; ++i) {
				clInfo = this.alldatas.get(i);
				d = clInfo.getZxfdj();
				if(d == 0) {
					m.add(clInfo);
				}
			}
			this.currentDatas = m;
			model.setDatas(m);
		} else if("原价为空".equals(item)) {
			CLInfoTableModel model = (CLInfoTableModel) getModel();
			Vector<CLInfo> m = new Vector<CLInfo>();
			CLInfo clInfo;
			int size = this.alldatas.size();
			double d;
			for(int i = 0 ; i < size ; ++i) {
				clInfo = this.alldatas.get(i);
				d = clInfo.getPurchasePrice();
				if(d == 0) {
					m.add(clInfo);
				}
			}
			this.currentDatas = m;
			model.setDatas(m);
		} else if("单位毛重为空".equals(item)) {
			CLInfoTableModel model = (CLInfoTableModel) getModel();
			Vector<CLInfo> m = new Vector<CLInfo>();
			CLInfo clInfo;
			int size = this.alldatas.size();
			double d;
			for(int i = 0 ; i < size ; ++i) {
				clInfo = this.alldatas.get(i);
				d = clInfo.getMz();
				if(d == 0) {
					m.add(clInfo);
				}
			}
			this.currentDatas = m;
			model.setDatas(m);
		}
	}
	
	/**
	 * Matching is by column identifier; only these three columns get the
	 * BatCalcTableHeaderRenderer, which is given this table.
	 */
	@Override
	public void addColumn(TableColumn aColumn) {
		super.addColumn(aColumn);
		Object ii = aColumn.getIdentifier();
		if("货物等级".equals(ii) || "线路等级".equals(ii) || "运输方式".equals(ii)) {
			BatCalcTableHeaderRenderer hr = new BatCalcTableHeaderRenderer();
			hr.setTable(this);
			aColumn.setHeaderRenderer(hr);
		}
	}
	
	/**
	 * Call after province, area, userid, rulefilename and the records are set. Rows are copied
	 * into a new Vector so that filtering replaces currentDatas without touching alldatas. A new
	 * model is installed on every call, which rebuilds the columns through addColumn.
	 */
	public void refreshDatas() {
		this.alldatas = firstHandleData(this.alldatas);
		Vector<CLInfo> m = new Vector<CLInfo>();
		m.addAll(this.alldatas);
		this.currentDatas = m;
		CLInfoTableModel model = new CLInfoTableModel(province, area, rulefilename);
		model.setDatas(m);
		setModel(model);
	}
	
	/**
	 * Replaces any record value that is not in the current choice list for its column with the
	 * first entry in that list. For example, with a list [A, B], a record holding C or null
	 * becomes A. Only columns present in the table and rows in currentDatas are touched; the lists
	 * come straight from ToolDao, not from the caches, and no update is sent to the backend.
	 */
	public void resetHWDJCLLX() {
		if(alldatas == null || alldatas.size() == 0)return ;
		int xldj = -1;
		int hwdj = -1;
		int cllx = -1;
		int gldj = -1;
		int ysfs = -1;
		int size = getColumnCount();
		String name = null;
		for(int i = 0 ; i < size ; ++i) {
			name = getColumnName(i);
			if("线路等级".equals(name))
				xldj = i;
			else if("货物等级".equals(name))
				hwdj = i;
			else if("材料类型".equals(name))
				cllx = i;
			else if("公路等级".equals(name))
				gldj = i;
			else if("运输方式".equals(name))
				ysfs = i;
		}
		if(hwdj != -1){
			List<String> l = ToolDao.getHwdj(JDBC.conn(), getProvince(), getArea(),getRulefilename());
			int n = this.currentDatas.size();
			CLInfo clInfo;
			String v;
			for(int r = 0 ; r < n ; ++r) {
				clInfo = this.currentDatas.get(r);
				v = clInfo.getHwdj();
				if(!l.contains(v)) {
					clInfo.setHwdj(l.get(0));
				}
			}
		}
		if(xldj != -1){
			List<String> l = ToolDao.getXldj(JDBC.conn(), getProvince(), getArea(), null, null, null,getRulefilename());
			int n = this.currentDatas.size();
			CLInfo clInfo;
			String v;
			for(int r = 0 ; r < n ; ++r) {
				clInfo = this.currentDatas.get(r);
				v = clInfo.getLkfl();
				if(!l.contains(v)) {
					clInfo.setLkfl(l.get(0));
				}
			}
		}
		if(cllx != -1){
			List<String> l = ToolDao.getCllx(JDBC.conn(), getProvince(), getArea(),getRulefilename());
			int n = this.currentDatas.size();
			CLInfo clInfo;
			String v;
			for(int r = 0 ; r < n ; ++r) {
				clInfo = this.currentDatas.get(r);
				v = clInfo.getCllx();
				if(!l.contains(v)) {
					clInfo.setCllx(l.get(0));
				}
			}
		}
		if(gldj != -1){
			List<String> l = ToolDao.getGldj(JDBC.conn(), getProvince(), getArea(),getRulefilename());
			int n = this.currentDatas.size();
			CLInfo clInfo;
			String v;
			for(int r = 0 ; r < n ; ++r) {
				clInfo = this.currentDatas.get(r);
				v = clInfo.getGldj();
				if(!l.contains(v)) {
					clInfo.setGldj(l.get(0));
				}
			}
		}
		if(ysfs != -1){
			List<String> l = ToolDao.getYsfs(JDBC.conn(), getProvince(), getArea(), null, null, null,null,getRulefilename());
			int n = this.currentDatas.size();
			CLInfo clInfo;
			String v;
			for(int r = 0 ; r < n ; ++r) {
				clInfo = this.currentDatas.get(r);
				v = clInfo.getTransPath();
				if(!l.contains(v)) {
					clInfo.setTransPath(l.get(0));
				}
			}
		}
	}
	
	/**
	 * Choice lists keyed by province plus area, with area empty when null; for example province
	 * "X" with no area uses the key "X".
	 */
	private Map<String, List<String>> hwdjCache = new HashMap<String, List<String>>();
	private Map<String, List<String>> cllxCache = new HashMap<String, List<String>>();
	private Map<String, List<String>> gldjCache = new HashMap<String, List<String>>();
	private Map<String, List<String>> xldjCache = new HashMap<String, List<String>>();
	private Map<String, List<String>> ysfsCache = new HashMap<String, List<String>>();
	/**
	 * One renderer, built on first use, shared by every Double column.
	 */
	private TableCellRenderer doubleCellRenderer;
	
	/**
	 * The next getCellEditor rebuilds the hwdj, cllx and gldj editors from fresh lookups, while
	 * xldjEditor and ysfsEditor are kept. fxdjMap is static, so clearing it affects every table
	 * instance; the static price map is not cleared here.
	 */
	public void clearCache() {
		this.hwdjEditor = null;
		this.cllxEditor = null;
		this.gldjEditor = null;
		hwdjCache.clear();
		cllxCache.clear();
		gldjCache.clear();
		xldjCache.clear();
		ysfsCache.clear();
		fxdjMap.clear();
	}
	
	/**
	 * Chooses the renderer from getColumnClass. Double cells show blank for null, zero, NaN and
	 * infinity, and otherwise show up to 18 decimals with no trailing zeros, so 12.5 shows as
	 * "12.5" and 3.0 as "3".
	 */
	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		TableCellRenderer cr = null;
		Class<?> cc = getColumnClass(column);
		String n = cc.getName();
		if("java.lang.Double".equals(n)) {
			if(doubleCellRenderer == null) {
				doubleCellRenderer = new DefaultTableCellRenderer(){
					@Override
					protected void setValue(Object value) {
						double dblResult = 0d;  
						if(value != null) {  
							dblResult = ((Double) value).doubleValue();  
							if(java.lang.Double.isInfinite(dblResult) || java.lang.Double.isNaN(dblResult)) {  
								dblResult = 0d;  
								setText("");  
								return ;
							}  
						}
						setText(dblResult == 0d?"":new DecimalFormat("#.##################").format(dblResult));
					}
				};
			}
			cr = doubleCellRenderer;
		} else {
			cr = super.getCellRenderer(row, column);
		}
		return cr;
	}
	
	/**
	 * Read-through cache: the first call for a province and area queries ToolDao, and later calls
	 * reuse that list. The xldj and ysfs getters below work the same way.
	 */
	public List<String> getHWDJValues() {
		String key = province + (area == null? "":area);
		List<String> hwdj = hwdjCache.get(key);
		if(hwdj == null) {
			hwdj = ToolDao.getHwdj(JDBC.conn(), province, area,this.rulefilename);
			hwdjCache.put(key, hwdj);
		}
		return hwdj;
	}
	
	public List<String> getXLDJValues() {
		String key = province + (area == null? "":area);
		List<String> xldj = xldjCache.get(key);
		if(xldj == null) {
			xldj = ToolDao.getXldj(JDBC.conn(), province, area, null,null,null,this.rulefilename);
			xldjCache.put(key, xldj);
		}
		return xldj;
	}
	
	public List<String> getYSFSValues() {
		String key = province + (area == null? "":area);
		List<String> ysfs = ysfsCache.get(key);
		if(ysfs == null) {
			ysfs = ToolDao.getYsfs(JDBC.conn(), province, area, null, null, null,null,this.rulefilename);
			ysfsCache.put(key, ysfs);
		}
		return ysfs;
	}
	
	/**
	 * Tab string placed first in every choice list, giving the user a blank-looking option.
	 */
	public static String EmptyItem = "\t";
	
	/**
	 * Picks the editor by header text. Each combo lists EmptyItem followed by the cached choice
	 * list, so a list [A, B] becomes [tab, A, B]. The gldj, xldj and ysfs combos are tagged with a
	 * "name" client property and report to itemStateChanged; the hwdj editor also gets this table
	 * as a cell editor listener.
	 */
	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		String cn = getColumnName(column);
		String key = province + (area == null? "":area);
		if("货物等级".equals(cn)) {
			if(hwdjEditor == null) {
				List<String> hwdj = hwdjCache.get(key);
				if(hwdj == null) {
					hwdj = ToolDao.getHwdj(JDBC.conn(), this.province, this.area,this.rulefilename);
					hwdjCache.put(key, hwdj);
				}
				String[] objs = new String[hwdj.size() + 1];
				int i = 0;
				objs[i++] = EmptyItem;
				for(String s : hwdj) {
					objs[i++] = s;
				}
				JComboBox<String> cb = new JComboBox<String>(objs);
				hwdjEditor = new DefaultCellEditor(cb);
				hwdjEditor.addCellEditorListener(this);
			}
			return hwdjEditor;
		} else if("材料类型".equals(cn)) {
			if(cllxEditor == null) {
				List<String> cllx = cllxCache.get(key);
				if(cllx == null) {
					cllx = ToolDao.getCllx(JDBC.conn(), this.province, this.area,this.rulefilename);
					cllxCache.put(key, cllx);
				}
				String[] objs = new String[cllx.size() + 1];
				int i = 0;
				objs[i++] = EmptyItem;
				for(String s : cllx) {
					objs[i++] = s;
				}
				JComboBox<String> cb = new JComboBox<String>(objs);
				cllxEditor = new DefaultCellEditor(cb);
			}
			return cllxEditor;
		} else if("公路等级".equals(cn)) {
			if(gldjEditor == null) {
				List<String> gldj = gldjCache.get(key);
				if(gldj == null) {
					gldj = ToolDao.getGldj(null, this.province, this.area,this.rulefilename);
					gldjCache.put(key, gldj);
				}
				String[] objs = new String[gldj.size() + 1];
				int i = 0;
				objs[i++] = EmptyItem;
				for(String s : gldj) {
					objs[i++] = s;
				}
				JComboBox<String> cb = new JComboBox<String>(objs);
				cb.putClientProperty("name", "公路等级");
				cb.addItemListener(this);
				gldjEditor = new DefaultCellEditor(cb);
			}
			return gldjEditor;
		} else if("线路等级".equals(cn)) {
			if(xldjEditor == null) {
				List<String> xldj = xldjCache.get(key);
				if(xldj == null) {
					xldj = ToolDao.getXldj(JDBC.conn(), this.province, this.area, null,null,null,this.rulefilename);
					xldjCache.put(key, xldj);
				}
				String[] objs = new String[xldj.size() + 1];
				int i = 0;
				objs[i++] = EmptyItem;
				for(String s : xldj) {
					objs[i++] = s;
				}
				JComboBox<String> cb = new JComboBox<String>(objs);
				cb.putClientProperty("name", "线路等级");
				cb.addItemListener(this);
				xldjEditor = new DefaultCellEditor(cb);
			}
			return xldjEditor;
		} else if("运输方式".equals(cn)) {
			if(ysfsEditor == null) {
				List<String> ysfs = ysfsCache.get(key);
				if(ysfs == null) {
					ysfs = ToolDao.getYsfs(JDBC.conn(), this.province, this.area, null,null,null,null,this.rulefilename);
					ysfsCache.put(key, ysfs);
				}
				String[] objs = new String[ysfs.size() + 1];
				int i = 0;
				objs[i++] = EmptyItem;
				for(String s : ysfs) {
					objs[i++] = s;
				}
				JComboBox<String> cb = new JComboBox<String>(objs);
				cb.putClientProperty("name", "运输方式");
				cb.addItemListener(this);
				ysfsEditor = new DefaultCellEditor(cb);
			}
			return ysfsEditor;
		} else if("原价".equals(cn)) {
			if(purchasePriceEditor == null) {
				// The same FloatCellEditor type serves every numeric column, each with its own
				// instance.
				purchasePriceEditor = new FloatCellEditor(9);
			}
			return purchasePriceEditor;
		} else if("起讫地点".equals(cn)) {
			if(originPlaceEditor == null) {
				originPlaceEditor = new ChangeCheckCellEditor(new BaseTextArea());
			}
			return originPlaceEditor;
		} else if("<html>运输距离<br>（公里）</html>".equals(cn)) {
			// The distance column opens CLPricePTTable.TranslateDistanceDialog. Whether its inner
			// button is enabled is read from SystemSettingUtil once, when the editor is built. The
			// entered text becomes a Double: null, empty or non-numeric text gives 0.0, and "12.5"
			// gives 12.5.
			if(dialogCellEditor == null) {
				CLPricePTTable.TranslateDistanceDialog tdlg = new CLPricePTTable.TranslateDistanceDialog(win);
				dialogCellEditor = new DialogCellEditor(tdlg,true,true){
					@Override
					public Object getCellEditorValue() {
						Object now = super.getCellEditorValue();
						if(now == null || "".equals(now))
							return 0d;
						try {
							return Double.valueOf(now.toString());
						}catch(NumberFormatException e) {
							return 0d;
						}
					}
				};
				dialogCellEditor.setEnableInnerButton(SystemSettingUtil.isShowMap());
			}
			return dialogCellEditor;
		} else if("<html>运输单价<br>元/公里-吨</html>".equals(cn)) {
			if(transportPriceEditor == null) {
				transportPriceEditor = new FloatCellEditor(9);
			}
			return transportPriceEditor;
		} else if("单位毛重".equals(cn)) {
			if(unitWeightEditor == null) {
				unitWeightEditor = new FloatCellEditor(9);
			}
			return unitWeightEditor;
		} else if("<html>装卸费单价<br>（元/吨）</html>".equals(cn)) {
			if(unloadPriceEditor == null) {
				unloadPriceEditor = new FloatCellEditor(9);
			}
			return unloadPriceEditor;
		} else if("装卸次数".equals(cn)) {
			if(unloadCountEditor == null) {
				unloadCountEditor = new FloatCellEditor(9);
			}
			return unloadCountEditor;
		} else if("<html>其他费<br>（元）</html>".equals(cn)) {
			if(otherFeeEditor == null) {
				otherFeeEditor = new FloatCellEditor(9);
			}
			return otherFeeEditor;
		} else if("<html><p style='text-align:center'>场外运输损耗率<br>（%）</p></html>".equals(cn)) {
			if(offSiteLossEditor == null) {
				offSiteLossEditor = new FloatCellEditor(9);
			}
			return offSiteLossEditor;
		} else if("<html><p style='text-align:center'>一次装卸损耗率<br>（%）</p></html>".equals(cn)) {
			if(unloadLossEditor == null) {
				unloadLossEditor = new FloatCellEditor(9);
			}
			return unloadLossEditor;
		} else if("<html><p style='text-align:center'>采购及保管费率<br>（%）</p></html>".equals(cn)) {
			if(purchaseFeeEditor == null) {
				purchaseFeeEditor = new FloatCellEditor(9);
			}
			return purchaseFeeEditor;
		} else if("<html>回收值<br>（元）<html>".equals(cn)) {
			if(recoveryValueEditor == null) {
				recoveryValueEditor = new FloatCellEditor(9);
			}
			return recoveryValueEditor;
		}
		// Any column not named above uses JTable's default editor for its column class.
		return super.getCellEditor(row, column);
	}
	
	/**
	 * Writing to the transport price or loading-fee price column sets a static flag, so the next
	 * reCalcc keeps the entered value instead of looking one up. The model is updated before
	 * afterValueChanged sends the change to the backend, and the result of afterValueChanged is
	 * not used here.
	 */
	@Override
	public void setValueAt(Object aValue, int row, int column) {
		String cn = getColumnName(column);
		CLInfo clInfo = currentDatas.get(row);
		if("<html>运输单价<br>元/公里-吨</html>".equals(cn)) {
			isCustomYfdj = true;
		} else if ("<html>装卸费单价<br>（元/吨）</html>".equals(cn)) {
			isCustomZxfdj = true;
		}
		super.setValueAt(aValue, row, column);
		afterValueChanged(aValue, row, column);
	}
	
	/**
	 * A cell holding the text "null" is shown as empty.
	 */
	@Override
	public Object getValueAt(int row, int column) {
		Object ret = super.getValueAt(row, column);
		ret = "null".equals(ret)?"":ret;
		return ret;
	}
	
	/**
	 * Every row is 25 pixels high, whatever setRowHeight was given.
	 */
	@Override
	public int getRowHeight() {
		return 25;
	}
	/**
	 * The listed columns are read-only; every other column, including unknown ones, can be edited.
	 */
	@Override
	public boolean isCellEditable(int row, int column) {
		String cn = getColumnName(column);
		if("编号".equals(cn) || "材料名称".equals(cn) || "单位".equals(cn) || "预算价".equals(cn) || "<html>运杂费<br>（元）</html>".equals(cn))return false;
		return true;
	}
	
	/**
	 * Decided by header text: the listed text columns are String and every other column is Double,
	 * which also picks the Double renderer and default editor.
	 */
	@Override
	public Class<?> getColumnClass(int column) {
		String cn = getColumnName(column);
		if("编号".equals(cn) || "材料名称".equals(cn) || "单位".equals(cn)
		 || "货物等级".equals(cn) || "材料类型".equals(cn) || "公路等级".equals(cn)
		 || "线路等级".equals(cn) || "运输方式".equals(cn) || "起讫地点".equals(cn)) return String.class;
		return Double.class;
	}
	
	/**
	 * The default renderer's preferred size is set to 100×70 each time it is fetched, giving room
	 * for the two-line HTML headers. setUI ignores its argument and installs BatCalcTableHeaderUI,
	 * so the custom UI stays in place after a look-and-feel update. Column reordering is turned
	 * off.
	 */
	@Override
	protected JTableHeader createDefaultTableHeader() {
		JTableHeader header = new JTableHeader(columnModel){
			@Override
			public TableCellRenderer getDefaultRenderer() {
				TableCellRenderer re = super.getDefaultRenderer();
				Component c = (Component) re;
				c.setPreferredSize(new Dimension(100,70));
				return re;
			};
			@Override
			public void setUI(TableHeaderUI ui) {
				super.setUI(new BatCalcTableHeaderUI());
			}
		};
		header.setReorderingAllowed(false);
		return header;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getTaxstr() {
		return taxstr;
	}

	public void setTaxstr(String taxstr) {
		this.taxstr = taxstr;
	}

	public String getRulefilename() {
		return rulefilename;
	}

	public void setRulefilename(String rulefilename) {
		this.rulefilename = rulefilename;
	}
	public DialogCellEditor getDialogCellEditor() {
		return dialogCellEditor;
	}

	public boolean isNeedSave() {
		return isNeedSave;
	}
	public void setNeedSave(boolean isNeedSave) {
		this.isNeedSave = isNeedSave;
	}

	public String getFileid() {
		return fileid;
	}

	/**
	 * Copies the rule file's custom flag into the static BatCalcConstants.isCustom; a null rule
	 * file leaves it unchanged.
	 */
	public void setCustomRulefile(PriceCalFileSource rulefile) {
		if(rulefile != null) {
			BatCalcConstants.isCustom = rulefile.isCustom();
		}
	}
	
	/**
	 * Fetches the records of the last upload again and copies each one's properties onto the
	 * object with the same id in alldatas. Because the existing objects are updated in place, the
	 * model and currentDatas show the new values without being rebuilt. A null result does
	 * nothing. A record with no match has a null source, which BeanUtils rejects with an exception
	 * that is caught and logged, so that record stays as it was.
	 */
	public void reloadRecords() {
		List<CLInfo> l = ToolController.selectData(this.recordids);
		if(l == null) return ;
		Map<String,CLInfo> map = new HashMap<String, CLInfo>();
		for(CLInfo c : l) {
			map.put(c.getId(), c);
		}
		CLInfo cc = null;
		for(CLInfo c : this.alldatas) {
			cc = map.get(c.getId());
			try {
				BeanUtils.copyProperties(c, cc);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Applies a tax rate of 9, 10 or 11 percent picked by taxstr, with 11 for any other label,
	 * including "已含税". "tax" multiplies by 1 + rate and anything else divides. For example, 110
	 * with "已除税10%" and "addition" gives 100, and 100 with "已含税" and "tax" gives 111.
	 */
	public static double tax1(double value,String taxAddition,String taxstr)
	{
		String rate = "11";
		if("已除税9%".equals(taxstr))
		{
			rate = "9";
		}
		if("已除税10%".equals(taxstr))
		{
			rate = "10";
		}
		if("已除税11%".equals(taxstr))
		{
			rate = "11";
		}
		Double rateD = Double.parseDouble(rate) / 100;
		if("tax".equals(taxAddition))
		{
			value = value * (1 + rateD);
		}
		else
		{
			value = value / (1 + rateD);
		}
		return value;
	}
	
	/**
	 * Recalculates each record in the given list, not the alldatas field, with resetClmc off, then
	 * repaints so the new prices show.
	 */
	public void reCalcAll(List<CLInfo> alldatas) {
		int size = alldatas.size();
		CLInfo clInfo = null;
		for(int i = 0 ; i < size ; ++i) {
			clInfo = alldatas.get(i);
			reCalcc(clInfo,true,true,false,this.province,this.taxstr,this.area,this.rulefilename);
		}
		this.repaint();
	}
	
	/**
	 * Static cache of looked-up prices shared by every table. Keys start with "yfdj" or "zxfdj",
	 * then the tax label, the rule file and the record key; clearCache does not empty it.
	 */
	static Map<String, Double> map = new HashMap<String, Double>();
	/**
	 * Static flags set by setValueAt and reset at the end of every reCalcc call, so they only
	 * affect the first record recalculated after an edit.
	 */
	private static boolean isCustomYfdj = false;
	private static boolean isCustomZxfdj = false;
	/**
	 * Static cache of ToolServer.getYfdjByContition results, keyed by the record key built in
	 * reCalcc and emptied by clearCache.
	 */
	public static Map<String, PriceTransportFeesFxdjPLForm> fxdjMap = new HashMap<String, PriceTransportFeesFxdjPLForm>();
	
	/**
	 * Recomputes a record's transport price, loading-fee price, transport cost (yzf) and budget
	 * price (ysj). Prices come from the rate lookup unless the user just entered one, and are
	 * adjusted to the tax mode. The resetYfdj and resetZxfdj arguments are not read.
	 */
	public static void reCalcc(CLInfo entity,boolean resetYfdj,boolean resetZxfdj,boolean resetClmc,
	String province, String taxstr, String area, String rulefilename) {
		// Area only counts for the province "内蒙古"; for any other province it is dropped from both
		// the lookup and the key.
		area = "内蒙古".equals(province)?area:null;
		// Null text fields add nothing, while distance and ysfs are joined by Java string
		// conversion. For example province P, gldj G, hwdj H, cllx C and no area or lkfl give
		// "PGHC" followed by the distance and ysfs text.
		String key = province + (area == null?"":area) 
				+ (entity.getGldj() == null?"":entity.getGldj())
				+ (entity.getLkfl() == null?"":entity.getLkfl())
				+ (entity.getHwdj() == null?"":entity.getHwdj())
				+ (entity.getCllx() == null?"":entity.getCllx())
				+ entity.getDistance() + (entity.getYsfs());
		PriceTransportFeesFxdjPLForm fxdj = fxdjMap.get(key);
		if(fxdj == null) {
			fxdj = ToolServer.getYfdjByContition(null,
					province, area, entity.getGldj(),
					entity.getLkfl(), entity.getHwdj(),
					entity.getCllx(), entity.getDistance(), 
					entity.getYsfs(),rulefilename);
			fxdjMap.put(key, fxdj);
		}
		// The expression is stored on the record here and read back later for the final transport
		// cost calculation.
		String yf_expression = fxdj.getYfExpression();
		entity.setYfExpression(yf_expression);
		String yfdjkey = "yfdj"+taxstr + rulefilename + key;
		String zxfdjkey = "zxfdj"+taxstr + rulefilename + key;
		// A user-entered price is kept only while isCustomYfdj is set; a zero entry still falls
		// through to the lookup.
		double currentYfdj = isCustomYfdj?entity.getYfdj():0;
		if(currentYfdj == 0) {
			Double yfdj = map.get(yfdjkey);
			if(yfdj == null) {
				boolean isDWMZ = false;
				double d = 0;
				// With a formula string, the price is computed by calYzf with a weight of 1, and a
				// formula containing "*t" marks the result to be scaled by the unit gross weight.
				// Without one, the fixed price is used, with null read as 0.
				String exp = fxdj.getYfdj_string();
				if(!StringUtil.empty(exp)) {
					isDWMZ = exp.contains("*t");
					d = ToolServer.calYzf(entity.getYfdj(), entity.getDistance(), 
					entity.getZxfdj(), (int)entity.getZxcs(), entity.getQtf(), 1, exp, (int)entity.getXs());
					entity.setDynamicYFDJ(true);
					entity.setYfdj_Formula(exp);
				} else {
					d = fxdj.getYfdj() == null?0:fxdj.getYfdj().doubleValue();
					entity.setDynamicYFDJ(false);
				}
				// Non-zero prices are converted to the table's tax mode: unchanged when the
				// lookup's own tax label matches, multiplied by tax1 for "已含税", and divided for
				// the three deduction labels. Weight scaling happens only in those two converting
				// branches. For example, 5 with "已除税9%" becomes about 4.587, or about 9.174 with a
				// "*t" formula and a weight of 2.
				if(d != 0){
					String taxstr2 = fxdj.getTaxstr();
					if(taxstr2 != null && taxstr2.equals(taxstr)) {
						entity.setYfdj(d);
					} else if("已含税".equals(taxstr)) {
						d = tax1(d,"tax",taxstr);
						double dwmz = entity.getMz();
						d = isDWMZ?d*dwmz:d;
						entity.setYfdj(d);
					} else if("已除税10%".equals(taxstr) || "已除税11%".equals(taxstr) || "已除税9%".equals(taxstr)) {
						d = tax1(d,"addition",taxstr);
						double dwmz = entity.getMz();
						d = isDWMZ?d*dwmz:d;
						entity.setYfdj(d);
					} else {
						entity.setYfdj(d);
					}
				}
				yfdj = d;
				// 0 is cached too, so later records with the same key skip the lookup. A price
				// scaled by the unit gross weight is not cached, as the key holds no weight.
				if(!isDWMZ) {
					map.put(yfdjkey, d);
				}
			}
			// A 0 price keeps the record's own price.
			currentYfdj = yfdj != 0 ? yfdj : entity.getYfdj();
		}
		// Loading-fee price follows the same path, without weight scaling. When the looked-up rate
		// is 0, this record's own price is cached, so later records with the same key receive that
		// value.
		double currentZxfdj = isCustomZxfdj?entity.getZxfdj():0;
		if(currentZxfdj == 0) {
			Double zxfdj = map.get(zxfdjkey);
			if(zxfdj == null) {
				double zxfl = fxdj.getZxfl();
				if(zxfl != 0){
					String taxstr2 = fxdj.getTaxstr();
					if(taxstr2 != null && taxstr2.equals(taxstr)) {
						entity.setZxfdj(zxfl);
					} else if("已含税".equals(taxstr)) {
						entity.setZxfdj(tax1(zxfl,"tax",taxstr));
					} else if("已除税10%".equals(taxstr) || "已除税11%".equals(taxstr) || "已除税9%".equals(taxstr)) {
						entity.setZxfdj(tax1(zxfl,"addition",taxstr));
					} else {
						entity.setZxfdj(zxfl);
					}
				}
				zxfdj = entity.getZxfdj();
				map.put(zxfdjkey, zxfdj);
			}
			currentZxfdj = zxfdj;
		}
		isCustomYfdj = false;
		isCustomZxfdj = false;
		// The loading count and xs are truncated to int before the calculation.
		int zxcs = (int) entity.getZxcs();
		String expression = entity.getYfExpression();
		expression = expression == null?"":expression;
		entity.setYfdj(currentYfdj);
		entity.setZxfdj(currentZxfdj);
		// Uses the final prices, distance, other fee, unit gross weight and expression set above.
		Double yzf = ToolServer.calYzf(currentYfdj, entity.getDistance(), 
				currentZxfdj, zxcs, entity.getQtf(), entity.getMz(),expression,(int)entity.getXs());
		// The cost is rounded to two decimals for storage, for example 12.3456 to 12.35; calTotal
		// below is given the unrounded value.
		DecimalFormat df = new DecimalFormat("#.00");
		String yzfStr = df.format(yzf);
		Double yzfT = Double.parseDouble(yzfStr);
		entity.setYzf(yzfT);
		// The budget price is built from the purchase price, transport cost, loss rates and
		// recovery value; a null result leaves the old ysj in place.
		Double ysj = ToolServer.calTotal(entity.getPurchasePrice(), 
				yzf, entity.getSh(), 1, 
				entity.getZx(), entity.getBg(),
				entity.getBzhsz());
		if(ysj != null) {
			String ysjStr = df.format(ysj);
			Double ysjT = Double.parseDouble(ysjStr);
			entity.setYsj(ysjT);
		}
		// Takes hwdj, cllx, the loss and fee rates, weight and unit from the material entry found
		// by name and province. This runs after the prices are computed, so the new values only
		// count from the next recalculation.
		if(resetClmc) {
			PriceTransportFeesClmcCllx clmc = ToolDao.getEntityByClmcAndProvince(JDBC.conn(), entity.getName(), province);
			if(clmc != null) {
				entity.setHwdj(clmc.getHwdj());
				entity.setCllx(clmc.getCllx());
				entity.setSh(clmc.getCwysshl() == null?0:clmc.getCwysshl().doubleValue());
				entity.setZx(clmc.getYczxshl() == null?0:clmc.getYczxshl().doubleValue());
				entity.setBg(clmc.getCgbbfl() == null?0:clmc.getCgbbfl().doubleValue());
				entity.setMz(clmc.getDwmz() == null?0:clmc.getDwmz().doubleValue());
				entity.setUnit(clmc.getDw());
			}
		}
	}
	
	public List<CLInfo> getCurDatas() {
		return currentDatas;
	}
	
	/**
	 * The last combo edit: one shared row and column, plus a last value per combo column, used to
	 * skip a repeated commit of the same value.
	 */
	private int lastEditedRow = -1;
	private int lastEditedCol = -1;
	private Object lastHwdjValue;
	private Object lastCllxValue;
	private Object lastGldjValue;
	private Object lastXldjValue;
	private Object lastYsfsValue;
	/**
	 * Set true by every edit passed through afterValueChanged; callers read it with isNeedSave and
	 * clear it with setNeedSave.
	 */
	private boolean isNeedSave = false;
	/**
	 * Sends one edited cell to the backend under the field code for its column. Combo columns and
	 * zxcs go through updateRecordSelect, with null sent as ""; the other columns go through
	 * updateRecordInput, with empty numeric values sent as "0". Returns true when a known column
	 * was handled, and false for a skipped repeat or an unknown column.
	 */
	private boolean afterValueChanged(Object val,int r,int c) {
		boolean editAgain = false;
		isNeedSave = true;
		String cn = getColumnName(c);
		CLInfo clInfo = currentDatas.get(r);
		if("货物等级".equals(cn)) {
			// Skips the backend call when the same cell gets the same value as the last combo
			// edit.
			if(lastEditedRow == r && lastEditedCol == c && (val == this.lastHwdjValue || val.equals(this.lastHwdjValue)))return false;
			this.lastEditedRow = r;
			this.lastEditedCol = c;
			if(this.lastHwdjValue == null)
				this.lastHwdjValue = getValueAt(r, c);
			this.lastHwdjValue = val;
			ToolController.updateRecordSelect(this.province,
			this.area, "hwdj", val == null?"":val.toString(), clInfo,this.taxstr,rulefilename);
		
			this.repaint();
			return true;
		} else if("材料类型".equals(cn)) {
			if(lastEditedRow == r && lastEditedCol == c && (val == this.lastCllxValue || val.equals(this.lastCllxValue)))return false;
			this.lastEditedRow = r;
			this.lastEditedCol = c;
			if(this.lastCllxValue == null)
				this.lastCllxValue = getValueAt(r, c);
			this.lastCllxValue = val;
			ToolController.updateRecordSelect(this.province,
			this.area, "cllx", val == null?"":val.toString(), clInfo,this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("公路等级".equals(cn)) {
			if(lastEditedRow == r && lastEditedCol == c && (val == this.lastGldjValue || val.equals(this.lastGldjValue)))return false;
			this.lastEditedRow = r;
			this.lastEditedCol = c;
			if(this.lastGldjValue == null)
				this.lastGldjValue = getValueAt(r, c);
			this.lastGldjValue = val;
			ToolController.updateRecordSelect(this.province,
			this.area, "gldj", val == null?"":val.toString(), clInfo,this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("线路等级".equals(cn)) {
			if(lastEditedRow == r && lastEditedCol == c && (val == this.lastXldjValue || val.equals(this.lastXldjValue)))return false;
			this.lastEditedRow = r;
			this.lastEditedCol = c;
			if(this.lastXldjValue == null)
				this.lastXldjValue = getValueAt(r, c);
			this.lastXldjValue = val;
			ToolController.updateRecordSelect(this.province,
			this.area, "xldj", val == null?"":val.toString(), clInfo,this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("运输方式".equals(cn)) {
			if(lastEditedRow == r && lastEditedCol == c && (val == this.lastYsfsValue || val.equals(this.lastYsfsValue)))return false;
			this.lastEditedRow = r;
			this.lastEditedCol = c;
			if(this.lastYsfsValue == null)
				this.lastYsfsValue = getValueAt(r, c);
			this.lastYsfsValue = val;
			ToolController.updateRecordSelect(this.province,
			this.area, "ysfs", val == null?"":val.toString(), clInfo,this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("原价".equals(cn)) {
			// Numeric inputs are sent as text, with an empty value sent as "0".
			ToolController.updateRecordInput(this.province, this.area, "yj", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("起讫地点".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "qqdd", 
			val == null?"":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("<html>运输距离<br>（公里）</html>".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "ysjl", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("<html>运输单价<br>元/公里-吨</html>".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "yfdj", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("单位毛重".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "dwmz", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("<html>装卸费单价<br>（元/吨）</html>".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "zxfdj", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("装卸次数".equals(cn)) {
			// zxcs is edited through a numeric editor but sent as a select update.
			ToolController.updateRecordSelect(this.province,
			this.area, "zxcs", val == null?"":val.toString(), clInfo,this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("<html>其他费<br>（元）</html>".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "qtf", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("<html><p style='text-align:center'>场外运输损耗率<br>（%）</p></html>".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "sh", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("<html><p style='text-align:center'>一次装卸损耗率<br>（%）</p></html>".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "zx", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("<html><p style='text-align:center'>采购及保管费率<br>（%）</p></html>".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "bg", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		} else if("<html>回收值<br>（元）<html>".equals(cn)) {
			ToolController.updateRecordInput(this.province, this.area, "bzhsz", 
			StringUtil.empty(val)?"0":val.toString(), clInfo, false, this.taxstr,rulefilename);
			this.repaint();
			return true;
		}
		return editAgain;
	}
	
	/**
	 * Reacts only to selection events from the combo that is the active editor. For the three
	 * tagged combos it asks whether to copy the chosen value into every row. Choosing yes returns
	 * 0, which equals OK_OPTION, and then each row goes through setValueAt, so every record sends
	 * its own backend update. The hwdj and cllx combos are untagged, leave state at -1 and do
	 * nothing here.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		Object source = e.getSource();
		if(source instanceof JComboBox) {
			if(e.getStateChange() == ItemEvent.SELECTED && source == getEditorComponent()) {
				int size;
				JComboBox jb = (JComboBox) source;
				Object v = jb.getClientProperty("name");
				int state = -1;
				Object vv = jb.getSelectedItem();
				String sel = vv == null?"":vv.toString();
				String name = null;
				if("公路等级".equals(v)) {
					state = JOptionPane.showConfirmDialog(win, "是否所有材料【公路等级】都修改为“"+sel+"”");
					name = "公路等级";
				} else if("线路等级".equals(v)) {
					state = JOptionPane.showConfirmDialog(win, "是否所有材料【线路等级】都修改为“"+sel+"”");
					name = "线路等级";
				} else if("运输方式".equals(v)) {
					state = JOptionPane.showConfirmDialog(win, "是否所有材料【运输方式】都修改为“"+sel+"”");
					name = "运输方式";
				}
				if(state == JOptionPane.OK_OPTION) {
					CLInfoTableModel model = (CLInfoTableModel) this.getModel();
					size = model.getRowCount();
					// Header reordering is turned off in createDefaultTableHeader, which keeps
					// this model index usable as the view column for setValueAt.
					int c = model.getColumnIndex(name);
					for(int r = 0 ; r < size ; ++r) {
						setValueAt(sel, r, c);
					}
				}
			}
		}
	}

}
