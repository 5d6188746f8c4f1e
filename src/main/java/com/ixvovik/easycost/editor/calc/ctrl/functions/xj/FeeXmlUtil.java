/*
 * Loads the fee tables once, from an XML file under the plugin path, when the class initialises,
 * and answers rate lookups for CalculateXpFomula. The grade name passed in never appears directly
 * in a fee entry. Each entry holds a road item id, and isRoadItem resolves the name through the
 * root's list of road items. Purchase fees combine a region table, a project-type multiplier and
 * default entries, inspection fees scale with lane count, and run fees fall back to a default
 * rate.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions.xj;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.xml.BuyFee;
import com.ixvovik.easycost.xml.BuyFeeItem;
import com.ixvovik.easycost.xml.ExamineFee;
import com.ixvovik.easycost.xml.FeeItem;
import com.ixvovik.easycost.xml.FeeRootDocument;
import com.ixvovik.easycost.xml.ProjType;
import com.ixvovik.easycost.xml.RegionItem;
import com.ixvovik.easycost.xml.RoadItem;
import com.ixvovik.easycost.xml.RunFee;
import com.ixvovik.easycost.xml.RunFeeItem;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;

public class FeeXmlUtil {
	private final String fileName = "xj/fee.xml";
	private FeeRootDocument.FeeRoot feeRoot;
	
	/**
	 * Created eagerly, so the file is parsed once per class loader. If parsing fails, the error is
	 * printed and feeRoot stays null.
	 */
	private static FeeXmlUtil instance = new FeeXmlUtil();
	private FeeXmlUtil(){
		try {
			FeeRootDocument root = FeeRootDocument.Factory.parse(getXmlFile());
			feeRoot = root.getFeeRoot();
		} catch (XmlException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static FeeXmlUtil getInstance(){
		return instance;
	}
	
	private File getXmlFile(){
		return new File(WorkSpaceManager.PLUGIN_PATH+fileName);
	}
	
	public double getBuyFeeRate(String roadName,String areaName,String projType){
		BuyFee buyFee = feeRoot.getBuyFee();
		RegionItem[] regionItems = buyFee.getRegionItemArray();
		double rate = 1;
		ProjType [] projTypes = buyFee.getProjTypeItemArray();
		// The multiplier comes from the first project type whose name equals projType, and with no
		// match it stays 1.
		for(ProjType type :projTypes){
			if(type.getName().equals(projType)){
				rate = type.getRate();
				break;
			}
		}
		// A region matches when its belong-region list contains the area, and inside it the first
		// item for the grade wins. If none fits, later regions and then the default items are
		// tried. Example: a value of 100 with a multiplier of 1.2 returns 120.
		for(RegionItem regionItem:regionItems){
			String [] belongRegions = regionItem.getBelongRegionArray();
			for(String belongRegion: belongRegions){
				if(belongRegion.equals(areaName)){
					BuyFeeItem [] buyFeeItems = regionItem.getBuyFeeItemArray();
					for(BuyFeeItem buyFeeItem:buyFeeItems){
						if(isRoadItem(roadName, buyFeeItem.getRoadItemId())){
							return buyFeeItem.getValue() * rate;
						}
					}
				}
			}
		}
		// Also reached when areaName is null, since String.equals never matches null.
		BuyFeeItem [] buyFeeItems = buyFee.getDefaultBuyFeeItemArray();
		for(BuyFeeItem buyFeeItem:buyFeeItems){
			if(isRoadItem(roadName, buyFeeItem.getRoadItemId())){
				return buyFeeItem.getValue() * rate;
			}
		}
		throw new RuntimeException("找不到工程所在地["+areaName+
				"],公路等级或桥梁等级["+roadName+"]的购置费。");
	}
	
	/**
	 * 获得公路检测费或桥梁检测费
	 */
	public double getCheckFeeRate(String roadName,int laneNum){
		ExamineFee examineFee = feeRoot.getExamineFee();
		FeeItem [] feeItems = examineFee.getFeeItemArray();
		for(FeeItem feeItem: feeItems) {
			if(isRoadItem(roadName,feeItem.getRoadItemId())){
				// The surcharge applies only when the entry's base lane count is at least 0 and
				// below the requested count. Example: value 1000, base 4 lanes, 6 requested and
				// rate 0.1 give 1000 × (1 + 2 × 0.1) = 1200. Otherwise the plain value is
				// returned, including for a request of 0 lanes.
				if(feeItem.getLaneNum() < laneNum && feeItem.getLaneNum() >= 0){
					return feeItem.getValue() * (1+(laneNum-feeItem.getLaneNum()) * examineFee.getRate());
				}
				return feeItem.getValue();
			}
		}
		throw new RuntimeException("找不到公路等级或桥梁等级["+roadName+"]的检测费。");
	}
	
	public double getRunFeeRate(String roadName){
		RunFee runFee = feeRoot.getRunFee();
		RunFeeItem[] runFeeItems = runFee.getRunFeeItemArray();
		for(RunFeeItem runFeeItem: runFeeItems){
			if(isRoadItem(roadName,runFeeItem.getRoadItemId())){
				return runFeeItem.getRate();
			}
		}
		// Unlike the other lookups, an unknown grade does not throw here.
		return runFee.getDefaultRate();
	}
	
	private boolean isRoadItem(String roadName,String roadItemId){
		RoadItem[] roadItems = feeRoot.getRoadItemArray();
		for(RoadItem roadItem:roadItems) {
			// Both id and name must match on the same road item, so a name shared by several items
			// matches each of their ids.
			if(roadItem.getId().equals(roadItemId) && roadItem.getName().equals(roadName)){
				return true;
			}
		}
		return false;
	}
}
