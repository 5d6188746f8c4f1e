/*
 * Holds one material's price, transport and loss parameters for the transport-fee view. It is
 * built from a JSON row or from an RCJSpendCQEx, where it takes its transport fields from one
 * PurchaseTrans row picked by province. The two fillRCJSpendCQEx overloads write edited values
 * back to the spend item and a transport row, and recompute the spend's scPrice as a sum of
 * ysprice values. toJSONObject exports a subset of fields under different keys than setFromJson
 * reads. The static helpers convert hex strings and test text for emptiness.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.lang.StringUtil;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 材料参数信息
 */
public class CLInfo {
	/**
	 * Set to a fresh random UUID by the spend constructor, or read from the JSON key "softId".
	 */
	private String id;
	private String sysCode;
	private String name;
	private String unit;
	private String transPath;
	private String ysfs;
	private String cllx;//材料类型 
	private String hwdj;
	private String lkfl;
	private String gldj;
	private double purchasePrice;
	private double distance;
	private double mz;
	private double sh;
	private double zx;
	private double bg;
	private double ysj;
	private double yzf;
	private double yfdj;
	private double zxcs;
	private double zxfdj;
	private double qtf;
	private double bzhsz; 
	private double xs;
	private int isEditXs;
	private Date modifyTime;
	private boolean isSel;
	private boolean isDynamicYFDJ;	//是否动态运费单价
	private String yfExpression;	//运费单价公式
	private String yfdj_Formula;	//运费单价公式
	
	private String clid;	//材料id--spend item
	private String fileid;
	
	private String province;
	
