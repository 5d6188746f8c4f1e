/*
 * Exports one bid section from the project tree into a copy of a template database and fills its
 * tables from the first single project and that project's first unit. `export` copies the
 * template, opens a DAO on the copy, checks the tree shape, and then runs the create methods in a
 * fixed order. The section, project and specialty rows come first, because the project id and the
 * specialty id they produce become the foreign keys of the bill, fee and other-item rows. Every
 * create method writes through the shared `dao` field, which only `export` sets, so none of them
 * may run before `export` has opened the database.
 */
package com.ixvovik.easycost.exchange.bid.hnsz;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.common.CreateException;
import com.ixvovik.easycost.exchange.bid.common.JdbcUtils;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.BDXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.FBFXQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.HLB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.MXB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.QTXMQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.XMXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.ZYFYB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.ZYXX;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.MapFunction;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance exports the section node it was built with; `export` can be called again, and each
 * call opens a fresh DAO.
 */
public class TBWJCreator {
	/**
	 * Section node; only its first child and that child's first child are read, so any further
	 * single projects or units are not exported.
	 */
	private TreeItem<ProjStruEntity> treeItem;
	/**
	 * Null until `export` opens the copied file; every create method writes through it without
	 * checking.
	 */
	private HNSZDao dao;
	
	public TBWJCreator(TreeItem<ProjStruEntity> treeItem){
		this.treeItem = treeItem;
	}
	
	
	/**
	 * Throws a RuntimeException whose message names the node that lacks a child, and a
	 * CreateException when a section property cannot be parsed.
	 */
	public void export(File exportFile) throws IOException, SQLException, CreateException{
		try{
		    ////////////准备工作 - 拷贝导出模板文件，获取数据库DAO///////////////////
			FileUtil.copy(WorkSpaceManager.DATA_PATH + "base.YDB", exportFile.getAbsolutePath());
			dao = JdbcUtils.getDao(exportFile.getAbsolutePath());
			
			/////////////获取需要导出的数据///////////////////
			TreeItem<ProjStruEntity> child = treeItem.getChildAt(0);
			ProjStruEntity bd = treeItem.getUserObject();
			// A section with no child stops the export here, naming the section in the message.
			if (child == null) {
			    throw new RuntimeException(bd.getName() + "下缺少单项工程");
            }
			TreeItem<ProjStruEntity> leaf = child.getChildAt(0);
            // The unit must be an EditorCellEntity, because the cast below and all per-unit
            // properties depend on it.
            if (leaf == null || !(leaf.getUserObject() instanceof EditorCellEntity)) {
                throw new RuntimeException(child.getUserObject().getName() + "下缺少单位工程");
            }
			
			// 获取需要"标段信息表(BDXX),项目信息表(XMXX),专业信息表(ZYXX)"相关信息的类型
			EditorCellEntity ece = (EditorCellEntity) leaf.getUserObject();
			////////////创建标段信息表，导出项目和专业信息///////////
			createBDXX(bd, ece);
			// The project id returned here links the specialty row to the project row, so this
			// call must come before `createZYXX`.
			int xmxxId = createXMXX(child, ece);
			ZYXX zyxx = createZYXX(ece, xmxxId);	
			
			// The runtime built from the unit supplies the bill tree, the fee rules and the
			// other-item list; all three tables share the same specialty id.
			CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
			createFBFXQD(crt, zyxx.getZyid());
			createZYFYB(crt, zyxx.getZyid());
			createQTXMQD(crt, zyxx.getZyid());
			
			dao.close();
		}finally{
			// Closes the DAO on every exit path once it is open, including when a create step
			// throws.
			if (dao != null) {
				dao.close();
			}
		}
	}
	
