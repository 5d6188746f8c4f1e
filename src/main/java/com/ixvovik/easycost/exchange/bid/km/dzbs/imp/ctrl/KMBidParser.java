/*
 * Turns a project exchange XML file into a project tree. The file is first copied to the temp
 * directory with some element names rewritten, and the copy is parsed with the KM XMLBeans types.
 * The tree is then built top-down: the construction project becomes the root, each single project
 * becomes an info node under it, and each unit project becomes an editor cell node under its
 * single project before a new UnitProjectParser fills it. execute stores the rule pack, mbk and
 * lock flag in fields that the helpers read, so it must run before them, and one instance holds
 * the state of one parse at a time.
 */
package com.ixvovik.easycost.exchange.bid.km.dzbs.imp.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.SingleProjectDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KMBidParser {
	
	private TreeItem<ProjStruEntity> root;
	
	private ECRulePack ecRulePack;
	
	private ECComponent mbk;
	
	private boolean isQdLock;
	
	public TreeItem<ProjStruEntity> execute(File file, ECRulePack ecRulePack, ECComponent mbk, boolean isQdLock) throws Exception {
		this.ecRulePack = ecRulePack;
		this.mbk = mbk;
		this.isQdLock = isQdLock;
		
		// Only the rewritten copy is parsed, never the original file.
		File copyFile = writeToCopyFile(file);
		
		KMConstructProjectDocument constructProjectDocument = KMConstructProjectDocument.Factory.parse(copyFile);
		KMConstructProjectDocument.KMConstructProject constructProject = constructProjectDocument.getKMConstructProject();
		
		// The root gets the construction project's code, name and interface code but no cost
		// total, while single project nodes also get a total.
		root = createProjInfoNode();
		ProjStruEntity entity = root.getUserObject();
		entity.setSysCode(constructProject.getCode());
		entity.setName(constructProject.getName());
		ProjectPropUtil.setInterfaceCode(entity, constructProject.getInterfaceCode());
		
		parseSingleProjects(constructProject.getSingleProjectArray(), root);
		
		return root;
	}
	
	private TreeItem<ProjStruEntity> createProjInfoNode() {
		ProjInfoEntity infoEntity = new ProjInfoEntity();
		ProjManUtil.initProjDefault(null, infoEntity, 0);
		ProjectPropUtil.setBzType(infoEntity, "清单");
		return new TreeItem<ProjStruEntity>(infoEntity);
	}
	
	private void parseSingleProjects(SingleProjectDocument.SingleProject[] singleProjects, 
			TreeItem<ProjStruEntity> parent) {
		// A null or empty array adds no children and is not an error.
		if (singleProjects == null || singleProjects.length == 0) {
			return;
		}
		
		for (SingleProjectDocument.SingleProject singleProject : singleProjects) {
			TreeItem<ProjStruEntity> treeItem = createProjInfoNode();
			ProjStruEntity entity = treeItem.getUserObject();
			entity.setSysCode(singleProject.getCode());
			entity.setName(singleProject.getName());
			entity.setBzcost(singleProject.getTotal());
			parent.add(treeItem);
			
			parseUnitProjects(singleProject.getUnitProjectArray(), treeItem);
		}
	}
	
	private void parseUnitProjects(UnitProjectDocument.UnitProject[] unitProjects, 
			TreeItem<ProjStruEntity> parent) {
		if (unitProjects == null || unitProjects.length == 0) {
			return;
		}
		
		for (UnitProjectDocument.UnitProject unitProject : unitProjects) {
			String code = unitProject.getCode();
			String name = unitProject.getName();
			ECComponent dekComponent = getDekComponent(unitProject);
			// The node is built from the parent's user object before it is attached, so the parent
			// must already exist in the tree.
			TreeItem<ProjStruEntity> treeItem = createEditorCellEntityNode(code, name, dekComponent, parent);
			
			parent.add(treeItem);
			
			UnitProjectParser unitProjectParser = new UnitProjectParser();
			unitProjectParser.execute(unitProject, treeItem, isQdLock);
		}
	}
	
	/**
	 * Uses the component mapped from the unit's norm library only if the rule pack offers it.
	 * Otherwise it falls back to the first available entry, which covers a blank norm library, an
	 * unmapped one, or a mapping outside the pack. An empty available list makes get(0) throw
	 * IndexOutOfBoundsException.
	 */
	private ECComponent getDekComponent(UnitProjectDocument.UnitProject unitProject) {
		ECComponent dekComponent = DekConfig.getDekComponent(unitProject.getNormLibrary());
		List<ECComponent> availableDeList = ecRulePack.getAvailableDeList();
		if (dekComponent == null || !availableDeList.contains(dekComponent)) {
			dekComponent = availableDeList.get(0);
		}
		return dekComponent;
	}
	
	/**
	 * Each unit cost file gets a newly created user quota library and resource library.
	 */
	private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code, String name, ECComponent dekComponent, 
			TreeItem<ProjStruEntity> parent) {
		ECComponent mdek = dekComponent;
		CostFile costFile = CostFileCtrl.createCostFile(code, name, ecRulePack, mdek, null, mbk, 2, null);
		EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(parent.getUserObject(), 
				costFile, 2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);
		return new TreeItem<ProjStruEntity>(editorCellEntity);
	}
	
	public void clear() {
		
	}
	
	/**
	 * Copies the file, renaming the root and bill item elements to their KM-specific names
	 * so that the KM schema can parse it.
	 */
	private File writeToCopyFile(File file) throws IOException {
		// The copy path depends only on the file name, so two inputs with the same name share one
		// copy. FileOutputStream truncates it, so each parse overwrites the earlier content.
		File copyFile = new File(System.getProperty("java.io.tmpdir"), "CopyYGLZFile/"+ file.getName());
		
		BufferedReader br = null;
		BufferedWriter bw = null;
		try {
			// mkdirs is needed the first time, when the CopyYGLZFile folder does not yet exist.
			if(!copyFile.exists()) {
				copyFile.getParentFile().mkdirs();
				copyFile.createNewFile();
			}
			br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "utf-8"));
			bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(copyFile), "utf-8"));
			
			String str;
			while ((str = br.readLine()) != null) {
				// This is a plain substring replace on any line, so opening and closing tags both
				// change, for example "</ConstructProject>" becomes "</KMConstructProject>".
				if (str.contains("ConstructProject")) {
					str = str.replace("ConstructProject", "KMConstructProject");
				} 
				
				if (str.contains("BQItem")) {
					// The negative lookahead leaves BQItemID alone, so "<BQItem BQItemID=" becomes
					// "<KMBQItem BQItemID=".
					String regEx = "BQItem(?!ID)";
					String replace = "KMBQItem";
					Pattern p = Pattern.compile(regEx);
					Matcher m = p.matcher(str); // 获取 matcher 对象
					str = m.replaceAll(replace);
				}
				bw.write(str);
				// Lines are rejoined with the platform line separator, so the original line
				// endings are not kept.
				bw.newLine();
				bw.flush();
			}
		}  catch (FileNotFoundException e) {
			e.printStackTrace();
			// The stack trace is logged and the exception is rethrown, so execute still fails and
			// no partial copy is parsed.
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally{
			if(br != null)
				br.close();
			if(bw != null)
				bw.close();
		}
		
		
		return copyFile;
	}
}
