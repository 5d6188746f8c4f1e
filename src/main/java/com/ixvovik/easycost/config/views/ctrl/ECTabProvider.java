/*
 * Turns a tab definition's type string into a new tab component. createTab picks a factory by the
 * prefix "DEB.", "CFF." or "PROJ.", and each factory compares exact type strings and returns a
 * fresh panel per call. An unmatched DEB type is offered to the fork from ForkManager and then
 * built by reflection from the type name. An unmatched CFF type goes only to the fork, and an
 * unmatched PROJ type gives null. One provider instance is shared through getInstance.
 */
package com.ixvovik.easycost.config.views.ctrl;

import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBTZXMPanel;
import com.ixvovik.easycost.editor.cell.deb.view.FBFXPanel;
import com.ixvovik.easycost.editor.cell.deb.view.GCSLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.cgjx.DEBCGJXFPanel;
import com.ixvovik.easycost.editor.cell.deb.view.cgjx.DEBCgjxJzmjFtPanel;
import com.ixvovik.easycost.editor.cell.deb.view.desp.DEBDespPanel;
import com.ixvovik.easycost.editor.cell.deb.view.desp.DEBEditableDespPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gljsb.DEBGLJSbPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gljsb.sy.DEBSYGljSbPanel;
import com.ixvovik.easycost.editor.cell.deb.view.qf.DEBQFPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.tdbc.DEBTDBCPanel;
import com.ixvovik.easycost.editor.cell.deb.view.tzxmbill.DEBTzxmbillPanel;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.DEBZCPanel;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.DEBIncresePanel;
import com.ixvovik.easycost.editor.cell.deb.view.zzcsf.ZZCSFPanel;
import com.ixvovik.easycost.editor.cell.dfdb.view.DBMXPanel;
import com.ixvovik.easycost.editor.cell.jcxx.JCXXPanel;
import com.ixvovik.easycost.editor.cell.pf.view.PFPanel;
import com.ixvovik.easycost.editor.cell.qtxm.view.QTXMPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.tj.view.FTPanel;
import com.ixvovik.easycost.editor.cell.tj.view.TJPanel;
import com.ixvovik.easycost.editor.cell.xmzj.view.XMZJPanel;
import com.ixvovik.easycost.editor.cell.zb.view.ZBPanel;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.fork.BaseCltcFork;
import com.ixvovik.easycost.editor.projman.view.prop.AuditOpinionProp;
import com.ixvovik.easycost.editor.projman.view.prop.BasicInfoEditorPropTab;
import com.ixvovik.easycost.editor.projman.view.prop.BasicInfoProp;
import com.ixvovik.easycost.editor.projman.view.prop.CommentInfoProp;
import com.ixvovik.easycost.editor.projman.view.prop.EditRemarkProp;
import com.ixvovik.easycost.editor.report.view.ReportPanel;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import org.apache.commons.lang.StringUtils;

public class ECTabProvider implements TabDefCtrl.ITabProvider {
	/**
	 * Created on the first getInstance call and returned on every later call.
	 */
	private static TabDefCtrl.ITabProvider INSTANCE = null;
	