	/**
	 * 【标段信息表】
	 */
	private void createBDXX(ProjStruEntity bd, EditorCellEntity ece) throws CreateException {
		BDXX bdxx = new BDXX();
		// Fixed at 1, since each exported file holds exactly one section row.
		bdxx.setId(1);
		bdxx.setBdmc(bd.getName());//标段名称
		bdxx.setZbr(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", ece));//招标人
		bdxx.setZbdl(ProjPropUtil.getProjAttrValueByCode("ZB_DL", ece));//招标代理
		bdxx.setZbdlid(ProjPropUtil.getProjAttrValueByCode("ZB_DL", ece));//参照招标代理的值
		bdxx.setTbr(ProjPropUtil.getProjAttrValueByCode("TB_TBR", ece));//投标人
		bdxx.setTbfr(ProjPropUtil.getProjAttrValueByCode("TB_FDDBR", ece));//投标法人
		bdxx.setTbrid(ProjPropUtil.getProjAttrValueByCode("TB_TBRID", ece));//投标人ID
		bdxx.setNsdq(ProjPropUtil.getProjAttrValueByCode("FL_NSDQ", ece));//纳税地区
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); 
		// The compile date is read from the section node, not the unit. A missing value becomes an
		// empty string, which fails to parse and surfaces as the CreateException with the expected
		// format.
		String dateStr = ProjPropUtil.getProjAttrValueByCode("BZRQ", bd);
		try {
			Date date = sdf.parse(dateStr == null ? "" : dateStr);
			bdxx.setBzrq(date);//编制日期
		} catch (ParseException e) {
			throw new CreateException("[编制日期]解析出错，请按年-月-日格式输入，例如：1970-01-01");
		}
		bdxx.setXmzj(bd.getBzcost());//项目总价(标段：标准造价
		bdxx.setZbdw(ProjPropUtil.getProjAttrValueByCode("ZBDW", ece));//指标单位
		String zbsl = ProjPropUtil.getProjAttrValueByCode("ZBSL",ece);
		// An empty or missing quantity is stored as 0, and a non-numeric one aborts the export.
		// For example, "12.5" is stored as 12.5.
		if (zbsl != null && !zbsl.isEmpty()) {
			try{
				bdxx.setZbsl(Double.parseDouble(zbsl));//指标数量
			}catch(NumberFormatException e){
				throw new CreateException("[指标数量]解析出错，该值必须为数值类型");
			}
		} else {
			bdxx.setZbsl(0);//指标数量
		}
		bdxx.setBz(bd.getRemark());//备注
		dao.saveBDXX(bdxx);
	}
	
	/**
	 * 【项目信息表】
	 */
	private int createXMXX(TreeItem<ProjStruEntity> child, EditorCellEntity ece) throws CreateException{
		ProjStruEntity dxgc = child.getUserObject();
		XMXX xmxx = new XMXX();
		// Sequence and project id are both fixed at 1, and the returned project id becomes the
		// specialty row's foreign key.
		xmxx.setXh(1);
		xmxx.setXmid(1);
		xmxx.setXmmc(dxgc.getName());//项目名称(单项：工程名称
		xmxx.setXmzj(dxgc.getBzcost());//项目总价(单项：标准造价(总造价/本位币造价 = 标准造价
		xmxx.setZbdw(ProjPropUtil.getProjAttrValueByCode("ZBDW", ece));//指标单位
		String zbsl = ProjPropUtil.getProjAttrValueByCode("ZBSL",ece);
		if (zbsl != null && !zbsl.isEmpty()) {
			try {
				xmxx.setZbsl(Double.parseDouble(zbsl));
			}catch(NumberFormatException e){
				throw new CreateException("[指标数量]解析出错，该值必须为数值类型");
			}
		} else {
			xmxx.setZbsl(0);//指标数量
		}
		xmxx.setBz(dxgc.getRemark());//备注
		dao.saveXMXX(xmxx);
		return xmxx.getXmid();
	}
	
