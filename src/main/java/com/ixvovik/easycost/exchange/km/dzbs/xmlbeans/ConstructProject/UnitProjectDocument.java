/*
 * Binds one XML document to typed Java interfaces through Apache XmlBeans. The root holds a single
 * unit project; the unit project carries child tables, a resource element and scalar properties;
 * the fee file table carries a sequence of fee file items. Each interface holds a SchemaType
 * constant, resolved by handle from one named type system, and a Factory that passes that constant
 * to the context type loader to create instances or, at document level, to parse them. To read,
 * callers parse the document, call getUnitProject and then walk the child getters. To build,
 * callers call newInstance, then addNewUnitProject, then addNew or set on each child.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * Document-level wrapper whose only accessors concern the one UnitProject child of the root, so
 * document creation, parsing and navigation all start here.
 */
public interface UnitProjectDocument extends XmlObject
{
	/**
	 * Looks up the schema type system named by the string through this interface's class loader,
	 * then resolves the handle to the SchemaType that every Factory method below passes to the
	 * loader, so the loader knows which type to produce.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.class.getClassLoader(), 
    "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("unitprojectd6bcdoctype");
    /**
     * Returns the UnitProject child of the document root; the nested tables and scalar properties
     * are reached only through this object.
     */
    public UnitProjectDocument.UnitProject getUnitProject();
    /**
     * Replaces the document's UnitProject child with the given object's content.
     */
    public void setUnitProject(UnitProjectDocument.UnitProject unitProject);
    /**
     * Creates an empty UnitProject child and returns it, so a new document can be filled top-down
     * by further addNew and set calls on the returned object.
     */
    public UnitProjectDocument.UnitProject addNewUnitProject();
    
