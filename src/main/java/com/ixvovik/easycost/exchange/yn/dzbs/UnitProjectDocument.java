package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/*
 * An XML document type.
 * Localname: UnitProject
 * Java type: com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument
 */
public interface UnitProjectDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through the class loader that
     * loaded it. If that loader cannot find the named type system, or the handle is not in it,
     * initialization fails and every later use of this interface fails too. The handle must match
     * the type system built alongside these interfaces.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(UnitProjectDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("unitprojectd6bcdoctype");
    
    /**
     * Gets the "UnitProject" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject getUnitProject();
    
    /**
     * Sets the "UnitProject" element
     */
    void setUnitProject(com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject unitProject);
    
    /**
     * Appends and returns a new empty "UnitProject" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject addNewUnitProject();
    
    /**
     * An XML UnitProject.
     *
     * This is a complex type.
     */
    public interface UnitProject extends XmlObject
    {
        /**
         * This is the type of the content of the UnitProject element, not the document that wraps
         * it. It is resolved the same way as the document type above and fails the same way. A
         * UnitProject value carries this type whether it was reached through getUnitProject or
         * created by its own factory.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(UnitProject.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("unitprojectfa4delemtype");
        
        /**
         * Gets the "FeeFileTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.FeeFileTable getFeeFileTable();
        
        /**
         * Sets the "FeeFileTable" element
         */
        void setFeeFileTable(com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.FeeFileTable feeFileTable);
        
        /**
         * Appends and returns a new empty "FeeFileTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.FeeFileTable addNewFeeFileTable();
        
        /**
         * Gets the "Summary" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary getSummary();
        
        /**
         * Sets the "Summary" element
         */
        void setSummary(com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary summary);
        
        /**
         * Appends and returns a new empty "Summary" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.SummaryDocument.Summary addNewSummary();
        
        /**
         * Gets the "BQTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable getBQTable();
        
        /**
         * Sets the "BQTable" element
         */
        void setBQTable(com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable bqTable);
        
        /**
         * Appends and returns a new empty "BQTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.BQTableDocument.BQTable addNewBQTable();
        
        /**
         * Gets the "DayWorkTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable getDayWorkTable();
        
        /**
         * Sets the "DayWorkTable" element
         */
        void setDayWorkTable(com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable dayWorkTable);
        
        /**
         * Appends and returns a new empty "DayWorkTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.DayWorkTableDocument.DayWorkTable addNewDayWorkTable();
        
        /**
         * Gets the "MaterialProvisionalPriceTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable getMaterialProvisionalPriceTable();
        
        /**
         * Sets the "MaterialProvisionalPriceTable" element
         */
        void setMaterialProvisionalPriceTable(com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable materialProvisionalPriceTable);
        
        /**
         * Appends and returns a new empty "MaterialProvisionalPriceTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable addNewMaterialProvisionalPriceTable();
        
        /**
         * Gets the "ProjEquipmentPriceTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable getProjEquipmentPriceTable();
        
        /**
         * Sets the "ProjEquipmentPriceTable" element
         */
        void setProjEquipmentPriceTable(com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable projEquipmentPriceTable);
        
        /**
         * Appends and returns a new empty "ProjEquipmentPriceTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ProjEquipmentPriceTableDocument.ProjEquipmentPriceTable addNewProjEquipmentPriceTable();
        
        /**
         * Gets the "ProjProvisionalPriceTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable getProjProvisionalPriceTable();
        
        /**
         * Sets the "ProjProvisionalPriceTable" element
         */
        void setProjProvisionalPriceTable(com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable projProvisionalPriceTable);
        
        /**
         * Appends and returns a new empty "ProjProvisionalPriceTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ProjProvisionalPriceTableDocument.ProjProvisionalPriceTable addNewProjProvisionalPriceTable();
        
        /**
         * Gets the "ElectEquipmentTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable getElectEquipmentTable();
        
        /**
         * Sets the "ElectEquipmentTable" element
         */
        void setElectEquipmentTable(com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable electEquipmentTable);
        
        /**
         * Appends and returns a new empty "ElectEquipmentTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ElectEquipmentTableDocument.ElectEquipmentTable addNewElectEquipmentTable();
        
        /**
         * Gets the "MaterialTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.MaterialTableDocument.MaterialTable getMaterialTable();
        
        /**
         * Sets the "MaterialTable" element
         */
        void setMaterialTable(com.ixvovik.easycost.exchange.yn.dzbs.MaterialTableDocument.MaterialTable materialTable);
        
        /**
         * Appends and returns a new empty "MaterialTable" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.MaterialTableDocument.MaterialTable addNewMaterialTable();
        
        /**
         * Gets the "Resource" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource getResource();
        
        /**
         * Sets the "Resource" element
         */
        void setResource(com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource resource);
        
        /**
         * Appends and returns a new empty "Resource" element
         */
        com.ixvovik.easycost.exchange.yn.dzbs.ResourceDocument.Resource addNewResource();
        
        /**
         * Gets the "ProjectID" attribute
         */
        java.math.BigInteger getProjectID();
        
        /**
         * Gets (as xml) the "ProjectID" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetProjectID();
        
        /**
         * Sets the "ProjectID" attribute
         */
        void setProjectID(java.math.BigInteger projectID);
        
        /**
         * Sets (as xml) the "ProjectID" attribute
         */
        void xsetProjectID(org.apache.xmlbeans.XmlInteger projectID);
        
        /**
         * Gets the "Code" attribute
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * True if has "Code" attribute
         */
        boolean isSetCode();
        
        /**
         * Sets the "Code" attribute
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "Code" attribute
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Unsets the "Code" attribute
         */
        void unsetCode();
        
        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "HighwayMileage" attribute
         */
        java.math.BigDecimal getHighwayMileage();
        
        /**
         * Gets (as xml) the "HighwayMileage" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetHighwayMileage();
        
        /**
         * Sets the "HighwayMileage" attribute
         */
        void setHighwayMileage(java.math.BigDecimal highwayMileage);
        
        /**
         * Sets (as xml) the "HighwayMileage" attribute
         */
        void xsetHighwayMileage(org.apache.xmlbeans.XmlDecimal highwayMileage);
        
        /**
         * Gets the "NoncompetitiveCost" attribute
         */
        java.math.BigDecimal getNoncompetitiveCost();
        
        /**
         * Gets (as xml) the "NoncompetitiveCost" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetNoncompetitiveCost();
        
        /**
         * Sets the "NoncompetitiveCost" attribute
         */
        void setNoncompetitiveCost(java.math.BigDecimal noncompetitiveCost);
        
        /**
         * Sets (as xml) the "NoncompetitiveCost" attribute
         */
        void xsetNoncompetitiveCost(org.apache.xmlbeans.XmlDecimal noncompetitiveCost);
        
        /**
         * Gets the "Total" attribute
         */
        java.math.BigDecimal getTotal();
        
        /**
         * Gets (as xml) the "Total" attribute
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();
        
        /**
         * True if has "Total" attribute
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" attribute
         */
        void setTotal(java.math.BigDecimal total);
        
        /**
         * Sets (as xml) the "Total" attribute
         */
        void xsetTotal(org.apache.xmlbeans.XmlDecimal total);
        
        /**
         * Unsets the "Total" attribute
         */
        void unsetTotal();
        
        /**
         * Gets the "NormLibrary" attribute
         */
        java.lang.String getNormLibrary();
        
        /**
         * Gets (as xml) the "NormLibrary" attribute
         */
        org.apache.xmlbeans.XmlString xgetNormLibrary();
        
        /**
         * Sets the "NormLibrary" attribute
         */
        void setNormLibrary(java.lang.String normLibrary);
        
        /**
         * Sets (as xml) the "NormLibrary" attribute
         */
        void xsetNormLibrary(org.apache.xmlbeans.XmlString normLibrary);
        
        /**
         * Gets the "Sequence" attribute
         */
        java.math.BigInteger getSequence();
        
        /**
         * Gets (as xml) the "Sequence" attribute
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();
        
        /**
         * Sets the "Sequence" attribute
         */
        void setSequence(java.math.BigInteger sequence);
        
        /**
         * Sets (as xml) the "Sequence" attribute
         */
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Resolves through the context type loader, not the class loader used for the type
             * field. Both must see the same type system or the result may not be of this type. The
             * value is a fragment of this type that is not wrapped in a UnitProject element. To
             * build a full document, start from UnitProjectDocument.Factory and call
             * addNewUnitProject.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject newInstance() {
              return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.type, null );
            }
            
            /**
             * Same as the no-argument form, but with options applied. Passing null is the same as
             * using defaults.
             */
            public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.type, options );
            }
            
            /**
             * The constructor is private so this class only serves as a holder for static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML FeeFileTable.
         *
         * This is a complex type.
         */
        public interface FeeFileTable extends XmlObject
        {
            /**
             * Type of the content of the FeeFileTable element, which nests inside UnitProject. It
             * has the same class-loader requirement as the outer types. Its FeeFileItem children
             * are indexed from zero. An index outside zero to sizeOfFeeFileItemArray minus one is
             * an error for the get, set, insert and remove methods.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(FeeFileTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("feefiletablef7c5elemtype");
            
            /**
             * Gets array of all "FeeFileItem" elements
             */
            com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem[] getFeeFileItemArray();
            
            /**
             * Gets ith "FeeFileItem" element
             */
            com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem getFeeFileItemArray(int i);
            
            /**
             * Returns number of "FeeFileItem" element
             */
            int sizeOfFeeFileItemArray();
            
            /**
             * Sets array of all "FeeFileItem" element
             */
            void setFeeFileItemArray(com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem[] feeFileItemArray);
            
            /**
             * Sets ith "FeeFileItem" element
             */
            void setFeeFileItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem feeFileItem);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "FeeFileItem" element
             */
            com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem insertNewFeeFileItem(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "FeeFileItem" element
             */
            com.ixvovik.easycost.exchange.yn.dzbs.FeeFileItemDocument.FeeFileItem addNewFeeFileItem();
            
            /**
             * Removes the ith "FeeFileItem" element
             */
            void removeFeeFileItem(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a standalone FeeFileTable fragment with no FeeFileItem children. It is
                 * not attached to any UnitProject, so changes to it are not seen by a document
                 * until it is set into one with setFeeFileTable.
                 */
                public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.FeeFileTable newInstance() {
                  return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.FeeFileTable) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.FeeFileTable.type, null );
                }
                
                /**
                 * Same as above, but with options applied. Null options mean defaults.
                 */
                public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.FeeFileTable newInstance(XmlOptions options) {
                  return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.FeeFileTable) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject.FeeFileTable.type, options );
                }
                
                /**
                 * The constructor is private so this class only serves as a holder for static
                 * methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no root element yet. getUnitProject returns null until
         * addNewUnitProject or setUnitProject is called.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument newInstance() {
          // The cast holds because the loader is asked for exactly this document type.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument newInstance(XmlOptions options) {
          // Same as above, but with options applied. Null options mean defaults.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(java.lang.String xmlAsString) throws XmlException {
          // The root element of the text must be UnitProject or a valid substitution for it,
          // otherwise an XmlException is thrown. The root is checked, but the attributes and
          // children are not validated against the schema here. Call validate on the result when
          // that is needed.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The same root-element rule applies. Options can change parsing, such as the behaviour
          // on line numbers or whitespace, but do not turn on full validation by themselves.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(File file) throws XmlException, IOException {
          // Reading problems with the file surface as IOException. Badly formed XML or a wrong
          // root element surfaces as XmlException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          // Same as the File form, with options.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(URL u) throws XmlException, IOException {
          // The document is fetched from the URL while parsing, so network or access failures
          // appear as IOException.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          // Same as the URL form, with options.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(InputStream is) throws XmlException, IOException {
          // The character encoding is worked out from the bytes and any XML declaration in the
          // stream.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          // Same as the InputStream form, with options.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(Reader r) throws XmlException, IOException {
          // Characters are already decoded by the reader, so any encoding named in the XML
          // declaration has no effect on how the text is read.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          // Same as the Reader form, with options.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(XMLStreamReader sr) throws XmlException {
          // Builds the document from the events the reader supplies. The first element read must
          // be UnitProject, as with the other parse forms.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          // Same as the XMLStreamReader form, with options.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(Node node) throws XmlException {
          // The DOM node is read into a new document. Later changes to either the node or the
          // result do not affect the other.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(Node node, XmlOptions options) throws XmlException {
          // Same as the Node form, with options.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // This takes the XMLBeans XMLInputStream and may throw the XMLStreamException from the
          // XMLBeans stream package. That is a different class from the javax.xml.stream
          // exception, so catch blocks written for javax will not catch it.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Same as the XMLInputStream form, with options.
          return (com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so that events are checked against the UnitProject document type as
          // they are read. Schema errors therefore show up while the returned stream is being
          // consumed, not when this method returns.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Same as above, but with options applied. Null options mean defaults.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.type, options );
        }
        
        /**
         * The constructor is private so this class only serves as a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