	public static TabDefCtrl.ITabProvider getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ECTabProvider();
		}
		
		return INSTANCE;
	}
	public ITab<?> createTab(TabDef tabDef) {
		String type = tabDef.getType();
		// A type that StringUtil.empty reports as empty yields no tab. Prefix matching is
		// case-sensitive, so "deb.rcj" matches no prefix and also returns null.
		if (StringUtil.empty(type)) return null;
		
		if (type.startsWith("DEB.")) {
			return createDebTab(type);
		} else if (type.startsWith("CFF.")) {
			return createCffTab(type);
		} else if (type.startsWith("PROJ.")) {
			return createProjTab(type);
		}

		return null;
	}
	
	/**
	 * Each branch needs an exact match, so branch order does not change the result. "DEB.DESP" and
	 * "DEB.QD_RULE" share one panel class, and so do their ".EDITABLE" variants.
	 */
	protected ITab<?> createDebTab(String type) {
		if ("DEB.RCJ".equals(type)) {
			return new DEBRCJPanel();
		} else if ("DEB.ZCSB".equals(type)) {
			return new DEBZCPanel();
		} else if ("DEB.QF".equals(type)) {
			return new DEBQFPanel();
		} else if ("DEB.GCL".equals(type)) {
			return new DEBGCLPanel();
		} else if ("DEB.DESP".equals(type) || "DEB.QD_RULE".equals(type)) {
			return new DEBDespPanel();
		} else if ("DEB.DESP.EDITABLE".equals(type) || "DEB.QD_RULE.EDITABLE".equals(type)) {
			return new DEBEditableDespPanel();
		} else if ("DEB.INC".equals(type)) {
			return new DEBIncresePanel();
		} else if ("DEB.SBF".equals(type)) {
			return new DEBSBPanel();
		} else if ("DEB.CGJX".equals(type)) {
			return new DEBCGJXFPanel();
		}else if("DEB.CGJX_JZMJFT".equals(type)){
			return new DEBCgjxJzmjFtPanel();
		} else if("DEB.TZXM".equals(type)){
			return new DEBTZXMPanel();
		} else if("DEB.GLJSB".equals(type)){
			return new DEBGLJSbPanel();
		} else if("DEB.SYGLJSB".equals(type)){
			return new DEBSYGljSbPanel();
		} else if("DEB.TDBC".equals(type)){
			return new DEBTDBCPanel();
		} else if("DEB.TZXMBILL".equals(type)){
			return new DEBTzxmbillPanel();
		} else if("DEB.ZZCSF".equals(type)){
			return new ZZCSFPanel();
		} else {
			// The fork is asked before reflection, so a type it recognises is never resolved by
			// class name.
			BaseCltcFork cltcFork = ForkManager.create("",BaseCltcFork.class);
			if (cltcFork.isCltcDebTabPanelType(type)) {
				return cltcFork.createDebTabPanel(type);
			} else {
				// Any remaining DEB type, for example "DEB.GCL2", is loaded by naming convention
				// and may come back as null.
				return getDebTabByType(type);
			}
		}
	}
	/**
	 * Uses the same exact-match scheme as createDebTab, but has no reflective fallback.
	 */
	protected ITab<?> createCffTab(String type) {
		if ("CFF.JCXX".equals(type)) {
			return new JCXXPanel();
		} else if ("CFF.QF".equals(type)) {
			return new QFPanel();
		}else if ("CFF.DEB".equals(type)) {
			return new DEBPanel();
		}else if ("CFF.FBFX".equals(type)) {
			return new FBFXPanel();
		}else if ("CFF.CSXM".equals(type)) {
			return new CSXMPanel();
		}else if ("CFF.QTXM".equals(type)) {
			return new QTXMPanel();
		}else if ("CFF.RCJ".equals(type)) {
			return new RCJSumPanel();
		}else if ("CFF.ZB".equals(type)) {
			return new ZBPanel();
		}else if ("CFF.RPT".equals(type)) {
			return new ReportPanel();
		}else if ("CFF.FT".equals(type)) {
			return new FTPanel();
		} else if ("CFF.TJ".equals(type)) {
			return new TJPanel();
		} else if ("CFF.PF".equals(type)) {
			return new PFPanel();
		} else if ("CFF.GCSL".equals(type)) {
			return new GCSLPanel();
		}else if("CFF.DBMX".equals(type)){
			return new DBMXPanel();
		}else if("CFF.XMZJ".equals(type)){
			return new XMZJPanel();
		} else {
			BaseCltcFork cltcFork = ForkManager.create("",BaseCltcFork.class);
			if (cltcFork.isCltcFrameType(type)) {
				return cltcFork.createCltcFrame(type);
			}
		}

		// Reached when the fork does not recognise the CFF type.
		return null;
	}
	/**
	 * The checks are independent exact comparisons and are case-sensitive, so "PROJ.proj.table"
	 * returns null.
	 */
	protected ITab<?> createProjTab(String type) {

		if("PROJ.Proj.Table".equals(type)){
			return new BasicInfoProp();
		}
		if("PROJ.Proj.Edit".equals(type)){
			return new EditRemarkProp();
		}
		if("PROJ.Proj.Audit".equals(type)){
			return new AuditOpinionProp();
		}
		if("PROJ.ECE.Table".equals(type)){
			return new BasicInfoEditorPropTab();
		}
		if("PROJ.Proj.Table1".equals(type)){
			return new CommentInfoProp();
		}

		return null;
	}
	/**
	 * Root package for DEB panels that are found by reflection. The lower-cased second part of the
	 * type is appended as a subpackage.
	 */
	private final String debTabPre = "com.ixvovik.easycost.editor.cell.deb.view.";
	// Builds the panel class name from a "DEB.XXX" type and loads it via the plugin class loader
	private DEBTabPanel getDebTabByType(String type) {
		// StringUtils.split drops empty tokens, so "DEB..FOO" still gives two parts, while
		// "DEB.A.B" gives three and returns null. Only createDebTab calls this, so names[0] is
		// "DEB" whenever two parts remain.
		String[] names = StringUtils.split(type.toUpperCase(),".");
		if(names.length != 2){
			return null;
		} else {
			// For example, "deb.foo" gives package "com.ixvovik.easycost.editor.cell.deb.view.foo"
			// and class "DEB" + upperCharAt("foo", 0) + "Panel". That is DEBFooPanel if
			// upperCharAt capitalises the first letter. The "DEB" part is always upper case
			// because of the upper-casing above.
			String debTabClassName = debTabPre + names[1].toLowerCase() + "."
				+names[0] + StringUtil.upperCharAt(names[1].toLowerCase(), 0) +"Panel";
	        try {
	            // Class lookup, construction through the no-argument constructor and the cast all
	            // sit inside the try. A missing class, a failing constructor or a class that is
	            // not a DEBTabPanel is therefore logged and ends in null.
	            return (DEBTabPanel) PluginClassLoader.classForName(debTabClassName).newInstance();
	        } catch (Exception e) {
	            // The error is logged only when the root logger has error level enabled, and it is
	            // never rethrown.
	            if(Constants.rootLog.isErrorEnabled())
	            	Constants.rootLog.error("创建预算书Tab出错", e);
	        }
	        
		}
		return null;
	}
}
