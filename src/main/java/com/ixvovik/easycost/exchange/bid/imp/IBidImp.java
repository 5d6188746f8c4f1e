package com.ixvovik.easycost.exchange.bid.imp;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;

import java.io.File;

/**
 * Imports a tender file of one region. BidImportDlg loads the implementation named by the
 * selected area and calls it with the chosen rule pack, template, file and bill-lock flag.
 */
public interface IBidImp {

	void bidImport(ECRulePack ecrp, ECComponent mbk, File impFile, boolean isQdLock);
}