	/**
	 * 【专业信息表】
	 */
	private ZYXX createZYXX(EditorCellEntity ece,int xmxxId) {
		ZYXX zyxx = new ZYXX();
		//1.当前项目编号（外键，对应项目信息表.项目id）
		zyxx.setXh(1);
		zyxx.setXmid(xmxxId);
		// Specialty id 1 is passed on through the returned object to every bill, fee and
		// other-item row.
		zyxx.setZyid(1);
		zyxx.setZymc(ece.getName());//2.专业名称(单位：工程名称
		zyxx.setZydm("04000000");//3.专业代码
		zyxx.setBzsm(ece.getRemark());//4.备注说明
		zyxx.setZyzj(ece.getBzcost());//5.专业总价(单位：标准造价
		zyxx.setZbdw("");//6.指标单位(默认：无
		zyxx.setZbsl(1);//7.指标数量
		zyxx.setJjzb(0);//8.技经指标
		zyxx.setDemc("Y2008SZ");//9.定额名称
		zyxx.setQflb("13清单费用汇总（2014-79号文）");//10.取费依据
		zyxx.setQdjsgz("");//11,清单计算规则
		zyxx.setQdrgf(ece.getRgf());//12.清单人工费(单位：人工费
		zyxx.setQdclf(ece.getClf());//13.清单材料费(单位：材料费
		zyxx.setQdjxf(ece.getJxf());//14.清单机械费(单位：机械费
		// Management fee, profit, fees, tax and subtotal are written as 0, not taken from the
		// unit.
		zyxx.setQdglf(0);//15.清单管理费
		zyxx.setQdlr(0);//16.清单利润
		zyxx.setQdgf(0);//17.清单规费
		zyxx.setQdsj(0);//18.清单税金
		zyxx.setFbfxqd(0);//19.分部分项清单小计
		dao.saveZYXX(zyxx);
		return zyxx;
	}
	
	
	/**
	 * 【分部分项清单】
	 * @param crt 
	 * @param zyid 
	 */
	private void createFBFXQD(CostFileRuntime crt, int zyid) {
		// Bill rows come from the runtime's item tree, walked in preorder below the root.
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();


		// Preorder walk that skips the root. i advances for every node, including skipped kind
		// 10 nodes, so zmid and xh equal the preorder position and can have gaps.
		Enumeration preorderEnumeration = root.preorderEnumeration();
		// skip the root node
		preorderEnumeration.nextElement();
		int i = 1;
		// Substitution sequence shared across the whole walk rather than reset per item.
		int hlxh = 1;//换料序号从1开始一直累加
		while(preorderEnumeration.hasMoreElements()){
			TreeItem<ZMItemEntity> billNode = (TreeItem<ZMItemEntity>) preorderEnumeration.nextElement();
			FBFXQD fbfxqd = new FBFXQD();
			fbfxqd.setZmid(i);
			fbfxqd.setZyid(zyid);//对应专业信息表.专业id
			fbfxqd.setXh(i);
			ZMItemEntity bill = billNode.getUserObject();
			int zmKind = billNode.getUserObject().getZmKind();
			// Kind 80 maps to event category 1 and kind 50 to 2; any other kind except 10 maps to
			// 9. Kind 10 nodes are never saved. For example, preorder A(80), B(10), C(50) gives A
			// zmid 1 category 1, no row for B, and C zmid 3 category 2.
			if(zmKind == 80){
				fbfxqd.setSjlb(1);//g.事件类别(默认：分部分项工程量清单
			}else if(zmKind == 50){
				fbfxqd.setSjlb(2);//g.事件类别(默认：分部分项工程量清单
			}else if(zmKind != 10){
				fbfxqd.setSjlb(9);//g.事件类别(默认：索引
			}
			// 类型为10的项目不导出
			if(zmKind != 10){

				fbfxqd.setXmbm(bill.getNo());//a.项目编码(单位：编码
				fbfxqd.setXmmc(bill.getName());//b.项目名称(单位：名称
				fbfxqd.setJldw(bill.getUnit());//c.计量单位(单位：单位
				fbfxqd.setGcsl(bill.getGcl());//d.工程数量(单位：工程量
				fbfxqd.setJsgz("");//e.计算规则(默认：无
				// The bill unit price fills both the list composite price and the quota composite
				// price.
				fbfxqd.setQdzhdj(bill.getUnitPrice());//f.清单综合单价(单位：单价
				fbfxqd.setDezhdj(bill.getUnitPrice());//h.定额综合单价(单位：单价
				fbfxqd.setHj(bill.getTotalPrices());//i.合价(单位：合价
				fbfxqd.setQdrgf(bill.getRgFee());//j.清单人工费(单位：清单人工费
				fbfxqd.setQdclf(bill.getClFee());//k.清单材料费(单位：清单材料费
				fbfxqd.setQdjxf(bill.getJxFee());//l.清单机械费(单位：清单机械费
				fbfxqd.setQdglf(bill.getGlfDj());//m.清单单价管理费(单位：清单单价管理费
				fbfxqd.setQdlr(bill.getLrDj());//n.清单单价利润(单位：清单单价利润
				fbfxqd.setDergf(bill.getDeRgFee());//o.定额人工费(单位：定额人工费
				fbfxqd.setDeclf(bill.getDeClFee());//p.定额材料费(单位：定额材料费
				fbfxqd.setDejxf(bill.getDeJxFee());//q.定额机械费
				fbfxqd.setDeglf(bill.getDeGlFee());//r.定额单价管理费(单位：定额单价管理费
				fbfxqd.setDelr(bill.getDeLr());//s.定额单价利润(单位：定额单价利润
				fbfxqd.setZhgr(bill.getZhgr());//u.综合工日
				fbfxqd.setSbf(bill.getSbFee());//v.设备费
				// Adjustments become one comma-joined conversion formula text.
				fbfxqd.setHss(createHSS(bill));//w.换算式(单位：调差算式
				fbfxqd.setBz(bill.getNote());//x.备注
				dao.saveFBFXQD(fbfxqd);
				
				//用户可以对定额进行换料也就是说在拉有定额的项目数据（定额项目、子目、索引）时同样拉有handLabor数据
				if(zmKind == 10){
					fbfxqd.setSjlb(3);//g.事件类别(默认：换料信息表
					List<RCJSpend> rcjSpend = bill.getRcjSpend();
					//1.当前项目编号（外键，对应分部分项清单.清单id）
					createHLB(rcjSpend, fbfxqd.getZmid(), hlxh);
					//换料序号按该条清单对应的换料记录数量累加
					hlxh += rcjSpend.size();
				}
			}
			i++;
		}
	}
	
	
	/**
	 * 创建项目的换算式（创建算式文本： E*xx, R*xx等）
	 */
	private String createHSS(ZMItemEntity bill) {
		//[Adjust1, Adjust2, Adjust3]->[E * 0.85, R * 0.8, C * 0.8, J * 0.85]
		return new BatchList<Adjust>(bill.getAdjusts()).map(new MapFunction<Adjust, String>() {

			@Override
			public String map(Adjust s) {
				if (s instanceof ZMExtendAdjust) {
					return "E*" + ((ZMExtendAdjust)s).getDjRate();
				} else if (s instanceof FactorAdjust){
					return createFactorAdjustHSS(s);
				} else if(s instanceof RCJSpendAdjust){
					return createRCJSpendAdjustHSS(s);
				}else if(s instanceof RCJReplaceAdjust){
					return ((RCJReplaceAdjust)s).getOldRCJCode()+":"+((RCJReplaceAdjust)s).getNewRCJCode();
				}else if(s instanceof WisdomAdjust){
					if(s.getAdjusts() != null){
						BatchList<Adjust> adjusts = new BatchList(s.getAdjusts());
						return adjusts.map(new MapFunction<Adjust, String>(){
							@Override
							public String map(Adjust s) {
								if(s instanceof RCJSpendAdjust){
									return createRCJSpendAdjustHSS(s);
								}
								return null;
							}
						}).join(",");
					}
				}
				return null;
			}
		}).join(",");
	}

