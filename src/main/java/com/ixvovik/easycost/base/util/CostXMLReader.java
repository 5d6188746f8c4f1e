/*
 * Loads table column and row definitions from XML, either as classpath resources under the
 * easycost package or as files on disk, by handing a stream or a path to UCTXTreeView. Relative
 * names are resolved through getURL. Column lists pass through getFitHDPI, which scales their
 * widths in place when HDPI mode is on. Apart from getInputStream, any failure, including a
 * missing resource, is rethrown as a LogicException whose message is the configured read-failure
 * text followed by the file name.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

/**
 * xml文件读取类.
 *
 */
public final class CostXMLReader {
	
	static String EASYCOST_PACKAGE = "/com/ixvovik/easycost/";

	private CostXMLReader() {
	}

	/**
	 * 得到表格的每列定义xml-(相对路径)
	 * @param xmlFile
	 * @return
	 */
	public static List<TreeTableColumnDef> getTVByRelative(String xmlFile){
		try {

			URL url = getURL(xmlFile);
			
			InputStream in = url.openStream();
			List<TreeTableColumnDef> defs;
			// Closing in finally releases the stream even when parsing throws. The parsed result
			// is used only after the close.
			try {
				defs = new UCTXTreeView(in,url.toString(),true).getDef();
			} finally {
				in.close();
			}
			
			if (TooneUIManager.isApplyHDPIProgram() && (defs != null)){
			}
			return getFitHDPI(defs);
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("ReadTableConfigFail") + xmlFile, e);
		}
	}
	
	public static List<TreeTableColumnDef> getDefsByAbsolutePath(String file){
		try {
			
			List<TreeTableColumnDef> defs = new UCTXTreeView(file,false).getDef();
			return getFitHDPI(defs);
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("ReadTableConfigFail") + file, e);	
		}
	}
	
	@Deprecated
	public static SimpleTableRowDefineImpl getTVByRelative2(String xmlFile) {
		try {
			URL url = getURL(xmlFile);
			InputStream in = url.openStream();
			SimpleTableRowDefineImpl rowDef;
			try {
				rowDef = new UCTXTreeView(in,url.toString(),false).getAsRowDef();
			} finally {
				in.close();
			}
			return rowDef;
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("ReadTableConfigFail") + xmlFile, e);
		}
	}
	
	@Deprecated
	public static SimpleTableRowDefineImpl getTVByRelative3(String xmlFile) {
		try {
			// Unlike getTVByRelative2, the name is opened as a file path on disk, not as a
			// classpath resource.
			InputStream in = new FileInputStream(xmlFile);
			SimpleTableRowDefineImpl rowDef;
			try {
				rowDef = new UCTXTreeView(in,xmlFile,false).getAsRowDef();
			} finally {
				in.close();
			}
			return rowDef;
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("ReadTableConfigFail") + xmlFile, e);
		}
	}
	
	public static SimpleTableRowDefineImpl getByAbsolutePath(String file){
		try {
			return new UCTXTreeView(file,false).getAsRowDef();
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("ReadTableConfigFail") + file, e);	
		}
	}

	/**
	 * Not wrapped. A missing resource makes getURL return null, so openStream throws a
	 * NullPointerException. The caller owns the returned stream and must close it.
	 */
	public static InputStream getInputStream(String xmlFile) throws IOException {
		URL url = getURL(xmlFile);
		return url.openStream();
	}
	
	/**
	 * Backslashes become slashes so Windows-style relative paths resolve, e.g. "a\b.xml" becomes
	 * "/com/ixvovik/easycost/a/b.xml". Returns null when no such resource exists.
	 */
	public static URL getURL(String xmlFile){
		String path = xmlFile.replace('\\','/');
		return CostXMLReader.class.getResource(EASYCOST_PACKAGE+path);
	}

	/**
	 * Multiplies each width by the horizontal screen ratio and truncates toward zero; for example,
	 * 75 at a ratio of 1.5 becomes 112. The list is changed in place and returned. A null list, or
	 * any list when HDPI mode is off, comes back unchanged.
	 */
	public static List<TreeTableColumnDef> getFitHDPI(List<TreeTableColumnDef> defs){
		if (TooneUIManager.isApplyHDPIProgram() && defs != null){
			double ratioW = ScreenRatio.getRatioW();
			Iterator<TreeTableColumnDef> iterator = defs.iterator();
			while (iterator.hasNext()){
				TreeTableColumnDef def = iterator.next();
				def.setColWidth((int)(def.getColWidth() * ratioW));
			}
			return defs;
		}else{
			return defs;
		}
	}
}
