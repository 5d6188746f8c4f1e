/*
 * Declares the XMLBeans binding for a document whose root is a unit-works element, and the type of
 * that element. Each interface resolves its SchemaType once, at initialization, from a type system
 * found through its own class loader, and caches the Class it needs in TypeClasses. The Factory
 * classes pass every create or parse call to the context type loader together with that
 * SchemaType, so results are bound to this schema. A caller parses or creates a UnitWorksDocument,
 * reaches the root through getUnitWorks or addNewUnitWorks, and then reads and edits its children
 * and values through the UnitWorks accessors.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

@SuppressWarnings("all")
public interface UnitWorksDocument extends XmlObject {
	/**
	 * Resolved on first initialization of the interface. The ternary loads this interface's Class
	 * by name only while the shared TypeClasses slot is still null, then takes that Class's
	 * loader, opens the named type system from it and looks up the document type by handle. If the
	 * class cannot be found, initialization fails with the NoClassDefFoundError thrown by
	 * classForName.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(TypeClasses.unitWorksDocumentClass == null ? (TypeClasses.unitWorksDocumentClass = TypeClasses
					.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument"))
					: TypeClasses.unitWorksDocumentClass).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
			.resolveHandle("unitworks33e5doctype");

	/**
	 * Static-only entry point for creating and reading documents, enforced by the private
	 * constructor. Every overload passes UnitWorksDocument.type so the loader binds the result to
	 * this schema. A null options argument means default options.
	 */
	public static final class Factory {
		private Factory() {
		}

		/**
		 * Creates a document that has no root element yet, so call addNewUnitWorks before filling
		 * it.
		 */
		public static UnitWorksDocument newInstance() {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().newInstance(
					UnitWorksDocument.type, null);
		}

		public static UnitWorksDocument newInstance(final XmlOptions options) {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().newInstance(
					UnitWorksDocument.type, options);
		}

		/**
		 * The string holds the XML text itself, not a path. Malformed text is reported as
		 * XmlException.
		 */
		public static UnitWorksDocument parse(final String xmlAsString)
				throws XmlException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, UnitWorksDocument.type, null);
		}

		public static UnitWorksDocument parse(final String xmlAsString,
				final XmlOptions options) throws XmlException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, UnitWorksDocument.type, options);
		}

		/**
		 * I/O failures surface as IOException, and bad content surfaces as XmlException.
		 */
		public static UnitWorksDocument parse(final File file)
				throws XmlException, IOException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					file, UnitWorksDocument.type, null);
		}

		public static UnitWorksDocument parse(final File file,
				final XmlOptions options) throws XmlException, IOException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					file, UnitWorksDocument.type, options);
		}

		public static UnitWorksDocument parse(final URL url) throws XmlException,
				IOException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					url, UnitWorksDocument.type, null);
		}

		public static UnitWorksDocument parse(final URL url, final XmlOptions options)
				throws XmlException, IOException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					url, UnitWorksDocument.type, options);
		}

		/**
		 * The XML declaration and the parser choose the character encoding here, while the Reader
		 * form receives characters that are already decoded.
		 */
		public static UnitWorksDocument parse(final InputStream inputStream)
				throws XmlException, IOException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					inputStream, UnitWorksDocument.type, null);
		}

		public static UnitWorksDocument parse(final InputStream inputStream,
				final XmlOptions options) throws XmlException, IOException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					inputStream, UnitWorksDocument.type, options);
		}

		public static UnitWorksDocument parse(final Reader reader)
				throws XmlException, IOException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(reader,
					UnitWorksDocument.type, null);
		}

		public static UnitWorksDocument parse(final Reader reader,
				final XmlOptions options) throws XmlException, IOException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(reader,
					UnitWorksDocument.type, options);
		}

		public static UnitWorksDocument parse(final XMLStreamReader reader)
				throws XmlException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					reader, UnitWorksDocument.type, null);
		}

		public static UnitWorksDocument parse(final XMLStreamReader reader,
				final XmlOptions options) throws XmlException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(
					reader, UnitWorksDocument.type, options);
		}

		public static UnitWorksDocument parse(final Node node) throws XmlException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(node,
					UnitWorksDocument.type, null);
		}

		public static UnitWorksDocument parse(final Node node, final XmlOptions options)
				throws XmlException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(node,
					UnitWorksDocument.type, options);
		}

		/**
		 * Takes the older XMLBeans stream type from org.apache.xmlbeans.xml.stream, whose read
		 * errors arrive as that package's XMLStreamException.
		 */
		public static UnitWorksDocument parse(final XMLInputStream inputStream)
				throws XmlException, XMLStreamException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(inputStream,
					UnitWorksDocument.type, null);
		}

		public static UnitWorksDocument parse(final XMLInputStream inputStream,
				final XmlOptions options) throws XmlException, XMLStreamException {
			return (UnitWorksDocument) XmlBeans.getContextTypeLoader().parse(inputStream,
					UnitWorksDocument.type, options);
		}

		/**
		 * Does not build an object. It wraps the given stream so that its events are checked
		 * against the document type as the caller reads them.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				final XMLInputStream inputStream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					inputStream, UnitWorksDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				final XMLInputStream inputStream, final XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					inputStream, UnitWorksDocument.type, options);
		}
	}

	/**
	 * Bean type of the root element. A single child has get, set and addNew, and an optional child
	 * also has isSet and unset. Repeated children use index-based Array accessors. Each simple
	 * value has a Java-typed get/set pair, plus an xget/xset pair that works on the XmlString,
	 * XmlInteger or XmlDouble object itself.
	 */
	public static interface UnitWorks extends XmlObject {
		/**
		 * Resolved the same way as UnitWorksDocument.type, but with the element type's handle and
		 * its own cached Class slot. Both read the same type system name, so both depend on that
		 * type system being loadable.
		 */
		static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				(TypeClasses.unitWorksClass == null ? (TypeClasses.unitWorksClass = TypeClasses
						.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument$UnitWorks"))
						: TypeClasses.unitWorksClass).getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
				.resolveHandle("unitworksff9felemtype");

		/**
		 * For the optional children AttrInfo, AddiInfo and SummaryOfCost, isSet reports presence.
		 * addNew creates an empty child and returns it for filling, and unset removes the child.
		 */
		public AttrInfoDocument.AttrInfo getAttrInfo();

		public boolean isSetAttrInfo();

		public void setAttrInfo(AttrInfoDocument.AttrInfo attrInfo);

		public AttrInfoDocument.AttrInfo addNewAttrInfo();

		public void unsetAttrInfo();

		public AddiInfoDocument.AddiInfo getAddiInfo();

		public boolean isSetAddiInfo();

		public void setAddiInfo(AddiInfoDocument.AddiInfo addiInfo);

		public AddiInfoDocument.AddiInfo addNewAddiInfo();

		public void unsetAddiInfo();

		public SummaryOfCostDocument.SummaryOfCost getSummaryOfCost();

		public boolean isSetSummaryOfCost();

		public void setSummaryOfCost(SummaryOfCostDocument.SummaryOfCost summaryOfCost);

		public SummaryOfCostDocument.SummaryOfCost addNewSummaryOfCost();

		public void unsetSummaryOfCost();

		/**
		 * UnitWorksSummary, DivisionalAndElementalWorks, Preliminaries, Sundry, StatutoryFees and
		 * Tax have no isSet or unset here, so this interface offers no way to test for them or
		 * drop them. set stores the given value as that child, and addNew creates an empty one.
		 */
		public UnitWorksSummaryDocument.UnitWorksSummary getUnitWorksSummary();

		public void setUnitWorksSummary(UnitWorksSummaryDocument.UnitWorksSummary unitWorksSummary);

		public UnitWorksSummaryDocument.UnitWorksSummary addNewUnitWorksSummary();

		public DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks getDivisionalAndElementalWorks();

		public void setDivisionalAndElementalWorks(
				DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks divisionalAndElementalWorks);

		public DivisionalAndElementalWorksDocument.DivisionalAndElementalWorks addNewDivisionalAndElementalWorks();

		public PreliminariesDocument.Preliminaries getPreliminaries();

		public void setPreliminaries(PreliminariesDocument.Preliminaries preliminaries);

		public PreliminariesDocument.Preliminaries addNewPreliminaries();

		public SundryDocument.Sundry getSundry();

		public void setSundry(SundryDocument.Sundry sundry);

		public SundryDocument.Sundry addNewSundry();

		public StatutoryFeesDocument.StatutoryFees getStatutoryFees();

		public void setStatutoryFees(StatutoryFeesDocument.StatutoryFees statutoryFees);

		public StatutoryFeesDocument.StatutoryFees addNewStatutoryFees();

		public TaxDocument.Tax getTax();

		public void setTax(TaxDocument.Tax tax);

		public TaxDocument.Tax addNewTax();

		/**
		 * Repeated child whose indexes run from 0 to sizeOf…Array() minus one. The no-argument
		 * getter returns every entry as an array. The array setter replaces the whole list, so
		 * passing a two-element array leaves the size at 2.
		 */
		public LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[] getLabourMaterialsEquipmentsMachinesSummaryArray();

		public LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary getLabourMaterialsEquipmentsMachinesSummaryArray(
				int i);

		public int sizeOfLabourMaterialsEquipmentsMachinesSummaryArray();

		public void setLabourMaterialsEquipmentsMachinesSummaryArray(
				LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary[] labourMaterialsEquipmentsMachinesList);

		public void setLabourMaterialsEquipmentsMachinesSummaryArray(
				int i,
				LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary labourMaterialsEquipmentsMachines);

		/**
		 * Creates an empty entry at index i. With three entries, insertNew…(1) leaves four, with
		 * the new entry at 1 and the old entries 1 and 2 moved to 2 and 3. addNew… appends at the
		 * end instead.
		 */
		public LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary insertNewLabourMaterialsEquipmentsMachinesSummary(
				int i);

		public LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary addNewLabourMaterialsEquipmentsMachinesSummary();

		public void removeLabourMaterialsEquipmentsMachinesSummary(int i);

		/**
		 * Follows the same indexed-list pattern as the summary entries.
		 * removeBidEvaluationMainMaterial(i) drops entry i and shortens the list by one.
		 */
		public BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[] getBidEvaluationMainMaterialArray();

		public BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial getBidEvaluationMainMaterialArray(
				int i);

		public int sizeOfBidEvaluationMainMaterialArray();

		public void setBidEvaluationMainMaterialArray(
				BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial[] bidEvaluationMainMaterialArray);

		public void setBidEvaluationMainMaterialArray(
				int i,
				BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial bidEvaluationMainMaterial);

		public BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial insertNewBidEvaluationMainMaterial(
				int i);

		public BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial addNewBidEvaluationMainMaterial();

		public void removeBidEvaluationMainMaterial(int i);

		/**
		 * Number and Name have no isSet or unset, unlike Segment below. getNumber returns the
		 * plain String, and xgetNumber returns the XmlString object, which xsetNumber accepts back
		 * already typed for the schema.
		 */
		public String getNumber();

		public XmlString xgetNumber();

		public void setNumber(String number);

		public void xsetNumber(XmlString number);

		public String getName();

		public XmlString xgetName();

		public void setName(String name);

		public void xsetName(XmlString name);

		public String getSegment();

		public XmlString xgetSegment();

		public boolean isSetSegment();

		public void setSegment(String segment);

		public void xsetSegment(XmlString segment);

		public void unsetSegment();

		public String getProjectCategory();

		public XmlString xgetProjectCategory();

		public boolean isSetProjectCategory();

		public void setProjectCategory(String projectCategory);

		public void xsetProjectCategory(XmlString projectCategory);

		public void unsetProjectCategory();

		public String getProjectType();

		public XmlString xgetProjectType();

		public boolean isSetProjectType();

		public void setProjectType(String projectType);

		public void xsetProjectType(XmlString projectType);

		public void unsetProjectType();

		/**
		 * Integer values use BigInteger, so an integer of any size in the XML fits without
		 * overflow. For example, setTaxModel(BigInteger.ONE) stores 1.
		 */
		public BigInteger getValuationModel();

		public XmlInteger xgetValuationModel();

		public void setValuationModel(BigInteger valuationModel);

		public void xsetValuationModel(XmlInteger valuationModel);

		public BigInteger getTaxModel();

		public XmlInteger xgetTaxModel();

		public void setTaxModel(BigInteger taxModel);

		public void xsetTaxModel(XmlInteger taxModel);

		public BigInteger getAreaKind();

		public XmlInteger xgetAreaKind();

		public void setAreaKind(BigInteger areaKind);

		public void xsetAreaKind(XmlInteger areaKind);

		/**
		 * Total is optional but returns a primitive double, which cannot be null. Call isSetTotal
		 * to tell an absent total from a real one before trusting getTotal. The same holds for
		 * TechnicalAndEconomicIndex and Ratios.
		 */
		public double getTotal();

		public XmlDouble xgetTotal();

		public boolean isSetTotal();

		public void setTotal(double total);

		public void xsetTotal(XmlDouble total);

		public void unsetTotal();

		public BigInteger getSpecialty();

		public XmlInteger xgetSpecialty();

		public void setSpecialty(BigInteger specialty);

		public void xsetSpecialty(XmlInteger specialty);

		public String getPurposes();

		public XmlString xgetPurposes();

		public boolean isSetPurposes();

		public void setPurposes(String purposes);

		public void xsetPurposes(XmlString purposes);

		public void unsetPurposes();

		public String getRangeOfCompilation();

		public XmlString xgetRangeOfCompilation();

		public boolean isSetRangeOfCompilation();

		public void setRangeOfCompilation(String rangeOfCompilation);

		public void xsetRangeOfCompilation(XmlString rangeOfCompilation);

		public void unsetRangeOfCompilation();

		/**
		 * Like ValuationModel, TaxModel, AreaKind and Specialty, Scale has no isSet or unset, so
		 * it is read and written without a presence check.
		 */
		public double getScale();

		public XmlDouble xgetScale();

		public void setScale(double scale);

		public void xsetScale(XmlDouble scale);

		public String getUnit();

		public XmlString xgetUnit();

		public void setUnit(String unit);

		public void xsetUnit(XmlString unit);

		public double getTechnicalAndEconomicIndex();

		public XmlDouble xgetTechnicalAndEconomicIndex();

		public boolean isSetTechnicalAndEconomicIndex();

		public void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex);

		public void xsetTechnicalAndEconomicIndex(XmlDouble technicalAndEconomicIndex);

		public void unsetTechnicalAndEconomicIndex();

		public double getRatios();

		public XmlDouble xgetRatios();

		public boolean isSetRatios();

		public void setRatios(double ratios);

		public void xsetRatios(XmlDouble ratios);

		public void unsetRatios();

		/**
		 * The data-base and file values from here down follow the String pattern. Those with isSet
		 * and unset, such as AppliedRateFile, can be removed, and the rest can only be
		 * overwritten.
		 */
		public String getBillDataBase();

		public XmlString xgetBillDataBase();

		public void setBillDataBase(String billDataBase);

		public void xsetBillDataBase(XmlString billDataBase);

		public String getNormDataBase();

		public XmlString xgetNormDataBase();

		public void setNormDataBase(String normDataBase);

		public void xsetNormDataBase(XmlString normDataBase);

		public String getResInfoPricingFile();

		public XmlString xgetResInfoPricingFile();

		public void setResInfoPricingFile(String resInfoPricingFile);

		public void xsetResInfoPricingFile(XmlString resInfoPricingFile);

		public String getAppliedRateFile();

		public XmlString xgetAppliedRateFile();

		public boolean isSetAppliedRateFile();

		public void setAppliedRateFile(String appliedRateFile);

		public void xsetAppliedRateFile(XmlString appliedRateFile);

		public void unsetAppliedRateFile();

		public String getOtherRelatedFile();

		public XmlString xgetOtherRelatedFile();

		public boolean isSetOtherRelatedFile();

		public void setOtherRelatedFile(String otherRelatedFile);

		public void xsetOtherRelatedFile(XmlString otherRelatedFile);

		public void unsetOtherRelatedFile();

		public String getExplains();

		public XmlString xgetExplains();

		public boolean isSetExplains();

		public void setExplains(String explains);

		public void xsetExplains(XmlString explains);

		public void unsetExplains();

		public String getFileName();

		public XmlString xgetFileName();

		public void setFileName(String fileName);

		public void xsetFileName(XmlString fileName);

		public String getRemark();

		public XmlString xgetRemark();

		public boolean isSetRemark();

		public void setRemark(String remark);

		public void xsetRemark(XmlString remark);

		public void unsetRemark();

		/**
		 * Only creates empty instances, with no parse methods. To read one from XML, parse through
		 * UnitWorksDocument.Factory and call getUnitWorks.
		 */
		public static final class Factory {
			public static UnitWorks newInstance() {
				return (UnitWorks) XmlBeans.getContextTypeLoader().newInstance(UnitWorks.type,
						null);
			}

			public static UnitWorks newInstance(final XmlOptions options) {
				return (UnitWorks) XmlBeans.getContextTypeLoader().newInstance(UnitWorks.type,
						options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Root element of the document. setUnitWorks stores the given element as the root.
	 * addNewUnitWorks creates an empty root and returns it, which is the usual step after
	 * Factory.newInstance().
	 */
	public UnitWorks getUnitWorks();

	public void setUnitWorks(UnitWorks unitWorks);

	public UnitWorksDocument.UnitWorks addNewUnitWorks();
}