	/**
	 * Only rates that differ from 1 are written, in E, R, C, J order. For example, rates 1, 0.8,
	 * 1, 0.85 give "R*0.8,J*0.85".
	 */
	private String createFactorAdjustHSS(Adjust s) {
		BatchList<String> bl = new BatchList<String>();
		double djRate = ((FactorAdjust)s).getDjRate();
		if(djRate != 1){
			bl.add("E*" + djRate);
		}
		double rgRate = ((FactorAdjust)s).getRgRate();
		if(rgRate != 1){
			bl.add("R*" + rgRate);
		}
		double clRate = ((FactorAdjust)s).getClRate();
		if(clRate != 1){
			bl.add("C*" + clRate);
		}
		double jxRate = ((FactorAdjust)s).getJxRate();
		if(jxRate != 1){
			bl.add("J*" + jxRate);
		}
		return bl.join(",");
	}

	private String createRCJSpendAdjustHSS(Adjust s) {
		// The change in usage is appended after the material system code. For example, 2 to 1.5
		// gives code + "-0.5" using the number's own sign, while 2 to 2.5 gives code + "+0.5". An
		// unchanged usage returns null.
		double l = ((RCJSpendAdjust)s).getNewSpend()-((RCJSpendAdjust)s).getOldSpend();
		if(l<0){
			return ((RCJSpendAdjust)s).getEdRcj().getSysCode()+l;
		}else if(l>0){
			return ((RCJSpendAdjust)s).getEdRcj().getSysCode()+"+"+l;
		}
		return null;
	}
	
	
	/**
	 * 【换料表】
	 * @param rcjSpend List<RCJSpend> 项目用料
	 * @param zmid 项目id
	 * @param hlxh 换料序号	
	 */
	private void createHLB(List<RCJSpend> rcjSpend, int zmid, int hlxh) {
		// Substitution id and sequence both take the running `hlxh` value, starting from the value
		// passed in. Because `hlxh` is a copy, the caller must add the list size to its own
		// counter to keep ids from colliding across items.
		for(RCJSpend spend : rcjSpend){
			HLB hlb = new HLB();
			//1.主键id
			hlb.setHlid(hlxh);
			//2.当前项目编号（外键，对应分部分项清单.清单id）
			hlb.setZmid(zmid);
			//3.序号（默认：序号
			hlb.setXh(hlxh);
			//4.材料编码
			hlb.setCjbh(spend.getNo());
			//5.材料名称
			hlb.setCjmc(spend.getName());
			//6.型号规格
			hlb.setGg(spend.getSpec());
			//7.单位
			hlb.setDw(spend.getUnit());
			//8.含量
			hlb.setHl(spend.getYl());
			//9.预算单价
			hlb.setYsj(spend.getBasePrice());
			//10.市场单价
			hlb.setScj(spend.getYsPrice());
			//11.材料类别
			int gljType = spend.getGLJType();
			// Resource types 10, 20 and 30 map to material categories 1, 3 and 5; any other type
			// leaves the category unset.
			if(gljType == 10){
				hlb.setCjlb(1);
			}else if(gljType == 20){
				hlb.setCjlb(3);
			}else if(gljType == 30){
				hlb.setCjlb(5);
			}
			dao.saveHLB(hlb);
			// Detail rows are written only when the material price has child items, and they are
			// linked back by this row's substitution id.
			if(spend.getRcjPrice().getChilds() != null) {
				createMXB(spend, hlb.getHlid());
			}
			
			hlxh++;
		}
	}
	
	
	
