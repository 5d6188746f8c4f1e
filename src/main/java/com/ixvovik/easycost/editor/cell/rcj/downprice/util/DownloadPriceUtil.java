/*
 * Builds price-lookup requests from a cost file's resources and sends them to a price service. It
 * also receives the service's zipped XML reply, unpacks it under fixed temporary folders and turns
 * the parsed price data into editor-side items. A search item list is built from the editor's
 * RCJSpendItems or from ProjRcj objects, each tagged with a publish code derived from its main
 * quota name. downloadPrice(PriceSearch) writes the request XML, posts it, unzips the reply and
 * parses the single XML found. The translate overloads then map the reply into maps or lists of
 * price items, and updateRCJSpendItemSCPrice writes chosen prices back by system code.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.util;

import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.downprice.domain.PriceSearchItem;
import com.ixvovik.easycost.editor.cell.rcj.downprice.model.PriceLibItem;
import com.ixvovik.easycost.editor.cell.rcj.downprice.model.PriceSearch;
import com.ixvovik.easycost.editor.cell.rcj.downprice.model.ResourcePriceItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.xml.query.PriceLibSearchInfoDocument;
import com.ixvovik.easycost.xml.query.PriceSearchInfoDocument;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.online.xml.data.PriceInfoDocument;
import com.ixvovik.online.xml.data.PriceItemDocument;
import com.ixvovik.online.xml.data.PriceLibDocument;
import com.ixvovik.online.xml.data.ResourcePriceDocument;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipException;

import org.apache.commons.lang.StringUtils;

public class DownloadPriceUtil {

	/**
	 * Main quota names of the 2006 series; a name listed here maps to the publish code code06.
	 */
	public static final String[] Code06 = { "广东省市政工程综合定额(2006)", "广东省建筑工程综合定额(2006)",
			"广东省园林工程综合定额(2006)", "广东省装饰工程综合定额(2006)", "广东省安装工程综合定额(2006)" };
	/**
	 * Also the fallback publish code used by genGLJCode and genProjRcjPublishCode whenever no
	 * series can be determined.
	 */
	public static final String code06 = "06";

	/**
	 * The 2010 and 2012 arrays each list four names, and membership is tested by exact string
	 * equality only.
	 */
	public static final String[] Code10 = { "广东省建筑与装饰工程综合定额(2010)",
			"广东省安装工程综合定额(2010)", "广东省市政工程综合定额(2010)", "广东省园林绿化工程综合定额(2010)", };

	public static final String code10 = "10";

	public static final String[] Code12 = { "广东省建筑与装饰工程综合定额(2012)",
			"广东省安装工程综合定额(2012)", "广东省市政工程综合定额(2012)", "广东省园林绿化工程综合定额(2012)", };

	public static final String code12 = "12";

	/**
	 * @return true 06主定额
	 */
	public static boolean is06MainDek(String code) {
		return isInclude(code, Code06);
	}

	/**
	 * @return true 10主定额
	 */
	public static boolean is10MainDek(String code) {
		return isInclude(code, Code10);
	}

	/**
	 * @return true 12主定额
	 */
	public static boolean is12MainDek(String code) {
		return isInclude(code, Code12);
	}

	/**
	 * @return true 属于给定的主定额
	 */
	private static boolean isInclude(String code, String[] codeEscope) {
		// A linear scan that stops at the first exact match; a null code never matches because
		// equals(null) is false.
		boolean flag = false;
		for (int i = 0; i < codeEscope.length; i++) {
			if (codeEscope[i].equals(code)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * 根据主定额名称生成定额代号
	 * 
	 * @param code
	 *            主定额名称
	 * @return 定额代号
	 */
	public static String genGLJCode(String code) {
		// Empty or null names fall back to "06"; for example "广东省安装工程综合定额(2010)" yields "10", and
		// a name in none of the three arrays also yields "06".
		if (StringUtils.isEmpty(code)) {
			return code06;
		}
		String c = code06;
		if (is06MainDek(code)) {
			c = code06;
		} else if (is10MainDek(code)) {
			c = code10;
		} else if (is12MainDek(code)) {
			c = code12;
		}
		return c;
	}

	/**
	 * Builds one search item per spend item, in input order; a null list throws on size().
	 */
	public static List<PriceSearchItem> createPriceSearchItems(
			List<RCJSpendItem> items) {
		List<PriceSearchItem> infoPrices = new ArrayList<PriceSearchItem>(
				items.size());
		for (Iterator<RCJSpendItem> iter = items.iterator(); iter.hasNext();) {
			RCJSpendItem rcjSpendItem = iter.next();
			PriceSearchItem infoPrice = createPriceSearchItems(rcjSpendItem);
			infoPrices.add(infoPrice);
		}
		return infoPrices;
	}

	/**
	 * 按系统编码更新编辑器中对应的RCJSpendItem的价格
	 * 
	 * @param items
	 */
	public static void updateRCJSpendItemSCPrice(List<PriceSearchItem> items) {
		// Gets the editor's resources sorted by system code, or an empty list when no cost file
		// frame is open, in which case nothing is updated.
		List<RCJSpendItem> rcjs = genEditorRCJ();
		Map<String, RCJSpendItem> m = new HashMap<String, RCJSpendItem>();
		for (RCJSpendItem item : rcjs) {
			// If two resources share a system code, the later one in sorted order replaces the
			// earlier in the map, so only it receives the price.
			m.put(item.getSysCode(), item);
		}
		for (PriceSearchItem item : items) {
			RCJSpendItem spend = m.get(item.getSysCode());
			if (spend == null) {
				continue;
			}
			// Search items whose system code has no matching resource are skipped; matched ones
			// have their current price overwritten with the item's ys price.
			spend.getRcjPriceItem().setPrice(item.getYsPrice());
		}
	}

	public static PriceSearchItem createPriceSearchItems(RCJSpendItem item) {
		return createPriceSearchItems(item.getEdrcj());
	}

	/**
	 * Copies the resource's identity, the quota price and the current price, and derives the
	 * publish code from the owning cost file's main quota name via genGLJCode.
	 */
	private static PriceSearchItem createPriceSearchItems(EditorRCJ edrcj) {
		PriceSearchItem item = new PriceSearchItem();
		item.setGljType(edrcj.getGLJType());
		item.setDesp(edrcj.getDesp());
		item.setSysCode(edrcj.getSysCode());
		item.setName(edrcj.getName());
		item.setSpec(edrcj.getSpec());
		item.setUnit(edrcj.getUnit());
		item.setDePrice(edrcj.getRcjPrice().getDePrice());
		item.setYsPrice(edrcj.getRcjPrice().getPrice());
		item.setPriceType(edrcj.getRcjPrice().getPriceType());
		item.setPublishCode(genGLJCode(edrcj.getCostFile().getMainDek()
				.toString()));
		return item;
	}

	/**
	 * 下载造价信息 通过将同步过来的 PriceSearch对象封装成xml文件 并下载压缩文件，再解压，并读取XML
	 * 
	 * @param priceSearch
	 * @return
	 */
	public static PriceInfoDocument.PriceInfo downloadPrice(PriceSearch priceSearch)
			throws Exception {
		// The steps run in a fixed order: request document, temporary XML file, raw bytes, HTTP
		// call, unzip, then parse. Each of the two temporary folders is wiped before it is reused.
		PriceSearchInfoDocument document = translate(priceSearch);
		File xmlFile = genUploadXml(document);
		String url = PriceConfigUtil.getDownPriceUrl();
		byte[] bs;
		// 读取生成的xml文件内容作为请求体
		try (FileInputStream ins = new FileInputStream(xmlFile)) {
			// The array is sized from available(); the loop keeps reading until the array is full
			// or the stream reports end of file, because one read may return fewer bytes.
			bs = new byte[ins.available()];
			int off = 0;
			int n;
			while (off < bs.length && (n = ins.read(bs, off, bs.length - off)) != -1) {
				off += n;
			}
		}
		// The response bytes are expected to be a zip archive; they are written to disk before
		// unzipping.
		byte[] response = HttpUtil.executeRequest(url, bs, false);
		ByteArrayInputStream in = new ByteArrayInputStream(response);
		File xml = getPriceInfoXml(in);
		PriceInfoDocument parse = PriceInfoDocument.Factory.parse(xml);
		return parse.getPriceInfo();
	}

	private static File genUploadXml(PriceSearchInfoDocument document)
			throws IOException {
		// Deletes the whole upload folder first, so the request file is always written fresh as
		// xmlFile.xml.
		cleanUploadPriceEnvironment();
		File dir = new File(getUploadPriceRootPath());
		if (!dir.exists()) {
			FileUtil.createDir(dir);
		}
		// The upload root already ends in a slash, so the file sits directly inside it.
		File xmlFile = new File(getUploadPriceRootPath() + "xmlFile.xml");
		document.save(xmlFile);
		return xmlFile;
	}

	/**
	 * 得到造价信息
	 */
	private static File getPriceInfoXml(ByteArrayInputStream zipStream)
			throws Exception {

		// Wiping the download root removes any earlier zip and XML, so the later search only sees
		// files from this response.
		cleanDownloadPriceEnvironment();
		File rootDir = new File(getDownloadPriceRootPath());
		if (!rootDir.exists()) {
			FileUtil.createDir(rootDir);
		}
		String zipAbsoluteName = getDownloadZipFileName();
		File desFile = new File(zipAbsoluteName);
		StreamUtil.in2File(zipStream, desFile);
		try {
			// The archive is extracted into the same folder that holds the zip; the later listing
			// filters on ".xml", so the zip itself is not picked up.
			ZipUtil.unzip(zipAbsoluteName, getUnZipPath(), true);
		} catch (Throwable t) {
			// Any failure during extraction, including Errors, is rethrown as a ZipException
			// carrying only the original message.
			throw new ZipException(t.getMessage());
		}
		File xmlDir = new File(getPriceInfoXmlPath());
		if (!xmlDir.exists()) {
			throw new FileNotFoundException(ToolBarConfig.getToolBar("NotFind")
					+ xmlDir);
		}
		// Lists XML files recursively under the extraction folder.
		Set<File> xmlFiles = FileUtil.listFile(xmlDir, true, ".xml");
		int count = 0;
		File xml = null;
		// The empty-bodied loop advances at most once: with any files present it sets xml to the
		// first one from the set iterator and count to 1; with none, count stays 0.
		for (Iterator<File> iter = xmlFiles.iterator(); iter.hasNext()
				&& count <= 0; xml = iter.next(), count++)
			;
		// With no XML extracted, count is 0 and a LogicException with the "ExclusiveXML" text is
		// raised.
		if (count != 1 || xml == null) {
			throw new LogicException(ToolBarConfig.getToolBar("ExclusiveXML"));
		}
		// The stream is closed only on this success path; the exception branches above leave it
		// open.
		zipStream.close();
		return xml;
	}

	/**
	 * 得到造价信息
	 */
	private static File getPriceLibXml(ByteArrayInputStream zipStream)
			throws Exception {

		// Same flow as getPriceInfoXml but under the separate queryPrice folder, so a library
		// query never clears files from a price download.
		cleanQueryPriceEnvironment();
		File rootDir = new File(getQueryPriceRootPath());
		if (!rootDir.exists()) {
			FileUtil.createDir(rootDir);
		}
		String zipAbsoluteName = getQueryZipFileName();
		File desFile = new File(zipAbsoluteName);
		StreamUtil.in2File(zipStream, desFile);
		try {
			ZipUtil.unzip(zipAbsoluteName, getUnZipPathOfQuery(), true);
		} catch (Throwable t) {
			throw new ZipException(t.getMessage());
		}

		// Locating the XML is delegated to loadLocalPriceLibXml, which callers can also use on its
		// own to re-read the last extracted library file.
		return loadLocalPriceLibXml();

	}

	/**
	 * Throws FileNotFoundException when the query folder is absent, and the "ExclusiveXML"
	 * LogicException when it holds no XML file; otherwise returns the first XML file in set order.
	 */
	public static File loadLocalPriceLibXml() throws FileNotFoundException {
		File xmlDir = new File(getPriceLibXmlPath());
		if (!xmlDir.exists()) {
			throw new FileNotFoundException(ToolBarConfig.getToolBar("NotFind")
					+ xmlDir);
		}
		Set<File> xmlFiles = FileUtil.listFile(xmlDir, true, ".xml");
		int count = 0;
		File xml = null;
		for (Iterator<File> iter = xmlFiles.iterator(); iter.hasNext()
				&& count <= 0; xml = iter.next(), count++)
			;
		if (count != 1 || xml == null) {
			throw new LogicException(ToolBarConfig.getToolBar("ExclusiveXML"));
		}
		return xml;
	}

	/**
	 * Both zip names are "priceInfo.zip"; they differ only by their root folder.
	 */
	private static String getDownloadZipFileName() {
		String extension = ".zip";
		return getDownloadPriceRootPath() + getZipName() + extension;
	}

	private static String getQueryZipFileName() {
		String extension = ".zip";
		return getQueryPriceRootPath() + getZipName() + extension;
	}

	/**
	 * The download and query roots are siblings under the temporary download directory, each
	 * ending in a slash so file names can be appended directly.
	 */
	private static String getDownloadPriceRootPath() {
		return WorkSpaceManager.getTmpDownloadDir() + "downloadPrice/";
	}

	private static String getQueryPriceRootPath() {
		return WorkSpaceManager.getTmpDownloadDir() + "queryPrice/";
	}

	/**
	 * Lives under the temporary upload directory, so it does not clash with the download root of
	 * the same folder name.
	 */
	private static String getUploadPriceRootPath() {
		return WorkSpaceManager.getTmpUploadDir() + "downloadPrice/";
	}

	private static String getPriceInfoXmlPath() {
		return getUnZipPath() + "";
	}

	private static String getPriceLibXmlPath() {
		return getUnZipPathOfQuery() + "";
	}

	private static String getZipName() {
		return "priceInfo";
	}

	/**
	 * Extraction targets are the root folders themselves, which is why the clean methods' delete
	 * of the root also removes old extracted XML.
	 */
	private static String getUnZipPath() {
		return getDownloadPriceRootPath();
	}

	private static String getUnZipPathOfQuery() {
		return getQueryPriceRootPath();
	}

	/**
	 * Removes the entire download root if it exists; the callers then recreate it.
	 */
	private static void cleanDownloadPriceEnvironment()
			throws FileNotFoundException {
		System.gc();
		File rootDir = new File(getDownloadPriceRootPath());
		if (rootDir.exists()) {
			FileUtil.deleteDir(rootDir);
		}
	}

	private static void cleanQueryPriceEnvironment()
			throws FileNotFoundException {
		System.gc();
		File rootDir = new File(getQueryPriceRootPath());
		if (rootDir.exists()) {
			FileUtil.deleteDir(rootDir);
		}
	}

	private static void cleanUploadPriceEnvironment() {
		System.gc();
		File rootDir = new File(getUploadPriceRootPath());
		if (rootDir.exists()) {
			FileUtil.deleteDir(rootDir);
		}
	}

	/**
	 * 始终返回false
	 */
	public static boolean isInputStreamEmpty(InputStream in) throws IOException {
		return false;
	}

	/**
	 * Converts a search into the request document: one library-search block with the search id, a
	 * single area and a date range, plus one resource item per search item.
	 */
	public static PriceSearchInfoDocument translate(PriceSearch priceSearch) {
		PriceSearchInfoDocument document = PriceSearchInfoDocument.Factory
				.newInstance();
		PriceSearchInfoDocument.PriceSearchInfo priceSearchInfo = document
				.addNewPriceSearchInfo();
		PriceLibSearchInfoDocument.PriceLibSearchInfo priceLibSearchInfo = priceSearchInfo
				.addNewPriceLibSearchInfo();
		priceLibSearchInfo.setId(priceSearch.getId());
		PriceLibSearchInfoDocument.PriceLibSearchInfo.Areas areas = priceLibSearchInfo
				.addNewAreas();
		// Only one area is sent, taken from the search.
		areas.addArea(priceSearch.getArea());
		// Start and end dates are year and month joined by a hyphen as given, so year Y with month
		// M and end month N gives "Y-M" and "Y-N"; both use the same year.
		priceLibSearchInfo
				.setStartDate((priceSearch.getYear() + "-" + priceSearch
						.getMonth()));
		priceLibSearchInfo.setEndDate((priceSearch.getYear() + "-" + priceSearch
				.getEndMonth()));
		PriceSearchInfoDocument.PriceSearchInfo.ResourceItems resourceItems = priceSearchInfo
				.addNewResourceItems();
		resourceItems.setPublishCode(priceSearch.getPublishCode());
		// Each resource is identified by its system code plus name, specification and unit; prices
		// are not sent.
		for (PriceSearchItem item : priceSearch.getItems()) {
			PriceSearchInfoDocument.PriceSearchInfo.ResourceItems.ResourceItem resourceItem = resourceItems
					.addNewResourceItem();
			resourceItem.setCode(item.getSysCode());
			resourceItem.setName(item.getName());
			resourceItem.setSpecification(item.getSpec());
			resourceItem.setUnit(item.getUnit());
		}
		return document;
	}

	/**
	 * Groups price entries by resource number across all returned libraries. Returns null when
	 * there are no libraries, or as soon as any library has an empty resource list, which drops
	 * entries already gathered.
	 */
	public static Map<String, List<ResourcePriceItem>> translate(
			PriceInfoDocument.PriceInfo priceInfo) {
		List<PriceInfoDocument.PriceInfo.ResoucePricesOfLib> rpLibList = priceInfo
				.getResoucePricesOfLibList();
		if (CollectionUtil.isEmpty(rpLibList)) {
			return null;
		}
		Map<String, List<ResourcePriceItem>> m = new HashMap<String, List<ResourcePriceItem>>();
		for (PriceInfoDocument.PriceInfo.ResoucePricesOfLib rpLib : rpLibList) {
			String commitDate = rpLib.getPriceLib().getCommitDate();
			PriceInfoDocument.PriceInfo.ResoucePricesOfLib.ResourcePrices resPrices = rpLib.getResourcePrices();
			List<ResourcePriceDocument.ResourcePrice> rpList = resPrices.getResourcePriceList();
			// This check runs per library inside the loop, so one empty library makes the whole
			// call return null.
			if (CollectionUtil.isEmpty(rpList)) {
				return null;
			}
			for (ResourcePriceDocument.ResourcePrice rp : rpList) {
				ResourcePriceDocument.ResourcePrice.Prices prices = rp.getPrices();
				// Resources without price entries are skipped and get no key in the map.
				if (prices == null || prices.getPriceItemList() == null
						|| prices.getPriceItemList().size() == 0) {
					continue;
				}
				List<ResourcePriceItem> list = new ArrayList<ResourcePriceItem>();
				for (PriceItemDocument.PriceItem item : prices.getPriceItemList()) {
					list.add(translate(rp, item, commitDate));
				}
				// When two libraries return the same resource number, their entries are appended
				// into one list rather than replaced.
				if (m.get(rp.getNo()) != null) {
					m.get(rp.getNo()).addAll(list);
				} else {
					m.put(rp.getNo(), list);
				}
			}
		}
		return m;
	}

	/**
	 * Same traversal and null rules as the map variant, but flattens every price entry into one
	 * list in library order.
	 */
	public static List<ResourcePriceItem> translateIntoList(
			PriceInfoDocument.PriceInfo priceInfo) {
		List<PriceInfoDocument.PriceInfo.ResoucePricesOfLib> rpLibList = priceInfo
				.getResoucePricesOfLibList();
		if (CollectionUtil.isEmpty(rpLibList)) {
			return null;
		}
		List<ResourcePriceItem> list = new ArrayList<ResourcePriceItem>();
		for (PriceInfoDocument.PriceInfo.ResoucePricesOfLib rpLib : rpLibList) {
			String commitDate = rpLib.getPriceLib().getCommitDate();
			PriceInfoDocument.PriceInfo.ResoucePricesOfLib.ResourcePrices resPrices = rpLib.getResourcePrices();
			List<ResourcePriceDocument.ResourcePrice> rpList = resPrices.getResourcePriceList();
			if (CollectionUtil.isEmpty(rpList)) {
				return null;
			}
			for (ResourcePriceDocument.ResourcePrice rp : rpList) {
				ResourcePriceDocument.ResourcePrice.Prices prices = rp.getPrices();
				if (prices != null
						&& !CollectionUtil.isEmpty(prices.getPriceItemList())) {
					for (PriceItemDocument.PriceItem item : prices.getPriceItemList()) {
						list.add(translate(rp, item, commitDate));
					}
				}
			}
		}
		return list;
	}

	/**
	 * One PriceLibItem per library, copying only the library header fields; resource prices are
	 * not read here, so libraries without prices still appear.
	 */
	public static List<PriceLibItem> translateIntoListOfPriceLib(
			PriceInfoDocument.PriceInfo priceInfo) {
		List<PriceInfoDocument.PriceInfo.ResoucePricesOfLib> rpLibList = priceInfo
				.getResoucePricesOfLibList();
		if (CollectionUtil.isEmpty(rpLibList)) {
			return null;
		}
		List<PriceLibItem> list = new ArrayList<PriceLibItem>();
		for (PriceInfoDocument.PriceInfo.ResoucePricesOfLib rpLib : rpLibList) {
			PriceLibItem priceLibItem = new PriceLibItem();
			PriceLibDocument.PriceLib priceLib = rpLib.getPriceLib();
			priceLibItem.setId(priceLib.getId());
			priceLibItem.setName((priceLib.getName()));
			priceLibItem.setYear((priceLib.getYear()));
			priceLibItem.setPeriod((priceLib.getPeriod()));
			priceLibItem.setPriceType((priceLib.getPriceType()));
			priceLibItem.setArea((priceLib.getArea()));
			priceLibItem.setOrganization((priceLib.getOrganization()));
			priceLibItem.setCommitDate(priceLib.getCommitDate());
			priceLibItem.setApplyDate((priceLib.getApplyDate()));
			priceLibItem.setRemark((priceLib.getRemark()));
			list.add(priceLibItem);
		}
		return list;
	}

	/**
	 * Produces one row per price entry; the resource fields are repeated on every row for that
	 * resource. The library's commit date becomes the row's create date.
	 */
	public static ResourcePriceItem translate(
			ResourcePriceDocument.ResourcePrice rp, PriceItemDocument.PriceItem item,
			String commitDate) {
		ResourcePriceItem rpItem = new ResourcePriceItem();
		rpItem.setNo(rp.getNo());
		rpItem.setCode(rp.getCode());
		rpItem.setName(rp.getName());
		rpItem.setSpecification(rp.getSpecification());
		rpItem.setResourceUnit(rp.getUnit());
		rpItem.setCostType((rp.getCostType()));
		rpItem.setArea(rp.getArea());
		rpItem.setResourceRemark(rp.getRemark());
		rpItem.setPriceUnit(item.getUnit());
		//这里标示 价格变红
		if(rpItem.getPrice() != item.getPrice())
			rpItem.setChangeColor(true);
		rpItem.setPrice(item.getPrice());
		rpItem.setMinPrice(item.getMinPrice());
		rpItem.setMaxPrice(item.getMaxPrice());
		rpItem.setPriceArea((item.getPriceArea()));
		rpItem.setSupplierCode(item.getSupplierCode());
		rpItem.setBrand(item.getBrand());
		rpItem.setProducingArea(item.getProducingArea());
		rpItem.setCharacter(item.getCharacter());
		rpItem.setType(item.getType());
		// Comes from the enclosing library, passed in by the list and map translators.
		rpItem.setCreateDate(commitDate);
		rpItem.setPriceRemark(item.getRemark());
		return rpItem;
	}

	/**
	 * Wraps search items as price rows so they can be shown in the same table model. Returns null
	 * for an empty list.
	 */
	public static List<ResourcePriceItem> translate(
			List<PriceSearchItem> priceSearchItems) {
		if (CollectionUtil.isEmpty(priceSearchItems)) {
			return null;
		}
		List<ResourcePriceItem> resourcePriceItems = new ArrayList<ResourcePriceItem>(
				priceSearchItems.size());
		for (int i = 0; i < priceSearchItems.size(); i++) {
			PriceSearchItem item = priceSearchItems.get(i);
			ResourcePriceItem rpItem = new ResourcePriceItem();
			// Row numbers are 1-based positions in the input list, so the first item gets "1" and
			// the third "3".
			rpItem.setNo(String.valueOf(i + 1));
			rpItem.setCode(item.getSysCode());
			rpItem.setName(item.getName());
			rpItem.setSpecification(item.getSpec());
			rpItem.setResourceUnit(item.getUnit());
			rpItem.setDePrice(item.getDePrice());
			rpItem.setPrice(item.getYsPrice());
			// Keeps a reference to the source item so a row can be traced back to the resource it
			// came from.
			rpItem.setPriceSearchItem(item);
			resourcePriceItems.add(rpItem);
		}
		return resourcePriceItems;
	}

	/**
	 * 
	 * @param items
	 *            所有的实材实配
	 * @return only need download items
	 */
	public static List<PriceSearchItem> genNeedDownloadPriceSearchItem(
			List<PriceSearchItem> items) {
		// Keeps the selected items in their original order; unselected ones are dropped.
		List<PriceSearchItem> needDownloadItems = new ArrayList<PriceSearchItem>();
		for (PriceSearchItem item : items) {
			if (item.isSelected()) {
				needDownloadItems.add(item);
			}
		}
		return needDownloadItems;
	}

	/**
	 * 判断当前位置是不是在实材实配编辑器下载价格
	 * 
	 * @return
	 */
	public static boolean isEditorRCJDownloadPrice() {
		// True exactly when the main editor container currently has a cost file frame.
		return EditorMainContainer.getEditorContainer().getCostfileFrame() != null;
	}

	/**
	 * 在实材实配编辑器中，得到实材实配编辑器的所有实材实配
	 * 
	 * @return
	 */
	public static List<RCJSpendItem> genEditorRCJ() {
		// Starts from an empty list so callers get an empty, not null, result when no frame is
		// open.
		List<RCJSpendItem> rcjItems = new ArrayList<RCJSpendItem>();
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer()
				.getCostfileFrame();
		if (costfileFrame != null) {
			// Copies the cost file's list so the sort below reorders only this copy.
			rcjItems = new ArrayList<RCJSpendItem>(costfileFrame
					.getCostFileRuntime().getCostFile().getRcjSpendItems());
		}
		// Sorting by system code gives the order used when building the map in
		// updateRCJSpendItemSCPrice.
		Collections.sort(rcjItems, new SysCodeComparator());
		return rcjItems;
	}

	/**
	 * 未实现，始终返回null
	 * 
	 * @return
	 */
	public static List<ProjRcj> genProjRcj() {
		return null;
	}

	public static void main(String[] args) throws Exception {
		try {
			ZipUtil.unzip("f:/1111.zip", getUnZipPath(), true);
		} catch (Throwable t) {
			throw new Exception(t);
		}
	}

	/**
	 * Project-level counterpart of createPriceSearchItems, in input order.
	 */
	public static List<PriceSearchItem> createPriceSearchItemsEx(
			List<ProjRcj> rcjs) {
		List<PriceSearchItem> infoPrices = new ArrayList<PriceSearchItem>(
				rcjs.size());
		for (Iterator<ProjRcj> iter = rcjs.iterator(); iter.hasNext();) {
			ProjRcj rcj = iter.next();
			PriceSearchItem infoPrice = createPriceSearchItems(rcj);
			infoPrices.add(infoPrice);
		}
		return infoPrices;
	}

	/**
	 * Unlike the editor variant, no description or price type is copied, and the publish code
	 * comes from the first referring project.
	 */
	private static PriceSearchItem createPriceSearchItems(ProjRcj rcj) {
		PriceSearchItem item = new PriceSearchItem();
		item.setGljType(rcj.getType());
		item.setSysCode(rcj.getSysCode());
		item.setName(rcj.getName());
		item.setSpec(rcj.getSpec());
		item.setUnit(rcj.getUnit());
		item.setDePrice(rcj.getDePrice());
		item.setYsPrice(rcj.getScPrice());
		item.setPublishCode(genProjRcjPublishCode(rcj));
		return item;
	}

	/**
	 * 取项目材料引用的第一个工程的主定额，再通过主定额得到publishCode；
	 * 如果被多个工程引用，则只取第一个。
	 * 
	 * @param rcj
	 * @return
	 */
	private static String genProjRcjPublishCode(ProjRcj rcj) {
		// A null resource or one referenced by no project falls back to "06".
		if (rcj == null) {
			return code06;
		}
		Collection<EditorCellEntity> referedProjs = rcj
				.getReferedProjs();
		// The iterator is taken twice; the second call to next() relies on the collection
		// returning its elements in the same order each time.
		if (!referedProjs.iterator().hasNext()) {
			return code06;
		}
		// A runtime is created for that project only to read its main quota name.
		EditorCellEntity cellEntity = referedProjs.iterator().next();
		CostFileRuntime costFileRuntime = CostFileCtrl
				.createRuntime(cellEntity);
		String dekName = costFileRuntime.getCostFile().getMainDek().toString();
		return genGLJCode(dekName);
	}

	/**
	 * Fetches the price library listing from a fixed URL with no request body; the reply is
	 * unzipped under queryPrice and its single XML file parsed.
	 */
	public static PriceInfoDocument.PriceInfo downloadPrice() throws Exception {
		String url = PriceConfigUtil.getScrollInfoPriceUrl();
		byte[] response = HttpUtil.executeRequest(url, null, false);
		ByteArrayInputStream in = new ByteArrayInputStream(response);
		File xml = getPriceLibXml(in);
		PriceInfoDocument parse = PriceInfoDocument.Factory.parse(xml);
		return parse.getPriceInfo();
	}

	/**
	 * Empty fields become a single space; for example an empty specification and remark "x" give
	 * "规格:   备注:x".
	 */
	public static String createToolTipText(ResourcePriceItem item) {
		StringBuffer buf = new StringBuffer();
		buf.append("规格:");
		String spec = item.getSpecification();
		spec = StringUtils.isEmpty(spec) ? " " : spec;
		String remark = item.getPriceRemark();
		remark = StringUtils.isEmpty(remark) ? " " : remark;
		buf.append(spec);
		buf.append("  备注:");
		buf.append(remark);
		return buf.toString();
	}

	/**
	 * Null or empty input becomes the empty string before encoding, so the result is never null;
	 * URLEncoder encodes spaces as '+'.
	 */
	public static String toUTF8Value(String value)
			throws UnsupportedEncodingException {
		if (StringUtils.isEmpty(value)) {
			value = "";
		}
		return URLEncoder.encode(value, "UTF-8");
	}

	/**
	 * Appends the client identity parameters after '?' when the URL has no query yet, otherwise
	 * after '&'.
	 */
	public static String addRequiredParams(String url, String invokeType) {
		StringBuffer sb = new StringBuffer(url);
		if (!url.contains("?")) {
			sb.append("?");
		} else {
			sb.append("&");
		}
		sb.append("clientInfo").append("=");
		// Spaces are removed from the product short name before it is encoded.
		String shortName = AppDivision.getVersion().getShortName().replace(" ",
				"");
		sb.append(StringUtil.encodeToUTF8(shortName));

		sb.append("&").append("keyNum").append("=");
		// keyNum is read before any lock re-initialisation below, so it can be empty while lockSn,
		// read afterwards, is filled.
		sb.append(AppDivision.getECLock().getLockSN());

		UserInfo userInfo = UserInfo.getCurrentUserInfo();
		sb.append("&").append("userAccount").append("=");
		sb.append(StringUtil.encodeToUTF8(userInfo.getUserAccount()));

		sb.append("&").append("invokeType").append("=");
		sb.append(StringUtil.encodeToUTF8(invokeType));

		sb.append("&").append("productVersion").append("=");
		sb.append(StringUtil.encodeToUTF8(ECProductManager.getProductVersion()));
		sb.append("&").append("HDPI").append("=");
		sb.append(StringUtil.encodeToUTF8("true"));
		
		ECLock lock = AppDivision.getECLock();
		// Only an empty serial triggers re-initialisation; any exception from it is ignored, and
		// the URL is still built with whatever serial the lock then reports.
		if (StringUtil.empty(lock.getLockSN())) {
			try {
				AppDivision.getECLock().reInitialize();
			} catch (Exception e) {
			}
		}
		// lockSn and lockCode are both read from the same lock object, after the re-initialisation
		// attempt.
		sb.append("&").append("lockSn").append("=");
		sb.append(StringUtil.encodeToUTF8(lock.getLockSN()));
		sb.append("&").append("lockCode").append("=");
		sb.append(StringUtil.encodeToUTF8(lock.getLockCode()));
		return sb.toString();
	}
}
