/*
 * Lazily loads and caches the single TranFeeRoot from the store given by
 * DBCfgLoader.getYjRateComponent. getTranFeeRoot is synchronized, so concurrent first calls load
 * it only once.
 */
package com.ixvovik.easycost.editor.cell.rcj.tranfee.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.rcj.tranfee.model.TranFeeRoot;

public class TranRateCtrl {
	private static TranFeeRoot tfRoot = null;
	public static synchronized TranFeeRoot getTranFeeRoot(){
		if(tfRoot == null){
			tfRoot = genTfRoot();
		}
		return tfRoot;
	}
	private static TranFeeRoot genTfRoot() {
		DataStore ds = null;
		try{
			ECComponent comp = DBCfgLoader.getYjRateComponent();
			ds = DataStoreManager.getByComp(comp);
			// Only the first stored TranFeeRoot is used, and an empty result throws and falls into
			// the catch.
			TranFeeRoot tfRoot = ds.getAll(TranFeeRoot.class).get(0);
			ds.activate(tfRoot, Integer.MAX_VALUE);
			ds.close();
			return tfRoot;
		}catch(Exception e){
			if(ds != null)
				ds.close();
		}
		// Any failure yields an empty TranFeeRoot, which getTranFeeRoot caches like a loaded one,
		// so later calls do not retry the load.
		return new TranFeeRoot();
	}
	/**
	 * Entry point that only triggers a load.
	 */
	public static void main(String[] args) {
		TranRateCtrl.getTranFeeRoot();
	}
}