	/**
	 * 【明细信息表】
	 * @param hlid 外键，对应换料图表.换料id
	 * @param spend 用料
	 */
	private void createMXB(RCJSpend spend, int hlid) {
		// The sequence restarts at 1 for each substitution row; category mapping matches
		// `createHLB`.
		int xh = 1;
		
		for (FHPriceItem fhItem : spend.getRcjPrice().getChilds()) {
			//1.外键，对应换料图表.换料id
			MXB mxb = new MXB();
			mxb.setHlid(hlid);
			//2.序号
			mxb.setXh(xh);
			
			// Code, name, specification, unit and type come from the editor resource behind each
			// child price item. Content, budget price and market price come from the child item
			// and its price item.
			EditorRCJ edrcj = fhItem.getPriceItem().getEdrcj();
			//3.材料编码
			mxb.setCjbh(edrcj.getNo());
			//4.材料名称
			mxb.setCjmc(edrcj.getName());
			//5.型号规格
			mxb.setGg(edrcj.getSpec());
			//6.单位
			mxb.setDw(edrcj.getUnit());
			
			//7.含量
			mxb.setHl(fhItem.getValue());
			//8.预算单价
			mxb.setYsj(fhItem.getPriceItem().getDePrice());
			//9.市场单价
			mxb.setScj(fhItem.getPriceItem().getPrice());
			//10.材料类别
			int fhgljType = edrcj.getGLJType();
			if(fhgljType == 10){
				mxb.setCjlb(1);
			}else if(fhgljType == 20){
				mxb.setCjlb(3);
			}else if(fhgljType == 30){
				mxb.setCjlb(5);
			}
			dao.saveMXB(mxb);
		    xh++;
		}
	}
	
