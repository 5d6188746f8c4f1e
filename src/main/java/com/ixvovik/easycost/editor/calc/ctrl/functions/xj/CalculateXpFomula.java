/*
 * Computes three project fees (purchase, inspection and joint trial run) from the attribute map
 * that ProjPropUtil builds for the editor entity. Each public method first uses isRoad to choose
 * between the road grade and the bridge grade attribute. It then reads the rate for that grade
 * from the FeeXmlUtil singleton. Road purchase and inspection rates are multiplied by the
 * ROAD_DISTANCE attribute, while bridge rates are returned as they are. Missing or unparsable
 * attributes end in a RuntimeException with a message for the user.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions.xj;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;

public class CalculateXpFomula {
	public static final String BUY_FEE="购置费";
	public static final String CHECK_FEE="检测费";
	public static final String RUN_FEE="联合试运转费";
	public static final String ROAD_NAME="公路等级";
	public static final String BRIDGE_NAME="大桥等级";
	public static final String ROAD_DISTANCE="公路公里";
	public static final String AREA_NAME="工程所在地";
	public static final String PROJ_TYPE="建设性质";
	public static final String CAR_COUNT="车道";	
	/**
	 * 计算购置费
	 */
	public static double getBuyFeeValue(CostFileRuntime cfr){
		Map<String, String> map = ProjPropUtil.getProjAttrMap(cfr.getEditorCellEntity());
		boolean isRoad = isRoad(map);
		// Area comes from the cost file's own property list, not the attribute map. It may be
		// null, and then getBuyFeeRate can only match its default items.
		String area = getArea(cfr);
		String projType = getProjType(map);
		if(isRoad){
			double distance = 0;
			try{
				// A missing ROAD_DISTANCE passes null to parseDouble, and that
				// NullPointerException is caught here as well, so absent and malformed distances
				// give the same error.
				distance = Double.parseDouble(map.get(ROAD_DISTANCE));
			}catch(Exception e){
				throw new RuntimeException("属性[公路公里]的值不合法。");
			}
			// Example: a grade rate of 2.0 with a distance of 15.5 yields 31.0.
			return calBuyFee(map,area,projType,ROAD_NAME) * distance;
		}else{
			return calBuyFee(map,area,projType,BRIDGE_NAME);
		}
	}
	
	/**
	 * 计算检测费
	 */
	public static double getCheckFeeValue(CostFileRuntime cfr){
		Map<String, String> map = ProjPropUtil.getProjAttrMap(cfr.getEditorCellEntity());
		boolean isRoad = isRoad(map);
		if(isRoad){
			double distance = 0;
			try{
				distance = Double.parseDouble(map.get(ROAD_DISTANCE));
			}catch(Exception e){
				throw new RuntimeException("属性[公路公里]的值不合法。");
			}
			return calCheckFee(map,ROAD_NAME) * distance;
		}else{
			return calCheckFee(map,BRIDGE_NAME);
		}
	}
	/**
	 * 计算联合试运转费
	 */
	public static double getRunFeeValue(CostFileRuntime cfr){
		Map<String, String> map = ProjPropUtil.getProjAttrMap(cfr.getEditorCellEntity());
		boolean isRoad = isRoad(map);
		if(isRoad){
			// Run fee is a rate looked up by grade alone, with no distance factor, and it falls
			// back to the configured default rate when no grade matches.
			return calRunFee(map,ROAD_NAME);
		}else{
			return calRunFee(map,BRIDGE_NAME);
		}
	}
	
	private static double calRunFee(Map<String, String> map,String name){
		String roadId = map.get(name);
		return FeeXmlUtil.getInstance().getRunFeeRate(roadId);
	}
	
	private static double calCheckFee(Map<String, String> map,String name){
		String roadId = map.get(name);
		if(StringUtil.isNullOrTrim(roadId)){
			throw new RuntimeException(ToolBarConfig.getToolBar("MustSelect")+name);			
		}
		int carCount = 0;
		try{
			// Lane count stays 0 when CAR_COUNT is absent, and getCheckFeeRate then adds no lane
			// surcharge.
			if(map.containsKey(CAR_COUNT)){
				carCount = Integer.parseInt(map.get(CAR_COUNT));
			}
		}catch(Exception e){
			throw new RuntimeException("属性[车道]的值不合法。");			
		}
		return FeeXmlUtil.getInstance().getCheckFeeRate(roadId, carCount);
	}
	
	private static String getProjType(Map<String, String> map){
		String projType = "";
		// Returns an empty string when PROJ_TYPE is absent, and getBuyFeeRate then keeps its
		// multiplier of 1 unless a configured type has that exact name.
		if(map.containsKey(PROJ_TYPE)){
			projType = map.get(PROJ_TYPE);
		}
		return projType;
	}
	
	private static String getArea(CostFileRuntime cfr){
		String area = null;
		try{
			CostFile costFile = cfr.getCostFile();				
			List<UserProjPropertyItem> props = costFile.getProjPropertys();
			// The loop has no break, so if several properties carry AREA_NAME the last one wins.
			// Any exception, such as from a null cost file, is printed and leaves area null.
			for(UserProjPropertyItem userProjPropertyItem : props){
				if(AREA_NAME.equals(userProjPropertyItem.getProjPropertyItem().getName())){
					area = userProjPropertyItem.getProjPropertyValueItem().getName();
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return area;
	}
	
	private static boolean isRoad(Map<String, String> map){
		boolean isRoad = true;
		// Road is the default: the project counts as a bridge only when BRIDGE_NAME is present and
		// StringUtil.isNullOrTrim returns false for its value.
		if(map.containsKey(BRIDGE_NAME)){
			String value = map.get(BRIDGE_NAME); 
			isRoad = StringUtil.isNullOrTrim(value);
		}
		return isRoad;
	}

	private static double calBuyFee(Map<String, String> map,String area,String projType,String name){
		String roadName = map.get(name);
		// An unselected grade is rejected before the lookup, with the ToolBarConfig "MustSelect"
		// text followed by the attribute name.
		if(StringUtil.isNullOrTrim(roadName)){
			throw new RuntimeException(ToolBarConfig.getToolBar("MustSelect")+name);			
		}
		return FeeXmlUtil.getInstance().getBuyFeeRate(roadName, area, projType);
	}
	
	
}
