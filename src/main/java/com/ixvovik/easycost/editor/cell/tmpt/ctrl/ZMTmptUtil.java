/*
 * Packs template entities and their content files into a ZIP and reads such a ZIP back into the
 * template tree, and resolves where each template's content file lives on disk. On export, the
 * entity list is encoded as one XML content block, and each entity's content file is stored under
 * an entry named by its id. On import, that XML is parsed back into entities, which are matched by
 * id against the tree's existing items. Existing items are overwritten and new ones are attached
 * under their parent code, then each entry is copied to a content file. Every file path is built
 * under the workspace's branch template directory and is checked to stay inside it.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.zmtmpt.MCTXZMTmpt;
import com.ixvovik.easycost.exchange.zmtmpt.UCTXZMTmpt;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.swing.tree.DefaultMutableTreeNode;

public class ZMTmptUtil {

	/**
	 * Casts the node's user object, so a node that does not carry a TemplateEntity raises
	 * ClassCastException.
	 */
	public static boolean isDir(DefaultMutableTreeNode node) {
		TemplateEntity te = (TemplateEntity)node.getUserObject();
		return te.isDir();
	}

	/**
	 * 树节点向实体的转换方法
	 *
	 * @param node 树节点
	 * @return 组价构件树节点实体
	 */
	public static TemplateEntity nodeToEneity(DefaultMutableTreeNode node) {
		return (TemplateEntity)node.getUserObject();
	}
	
	/**
	 * 将模版块及其内容文件导出到ZIP文件
	 * 
	 * @param zipPath ZIP文件路径
	 * @param tes 模版块
	 * 
	 * @throws Exception
	 */
	public static void tmptBlockToZIP(String zipPath, Collection<TemplateEntity> tes) throws Exception {
		// The stream is closed in the finally block even if encoding or copying fails, so a failed
		// export can leave a partial ZIP at zipPath.
		ZipOutputStream zipos = ZipUtil.newZipos(zipPath);
		try {
		StringWriter sw = new StringWriter();
		// The XML list is written before any content entry, and zipToTmptBlock reads it back
		// through ExchangeWithZIP.getContent.
		MCTXZMTmpt.encode(sw, new ArrayList<TemplateEntity>(tes));
		ExchangeWithZIP.zipContent(zipos, sw.toString().getBytes());
		
		File con = null;
		for(TemplateEntity te : tes) {
			con = ZMTmptUtil.getTmptContentFile(te);
			// Entities with no content file on disk get no entry; the importer skips ids whose
			// entry is missing, so these still import as tree items.
			if(con == null) {
				continue;
			}
			
			// Entries are named by entity id alone, and the importer looks them up by that same
			// id.
			zipos.putNextEntry(new ZipEntry(te.getId()));
			FileInputStream fin = new FileInputStream(con);
			try {
				ExchageUtil.inToOut(fin, zipos);
			} finally {
				fin.close();
			}
		}
		
		zipos.flush();
		} finally {
		zipos.close();
		}
	}

	public static void zipToTmptBlock(File file, TreeItemList<TemplateEntity> itemList,
			TreeItem<TemplateEntity> root) throws Exception {
		
		String xmlContent = ExchangeWithZIP.getContent(file.getAbsolutePath());
		
		List<TemplateEntity> rtns = UCTXZMTmpt.parseXmlContent(xmlContent);
		List<String> imIds = new ArrayList<String>(rtns.size());
		for(TemplateEntity te : rtns) {
			imIds.add(te.getId());
		}
		
		// Sorting happens after the ids are collected, so imIds keeps the file's order while rtns
		// is put in comparator order for tree building.
		Collections.sort(rtns, BSItemComparator.util);
		
		Map<String, TreeItem<TemplateEntity>> node_bsid = new HashMap<String, TreeItem<TemplateEntity>>();
		Set allTmpts = itemList.getItemList().getItems();
		HashMap<String, TemplateEntity> repeats = new HashMap<String, TemplateEntity>(rtns.size());
		// Collects the existing items whose id also appears in the imported file; these are
		// overwritten instead of being added again.
		for(Object o : allTmpts) {
			TemplateEntity te = (TemplateEntity)o;
			if(! imIds.contains(te.getId())) {
				continue;
			}
			
			repeats.put(te.getId(), te);
		}
		
		if(isRepetition(repeats, root)) {
			// Any answer other than 0 abandons the import before any tree node or file is touched.
			int i = TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("TemplateExist"), "询问", 0);
			if(i != 0) {
				return;
			}
		}
		
		Set<TemplateEntity> removed = new HashSet<TemplateEntity>(repeats.size());
		
		ZipFile zip = new ZipFile(file);
		try {
		
		for(Iterator iter = rtns.iterator(); iter.hasNext();) {
			TemplateEntity te = (TemplateEntity)iter.next();
			TemplateEntity re = repeats.get(te.getId());
			String bsid = te.getBSID();
			
			TreeItem<TemplateEntity> node = new TreeItem<TemplateEntity>(te);
			// For an id that already exists, its old content file is deleted, the imported data
			// goes through copyTo, and node_bsid maps the BSID to the existing tree node, so later
			// children still find a parent.
			if(re != null) {
				deleteTmptFile(te);
				te.copyTo(re);
				removed.add(te);
				
				node_bsid.put(bsid, itemList.getItemManager().getItemsMap().get(re));
			} else {
				node_bsid.put(bsid, node);
				
				// A parent is found only if its BSID was mapped earlier in this loop; otherwise,
				// or if the mapped node is a root, the entity is attached directly under root.
				TreeItem<TemplateEntity> parent = node_bsid.get(BSCode.getParentBSID(bsid));
				if(parent == null) {
					parent = root;
				}
				
				if(parent.isRoot()) {
					parent = root;
				}
				
				itemList.addNode(parent, node);
			}

			ZipEntry entry = zip.getEntry(te.getId());
			if(entry == null) {
				continue;
			}
			
			InputStream is = zip.getInputStream(entry);
			OutputStream fos = null;
			try {
			// The target file is picked by getTmptSaveToPath, which never returns an existing file
			// and may give te a new UUID file name.
			fos = new FileOutputStream(getTmptSaveToPath(te));
			
			ExchageUtil.inToOut(is, fos);
			
			fos.flush();
			} finally {
				if(fos != null) {
					fos.close();
				}
				is.close();
			}
		}
		
		} finally {
		zip.close();
		}
		
		rtns.removeAll(removed);
	}

	/**
	 * Deletes only a regular file that getTmptContentFile finds inside the template directory; a
	 * missing file or a directory is left alone.
	 */
	public static void deleteTmptFile(TemplateEntity te) {
		File f = getTmptContentFile(te);
		if(f == null) {
			return ;
		}
		
		if(f.isFile()) {
			f.delete();
		}
	}
	
	/**
	 * Tries the entity's stored file name, then "<id>.tct", and takes the first that stays inside
	 * the root and does not yet exist; failing both, it stores a fresh "<uuid>.tct" name on the
	 * entity. For example, if tmptFile "a.tct" exists and "<id>.tct" does too, a new UUID name is
	 * set and returned.
	 */
	public static File getTmptSaveToPath(TemplateEntity te) {
		String r = getRootDir();
		File f = null;
		
		if(StringUtil.notEmpty(te.getTmptFile())) {
			f = new File(r + te.getTmptFile());
			if(isInDir(r, f) && ! f.exists()) {
				return f;
			}
		}
		
		if(StringUtil.notEmpty(te.getId())) {
			f = new File(r + te.getId() + ".tct");
			if(isInDir(r, f) && ! f.exists()) {
				return f;
			}
		}
		
		// fp-文件路径
		String fp = UUIDGenerator.generate() + ".tct";
		te.setTmptFile(fp);
		return new File(r + fp);
	}
	
	/**
	 * 取得模版内容文件
	 * 
	 * @param te
	 * @return 内容文件，不存在时返回null
	 */
	public static File getTmptContentFile(TemplateEntity te) {
		String dir = getRootDir();
		File f = null;
		if(StringUtil.notEmpty(te.getTmptFile())) {
			f = new File(dir + te.getTmptFile());
			if(! isInDir(dir, f)) {
				f = null;
			}
		} 
		
		if(f == null || ! f.exists()) {
			f = new File(dir + te.getId() + ".tct");
		}
		
		if(! isInDir(dir, f) || ! f.exists()) {
			return null;
		}
		
		return f;
	}
	
	private static String getRootDir() {
		File root = new File(WorkSpaceManager.getBranchTemplateDir());
		// The trailing separator lets callers append a bare file name directly.
		return root.getAbsolutePath() + File.separatorChar;
	}
	
	/**
	 * Compares canonical paths, so ".." segments and links are resolved first; a name like
	 * "../x.tct" resolves outside the root and gives false. The appended separator stops a sibling
	 * such as "tmpt2" from matching "tmpt", and an IOException counts as outside.
	 */
	private static boolean isInDir(String dir, File f) {
		try {
			String base = new File(dir).getCanonicalPath() + File.separatorChar;
			return f.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
	
	/**
	 * 判断要插入的模版块是否和现有的模版块重复
	 * 
	 * @param repeats
	 * @param root
	 * 
	 * @return
	 */
	private static boolean isRepetition(HashMap<String, TemplateEntity> repeats, TreeItem<TemplateEntity> root) {
		// Only an empty match set, or one whose single match is the root's own id, avoids the
		// overwrite prompt; two or more matches always prompt.
		if(repeats.isEmpty()) {
			return false;
		}
		
		TemplateEntity tempEntity = root.getUserObject();
		if(repeats.size() == 1 && repeats.containsKey(tempEntity.getId())) {
			return false;
		}
		
		return true;
	}
	
}
