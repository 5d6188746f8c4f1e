/*
 * Installs rule packs from encrypted pack files into the rule configuration database. install
 * loads the current database and copies its root objects, then feeds each decrypted pack's XML
 * into the same UCTXDBCfg and unmarshals again. The objects not in the copy are the newly added
 * packs. New packs are numbered first and each is also written to its own file, then the existing
 * packs are numbered and the whole set is saved back.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.AppSetting;
import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InstallECDZPack implements ProguardDisable {

	public static void install(String[] srcECDZs) {
		
		try {
			UCTXDBCfg uctxDB = new UCTXDBCfg(DBConstants.DB_RULECFG);
			uctxDB.setNeedFillId(true);
			uctxDB.unmarshal();
			// Copied before any pack is read so the later difference yields what the packs added;
			// removeAll relies on equals of the root objects.
			List oldPacks=new ArrayList(uctxDB.getRootObjects());
			for (String ecdz : srcECDZs) {
				// A name is first looked up in the dbcfgs folder of the workspace config
				// directory, then as a plain path; a name found in neither is skipped without
				// notice.
				File ecdzFile=new File(WorkSpaceManager.getConfigDir()+"dbcfgs/"+ecdz);
				if(!ecdzFile.exists()){
					ecdzFile=new File(ecdz);
					if(!ecdzFile.exists()) continue;
				}
				FileInputStream ecdzFis = new FileInputStream(ecdzFile);
				byte[] ecdzContent;
				try {
					ecdzContent = ExchageUtil.readAnddecryptText(ecdzFis);
				} finally {
					ecdzFis.close();
				}
				uctxDB.initByXMLContent(new String(ecdzContent));
				uctxDB.unmarshal();
			}
			List allObjects=uctxDB.getRootObjects();
			List addPacks=new ArrayList(allObjects);
			addPacks.removeAll(oldPacks);
			Collections.sort(addPacks);
			// Numbering runs on through both loops: with two new packs and three existing ones,
			// the new ones get 1 and 2 and the old ones 3, 4 and 5, so new packs come first.
			int sortOrder=1;
			for (Object o : addPacks) {
				if(o instanceof ECRulePack){
					ECRulePack rulePack=(ECRulePack)o;
					rulePack.setSortOrder(sortOrder++);
					// the installed form, which LocalAllComps reads when a cost file on the pack opens
					MCTXDBCfg.saveFile(DBConstants.CONFIG_PATH + "dbcfgs/" + ECRulePack.FLAG_CFGFILE + rulePack.getCode() + ".xml",
							Collections.singletonList(rulePack));
				}
			}
			Collections.sort(oldPacks);
			for (Object o : oldPacks) {
				if(o instanceof ECRulePack){
					ECRulePack rulePack=(ECRulePack)o;
					rulePack.setSortOrder(sortOrder++);
				}
			}

			// Written last, so an exception in any earlier step leaves this file unwritten;
			// exceptions are only printed.
			MCTXDBCfg.saveFile(DBConstants.DB_RULECFG, allObjects);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void main(String[] args) {
		// Settings and database configs are loaded first because install uses the config paths and
		// the rule database.
		AppSetting.init();
		DBConstants.loadingDBCfgs();
		install(args);
	}
}