	/**
	 * 【子目费用表】
	 * id、序号、专业id（外键，对应专业信息表.专业id）、费用类别、费用编码、
	 * 费用名称、费用基数、缴费系数、子目id、备注
	 */
	private void createZYFYB(CostFileRuntime crt, int zyid) {
		Set<UserTakeFYEntity> userCalcFYItems = crt.getCostFile().getUserCalcRule().getSumfYtypeItem().getItems();
		List<UserTakeFYEntity> list = new ArrayList<UserTakeFYEntity>(userCalcFYItems);
		// BSComparator orders the BSID segments as numbers, as in createQTXMQD.
		Collections.sort(list, new Comparator<UserTakeFYEntity>() {

			@Override
			public int compare(UserTakeFYEntity o1, UserTakeFYEntity o2) {
				return BSComparator.getInstance().compare(o1.getBSID(), o2.getBSID());
			}
		});
		// Ids and sequences start at 0. The item whose trimmed BSID is "1" is skipped without
		// using a number, so the next item still gets 0.
		int i = 0;
		for (UserTakeFYEntity item : list) {
			if ("1".equals(item.getBSID().trim())) {
				continue;
			}
			
			ZYFYB zyfyb = new ZYFYB();
			zyfyb.setId(i);
			zyfyb.setXh(i);
			zyfyb.setZyid(zyid);  	//（外键，对应专业信息表.专业id）
			zyfyb.setFylb(1);
			String bsid = item.getBSID();
			// The fee code is the BSID without its first two characters, so "1.3" gives "3". A
			// BSID of two characters or fewer leaves the code unset.
			if (2 < bsid.length()) {
				zyfyb.setFybm(bsid.substring(2));
			}
			zyfyb.setFymc(item.getName());//费用名称（单位：费用名称）
			zyfyb.setJfjs(""); //费用基数，保存为空
			// Rates are held as percentages, so 3.5 is written as 0.035.
			zyfyb.setJfxs(item.getFl()/100.0);//缴费系数（单位：缴费系数）
			zyfyb.setZmid(1);
			zyfyb.setBz(item.getRemark());    	//备注
			dao.saveZYFYB(zyfyb);
			i++;
		}
	}
	
	
	
	
	/**
	 * 【其他项目清单】
	 * @param crt
	 * @param zyid
	 */
	private void createQTXMQD(CostFileRuntime crt, int zyid) {
		
		Set<ZMItemEntity> qtxmItems = crt.getCostFile().getQtItemList().getItems();
		ArrayList<ZMItemEntity> list = new ArrayList<ZMItemEntity>(qtxmItems);
		final BSComparator bsidComp = new BSComparator();
		Collections.sort(list, new Comparator<ZMItemEntity>(){

			@Override
			public int compare(ZMItemEntity o1, ZMItemEntity o2) {
				return bsidComp.compare(o1.getBSID(), o2.getBSID());
			}
		});
		
		// Only other items with one of these names receive a derived fee category; all others get
		// 1.
		Set<String> nameSet = new HashSet<String>();
		nameSet.add("暂列金额");
		nameSet.add("暂估价");
		nameSet.add("材料暂估价");
		nameSet.add("专业工程暂估价");
		nameSet.add("计日工");
		nameSet.add("总承包服务费");
		int xh = 1;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			ZMItemEntity qtxm = list.get(i);
			String bsid = qtxm.getBSID();
			// Only items the comparator ranks below "1.2" are written, excluding "1" and "1.1"
			// themselves.
			if ("1".equals(bsid) || "1.1".equals(bsid) || bsidComp.compare(bsid, "1.2") >= 0) {
				continue;
			}
			QTXMQD qtxmqd = new QTXMQD();
			// The id is the item's position in the sorted list, counting skipped items, while `xh`
			// counts only written rows from 1. For example, sorted "1", "1.1", "1.1.1" writes one
			// row with id 2 and xh 1.
			qtxmqd.setId(i);
			qtxmqd.setZyid(zyid);//对应专业信息表.专业id
			qtxmqd.setXh(xh);//序号
			qtxmqd.setXmmc(qtxm.getName());//项目名称（单位：项目名称）
			qtxmqd.setJldw(qtxm.getUnit());//计量单位（单位：单位）
			qtxmqd.setJss(qtxm.getQfRule());//f.计算式
			qtxmqd.setSl(qtxm.getFl()/100.0);//g.费率（单位：费率）
			qtxmqd.setZhdj(0);//h.综合单价
			qtxmqd.setFylb(transToGLDFylb(nameSet, qtxm.getName(), bsid));//i.费用类别（单位：费用类别）
			qtxmqd.setBj(1);//j.标记
			dao.saveQTXMQD(qtxmqd);
			xh++;
		}
	}
	
	
	
	private int transToGLDFylb(Set<String> nameSet, String name, String bsid) {
		if (nameSet.contains(name) && 4 < bsid.length()) {
			String temp = bsid.substring(4);
			String[] split = temp.split("\\.");
			StringBuilder sb = new StringBuilder("3");
			for (String ch : split) {
				sb.append(ch);
			}
			return Integer.valueOf(sb.toString());
		} else {
			return 1;
		}
	}

	
}
