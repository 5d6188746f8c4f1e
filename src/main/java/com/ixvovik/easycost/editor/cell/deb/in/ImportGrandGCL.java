/*
 * Reads an Access project database through JDBC and turns its rows into a tree of bill,
 * work-content and norm items collected in results, with notes gathered in info. analyseFile reads
 * the file's version to set hasBZHS, reads project settings for the mode and the main library ID,
 * and then runs one of two imports. importQDMS nests bill items, work contents and norm rows,
 * while importDEMS reads a flat norm list. Every norm row goes through createDEItem, which
 * resolves its library and either links a known norm or builds a supplementary one with a single
 * resource spend. The import methods rely on results, hasBZHS and crt having been prepared first.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

public class ImportGrandGCL extends ImportDEBSupport {
	/**
	 * Maps each ZBSEntBillItemID to its bill node, filled as importQDMS creates bill nodes.
	 */
	HashMap<String,TreeItem<ZMItemEntity>> nodes = new HashMap<String,TreeItem<ZMItemEntity>>();
	/**
	 * Named forms of the mode numbers 0, 1 and 2 that analyseFile compares against ProjInfo row 1.
	 */
	static final int ZBMS = 0;
	static final int TBMS = 1;
	static final int DEMS = 2;
	/**
	 * Threshold version: files at or above it carry the hsbz and zmlb columns in norm tables.
	 */
	static String ver = "7.5";
	boolean hasBZHS = false;
	/**
	 * Only file-path import is supported; stream input always throws with a toolbar message.
	 */
	public void analyseStream(InputStream in) throws Exception {
		throw new UnsupportedOperationException(ToolBarConfig.getToolBar("UseAnalyseFile"));
	}
	/**
	 * Instantiates the ODBC bridge driver through PluginClassLoader so it can register with
	 * DriverManager, then opens the file given by DBQ.
	 */
	public static Connection createAccessConnection
		(String accessDBPath, String userName, String userPassword)
		throws Exception {
		String driveName = "sun.jdbc.odbc.JdbcOdbcDriver"; 
		String connectionURL = "jdbc:odbc:MS Access Database;DBQ="+accessDBPath; 
		PluginClassLoader.classForName(driveName).newInstance();
		return DriverManager.getConnection(connectionURL,userName,userPassword);
    }

	@Override
	public void analyseFile(String file) throws Exception {
		// Fresh lists on each call, so a second analysis never mixes in earlier rows or notes.
		this.results = new ArrayList<TreeItem<ZMItemEntity>>();
		this.info = new ArrayList<String>();
		Connection conn  = DataStoreManager.createAccessConnection(file, "sa", "");
		int ms = -1;
		String qdkID = "";
		String dekID = "";
		// A comparison result of zero or more means the file version is not below ver; if DBInfo
		// has no row, hasBZHS keeps its previous value.
		String sql = "SELECT Ver FROM DBInfo";
		Statement st = conn.createStatement();
		ResultSet rs = st.executeQuery(sql);
		if (rs.next()){
			String curVer = rs.getString("Ver");
			CodeStringComparator cp = new CodeStringComparator(".");
			hasBZHS = cp.compare(curVer, ver)>=0;
		}

		// Row 1 holds the mode, row 26 a bill library ID that is only logged, row 27 the main norm
		// library ID; if row 1 is absent ms stays -1.
		sql = "SELECT * FROM ProjInfo WHERE projInfoId In (1,26,27) ORDER BY projInfoId";
		rs = st.executeQuery(sql);
		while (rs.next()){
			int id = rs.getInt("projInfoId");
			if (id==1){ 
				ms = rs.getInt("ProjInfoVal");
			} else if (id == 26){
				qdkID= rs.getString("ProjInfoVal");
				System.err.println("清单库（"+qdkID+"）未处理！");
			} else if (id == 27){
				dekID = rs.getString("ProjInfoVal");
			}
		}
		// Modes 0 and 1 share the bill import, mode 2 imports norms alone, and any other value
		// leaves results empty.
		if (ms == 0 || ms == 1){
			importQDMS(conn,dekID);
		} else if (ms == 2){
			importDEMS(conn,dekID);
		}
		st.close();		
		conn.close();
		st = null;
		conn = null;
	}
	/**
	 * Each nesting level uses its own Statement, because executing a new query on a Statement
	 * closes the ResultSet it already has open.
	 */
	void importQDMS(Connection conn,String mainDEKID) throws Exception {
		String sql = "SELECT ZBSEntBillItemID,BillItemCode, "
		+"BillItemName, Unit, Quantity  FROM ZBSEntBillItem ORDER BY orderNum";
		Statement st = conn.createStatement();
		ResultSet rs = st.executeQuery(sql);
		while (rs.next()){
			String zbsEntBillItemID = rs.getString("ZBSEntBillItemID");
			String billItemCode = rs.getString("BillItemCode");
			String billItemName = rs.getString("BillItemName");
			String unit = rs.getString("Unit");
			String quantity = rs.getString("Quantity");
			TreeItem<ZMItemEntity> node = createBillItem(billItemCode, billItemName, unit, quantity);
			this.nodes.put(zbsEntBillItemID, node);
			this.results.add(node);
			sql = "SELECT ZBSEntBillWorkItemID, WorkItemName, UsedFlag FROM ZBSEntBillWorkItem WHERE ZBSEntBillItemID="+zbsEntBillItemID+" ORDER BY OrderNum";
			Statement st2 = conn.createStatement();
			ResultSet rs2 = st2.executeQuery(sql);
			// Contents are numbered from 1 in OrderNum order, since order is incremented before
			// each node is built.
			int order = 0;
			while (rs2.next()){
				String zbsEntBillWorkItemID = rs2.getString("ZBSEntBillWorkItemID");
				String workItemName = rs2.getString("WorkItemName");
				order++;
				TreeItem<ZMItemEntity> contentNode = createBillContentItem(order,workItemName);
				// The child is added and its parent link set explicitly, keeping both directions
				// of the tree consistent.
				node.add(contentNode);
				contentNode.setParent(node);
				sql = "SELECT NormItemCode, NormItemName, Unit, Quantity"+(this.hasBZHS?", hsbz, zmlb":"")+" FROM TBSNormItem WHERE ZBSBillWorkItemID="
					+zbsEntBillWorkItemID+" order BY orderNum";
				Statement st3 = conn.createStatement();
				ResultSet rs3 = st3.executeQuery(sql);
				while (rs3.next()){
					String normItemCode = rs3.getString("NormItemCode");
					String normItemName = rs3.getString("NormItemName");
					String deUnit = rs3.getString("Unit");
					String deQuantity = rs3.getString("Quantity");
					// Without the conversion columns hsbz is empty, which makes createDEItem skip
					// the conversion note.
					String hsbz = this.hasBZHS?rs3.getString("hsbz"):"";
					TreeItem<ZMItemEntity> deNode = createDEItem(normItemCode, 
							normItemName, deUnit, deQuantity, mainDEKID,hsbz);
					contentNode.add(deNode);
					deNode.setParent(contentNode);
				}
				rs3.close();
				st3.close();
			}
			rs2.close();
			st2.close();
		}
		rs.close();
		st.close();
	}
	/**
	 * Flat mode: each norm row becomes a top-level result with no bill or content parent.
	 */
	void importDEMS(Connection conn,String mainDEKID) throws Exception {
		String sql = "SELECT NormItemCode, NormItemName, Unit, Quantity"+(this.hasBZHS?", hsbz, zmlb":"")+" FROM EntNormItem ORDER BY orderNum";
		Statement st = conn.createStatement();
		ResultSet rs = st.executeQuery(sql);
		while (rs.next()){
			String normItemCode = rs.getString("NormItemCode");
			String normItemName = rs.getString("NormItemName");
			String unit = rs.getString("Unit");
			String quantity = rs.getString("Quantity");
			String hsbz = this.hasBZHS?rs.getString("hsbz"):"";
			TreeItem<ZMItemEntity> deNode = createDEItem(normItemCode, 
					normItemName, unit, quantity, mainDEKID,hsbz);
			this.results.add(deNode);
		}
	}
	/**
	 * Builds a kind-50 bill node; if the quantity fails to parse as an expression the formula
	 * entry stays blank, but gcl is still taken from StringUtil.getDouble.
	 */
	TreeItem<ZMItemEntity> createBillItem(String normItemCode, String 
			normItemName, String unit, String quantity) throws Exception{
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(50);
		billZM.setMark(this.getBillMark());
		billZM.setNo(normItemCode);
		billZM.setName(normItemName);
		billZM.setUnit(unit);
		GclFormula gf = new GclFormula();
		try {
			ECExpression parser = new ECExpression();
			ECExpression.ECParser tv = parser.parse(quantity);
			parser.iniVarSet();
			gf.setFormula(quantity);
			gf.setGcl(parser.getValue(tv));
		} catch (Exception ex){
			
		}
		billZM.getGclFormulaList().add(gf);
		billZM.setGcl(StringUtil.getDouble(quantity));
		billZM.setDir(true);
		return new TreeItem<ZMItemEntity>(billZM);
	}
	/**
	 * Kind-60 content node with a fixed mark and no quantity; it only groups norm nodes.
	 */
	TreeItem<ZMItemEntity> createBillContentItem(int order,String workItemName) throws Exception {
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(60);
		billZM.setMark("工程内容");
		billZM.setNo(String.valueOf(order));
		billZM.setName(workItemName);
		
		billZM.setDir(true);
		return new TreeItem<ZMItemEntity>(billZM);
	}
	TreeItem<ZMItemEntity> createDEItem(String normItemCode, 
			String normItemName, String unit, String quantity, String mainDEKID,String hsbz) throws Exception{
		// A bracketed prefix overrides the library: "[12]1:A1-1" gives mainDEKID "12" and code
		// "1:A1-1".
		normItemCode = normItemCode.trim();
		if (normItemCode.startsWith("[")){
			int pos = normItemCode.indexOf("]");
			mainDEKID = normItemCode.substring(1,pos);
			normItemCode = normItemCode.substring(pos+1);
		}
		String compCode = DEUtil.getDEK(mainDEKID);
		DataStore ds = DataStoreManager.getByComp(compCode);
		DEEntity de = null;
		RCJItemList rcjk = null;
		RCJEntity rcj = null;
		ZMDeEntity deZM = new ZMDeEntity();
		// Starts as supplementary and is cleared only when the norm is found in its library.
		deZM.setBzde(true);
		// Conversion text follows the code after a space, so "1:A1-1 x" is cut to "1:A1-1" and a
		// note is recorded.
		if (this.hasBZHS && StringUtil.notEmpty(hsbz)){
			this.addAnalyseInfo(" 标准换算未处理："+hsbz);
			int pos = normItemCode.indexOf(" ");
			if (pos != -1)
				normItemCode = normItemCode.substring(0,pos);
		}
		DEItemList dek = ReferenceUtil.loadDEK(DBCfgLoader.getComponent(compCode));
		if (dek != null){
			// Codes starting with "1" are norms whose system code follows the colon: "1:A1-1" is
			// looked up as "A1-1"; with no colon indexOf gives -1 and the whole code is kept.
			if (normItemCode.startsWith("1")){
				int pos = normItemCode.indexOf(":");
				normItemCode = normItemCode.substring(pos+1);
				de = DEUtil.getDEEntityBySysCode(dek, normItemCode, compCode);
				if (de == null) {
					this.addAnalyseInfo("  定额"+normItemCode+"不存在。");
				} else {
					deZM.setDek(dek, compCode);
					deZM.setDe(de);
					deZM.setBzde(false);
				}
			} else {
				// Other codes are looked up as resources in the component's data store; the node
				// stays supplementary either way.
				rcjk = dek.getRcjitemlist();
				rcj = ds.loadBySysCode(RCJEntity.class, normItemCode);
				if (rcj == null){
					this.addAnalyseInfo("  工料机"+normItemCode+"不存在。");
				}
			}
		} else {
			this.addAnalyseInfo("  没有与"+mainDEKID+"对应的定额库。");
		}
		// The resource's data source falls back to the component code when there is no library or
		// it has no source.
		String d = dek != null ? dek.getDbSource() : null;
		if (d == null) d= compCode;
		// Supplementary path: the part before a colon is dropped and the library ID is prefixed,
		// so an unresolved "1:A1-1" from library 12 becomes "导入:[12]A1-1".
		if (deZM.isBzde()){
			int pos = normItemCode.indexOf(":");
			if (pos >0){
				normItemCode = normItemCode.substring(pos+1);
			}
			normItemCode = "导入:["+mainDEKID+"]"+normItemCode;
			this.addAnalyseInfo("增加补充定额及其补充材料:"+normItemCode);
			// When no resource was found, a new material named after the norm is placed in the
			// cost file's user resource list.
			if (rcj == null){
				rcj = new CLItem();
				rcj.setSysCode(normItemCode);
				rcj.setName(normItemName);
				rcj.setUnit(unit);
				rcjk = crt.getCostFile().getUserRcjList();
				compCode = null;
			}
			RCJSpend tmp = new RCJSpend();
			// findOrCreate returns the editor entry for this resource, which the single spend then
			// ties to this norm.
			EditorRCJ edrcj = crt.findOrCreate(rcjk, rcj, d);
			tmp.setEdrcj(edrcj);
			tmp.setZmItemEntity(deZM);
			deZM.addRcjSpend(tmp);
		}
		deZM.setNo(normItemCode);
		deZM.setName(normItemName);
		deZM.setUnit(unit);
		// Same quantity handling as createBillItem: a parse failure leaves the formula blank while
		// gcl still comes from getDouble.
		GclFormula gf = new GclFormula();
		try {
			ECExpression parser = new ECExpression();
			ECExpression.ECParser tv = parser.parse(quantity);
			parser.iniVarSet();
			gf.setFormula(quantity);
			gf.setGcl(parser.getValue(tv));
		} catch (Exception ex){
			
		}
		deZM.getGclFormulaList().add(gf);
		deZM.setGcl(StringUtil.getDouble(quantity));
		// Called after number, name and quantity are set, so the mark is computed from the
		// finished entity.
		DEBPanelUtil.resetDeMark(this.crt.getCostFile(), deZM);
		// Norm nodes are leaves, unlike bill and content nodes, which are marked as directories.
		deZM.setDir(false);
		return new TreeItem<ZMItemEntity>(deZM);
	}
}