    /**
     * Static entry points that tie the type constant to the context type loader; every method
     * casts the loader's XmlObject result back to UnitProjectDocument.
     */
    public static final class Factory
    {
        /**
         * Passing null options asks the loader to use its defaults; the overload below takes
         * explicit XmlOptions instead.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument newInstance() {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
      
        /**
         * Same as the no-argument version, but the caller's options reach the loader, for example
         * to control how the new store is set up.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
        /**
         * Each input source has a pair of overloads: the one-argument form passes null options and
         * the two-argument form forwards the caller's options, with the same type constant in
         * both.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, InputStream and Reader sources also declare IOException, because reading
          // the source can fail before any XML is seen; malformed or mismatched XML surfaces as
          // XmlException.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL form lets the loader open and read the resource itself, so the caller never
          // handles the connection stream.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The InputStream form leaves character decoding to the XML parser, whereas the Reader
          // form below takes characters that are already decoded.
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        /** @param r a reader to pull and parse xml from */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        /**
         * The StAX XMLStreamReader overloads declare only XmlException, unlike the byte and
         * character sources above, which also declare IOException.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        /**
         * Builds the bound object from an existing DOM node rather than from serialized text, so
         * no separate serialization step is needed first.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        /** {@link XMLInputStream} is deprecated in favor of the JSR 173 Streaming API */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
        /** {@link XMLInputStream} is deprecated in favor of the JSR 173 Streaming API */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument parse(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        /**
         * {@link XMLInputStream} is deprecated in favor of the JSR 173 Streaming API
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that wraps xis and validates it against this document type as it is
          // read, rather than building a bound object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, null ); }
        /**
         * {@link XMLInputStream} is deprecated in favor of the JSR 173 Streaming API
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.type, options ); }
      
        private Factory() { } // No instance of this class allowed
    }

    /**
     * A nested value type.
     */
    public static interface UnitProject extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolves the element type for the unit project from the same named type system as the
         * document type, using a different handle; UnitProject's own class loader is the one
         * asked.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("unitprojectfa4delemtype");

		/**
		 * The fee file table type is declared in this file under UnitProject; the other table
		 * accessors below use types nested in their own Document interfaces.
		 */
		public FeeFileTable getFeeFileTable();
		public void setFeeFileTable(FeeFileTable feeFileTable);
		public FeeFileTable addNewFeeFileTable();
		
		/**
		 * Each child element has a get, set and addNew triple; addNew returns the created child so
		 * its own fields can be filled in next.
		 */
		public SummaryDocument.Summary getSummary();
		public void setSummary(SummaryDocument.Summary summary);
		public SummaryDocument.Summary addNewSummary();
		
		/**
		 * The bill-of-quantities table follows the same get, set and addNew pattern as the
		 * summary.
		 */
		public BQTableDocument.BQTable getBQTable();
        public void setBQTable(BQTableDocument.BQTable bqTable);
        public BQTableDocument.BQTable addNewBQTable();
        
        /**
         * Day work table accessors; the type comes from DayWorkTableDocument, not from this file.
         */
        public DayWorkTableDocument.DayWorkTable getDayWorkTable();
        public void setDayWorkTable(DayWorkTableDocument.DayWorkTable dayWorkTable);
        public DayWorkTableDocument.DayWorkTable addNewDayWorkTable();
		
		/**
		 * The material provisional price table is kept as a separate element from the project
		 * provisional price table further down, each with its own type.
		 */
		public MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable getMaterialProvisionalPriceTable();
        public void setMaterialProvisionalPriceTable(MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable materialProvisionalPriceTable);
        public MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable addNewMaterialProvisionalPriceTable();
		
        public ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable getProjEquipmentPriceTable();
        public void setProjEquipmentPriceTable(ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable projEquipmentPriceTable);
        public ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable addNewProjEquipmentPriceTable();
        
        public ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable getProjProvisionalPriceTable();
        public void setProjProvisionalPriceTable(ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable projProvisionalPriceTable);
        public ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable addNewProjProvisionalPriceTable();
        
        /**
         * The electrical equipment table and the material table below follow the same triple
         * pattern, each typed from its own Document interface.
         */
        public ElectEquipmentTableDocument.ElectEquipmentTable getElectEquipmentTable();
        public void setElectEquipmentTable(ElectEquipmentTableDocument.ElectEquipmentTable electEquipmentTable);
        public ElectEquipmentTableDocument.ElectEquipmentTable addNewElectEquipmentTable();
        
        public MaterialTableDocument.MaterialTable getMaterialTable();
        public void setMaterialTable(MaterialTableDocument.MaterialTable materialTable);
        public MaterialTableDocument.MaterialTable addNewMaterialTable();
		
        /**
         * The resource accessors follow the same triple pattern, but the type's name does not mark
         * it as a table.
         */
        public ResourceDocument.Resource getResource();
        public void setResource(ResourceDocument.Resource resource);
        public ResourceDocument.Resource addNewResource();
        
        /**
         * The plain getter returns the value as a BigInteger, while xget returns the schema-typed
         * XmlInteger wrapper; xset accepts such a wrapper, so a caller can copy the value from
         * another bound object without first converting it to a Java number.
         */
        public java.math.BigInteger getProjectID();
        public XmlInteger xgetProjectID();
        public void setProjectID(java.math.BigInteger projectID);
        public void xsetProjectID(org.apache.xmlbeans.XmlInteger projectID);
        
        /**
         * Code and Total are the only properties in this interface with isSet and unset methods,
         * so callers can test whether each is present and remove it; the other scalar properties
         * offer only get, xget, set and xset.
         */
        public java.lang.String getCode();
        public XmlString xgetCode();
        public boolean isSetCode();
        public void setCode(java.lang.String code);
        public void xsetCode(org.apache.xmlbeans.XmlString code);
        public void unsetCode();
		
		/**
		 * Name is a String with the same plain and x-prefixed accessor pair as Code, but without
		 * isSet or unset.
		 */
		public java.lang.String getName();
        public XmlString xgetName();
        public void setName(java.lang.String name);
        public void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * BigDecimal keeps the exact decimal digits and scale; for example, an area of 12.50 keeps
         * scale 2 and is not rounded the way a double could be.
         */
        public java.math.BigDecimal getBuildingArea();
        public XmlDecimal xgetBuildingArea();
        public void setBuildingArea(java.math.BigDecimal buildingArea);
        public void xsetBuildingArea(org.apache.xmlbeans.XmlDecimal buildingArea);
        
        /**
         * Noncompetitive cost is also exposed as BigDecimal, with XmlDecimal as its schema-typed
         * form.
         */
        public java.math.BigDecimal getNoncompetitiveCost();
        public XmlDecimal xgetNoncompetitiveCost();
        public void setNoncompetitiveCost(java.math.BigDecimal noncompetitiveCost);
        public void xsetNoncompetitiveCost(org.apache.xmlbeans.XmlDecimal noncompetitiveCost);
        
        /**
         * Total can be tested with isSetTotal and removed with unsetTotal; setTotal writes a plain
         * BigDecimal and xsetTotal writes an XmlDecimal wrapper.
         */
        public java.math.BigDecimal getTotal();
        public XmlDecimal xgetTotal();
        public boolean isSetTotal();
        public void setTotal(java.math.BigDecimal total);
        public void xsetTotal(org.apache.xmlbeans.XmlDecimal total);
        public void unsetTotal();
        
        /**
         * The norm library is a String property with no isSet or unset pair.
         */
        public java.lang.String getNormLibrary();
        public XmlString xgetNormLibrary();
        public void setNormLibrary(java.lang.String normLibrary);
        public void xsetNormLibrary(org.apache.xmlbeans.XmlString normLibrary);
		
        /**
         * Sequence is a BigInteger, so any integer value the XML holds fits without the overflow
         * an int or long could suffer.
         */
        public java.math.BigInteger getSequence();
        public XmlInteger xgetSequence();
        public void setSequence(java.math.BigInteger sequence);
        public void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
		
		/**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This Factory offers only newInstance and no parse methods, so a standalone
             * UnitProject is created empty; parsed ones are reached through the document's
             * getUnitProject.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject newInstance() {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.type, null ); }
          
            /**
             * Forwards the caller's XmlOptions to the context type loader together with the
             * UnitProject type.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.type, options ); }
          
            private Factory() { } // No instance of this class allowed
        }
				
		/**
         * A nested value type.
         */
        public static interface FeeFileTable extends org.apache.xmlbeans.XmlObject
        {
        	/**
        	 * Resolves the fee file table's element type from the same named type system, by its
        	 * own handle and through this interface's class loader.
        	 */
        	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.FeeFileTable.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("feefiletablef7c5elemtype");

            /**
             * Returns all fee file items in document order as one array; sizeOfFeeFileItemArray
             * gives the count without building that array.
             */
            public FeeFileItemDocument.FeeFileItem[] getFeeFileItemArray();
            /**
             * Positions are zero-based, following Java array indexing, so valid positions run from
             * 0 to sizeOfFeeFileItemArray() minus 1.
             */
            public FeeFileItemDocument.FeeFileItem getFeeFileItemArray(int i);
            public int sizeOfFeeFileItemArray();
            /**
             * The array form replaces the whole item sequence with the given items; the indexed
             * form below replaces only the item at position i.
             */
            public void setFeeFileItemArray(FeeFileItemDocument.FeeFileItem[] feeFileItemArray);
            public void setFeeFileItemArray(int i, FeeFileItemDocument.FeeFileItem feeFileItem);
            /**
             * Inserts an empty item at position i and returns it; for example, with three items,
             * inserting at 1 moves the former items 1 and 2 to positions 2 and 3, and the count
             * becomes 4.
             */
            public FeeFileItemDocument.FeeFileItem insertNewFeeFileItem(int i);
            /**
             * Appends an empty item after the last one and returns it, so a list is built in order
             * by repeated calls.
             */
            public FeeFileItemDocument.FeeFileItem addNewFeeFileItem();
            /**
             * Removes the item at position i, so each later item moves down one position and the
             * count drops by one.
             */
            public void removeFeeFileItem(int i);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty fee file table with default options; it has no parse methods,
                 * so existing tables are reached through UnitProject.getFeeFileTable.
                 */
                public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.FeeFileTable newInstance() {
                  return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.FeeFileTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.FeeFileTable.type, null ); }
              
                /**
                 * Same as the no-argument version, but forwards the caller's XmlOptions to the
                 * loader.
                 */
                public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.FeeFileTable newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.FeeFileTable) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.UnitProjectDocument.UnitProject.FeeFileTable.type, options ); }
              
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