	public CLInfo()
	{
		
	}
	/**
	 * Delegates to setFromJson, so fields it does not read (clid, province, gldj, xs, flags) keep
	 * their Java defaults.
	 */
	public CLInfo(JSONObject obj)
	{
		setFromJson(obj);
	}
	/**
	 * Picks the PurchaseTrans whose province equals selprovince, else the first row, else none.
	 * With rows [A, B], "B" picks B and "C" picks A. With no rows, the transport fields keep
	 * 0/null. selprovince must be non-null whenever the list is non-empty, because equals is
	 * called on it.
	 */
	public CLInfo(final RCJSpendCQEx rcjspend,String selprovince) throws Exception
	{
		this.province = selprovince;
		PurchaseTrans purchaseTrans = null;
		try {
			List<PurchaseTrans> purchase = rcjspend.getRcjPriceItem().getPurchase();
			//优先取所选省份的采购运输，没有则取第一条
			int size = purchase.size();
			for(int i=0;i<size;i++)
			{
				purchaseTrans = purchase.get(i);
				if(selprovince.equals(purchaseTrans.getProvince()))
					break;
				// Reset after each miss, so a non-matching last row is not mistaken for a match
				// once the loop ends.
				purchaseTrans = null;
			}
			if(purchaseTrans == null)
			{
				if(size > 0)
				{
					purchaseTrans = purchase.get(0);								
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The failure is printed and then rethrown, so no half-built CLInfo is returned.
			throw e;
		}
		
		id = UUID.randomUUID().toString();
		this.clid = rcjspend.getRcjSpend().getId();
		// The generated id is written back onto the spend, so later lookups by clid find the same
		// item.
		if(this.clid==null)
		{
			this.clid = UUID.randomUUID().toString();
			rcjspend.getRcjSpend().setId(this.clid);
		}
		sysCode = rcjspend.getSysCode();
		name = rcjspend.getName();
		unit = rcjspend.getUnit();
		hwdj = "";
		lkfl = "";
		ysj = 0.;
		// Starts from the spend's purchase price, which the chosen row's base price overrides when
		// a row exists.
		purchasePrice = rcjspend.getPurchasePrice();
		if(purchaseTrans != null)
			purchasePrice = purchaseTrans.getBasePrice();
		yzf = 0.0;
		
		// Read from the spend item whether or not a transport row was found.
		bzhsz = rcjspend.getPropertyValue("HS_FEE");
		if(purchaseTrans != null)
		{
			transPath = purchaseTrans.getTransPath();
			ysfs = purchaseTrans.getTransTool();
			distance = purchaseTrans.getDistance();
			yfdj = purchaseTrans.getTransUnitPrice();
			
			//损耗费用
			mz = purchaseTrans.getPropertyValue("MZ_VALUE");
			zxfdj = purchaseTrans.getPropertyValue("ZX_UNIT_PRICE");
			zxcs = purchaseTrans.getPropertyValue("ZX_COUNT");
			qtf = purchaseTrans.getPropertyValue("TRANS_QT_FEE");
			sh = purchaseTrans.getPropertyValue("SH_RATE");
			zx = purchaseTrans.getPropertyValue("ZX_RATE");
			bg = purchaseTrans.getPropertyValue("BG_RATE");
		}
	}
	/**
	 * Maps JSON keys ("code", "clmc", "dw", "qqdd", "yj", ...) onto fields. A missing string key
	 * yields null and a missing number yields 0 through fastjson's getDoubleValue. These keys
	 * differ from the ones toJSONObject writes, so its output cannot be read back here.
	 */
	public void setFromJson(JSONObject obj)
	{
		id = obj.getString("softId");
		sysCode = obj.getString("code");
		name = obj.getString("clmc");
		unit = obj.getString("dw");
		transPath = obj.getString("qqdd");
		ysfs = obj.getString("ysfs");
		hwdj = obj.getString("hwdj");
		lkfl = obj.getString("xldj");
		cllx = obj.getString("cllx");
		purchasePrice = obj.getDoubleValue("yj");
		distance = obj.getDoubleValue("ysjl");
		mz = obj.getDoubleValue("dwmz");
		sh = obj.getDoubleValue("cwysshl");
		zx = obj.getDoubleValue("yczxshl");
		bg = obj.getDoubleValue("cgjbgfl");
		ysj = obj.getDoubleValue("ysj");
		yzf = obj.getDoubleValue("yzf");
		yfdj = obj.getDoubleValue("yfdj");
		zxcs = obj.getDoubleValue("zxcs");
		zxfdj = obj.getDoubleValue("zxfdj");
		qtf = obj.getDoubleValue("qtf");
		bzhsz = obj.getDoubleValue("bzhsz");
	}
	public String getSysCode() { 
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getName() { 
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getTransPath() {
		return transPath;
	}
	public void setTransPath(String transPath) {
		this.transPath = transPath;
	}
	/**
	 * 原价
	 * @return
	 */
	public double getPurchasePrice() {
		return purchasePrice;
	}
	public void setPurchasePrice(double purchasePrice) {
		this.purchasePrice = purchasePrice;
	}
	/**
	 * 运距
	 * @return
	 */
	public double getDistance() {
		return distance;
	}
	public void setDistance(double distance) {
		this.distance = distance;
	}
	/**
	 * 单位毛重
	 * @return
	 */
	public double getMz() {
		return mz;
	}
	public void setMz(double mz) {
		this.mz = mz;
	}
	/**
	 * 场外运输损耗率
	 * @return
	 */
	public double getSh() {
		return sh;
	}
	public void setSh(double sh) {
		this.sh = sh;
	}
	/**
	 * 一次装卸损耗率
	 * @return
	 */
	public double getZx() {
		return zx;
	}
	public void setZx(double zx) {
		this.zx = zx;
	}
	/**
	 * 采购及保管费率
	 * @return
	 */
	public double getBg() {
		return bg;
	}
	public void setBg(double bg) {
		this.bg = bg;
	}
	/**
	 * 标识
	 * @return
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * 预算价
	 * @return
	 */
	public double getYsj() {
		return ysj;
	}
	public void setYsj(double ysj) {
		this.ysj = ysj;
	}
	/**
	 * 运杂费
	 * @return
	 */
	public double getYzf() {
		return yzf;
	}
	public void setYzf(double yzf) {
		this.yzf = yzf;
	}
	/**
	 * 运费单价
	 * @return
	 */
	public double getYfdj() {
		return yfdj;
	}
	public void setYfdj(double yfdj) {
		this.yfdj = yfdj;
	}
	/**
	 * 装卸次数
	 * @return
	 */
	public double getZxcs() {
		return zxcs;
	}
	public void setZxcs(double zxcs) {
		this.zxcs = zxcs;
	}
	/**
	 * 装卸费单价
	 * @return
	 */
	public double getZxfdj() {
		return zxfdj;
	}
	public void setZxfdj(double zxfdj) {
		this.zxfdj = zxfdj;
	}
	/**
	 * 其他费
	 * @return
	 */
	public double getQtf() {
		return qtf;
	}
	public void setQtf(double qtf) {
		this.qtf = qtf;
	}
	/**
	 * 包装回收值
	 * @return
	 */
	public double getBzhsz() {
		return bzhsz;
	}
	public void setBzhsz(double bzhsz) {
		this.bzhsz = bzhsz;
	}
	/**
	 * 运输方式
	 * @return
	 */
	public String getYsfs() {
		return ysfs;
	}
	public void setYsfs(String ysfs) {
		this.ysfs = ysfs;
	}
	/**
	 * 货物等级
	 * @return
	 */
	public String getHwdj() {
		return hwdj;
	}
	public void setHwdj(String hwdj) {
		this.hwdj = hwdj;
	}
	/**
	 * 路况分类
	 * @return
	 */
	public String getLkfl() {
		return lkfl;
	}
	public void setLkfl(String lkfl) {
		this.lkfl = lkfl;
	}
	/**
	 * 材料类型
	 * @return
	 */
	public String getCllx() {
		return cllx;
	}
	public void setCllx(String cllx) {
		this.cllx = cllx;
	}
	/**
	 * 材料id,对应物料的。
	 * @return
	 */
	public String getClid() {
		return clid;
	}
	public void setClid(String clid) {
		this.clid = clid;
	}
	/**
	 * 系数
	 * @return
	 */
	public double getXs() {
		return xs;
	}
	public void setXs(double xs) {
		this.xs = xs;
	}
	public String getGldj() {
		return gldj;
	}
	public void setGldj(String gldj) {
		this.gldj = gldj;
	}
	public String getFileid() {
		return fileid;
	}
	public void setFileid(String fileid) {
		this.fileid = fileid;
	}
	/**
	 * Exports only identity, path, price, distance and the four loss values, and turns null
	 * strings into "". Transport prices, fees, grades and the JSON-only fields are not included.
	 */
	public JSONObject toJSONObject()
	{
		JSONObject obj = new JSONObject();
		obj.put("id", this.id==null?"":this.id);
		obj.put("sysCode", this.sysCode==null?"":this.sysCode);
		obj.put("name", this.name==null?"":this.name);
		obj.put("unit", this.unit==null?"":this.unit);
		obj.put("transPath", this.transPath==null?"":this.transPath);
		obj.put("purchasePrice", this.purchasePrice);
		obj.put("distance", this.distance);
		obj.put("mz", this.mz);
		obj.put("sh", this.sh);
		obj.put("zx", this.zx);
		obj.put("bg", this.bg);
		return obj;
	}
	public boolean isSel() {
		return isSel;
	}
	/**
	 * @return 是否动态运费单价
	 */
	public boolean isDynamicYFDJ() {
		return isDynamicYFDJ;
	}
	/**
	 * @param isDynamicYFDJ 是否动态运费单价
	 */
	public void setDynamicYFDJ(boolean isDynamicYFDJ) {
		this.isDynamicYFDJ = isDynamicYFDJ;
	}
	public void setSel(boolean isSel) {
		this.isSel = isSel;
	}
	public int getIsEditXs() {
		return isEditXs;
	}
	public void setIsEditXs(int isEditXs) {
		this.isEditXs = isEditXs;
	}
	public Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	public String getYfExpression() {
		return yfExpression;
	}
	/**
	 * 设置运费单价计算公式
	 * yfExpression
	 */
	public void setYfExpression(String yfExpression) {
		this.yfExpression = yfExpression;
	}
	public String getYfdj_Formula() {
		return yfdj_Formula;
	}
	/**
	 * 设置运费单价计算公式
	 * yfdj_Formula
	 */
	public void setYfdj_Formula(String formula) {
		this.yfdj_Formula = formula;
	}
	
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	/**
	 * Joins grade, road class, transport mode and material type in that order, skipping any that
	 * isEmpty rejects. For example, "A", null, "B", "NULL" gives "AB".
	 */
	public String getParam()
	{
		StringBuilder param = new StringBuilder();
		param.append(isEmpty(hwdj)?"":hwdj);
		param.append(isEmpty(lkfl)?"":lkfl);
		param.append(isEmpty(ysfs)?"":ysfs);
		param.append(isEmpty(cllx)?"":cllx);
		return param.toString();
	}
	
	/**
	 * Sets scPrice to info's ysj plus every row's ysprice, then writes the purchase price. It
	 * updates the row matching info's province, or the first row if none matches. When there are
	 * no rows, or the province is null, no row is updated. The loss values are written onto the
	 * spend item in every case.
	 */
	public static void fillRCJSpendCQEx(RCJSpendCQEx rcjspend,CLInfo info) 
	{
		if(rcjspend == null || info == null)
			return; 
		
		double ysj = 0;
		// Any failure while summing is swallowed and leaves scPrice unchanged. For example, ysj 10
		// with row ysprice values 3 and 5 gives 18.
		try {
			List<PurchaseTrans> ps = rcjspend.getRcjPriceItem().getPurchase();
			int size = ps.size();
			ysj += info.getYsj();
			for(int i=0;i<size;i++)
			{
				PurchaseTrans pp = ps.get(i);
				ysj += pp.getYsprice();
			}
			rcjspend.setScPrice(ysj);
		} catch (Exception e) {
		}
		
		rcjspend.setPurchasePrice(info.getPurchasePrice());
		// Unlike the summing step, this lookup is outside a try, so an exception here propagates
		// to the caller.
		List<PurchaseTrans> list = rcjspend.getRcjPriceItem().getPurchase();
		//采购运输
		int size = list.size(); 
		if(size == 0)
		{
		}
		else
		{
			String province = info.getProvince();
			if(province == null)
			{
			}
			else
			{
				PurchaseTrans p = null;
				for(int i=0;i<size;i++)
				{
					p = list.get(i);
					if(province.equals(p.getProvince()))
						break;
					p = null;
				}
				if(p != null)
				{
					p.setPropertyValue("TRANS_FEE", info.getYzf());
					p.setDistance(info.getDistance());
					p.setTransUnitPrice(info.getYfdj());
					p.setPropertyValue("ZX_COUNT", info.getZxcs());
					p.setPropertyValue("ZX_UNIT_PRICE", info.getZxfdj());
					p.setPropertyValue("TRANS_QT_FEE", info.getQtf());
					p.setPropertyValueObject("货物等级", info.getHwdj());
					p.setPropertyValueObject("路况分类", info.getLkfl());
					p.setPropertyValueObject("材料类型", info.getCllx());
					p.setBasePrice(info.getPurchasePrice());
					p.setTransPath(info.getTransPath());
					// An empty ysfs, or the literal "null", keeps the row's existing transport
					// tool.
					String y =info.getYsfs();
					if(y!=null && y.length()>0 && !"null".equals(y))
						p.setTransTool(info.getYsfs());
				}
				else
				{
					//没有匹配省份时只更新第一条
					for(PurchaseTrans pp:list)
					{
						pp.setPropertyValue("TRANS_FEE", info.getYzf());
						pp.setDistance(info.getDistance());
						pp.setTransUnitPrice(info.getYfdj());
						pp.setPropertyValue("ZX_COUNT", info.getZxcs());
						pp.setPropertyValue("ZX_UNIT_PRICE", info.getZxfdj());
						pp.setPropertyValue("TRANS_QT_FEE", info.getQtf());
						pp.setPropertyValueObject("货物等级", info.getHwdj());
						pp.setPropertyValueObject("路况分类", info.getLkfl());
						pp.setPropertyValueObject("材料类型", info.getCllx());
						pp.setBasePrice(info.getPurchasePrice());
						pp.setTransPath(info.getTransPath());
						String y =info.getYsfs();
						if(y!=null && y.length()>0 && !"null".equals(y))
							pp.setTransTool(info.getYsfs());
						// Leaving after the first pass means only the first row is updated.
						break;
					}
				}
			}
		}
		//损耗费用
		rcjspend.setPropertyValue("MZ_VALUE", info.getMz());
		rcjspend.setPropertyValue("SH_RATE", info.getSh());
		rcjspend.setPropertyValue("ZX_RATE", info.getZx());
		rcjspend.setPropertyValue("BG_RATE", info.getBg());
		rcjspend.setPropertyValue("HS_FEE", info.getBzhsz());
	}
	
	/**
	 * Writes into the given row p instead of searching for one, and stamps it with the province. p
	 * must be non-null, since it is used before any other check.
	 */
	public static void fillRCJSpendCQEx(RCJSpendCQEx rcjspend,CLInfo info,String province,PurchaseTrans p) 
	{
		if(rcjspend == null || info == null)
			return; 
		
		// Setting ysprice before summing makes the new value count when p is in the list. For
		// example, existing ysprice 3 plus p set to 7 gives scPrice 10. Info's ysj is not added a
		// second time.
		p.setYsprice(info.getYsj());
		
		try {
			List<PurchaseTrans> ps = rcjspend.getRcjPriceItem().getPurchase();
			int size = ps.size();
			double ysj = 0;  
			for(int i=0;i<size;i++) 
			{
				PurchaseTrans pp = ps.get(i);
				ysj += pp.getYsprice();
			}
			rcjspend.setScPrice(ysj);
		} catch (Exception e) {
		}
		
		p.setProvince(province); 
		p.setPropertyValue("TRANS_FEE", info.getYzf());
		p.setDistance(info.getDistance());
		p.setTransUnitPrice(info.getYfdj());
		p.setPropertyValue("ZX_COUNT", info.getZxcs());
		p.setPropertyValue("ZX_UNIT_PRICE", info.getZxfdj());
		p.setPropertyValue("TRANS_QT_FEE", info.getQtf());
		p.setPropertyValueObject("货物等级", info.getHwdj());
		p.setPropertyValueObject("路况分类", info.getLkfl());
		p.setPropertyValueObject("材料类型", info.getCllx());
		p.setTransPath(info.getTransPath());
		String y =info.getYsfs();
		if(y!=null && y.length()>0 && !"null".equals(y))
			p.setTransTool(info.getYsfs());
		// For the province value "不计原价" the row's base price is left untouched, while the spend's
		// purchase price is not written here at all.
		if(!"不计原价".equals(province))
			p.setBasePrice(info.getPurchasePrice());
		rcjspend.setPropertyValue("MZ_VALUE", info.getMz());
		rcjspend.setPropertyValue("SH_RATE", info.getSh());
		rcjspend.setPropertyValue("ZX_RATE", info.getZx());
		rcjspend.setPropertyValue("BG_RATE", info.getBg());
		rcjspend.setPropertyValue("HS_FEE", info.getBzhsz());
	}
	
	/**
	 * Emits two uppercase hex digits per byte, high nibble first. The mask after the shift drops
	 * sign extension, so (byte)0xFF gives "FF" and 0x1A gives "1A". An empty array gives "".
	 */
	public static String bytes2HexString(byte[] b)
	{
		int len = b.length;  
        String digital = "0123456789ABCDEF";  
        char[] hex2char = digital.toCharArray();  
        StringBuilder sb = new StringBuilder(len * 2);  
        for (int i = 0; i < len; i++)  
        {  
           sb.append(hex2char[(b[i] >> 4) & 0x0f]);  
           sb.append(hex2char[b[i] & 0x0f]);  
        }  
        return sb.toString(); 
	}
	
	/**
	 * Expects an even-length string of uppercase hex digits. Each pair becomes one byte: for "FF",
	 * h = 15<<4 = 240 and l = 15, and 255 is cast to -1. An odd length fails at charAt(p + 1).
	 */
	public static byte[] hexString2bytes(String hex)
	{
		int len = (hex.length() / 2);  
        byte[] result = new byte[len];  
        int pos = 0;  
        String digital = "0123456789ABCDEF";  
        for (int p = 0; p < hex.length(); p += 2)  
        {  
           int h = (digital.indexOf(hex.charAt(p)) << 4) ;  
           char lc = hex.charAt(p + 1) ;
           int l = digital.indexOf(lc);  
           byte b = (byte) (h + l);  
           result[pos++] = b;
        }  
        return result;  
	}
	/**
	 * 字符串是否为空，"null"/"NULL"也视为空
	 * @param str
	 * @return 
	 */
	public static boolean isEmpty(String str)
	{
		boolean result = StringUtil.empty(str);
		if(result)
			return result;
		result = "null".equals(str.trim()) || "NULL".equals(str.trim());
		return result;
	}
	
}
